/*
 * Concrete binding for re_buy_season_ticket_view. Its constructor walks the inflated tree once
 * through mapBindings, using the static id-to-slot and include tables to fill an array of 26
 * slots, then passes selected slots, cast, to the abstract base constructor. Its only data-driven
 * work is setting the included navigation bar's title from a string resource. A long of dirty bits
 * records pending work: invalidateAll and change notices from the include set bits, and
 * executeBindings copies and clears them under the object's lock before acting.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsavan.scxb.mbl.BR;
import com.obsavan.scxb.mbl.R;

public class ReBuySeasonTicketViewBindingImpl extends ReBuySeasonTicketViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 slots, indices 0 to 25: the root, the include and 24 views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The view in slot 0 contains one included layout, include_top_nav, whose binding is
        // placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_top_nav"},
            new int[] {1},
            new int[] {R.layout.include_top_nav});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot; for example reSeasonTicket_middle_layout lands in
        // slot 2 and is passed below as bindings[2] to reSeasonTicketMiddleLayout.
        sViewsWithIds.put(R.id.reSeasonTicket_middle_layout, 2);
        sViewsWithIds.put(R.id.reSeasonTicket_center_available_route_titleTv, 3);
        sViewsWithIds.put(R.id.reSeasonTicket_center_available_route_layout, 4);
        sViewsWithIds.put(R.id.reSeasonTicket_center_available_routeTv_dept, 5);
        sViewsWithIds.put(R.id.reSeasonTicket_center_available_routeTv_img, 6);
        sViewsWithIds.put(R.id.reSeasonTicket_center_available_routeTv_arri, 7);
        sViewsWithIds.put(R.id.reSeasonTicket_center_available_routeIv, 8);
        sViewsWithIds.put(R.id.reSeasonTicket_center_booking_available_route_layout, 9);
        sViewsWithIds.put(R.id.reSeasonTicket_center_booking_available_route_titleTv, 10);
        sViewsWithIds.put(R.id.reSeasonTicket_center_booking_available_routeTv, 11);
        sViewsWithIds.put(R.id.reSeasonTicket_center_start_date_titleTv, 12);
        sViewsWithIds.put(R.id.reSeasonTicket_center_start_date_layout, 13);
        sViewsWithIds.put(R.id.reSeasonTicket_center_start_dateTv, 14);
        sViewsWithIds.put(R.id.reSeasonTicket_center_start_dateIv, 15);
        sViewsWithIds.put(R.id.reSeasonTicket_center_option_titleTv, 16);
        sViewsWithIds.put(R.id.reSeasonTicket_center_option_infoIv, 17);
        sViewsWithIds.put(R.id.reSeasonTicket_center_option_layout, 18);
        sViewsWithIds.put(R.id.reSeasonTicket_center_optionTv, 19);
        sViewsWithIds.put(R.id.reSeasonTicket_center_optionIv, 20);
        sViewsWithIds.put(R.id.reSeasonTicket_bottom_layout, 21);
        sViewsWithIds.put(R.id.reSeasonTicket_bottom_select_Btn, 22);
        sViewsWithIds.put(R.id.reMain_reInputSearchView_bg, 23);
        sViewsWithIds.put(R.id.reSeasonTicket_option_info_view, 24);
        sViewsWithIds.put(R.id.reSeasonTicket_reSelectCalendarView_container, 25);
    }
    /**
     * Root ConstraintLayout from slot 0, kept privately because the base class exposes no field
     * for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReBuySeasonTicketViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the private constructor, so it is evaluated as an argument
        // of this() and its array is handed on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ReBuySeasonTicketViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; field 0 is incTopNav, matching the single case
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.github.browep.customfonts.view.Button) bindings[22]
            , (com.github.browep.customfonts.view.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.github.browep.customfonts.view.TextView) bindings[3]
            , (com.github.browep.customfonts.view.TextView) bindings[7]
            , (com.github.browep.customfonts.view.TextView) bindings[5]
            , (com.github.browep.customfonts.view.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.github.browep.customfonts.view.TextView) bindings[10]
            , (com.github.browep.customfonts.view.ImageView) bindings[11]
            , (com.github.browep.customfonts.view.ImageView) bindings[17]
            , (com.github.browep.customfonts.view.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.github.browep.customfonts.view.TextView) bindings[16]
            , (com.github.browep.customfonts.view.TextView) bindings[19]
            , (com.github.browep.customfonts.view.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.github.browep.customfonts.view.TextView) bindings[12]
            , (com.github.browep.customfonts.view.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.obsavan.scxb.mbl.view.widget.SeasonTicketOptionInfoView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            );
        // Links the included binding to this one so it is handled as part of this binding's tree.
        setContainedBinding(this.incTopNav);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups from that view find it.
        setRootTag(root);
        // Sets the full-rebind bit so that the title is applied on the first binding pass.
        invalidateAll();
    }

    /**
     * Replaces all bits with the full-rebind bit alone (0x2), dropping any pending 0x1, then
     * invalidates the include and schedules a pass that sets the title again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        incTopNav.invalidateAll();
        requestRebind();
    }

    /**
     * True while any bit is set here or while the include still has work; this object's own flags
     * are read under the lock.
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
     * No variable is stored: every id and value is ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner as this one.
        incTopNav.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when observed field localFieldId reports a change; returning true
     * makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncTopNav((com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTopNav(com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding IncTopNav, int fieldId) {
        // Only a whole-object notice (BR._all) counts; it sets bit 0x1, which makes
        // hasPendingBindings true but does not by itself reset the title.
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
        // Bits are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll, dirtyFlags is 0x2 and the title is set; after only an include
        // change it is 0x1, and the title is left as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.incTopNav.setNavTitleStr(getRoot().getResources().getString(R.string.re_season_ticket_view_payment));
        }
        // Runs the include's pending bindings now, so its title appears in the same pass.
        executeBindingsOn(incTopNav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incTopNav
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
