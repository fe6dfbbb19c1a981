/*
 * Holds the concrete views of the terminal info bottom sheet. A static table gives twenty-one view
 * ids slots 1 to 21 in a twenty-two-entry array. mapBindings fills that array from the inflated
 * tree. The private constructor casts each slot to the type its parent expects and passes them in
 * the parent's field-name order. With no expressions bound, the dirty flag only records that a
 * rebind is pending, and executeBindings clears it.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obsavan.scxb.mbl.R;

public class BottomSheetTerminalInfoBindingImpl extends BottomSheetTerminalInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root ConstraintLayout and is not listed here. The map
        // widget's id is naver_map, while the parent's field for it is naverMap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topCloseBtn, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.vDivider, 4);
        sViewsWithIds.put(R.id.gOneAddress, 5);
        sViewsWithIds.put(R.id.ivAddress, 6);
        sViewsWithIds.put(R.id.tvDummy1, 7);
        sViewsWithIds.put(R.id.tvAddress, 8);
        sViewsWithIds.put(R.id.clTwoAddressContainer, 9);
        sViewsWithIds.put(R.id.ivUpward, 10);
        sViewsWithIds.put(R.id.tvUpward, 11);
        sViewsWithIds.put(R.id.tvDummy2, 12);
        sViewsWithIds.put(R.id.tvUpwardAddress, 13);
        sViewsWithIds.put(R.id.ivDownward, 14);
        sViewsWithIds.put(R.id.tvDownward, 15);
        sViewsWithIds.put(R.id.tvDummy3, 16);
        sViewsWithIds.put(R.id.tvDownAddress, 17);
        sViewsWithIds.put(R.id.ivCallNumber, 18);
        sViewsWithIds.put(R.id.tvCallNumber, 19);
        sViewsWithIds.put(R.id.naver_map, 20);
        // The highest slot is 21, which is why the array passed to mapBindings needs 22 entries.
        sViewsWithIds.put(R.id.tvMapEmpty, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetTerminalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 is the root plus the twenty-one mapped ids. A smaller count leaves no entry
        // for the upper slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BottomSheetTerminalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not the slot order. For example,
        // bindings[20] is the eighth argument, naverMap, and bindings[1] is the ninth,
        // topCloseBtn. Reordering the table above requires changing these indexes too.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.naver.maps.map.MapView) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (com.github.browep.customfonts.view.TextView) bindings[8]
            , (com.github.browep.customfonts.view.TextView) bindings[19]
            , (com.github.browep.customfonts.view.TextView) bindings[17]
            , (com.github.browep.customfonts.view.TextView) bindings[15]
            , (com.github.browep.customfonts.view.TextView) bindings[7]
            , (com.github.browep.customfonts.view.TextView) bindings[12]
            , (com.github.browep.customfonts.view.TextView) bindings[16]
            , (com.github.browep.customfonts.view.TextView) bindings[21]
            , (com.github.browep.customfonts.view.TextView) bindings[2]
            , (com.github.browep.customfonts.view.TextView) bindings[11]
            , (com.github.browep.customfonts.view.TextView) bindings[13]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag, so that the binding, rather than the layout
        // tag, is what stays on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one pending rebind so executeBindings runs on the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only dirty bit this layout uses; any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to update, clearing the flag completes the rebind and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
