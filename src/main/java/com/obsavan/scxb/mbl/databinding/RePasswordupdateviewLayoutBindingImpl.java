/*
 * Fills the fields of RePasswordupdateviewLayoutBinding by walking the inflated view tree once
 * into a 24-slot array and casting each slot to its field. The included top navigation is the only
 * observed child. mDirtyFlags records whether the whole layout or that include needs a pass, and
 * executeBindings clears the flags and runs the include's bindings, as no variables or expressions
 * are bound here. Construction ends with invalidateAll, so the first pass is always scheduled.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obsavan.scxb.mbl.R;

public class RePasswordupdateviewLayoutBindingImpl extends RePasswordupdateviewLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 slots: 0 is the root, 1 to 3 are the three row layouts, 4 is the navigation include,
        // and 5 to 23 are the id-mapped views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_nav"},
            new int[] {4},
            new int[] {com.obsavan.scxb.mbl.R.layout.include_top_nav});
        // Each put maps a view id to its slot. Slots 1 to 3 are absent here, so mapBindings fills
        // them from the views' binding tags instead of their ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rePasswordUpdate_top_msg_layout, 5);
        sViewsWithIds.put(R.id.rePasswordUpdate_top_msgTv, 6);
        sViewsWithIds.put(R.id.rePasswordUpdate_contents_msgTv, 7);
        sViewsWithIds.put(R.id.rePasswordUpdate_now_password_layout, 8);
        sViewsWithIds.put(R.id.rePasswordUpdate_now_pw_new_title, 9);
        sViewsWithIds.put(R.id.rePasswordUpdate_now_pw_input, 10);
        sViewsWithIds.put(R.id.rePasswordUpdate_now_pw_input_Iv, 11);
        sViewsWithIds.put(R.id.rePasswordUpdate_now_pw_input_message, 12);
        sViewsWithIds.put(R.id.rePasswordUpdate_new_title, 13);
        sViewsWithIds.put(R.id.rePasswordUpdate_new_pw_input, 14);
        sViewsWithIds.put(R.id.rePasswordUpdate_new_pw_input_Iv, 15);
        sViewsWithIds.put(R.id.rePasswordUpdate_new_pw_input_message, 16);
        sViewsWithIds.put(R.id.rePasswordUpdate_new_confirm_pw_title, 17);
        sViewsWithIds.put(R.id.rePasswordUpdate_new_confirm_pw_input, 18);
        sViewsWithIds.put(R.id.rePasswordUpdate_new_confirm_pw_input_Iv, 19);
        sViewsWithIds.put(R.id.rePasswordUpdate_new_confirm_pw_message, 20);
        sViewsWithIds.put(R.id.rePasswordUpdate_select_Btn, 21);
        sViewsWithIds.put(R.id.keypadContainer, 22);
        sViewsWithIds.put(R.id.keypadBallon, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RePasswordupdateviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private RePasswordupdateviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // keypadBallon is slot 23 but the second argument, and the three row layouts come from
        // slots 3, 2 and 1 in that sequence.
        super(bindingComponent, root, 1
            , (com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[22]
            , (com.github.browep.customfonts.view.TextView) bindings[7]
            , (com.github.browep.customfonts.view.TextView) bindings[18]
            , (com.github.browep.customfonts.view.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.github.browep.customfonts.view.TextView) bindings[20]
            , (com.github.browep.customfonts.view.TextView) bindings[17]
            , (com.github.browep.customfonts.view.TextView) bindings[14]
            , (com.github.browep.customfonts.view.ImageView) bindings[15]
            , (com.github.browep.customfonts.view.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.github.browep.customfonts.view.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.github.browep.customfonts.view.TextView) bindings[10]
            , (com.github.browep.customfonts.view.ImageView) bindings[11]
            , (com.github.browep.customfonts.view.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.github.browep.customfonts.view.TextView) bindings[9]
            , (com.github.browep.customfonts.view.Button) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.github.browep.customfonts.view.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These three layouts reached the array through their tags, so their tags are cleared once
        // read, as the root's is.
        this.rePasswordUpdateNewConfirmPwLayout.setTag(null);
        this.rePasswordUpdateNewPwLayout.setTag(null);
        this.rePasswordUpdateNowPwLayout.setTag(null);
        setContainedBinding(this.incTopNav);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, replacing the all-ones initial value, and asks for the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. The include is invalidated too, and
                // requestRebind schedules the pass rather than running it now.
                mDirtyFlags = 0x2L;
        }
        incTopNav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock and the include is checked after the lock is released;
        // a true from either side means a pass is still due.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so any id is accepted and reported as set without being
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings follow one lifecycle.
        incTopNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed field, matching the local field count of 1 given to
        // the superclass; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncTopNav((com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTopNav(com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding IncTopNav, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: with flags at 0, the include reports field 0, the flags become 0x1,
                    // and hasPendingBindings returns true until executeBindings resets them.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings inside this pass; nothing is set on this layout's
        // own views.
        executeBindingsOn(incTopNav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incTopNav
        flag 1 (0x2L): null
    flag mapping end*/
}
