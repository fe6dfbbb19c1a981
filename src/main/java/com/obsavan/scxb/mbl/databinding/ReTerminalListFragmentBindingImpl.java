/*
 * Fills the terminal list binding from an inflated view tree; the layout holds no expressions, so
 * the work ends after construction. The constructor looks up 14 slots in one tree walk, hands them
 * to the parent, and triggers an initial pass. mDirtyFlags, guarded by this object's lock, only
 * records whether such a pass is still pending.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ReTerminalListFragmentBindingImpl extends ReTerminalListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so there is no include table to hand to
        // mapBindings.
        sIncludes = null;
        // Slot 0 is the root; for example re_terminal_list_transfer_btn is stored at slot 8 and
        // becomes the reTerminalListTransferBtn argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reTerminalListFragmentPopularTerminalLayout, 1);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.re_terminal_list_popularity_terminal, 2);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.re_terminal_list_popularity_terminalRv, 3);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reTerminalListFragmentTerminalListLayout, 4);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reTerminalListFragmentTemp1, 5);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.re_terminal_list_terminal, 6);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.re_terminal_list_transfer_btn_layout, 7);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.re_terminal_list_transfer_btn, 8);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.re_terminal_list_select_layout, 9);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.re_terminal_list_region_selector, 10);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.re_terminal_list_terminal_selector, 11);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.re_terminal_list_top50_title, 12);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.re_terminal_list_alphabet_title, 13);
    }

    public ReTerminalListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the 13 ids above, filled in a single walk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReTerminalListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since there is no included binding; bindings[0], the root, is
        // passed as reTerminalListLayout.
        super(bindingComponent, root, 0
            , (com.github.browep.customfonts.view.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.github.browep.customfonts.view.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.github.browep.customfonts.view.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.github.browep.customfonts.view.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // The root is reached through its field here; clearing its tag leaves it free for the tag
        // set next.
        this.reTerminalListLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pass as pending so that hasPendingBindings reports true until
                // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; any id yields true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the pending mark.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
