/*
 * Builds ReQuestionWritePaylistItemBinding by mapping the inflated tree into twelve slots and
 * passing each typed view to the superclass. Nothing is observed and no variable is stored, so the
 * single dirty bit only records that a binding pass is due, and executeBindings clears it without
 * changing any view.
 */
package com.obsavan.scxb.mbl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;

public class ReQuestionWritePaylistItemBindingImpl extends ReQuestionWritePaylistItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 11 hold the id-mapped views; slot 0 is left for the root.
    sViewsWithIds.put(R.id.reQuestion_meddle_in_layout, 1);
    sViewsWithIds.put(R.id.reQuestion_paymentTv, 2);
    sViewsWithIds.put(R.id.reQuestion_date_titleTv, 3);
    sViewsWithIds.put(R.id.reQuestion_dateTv, 4);
    sViewsWithIds.put(R.id.reQuestion_useDate_titleTv, 5);
    sViewsWithIds.put(R.id.reQuestion_useDateTv, 6);
    sViewsWithIds.put(R.id.reQuestion_lin_titleTv, 7);
    sViewsWithIds.put(R.id.reQuestion_lin_departureTv, 8);
    sViewsWithIds.put(R.id.reQuestion_arrowTv, 9);
    sViewsWithIds.put(R.id.reQuestion_lin_arrivalTv, 10);
    sViewsWithIds.put(R.id.v_bottom_line, 11);
  }

  public ReQuestionWritePaylistItemBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root plus the eleven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ReQuestionWritePaylistItemBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: the first,
    // reQuestionArrowTv, takes slot 9, and reQuestionPaymentAllLayout takes slot 0, the root.
    super(bindingComponent, root, 0,
        (AppCompatImageView) bindings[9],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[10],
        (TextView) bindings[8],
        (TextView) bindings[7],
        (ConstraintLayout) bindings[1],
        (ConstraintLayout) bindings[0],
        (TextView) bindings[2],
        (TextView) bindings[5],
        (TextView) bindings[6],
        (View) bindings[11]);
    // Clears the root's layout tag before setRootTag stores this binding on it.
    this.reQuestionPaymentAllLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the only bit, so hasPendingBindings reports true until the next executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases, so every change returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only clears the flag; no view values are written.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is reported as handled and the value is discarded.
    return true;
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
