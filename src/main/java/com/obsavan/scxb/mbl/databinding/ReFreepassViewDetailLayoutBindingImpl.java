/*
 * Concrete binding for the same layout. It maps the inflated tree into a 50-slot array, casts the
 * slots into the parent's fields and keeps the included include_top_nav binding in step with its
 * own state. Two static tables tell mapBindings where each view goes: slot 0 is the root, slot 1
 * is the include, and slots 2 to 49 are views found by id. The only state it keeps is a long bit
 * mask. invalidateAll and onFieldChange set it and executeBindings clears it, and each of them
 * also acts on the include.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The runtime builds it through the public constructor. The private constructor does the actual
 * field wiring.
 */
public class ReFreepassViewDetailLayoutBindingImpl extends ReFreepassViewDetailLayoutBinding  {

    /**
     * The static tables are built once when the class loads and shared by every instance, since
     * they depend only on the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 50 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        // Inside slot 0, the root, the include tagged include_top_nav goes to slot 1 and is
        // inflated from the include_top_nav layout. The three arrays are parallel, with one entry
        // per include.
        sIncludes.setIncludes(0, 
            new String[] {"include_top_nav"},
            new int[] {1},
            new int[] {com.obsavan.scxb.mbl.R.layout.include_top_nav});
        // Maps each resource id to a slot. For example, R.id.g_refund maps to 33, and the private
        // constructor casts bindings[33] to a Group and passes it on as gRefund.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered in sequence from 2, after the root and the include. Changing a number
        // here means changing the matching bindings[n] cast in the private constructor as well.
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFreePassDetail_layout, 2);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFreePassDetail_middle1_layout, 3);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFreePassDetail_middle1_paymentTv, 4);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFreePassDetail_middle2_period1Tv, 5);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFreePassDetail_middle2_arrowTv, 6);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFreePassDetail_middle2_period2Tv, 7);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFreePassDetail_middle1_line, 8);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFreePassDetail_middle2_layout, 9);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFreePassDetail_middle1_date_titleTv, 10);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFreePassDetail_middle1_date1Tv, 11);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFreePassDetail_middle1_date2Tv, 12);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFreePassDetail_middle2_passInfoTv, 13);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFreePassDetail_middle1_receiptTv, 14);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFreePassDetail_middle2_usage_history_Tv, 15);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFreePassDetail_middle2_usage_history_countTv, 16);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePaymentList_item_qrCode_countTv, 17);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFreePassDetail_middle2_line, 18);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFreePassDetail_center_layout, 19);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFreePassDetail_center_freepassNumber_titleTv, 20);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFreePassDetail_center_freepassNumberTv, 21);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFreePassDetail_center_ticket_type_titleTv, 22);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFreePassDetail_center_ticket_typeTv, 23);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFreePassDetail_center_use_date1_titleTv, 24);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFreePassDetail_center_use_date1Tv, 25);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFreePassDetail_center_product_type2_titleTv, 26);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFreePassDetail_center_product_type2Tv, 27);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFreePassDetail_center_bus_grade_titleTv, 28);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFreePassDetail_center_bus_gradeTv, 29);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFreePassDetail_center_refund_titleTv, 30);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFreePassDetail_center_refundTv, 31);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFreePassDetail_center_line, 32);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.g_refund, 33);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.tv1, 34);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.tv2, 35);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.tv3, 36);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.tv4, 37);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.g_refund2, 38);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.re_freepass_view_detail_use_amount_title, 39);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.re_freepass_view_detail_use_amount_value, 40);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.re_freepass_view_detail_refund_penalty_title, 41);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.re_freepass_view_detail_refund_penalty_value, 42);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.v_line, 43);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFreePassDetail_bottom_layout, 44);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFreePassDetail_bottom_amount_titleTv, 45);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFreePassDetail_bottom_amountTv, 46);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFreePassDetail_bottom_in_line, 47);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFreePassDetail_bottom_refund_webview, 48);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reFreePassDetail_bottom_refund_Btn, 49);
    }
    /**
     * The root ConstraintLayout from slot 0. It is kept here because the parent class has no field
     * for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks root once and fills an array of 50 views, which the private constructor
     * then consumes. The array must exist before super runs, hence the chained this call.
     */
    public ReFreepassViewDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ReFreepassViewDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 means incTopNav is the only observed object, tracked as local field 0,
        // which onFieldChange switches on.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[38]
            , (com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) bindings[1]
            , (com.github.browep.customfonts.view.TextView) bindings[45]
            , (com.github.browep.customfonts.view.TextView) bindings[46]
            , (android.view.View) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (com.github.browep.customfonts.view.Button) bindings[49]
            , (android.webkit.WebView) bindings[48]
            , (com.github.browep.customfonts.view.TextView) bindings[28]
            , (com.github.browep.customfonts.view.TextView) bindings[29]
            , (com.github.browep.customfonts.view.TextView) bindings[20]
            , (com.github.browep.customfonts.view.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[32]
            , (com.github.browep.customfonts.view.TextView) bindings[26]
            , (com.github.browep.customfonts.view.TextView) bindings[27]
            , (com.github.browep.customfonts.view.TextView) bindings[30]
            , (com.github.browep.customfonts.view.TextView) bindings[31]
            , (com.github.browep.customfonts.view.TextView) bindings[22]
            , (com.github.browep.customfonts.view.TextView) bindings[23]
            , (com.github.browep.customfonts.view.TextView) bindings[24]
            , (com.github.browep.customfonts.view.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.github.browep.customfonts.view.TextView) bindings[11]
            , (com.github.browep.customfonts.view.TextView) bindings[12]
            , (com.github.browep.customfonts.view.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[8]
            , (com.github.browep.customfonts.view.TextView) bindings[4]
            , (com.github.browep.customfonts.view.TextView) bindings[14]
            , (com.github.browep.customfonts.view.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[18]
            , (com.github.browep.customfonts.view.TextView) bindings[13]
            , (com.github.browep.customfonts.view.TextView) bindings[5]
            , (com.github.browep.customfonts.view.TextView) bindings[7]
            , (com.github.browep.customfonts.view.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.github.browep.customfonts.view.TextView) bindings[41]
            , (com.github.browep.customfonts.view.TextView) bindings[42]
            , (com.github.browep.customfonts.view.TextView) bindings[39]
            , (com.github.browep.customfonts.view.TextView) bindings[40]
            , (com.github.browep.customfonts.view.TextView) bindings[17]
            , (com.github.browep.customfonts.view.TextView) bindings[34]
            , (com.github.browep.customfonts.view.TextView) bindings[35]
            , (com.github.browep.customfonts.view.TextView) bindings[36]
            , (com.github.browep.customfonts.view.TextView) bindings[37]
            , (android.view.View) bindings[43]
            );
        // Registers the include as a child binding, so its rebind requests and changes go through
        // this binding.
        setContainedBinding(this.incTopNav);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has finished using it.
        this.rootLayout.setTag(null);

        // Stores this binding on the root view, so later lookups from that view find it.
        setRootTag(root);
        // Marks everything dirty and asks for the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so whatever bits were set before, including
                // the all-ones start value, are replaced by flag 1 alone.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full refresh also reaches its views.
        incTopNav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own mask under the lock first. A nonzero mask means it is pending, whatever
        // the include's state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the include outside the lock. Pending work there also counts as pending here.
        if (incTopNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner as this binding.
        incTopNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, incTopNav, exists. Any other id returns false, so no rebind is asked
        // for.
        switch (localFieldId) {
            case 0 :
                return onChangeIncTopNav((com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTopNav(com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding IncTopNav, int fieldId) {
        // Only fieldId 0 sets flag 0 and returns true. Any other property id of the include is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles no variables. The value is dropped and every variableId is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the pass runs, so a change that arrives
            // during the pass sets bits again instead of being wiped.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to evaluate, so the pass only runs the include's
        // pending bindings.
        executeBindingsOn(incTopNav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incTopNav
        flag 1 (0x2L): null
    flag mapping end*/
}
