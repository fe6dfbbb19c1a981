/*
 * Maps the card password dialog's inflated view tree onto the typed fields of
 * DialogCardPasswordLayoutBinding and keeps a dirty flag, with no bindable variables or
 * expressions. The static id table gives each named view a slot. The public constructor fills an
 * 18-slot array through mapBindings, and the private one casts those slots into the superclass
 * constructor. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * object's lock, and executeBindings only clears it.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obsavan.scxb.mbl.R;

public class DialogCardPasswordLayoutBindingImpl extends DialogCardPasswordLayoutBinding  {

    /**
     * Null because this layout maps no included layouts; mapBindings receives it unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array; slots run 1 to 17, and
        // slot 0 is left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.txbus_card_pass_title, 2);
        sViewsWithIds.put(R.id.tv_card_pass_subtitle, 3);
        sViewsWithIds.put(R.id.tv_card_pass_input_text1, 4);
        sViewsWithIds.put(R.id.tv_card_pass_input_text2, 5);
        sViewsWithIds.put(R.id.tv_card_pass_input_text3, 6);
        sViewsWithIds.put(R.id.tv_card_pass_input_text4, 7);
        sViewsWithIds.put(R.id.rl_card_pass_keypad_block, 8);
        sViewsWithIds.put(R.id.rl_card_pass_input_view, 9);
        sViewsWithIds.put(R.id.rl_card_pass_input_layout, 10);
        sViewsWithIds.put(R.id.et_card_pass_input_edit_text, 11);
        sViewsWithIds.put(R.id.sv_card_pass_input_key_scroll, 12);
        sViewsWithIds.put(R.id.ll_card_pass_input_key_layout, 13);
        sViewsWithIds.put(R.id.btn_card_pass_clear_all, 14);
        sViewsWithIds.put(R.id.txbus_card_pass_mainlayout, 15);
        sViewsWithIds.put(R.id.txbus_card_pass_keypad_container, 16);
        sViewsWithIds.put(R.id.txbus_card_pass_keypad_ballon, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCardPasswordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots, one for the root plus one per id in sViewsWithIds, and
        // mapBindings walks the root's tree to fill them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogCardPasswordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, so slot
        // 14, the clear-all button, comes first. A view of another type at a slot throws
        // ClassCastException here. The 0 means there are no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[14]
            , (com.github.browep.customfonts.view.CustomEditText) bindings[11]
            , (com.github.browep.customfonts.view.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[12]
            , (com.github.browep.customfonts.view.CustomTextView) bindings[4]
            , (com.github.browep.customfonts.view.CustomTextView) bindings[5]
            , (com.github.browep.customfonts.view.CustomTextView) bindings[6]
            , (com.github.browep.customfonts.view.CustomTextView) bindings[7]
            , (com.github.browep.customfonts.view.CustomTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.github.browep.customfonts.view.CustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups for the same view find this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate; clearing the flag makes hasPendingBindings return
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
