/*
 * Concrete binding for the reservation-cancel layout. It maps the inflated view tree into a
 * 37-slot array, hands the slots to the parent's fields, and then sets the top navigation title.
 * Slot 0 is the root ConstraintLayout, slot 1 is the included top navigation binding, and slots 2
 * to 36 are the views found by ID. Changes are tracked in mDirtyFlags: bit 0x2 marks the constant
 * title as needing to be written, and bit 0x1 records that the included binding reported a change.
 * When a rebind is due, executeBindings reads and clears the flags, writes the title if needed,
 * and then runs the included binding's own pending work.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsavan.scxb.mbl.BR;
import com.obsavan.scxb.mbl.R;

public class ReReservationCancelviewLayoutBindingImpl extends ReReservationCancelviewLayoutBinding {

    /**
     * Describes the layouts pulled in with include. Entry 0 says the root view in slot 0 contains
     * include_top_nav, whose binding goes in slot 1. The size 37 matches the slot count passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_nav"},
            new int[] {1},
            new int[] {R.layout.include_top_nav});
        // Maps each view ID to its slot in the bindings array, so mapBindings can place the views
        // it finds by ID. A new ID needs a matching slot and constructor argument, and the slot
        // count must stay above the largest index, now 36.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reReservationCancel_info_layout, 2);
        sViewsWithIds.put(R.id.reReservationCancel_infoTv, 3);
        sViewsWithIds.put(R.id.reReservationCancel_infoIv, 4);
        sViewsWithIds.put(R.id.reReservationCancel_top_line2, 5);
        sViewsWithIds.put(R.id.reReservationCancel_title_msgTv, 6);
        sViewsWithIds.put(R.id.reReservationCancel_ticket_layout, 7);
        sViewsWithIds.put(R.id.reReservationCancel_ticket_top_layout, 8);
        sViewsWithIds.put(R.id.reReservationCancel_top_titleTv, 9);
        sViewsWithIds.put(R.id.reReservationCancel_ticket_middle_layout, 10);
        sViewsWithIds.put(R.id.reReservationCancel_ticket_middle_departureNameTv, 11);
        sViewsWithIds.put(R.id.reReservationCancel_ticket_middle_arrowTv, 12);
        sViewsWithIds.put(R.id.reReservationCancel_ticket_middle_arrivalNameTv, 13);
        sViewsWithIds.put(R.id.reReservationCancel_ticket_middle_line1, 14);
        sViewsWithIds.put(R.id.reReservationCancel_ticket_middle_left_layout, 15);
        sViewsWithIds.put(R.id.reReservationCancel_ticket_middle_left_busGra_titleTv, 16);
        sViewsWithIds.put(R.id.reReservationCancel_ticket_middle_left_busGraTv, 17);
        sViewsWithIds.put(R.id.reReservationCancel_ticket_middle_right_layout, 18);
        sViewsWithIds.put(R.id.reReservationCancel_ticket_middle_right_cor_titleTv, 19);
        sViewsWithIds.put(R.id.reReservationCancel_ticket_middle_right_corTv, 20);
        sViewsWithIds.put(R.id.reReservationCancel_ticket_middle_line2, 21);
        sViewsWithIds.put(R.id.reReservationCancel_ticket_middle_seat_titleTv, 22);
        sViewsWithIds.put(R.id.reReservationCancel_ticket_middle_seat_layout, 23);
        sViewsWithIds.put(R.id.reReservationCancel_item_all_checkbox_layout, 24);
        sViewsWithIds.put(R.id.reReservationCancel_item_all_checkboxIv, 25);
        sViewsWithIds.put(R.id.reReservationCancel_item_all_titleTv, 26);
        sViewsWithIds.put(R.id.reReservationCancel_seatRv, 27);
        sViewsWithIds.put(R.id.reReservationCancel_ticket_middle_line3, 28);
        sViewsWithIds.put(R.id.reReservationCancel_ticket_middle_paytime_titleTv, 29);
        sViewsWithIds.put(R.id.reReservationCancel_ticket_middle_paytimeTv, 30);
        sViewsWithIds.put(R.id.reReservationCancel_ticket_middle_paytype_titleTv, 31);
        sViewsWithIds.put(R.id.reReservationCancel_ticket_middle_paytypeTv, 32);
        sViewsWithIds.put(R.id.reReservationCancel_ticket_middle_line4, 33);
        sViewsWithIds.put(R.id.reReservationCancel_ticket_middle_payment_titleTv, 34);
        sViewsWithIds.put(R.id.reReservationCancel_ticket_middle_paymentTv, 35);
        sViewsWithIds.put(R.id.reReservationCancel_bottom_select_Btn, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The public constructor the library calls. mapBindings walks root once and fills a 37-element
     * array using sIncludes and sViewsWithIds, and the private constructor then reads the views
     * out of that array.
     */
    public ReReservationCancelviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ReReservationCancelviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only incTopNav, as local field ID 0.
        // Each bindings[i] is cast to the type of the parent constructor's parameter in the same
        // position, so slot i must hold a view of that type. For example, slot 36 must be the
        // bottom Button.
        super(bindingComponent, root, 1
            , (com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) bindings[1]
            , (com.github.browep.customfonts.view.Button) bindings[36]
            , (com.github.browep.customfonts.view.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.github.browep.customfonts.view.TextView) bindings[3]
            , (com.github.browep.customfonts.view.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.github.browep.customfonts.view.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.github.browep.customfonts.view.TextView) bindings[13]
            , (com.github.browep.customfonts.view.TextView) bindings[12]
            , (com.github.browep.customfonts.view.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.github.browep.customfonts.view.TextView) bindings[16]
            , (com.github.browep.customfonts.view.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[33]
            , (com.github.browep.customfonts.view.TextView) bindings[34]
            , (com.github.browep.customfonts.view.TextView) bindings[35]
            , (com.github.browep.customfonts.view.TextView) bindings[29]
            , (com.github.browep.customfonts.view.TextView) bindings[30]
            , (com.github.browep.customfonts.view.TextView) bindings[31]
            , (com.github.browep.customfonts.view.TextView) bindings[32]
            , (com.github.browep.customfonts.view.TextView) bindings[19]
            , (com.github.browep.customfonts.view.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.github.browep.customfonts.view.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.github.browep.customfonts.view.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (com.github.browep.customfonts.view.TextView) bindings[9]
            );
        // Links the included binding to this one as its container, so a rebind request from
        // incTopNav is routed through this binding.
        setContainedBinding(this.incTopNav);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root view, which the layout uses as a marker only while
        // views are being mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call for the same view can find it
        // again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incTopNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncTopNav((com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning the whole object changed, sets bit 0x1 and returns true, which tells
     * the library to request a rebind. A change to a single property of the included binding
     * returns false here.
     */
    private boolean onChangeIncTopNav(com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding IncTopNav, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copies the flags and clears them under the lock. A change that arrives while bindings
        // run then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String incTopNavNavTitleStrGetRootResourcesGetStringReReservationCancelTitle = null;

        // Worked example: after the constructor the flags are 0x2, so 0x2 & 0x2 is non-zero and
        // the title is loaded from resources. If only onChangeIncTopNav fired, the flags are 0x1,
        // so 0x1 & 0x2 is 0 and the title is neither loaded nor set again.
        if ((dirtyFlags & 0x2L) != 0) {



                // read incTopNav.navTitleStr = @string/re_reservation_cancel_title
                incTopNavNavTitleStrGetRootResourcesGetStringReReservationCancelTitle = getRoot().getResources().getString(R.string.re_reservation_cancel_title);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.incTopNav.setNavTitleStr(incTopNavNavTitleStrGetRootResourcesGetStringReReservationCancelTitle);
        }
        // Runs the included binding's pending bindings in the same pass, so the title set above
        // reaches its views before this method returns.
        executeBindingsOn(incTopNav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incTopNav
        flag 1 (0x2L): null
    flag mapping end*/
}
