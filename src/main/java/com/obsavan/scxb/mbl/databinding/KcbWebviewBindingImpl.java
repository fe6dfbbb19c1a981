/*
 * Concrete binding for kcb_webview that wires in the include_top_nav binding and sets its title
 * from a string resource. Construction maps ten slots, casts them into the base fields and
 * registers incTopNav as a contained binding. Changes reported by incTopNav land in onFieldChange,
 * invalidation and pending checks are forwarded to it, and executeBindings sets the title only
 * when bit 0x2 is dirty and then always runs incTopNav's own pending bindings.
 */
package com.obsavan.scxb.mbl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsavan.scxb.mbl.BR;
import com.obsavan.scxb.mbl.R;

public class KcbWebviewBindingImpl extends KcbWebviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root, slot 0, includes include_top_nav, whose binding goes into slot 1; the remaining
    // ids fill slots 2 to 9, ten slots in all.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
            new String[] {"include_top_nav"},
            new int[] {1},
            new int[] {com.obsavan.scxb.mbl.R.layout.include_top_nav});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wv_kcb, 2);
    sViewsWithIds.put(R.id.kcbWebview_Complete_layout, 3);
    sViewsWithIds.put(R.id.kcbWebview_msgTv, 4);
    sViewsWithIds.put(R.id.rkcbWebview_sub_msgTv, 5);
    sViewsWithIds.put(R.id.rkcbWebview_phone_title, 6);
    sViewsWithIds.put(R.id.rkcbWebview_id_input_layout, 7);
    sViewsWithIds.put(R.id.rkcbWebview_phone_tv, 8);
    sViewsWithIds.put(R.id.kcbWebview_select_Btn, 9);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public KcbWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private KcbWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves field id 0 for incTopNav, which is why onFieldChange handles
    // case 0.
    super(bindingComponent, root, 1
        , (com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.github.browep.customfonts.view.TextView) bindings[4]
        , (com.github.browep.customfonts.view.Button) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.github.browep.customfonts.view.TextView) bindings[6]
        , (com.github.browep.customfonts.view.TextView) bindings[8]
        , (com.github.browep.customfonts.view.TextView) bindings[5]
        , (android.webkit.WebView) bindings[2]
        );
    // Registers incTopNav as observed field 0, so its changes arrive in onFieldChange.
    this.setContainedBinding(this.incTopNav);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);


    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the title bit 0x2, overwriting the all-ones start value, so the next pass sets
        // the title once.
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
    // Only a whole-binding change marks bit 0x1; other field ids return false and mark nothing.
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // A pass with only 0x1 set, after a change in incTopNav, skips the title and just runs the
    // included binding.
    if ((dirtyFlags & 0x2L) != 0) {
        this.incTopNav.setNavTitleStr(getRoot().getResources().getString(R.string.re_kcb_auth_title));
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
