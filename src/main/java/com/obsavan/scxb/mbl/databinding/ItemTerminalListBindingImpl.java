/*
 * Concrete binding for item_terminal_list: construction walks the view tree once to fill sixteen
 * slots and casts each into the matching field of the base class. The layout binds no variables,
 * so invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty bit
 * held in mDirtyFlags under the instance lock.
 */
package com.obsavan.scxb.mbl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsavan.scxb.mbl.R;

public class ItemTerminalListBindingImpl extends ItemTerminalListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Assigns each view id a slot in the bindings array, starting at 1 because slot 0 is the root;
    // for example tvCallNumber becomes bindings[14].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTerminalName, 1);
    sViewsWithIds.put(R.id.ivInfo, 2);
    sViewsWithIds.put(R.id.gOneAddress, 3);
    sViewsWithIds.put(R.id.ivAddress, 4);
    sViewsWithIds.put(R.id.tvAddress, 5);
    sViewsWithIds.put(R.id.clTwoAddressContainer, 6);
    sViewsWithIds.put(R.id.ivUpward, 7);
    sViewsWithIds.put(R.id.tvUpward, 8);
    sViewsWithIds.put(R.id.tvUpwardAddress, 9);
    sViewsWithIds.put(R.id.ivDownward, 10);
    sViewsWithIds.put(R.id.tvDownward, 11);
    sViewsWithIds.put(R.id.tvDownAddress, 12);
    sViewsWithIds.put(R.id.ivCallNumber, 13);
    sViewsWithIds.put(R.id.tvCallNumber, 14);
    sViewsWithIds.put(R.id.vUnderLine, 15);
  }

  public ItemTerminalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots: the root plus the fifteen ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ItemTerminalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order, so the first
    // argument is bindings[6] (clTwoAddressContainer) and the root in bindings[0] goes to
    // reMoreItemLayout.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.Group) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.github.browep.customfonts.view.TextView) bindings[5]
        , (com.github.browep.customfonts.view.TextView) bindings[14]
        , (com.github.browep.customfonts.view.TextView) bindings[12]
        , (com.github.browep.customfonts.view.TextView) bindings[11]
        , (com.github.browep.customfonts.view.TextView) bindings[1]
        , (com.github.browep.customfonts.view.TextView) bindings[8]
        , (com.github.browep.customfonts.view.TextView) bindings[9]
        , (android.view.View) bindings[15]
        );
    // Drops the root's tag once mapping has used it, and setRootTag then ties this binding to the
    // root view.
    this.reMoreItemLayout.setTag(null);


    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag, so any nonzero value means a pending pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and value without storing it and always reports true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }





  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is bound, so a pass only clears the flags.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
