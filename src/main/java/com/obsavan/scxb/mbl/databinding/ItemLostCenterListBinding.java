/*
 * Exposes the nine views of the item_lost_center_list row as final fields: two ConstraintLayouts,
 * two images, four custom-font TextViews and an underline View. ItemLostCenterListBindingImpl
 * fills these fields from the array it builds by id lookup. The inflate overloads inflate
 * R.layout.item_lost_center_list, and the bind overloads wrap an already inflated view. Overloads
 * without a component add DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones that take an explicit component.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;

public abstract class ItemLostCenterListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOneAddress;

  @NonNull
  public final AppCompatImageView ivAddress;

  @NonNull
  public final AppCompatImageView ivCallNumber;

  @NonNull
  public final ConstraintLayout reMoreItemLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCallNumber;

  @NonNull
  public final TextView tvDummy1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vUnderLine;

  /**
   * The nine views arrive in a fixed parameter order, and four of them are TextViews. A caller
   * that passes them out of order still compiles, but tvAddress, tvCallNumber, tvDummy1 and
   * tvTitle could end up swapped.
   */
  protected ItemLostCenterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOneAddress, AppCompatImageView ivAddress, AppCompatImageView ivCallNumber,
      ConstraintLayout reMoreItemLayout, TextView tvAddress, TextView tvCallNumber,
      TextView tvDummy1, TextView tvTitle, View vUnderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOneAddress = clOneAddress;
    this.ivAddress = ivAddress;
    this.ivCallNumber = ivCallNumber;
    this.reMoreItemLayout = reMoreItemLayout;
    this.tvAddress = tvAddress;
    this.tvCallNumber = tvCallNumber;
    this.tvDummy1 = tvDummy1;
    this.tvTitle = tvTitle;
    this.vUnderLine = vUnderLine;
  }

  @NonNull
  public static ItemLostCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLostCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes the layout parameters and the row is not added
    // to it.
    return ViewDataBinding.<ItemLostCenterListBinding>inflateInternal(inflater, R.layout.item_lost_center_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLostCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLostCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the row is returned detached, and its top-level layout_ attributes take
    // effect only once a parent adds it.
    return ViewDataBinding.<ItemLostCenterListBinding>inflateInternal(inflater, R.layout.item_lost_center_list, null, false, component);
  }

  public static ItemLostCenterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLostCenterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns for this layout id.
    return (ItemLostCenterListBinding)bind(component, view, R.layout.item_lost_center_list);
  }
}
