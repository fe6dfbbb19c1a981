/*
 * Binds the find-ID detail screen layout. The static tables give the base class a 15-slot map of
 * the inflated tree: slot 0 is the root, slot 1 is the included top-nav layout, and slots 2 to 14
 * are views found by id. The constructor casts those slots into the superclass fields and then
 * calls invalidateAll. A dirty-flag word is kept in step with the included binding: notices from
 * it set 0x1 and invalidateAll sets 0x2. executeBindings clears the word and pushes nothing into
 * this layout's own views; it only runs the included binding's pending work.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ReFindiddetailviewLayoutBindingImpl extends ReFindiddetailviewLayoutBinding {

    /**
     * Places the include_top_nav layout in slot 1 under the root at slot 0, sized for the same 15
     * slots the constructor asks mapBindings to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_nav"},
            new int[] {1},
            new int[] {com.obsavan.scxb.mbl.R.layout.include_top_nav});
        // Maps each view id to its array slot. Because a found view is stored at its slot, two ids
        // sharing one slot would overwrite each other.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFindIdDetail_msg1Tv, 2);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFindIdDetail_msg2Tv, 3);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFindIdDetail_msg3Tv, 4);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFindId_phone_title, 5);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFindIdDetail_rv, 6);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFindIdDetail_id_intpu_footnoteTv, 7);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFindIdDetail_user_id_layout, 8);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFindIdDetail_center_user_id, 9);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFindIdDetail_center_user_id_Iv, 10);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFindIdDetail_center_user_id_message, 11);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFindIdDetail_select_Btn, 12);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFindIdDetail_new_join_Btn, 13);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFindIdDetail_pass_title, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReFindiddetailviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once with mapBindings, filling a 15-entry array from both
        // tables, then hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ReFindiddetailviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the included binding at local field 0.
        // Arguments follow the superclass parameter order, not slot order: slot 9 arrives as the
        // EditText and slot 13 as the first Button. A slot holding another view type fails its
        // cast with ClassCastException.
        super(bindingComponent, root, 1
            , (com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) bindings[1]
            , (com.github.browep.customfonts.view.EditText) bindings[9]
            , (com.github.browep.customfonts.view.ImageView) bindings[10]
            , (com.github.browep.customfonts.view.TextView) bindings[11]
            , (com.github.browep.customfonts.view.TextView) bindings[7]
            , (com.github.browep.customfonts.view.TextView) bindings[2]
            , (com.github.browep.customfonts.view.TextView) bindings[3]
            , (com.github.browep.customfonts.view.TextView) bindings[4]
            , (com.github.browep.customfonts.view.Button) bindings[13]
            , (com.github.browep.customfonts.view.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.github.browep.customfonts.view.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.github.browep.customfonts.view.TextView) bindings[5]
            );
        this.mDirtyFlags = -1L;
        // Makes this binding the container of the top-nav binding, so a rebind request from the
        // child is routed through this binding.
        setContainedBinding(this.incTopNav);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 is the root; clearing its tag removes the layout marker that mapping relied on.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind of the same root finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word with 0x2 rather than OR-ing it in, then marks the
                // include fully dirty and schedules a rebind.
                mDirtyFlags = 0x2L;
        }
        incTopNav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock but queries the child outside it; either source of
            // pending work yields true.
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes on the same lifecycle.
        incTopNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other index returns false, so the base class
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncTopNav((com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTopNav(com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding IncTopNav, int fieldId) {
        switch (fieldId) {
            // 0 means any property of the included binding changed
            case 0: {
                synchronized(this) {
                        // Example: a notice on flags 0 leaves 0x1, so hasPendingBindings returns
                        // true until executeBindings clears the word.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears without reading, since no view here depends on the flags.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incTopNav);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled and stores nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incTopNav
        flag 1 (0x2L): null
    flag mapping end*/
}
