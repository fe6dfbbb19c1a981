/*
 * Concrete binding for re_cardinfo_input_view_layout. Its constructor maps the inflated tree into
 * 13 slots through mapBindings, hands them, cast, to the base constructor and links the included
 * navigation binding. No value is set on any view here: executeBindings only clears the dirty bits
 * and runs the include's own bindings. The flag handling therefore serves to keep incTopNav's
 * pending work and lifecycle owner in step with this binding.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsavan.scxb.mbl.BR;
import com.obsavan.scxb.mbl.R;

public class ReCardinfoInputViewLayoutBindingImpl extends ReCardinfoInputViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: the root at 0, the include at 1 and 11 views with ids at 2 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The root view in slot 0 holds the include_top_nav include, whose binding goes into slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_top_nav"},
            new int[] {1},
            new int[] {R.layout.include_top_nav});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example reCardInfo_viewpager maps to slot 4 and is passed below as bindings[4] to
        // reCardInfoViewpager; keypadBallon's slot 12 becomes the second view argument.
        sViewsWithIds.put(R.id.reCardInfo_main_scrollview, 2);
        sViewsWithIds.put(R.id.reCardInfo_main_layout, 3);
        sViewsWithIds.put(R.id.reCardInfo_viewpager, 4);
        sViewsWithIds.put(R.id.reCardInfo_bottom_layout, 5);
        sViewsWithIds.put(R.id.reCardInfo_bottom_total_textTv, 6);
        sViewsWithIds.put(R.id.reCardInfo_bottom_select_seatCountTv, 7);
        sViewsWithIds.put(R.id.reCardInfo_bottom_select_seatTv, 8);
        sViewsWithIds.put(R.id.reCardInfo_bottom_total_amountTv, 9);
        sViewsWithIds.put(R.id.reCardInfo_bottom_select_Btn, 10);
        sViewsWithIds.put(R.id.keypadContainer, 11);
        sViewsWithIds.put(R.id.keypadBallon, 12);
    }

    public ReCardinfoInputViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built by mapBindings as an argument of this(), before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ReCardinfoInputViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, incTopNav, handled as field 0 in onFieldChange; slot 0, the
        // root, goes to reCardInfoRootLayout.
        super(bindingComponent, root, 1
            , (com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.github.browep.customfonts.view.Button) bindings[10]
            , (com.github.browep.customfonts.view.TextView) bindings[7]
            , (com.github.browep.customfonts.view.TextView) bindings[8]
            , (com.github.browep.customfonts.view.TextView) bindings[9]
            , (com.github.browep.customfonts.view.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.obsavan.scxb.mbl.view.custom.CustomViewPager) bindings[4]
            );
        // Ties the included binding to this one so it is handled as part of this tree.
        setContainedBinding(this.incTopNav);
        this.reCardInfoRootLayout.setTag(null);
        // Stores this binding on the root view so that later lookups from it find this object.
        setRootTag(root);
        // Sets the full-rebind bit and schedules a first pass, which here only runs the include's
        // bindings.
        invalidateAll();
    }

    /**
     * Resets the bits to 0x2 alone, then invalidates the include and schedules a pass.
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
     * True if any bit is set here or if the include has work pending.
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
     * No variable is stored; any id and value are ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding shares this binding's lifecycle owner.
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
        // Only BR._all sets bit 0x1 and returns true, so the base class schedules a rebind; other
        // field ids are ignored.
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
        // The bits are cleared without being read, since no view here depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings within this same pass.
        executeBindingsOn(incTopNav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incTopNav
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
