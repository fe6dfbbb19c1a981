/*
 * Resolves the inflated re_arrive_time_busallocationview_layout tree into 24 numbered slots, hands
 * them to the parent's fields, and keeps the included top navigation binding in step with this
 * one. Construction maps the tree once through mapBindings, using static tables that give each
 * view a slot, and then marks everything dirty. A two-bit dirty mask, guarded by this object's
 * lock, records what needs rebinding. invalidateAll and whole-object changes in the include set
 * bits. executeBindings clears the bits, turns on the include's right refresh button when bit 0x2
 * is set, and then runs the include's own pending bindings. Lifecycle owners are forwarded to the
 * include as well.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obsavan.scxb.mbl.BR;
import com.obsavan.scxb.mbl.R;

public class ReArriveTimeBusallocationviewLayoutBindingImpl extends ReArriveTimeBusallocationviewLayoutBinding  {

    /**
     * Slot table for includes: slot 0, the root, contains include_top_nav, whose binding lands in
     * slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 through 23. These numbers must agree with the bindings[] indexes
     * read in the private constructor, or the wrong view is cast and a ClassCastException can
     * follow.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 24 must match the count passed to mapBindings and must cover the highest slot,
        // 23.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_nav"},
            new int[] {1},
            new int[] {R.layout.include_top_nav});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reArriveBus_middle1_layout, 2);
        sViewsWithIds.put(R.id.reArriveBus_middle1_date_tv, 3);
        sViewsWithIds.put(R.id.reArriveBus_middle1_update_date_title_tv, 4);
        sViewsWithIds.put(R.id.reArriveBus_middle1_update_date_tv, 5);
        sViewsWithIds.put(R.id.reArriveBus_middle2_layout, 6);
        sViewsWithIds.put(R.id.reArriveBus_middle2_departure_spinner_layout, 7);
        sViewsWithIds.put(R.id.reArriveBus_middle2_departure_spinner_text, 8);
        sViewsWithIds.put(R.id.reArriveBus_middle2_departure_iv, 9);
        sViewsWithIds.put(R.id.reArriveBus_middle2_arrival_spinner_layout, 10);
        sViewsWithIds.put(R.id.reArriveBus_middle2_arrival_spinner_text, 11);
        sViewsWithIds.put(R.id.reArriveBus_middle2_arrival_iv, 12);
        sViewsWithIds.put(R.id.reArriveBus_middle3_layout, 13);
        sViewsWithIds.put(R.id.reArriveBus_middle3_topLine, 14);
        sViewsWithIds.put(R.id.reArriveBus_middle3_text1, 15);
        sViewsWithIds.put(R.id.reArriveBus_middle3_text2, 16);
        sViewsWithIds.put(R.id.reArriveBus_middle3_text3, 17);
        sViewsWithIds.put(R.id.reArriveBus_middle3_text4, 18);
        sViewsWithIds.put(R.id.reArriveBus_middle3_text5, 19);
        sViewsWithIds.put(R.id.reArriveBus_middle3_bottomLine, 20);
        sViewsWithIds.put(R.id.reArriveBus_middle3_nodata_layout, 21);
        sViewsWithIds.put(R.id.reArriveBus_middle3_nodata_tv, 22);
        sViewsWithIds.put(R.id.reArriveBus_ListView, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReArriveTimeBusallocationviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[24] indexed by the slot numbers set up
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ReArriveTimeBusallocationviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case 0 for incTopNav
        // in onFieldChange. Arguments follow the parent's parameter order, not slot order, so the
        // list view comes from slot 23 while the date text comes from slot 3.
        super(bindingComponent, root, 1
            , (com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) bindings[1]
            , (com.obsavan.scxb.mbl.view.custom.XbListView) bindings[23]
            , (com.github.browep.customfonts.view.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.github.browep.customfonts.view.TextView) bindings[4]
            , (com.github.browep.customfonts.view.TextView) bindings[5]
            , (com.github.browep.customfonts.view.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.github.browep.customfonts.view.TextView) bindings[11]
            , (com.github.browep.customfonts.view.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.github.browep.customfonts.view.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.github.browep.customfonts.view.TextView) bindings[22]
            , (com.github.browep.customfonts.view.TextView) bindings[15]
            , (com.github.browep.customfonts.view.TextView) bindings[16]
            , (com.github.browep.customfonts.view.TextView) bindings[17]
            , (com.github.browep.customfonts.view.TextView) bindings[18]
            , (com.github.browep.customfonts.view.TextView) bindings[19]
            , (android.view.View) bindings[14]
            );
        // Makes this binding the container of the include, so the include is rebound as part of
        // this binding rather than on its own.
        setContainedBinding(this.incTopNav);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag after mapBindings has read the slots, and setRootTag then
        // records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first executeBindings applies the include's
        // refresh button setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: only bit 0x2 remains and any pending 0x1 is
                // dropped, because the include is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        incTopNav.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Local flags are checked under the lock first, then the include is asked, so pending
            // work in either one returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incTopNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any variableId without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same lifecycle as this binding.
        this.incTopNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncTopNav((com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTopNav(com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding IncTopNav, int fieldId) {
        // Only a whole-object change of the include (BR._all) dirties this binding. A change to a
        // single property of the include returns false and leaves the flags alone.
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
        // Copying and resetting the flags in one locked step keeps any change that arrives during
        // the rest of this method for the next pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the snapshot is 0x2, so the setter runs. After only an
        // include change the snapshot is 0x1, and 0x1 & 0x2 is 0, so the setter is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.incTopNav.setHasRightRefreshBtn(true);
        }
        // Runs on every pass, even when no flag here was set, so the include's pending bindings
        // are always applied.
        executeBindingsOn(incTopNav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncTopNav
        flag 1 (0x2L): hasRightRefreshBtn
    flag mapping end*/
}
