/*
 * Implements the directions layout binding: it finds every view once, registers the included top
 * navigation binding as a child, and on rebind pushes a title string from resources into that
 * child. mDirtyFlags drives executeBindings. Bit 0x2 comes from invalidateAll and triggers the
 * string read, and bit 0x1 comes from the child's change notice. The constructor ends with
 * invalidateAll, so the first pass sets the title. Flags are copied and cleared under the instance
 * lock, and the child's work runs after the lock is released.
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

public class ReGetdirectionsLayoutBindingImpl extends ReGetdirectionsLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Reserves fifteen slots: index 0 is the root ConstraintLayout, 2 is the include, and 1 and 3
    // to 14 are the id views below. This count must equal the 15 passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // The include sits inside the view at index 0 and its binding goes into slot 2. Slot 1 belongs
    // to reMainLayout_TabLayout below.
    sIncludes.setIncludes(0, 
            new String[] {"include_top_nav"},
            new int[] {2},
            new int[] {R.layout.include_top_nav});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.reMainLayout_TabLayout, 1);
    sViewsWithIds.put(R.id.reGetDirections_middle1_layout, 3);
    sViewsWithIds.put(R.id.reGetDirections_departureTv, 4);
    sViewsWithIds.put(R.id.reGetDirections_arrivalTv, 5);
    sViewsWithIds.put(R.id.reGetDirections_top_line2, 6);
    sViewsWithIds.put(R.id.reGetDirections_middle2_layout, 7);
    sViewsWithIds.put(R.id.reGetDirections_division1Tv, 8);
    sViewsWithIds.put(R.id.reGetDirections_division2Tv, 9);
    sViewsWithIds.put(R.id.reGetDirections_lintimTv, 10);
    sViewsWithIds.put(R.id.reGetDirections_linendTv, 11);
    sViewsWithIds.put(R.id.reGetDirections_top_line3, 12);
    sViewsWithIds.put(R.id.reGetDirections_not_msgTv, 13);
    sViewsWithIds.put(R.id.reGetDirections_Rv, 14);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ReGetdirectionsLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ReGetdirectionsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count 1 covers the include as field 0. Each slot is cast to its field's
    // type, for example slot 14 to RecyclerView, so a layout that disagrees fails here with
    // ClassCastException.
    super(bindingComponent, root, 1
      , (com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) bindings[2]
      , (com.github.browep.customfonts.view.TextView) bindings[5]
      , (com.github.browep.customfonts.view.TextView) bindings[4]
      , (com.github.browep.customfonts.view.TextView) bindings[8]
      , (com.github.browep.customfonts.view.TextView) bindings[9]
      , (com.github.browep.customfonts.view.TextView) bindings[11]
      , (com.github.browep.customfonts.view.TextView) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (com.github.browep.customfonts.view.CustomTextView) bindings[13]
      , (androidx.recyclerview.widget.RecyclerView) bindings[14]
      , (android.view.View) bindings[6]
      , (android.view.View) bindings[12]
      , (android.view.View) bindings[1]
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
        // Sets the flags to 0x2 rather than OR-ing them in. Any pending 0x1 is dropped harmlessly,
        // because executeBindings rebinds the child on every pass.
        mDirtyFlags = 0x2L;
    }
    incTopNav.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks this binding's own bits under the lock; the child is asked afterwards, outside
        // the lock.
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
        // Only local field 0, the include, is observed. Any other id returns false and schedules
        // nothing.
        return onChangeIncTopNav((com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncTopNav(com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding IncTopNav, int fieldId) {
    // BR._all means the whole child changed, and that sets 0x1. Single-property changes return
    // false.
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
    // Taking and zeroing the flags together means a change arriving mid-pass sets fresh bits for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingExpressionStringResourcesReGetdirectionsTitleReturnsString = null;

    // For example, with flags 0x2 the title is read and handed to the child. With only 0x1 both
    // blocks are skipped and just the child rebinds.
    if ((dirtyFlags & 0x2L) != 0) {



        // read @string/re_getdirections_title
        androidxDatabindingExpressionStringResourcesReGetdirectionsTitleReturnsString = getRoot().getResources().getString(R.string.re_getdirections_title);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        this.incTopNav.setNavTitleStr(androidxDatabindingExpressionStringResourcesReGetdirectionsTitleReturnsString);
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
