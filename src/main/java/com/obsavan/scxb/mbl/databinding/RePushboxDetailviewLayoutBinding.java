/*
 * Declares the push message detail screen's view fields and the static ways to create this binding
 * for the re_pushbox_detailview_layout resource. Overloads that omit a component use
 * DataBindingUtil's default component. Every overload ends in ViewDataBinding's inflateInternal or
 * bind, which builds the concrete subclass, and the constructor only stores the views it is given.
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

public abstract class RePushboxDetailviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTopNavBinding incTopNav;

  @NonNull
  public final TextView rePushBoxDetailInContentTv;

  @NonNull
  public final TextView rePushBoxDetailInContentTv2;

  /**
   * Typed as a plain View, so callers must cast it to use anything specific to its real class.
   */
  @NonNull
  public final View rePushBoxDetailInLayout;

  @NonNull
  public final TextView rePushBoxDetailInSubTv;

  @NonNull
  public final TextView rePushBoxDetailInTitleTv;

  /**
   * Each field is final and set once here. _localFieldCount goes to the base class, and the
   * subclass passes 1 for the top nav binding.
   */
  protected RePushboxDetailviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTopNavBinding incTopNav, TextView rePushBoxDetailInContentTv,
      TextView rePushBoxDetailInContentTv2, View rePushBoxDetailInLayout,
      TextView rePushBoxDetailInSubTv, TextView rePushBoxDetailInTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTopNav = incTopNav;
    this.rePushBoxDetailInContentTv = rePushBoxDetailInContentTv;
    this.rePushBoxDetailInContentTv2 = rePushBoxDetailInContentTv2;
    this.rePushBoxDetailInLayout = rePushBoxDetailInLayout;
    this.rePushBoxDetailInSubTv = rePushBoxDetailInSubTv;
    this.rePushBoxDetailInTitleTv = rePushBoxDetailInTitleTv;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static RePushboxDetailviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RePushboxDetailviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RePushboxDetailviewLayoutBinding>inflateInternal(inflater, R.layout.re_pushbox_detailview_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no parent layout params.
   */
  @NonNull
  public static RePushboxDetailviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RePushboxDetailviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RePushboxDetailviewLayoutBinding>inflateInternal(inflater, R.layout.re_pushbox_detailview_layout, null, false, component);
  }

  public static RePushboxDetailviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view against re_pushbox_detailview_layout and casts the result to this type.
   */
  @Deprecated
  public static RePushboxDetailviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RePushboxDetailviewLayoutBinding)bind(component, view, R.layout.re_pushbox_detailview_layout);
  }
}
