/*
 * Turns the payment list layout's view tree into an indexed array, passes the entries to the
 * abstract parent's constructor, and sets the navigation bar title from a string resource. Two
 * static tables drive the lookup: slot 0 is the root, slot 1 the included navigation bar, and
 * slots 2 to 23 the views with ids. mDirtyFlags, read and written only while synchronized on this,
 * holds the state. invalidateAll and onChangeIncTopNav set bits, hasPendingBindings reads them,
 * and executeBindings clears them before applying the title. Invalidation, the lifecycle owner and
 * binding passes are each forwarded to the included binding.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obsavan.scxb.mbl.R;

public class ReMypaymentlistviewLayoutBindingImpl extends ReMypaymentlistviewLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 slots: root at 0, include at 1, views with ids at 2 to 23. This count must equal the
        // size passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_nav"},
            new int[] {1},
            new int[] {com.obsavan.scxb.mbl.R.layout.include_top_nav});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are the indices the private constructor reads back; for example,
        // rePaymentList_subTv at 2 becomes the rePaymentListSubTv argument. Editing one side alone
        // hands a view to the wrong field or fails the cast.
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePaymentList_subTv, 2);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePaymentList_nonMem_subLayout, 3);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePaymentList_nonMem_subTv1, 4);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePaymentList_top_line2, 5);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePaymentList_middle_layout_outer, 6);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePaymentList_middle_layout, 7);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePaymentList_calendar_leftBtn, 8);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePaymentList_calendar_rightBtn, 9);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePaymentList_calendar_text, 10);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePaymentList_calendarBtnIv_layout, 11);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBus_calendarBtnIv, 12);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePaymentList_buttons_layout, 13);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePaymentList_allBtn, 14);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePaymentList_paymentBtn, 15);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePaymentList_cancelBtn, 16);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePaymentList_payment_layout, 17);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePaymentResult_ticket_layout, 18);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePaymentList_empty, 19);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.tv_empty_data_title, 20);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.tv_empty_data_title2, 21);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.re_payment_list_reSelectCalendarView_bg, 22);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.re_payment_list_reSelectCalendarView_container, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReMypaymentlistviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 24; the include slot
        // holds its IncludeTopNavBinding rather than a View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ReMypaymentlistviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, which is why
        // the indices jump; bindings[12] comes first, for reBusCalendarBtnIv.
        super(bindingComponent, root, 1
            , (com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) bindings[1]
            , (com.github.browep.customfonts.view.ImageView) bindings[12]
            , (com.github.browep.customfonts.view.CustomTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.github.browep.customfonts.view.ImageView) bindings[8]
            , (com.github.browep.customfonts.view.ImageView) bindings[9]
            , (com.github.browep.customfonts.view.CustomTextView) bindings[10]
            , (com.github.browep.customfonts.view.CustomTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.github.browep.customfonts.view.CustomTextView) bindings[4]
            , (com.github.browep.customfonts.view.CustomTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (com.github.browep.customfonts.view.CustomTextView) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.github.browep.customfonts.view.CustomTextView) bindings[20]
            , (com.github.browep.customfonts.view.CustomTextView) bindings[21]
            );
        // Makes the include observed local field 0, the id onFieldChange switches on.
        setContainedBinding(this.incTopNav);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 marks the title for rewriting; the include's own flags are
                // reset by its invalidateAll on the next line.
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
        // An empty local flag word is not enough: pending work in the include also counts.
        if (incTopNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every id is reported as handled.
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
    private boolean onChangeIncTopNav(com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding IncTopNav, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets 0x1, which executeBindings never tests; it only makes
                        // hasPendingBindings report true until the next pass clears it.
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
        synchronized(this) {
            // Clearing inside the lock lets changes made during this pass set new bits for the
            // following pass instead of being overwritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass reads 0x2, and 0x2 & 0x2 = 0x2, so the title string is fetched
        // from the root's resources and set on the include.
        if ((dirtyFlags & 0x2L) != 0) {
            incTopNav.setNavTitleStr(getRoot().getResources().getString(R.string.re_payment_list_title));
        }
        // Runs unconditionally, so the title just set and any other pending work in the include
        // are applied in this same pass.
        executeBindingsOn(incTopNav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incTopNav
        flag 1 (0x2L): null
    flag mapping end*/
}
