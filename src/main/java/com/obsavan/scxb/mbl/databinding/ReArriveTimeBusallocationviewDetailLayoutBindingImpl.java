/*
 * Binds re_arrive_time_busallocationview_detail_layout. The static tables define 36 slots: the
 * root, the included top nav and 34 views with ids. mapBindings fills these slots from the root
 * view once, and the constructor passes them by index to the parent's fields. After a full
 * invalidation, executeBindings sets the top nav's title from a string resource, turns on its
 * share and refresh buttons, and then runs the included binding. Each method touches the dirty
 * bits only inside synchronized(this).
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsavan.scxb.mbl.BR;
import com.obsavan.scxb.mbl.R;

public class ReArriveTimeBusallocationviewDetailLayoutBindingImpl extends ReArriveTimeBusallocationviewDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 = root (slot 0) + include (slot 1) + the 34 ids in sViewsWithIds (slots 2 to 35). A
        // new id in the layout needs a new slot and a larger count both here and in the
        // mapBindings call below.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_nav"},
            new int[] {1},
            new int[] {R.layout.include_top_nav});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers come from this table, not from the parent constructor's field order, so the
        // private constructor must pick each slot by these numbers.
        sViewsWithIds.put(R.id.reArriveBusDetail_main_layout, 2);
        sViewsWithIds.put(R.id.reArriveBusDetail_middle1_layout, 3);
        sViewsWithIds.put(R.id.reArriveBusDetail_middle_distance_titleTv, 4);
        sViewsWithIds.put(R.id.reArriveBusDetail_middle_distanceTv, 5);
        sViewsWithIds.put(R.id.reArriveBusDetail_middle_time_titleTv, 6);
        sViewsWithIds.put(R.id.reArriveBusDetail_middle_timeTv, 7);
        sViewsWithIds.put(R.id.reArriveBusDetail_top_line2, 8);
        sViewsWithIds.put(R.id.reArriveBusDetail_middle_layout, 9);
        sViewsWithIds.put(R.id.reArriveBusDetail_middle_bus_line_canvas_layout, 10);
        sViewsWithIds.put(R.id.reArriveBusDetail_middle_bus_info_rc, 11);
        sViewsWithIds.put(R.id.reArriveBusDetail_center_info_layout, 12);
        sViewsWithIds.put(R.id.reArriveBusDetail_center_info_tv2, 13);
        sViewsWithIds.put(R.id.reArriveBusDetail_center_info_tv0, 14);
        sViewsWithIds.put(R.id.reArriveBusDetail_center_info_tv1, 15);
        sViewsWithIds.put(R.id.reArriveBusDetail_middle_line, 16);
        sViewsWithIds.put(R.id.reArriveBusDetail_center_layout, 17);
        sViewsWithIds.put(R.id.reArriveBusDetail_center_1_layout, 18);
        sViewsWithIds.put(R.id.reArriveBusDetail_center_carnumber_titleTv, 19);
        sViewsWithIds.put(R.id.reArriveBusDetail_center_carnumberTv, 20);
        sViewsWithIds.put(R.id.reArriveBusDetail_center_2_layout, 21);
        sViewsWithIds.put(R.id.reArriveBusDetail_center_cargrade_titleTv, 22);
        sViewsWithIds.put(R.id.reArriveBusDetail_center_cargradeTv, 23);
        sViewsWithIds.put(R.id.reArriveBusDetail_center_3_layout, 24);
        sViewsWithIds.put(R.id.reArriveBusDetail_center_carcor_titleTv, 25);
        sViewsWithIds.put(R.id.reArriveBusDetail_center_carcorTv, 26);
        sViewsWithIds.put(R.id.reArriveBusDetail_center_4_layout, 27);
        sViewsWithIds.put(R.id.reArriveBusDetail_center_deptime_titleTv, 28);
        sViewsWithIds.put(R.id.reArriveBusDetail_center_deptimeTv, 29);
        sViewsWithIds.put(R.id.reArriveBusDetail_center_5_layout, 30);
        sViewsWithIds.put(R.id.reArriveBusDetail_center_arrivaltime_titleTv, 31);
        sViewsWithIds.put(R.id.reArriveBusDetail_center_arrivaltimeTv, 32);
        sViewsWithIds.put(R.id.reArriveBusDetail_center_6_layout, 33);
        sViewsWithIds.put(R.id.reArriveBusDetail_center_distance_titleTv, 34);
        sViewsWithIds.put(R.id.reArriveBusDetail_center_distanceTv, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReArriveTimeBusallocationviewDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses the same 36 as the IncludedLayouts size; the private constructor reads the returned
        // array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ReArriveTimeBusallocationviewDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so the slot numbers jump around. For
        // example, the carnumber pair from slots 19 and 20 is passed after the cargrade pair from
        // slots 22 and 23, and info tv0, tv1 and tv2 come from slots 14, 15 and 13.
        super(bindingComponent, root, 1
            , (com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.github.browep.customfonts.view.TextView) bindings[31]
            , (com.github.browep.customfonts.view.TextView) bindings[32]
            , (com.github.browep.customfonts.view.TextView) bindings[25]
            , (com.github.browep.customfonts.view.TextView) bindings[26]
            , (com.github.browep.customfonts.view.TextView) bindings[22]
            , (com.github.browep.customfonts.view.TextView) bindings[23]
            , (com.github.browep.customfonts.view.TextView) bindings[19]
            , (com.github.browep.customfonts.view.TextView) bindings[20]
            , (com.github.browep.customfonts.view.TextView) bindings[28]
            , (com.github.browep.customfonts.view.TextView) bindings[29]
            , (com.github.browep.customfonts.view.TextView) bindings[34]
            , (com.github.browep.customfonts.view.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.github.browep.customfonts.view.TextView) bindings[14]
            , (com.github.browep.customfonts.view.TextView) bindings[15]
            , (com.github.browep.customfonts.view.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.github.browep.customfonts.view.TextView) bindings[4]
            , (com.github.browep.customfonts.view.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[16]
            , (com.github.browep.customfonts.view.TextView) bindings[6]
            , (com.github.browep.customfonts.view.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Registers incTopNav as contained by this binding before any rebind is requested.
        setContainedBinding(this.incTopNav);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings applies the top nav's title and buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped; 0x2 already makes
                // executeBindings do everything that 0x1 would.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its views are refreshed in the same pass.
        incTopNav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (incTopNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so any id returns true without storing the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on to the included binding so that both share it.
        incTopNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncTopNav((com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTopNav(com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding IncTopNav, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, and returning true tells
        // ViewDataBinding that a rebind is needed; any other field id is ignored.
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
        // The flags are copied and cleared under the lock, so bits set by another thread while the
        // setters below run are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so the title and both buttons are
        // set. If only the included binding reported BR._all, the flags are 0x1, 0x1 & 0x2 is 0,
        // and the setters are skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                // The title is read from the resources on each full rebind, so it follows the
                // strings of the current configuration.
                this.incTopNav.setNavTitleStr(getRoot().getResources().getString(R.string.re_arrivaltime_detail_title));
                this.incTopNav.setHasRightShareBtn(true);
                this.incTopNav.setHasRightRefreshBtn(true);
        }
        // Runs the included binding's pending work after the setters above, so the new title and
        // button values reach its views in this same pass.
        executeBindingsOn(incTopNav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incTopNav
        flag 1 (0x2L): null
    flag mapping end*/
}
