/*
 * Fills the fields of its abstract parent from one walk of the inflated view tree and tracks
 * pending work with a dirty-flag word. Bit 0x2, set by invalidateAll, makes the next
 * executeBindings set the top navigation title from a string resource. Bit 0x1 is set when the
 * included top navigation binding reports a change. executeBindings snapshots and clears the flags
 * under the object lock and then runs the included binding's pending bindings. Invalidation and
 * the lifecycle owner are forwarded to that included binding so the two stay in step.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obsavan.scxb.mbl.BR;
import com.obsavan.scxb.mbl.R;

public class ReBuyFreepassViewLayoutBindingImpl extends ReBuyFreepassViewLayoutBinding  {

    /**
     * Describes the include in the root view, index 0: the include_top_nav layout is placed in
     * slot 1 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 slots: the root at 0, the include at 1, and the id'd views at 2 to 33.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_nav"},
            new int[] {1},
            new int[] {R.layout.include_top_nav});
        // Maps each view id to its slot in the bindings array. These numbers must match the
        // indexes the private constructor casts; for example reWebView maps to 28, which becomes
        // the constructor's last argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reFreePass_info_layout, 2);
        sViewsWithIds.put(R.id.reFreePass_lin_infoTv, 3);
        sViewsWithIds.put(R.id.reFreePass_lin_info_right_arrowIv, 4);
        sViewsWithIds.put(R.id.reFreePass_info_line2, 5);
        sViewsWithIds.put(R.id.reFreePass_main_scrollView, 6);
        sViewsWithIds.put(R.id.reFreePass_center_layout, 7);
        sViewsWithIds.put(R.id.reFreePass_center_inner_upper_layout, 8);
        sViewsWithIds.put(R.id.reFreePass_center_start_date_titleTv, 9);
        sViewsWithIds.put(R.id.reFreePass_center_start_date_layout, 10);
        sViewsWithIds.put(R.id.reFreePass_center_start_dateTv, 11);
        sViewsWithIds.put(R.id.reFreePass_center_start_dateIv, 12);
        sViewsWithIds.put(R.id.reFreePass_center_option_titleTv, 13);
        sViewsWithIds.put(R.id.reFreePass_center_option_infoIv, 14);
        sViewsWithIds.put(R.id.reFreePass_center_option_layout, 15);
        sViewsWithIds.put(R.id.reFreePass_center_option1Tv, 16);
        sViewsWithIds.put(R.id.reFreePass_center_option2Tv, 17);
        sViewsWithIds.put(R.id.reFreePass_center_optionIv, 18);
        sViewsWithIds.put(R.id.reFreePass_center_confirm_date_titleTv, 19);
        sViewsWithIds.put(R.id.reFreePass_center_confirm_date_layout, 20);
        sViewsWithIds.put(R.id.reFreePass_center_calendar1_title, 21);
        sViewsWithIds.put(R.id.reFreePass_center_confirm_dateRv1, 22);
        sViewsWithIds.put(R.id.reFreePass_center_calendar2_title, 23);
        sViewsWithIds.put(R.id.reFreePass_center_confirm_dateRv2, 24);
        sViewsWithIds.put(R.id.reFreePass_center_divider, 25);
        sViewsWithIds.put(R.id.reFreePass_center_inner_lower_layout, 26);
        sViewsWithIds.put(R.id.reFreePass_center_checkInfo_titleTv, 27);
        sViewsWithIds.put(R.id.reWebView, 28);
        sViewsWithIds.put(R.id.reFreepass_bottom_layout, 29);
        sViewsWithIds.put(R.id.rePayment_bottom_select_Btn, 30);
        sViewsWithIds.put(R.id.reMain_reInputSearchView_bg, 31);
        sViewsWithIds.put(R.id.reFreePass_option_info_view, 32);
        sViewsWithIds.put(R.id.reFreePass_reSelectCalendarView_container, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once, using sIncludes and sViewsWithIds, and returns
     * the 34-entry array.
     */
    public ReBuyFreepassViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 covers the one observed field, incTopNav, which onFieldChange
     * sees as localFieldId 0.
     */
    private ReBuyFreepassViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) bindings[1]
            , (com.github.browep.customfonts.view.TextView) bindings[21]
            , (com.github.browep.customfonts.view.TextView) bindings[23]
            , (com.github.browep.customfonts.view.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.github.browep.customfonts.view.TextView) bindings[19]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.github.browep.customfonts.view.TextView) bindings[16]
            , (com.github.browep.customfonts.view.TextView) bindings[17]
            , (com.github.browep.customfonts.view.ImageView) bindings[14]
            , (com.github.browep.customfonts.view.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.github.browep.customfonts.view.TextView) bindings[13]
            , (com.github.browep.customfonts.view.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.github.browep.customfonts.view.TextView) bindings[9]
            , (com.github.browep.customfonts.view.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (com.github.browep.customfonts.view.ImageView) bindings[4]
            , (com.github.browep.customfonts.view.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[6]
            , (com.obsavan.scxb.mbl.view.widget.FreePassOptionInfoView) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (com.github.browep.customfonts.view.Button) bindings[30]
            , (android.webkit.WebView) bindings[28]
            );
        // Marks everything dirty before invalidateAll, which then sets the word to exactly 0x2.
        this.mDirtyFlags = -1;
        // Links the included binding to this one as its container.
        setContainedBinding(this.incTopNav);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups on that view return this instance.
        setRootTag(root);
        // Schedules the first pass so the title is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which is harmless because every pass
                // already runs the included binding.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding so its own views refresh in the same pass.
        incTopNav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included one has any. For
            // example, flags of 0 with a title still pending in incTopNav returns true.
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
        // Lets the included binding observe lifecycle-aware data with the same owner.
        incTopNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only one local field is tracked, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncTopNav((com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTopNav(com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding IncTopNav, int fieldId) {
        switch (fieldId) {
            // Any change to the included binding sets 0x1 and returns true so a rebind is
            // requested. Other field ids are ignored.
            case BR._all: {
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
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive while bindings run set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 sets the title. With dirtyFlags 0x1 the title is skipped and only the included
        // binding runs.
        if ((dirtyFlags & 0x2L) != 0) {
            // Reads the string through the root view's Resources, so it follows the current
            // configuration.
            incTopNav.setNavTitleStr(getRoot().getResources().getString(R.string.re_freepass_payment));
        }
        // Runs unconditionally, whatever the flags held.
        executeBindingsOn(incTopNav);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No binding variables are declared, and every id returns true without storing anything.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incTopNav
        flag 1 (0x2L): null
    flag mapping end*/
}
