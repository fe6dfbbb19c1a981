/*
 * Wires the re_terminal_searchview_layout to its fields and keeps the included top navigation up
 * to date. The static tables tell mapBindings which of the 14 slots each view fills, and the
 * constructor casts those slots into the parent's fields. A dirty-flag word records what needs
 * rebinding: invalidateAll or a change in the included binding sets a bit and requests a rebind.
 * executeBindings later clears the word, applies the title if bit 0x2 was set, and then runs the
 * included binding.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsavan.scxb.mbl.R;

public class ReTerminalSearchviewLayoutBindingImpl extends ReTerminalSearchviewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, slot 1 is the include_top_nav binding, and slots 2
        // to 13 are the views with ids below. That gives the count of 14, which is also passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_nav"},
            new int[] {1},
            new int[] {R.layout.include_top_nav});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reTerminalSearch_middle1_layout, 2);
        sViewsWithIds.put(R.id.reTerminalSearch_middle1_departure, 3);
        sViewsWithIds.put(R.id.reTerminalSearch_middle1_txt, 4);
        sViewsWithIds.put(R.id.reTerminalSearch_middle1_arrival, 5);
        sViewsWithIds.put(R.id.reTerminalSearch_middle1_show_searchBtn, 6);
        sViewsWithIds.put(R.id.reTerminalSearch_middle1_show_searchIv, 7);
        sViewsWithIds.put(R.id.reTerminalSearch_middle1_line, 8);
        sViewsWithIds.put(R.id.reTerminalSearch_middle2_layout, 9);
        sViewsWithIds.put(R.id.reTicketEditText, 10);
        sViewsWithIds.put(R.id.reTerminalSearch_middle2_line, 11);
        sViewsWithIds.put(R.id.reTerminalSearch_center_layout, 12);
        sViewsWithIds.put(R.id.reTerminalSearch_center_viewpager, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReTerminalSearchviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReTerminalSearchviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes a single observed field slot, which onFieldChange reads as local field 0 for
        // incTopNav.
        super(bindingComponent, root, 1
            , (com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.obsavan.scxb.mbl.view.custom.CustomViewPager) bindings[13]
            , (com.github.browep.customfonts.view.TextView) bindings[5]
            , (com.github.browep.customfonts.view.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[8]
            , (com.github.browep.customfonts.view.TextView) bindings[6]
            , (com.github.browep.customfonts.view.ImageView) bindings[7]
            , (com.github.browep.customfonts.view.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (com.github.browep.customfonts.view.EditText) bindings[10]
            );
        // Makes the included binding forward its rebind requests to this binding instead of
        // scheduling them on its own.
        setContainedBinding(this.incTopNav);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind(view) can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced. Nothing is lost,
                // because 0x2 alone still sets the title and runs the included binding.
                mDirtyFlags = 0x2L;
        }
        incTopNav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit here, or any pending work in the included binding, counts as pending.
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
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes the same lifecycle.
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
            // Field id 0 marks a change of the whole included binding. Setting bit 0x1 and
            // returning true makes ViewDataBinding request a rebind.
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
            // Copying and then zeroing under the lock lets changes that arrive during the pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the word is 0x2, so the first pass sets the nav title
        // once. A later change in incTopNav sets only 0x1, so the title is skipped and only the
        // included binding runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.incTopNav.setNavRightTitleStr(this.getRoot().getResources().getString(R.string.re_departure_search));
        }
        executeBindingsOn(incTopNav);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incTopNav
        flag 1 (0x2L): null
        flag mapping end*/
}
