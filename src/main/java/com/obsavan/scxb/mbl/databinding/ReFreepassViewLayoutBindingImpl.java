/*
 * Implements the free-pass layout binding: it finds every view once, registers the included top
 * navigation binding as a child, and on rebind pushes a right-side title string and a right text
 * button flag into that child. mDirtyFlags decides what executeBindings recomputes. Bit 0x2 is set
 * by invalidateAll and triggers the resource read, and bit 0x1 is set when the child reports a
 * change. The constructor calls invalidateAll last, so the first scheduled pass always applies the
 * title.
 */
package com.obsavan.scxb.mbl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obsavan.scxb.mbl.BR;
import com.obsavan.scxb.mbl.R;

public class ReFreepassViewLayoutBindingImpl extends ReFreepassViewLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Reserves twelve slots: index 0 is the root ConstraintLayout, 1 is the include, and 2 to 11
    // are the id views below. This count must equal the 12 passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
            new String[] {"include_top_nav"},
            new int[] {1},
            new int[] {R.layout.include_top_nav});
    // Maps each view id to its slot, so that mapBindings places, for example, reFreePass_allBtn
    // into slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.reFreePass_middle_layout, 2);
    sViewsWithIds.put(R.id.reFreePass_allBtn, 3);
    sViewsWithIds.put(R.id.reFreePass_usageBtn, 4);
    sViewsWithIds.put(R.id.reFreePass_completionBtn, 5);
    sViewsWithIds.put(R.id.reFreePass_refundBtn, 6);
    sViewsWithIds.put(R.id.reFreePass_top_line2, 7);
    sViewsWithIds.put(R.id.reFreePass_freepassRv, 8);
    sViewsWithIds.put(R.id.reFreePass_freepass_NotData, 9);
    sViewsWithIds.put(R.id.reFreePass_bottom_layout, 10);
    sViewsWithIds.put(R.id.reFreePass_bottom_paymentBtn, 11);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ReFreepassViewLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ReFreepassViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, and only the include is observed, as field 0. Each slot is
    // cast to its field's type, so a layout that disagrees with these casts fails here with
    // ClassCastException.
    super(bindingComponent, root, 1
      , (com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) bindings[1]
      , (com.github.browep.customfonts.view.TextView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (com.github.browep.customfonts.view.Button) bindings[11]
      , (com.github.browep.customfonts.view.TextView) bindings[5]
      , (com.github.browep.customfonts.view.TextView) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (com.github.browep.customfonts.view.TextView) bindings[6]
      , (android.view.View) bindings[7]
      , (com.github.browep.customfonts.view.TextView) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.incTopNav);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
    // Only a whole-child change (BR._all) marks 0x1 and returns true. Changes to single properties
    // of the child return false.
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
    // Copies and zeroes the flags in one locked step, so a change arriving during this pass sets
    // fresh bits for the next pass instead of being cleared.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingExpressionStringResourcesReFreepassViewInfoReturnsString = null;

    // For example, after the constructor the flags are 0x2, so the string is read and handed on. A
    // later pass with only 0x1 skips both blocks and just rebinds the child.
    if ((dirtyFlags & 0x2L) != 0) {



        // read @string/re_freepass_view_info
        androidxDatabindingExpressionStringResourcesReFreepassViewInfoReturnsString = getRoot().getResources().getString(R.string.re_freepass_view_info);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // Hands both values to the child before executeBindingsOn, so the child's own pass below
        // works with them in this same frame.
        this.incTopNav.setHasRightTextBtn(true);
        this.incTopNav.setNavRightTitleStr(androidxDatabindingExpressionStringResourcesReFreepassViewInfoReturnsString);
    }
    executeBindingsOn(incTopNav);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): incTopNav
      flag 1 (0x2L): null
      flag 2 (fallback)
    flag mapping end*/
}
