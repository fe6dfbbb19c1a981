/*
 * Concrete binding for the refund layout. At construction it walks the view tree once, using two
 * static tables to place each view into a numbered slot, then hands the slots to the parent
 * constructor in the order that constructor expects. After that, the only value it writes is the
 * navigation title text on the included top bar. Its work is driven by a dirty bitmask guarded by
 * the instance lock: invalidateAll and changes in the included binding set bits, and
 * executeBindings reads and clears them, applies the title when its bit is set, then runs the
 * included binding's pending work.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obsavan.scxb.mbl.R;

/**
 * Declares no layout variables, so its state is limited to the view references and the dirty
 * bitmask.
 */
public class ReSeasonTicketViewDetailRefundLayoutBindingImpl extends ReSeasonTicketViewDetailRefundLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Forty-two slots: slot 0 for the root, slot 1 for the included navigation binding, and
        // slots 2 to 41 for the views listed in sViewsWithIds. The constructor asks mapBindings
        // for the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // The root view in slot 0 contains one include, tagged include_top_nav, whose binding is
        // built from R.layout.include_top_nav and stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_top_nav"},
            new int[] {1},
            new int[] {R.layout.include_top_nav});
        // Maps each view id to its slot; the slot numbers here must match the indexes that the
        // private constructor reads from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.reFreePass_middle_layout goes to slot 2, which the private constructor
        // casts to ConstraintLayout and passes as its last argument, reFreePassMiddleLayout.
        sViewsWithIds.put(R.id.reFreePass_middle_layout, 2);
        sViewsWithIds.put(R.id.reFreePassDetailRefund_refundTv, 3);
        sViewsWithIds.put(R.id.reFreePassDetailRefund_refundIv, 4);
        sViewsWithIds.put(R.id.reFreePassDetailRefund_top_line2, 5);
        sViewsWithIds.put(R.id.reFreePassDetailRefund_refund_msg_titleTv, 6);
        sViewsWithIds.put(R.id.reFreePassDetailRefund_container, 7);
        sViewsWithIds.put(R.id.reFreePassDetailRefund_in_top_layout, 8);
        sViewsWithIds.put(R.id.reFreePassDetailRefund_top_left_titleTv, 9);
        sViewsWithIds.put(R.id.reFreePassDetailRefund_top_titleTv, 10);
        sViewsWithIds.put(R.id.reFreePassDetailRefund_middle_layout, 11);
        sViewsWithIds.put(R.id.reFreePassDetailRefund_middle_qrcode_layout, 12);
        sViewsWithIds.put(R.id.reFreePassDetailRefund_dep_titleTv, 13);
        sViewsWithIds.put(R.id.reFreePassDetailRefund_arrowTv, 14);
        sViewsWithIds.put(R.id.reFreePassDetailRefund_arri_titleTv, 15);
        sViewsWithIds.put(R.id.reFreePassDetailRefund_middle_ticketNumber_layout, 16);
        sViewsWithIds.put(R.id.reFreePassItem_passInfoTv, 17);
        sViewsWithIds.put(R.id.reFreePassDetailRefund_middle_departure_arrival_layout, 18);
        sViewsWithIds.put(R.id.reFreePassDetailRefund_number_titleTv, 19);
        sViewsWithIds.put(R.id.reFreePassDetailRefund_numberTv, 20);
        sViewsWithIds.put(R.id.reFreePassDetailRefund_tckandcd_titleTv, 21);
        sViewsWithIds.put(R.id.reFreePassDetailRefund_tckandcdTv, 22);
        sViewsWithIds.put(R.id.reFreePassDetailRefund_date_titleTv, 23);
        sViewsWithIds.put(R.id.reFreePassDetailRefund_dateTv, 24);
        sViewsWithIds.put(R.id.reFreePassDetailRefund_option_titleTv, 25);
        sViewsWithIds.put(R.id.reFreePassDetailRefund_optionTv, 26);
        sViewsWithIds.put(R.id.reFreePassDetailRefund_product_date_titleTv, 27);
        sViewsWithIds.put(R.id.reFreePassDetailRefund_product_dateTv, 28);
        sViewsWithIds.put(R.id.reFreePassDetailRefund_busgra_titleTv, 29);
        sViewsWithIds.put(R.id.reFreePassDetailRefund_busgraTv, 30);
        sViewsWithIds.put(R.id.reFreePassDetailRefund_middle_line2_view, 31);
        sViewsWithIds.put(R.id.reFreePassDetailRefund_bottom_layout, 32);
        sViewsWithIds.put(R.id.reFreePassDetailRefund_product_payment_titleTv, 33);
        sViewsWithIds.put(R.id.reFreePassDetailRefund_product_paymentTv, 34);
        sViewsWithIds.put(R.id.reFreePassDetailRefund_use_payment_titleTv, 35);
        sViewsWithIds.put(R.id.reFreePassDetailRefund_use_paymentTv, 36);
        sViewsWithIds.put(R.id.reFreePassDetailRefund_use_refund_titleTv, 37);
        sViewsWithIds.put(R.id.reFreePassDetailRefund_use_refundTv, 38);
        sViewsWithIds.put(R.id.reFreePassDetailRefund_totoal_refund_titleTv, 39);
        sViewsWithIds.put(R.id.reFreePassDetailRefund_totoal_refundTv, 40);
        sViewsWithIds.put(R.id.reFreePassDetailRefund_totoalBtn, 41);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public constructor: mapBindings fills a 42-entry Object array from the tree under root, and
     * the private constructor unpacks that array.
     */
    public ReSeasonTicketViewDetailRefundLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ReSeasonTicketViewDetailRefundLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot that sViewsWithIds gave that view, in the parent's
        // parameter order. For example, reFreePassDetailRefundArriTitleTv, the second view
        // parameter, takes bindings[15] because its id was put at 15. The literal 1 is the number
        // of observed local fields, which is the included binding.
        super(bindingComponent, root, 1
            , (com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) bindings[1]
            , (com.github.browep.customfonts.view.TextView) bindings[15]
            , (com.github.browep.customfonts.view.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.github.browep.customfonts.view.TextView) bindings[29]
            , (com.github.browep.customfonts.view.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.github.browep.customfonts.view.TextView) bindings[23]
            , (com.github.browep.customfonts.view.TextView) bindings[24]
            , (com.github.browep.customfonts.view.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.github.browep.customfonts.view.TextView) bindings[19]
            , (com.github.browep.customfonts.view.TextView) bindings[20]
            , (com.github.browep.customfonts.view.TextView) bindings[25]
            , (com.github.browep.customfonts.view.TextView) bindings[26]
            , (com.github.browep.customfonts.view.TextView) bindings[27]
            , (com.github.browep.customfonts.view.TextView) bindings[28]
            , (com.github.browep.customfonts.view.TextView) bindings[33]
            , (com.github.browep.customfonts.view.TextView) bindings[34]
            , (com.github.browep.customfonts.view.ImageView) bindings[4]
            , (com.github.browep.customfonts.view.TextView) bindings[6]
            , (com.github.browep.customfonts.view.TextView) bindings[3]
            , (com.github.browep.customfonts.view.TextView) bindings[21]
            , (com.github.browep.customfonts.view.TextView) bindings[22]
            , (com.github.browep.customfonts.view.TextView) bindings[9]
            , (android.view.View) bindings[5]
            , (com.github.browep.customfonts.view.TextView) bindings[10]
            , (com.github.browep.customfonts.view.CustomButton) bindings[41]
            , (com.github.browep.customfonts.view.TextView) bindings[39]
            , (com.github.browep.customfonts.view.TextView) bindings[40]
            , (com.github.browep.customfonts.view.TextView) bindings[35]
            , (com.github.browep.customfonts.view.TextView) bindings[36]
            , (com.github.browep.customfonts.view.TextView) bindings[37]
            , (com.github.browep.customfonts.view.TextView) bindings[38]
            , (com.github.browep.customfonts.view.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Links the included binding to this one, so a rebind that the included binding requests
        // is handled through this binding, and executeBindings then runs it.
        setContainedBinding(this.incTopNav);
        // Slot 0 holds the root ConstraintLayout itself, kept in a private field; its plain view
        // tag is reset to null once the slots are filled.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, which is how a later lookup on the same view
        // finds this instance.
        setRootTag(root);
        // Sets the title bit and schedules the first binding pass, so the navigation title appears
        // without the caller asking for it.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them: whatever was pending, only bit 0x2 remains,
     * and the next pass uses that bit to set the title. mDirtyFlags starts as all ones from its
     * field initializer, but this call from the constructor overwrites it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so its own fields are refreshed on the same pass.
        incTopNav.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the pass lead to one rebind.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or the included binding still has pending
     * work. The lock covers only the read of mDirtyFlags, not the call into incTopNav.
     */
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

    /**
     * The layout declares no variables, so nothing is stored and the method returns true for
     * whatever id it is given.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to the included binding, so both bindings share one lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incTopNav.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included navigation binding, matching the count of 1 given to the
     * parent constructor; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncTopNav((com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change event with fieldId 0 sets bit 0x1 and returns true; other field ids are ignored.
     * executeBindings tests only bit 0x2, so this bit keeps hasPendingBindings true until the next
     * pass clears it, without rewriting the title.
     */
    private boolean onChangeIncTopNav(com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding IncTopNav, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, then works from the copy, so a bit set by
     * another thread during the pass survives for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidateAll bit sets the title. After construction the flags are 0x2, so the
        // string resource re_season_view_detail_refund_title is pushed into the included bar; a
        // pass with only 0x1 set skips this step.
        if ((dirtyFlags & 0x2L) != 0) {
            this.incTopNav.setNavTitleStr(this.getRoot().getResources().getString(R.string.re_season_view_detail_refund_title));
        }
        // Runs the included binding's pending bindings after its title has been set, so the bar
        // shows the new text in this same pass.
        executeBindingsOn(incTopNav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incTopNav
        flag 1 (0x2L): null
    flag mapping end*/
}
