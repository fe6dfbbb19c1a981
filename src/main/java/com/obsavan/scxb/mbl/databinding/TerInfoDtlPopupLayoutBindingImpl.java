/*
 * Builds the binding for ter_info_dtl_popup_layout: mapBindings collects 18 views into an array,
 * and the private constructor passes them to the parent in field order. There are no includes,
 * observed fields or variables here, so the dirty flag only records that a pass is due, and
 * executeBindings just clears it. The constructor calls invalidateAll, leaving one pending pass
 * that changes no view.
 */
package com.obsavan.scxb.mbl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsavan.scxb.mbl.R;

public class TerInfoDtlPopupLayoutBindingImpl extends TerInfoDtlPopupLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each id to a slot; slot 0 is left for the root, which is found without this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reCal_BackBtn, 1);
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.top_terNmTv_layout, 3);
        sViewsWithIds.put(R.id.top_terNmTv, 4);
        sViewsWithIds.put(R.id.close_btn, 5);
        sViewsWithIds.put(R.id.top_title_line, 6);
        sViewsWithIds.put(R.id.addr1_layout, 7);
        sViewsWithIds.put(R.id.tv_ter_add1_iv, 8);
        sViewsWithIds.put(R.id.tv_ter_add1_title, 9);
        sViewsWithIds.put(R.id.tv_ter_addr1, 10);
        sViewsWithIds.put(R.id.addr2_layout, 11);
        sViewsWithIds.put(R.id.tv_ter_add2_title, 12);
        sViewsWithIds.put(R.id.tv_ter_addr2, 13);
        sViewsWithIds.put(R.id.tel_num_info_layout, 14);
        sViewsWithIds.put(R.id.tv_ter_tel_num, 15);
        sViewsWithIds.put(R.id.map_empty_layout, 16);
        sViewsWithIds.put(R.id.naver_map_view, 17);
    }

    public TerInfoDtlPopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root at 0 and the 17 mapped ids at 1 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TerInfoDtlPopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing here is observed; the root in slot 0 becomes
        // pupudpTopLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.github.browep.customfonts.view.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.naver.maps.map.MapView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.github.browep.customfonts.view.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (com.github.browep.customfonts.view.ImageView) bindings[8]
            , (com.github.browep.customfonts.view.TextView) bindings[9]
            , (com.github.browep.customfonts.view.TextView) bindings[12]
            , (com.github.browep.customfonts.view.TextView) bindings[10]
            , (com.github.browep.customfonts.view.TextView) bindings[13]
            , (com.github.browep.customfonts.view.TextView) bindings[15]
            );
        // Resets the root's tag after mapBindings has used it; setRootTag then ties root to this
        // binding.
        this.pupudpTopLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for any pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the starting all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables; every id is reported as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notice ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view values are set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
