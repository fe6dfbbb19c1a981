/*
 * Builds the concrete push settings binding. It locates the layout's views once, stores them in
 * the base fields, and sets the top navigation title from a string resource. Construction runs
 * mapBindings over 17 slots, casts them in base-constructor order, links the included top nav
 * binding and calls invalidateAll. Later passes run in executeBindings, which reads and clears a
 * shared long of dirty bits under synchronized(this). Only the invalidate-all bit causes the title
 * to be written; a top nav change alone only has that binding run its own pending work.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RePushSetupviewLayoutBindingImpl extends RePushSetupviewLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout and also carries the include, whose binding fills
        // slot 1. The id table fills slots 2 to 16, for 17 slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"include_top_nav"},
            new int[] {1},
            new int[] {com.obsavan.scxb.mbl.R.layout.include_top_nav});
        // Maps each id to its slot. For example, g_alarm_option goes to slot 7, which the
        // constructor casts to the Group passed first to the base.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePushSetup_noti_alarmTv, 2);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePushSetup_noti_alarmSwitch, 3);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePushSetup_in_line, 4);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePushSetup_start_alarmTv, 5);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePushSetup_start_alarmSwitch, 6);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.g_alarm_option, 7);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePushSetup_start_alarm_option1_layout, 8);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePushSetup_start_alarm_option1_Iv, 9);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePushSetup_start_alarm_option1_Tv, 10);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePushSetup_start_alarm_option2_layout, 11);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePushSetup_start_alarm_option2_Iv, 12);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePushSetup_start_alarm_option2_Tv, 13);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePushSetup_start_alarm_option3_layout, 14);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePushSetup_start_alarm_option3_Iv, 15);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePushSetup_start_alarm_option3_Tv, 16);
    }
    /**
     * The root view is kept here because the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RePushSetupviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and returns the slot array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RePushSetupviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameters, not slot order: slot 7 goes first as
        // gAlarmOption and slot 1 second as incTopNav. The 1 is the number of observed local
        // fields.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.Switch) bindings[3]
            , (com.github.browep.customfonts.view.TextView) bindings[2]
            , (com.github.browep.customfonts.view.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.github.browep.customfonts.view.TextView) bindings[10]
            , (com.github.browep.customfonts.view.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.github.browep.customfonts.view.TextView) bindings[13]
            , (com.github.browep.customfonts.view.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.github.browep.customfonts.view.TextView) bindings[16]
            , (android.widget.Switch) bindings[6]
            , (com.github.browep.customfonts.view.TextView) bindings[5]
            );
        // Makes this binding the container of the top nav, so rebind requests from that binding
        // are routed through this one.
        setContainedBinding(this.incTopNav);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that located the root. setRootTag then ties this binding to root
        // for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass writes the navigation title.
        invalidateAll();
    }

    /**
     * Replaces any flags with only the invalidate-all bit 0x2, invalidates the top nav binding and
     * schedules a pass. That pass sets the title again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        incTopNav.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit or the top nav still has work. The child
     * is asked after this object's lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * The layout has no variables, so every id is accepted, nothing is stored and true is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Gives the included top nav the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incTopNav.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the top nav binding, is handled; other ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncTopNav((com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Setting bit 0 alone makes executeBindings skip the title step, because 0x1 & 0x2 is 0; the
     * method still returns true so a pass is requested.
     */
    private boolean onChangeIncTopNav(com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding IncTopNav, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so changes that arrive during the pass set
        // bits for the next one. Right after construction the flags are 0x2, and 0x2 & 0x2 is
        // nonzero, so the title is set. If only the top nav changed, the flags are 0x1 and the
        // title step is skipped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            incTopNav.setNavTitleStr(getRoot().getResources().getString(com.obsavan.scxb.mbl.R.string.re_notification_setting_title));
        }
        // Runs the top nav's own pending bindings after its title may have been set above.
        executeBindingsOn(incTopNav);
    }
    /**
     * All 64 bits are set at first. The constructor's invalidateAll narrows this to 0x2 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncTopNav
        flag 1 (0x2L): null
    flag mapping end*/
}
