/*
 * Implements the login layout binding: it locates the two keypad containers and the root,
 * registers the included top navigation binding as a child, and on each pass only rebinds that
 * child. mDirtyFlags is still kept so that hasPendingBindings can report work. executeBindings
 * clears it without reading it, because no expression here depends on a flag.
 */
package com.obsavan.scxb.mbl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obsavan.scxb.mbl.BR;
import com.obsavan.scxb.mbl.R;

public class ReLoginviewLayoutBindingImpl extends ReLoginviewLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Reserves four slots: 0 is the root ConstraintLayout, 1 the include, 2 keypadContainer and 3
    // keypadBallon. The count matches the 4 given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"include_top_nav"},
            new int[] {1},
            new int[] {R.layout.include_top_nav});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.keypadContainer, 2);
    sViewsWithIds.put(R.id.keypadBallon, 3);
  }

  public ReLoginviewLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ReLoginviewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Root slot 0 becomes the reLoginRootLayout field, so no separate private root field is kept.
    super(bindingComponent, root, 1
      , (com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) bindings[1]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.FrameLayout) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      );
    this.reLoginRootLayout.setTag(null);
    setContainedBinding(this.incTopNav);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 makes hasPendingBindings true until the next pass, which requestRebind then
        // schedules.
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
    // A whole-child change (BR._all) marks 0x1 and returns true, so the base class schedules a
    // rebind. Other field ids return false.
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
    // Zeroes the flags under the lock before rebinding the child, so a change that arrives during
    // the child's pass marks a new pass.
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
      flag 2 (fallback)
    flag mapping end*/
}
