/*
 * Gives typed access to the three views of the item_season_option layout: two custom-font text
 * views and a plain view. Callers get an instance either by inflating the layout through an
 * inflate overload or by wrapping an already inflated view with bind, and then read the public
 * final view fields directly. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which do the
 * inflating or lookup.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;

public abstract class ItemSeasonOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vUnderline;

  /**
   * Subclasses pass in views already found in the inflated tree, so each field is set once here
   * and stays fixed for the life of the binding.
   */
  protected ItemSeasonOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvType, View vUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvType = tvType;
    this.vUnderline = vUnderline;
  }

  @NonNull
  public static ItemSeasonOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using custom
   * DataBindingComponents.
   */
  @Deprecated
  @NonNull
  public static ItemSeasonOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_season_option under root, attaching the result only when attachToRoot
    // is true, and returns the binding the library creates for that layout.
    return ViewDataBinding.<ItemSeasonOptionBinding>inflateInternal(inflater, R.layout.item_season_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeasonOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if not using custom DataBindingComponents.
   */
  @Deprecated
  @NonNull
  public static ItemSeasonOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root is left detached and gets no layout
    // params from any parent.
    return ViewDataBinding.<ItemSeasonOptionBinding>inflateInternal(inflater, R.layout.item_season_option, null, false, component);
  }

  public static ItemSeasonOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if not using custom DataBindingComponents.
   */
  @Deprecated
  public static ItemSeasonOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by this class's layout id and narrows the result to this type.
    return (ItemSeasonOptionBinding)bind(component, view, R.layout.item_season_option);
  }
}
