/*
 * Wires the user-verification input layout into the fields declared by
 * ReUserVerificationInputBinding. mapBindings fills a 38-slot array: slot 0 is the root
 * ConstraintLayout, slot 1 the included top-nav binding, and slots 2 to 37 the views with ids. The
 * private constructor casts the slots into the superclass fields and schedules a first rebind.
 * Only incTopNav is observed, and all later rebinding flows through mDirtyFlags to that include.
 */
package com.obsavan.scxb.mbl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.EditText;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;

public class ReUserVerificationInputBindingImpl extends ReUserVerificationInputBinding {

  /**
   * Registers one include under the root at index 0, with tag include_top_nav and layout
   * include_top_nav, bound into slot 1. The count 38 equals the slot count given to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps 36 ids to slots 2 to 37. For example, R.id.reUserVerificationInput_next_Btn maps to 30,
   * and bindings[30] becomes reUserVerificationInputNextBtn.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(38);
    sIncludes.setIncludes(0, 
        new String[] {"include_top_nav"},
        new int[] {1},
        new int[] {R.layout.include_top_nav});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.reUserVerificationInput_scroll, 2);
    sViewsWithIds.put(R.id.reUserVerificationInput_scroll_root_layout, 3);
    sViewsWithIds.put(R.id.reUserVerificationInput_top_msg_layout, 4);
    sViewsWithIds.put(R.id.reUserVerificationInput_top_ci_img, 5);
    sViewsWithIds.put(R.id.reUserVerificationInput_top_msgTv, 6);
    sViewsWithIds.put(R.id.reUserVerificationInput_contents_msgTv, 7);
    sViewsWithIds.put(R.id.reUserVerificationInput_InProgress_layout, 8);
    sViewsWithIds.put(R.id.reUserVerificationInput_InProgress_box, 9);
    sViewsWithIds.put(R.id.reUserVerificationInput_InProgress_box_msg1, 10);
    sViewsWithIds.put(R.id.reUserVerificationInput_InProgress_box_msg2, 11);
    sViewsWithIds.put(R.id.reUserVerificationInput_InProgress_box_push_btn, 12);
    sViewsWithIds.put(R.id.reUserVerificationInput_input_layout, 13);
    sViewsWithIds.put(R.id.reUserVerificationInput_content_layout, 14);
    sViewsWithIds.put(R.id.reUserVerificationInput_name_title, 15);
    sViewsWithIds.put(R.id.reUserVerificationInput_name_input_layout, 16);
    sViewsWithIds.put(R.id.reUserVerificationInput_name_input, 17);
    sViewsWithIds.put(R.id.reUserVerificationInput_name_input_Iv, 18);
    sViewsWithIds.put(R.id.reUserVerificationInput_name_input_message, 19);
    sViewsWithIds.put(R.id.reUserVerificationInput_birthday_title, 20);
    sViewsWithIds.put(R.id.reUserVerificationInput_birthday_input_layout, 21);
    sViewsWithIds.put(R.id.reUserVerificationInput_birthday_input, 22);
    sViewsWithIds.put(R.id.reUserVerificationInput_birthday_input_Iv, 23);
    sViewsWithIds.put(R.id.reUserVerificationInput_birthday_input_message, 24);
    sViewsWithIds.put(R.id.reUserVerificationInput_phone_title, 25);
    sViewsWithIds.put(R.id.reUserVerificationInput_phone_input_layout, 26);
    sViewsWithIds.put(R.id.reUserVerificationInput_phone_input, 27);
    sViewsWithIds.put(R.id.reUserVerificationInput_phone_input_Iv, 28);
    sViewsWithIds.put(R.id.reUserVerificationInput_phone_input_message, 29);
    sViewsWithIds.put(R.id.reUserVerificationInput_next_Btn, 30);
    sViewsWithIds.put(R.id.reUserVerificationInput_Complete_layout, 31);
    sViewsWithIds.put(R.id.reUserVerificationInput_complete_msgTv, 32);
    sViewsWithIds.put(R.id.reUserVerificationInput_complete_sub_msgTv, 33);
    sViewsWithIds.put(R.id.reUserVerificationInput_complete_phone_title, 34);
    sViewsWithIds.put(R.id.reUserVerificationInput_complete_phone_layout, 35);
    sViewsWithIds.put(R.id.reUserVerificationInput_complete_phone_tv, 36);
    sViewsWithIds.put(R.id.reUserVerificationInput_complete_Btn, 37);
  }

  public ReUserVerificationInputBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings scans the tree under root once and hands the filled array to the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }

  private ReUserVerificationInputBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the superclass parameter order, so the first view argument is bindings[22],
    // the birthday input, not bindings[2]. Here slot 0 goes to reUserVerificationInputRootLayout
    // rather than to a private field.
    super(bindingComponent, root, 1
        , (IncludeTopNavBinding) bindings[1]
        , (EditText) bindings[22]
        , (ImageView) bindings[23]
        , (ConstraintLayout) bindings[21]
        , (TextView) bindings[24]
        , (TextView) bindings[20]
        , (Button) bindings[37]
        , (ConstraintLayout) bindings[31]
        , (TextView) bindings[32]
        , (ConstraintLayout) bindings[35]
        , (TextView) bindings[34]
        , (TextView) bindings[36]
        , (TextView) bindings[33]
        , (ConstraintLayout) bindings[14]
        , (TextView) bindings[7]
        , (ConstraintLayout) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (Button) bindings[12]
        , (ConstraintLayout) bindings[8]
        , (ConstraintLayout) bindings[13]
        , (EditText) bindings[17]
        , (ImageView) bindings[18]
        , (ConstraintLayout) bindings[16]
        , (TextView) bindings[19]
        , (TextView) bindings[15]
        , (Button) bindings[30]
        , (EditText) bindings[27]
        , (ImageView) bindings[28]
        , (ConstraintLayout) bindings[26]
        , (TextView) bindings[29]
        , (TextView) bindings[25]
        , (ConstraintLayout) bindings[0]
        , (ScrollView) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (ImageView) bindings[5]
        , (ConstraintLayout) bindings[4]
        , (TextView) bindings[6]
        );
    // Makes this binding the container of incTopNav, which super assigned just above.
    setContainedBinding(incTopNav);
    // The root tag only served mapBindings. setRootTag then stores this binding on root.
    this.reUserVerificationInputRootLayout.setTag(null);
    setRootTag(root);
    // Runs last, since it calls into incTopNav.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 (0x2) marks the whole layout. It replaces any pending flag 0 rather than ORing
        // with it.
        mDirtyFlags = 0x2L;
    }
    // The include rebinds in the same pass that requestRebind schedules.
    incTopNav.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any own flag is set, which holds from construction until executeBindings runs, or
    // while the include is pending.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Holds no variables: any id returns true and the value is dropped.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The include observes with this binding's lifecycle owner.
    super.setLifecycleOwner(lifecycleOwner);
    incTopNav.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, incTopNav, is observed. Other ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncTopNav((IncludeTopNavBinding) object, fieldId);
    }
    return false;
  }

  /**
   * A whole-include change (id 0) sets flag 0 and returns true to request a rebind. Specific field
   * ids return false.
   */
  private boolean onChangeIncTopNav(IncludeTopNavBinding IncTopNav, int fieldId) {
    // 0 is the "all fields" id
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
    // Flags are cleared before the include runs, so a change raised meanwhile sets a flag again.
    // executeBindingsOn then runs incTopNav's pending bindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(incTopNav);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): incTopNav
      flag 1 (0x2L): null
  flag mapping end*/
}
