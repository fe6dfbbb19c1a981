/*
 * Builds the concrete binding for re_offline_tck_list_layout. The public constructor maps the view
 * tree into seven slots using the static tables, and the private one hands those slots to
 * ReOfflineTckListLayoutBinding. Rebinding needs are tracked in one dirty-flag word locked on the
 * instance: invalidateAll and nav changes set bits, and executeBindings clears them, writes the
 * nav title from R.string.re_offline_tck_list_title and runs the included nav binding. The root
 * layout is kept privately rather than exposed as a parent field.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obsavan.scxb.mbl.R;

public class ReOfflineTckListLayoutBindingImpl extends ReOfflineTckListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, 0 to 6: the root is in 0, the include_top_nav binding is in 1, and the
        // id-mapped views are in 2 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_nav"},
            new int[] {1},
            new int[] {R.layout.include_top_nav});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices cast in the private constructor, or the parent
        // would receive a view of the wrong type.
        sViewsWithIds.put(R.id.reOfflineTckList_subLayout, 2);
        sViewsWithIds.put(R.id.reOfflineTckList_nonMem_subTv1, 3);
        sViewsWithIds.put(R.id.reOfflineTckList_top_line2, 4);
        sViewsWithIds.put(R.id.reOfflineTckList_tck_layout, 5);
        sViewsWithIds.put(R.id.reOfflineTckList_ticket_layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit 0: incTopNav changed, bit 1: title needs binding
    private long mDirtyFlags = -1L;

    public ReOfflineTckListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReOfflineTckListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) bindings[1]
            , (com.github.browep.customfonts.view.CustomTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[4]
            );
        setContainedBinding(this.incTopNav);
        // Slot 0 is the root view, which the parent class does not declare, so it is kept here and
        // its mapping tag is cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the title bit set so the next pass reloads
                // the title string.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
    private boolean onChangeIncTopNav(com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding IncTopNav, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing under the lock means a change that lands during the update sets
        // bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass sees 0x2 and sets the title; a later pass triggered only by the
        // nav include sees 0x1, skips the string lookup, and still runs the include below.
        if ((dirtyFlags & 0x2L) != 0) {
            this.incTopNav.setNavTitleStr(getRoot().getResources().getString(R.string.re_offline_tck_list_title));
        }
        executeBindingsOn(incTopNav);
    }
}
