/*
 * Holds the views of the item_free_pass layout: a content TextView, a title TextView and an
 * underline View, each kept in a final field. The inflate overloads create the layout from
 * R.layout.item_free_pass, and the bind overloads wrap an existing view. The short overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class ItemFreePassBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vUnderline;

  /**
   * The views are assigned in parameter order: tvContent, tvTitle, then vUnderline. Both TextViews
   * share a type, so swapping them would still compile.
   */
  protected ItemFreePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle, View vUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vUnderline = vUnderline;
  }

  @NonNull
  public static ItemFreePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the inflated view
    // stays detached.
    return ViewDataBinding.<ItemFreePassBinding>inflateInternal(inflater, R.layout.item_free_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the view detached, and its XML layout_ attributes are ignored until a
    // parent adds it.
    return ViewDataBinding.<ItemFreePassBinding>inflateInternal(inflater, R.layout.item_free_pass, null, false, component);
  }

  public static ItemFreePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreePassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that ViewDataBinding.bind returns for R.layout.item_free_pass.
    return (ItemFreePassBinding)bind(component, view, R.layout.item_free_pass);
  }
}
