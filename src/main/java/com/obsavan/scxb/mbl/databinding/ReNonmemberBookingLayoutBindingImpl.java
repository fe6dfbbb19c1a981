/*
 * Maps the inflated views of the layout into a 21-slot array and hands them, cast by slot, to the
 * parent's fields. One dirty-flag word then decides what executeBindings redoes. invalidateAll
 * marks a full rebind and also invalidates the included top-nav binding, while onChangeIncTopNav
 * marks only a change of that include. executeBindings copies and clears the flags under the
 * object's monitor. It sets the nav title only on a full rebind and always runs the include's own
 * pending bindings afterwards.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obsavan.scxb.mbl.R;

public class ReNonmemberBookingLayoutBindingImpl extends ReNonmemberBookingLayoutBinding  {

    /**
     * Slot 0, the root, contains one include_top_nav layout, and its binding is stored in slot 3.
     * The size 21 must match the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_nav"},
            new int[] {3},
            new int[] {com.obsavan.scxb.mbl.R.layout.include_top_nav});
        // Maps view ids to slots 2 and 4 through 20. Slots 0 and 1 are absent, so they are matched
        // by their tags, and slot 3 is filled from sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reNonMember_agree_layout, 2);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reNonMember_center_layout, 4);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reNonMember_phonenumber_title, 5);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reNonMember_phonenumber_input_layout, 6);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reNonMember_phonenumberTv, 7);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reNonMember_phonenumberIv, 8);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reNonMember_phonenumber_msg, 9);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reNonMember_authentication_call_Btn, 10);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reNonMember_phonenumber_confirm_layout, 11);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reNonMember_phonenumber_confirm_title, 12);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reNonMember_authentication_confirm_input_layout, 13);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reNonMember_authentication_confirm_inputTv, 14);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reNonMember_authentication_confirm_inputIv, 15);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reNonMember_authentication_confirm_msg, 16);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reNonMember_authentication_confirm_Btn, 17);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reNonMember_noti_line, 18);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reNonMemberNoti_member_check_info_text, 19);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reNonMember_authentication_join_Btn, 20);
    }

    public ReNonmemberBookingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled array. The private constructor
        // then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ReNonmemberBookingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot, for example slot 3 is the
        // IncludeTopNavBinding and slot 0 the root ConstraintLayout. The 1 reserves a single local
        // field, id 0, for the include.
        super(bindingComponent, root, 1
            , (com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) bindings[3]
            , (android.view.View) bindings[2]
            , (com.github.browep.customfonts.view.Button) bindings[10]
            , (com.github.browep.customfonts.view.Button) bindings[17]
            , (com.github.browep.customfonts.view.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.github.browep.customfonts.view.EditText) bindings[14]
            , (com.github.browep.customfonts.view.TextView) bindings[16]
            , (com.github.browep.customfonts.view.Button) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[18]
            , (com.github.browep.customfonts.view.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.github.browep.customfonts.view.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.github.browep.customfonts.view.ImageView) bindings[8]
            , (com.github.browep.customfonts.view.TextView) bindings[9]
            , (com.github.browep.customfonts.view.TextView) bindings[5]
            , (com.github.browep.customfonts.view.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Makes incTopNav a child of this binding, so its rebind requests go through this binding.
        setContainedBinding(this.incTopNav);
        // These two views were found by tag rather than id, so their tags are reset after mapping.
        this.reNonMemberNotiLayout.setTag(null);
        this.reNonMemberRootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first binding pass, which is what sets the nav title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind covers a pending 0x1. The
                // constructor's first call also replaces the initial all-ones value with 0x2.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it must be invalidated separately or its views would
        // not refresh.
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
        // Pending work in the include counts as pending here too, because executeBindings runs it.
        if (incTopNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and ignores the value. No field is set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes the same lifecycle as this binding.
        incTopNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is registered. Any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncTopNav((com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTopNav(com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding IncTopNav, int fieldId) {
        // Field id 0 means the whole include object changed. Other field ids return false, so no
        // rebind is requested.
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
        // Example: right after construction the flags are 0x2, so the title is set and the include
        // executes. After only onChangeIncTopNav they are 0x1, so the title is skipped and only
        // the include executes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change flagged during the work below is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The string is read from resources on each full rebind, so it follows the current
            // configuration.
            this.incTopNav.setNavTitleStr(getRoot().getResources().getString(R.string.re_main_not_reservation_title));
        }
        // Runs even when the flags are zero, because the include tracks its own pending state.
        executeBindingsOn(incTopNav);
    }
    // 0x1L: incTopNav changed, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
