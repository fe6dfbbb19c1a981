/*
 * Concrete binding for activity_lost_item that locates its views once and has no values to push
 * into them, since it defines no variables or observed fields. The public constructor calls
 * mapBindings with thirteen slots, fills slot 0 with the root ConstraintLayout and slots 1 to 12
 * with the ids listed in sViewsWithIds, casts each to its declared type and passes them to
 * ActivityLostItemBinding. A long dirty-flag field, guarded by synchronizing on this, records a
 * pending rebind: invalidateAll sets it, executeBindings clears it and hasPendingBindings reports
 * it.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsavan.scxb.mbl.R;

public class ActivityLostItemBindingImpl extends ActivityLostItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 12 in the order listed, and the private constructor reads each slot once.
        // A new id needs a slot here, a larger count in mapBindings and a matching cast.
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.clTopContainer, 2);
        sViewsWithIds.put(R.id.tvGuide, 3);
        sViewsWithIds.put(R.id.vUnderline, 4);
        sViewsWithIds.put(R.id.clMiddleContainer, 5);
        sViewsWithIds.put(R.id.tvTerminalTitle, 6);
        sViewsWithIds.put(R.id.clTerminalInputContainer, 7);
        sViewsWithIds.put(R.id.etTerminal, 8);
        sViewsWithIds.put(R.id.gTerminalList, 9);
        sViewsWithIds.put(R.id.vDivider, 10);
        sViewsWithIds.put(R.id.tvTerminalListTitle, 11);
        sViewsWithIds.put(R.id.rvTerminalList, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLostItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obsavan.scxb.mbl.view.custom.XBActionBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.github.browep.customfonts.view.TextView) bindings[3]
            , (com.github.browep.customfonts.view.TextView) bindings[11]
            , (com.github.browep.customfonts.view.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings matched on the root view; setRootTag then stores this
        // binding on root, and invalidateAll queues the first executeBindings.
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
        // Accepts any variable id and value without storing anything and still reports success,
        // because the layout has no variables to receive them.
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
