/*
 * Fills the seat selection binding from an inflated view tree and keeps one piece of state up to
 * date: the flag on the included navigation bar that shows its right refresh button. A static
 * table maps each view id to a slot in a 34-slot array; the constructor walks the tree once
 * through mapBindings, then hands slots to the parent constructor. Changes are tracked in the
 * mDirtyFlags bit mask, guarded by this object's lock; invalidateAll, onChangeIncTopNav and
 * executeBindings read and write it in that shared order. Each rebind also forwards to the
 * included binding so its own pending work runs.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsavan.scxb.mbl.BR;

public class ReSeatSelectionViewLayoutBindingImpl extends ReSeatSelectionViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 34 slots: slot 0 is the root, slot 1 the included navigation bar, and slots 2
        // through 33 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The include lives inside the view at slot 0, is matched by its layout tag, and its
        // binding is stored in slot 1, which the constructor later casts to IncludeTopNavBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_top_nav"},
            new int[] {1},
            new int[] {com.obsavan.scxb.mbl.R.layout.include_top_nav});
        // Maps each resource id to its slot; for example reSeat_arrowTv is stored at slot 4, and
        // the constructor passes bindings[4] as the reSeatArrowTv argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reSeat_middle1_layout, 2);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reSeat_departure_nameTv, 3);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reSeat_arrowTv, 4);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reSeat_arrival_nameTv, 5);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reSeat_departure_dateTv, 6);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.cl_seat_remain_info, 7);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reSeat_remaining_nameTv, 8);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reSeat_remaining_countTv, 9);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reSeat_remainingTv, 10);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reSeat_total_nameTv, 11);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reSeat_total_countTv, 12);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reSeat_middle1_line, 13);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reSeat_center_layout, 14);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reSeat_selection_view_scroll_contents_layout, 15);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reSeat_driver_tv, 16);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reSeat_left_arrow_iv, 17);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reSeat_entrance_tv, 18);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reSeat_selection_view_scroll_contents, 19);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reSeat_tck_layout, 20);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reSeat_tck_title_tv, 21);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reSeat_tck_tv, 22);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reSeat_tck_layout_divider, 23);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reSeat_middle2_layout_scrollView, 24);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reSeat_middle2_layout, 25);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reSeat_bottom_layout, 26);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reSeat_bottom_text1Tv, 27);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reSeat_bottom_middle_line, 28);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reSeat_bottom_total_textTv, 29);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reSeat_bottom_select_seatCountTv, 30);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reSeat_bottom_select_seatTv, 31);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reSeat_bottom_total_amountTv, 32);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reSeat_bottom_select_Btn, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReSeatSelectionViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the filled array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ReSeatSelectionViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the included binding is the only observed
        // child, and the casts below must match the types of the parent's fields.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) bindings[1]
            , (com.github.browep.customfonts.view.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.view.View) bindings[28]
            , (com.github.browep.customfonts.view.Button) bindings[33]
            , (com.github.browep.customfonts.view.TextView) bindings[30]
            , (com.github.browep.customfonts.view.TextView) bindings[31]
            , (com.github.browep.customfonts.view.TextView) bindings[27]
            , (com.github.browep.customfonts.view.TextView) bindings[32]
            , (com.github.browep.customfonts.view.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.github.browep.customfonts.view.TextView) bindings[6]
            , (com.github.browep.customfonts.view.TextView) bindings[3]
            , (com.github.browep.customfonts.view.TextView) bindings[16]
            , (com.github.browep.customfonts.view.TextView) bindings[18]
            , (com.github.browep.customfonts.view.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.HorizontalScrollView) bindings[24]
            , (com.github.browep.customfonts.view.TextView) bindings[9]
            , (com.github.browep.customfonts.view.TextView) bindings[8]
            , (com.github.browep.customfonts.view.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[23]
            , (com.github.browep.customfonts.view.TextView) bindings[21]
            , (com.github.browep.customfonts.view.TextView) bindings[22]
            , (com.github.browep.customfonts.view.TextView) bindings[12]
            , (com.github.browep.customfonts.view.TextView) bindings[11]
            );
        // Registers the include as observed child 0, so its change events arrive in onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.incTopNav);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the view lookup relied on, leaving the root's tag free once the array has
        // been read.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view finds it instead
        // of creating another.
        setRootTag(root);
        // Schedules the first pass, which sets the refresh button flag on the navigation bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than adds to, any earlier bits, so only flag 1, the refresh
                // button assignment, is pending after a full invalidation.
                mDirtyFlags = 0x2L;
        }
        // The included binding must also be reset, otherwise its own views keep stale values after
        // a full refresh.
        incTopNav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here is any set bit in this binding; the include is checked next
            // because its work runs through this binding's pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incTopNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and the result is true for any variable id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so that it reacts to the same lifecycle as this
        // one.
        incTopNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the include, is observed; any other slot falls through and reports
                // no change.
                return onChangeIncTopNav((com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTopNav(com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding IncTopNav, int fieldId) {
        // A whole-object change on the include sets flag 0 and returns true, which marks a rebind
        // as needed; executeBindings clears this bit without testing it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving during the pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With the snapshot 0x2, set by invalidateAll, the refresh button is enabled; with only
        // 0x1 it is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.incTopNav.setHasRightRefreshBtn(true);
        }
        // Runs the include's pending bindings on every pass, whether or not any local bit was set.
        executeBindingsOn(incTopNav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incTopNav
        flag 1 (0x2L): inc_top_nav.hasRightRefreshBtn = true
    flag mapping end*/
}
