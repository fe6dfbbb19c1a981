/*
 * Holds typed references to the views of the item_corporation_select_list layout: a check image, a
 * ConstraintLayout and a custom-font TextView. The protected constructor receives these views and
 * keeps each one in a final field. The static inflate overloads build the view tree from
 * R.layout.item_corporation_select_list, and the bind overloads wrap a view that has already been
 * inflated. The shorter overloads fill in DataBindingUtil.getDefaultComponent() and hand off to
 * the deprecated overloads that take an explicit component. Every creation path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class ItemCorporationSelectListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final ConstraintLayout reMoreItemLayout;

  @NonNull
  public final TextView tvCorName;

  /**
   * A subclass passes in the views it has already found under the root. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its observed-field tracking.
   */
  protected ItemCorporationSelectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCheck, ConstraintLayout reMoreItemLayout,
      TextView tvCorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.reMoreItemLayout = reMoreItemLayout;
    this.tvCorName = tvCorName;
  }

  @NonNull
  public static ItemCorporationSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorporationSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflater uses root only to work out layout parameters for
    // the new item view and does not add the view to it.
    return ViewDataBinding.<ItemCorporationSelectListBinding>inflateInternal(inflater, R.layout.item_corporation_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCorporationSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorporationSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the top view is attached to nothing, and its XML layout_ attributes take
    // effect only once a parent adds it.
    return ViewDataBinding.<ItemCorporationSelectListBinding>inflateInternal(inflater, R.layout.item_corporation_select_list, null, false, component);
  }

  public static ItemCorporationSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCorporationSelectListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this layout's
    // binding type.
    return (ItemCorporationSelectListBinding)bind(component, view, R.layout.item_corporation_select_list);
  }
}
