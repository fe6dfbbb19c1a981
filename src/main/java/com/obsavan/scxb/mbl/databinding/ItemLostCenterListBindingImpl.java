/*
 * Concrete binding for item_lost_center_list. It locates eight child views by id, takes the root
 * as the ninth view, and passes all nine to ItemLostCenterListBinding. No variables or observed
 * fields exist, so its state is a single pending-work long guarded by this binding's lock.
 * invalidateAll sets the long and requests a rebind, executeBindings only resets it to 0, and
 * hasPendingBindings is true while it is nonzero.
 */
package com.obsavan.scxb.mbl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsavan.scxb.mbl.R;

public class ItemLostCenterListBindingImpl extends ItemLostCenterListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to indexes 1 to 8 of the array that mapBindings returns. Index 0 is the root
        // view, so it needs no entry here.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.clOneAddress, 2);
        sViewsWithIds.put(R.id.ivAddress, 3);
        sViewsWithIds.put(R.id.tvDummy1, 4);
        sViewsWithIds.put(R.id.tvAddress, 5);
        sViewsWithIds.put(R.id.ivCallNumber, 6);
        sViewsWithIds.put(R.id.tvCallNumber, 7);
        sViewsWithIds.put(R.id.vUnderLine, 8);
    }

    public ItemLostCenterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: the root at index 0 plus eight mapped ids. Adding a view means
        // adding an entry above and raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLostCenterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes are read in field order, not index order. For example, clOneAddress comes from
        // index 2, the root reMoreItemLayout from 0 and vUnderLine from 8; a wrong index would
        // fail the cast or swap same-typed TextViews.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.github.browep.customfonts.view.TextView) bindings[5]
            , (com.github.browep.customfonts.view.TextView) bindings[7]
            , (com.github.browep.customfonts.view.TextView) bindings[4]
            , (com.github.browep.customfonts.view.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // Clears the root's mapping-time tag before setRootTag records this binding on the root,
        // where the library looks it up from the view.
        reMoreItemLayout.setTag(null);
        setRootTag(root);
        // Sets the pending value to 1 and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens inside a block synchronized on this binding.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept; every id and value returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to copy into views, so resetting the value to 0 is all a rebind
            // does; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
