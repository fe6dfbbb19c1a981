/*
 * Binds the re_busallocation_layout screen. mapBindings gathers the root ConstraintLayout, the
 * included top-navigation binding and 30 ID-bearing views into 32 slots, which the private
 * constructor casts into the superclass fields. The layout has no variables; its only bound value
 * is a constant that executeBindings sets on the included binding when a full invalidation is
 * pending. mDirtyFlags holds that state: invalidateAll sets the invalidate-all bit, and a whole
 * change of the included binding sets the other bit. executeBindings clears both bits before
 * running the included binding's pending work.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obsavan.scxb.mbl.BR;

public class ReBusallocationLayoutBindingImpl extends ReBusallocationLayoutBinding  {

    /**
     * Slot 1 receives the include_top_nav binding included under the root in slot 0, and 32 must
     * equal the slot count mapBindings is given.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns each ID-bearing view its slot, 2 through 31.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_nav"},
            new int[] {1}, 
            new int[] {com.obsavan.scxb.mbl.R.layout.include_top_nav});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBus_middle1_layout, 2);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBus_deptArrTerInfo_layout, 3);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBus_departureET, 4);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBus_arrivalET, 5);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBus_resetBtnIv_layout, 6);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBus_resetBtnIv, 7);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBus_calendar_select_layout, 8);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBus_calendar_leftBtn, 9);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBus_calendar_text, 10);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBus_calendar_rightBtn, 11);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBus_calendarBtnIv_layout, 12);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBus_calendarBtnIv, 13);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBus_top_line2, 14);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBus_middle2_layout, 15);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBus_allBtn, 16);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBus_premium1Btn, 17);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBus_premium2Btn, 18);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBus_generalBtn, 19);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBus_bottom_layout, 20);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBus_Line1, 21);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBus_bottom_startText_layout, 22);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBus_bottom_departureText, 23);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBus_bottom_companyText, 24);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBus_bottom_remaining_eatsText, 25);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBus_Line2, 26);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBusAllocationListView, 27);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBus_not_data_msg1, 28);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBus_not_data_msg2, 29);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBus_reSelectCalendarView_bg, 30);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBus_reSelectCalendarView_container, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReBusallocationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[32] filled once from the view tree using the two static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ReBusallocationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included binding. The casts are positional, so slots and
        // superclass parameters must stay aligned; for example, slot 16 must be the Button that
        // becomes reBusAllBtn, or a ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) bindings[1]
            , (com.github.browep.customfonts.view.Button) bindings[16]
            , (com.obsavan.scxb.mbl.view.custom.XbListView) bindings[27]
            , (com.github.browep.customfonts.view.TextView) bindings[5]
            , (com.github.browep.customfonts.view.TextView) bindings[24]
            , (com.github.browep.customfonts.view.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.github.browep.customfonts.view.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.github.browep.customfonts.view.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.github.browep.customfonts.view.ImageView) bindings[9]
            , (com.github.browep.customfonts.view.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.github.browep.customfonts.view.TextView) bindings[10]
            , (com.github.browep.customfonts.view.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.github.browep.customfonts.view.Button) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.github.browep.customfonts.view.CustomTextView) bindings[28]
            , (com.github.browep.customfonts.view.CustomTextView) bindings[29]
            , (com.github.browep.customfonts.view.Button) bindings[17]
            , (com.github.browep.customfonts.view.Button) bindings[18]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (com.github.browep.customfonts.view.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[14]
            );
        // Makes this binding the container of incTopNav, so rebind requests from the included
        // binding go through this one.
        setContainedBinding(this.incTopNav);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind as a full invalidation, which is what lets executeBindings call
        // setHasRightFavoriteBtn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2, the only bit executeBindings tests. The included
                // binding is invalidated too, and requestRebind then schedules a pass.
                mDirtyFlags = 0x2L;
        }
        incTopNav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit is set here or if the included binding reports its own pending work.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist on this layout; any id is accepted, nothing is stored, and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same lifecycle owner to the included binding.
        super.setLifecycleOwner(lifecycleOwner);
        incTopNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncTopNav((com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTopNav(com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding IncTopNav, int fieldId) {
        // Only BR._all counts: it sets 0x1 and returns true, while a single-property change of the
        // included binding returns false and leaves the flags alone.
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
        // Snapshot-and-clear under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With dirtyFlags 0x1 alone (whole included binding changed) this is skipped; with 0x2 or
        // 0x3 the flag is written once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.incTopNav.setHasRightFavoriteBtn(true);
        }
        // Runs the included binding's pending work on every pass, even when no bit was set here.
        executeBindingsOn(incTopNav);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incTopNav
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
