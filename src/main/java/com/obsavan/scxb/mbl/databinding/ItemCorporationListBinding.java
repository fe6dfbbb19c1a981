/*
 * Declares the typed face of the corporation list item binding: eleven final view references for
 * the item's root, name, image, web address, address, call number and underline, plus static
 * inflate and bind entry points, with no bindable variables. The overloads without a component
 * forward to the deprecated ones using DataBindingUtil.getDefaultComponent(). Those reach
 * ViewDataBinding with R.layout.item_corporation_list.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;

public abstract class ItemCorporationListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNameContainer;

  @NonNull
  public final AppCompatImageView ivAddress;

  @NonNull
  public final AppCompatImageView ivCallNumber;

  @NonNull
  public final AppCompatImageView ivWebAddress;

  /**
   * Holds the item's root ConstraintLayout; ItemCorporationListBindingImpl passes slot 0 here.
   */
  @NonNull
  public final ConstraintLayout reMoreItemLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCallNumber;

  @NonNull
  public final AppCompatImageView tvCorImg;

  @NonNull
  public final TextView tvCorName;

  @NonNull
  public final TextView tvWebAddress;

  @NonNull
  public final View vUnderLine;

  /**
   * The references are set once, and this parameter order is what ItemCorporationListBindingImpl's
   * cast list must follow.
   */
  protected ItemCorporationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flNameContainer, AppCompatImageView ivAddress, AppCompatImageView ivCallNumber,
      AppCompatImageView ivWebAddress, ConstraintLayout reMoreItemLayout, TextView tvAddress,
      TextView tvCallNumber, AppCompatImageView tvCorImg, TextView tvCorName, TextView tvWebAddress,
      View vUnderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNameContainer = flNameContainer;
    this.ivAddress = ivAddress;
    this.ivCallNumber = ivCallNumber;
    this.ivWebAddress = ivWebAddress;
    this.reMoreItemLayout = reMoreItemLayout;
    this.tvAddress = tvAddress;
    this.tvCallNumber = tvCallNumber;
    this.tvCorImg = tvCorImg;
    this.tvCorName = tvCorName;
    this.tvWebAddress = tvWebAddress;
    this.vUnderLine = vUnderLine;
  }

  @NonNull
  public static ItemCorporationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. With attachToRoot false, the root supplies layout parameters
    // without the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCorporationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_corporation_list and returns the binding created for it.
    return ViewDataBinding.<ItemCorporationListBinding>inflateInternal(inflater, R.layout.item_corporation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCorporationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCorporationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemCorporationListBinding>inflateInternal(inflater, R.layout.item_corporation_list, null, false, component);
  }

  public static ItemCorporationListBinding bind(@NonNull View view) {
    // For a view already inflated from item_corporation_list; returns its binding with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCorporationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts it to this type.
    return (ItemCorporationListBinding)bind(component, view, R.layout.item_corporation_list);
  }
}
