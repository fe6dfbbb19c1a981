/*
 * Builds ReQnapaymentSearchviewLayoutBinding by mapping the inflated tree into seven slots and
 * handing each typed view to the superclass. No variables or observed objects are involved, so the
 * dirty flag only marks that a first binding pass is still due; executeBindings clears it without
 * touching any view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;

public class ReQnapaymentSearchviewLayoutBindingImpl extends ReQnapaymentSearchviewLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so every slot is filled from the root or the id table below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.reQnaPaymentList_BackBtn, 1);
    sViewsWithIds.put(R.id.ivGrab, 2);
    sViewsWithIds.put(R.id.reQnaPaymentList_top_titleTv, 3);
    sViewsWithIds.put(R.id.reQnaPaymentList_top_closeIv, 4);
    sViewsWithIds.put(R.id.reQnaPaymentList_top_line, 5);
    sViewsWithIds.put(R.id.reQnaPaymentList_Rv, 6);
  }

  public ReQnapaymentSearchviewLayoutBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root in slot 0 and the six id-mapped views in slots 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ReQnapaymentSearchviewLayoutBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root in slot 0 becomes qnaPaymentSearchViewLayout; a local field count of 0 means
    // nothing is observed.
    super(bindingComponent, root, 0,
        (AppCompatImageView) bindings[2],
        (ConstraintLayout) bindings[0],
        (ConstraintLayout) bindings[1],
        (RecyclerView) bindings[6],
        (ImageView) bindings[4],
        (View) bindings[5],
        (TextView) bindings[3]);
    this.qnaPaymentSearchViewLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // The switch has no cases, so every reported change returns false and schedules no rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only clears the flag; after the first pass hasPendingBindings returns false until
      // invalidateAll runs again.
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
