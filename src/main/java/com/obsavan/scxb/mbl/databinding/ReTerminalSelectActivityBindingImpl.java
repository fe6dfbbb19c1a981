/*
 * Maps the terminal-select layout onto typed view fields. Static tables tell mapBindings where
 * each view goes in a 26-slot array: slot 0 holds the root ConstraintLayout, slot 2 the included
 * top-nav binding, and slots 1 and 3 to 25 the views with ids. The private constructor casts those
 * slots into the superclass fields and schedules a first rebind. No variables are bound, so
 * rebinding is tracked in mDirtyFlags and passed on to incTopNav.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReTerminalSelectActivityBindingImpl extends ReTerminalSelectActivityBinding {

    /**
     * Registers one include under the root at index 0: tag include_top_nav, layout
     * include_top_nav, with its binding stored in slot 2. The count 26 matches the slot count
     * given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots. Slots 0 and 2 are left out because the root and the include are
     * placed by other means. For example, reMainLayout_TabLayout lands in slot 1, which becomes
     * the constructor's plain View argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_nav"},
            new int[] {2},
            new int[] {com.obsavan.scxb.mbl.R.layout.include_top_nav});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reMainLayout_TabLayout, 1);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reTerminalSearch_arrival_time_info_layout, 3);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reTerminalSearch_arrival_top_textTv, 4);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reTerminalSearch_arrival_top_line, 5);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reTerminalSearch_middle1_layout, 6);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reTerminalSelectDepartureTextView, 7);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reTerminalSearch_middle1_txt, 8);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reTerminalSelectArriveTextView, 9);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reTerminalSelectViewToggleBtn, 10);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.re_terminal_select_list_show_btn_layout, 11);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reTerminalSelectListFragmentBtn, 12);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reTerminalSelectListFragmentIcon, 13);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.re_terminal_select_search_show_btn_layout, 14);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reTerminalSelectSearch_btn_textView, 15);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reTerminalSearch_search_btn_icon, 16);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reTerminalSearch_middle1_line, 17);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reTerminalSearch_search_layout, 18);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reTerminalSearch_arrival_search_input, 19);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.re_terminal_select_search_editText, 20);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.re_terminal_select_text_search_icon_layout, 21);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.re_terminal_select_text_search_icon, 22);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.re_terminal_select_text_search_delete_icon, 23);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reTerminalSelectListLayout, 24);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.re_terminal_select_fragmentLayout, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReTerminalSelectActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ReTerminalSelectActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so the two lists must
        // change together. The 1 is the observed local field count, and incTopNav uses it as local
        // id 0.
        super(bindingComponent, root, 1
            , (com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (com.github.browep.customfonts.view.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.github.browep.customfonts.view.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.github.browep.customfonts.view.TextView) bindings[9]
            , (com.github.browep.customfonts.view.TextView) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[25]
            , (com.github.browep.customfonts.view.TextView) bindings[12]
            , (com.github.browep.customfonts.view.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.github.browep.customfonts.view.TextView) bindings[15]
            , (com.github.browep.customfonts.view.EditText) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.github.browep.customfonts.view.ImageView) bindings[23]
            , (com.github.browep.customfonts.view.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // Needs incTopNav, which super has just assigned, and makes this binding its container.
        setContainedBinding(incTopNav);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag served only to locate the root in mapBindings. setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only flag 1 (0x2), dropping any pending flag 0. executeBindings treats
                // both flags the same and clears them.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so the pass that requestRebind schedules also rebinds
        // it.
        incTopNav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and the constructor leaves it at 0x2, so this stays
            // true until executeBindings runs, or for as long as the include is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored: every id returns true and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incTopNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, incTopNav, is the only observed field. Other ids return false and request
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncTopNav((com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-include change, id 0, sets flag 0 (0x1) and returns true to ask for a rebind.
     * Specific field ids are ignored.
     */
    private boolean onChangeIncTopNav(com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding IncTopNav, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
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
            // Clearing the flags before the include runs means a change raised during its pass
            // sets a flag again instead of being wiped. executeBindingsOn then runs incTopNav's
            // pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(incTopNav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incTopNav
        flag 1 (0x2L): null
    flag mapping end*/
}
