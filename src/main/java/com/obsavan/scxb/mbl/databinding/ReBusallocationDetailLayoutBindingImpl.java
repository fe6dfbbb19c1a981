/*
 * Binds a detail-screen layout whose root ConstraintLayout holds one included top-navigation
 * layout and 29 views found by ID, all exposed through the superclass fields. The public
 * constructor has mapBindings fill a 31-slot array. The private constructor casts each slot into
 * the superclass, registers the included binding and calls invalidateAll. mDirtyFlags carries the
 * change state: invalidateAll and onChangeIncTopNav set bits, and executeBindings takes and clears
 * them. On a full invalidation, executeBindings also pushes a title string from resources into the
 * included binding before running that binding's pending work.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obsavan.scxb.mbl.BR;

public class ReBusallocationDetailLayoutBindingImpl extends ReBusallocationDetailLayoutBinding  {

    /**
     * Slot plan for mapBindings: the include_top_nav binding under the root (slot 0) lands in slot
     * 1, and 31 must equal the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each ID-bearing view to its slot, 2 through 30, in the array mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_nav"},
            new int[] {1}, 
            new int[] {com.obsavan.scxb.mbl.R.layout.include_top_nav});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBusDetail_arr_departure_info_layout, 2);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBusDetail_departureTv, 3);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBusDetail_line_arrowIv, 4);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBusDetail_arrivalTv, 5);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBusDetail_lin0_line, 6);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBusDetail_departure_layout, 7);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBusDetail_departure_left_layout, 8);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBusDetail_lintim_titleTv, 9);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBusDetail_lintimTv, 10);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBusDetail_dummy, 11);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBusDetail_departure_right_layout, 12);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBusDetail_linend_titleTv, 13);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBusDetail_linendTv, 14);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBusDetail_lin_line, 15);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBusDetail_lin_layout, 16);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBusDetail_lin_titleTv, 17);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBusDetail_line, 18);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBusDetail_rv, 19);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBusDetail_company_line, 20);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBusDetail_company_layout, 21);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBusDetail_company_titleTv, 22);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.fl_container, 23);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBusDetail_companyTv, 24);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.iv_logo, 25);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBusDetail_company_telTv, 26);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBusDetail_amount_line, 27);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBusDetail_amount_layout, 28);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBusDetail_amount_title_layout, 29);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reBusDetail_amount_rc, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root once and returns an Object[31] laid out by
     * sIncludes and sViewsWithIds.
     */
    public ReBusallocationDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ReBusallocationDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, only the included binding. The casts are
        // positional, so each slot must match the superclass parameter in that position; for
        // example, slot 23 must be the FrameLayout for the first view parameter.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[23]
            , (com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.view.View) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.github.browep.customfonts.view.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.github.browep.customfonts.view.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[20]
            , (com.github.browep.customfonts.view.TextView) bindings[26]
            , (com.github.browep.customfonts.view.TextView) bindings[22]
            , (com.github.browep.customfonts.view.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.github.browep.customfonts.view.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[15]
            , (com.github.browep.customfonts.view.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (com.github.browep.customfonts.view.ImageView) bindings[4]
            , (com.github.browep.customfonts.view.TextView) bindings[13]
            , (com.github.browep.customfonts.view.TextView) bindings[14]
            , (com.github.browep.customfonts.view.TextView) bindings[9]
            , (com.github.browep.customfonts.view.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            );
        // Makes this binding the container of incTopNav, so rebind requests from the included
        // binding are routed through this one.
        setContainedBinding(this.incTopNav);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for binding lookup; setRootTag then ties the root view
        // to this binding object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind as a full invalidation, so the first executeBindings pass sets the
        // navigation title.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, since that bit already covers every expression. The
     * included binding is invalidated too, then requestRebind schedules executeBindings.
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
     * Pending if any bit is set here or if the included binding reports its own pending work; the
     * lock guards mDirtyFlags against concurrent writers.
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
     * The layout declares no variables, so nothing is stored and every id returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is handed to the included binding.
        super.setLifecycleOwner(lifecycleOwner);
        incTopNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncTopNav((com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTopNav(com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding IncTopNav, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; single-property
        // changes of the included binding return false.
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
        // Snapshot-and-clear under the lock means bits set while binding runs survive for the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.content.res.Resources rootResources = null;
        java.lang.String navTitleStr = null;

        // Only the invalidate-all bit loads the title. With dirtyFlags 0x1 this block and the next
        // are skipped; with 0x2 the string is read from the root view's resources.
        if ((dirtyFlags & 0x2L) != 0) {



                // read root.resources
                rootResources = getRoot().getResources();
                // read root.resources.getString(R.string.re_allocation_detail)
                navTitleStr = rootResources.getString(com.obsavan.scxb.mbl.R.string.re_allocation_detail);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.incTopNav.setNavTitleStr(navTitleStr);
        }
        // Runs on every pass, after any new title has been handed to the included binding.
        executeBindingsOn(incTopNav);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incTopNav
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
