/*
 * Binds the find-ID screen. The static tables give the base class a 9-slot map: slot 0 is the root
 * ConstraintLayout, slot 1 is the included top-nav layout, and slots 2 to 8 are views found by id.
 * The constructor casts those slots into the superclass fields, then invalidateAll sets 0x2 and
 * schedules a rebind. executeBindings copies and clears the flag word under the lock. When 0x2 is
 * set, it writes the find-ID title string into the top-nav binding, and in every pass it then runs
 * the top-nav's pending work.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.obsavan.scxb.mbl.R;

public class ReFindidviewLayoutBindingImpl extends ReFindidviewLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: the root, the include and seven views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_nav"},
            new int[] {1},
            new int[] {com.obsavan.scxb.mbl.R.layout.include_top_nav});
        // A found view whose id is listed here is stored at its slot, so slot numbers must stay
        // unique and below 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFindId_msgTv, 2);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFindId_phone_title, 3);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFindId_id_input_layout, 4);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFindId_phone_input, 5);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFindId_phone_input_Iv, 6);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFindId_phone_input_message, 7);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFindId_select_Btn, 8);
    }

    public ReFindidviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReFindidviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: bindings[4] fills the second parameter and
        // bindings[0] the root-layout parameter. A slot holding another view type fails its cast.
        super(bindingComponent, root, 1
            , (com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.github.browep.customfonts.view.TextView) bindings[2]
            , (com.github.browep.customfonts.view.EditText) bindings[5]
            , (com.github.browep.customfonts.view.ImageView) bindings[6]
            , (com.github.browep.customfonts.view.TextView) bindings[7]
            , (com.github.browep.customfonts.view.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.github.browep.customfonts.view.Button) bindings[8]
            );
        this.mDirtyFlags = -1L;
        // Routes rebind requests from the top-nav binding through this binding.
        setContainedBinding(this.incTopNav);
        // The root-layout field holds slot 0, so this clears the root's layout marker.
        this.reFindIdRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word with 0x2, the only bit executeBindings tests to set the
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
                        // A change here alone never rewrites the title, because executeBindings
                        // tests only 0x2; it just leads to the include rebinding.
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
        // Copying and clearing under one lock means a notice arriving mid-pass sets bits for the
        // next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the word is 0x2, and 0x2 & 0x2 != 0, so the title is set.
        // After only a top-nav notice the word is 0x1, and 0x1 & 0x2 = 0, so the title is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // Reads the string through the root view's resources, so it follows the current
            // configuration on each full pass.
            this.incTopNav.setNavTitleStr(getRoot().getResources().getString(R.string.re_loginview_find_id_title));
        }
        // Runs after setNavTitleStr, so whatever that call leaves pending in the include is
        // carried out in the same pass.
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
