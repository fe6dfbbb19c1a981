/*
 * Implements the mileage list binding. mapBindings fills a 12-slot array from the static include
 * and id tables. The constructor casts those slots into the base fields and links the included top
 * navigation binding. executeBindings then sets that child's title from the re_mileage_title
 * string. The state lives in the two-bit mDirtyFlags, written under the object lock by
 * invalidateAll and onChangeIncTopNav and copied and cleared by executeBindings. setVariable
 * returns true for any id and stores nothing.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsavan.scxb.mbl.BR;
import com.obsavan.scxb.mbl.R;

public class ReMileageviewLayoutBindingImpl extends ReMileageviewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 1 of the 12-slot bindings array holds the binding of include_top_nav, included
        // from the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_nav"},
            new int[] {1},
            new int[] {com.obsavan.scxb.mbl.R.layout.include_top_nav});
        // View ids map to indexes 2 to 11. For example, reMileageView_rv is put at 11, so the
        // constructor casts bindings[11] to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reMileageView_sub_layout, 2);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reMileageView_sub1Tv, 3);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reMileageView_sub2Tv, 4);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reMileageView_top_line2, 5);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reMileageView_not_msgTv, 6);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reMileageView_rv_title_layout, 7);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reMileageView_cor_titleTv, 8);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reMileageView_mileage_titleTv, 9);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reMileageView_top_line3, 10);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reMileageView_rv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReMileageviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ReMileageviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observable slot, id 0, used for incTopNav in
        // onFieldChange. The argument order follows the base constructor, not the index order:
        // bindings[8] comes before bindings[6].
        super(bindingComponent, root, 1
            , (com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) bindings[1]
            , (com.github.browep.customfonts.view.TextView) bindings[8]
            , (com.github.browep.customfonts.view.TextView) bindings[9]
            , (com.github.browep.customfonts.view.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.github.browep.customfonts.view.TextView) bindings[3]
            , (com.github.browep.customfonts.view.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of incTopNav.
        setContainedBinding(this.incTopNav);
        setRootTag(root);
        // Sets the dirty bits and schedules the first bind, so the title is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops bit 0x1; the child is invalidated directly on the next line
                // instead.
                mDirtyFlags = 0x2L;
        }
        incTopNav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After executeBindings clears the flags, the method returns true only if incTopNav
            // still has pending work.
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
        // Stores nothing and returns true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down to the included binding.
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
        // Only BR._all marks bit 0x1; other field ids return false without marking anything.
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
        // Copying and clearing under the lock keeps any flag set during the bind for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x2, so the title is set. After only a BR._all change
        // from incTopNav they are 0x1, so the title is skipped and only the child rebinds.
        if ((dirtyFlags & 0x2L) != 0) {
            incTopNav.setNavTitleStr(getRoot().getResources().getString(R.string.re_mileage_title));
        }
        // Runs the child's pending bindings after its title is set, in this same pass.
        executeBindingsOn(incTopNav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incTopNav
        flag 1 (0x2L): null
    flag mapping end*/
}
