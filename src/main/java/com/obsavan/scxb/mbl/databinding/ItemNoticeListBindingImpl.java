/*
 * Concrete binding for item_notice_list. It maps four child ids to array indexes, uses index 0 for
 * the root, and hands the five views to ItemNoticeListBinding. With no variables or observed
 * fields, its only state is a pending-work long held under this binding's lock. invalidateAll sets
 * the long and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is nonzero.
 */
package com.obsavan.scxb.mbl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsavan.scxb.mbl.R;

public class ItemNoticeListBindingImpl extends ItemNoticeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 4 go to the four child ids, and index 0 is taken by the root. R.id.iv_arrow
        // lands at index 3, which becomes the ivArrow field below.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
        sViewsWithIds.put(R.id.vUnderLine, 4);
    }

    public ItemNoticeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root plus four mapped ids. The count must stay one above the
        // highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNoticeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order. For example, tvDate reads index 2,
        // tvTitle reads index 1, and the root ConstraintLayout reads index 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.github.browep.customfonts.view.TextView) bindings[2]
            , (com.github.browep.customfonts.view.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Removes the root's mapping-time tag, then setRootTag stores this binding on the root
        // view for later lookup.
        reMoreItemLayout.setTag(null);
        setRootTag(root);
        // Sets the pending value to 1 and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only accessed inside blocks synchronized on this binding.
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
        // Nothing is assigned; the method reports true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is never a field change that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view receives data here, so a rebind consists only of resetting the value to 0, after
        // which hasPendingBindings is false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
