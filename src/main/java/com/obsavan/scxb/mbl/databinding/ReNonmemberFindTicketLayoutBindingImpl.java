/*
 * Binds a 63-view layout to this object and keeps its included top navigation bar in step with it.
 * The public constructor lets mapBindings walk the view tree into a 63-slot array, using the two
 * static tables to place each view. The private constructor then hands those slots to the parent
 * class. A single dirty-flag word, locked on the instance, records what needs rebinding:
 * invalidateAll and change callbacks from the nav bar set bits, and executeBindings clears them,
 * writes the nav title from a string resource and then runs the nav bar's own bindings.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obsavan.scxb.mbl.R;

public class ReNonmemberFindTicketLayoutBindingImpl extends ReNonmemberFindTicketLayoutBinding {

    /**
     * Describes which slots hold included layouts; it is built once for the class, shared by every
     * instance and read by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id rather than by a binding tag; slots 0
     * to 7 are absent here, so those views are located through their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 63 matches the slot count passed to mapBindings, giving indices 0 through 62.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(63);
        // The view in slot 0, the root, contains one include_top_nav layout whose binding lands in
        // slot 9, which is the gap in the id table below.
        sIncludes.setIncludes(0, 
            new String[] {"include_top_nav"},
            new int[] {9},
            new int[] {R.layout.include_top_nav});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the indices the private constructor casts; if an entry
        // moves without updating that cast, the parent gets a view of the wrong type and
        // construction fails with ClassCastException.
        sViewsWithIds.put(R.id.reNonMemberTicketFind_agree_layout, 8);
        sViewsWithIds.put(R.id.reNonMemberTicketFind_middle_top_layout, 10);
        sViewsWithIds.put(R.id.reNonMemberTicketFind_middle_phone_layout, 11);
        sViewsWithIds.put(R.id.reNonMemberTicketFind_middle_phone, 12);
        sViewsWithIds.put(R.id.reNonMemberTicketFind_middle_card_layout, 13);
        sViewsWithIds.put(R.id.reNonMemberTicketFind_middle_card, 14);
        sViewsWithIds.put(R.id.reNonMemberTicketFind_middle_scrollview, 15);
        sViewsWithIds.put(R.id.reNonMemberTicketFind_middle_layout, 16);
        sViewsWithIds.put(R.id.reNonMemberTicketFind_middle_phone_in_layout, 17);
        sViewsWithIds.put(R.id.reNonMemberTicketFind_phonenumber_phone_title, 18);
        sViewsWithIds.put(R.id.reNonMemberTicketFind_phonenumber_input_layout, 19);
        sViewsWithIds.put(R.id.reNonMemberTicketFind_phonenumber_inputTv, 20);
        sViewsWithIds.put(R.id.reNonMemberTicketFind_phonenumber_inputIv, 21);
        sViewsWithIds.put(R.id.reNonMemberTicketFind_phone_input_message, 22);
        sViewsWithIds.put(R.id.reNonMemberTicketFind_authentication_call_Btn, 23);
        sViewsWithIds.put(R.id.reNonMemberTicketFind_phonenumber_confirm_layout, 24);
        sViewsWithIds.put(R.id.reNonMemberTicketFind_phonenumber_confirm_title, 25);
        sViewsWithIds.put(R.id.reNonMemberTicketFind_authentication_confirm_input_layout, 26);
        sViewsWithIds.put(R.id.reNonMemberTicketFind_authentication_confirm_inputTv, 27);
        sViewsWithIds.put(R.id.reNonMemberTicketFindr_authentication_confirm_inputIv, 28);
        sViewsWithIds.put(R.id.reNonMemberTicketFindr_authentication_confirm_msg, 29);
        sViewsWithIds.put(R.id.reNonMemberTicketFind_authentication_confirm_Btn, 30);
        sViewsWithIds.put(R.id.reNonMemberTicketFind_middle_card_in_layout, 31);
        sViewsWithIds.put(R.id.reCardInfo_center_user_cardnumber, 32);
        sViewsWithIds.put(R.id.reCardInfo_center_user_cardnumber1_layout, 33);
        sViewsWithIds.put(R.id.reCardInfo_center_user_cardnumber1, 34);
        sViewsWithIds.put(R.id.reCardInfo_center_user_cardnumber2_layout, 35);
        sViewsWithIds.put(R.id.reCardInfo_center_user_cardnumber2, 36);
        sViewsWithIds.put(R.id.reCardInfo_center_user_cardnumber3_layout, 37);
        sViewsWithIds.put(R.id.reCardInfo_center_user_cardnumber3, 38);
        sViewsWithIds.put(R.id.reCardInfo_center_user_cardnumber4_layout, 39);
        sViewsWithIds.put(R.id.reCardInfo_center_user_cardnumber4, 40);
        sViewsWithIds.put(R.id.reNonMemberTicketFind_center_layout, 41);
        sViewsWithIds.put(R.id.reNonMemberTicketFind_center_card_layout, 42);
        sViewsWithIds.put(R.id.reNonMemberTicketFind_center_card_radioIv, 43);
        sViewsWithIds.put(R.id.reNonMemberTicketFind_center_card_titleTv, 44);
        sViewsWithIds.put(R.id.reNonMemberTicketFind_center_brith_input_layout, 45);
        sViewsWithIds.put(R.id.reNonMemberTicketFind_center_user_birthday, 46);
        sViewsWithIds.put(R.id.reNonMemberTicketFind_birthday_input_iv, 47);
        sViewsWithIds.put(R.id.reNonMemberTicketFind_center_brith_msgTv, 48);
        sViewsWithIds.put(R.id.reNonMemberTicketFind_center_line, 49);
        sViewsWithIds.put(R.id.reNonMemberTicketFind_center_easy_layout, 50);
        sViewsWithIds.put(R.id.reNonMemberTicketFind_center_easy_radioIv, 51);
        sViewsWithIds.put(R.id.reNonMemberTicketFind_center_easy_titleTv, 52);
        sViewsWithIds.put(R.id.reNonMemberTicketFind_center_easy_sub_titleTv, 53);
        sViewsWithIds.put(R.id.reNonMemberTicketFind_center_easy_input_layout, 54);
        sViewsWithIds.put(R.id.reNonMemberTicketFind_center_easy_inputTv, 55);
        sViewsWithIds.put(R.id.reNonMemberTicketFind_center_easy_inputIv, 56);
        sViewsWithIds.put(R.id.reNonMemberTicketFind_center_easy_msgTv, 57);
        sViewsWithIds.put(R.id.reNonMemberTicketFind_center_easy_msgTv2, 58);
        sViewsWithIds.put(R.id.reNonMemberTicketFind_bottom_layout, 59);
        sViewsWithIds.put(R.id.reNonMemberTicketFind_bottom_confirm_Btn, 60);
        sViewsWithIds.put(R.id.keypadContainer, 61);
        sViewsWithIds.put(R.id.keypadBallon, 62);
    }
    // bit 0: incTopNav changed, bit 1: title needs binding
    private long mDirtyFlags = -1L;

    /**
     * Entry point for building the binding over a root view that has already been inflated.
     */
    public ReNonmemberFindTicketLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array of 63 entries, with the root in slot 0 and the nav
        // include binding in slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private ReNonmemberFindTicketLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is used by the nav include at local
        // id 0; each cast pulls one slot out of the array, in the order the parent constructor
        // declares its parameters.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.FrameLayout) bindings[61]
            , (com.github.browep.customfonts.view.TextView) bindings[32]
            , (com.github.browep.customfonts.view.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.github.browep.customfonts.view.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.github.browep.customfonts.view.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.github.browep.customfonts.view.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.view.View) bindings[8]
            , (com.github.browep.customfonts.view.Button) bindings[23]
            , (com.github.browep.customfonts.view.Button) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.github.browep.customfonts.view.EditText) bindings[27]
            , (com.github.browep.customfonts.view.ImageView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.github.browep.customfonts.view.Button) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (com.github.browep.customfonts.view.TextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.github.browep.customfonts.view.ImageView) bindings[43]
            , (com.github.browep.customfonts.view.TextView) bindings[44]
            , (com.github.browep.customfonts.view.ImageView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (com.github.browep.customfonts.view.TextView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (com.github.browep.customfonts.view.TextView) bindings[57]
            , (com.github.browep.customfonts.view.TextView) bindings[58]
            , (com.github.browep.customfonts.view.ImageView) bindings[51]
            , (com.github.browep.customfonts.view.TextView) bindings[53]
            , (com.github.browep.customfonts.view.TextView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.view.View) bindings[49]
            , (com.github.browep.customfonts.view.TextView) bindings[46]
            , (com.github.browep.customfonts.view.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.github.browep.customfonts.view.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ScrollView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.github.browep.customfonts.view.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.github.browep.customfonts.view.TextView) bindings[25]
            , (com.github.browep.customfonts.view.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.github.browep.customfonts.view.EditText) bindings[20]
            , (com.github.browep.customfonts.view.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.github.browep.customfonts.view.ImageView) bindings[28]
            , (com.github.browep.customfonts.view.TextView) bindings[29]
            );
        // Clears the tag that located this view during mapping, so the tag does not stay on the
        // view after binding.
        this.cardNumLayout1.setTag(null);
        this.cardNumLayout2.setTag(null);
        this.cardNumLayout3.setTag(null);
        this.cardNumLayout4.setTag(null);
        this.cardNumLayout5.setTag(null);
        this.cardNumLayout6.setTag(null);
        // Registers the include as a child binding, so its changes come back through onFieldChange
        // with local id 0.
        setContainedBinding(this.incTopNav);
        this.reNonMemberTicketFindBottomCheckLayout.setTag(null);
        this.reNonMemberTicketFindRootLayout.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the -1 start value with the title bit and schedules the first pass, so the nav
        // title is written once the view is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so after this only the title bit is set; the include is
        // invalidated separately just below so its own views refresh too.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        incTopNav.invalidateAll();
        // Asks the framework to schedule a pass that will end in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work if this object's flags are nonzero or if the include has pending bindings,
        // so a pending nav change on its own still counts.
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
        // This layout declares no variables, so nothing is stored for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner makes the included nav binding observe with the same lifecycle as
        // this one.
        incTopNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the nav include, and it is the only local field because the count passed
        // upward is 1; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncTopNav((com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTopNav(com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding IncTopNav, int fieldId) {
        // Only field id 0 sets bit 0x1; returning true tells the framework a rebind is needed,
        // while other ids return false and leave the flags untouched.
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
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: after invalidateAll the flags are 0x2, so the title is set; after only a
        // nav change the flags are 0x1, and 0x1 & 0x2 is 0, so the title string is not reloaded.
        if ((dirtyFlags & 0x2L) != 0) {
            this.incTopNav.setNavTitleStr(getRoot().getResources().getString(R.string.re_not_member_find_ticket_title));
        }
        // Runs the include's pending bindings after the title has been set on it, so the new title
        // reaches its views in this same pass.
        executeBindingsOn(incTopNav);
    }
}
