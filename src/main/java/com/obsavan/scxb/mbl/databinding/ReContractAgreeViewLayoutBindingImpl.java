/*
 * Concrete binding for the contract agreement layout. It finds the layout's views in one pass,
 * hands them to the abstract parent, and forwards invalidation, pending-binding checks, the
 * lifecycle owner and execution to the included top navigation binding. The layout has no
 * variables or expressions of its own, so executeBindings only clears the dirty flags and then
 * runs the included binding. Bit 0x1 of the dirty mask records a whole-binding change reported by
 * the included binding, and bit 0x2 records a full invalidation. Code touching mDirtyFlags
 * synchronizes on this instance.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsavan.scxb.mbl.BR;
import com.obsavan.scxb.mbl.R;

public class ReContractAgreeViewLayoutBindingImpl extends ReContractAgreeViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots; slot 0 is the root, and its include of include_top_nav fills slot
        // 3 with the nested binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_nav"},
            new int[] {3},
            new int[] { R.layout.include_top_nav});
        // Maps view ids to slots. Slots 0 and 1 have no entry and are found by the binding tags
        // they carry, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reAgree_center_agree_layout, 2);
        sViewsWithIds.put(R.id.reAgree_middle_layout, 4);
        sViewsWithIds.put(R.id.reAgree_middle_agree_titleTv, 5);
        sViewsWithIds.put(R.id.reAgree_middle_agree_subTv, 6);
        sViewsWithIds.put(R.id.reAgree_middle_agree_subTv2, 7);
        sViewsWithIds.put(R.id.reAgree_middle_line, 8);
        sViewsWithIds.put(R.id.reAgree_center_agree_nextBtn, 9);
        sViewsWithIds.put(R.id.reAgree_center_agree_logout, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReContractAgreeViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 11-element array that the private
        // constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ReContractAgreeViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, with incTopNav as field 0, matching the
        // case in onFieldChange. The indices follow the slot maps; for example, slot 9 holds the
        // next button and slot 10 the logout text.
        super(bindingComponent, root, 1
            , (com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) bindings[3]
            , (android.view.View) bindings[2]
            , (com.github.browep.customfonts.view.TextView) bindings[10]
            , (com.github.browep.customfonts.view.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.github.browep.customfonts.view.TextView) bindings[6]
            , (com.github.browep.customfonts.view.TextView) bindings[7]
            , (com.github.browep.customfonts.view.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Registers the included binding as a child so its pending bindings run together with this
        // one.
        setContainedBinding(this.incTopNav);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reAgreeCenterLayout.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier 0x1 is dropped; here both bits lead to
                // the same work.
                mDirtyFlags = 0x2L;
        }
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
        // Even when this binding is clean, it still reports pending work while the included
        // binding has any.
        if (incTopNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * All bits are set at field initialization; invalidateAll in the constructor then narrows the
     * mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the included binding uses the same one as this binding.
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
    /**
     * Only a change reported for BR._all sets bit 0x1. Any other field id returns false, so the
     * library requests no rebind for it.
     */
    private boolean onChangeIncTopNav(com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding IncTopNav, int fieldId) {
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
        synchronized(this) {
            // Nothing here reads the flags, so they are only reset before the child binding
            // executes.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incTopNav);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /* flag mapping
        flag 0 (0x1L): incTopNav
        flag 1 (0x2L): null
        flag mapping end*/
}
