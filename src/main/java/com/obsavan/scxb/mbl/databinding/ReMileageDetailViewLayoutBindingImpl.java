/*
 * Implements the mileage detail binding: it finds each view of the layout by position, links the
 * included top navigation binding as a child, and on each rebind sets that child's title from the
 * re_mileage_detail_title string. The static tables feed mapBindings, which fills a 17-slot array,
 * and the constructor casts those indexes into the base-class fields. Two dirty bits in
 * mDirtyFlags record what must be refreshed. invalidateAll and onChangeIncTopNav set them under
 * the object lock, and executeBindings copies and clears them under the same lock before acting.
 * setVariable returns true for any id and stores nothing.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsavan.scxb.mbl.BR;
import com.obsavan.scxb.mbl.R;

public class ReMileageDetailViewLayoutBindingImpl extends ReMileageDetailViewLayoutBinding {

    /**
     * The root at slot 0 includes include_top_nav, whose binding goes to index 1 of the bindings
     * array. 17 is the total slot count, the same number passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_nav"},
            new int[] {1},
            new int[] {com.obsavan.scxb.mbl.R.layout.include_top_nav});
        // Maps each view id to its index in the bindings array, from 2 to 16. The constructor's
        // casts depend on these exact indexes, so changing one means changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reMileageDetailView_sub_layout, 2);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.cl_total_mileage, 3);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reMileageDetailView_mileageIv, 4);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.tv_corp_name, 5);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reMileageDetailView_mileage_text, 6);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reMileageDetailView_mileageTv, 7);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reMileageDetailView_mileage_m, 8);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reMileageDetailView_top_line2, 9);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reMileageDetailView_not_msgTv, 10);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reMileageDetailView_not_msg2Tv, 11);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reMileageDetailView_rv_title_layout, 12);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reMileageDetailView_cor_titleTv, 13);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reMileageDetailView_mileage_titleTv, 14);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reMileageDetailView_top_line3, 15);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.reMileageDetailView_rv, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree from root and returns 17 entries: index 0 is the root layout, 1
     * is the include binding, and 2 to 16 are the views with ids.
     */
    public ReMileageDetailViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ReMileageDetailViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observable slot with id 0, which onFieldChange
        // treats as incTopNav. Each cast takes the index the tables assigned. For example,
        // clTotalMileage comes from bindings[3] because cl_total_mileage is put with 3.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) bindings[1]
            , (com.github.browep.customfonts.view.TextView) bindings[13]
            , (com.github.browep.customfonts.view.ImageView) bindings[4]
            , (com.github.browep.customfonts.view.TextView) bindings[8]
            , (com.github.browep.customfonts.view.TextView) bindings[6]
            , (com.github.browep.customfonts.view.TextView) bindings[14]
            , (com.github.browep.customfonts.view.TextView) bindings[7]
            , (com.github.browep.customfonts.view.TextView) bindings[11]
            , (com.github.browep.customfonts.view.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (com.github.browep.customfonts.view.CustomTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of incTopNav.
        setContainedBinding(this.incTopNav);
        setRootTag(root);
        // Sets the dirty bits and schedules the first bind, so the title is set without any call
        // from the caller.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it, dropping bit 0x1. That bit is not needed here
                // because incTopNav is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        incTopNav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only the read of mDirtyFlags; after that, pending work in the child
            // also counts.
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
        // Stores nothing and returns true for any id, so a call never reports an unknown variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        incTopNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is incTopNav; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncTopNav((com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTopNav(com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding IncTopNav, int fieldId) {
        // Only a change to all properties (BR._all) marks bit 0x1 and returns true; any other
        // field id returns false and marks nothing.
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
        // Copying and zeroing the flags together under the lock keeps any flag set during this
        // bind for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 sets the title. The initial all-ones value passes this test, while 0x1
        // alone, from onChangeIncTopNav, skips it and only rebinds the child.
        if ((dirtyFlags & 0x2L) != 0) {
            incTopNav.setNavTitleStr(getRoot().getResources().getString(R.string.re_mileage_detail_title));
        }
        // Runs the child's pending bindings after its title is set, so the new title is applied in
        // this same pass.
        executeBindingsOn(incTopNav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incTopNav
        flag 1 (0x2L): null
    flag mapping end*/
}
