/*
 * Concrete binding for the membership deletion layout. It finds its views in one pass over the
 * inflated hierarchy, passes them to the abstract parent, and keeps the included top navigation
 * binding in step for invalidation, pending-binding checks, the lifecycle owner and execution. Its
 * only binding work is to give the top navigation the title string re_delete_membership_title,
 * loaded from resources whenever bit 0x2 of the dirty mask is set. Bit 0x1 records that the
 * included binding reported a change to all its fields; that bit alone only re-runs the included
 * binding. Reads and writes of mDirtyFlags synchronize on this instance.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsavan.scxb.mbl.BR;
import com.obsavan.scxb.mbl.R;

public class ReDeleteMemebershipBindingImpl extends ReDeleteMemebershipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots; the root in slot 0 includes include_top_nav, whose binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_nav"},
            new int[] {2},
            new int[] { R.layout.include_top_nav});
        // Slots 3 to 14 are found by view id. Slots 0 and 1 have no entry and are located by their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reDeleteMembership_top_msg_layout, 3);
        sViewsWithIds.put(R.id.reDeleteMembership_top_msgTv, 4);
        sViewsWithIds.put(R.id.reDeleteMembership_contents_msgTv, 5);
        sViewsWithIds.put(R.id.reDeleteMembership_now_password_layout, 6);
        sViewsWithIds.put(R.id.reDeleteMembership_now_pw_new_title, 7);
        sViewsWithIds.put(R.id.reDeleteMembership_now_pw_input, 8);
        sViewsWithIds.put(R.id.reDeleteMembership_now_pw_input_Iv, 9);
        sViewsWithIds.put(R.id.reDeleteMembership_now_pw_input_message, 10);
        sViewsWithIds.put(R.id.reDeleteMembership_select_Btn, 11);
        sViewsWithIds.put(R.id.eDeleteMembership_init_auth_info_btn, 12);
        sViewsWithIds.put(R.id.keypadContainer, 13);
        sViewsWithIds.put(R.id.keypadBallon, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReDeleteMemebershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root once and fills a 15-element array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ReDeleteMemebershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, with the included binding as field 0. The indices follow the
        // slot maps: slot 12 is the button passed first, and slot 1 is the RelativeLayout that has
        // no id entry.
        super(bindingComponent, root, 1
            , (com.github.browep.customfonts.view.Button) bindings[12]
            , (com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (com.github.browep.customfonts.view.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.github.browep.customfonts.view.TextView) bindings[8]
            , (com.github.browep.customfonts.view.ImageView) bindings[9]
            , (com.github.browep.customfonts.view.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.github.browep.customfonts.view.TextView) bindings[7]
            , (com.github.browep.customfonts.view.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.github.browep.customfonts.view.TextView) bindings[4]
            );
        // Makes the included binding a child, so it executes along with this one.
        setContainedBinding(this.incTopNav);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tags that were used to locate slots 0 and 1.
        this.mboundView0.setTag(null);
        this.reDeleteMembershipNowPwLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first bind, which is the pass that sets the navigation
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: an earlier 0x1 is dropped, and nothing is lost because the
                // 0x2 pass also runs the included binding.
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
        // Pending work in the included binding counts as pending for this one.
        if (incTopNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * All bits are set initially; invalidateAll in the constructor narrows the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the included binding.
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
        // Only a whole-binding change (BR._all) is recorded. Other ids return false, so no rebind
        // is requested for them.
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
            // Copies and clears the mask under the lock, so bits set by changes arriving during
            // this pass are kept for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String incTopNavNavTitleStr = null;

        // Example: right after construction the mask is 0x2, so the string is loaded and set on
        // the navigation binding. A later mask of 0x1 alone skips both steps and leaves the title
        // as it was.
        if ((dirtyFlags & 0x2L) != 0) {
                incTopNavNavTitleStr = getRoot().getResources().getString(R.string.re_delete_membership_title);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.incTopNav.setNavTitleStr(incTopNavNavTitleStr);
        }
        // Runs after setNavTitleStr, so the included binding's pass sees the title just set.
        executeBindingsOn(incTopNav);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /* flag mapping
        flag 0 (0x1L): incTopNav
        flag 1 (0x2L): null
        flag mapping end*/
}
