/*
 * Builds the available-route binding from a view tree. The static tables give each view id, plus
 * the included top navigation, a slot in the bindings array, and the constructor casts those slots
 * into the parent's fields. Pending work is kept in the bit mask mDirtyFlags: 0x1 marks a change
 * reported by the included binding, and 0x2 is written by invalidateAll. executeBindings clears
 * the mask under the lock. When 0x2 was set, it reads a string resource and passes it to the
 * included binding as the title, then runs that binding's pending work.
 */
package com.obsavan.scxb.mbl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsavan.scxb.mbl.BR;
import com.obsavan.scxb.mbl.R;

public class ReFreepassAvailableRouteViewLayoutBindingImpl extends ReFreepassAvailableRouteViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The eight slots are: 0 for the root layout, 1 for the included navigation binding, and 2
        // to 7 for the views with ids. setIncludes(0, ...) places the include under the slot 0
        // view.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_nav"},
            new int[] {1},
            new int[] {R.layout.include_top_nav});
        // Each slot number must match the cast in the private constructor; for example, slot 7
        // becomes the XbListView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reFreePassAvailableRoute_middle_layout, 2);
        sViewsWithIds.put(R.id.reFreePassAvailableRoute_middle_region, 3);
        sViewsWithIds.put(R.id.reFreePassAvailableRoute_middle_line, 4);
        sViewsWithIds.put(R.id.reFreePassAvailableRoute_center_layout, 5);
        sViewsWithIds.put(R.id.reFreePassAvailableRoute_center_text, 6);
        sViewsWithIds.put(R.id.reFreePassAvailableRoute_center_lv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReFreepassAvailableRouteViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an eight-element array whose indexes
        // follow the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReFreepassAvailableRouteViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.obsavan.scxb.mbl.view.custom.XbListView) bindings[7]
            , (com.github.browep.customfonts.view.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (com.github.browep.customfonts.view.TextView) bindings[3]
            );
        // This registers the included binding as local field 0, so its changes arrive through
        // onFieldChange.
        this.setContainedBinding(this.incTopNav);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the layout marker from the root view; setRootTag then records
        // this binding on that root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first binding pass sets the title and runs the included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so a pending 0x1 bit is dropped. The included
                // binding is invalidated separately on the next line.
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
        // The local mask is checked first; the included binding is asked only when the mask is 0.
        if (incTopNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is read; every id is reported as set, and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // This gives the included binding the same lifecycle owner as its parent.
        incTopNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncTopNav((com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTopNav(com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding IncTopNav, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0x1; any specific field id returns false.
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
        // The mask is copied and cleared inside the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.content.res.Resources incTopNavNavTitleStrRes = null;
        java.lang.String incTopNavNavTitleStr = null;

        // With flags 0x2, for example after invalidateAll, the title is read and set. With flags
        // 0x1 only, after an included-binding change, both title steps are skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // title text comes from the root view's resources
            incTopNavNavTitleStrRes = (mboundView0.getResources());
            incTopNavNavTitleStr = incTopNavNavTitleStrRes.getString(R.string.re_freepass_arrival_terminal);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.incTopNav.setNavTitleStr(incTopNavNavTitleStr);
        }
        // This runs after the title is passed on, so the included binding applies the new title in
        // the same pass.
        executeBindingsOn(incTopNav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incTopNav
        flag 1 (0x2L): null
    flag mapping end*/
}
