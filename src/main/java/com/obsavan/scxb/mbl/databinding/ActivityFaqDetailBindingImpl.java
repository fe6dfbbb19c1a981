/*
 * Concrete binding for activity_faq_detail that finds its views once and then has nothing to bind,
 * since it declares no variables or observed fields. The public constructor runs mapBindings over
 * the root to fill a seven-slot array, with slot 0 the root ConstraintLayout and slots 1 to 6 the
 * ids registered in sViewsWithIds, then hands those views to the abstract parent. A single
 * dirty-flag word tracks whether a rebind is pending: invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsavan.scxb.mbl.R;

public class ActivityFaqDetailBindingImpl extends ActivityFaqDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array; the size 7 passed to mapBindings is one
        // more than the highest slot here.
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.tv_q_title, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.vDivider, 4);
        sViewsWithIds.put(R.id.tv_a_title, 5);
        sViewsWithIds.put(R.id.tvDesc, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFaqDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFaqDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed; for example slot 5, the view with id
        // tv_a_title, becomes the parent's tvATitle.
        super(bindingComponent, root, 0
            , (com.obsavan.scxb.mbl.view.custom.XBActionBar) bindings[1]
            , (com.github.browep.customfonts.view.TextView) bindings[5]
            , (com.github.browep.customfonts.view.TextView) bindings[6]
            , (com.github.browep.customfonts.view.TextView) bindings[2]
            , (com.github.browep.customfonts.view.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
