/*
 * Binds the find-password screen. The static tables give the base class a 14-slot map: slot 0 is
 * the root ConstraintLayout, slot 1 is the included top-nav layout, and slots 2 to 13 are views
 * found by id. The constructor casts those slots into the superclass fields in parameter order,
 * then invalidateAll sets 0x2 and schedules a rebind. executeBindings copies and clears the flag
 * word under the lock. If 0x2 is set, it gives the top-nav binding the find-password title, and in
 * every pass it then runs the top-nav's pending work.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.obsavan.scxb.mbl.R;

public class ReFindpasswordviewLayoutBindingImpl extends ReFindpasswordviewLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the root, the include and twelve views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_nav"},
            new int[] {1},
            new int[] {com.obsavan.scxb.mbl.R.layout.include_top_nav});
        // Each listed id is stored at its slot during mapping, so slots must be unique and below
        // 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFindPassWord_msgTv, 2);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFindPassWord_phone_title, 3);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFindPassWord_phone_input_layout, 4);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFindPassWord_phone_input, 5);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFindPassWord_phone_input_Iv, 6);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFindPassWord_phone_input_message, 7);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFindPassWord_id_title, 8);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFindPassWord_password_input_layout, 9);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFindPassWord_id_input, 10);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFindPassWord_id_input_Iv, 11);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFindPassWord_id_input_message, 12);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFindPassWord_select_Btn, 13);
    }

    public ReFindpasswordviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReFindpasswordviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: the id input at slot 10 comes second, the phone
        // input at slot 5 eighth, and the root at slot 0 thirteenth. A slot holding a different
        // view type throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) bindings[1]
            , (com.github.browep.customfonts.view.EditText) bindings[10]
            , (com.github.browep.customfonts.view.ImageView) bindings[11]
            , (com.github.browep.customfonts.view.TextView) bindings[12]
            , (com.github.browep.customfonts.view.TextView) bindings[8]
            , (com.github.browep.customfonts.view.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.github.browep.customfonts.view.EditText) bindings[5]
            , (com.github.browep.customfonts.view.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.github.browep.customfonts.view.TextView) bindings[7]
            , (com.github.browep.customfonts.view.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.github.browep.customfonts.view.Button) bindings[13]
            );
        this.mDirtyFlags = -1L;
        // Routes rebind requests from the top-nav binding through this binding.
        setContainedBinding(this.incTopNav);
        // The root-layout field holds slot 0, so this clears the root's layout marker.
        this.reFindPassWordRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word with 0x2, the bit executeBindings tests before setting the
                // title.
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
        if (incTopNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incTopNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the included binding, local field 0, is observed; other indexes return false and
        // request no rebind.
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
                        // Sets only 0x1, which executeBindings never tests, so a top-nav notice
                        // alone leaves the title untouched and just leads to the include
                        // rebinding.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step keeps a notice arriving during the pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the word is 0x2, so the title is set. After only a top-nav
        // notice the word is 0x1, and 0x1 & 0x2 = 0, so the title is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // Looks the string up through the root view's resources on each full pass.
            this.incTopNav.setNavTitleStr(getRoot().getResources().getString(R.string.re_loginview_find_pass_title));
        }
        // Runs after setNavTitleStr, so pending work left in the include by that call completes in
        // the same pass.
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
