/*
 * Binds the personal-info input screen's views to the fields of its base binding and keeps the
 * embedded top navigation binding in step with it. The static tables tell mapBindings which of 22
 * slots each view lands in. The private constructor casts those slots into the base fields, and
 * the call to invalidateAll at its end marks everything dirty and schedules a pass.
 * executeBindings clears the dirty bits and hands work on to the top navigation binding, since
 * this class binds no values of its own. All these methods share one long of flag bits, read and
 * written under synchronized(this).
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RePersonalInfoInputViewLayoutBindingImpl extends RePersonalInfoInputViewLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22 slots are laid out as follows: the root sits at slot 0, the include declared on
        // it fills slot 3, and the id table fills slots 4 to 21. Slots 1 and 2 appear in neither
        // table, so mapBindings finds those views by their binding tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"include_top_nav"},
            new int[] {3},
            new int[] {com.obsavan.scxb.mbl.R.layout.include_top_nav});
        // Maps each view id to the slot where mapBindings stores it. For example, keypadBallon
        // lands in slot 21, which the constructor casts to a RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePersonalInfo_input_layout, 4);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePersonalInfo_necessary_titleTv, 5);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePersonalInfo_id_titleTv, 6);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePersonalInfo_user_id_layout, 7);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePersonalInfo_center_user_id, 8);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePersonalInfo_center_user_id_Iv, 9);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePersonalInfo_center_user_id_message, 10);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePersonalInfo_pass_titleTv, 11);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePersonalInfo_pw_input, 12);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePersonalInfo_pw_Iv, 13);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePersonalInfo_center_user_pass_message, 14);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePersonalInfo_re_pass_titleTv, 15);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePersonalInfo_re_pw_input, 16);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePersonalInfo_re_pass_Iv, 17);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePersonalInfo_center_user_re_pass_message, 18);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.rePersonalInfo_confirm_Btn, 19);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.keypadContainer, 20);
        sViewsWithIds.put(com.obsavan.scxb.mbl.R.id.keypadBallon, 21);
    }

    public RePersonalInfoInputViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 22-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RePersonalInfoInputViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is the included top nav
        // binding handled in onFieldChange. The casts follow the base constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 1
            , (com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[20]
            , (com.github.browep.customfonts.view.EditText) bindings[8]
            , (com.github.browep.customfonts.view.ImageView) bindings[9]
            , (com.github.browep.customfonts.view.TextView) bindings[10]
            , (com.github.browep.customfonts.view.TextView) bindings[14]
            , (com.github.browep.customfonts.view.TextView) bindings[18]
            , (com.github.browep.customfonts.view.Button) bindings[19]
            , (com.github.browep.customfonts.view.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.github.browep.customfonts.view.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.github.browep.customfonts.view.TextView) bindings[11]
            , (com.github.browep.customfonts.view.TextView) bindings[12]
            , (com.github.browep.customfonts.view.ImageView) bindings[13]
            , (com.github.browep.customfonts.view.ImageView) bindings[17]
            , (com.github.browep.customfonts.view.TextView) bindings[15]
            , (com.github.browep.customfonts.view.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Makes this binding the container of the top nav binding, so that binding's rebind
        // requests are routed through this one.
        setContainedBinding(this.incTopNav);
        // Clears the binding tags that mapBindings used to find these three views. setRootTag then
        // ties this binding to root so it can be looked up from that view later.
        this.rePersonalInfoNewPwLayout.setTag(null);
        this.rePersonalInfoRootLayout.setTag(null);
        this.rePersonalInfoUserRePassLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    /**
     * Replaces any flags with only bit 1 (0x2), the invalidate-all bit, rather than OR-ing it in.
     * It then invalidates the included binding as well and schedules a pass instead of running one
     * immediately.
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
     * Returns true while this binding has any dirty bit or the top nav still has work. The child
     * is asked after this object's lock is released.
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
     * The layout declares no variables, so any id is accepted, nothing is stored and true comes
     * back.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner down so the included top nav observes on the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incTopNav.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the top nav binding, is handled; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncTopNav((com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 and returns true so a rebind follows. Any other field id leaves the flags alone
     * and returns false.
     */
    private boolean onChangeIncTopNav(com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding IncTopNav, int fieldId) {
        // field id 0 means the whole included binding changed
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(incTopNav);
    }
    /**
     * Starts with all 64 bits set. The constructor's invalidateAll then narrows this to 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncTopNav
        flag 1 (0x2L): null
    flag mapping end*/
}
