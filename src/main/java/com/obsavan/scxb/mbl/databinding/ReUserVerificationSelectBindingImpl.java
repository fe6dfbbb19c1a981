/*
 * Builds the binding for re_user_verification_select by collecting its views into an array and
 * handing them to the abstract parent. A dirty-flag word then decides what executeBindings must
 * redo. Bit 0x2 means a full refresh, which pushes the title string into the included top
 * navigation binding; bit 0x1 marks a whole-object change reported by that binding through
 * onFieldChange. The constructor ends with invalidateAll, so the first pass sets the title. Every
 * read and write of mDirtyFlags takes the lock on this.
 */
package com.obsavan.scxb.mbl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsavan.scxb.mbl.BR;
import com.obsavan.scxb.mbl.R;

public class ReUserVerificationSelectBindingImpl extends ReUserVerificationSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, one per index used below: 0 for the root, 1 for the include, and 2
        // through 13 for the views that carry ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits inside the view at index 0, is named include_top_nav, has its binding
        // stored in slot 1 and is inflated from R.layout.include_top_nav.
        sIncludes.setIncludes(0, 
            new String[] {"include_top_nav"},
            new int[] {1},
            new int[] {R.layout.include_top_nav});
        // Maps each view id to the slot that mapBindings fills; these slot numbers are the
        // bindings indexes read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reUserVerificationSelect_top_msg_layout, 2);
        sViewsWithIds.put(R.id.reUserVerificationSelect_top_msgTv, 3);
        sViewsWithIds.put(R.id.reUserVerificationSelect_contents_msgTv, 4);
        sViewsWithIds.put(R.id.reUserVerificationSelect_Btn1, 5);
        sViewsWithIds.put(R.id.reUserVerificationSelect_Iv1, 6);
        sViewsWithIds.put(R.id.reUserVerificationSelect_Tv1, 7);
        sViewsWithIds.put(R.id.reUserVerificationSelect_Btn2, 8);
        sViewsWithIds.put(R.id.reUserVerificationSelect_Iv2, 9);
        sViewsWithIds.put(R.id.reUserVerificationSelect_Tv2, 10);
        sViewsWithIds.put(R.id.reUserVerificationSelect_Btn3, 11);
        sViewsWithIds.put(R.id.reUserVerificationSelect_Iv3, 12);
        sViewsWithIds.put(R.id.reUserVerificationSelect_Tv3, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReUserVerificationSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 14-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReUserVerificationSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the included binding slot 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.github.browep.customfonts.view.TextView) bindings[4]
            , (com.github.browep.customfonts.view.ImageView) bindings[6]
            , (com.github.browep.customfonts.view.ImageView) bindings[9]
            , (com.github.browep.customfonts.view.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.github.browep.customfonts.view.TextView) bindings[3]
            , (com.github.browep.customfonts.view.TextView) bindings[7]
            , (com.github.browep.customfonts.view.TextView) bindings[10]
            , (com.github.browep.customfonts.view.TextView) bindings[13]
            );
        // Makes this binding the container of the included one.
        setContainedBinding(this.incTopNav);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root view's tag after mapBindings has used it; setRootTag then ties root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped; nothing is lost,
                // because executeBindingsOn runs on every pass.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding, so its views refresh in the same pass.
        incTopNav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the included binding still has work of
            // its own.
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
        // No variables are stored; every id is reported as set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incTopNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is tracked; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncTopNav((com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTopNav(com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding IncTopNav, int fieldId) {
        // Only a whole-object change marks bit 0x1; other field ids are ignored and return false.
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
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change arriving while bindings
            // run sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Only a full invalidation sets the title. For example, flags 0x3 set it, but flags
            // 0x1 alone do not.
            if ((dirtyFlags & 0x2L) != 0) {
                    

                incTopNav.setNavTitleStr(getRoot().getResources().getString(R.string.re_user_verification_select_title));
            }
        // Runs on every pass, even when no bit was set, so the included binding applies its own
        // pending values.
        executeBindingsOn(incTopNav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
