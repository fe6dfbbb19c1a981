/*
 * Fills RePushboxListviewLayoutBinding from an inflated view tree and keeps the included top
 * navigation binding in step with it. The constructor maps the tree into four slots, registers the
 * included binding and marks everything dirty. executeBindings then pushes the notification title
 * into the included binding and runs that binding's pending work. Bits in mDirtyFlags, guarded by
 * synchronized(this), decide what a pass does.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;

public class RePushboxListviewLayoutBindingImpl extends RePushboxListviewLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root, 1 the include_top_nav layout placed inside it, 2 and 3 the views
    // looked up by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"include_top_nav"},
            new int[] {1},
            new int[] {R.layout.include_top_nav});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rePushBoxList_not_msgTv, 2);
    sViewsWithIds.put(R.id.rePushBoxList_rv, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public RePushboxListviewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RePushboxListviewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 lets the included binding be observed as local field 0, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (IncludeTopNavBinding) bindings[1]
        , (TextView) bindings[2]
        , (RecyclerView) bindings[3]
        );
    setContainedBinding(this.incTopNav);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the inflated root's layout tag; setRootTag then stores this binding on the root so a
    // later bind() can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a full refresh leaves only bit 0x2, the bit that makes
        // executeBindings reset the title.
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    incTopNav.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncTopNav((IncludeTopNavBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncTopNav(IncludeTopNavBinding IncTopNav, int fieldId) {
    switch (fieldId) {
      case 0: {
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
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear under the lock, so flags raised during the pass survive for the next
        // one. Example: 0x1 skips the title and only runs the included binding; 0x2 or 0x3 also
        // sets it.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        this.incTopNav.setNavTitleStr(getRoot().getResources().getString(R.string.re_notification_title));
    }
    executeBindingsOn(incTopNav);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): incTopNav
      flag 1 (0x2L): null
    flag mapping end*/
}
