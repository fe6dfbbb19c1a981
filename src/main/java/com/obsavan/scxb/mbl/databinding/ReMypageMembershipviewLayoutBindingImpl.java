/*
 * Turns the membership layout's view tree into an indexed array, hands the entries to the abstract
 * parent's constructor, and keeps the navigation bar title set. Two static tables drive the
 * lookup: one places the include at slot 1, and one maps view ids to slots 2 to 16, with the root
 * at slot 0. mDirtyFlags, guarded by synchronizing on this, holds the state. invalidateAll and
 * onChangeIncTopNav set bits, hasPendingBindings reads them, and executeBindings clears them and
 * applies the title. The included binding is invalidated, given the lifecycle owner, and has its
 * pending bindings run along with this one.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obsavan.scxb.mbl.R;

public class ReMypageMembershipviewLayoutBindingImpl extends ReMypageMembershipviewLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots: root at 0, include at 1, views with ids at 2 to 16. This count must match the
        // size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_nav"},
            new int[] {1},
            new int[] {com.obsavan.scxb.mbl.R.layout.include_top_nav});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's slot is the array index the private constructor casts back. Changing one side
        // without the other passes the wrong view to a field.
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reMemberShip_middle_layout, 2);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reMemberShip_id_titleTv, 3);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reMemberShip_idTv, 4);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reMemberShip_password_changeBtn, 5);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reMemberShip_bottom_line, 6);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reMemberShip_phone_titleTv, 7);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reMemberShip_phoneTv, 8);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reMemberShip_phone_reconfirmTv, 9);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reMemberShip_center_line, 10);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reMemberShip_logout_layout, 11);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reMemberShip_logout_titleTv, 12);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reMemberShip_withdrawal_layout, 13);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reMemberShip_logout_line, 14);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reMemberShip_withdrawal_titleTv, 15);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reMemberShip_dummy_layout, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReMypageMembershipviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an Object array of 17. The include
        // entry holds an IncludeTopNavBinding instead of a View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ReMypageMembershipviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.github.browep.customfonts.view.TextView) bindings[3]
            , (com.github.browep.customfonts.view.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[14]
            , (com.github.browep.customfonts.view.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.github.browep.customfonts.view.Button) bindings[5]
            , (com.github.browep.customfonts.view.Button) bindings[9]
            , (com.github.browep.customfonts.view.TextView) bindings[7]
            , (com.github.browep.customfonts.view.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.github.browep.customfonts.view.TextView) bindings[15]
            );
        // Registers the include as observed local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.incTopNav);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first pass, which sets
        // the title.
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
        // Stores nothing; every id, known or not, is reported as handled.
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
     * Only fieldId 0 marks the include dirty; any other id is ignored and reported as unhandled.
     */
    private boolean onChangeIncTopNav(com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding IncTopNav, int fieldId) {
        switch (fieldId) {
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
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a change that arrives
            // during the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: right after construction the snapshot is 0x2, and 0x2 & 0x2 is nonzero, so
        // the title is written. A later include change sets only 0x1, and 0x1 & 0x2 is 0, so the
        // title is not rewritten.
        if ((dirtyFlags & 0x2L) != 0) {
            incTopNav.setNavTitleStr(getRoot().getResources().getString(R.string.re_membership_title));
        }
        // Runs the include's own pending bindings in the same pass, so the title just set takes
        // effect now.
        executeBindingsOn(incTopNav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incTopNav
        flag 1 (0x2L): null
    flag mapping end*/
}
