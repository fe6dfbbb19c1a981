/*
 * Builds the concrete push detail binding. It finds the layout's views once, hands them to the
 * base class fields, and sets the top navigation title from a string resource. The constructor
 * maps 7 slots, links the included top nav binding, clears the root's tag and calls invalidateAll.
 * executeBindings later reads and clears the dirty bits under synchronized(this). Only the
 * invalidate-all bit 0x2 writes the title; a top nav change, bit 0x1, only has that binding run
 * its own pending work.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RePushboxDetailviewLayoutBindingImpl extends RePushboxDetailviewLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and carries the include, slot 1 receives the top nav binding, and the
        // id table fills slots 2 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"include_top_nav"},
            new int[] {1},
            new int[] {com.obsavan.scxb.mbl.R.layout.include_top_nav});
        // contentTv2 takes slot 5 and contentTv takes slot 6, the reverse of their field order, so
        // the constructor's casts must use these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePushBoxDetail_in_titleTv, 2);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePushBoxDetail_in_subTv, 3);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePushBoxDetail_in_layout, 4);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePushBoxDetail_in_contentTv2, 5);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePushBoxDetail_in_contentTv, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RePushboxDetailviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RePushboxDetailviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameters: slot 6 becomes
        // rePushBoxDetailInContentTv and slot 5 becomes rePushBoxDetailInContentTv2. The 1 is the
        // count of observed local fields.
        super(bindingComponent, root, 1
            , (com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) bindings[1]
            , (com.github.browep.customfonts.view.TextView) bindings[6]
            , (com.github.browep.customfonts.view.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (com.github.browep.customfonts.view.TextView) bindings[3]
            , (com.github.browep.customfonts.view.TextView) bindings[2]
            );
        // Makes this binding the container of the top nav, so rebind requests from that binding
        // are routed through this one.
        setContainedBinding(this.incTopNav);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that located the root. setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any flags with only 0x2, invalidates the top nav binding and schedules a pass that
     * writes the title again.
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
     * Returns true while this binding has any dirty bit or the top nav still has work.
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
     * The layout has no variables, so every id is accepted and true is returned.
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
     * Only local field 0, the top nav binding, is handled; other ids return false.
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
     * Bit 0 alone leads to a pass that skips the title, because 0x1 & 0x2 is 0.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            incTopNav.setNavTitleStr(getRoot().getResources().getString(com.obsavan.scxb.mbl.R.string.re_notification_title));
        }
        executeBindingsOn(incTopNav);
    }
    /**
     * All bits are set at first. The constructor's invalidateAll narrows this to 0x2 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncTopNav
        flag 1 (0x2L): null
    flag mapping end*/
}
