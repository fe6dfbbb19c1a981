/*
 * Concrete binding for the payment layout. It resolves every view once from the inflated tree,
 * hands the views to the abstract parent's constructor, and keeps the included top navigation
 * binding in step with its own state. Views are located through two static tables: one for the
 * included layout, and one mapping view ids to slot indexes in a 33-entry array. A single
 * dirty-flag word, guarded by synchronizing on this, records pending work. invalidateAll and
 * onChangeIncTopNav set bits, and executeBindings reads and clears them.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsavan.scxb.mbl.BR;
import com.obsavan.scxb.mbl.R;

public class RePaymentViewLayoutBindingImpl extends RePaymentViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains the include_top_nav layout. Its binding lands in slot 13 of
        // the 33-entry array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_nav"},
            new int[] {13},
            new int[] {R.layout.include_top_nav});
        // Views looked up by id occupy slots 12 and 14 to 32. Slots 0 to 11 are absent here and
        // are found by their binding tags instead, which is why the constructor clears those tags
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rePayment_agree_layout, 12);
        sViewsWithIds.put(R.id.rePayment_scrollview, 14);
        sViewsWithIds.put(R.id.rePayment_payment_layout, 15);
        sViewsWithIds.put(R.id.rePayment_ticket_layout, 16);
        sViewsWithIds.put(R.id.rePayment_payBtn_layout, 17);
        sViewsWithIds.put(R.id.rePaymentItem_payBtn_titleTv, 18);
        sViewsWithIds.put(R.id.rePaymentItem_payBtn_loadingTv, 19);
        sViewsWithIds.put(R.id.rePaymentItem_payBtn_list_rv, 20);
        sViewsWithIds.put(R.id.rePayment_ad_layout, 21);
        sViewsWithIds.put(R.id.v_top, 22);
        sViewsWithIds.put(R.id.rePayment_adview, 23);
        sViewsWithIds.put(R.id.rePayment_ad, 24);
        sViewsWithIds.put(R.id.v_bottom, 25);
        sViewsWithIds.put(R.id.rePayment_dummy_layout, 26);
        sViewsWithIds.put(R.id.rePayment_bottom_layout, 27);
        sViewsWithIds.put(R.id.rePayment_bottom_total_textTv, 28);
        sViewsWithIds.put(R.id.rePayment_bottom_select_seatCountTv, 29);
        sViewsWithIds.put(R.id.rePayment_bottom_select_seatTv, 30);
        sViewsWithIds.put(R.id.rePayment_bottom_total_amountTv, 31);
        sViewsWithIds.put(R.id.rePayment_bottom_select_Btn, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 11, like the root in slot 0, has no public field. It is held only so its binding tag
     * can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;

    public RePaymentViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 33-entry array whose slots the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private RePaymentViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because incTopNav is observed as local field 0, the
        // only case onFieldChange handles. Each slot index must agree with the tables above; for
        // example, the ad image comes from slot 24, which the id map assigns to R.id.rePayment_ad.
        super(bindingComponent, root, 1
            , (com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) bindings[13]
            , (com.github.browep.customfonts.view.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.github.browep.customfonts.view.Button) bindings[32]
            , (com.github.browep.customfonts.view.TextView) bindings[29]
            , (com.github.browep.customfonts.view.TextView) bindings[30]
            , (com.github.browep.customfonts.view.TextView) bindings[31]
            , (com.github.browep.customfonts.view.TextView) bindings[28]
            , (android.view.View) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.github.browep.customfonts.view.TextView) bindings[19]
            , (com.github.browep.customfonts.view.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[22]
            );
        // Registers the included binding so that its changes reach onFieldChange with local id 0.
        setContainedBinding(this.incTopNav);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.rePaymentViewItemLayoutCARDContainer.setTag(null);
        this.rePaymentViewItemLayoutFREContainer.setTag(null);
        this.rePaymentViewItemLayoutMLGContainer.setTag(null);
        this.rePaymentViewItemLayoutNPAYContainer.setTag(null);
        this.rePaymentViewItemLayoutPAYCOContainer.setTag(null);
        this.rePaymentViewItemLayoutRGLContainer.setTag(null);
        this.rePaymentViewItemLayoutSIMPLEContainer.setTag(null);
        this.rePaymentViewItemLayoutTBIZContainer.setTag(null);
        this.rePaymentViewItemLayoutTPAYContainer.setTag(null);
        this.rePaymentViewItemLayoutTSPAYContainer.setTag(null);
        // Ties the binding to the root view so that later binding lookups on that view return this
        // instance. invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending 0x1 is dropped. 0x2 is the bit
            // executeBindings checks before setting the nav title.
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
        // A pending change inside the include counts as pending here even when this binding's own
        // flags are zero.
        if (incTopNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that both bindings share one lifecycle owner.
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
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind;
        // any other field id is ignored. executeBindings never tests 0x1, so that bit only keeps
        // hasPendingBindings true until the next pass clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, so the result never tells a caller whether
        // a variable was accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are exactly 0x2, so the first pass sets the title.
        // A later include change sets only 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.incTopNav.setNavTitleStr(this.getRoot().getResources().getString(com.obsavan.scxb.mbl.R.string.re_payment_title));
        }
        // Runs the include's own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(incTopNav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incTopNav
        flag 1 (0x2L): null
    flag mapping end*/
}
