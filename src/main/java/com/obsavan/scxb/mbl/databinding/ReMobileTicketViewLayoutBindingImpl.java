/*
 * Builds the ticket screen binding. mapBindings walks the inflated tree once into a 42-slot array:
 * slot 0 is the root, slot 1 the included top-nav binding, and slots 2 to 41 the views keyed by id
 * in sViewsWithIds. The private constructor then casts each slot into a base class field. State is
 * one long, mDirtyFlags. Bit 0x2, set by invalidateAll, makes executeBindings write the top-nav's
 * title and right title from string resources; bit 0x1, set when the included binding reports
 * field 0, only forces a pass. Every pass clears the flags under the object's lock, then runs the
 * included binding's pending bindings.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsavan.scxb.mbl.R;

public class ReMobileTicketViewLayoutBindingImpl extends ReMobileTicketViewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 42 is the highest slot, 41, plus one, and the same count goes to mapBindings; adding a
        // view with an id means raising both.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // Names parent slot 0, the root, as holding include_top_nav, whose binding lands in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_top_nav"},
            new int[] {1},
            new int[] {R.layout.include_top_nav});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry links a view id to the slot the constructor reads. For example,
        // reMobileTicket_ticketRv maps to slot 10, which is cast to RecyclerView and becomes
        // reMobileTicketTicketRv.
        sViewsWithIds.put(R.id.reMobileTicket_info_layout, 2);
        sViewsWithIds.put(R.id.reMobileTicket_infoTv, 3);
        sViewsWithIds.put(R.id.reMobileTicket_infoIv, 4);
        sViewsWithIds.put(R.id.reMobileTicket_offline_tck_info_Layout, 5);
        sViewsWithIds.put(R.id.reMobileTicket_offline_tck_info_subTv1, 6);
        sViewsWithIds.put(R.id.reMobileTicket_top_line2, 7);
        sViewsWithIds.put(R.id.reMobileTicket_main_layout, 8);
        sViewsWithIds.put(R.id.reMobileTicket_ticket_layout, 9);
        sViewsWithIds.put(R.id.reMobileTicket_ticketRv, 10);
        sViewsWithIds.put(R.id.reMobileTicket_receipt_layout, 11);
        sViewsWithIds.put(R.id.reMobileTicket_receiptTv, 12);
        sViewsWithIds.put(R.id.reMobileTicket_receiptBtn, 13);
        sViewsWithIds.put(R.id.reMobileTicket_receipt_line, 14);
        sViewsWithIds.put(R.id.reMobileTicket_payment_layout, 15);
        sViewsWithIds.put(R.id.reMobileTicket_payment_type_title, 16);
        sViewsWithIds.put(R.id.reMobileTicket_payment_type, 17);
        sViewsWithIds.put(R.id.reMobileTicket_payment_date_title, 18);
        sViewsWithIds.put(R.id.reMobileTicket_payment_date, 19);
        sViewsWithIds.put(R.id.reMobileTicket_payment_card_title, 20);
        sViewsWithIds.put(R.id.reMobileTicket_payment_card, 21);
        sViewsWithIds.put(R.id.reMobileTicket_payment_cancel_date_title, 22);
        sViewsWithIds.put(R.id.reMobileTicket_payment_cancel_date, 23);
        sViewsWithIds.put(R.id.reMobileTicket_payment_line1, 24);
        sViewsWithIds.put(R.id.reMobileTicket_payment_tckknds_layout, 25);
        sViewsWithIds.put(R.id.reMobileTicket_payment_total_layout, 26);
        sViewsWithIds.put(R.id.reMobileTicket_payment_title, 27);
        sViewsWithIds.put(R.id.reMobileTicket_payment, 28);
        sViewsWithIds.put(R.id.reMobileTicket_payment_fee_title, 29);
        sViewsWithIds.put(R.id.reMobileTicket_payment_fee, 30);
        sViewsWithIds.put(R.id.reMobileTicket_payment_fee_total_title, 31);
        sViewsWithIds.put(R.id.reMobileTicket_payment_fee_total, 32);
        sViewsWithIds.put(R.id.reMobileTicket_payment_line2, 33);
        sViewsWithIds.put(R.id.reMobileTicket_mileage_title, 34);
        sViewsWithIds.put(R.id.reMobileTicket_mileage, 35);
        sViewsWithIds.put(R.id.reMobileTicket_button_layout, 36);
        sViewsWithIds.put(R.id.reMobileTicket_changeTimeBtn, 37);
        sViewsWithIds.put(R.id.reMobileTicket_cancelTicketBtn, 38);
        sViewsWithIds.put(R.id.rePaymentResult_ad_layout, 39);
        // The banner takes slot 40 but is passed first to the base constructor: slot numbers
        // follow the id list, while argument order follows the base class's parameters.
        sViewsWithIds.put(R.id.ad_view_igaworks, 40);
        sViewsWithIds.put(R.id.reMobileTicket_dummy_layout, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ReMobileTicketViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built before the private constructor runs, so every cast below reads a slot
        // that mapping has already filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ReMobileTicketViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order, not slot order. For
        // example, bindings[35] is passed where reMobileTicketMileage is expected, and
        // bindings[34] where its title is expected; both are TextViews, so swapping them would
        // compile unnoticed.
        super(bindingComponent, root, 1
            , (com.igaworks.ssp.part.banner.AdPopcornSSPBannerAd) bindings[40]
            , (com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.github.browep.customfonts.view.Button) bindings[38]
            , (com.github.browep.customfonts.view.Button) bindings[37]
            , (android.view.View) bindings[41]
            , (com.github.browep.customfonts.view.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.github.browep.customfonts.view.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.github.browep.customfonts.view.TextView) bindings[35]
            , (com.github.browep.customfonts.view.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.github.browep.customfonts.view.CustomTextView) bindings[6]
            , (com.github.browep.customfonts.view.TextView) bindings[28]
            , (com.github.browep.customfonts.view.TextView) bindings[23]
            , (com.github.browep.customfonts.view.TextView) bindings[22]
            , (com.github.browep.customfonts.view.TextView) bindings[21]
            , (com.github.browep.customfonts.view.TextView) bindings[20]
            , (com.github.browep.customfonts.view.TextView) bindings[19]
            , (com.github.browep.customfonts.view.TextView) bindings[18]
            , (com.github.browep.customfonts.view.TextView) bindings[30]
            , (com.github.browep.customfonts.view.TextView) bindings[29]
            , (com.github.browep.customfonts.view.TextView) bindings[32]
            , (com.github.browep.customfonts.view.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[33]
            , (android.widget.LinearLayout) bindings[25]
            , (com.github.browep.customfonts.view.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.github.browep.customfonts.view.TextView) bindings[17]
            , (com.github.browep.customfonts.view.TextView) bindings[16]
            , (com.github.browep.customfonts.view.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[14]
            , (com.github.browep.customfonts.view.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[39]
            );
        // Routes the included binding's rebind requests through this binding.
        setContainedBinding(this.incTopNav);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's own tag and then tagging it with this binding lets the binding be
        // found from the root later.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2 and schedules the first pass, which sets both
        // top-nav strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 rather than keeping it, since 0x2 already forces a
                // full pass.
                mDirtyFlags = 0x2L;
        }
        incTopNav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; the included binding decides only when
            // they are zero.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incTopNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeIncTopNav((com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTopNav(com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding IncTopNav, int fieldId) {
        switch (fieldId) {
            // Field id 0 of the included binding sets 0x1; other field ids are ignored and return
            // false.
            case 0: {
                synchronized(this) {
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
        // Taking and zeroing the flags together means a change reported during this pass dirties
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x2, both strings are set. With 0x1 alone, this block is skipped, and only
        // the included binding's pending work runs below.
        if ((dirtyFlags & 0x2L) != 0) {
            incTopNav.setNavTitleStr(getRoot().getResources().getString(R.string.re_mobile_ticket));
            incTopNav.setNavRightTitleStr(getRoot().getResources().getString(R.string.re_mobileticket_liveInfoBtn));
        }
        executeBindingsOn(incTopNav);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incTopNav
        flag 1 (0x2L): null
    flag mapping end*/
}
