/*
 * Holds typed references for re_mobile_auth_view_layout: the binding of its included top
 * navigation bar and one plain View. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The short forms pass DataBindingUtil's default component. The constructor
 * only stores the two references.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsavan.scxb.mbl.R;

public abstract class ReMobileAuthViewLayoutBinding extends ViewDataBinding {
  /**
   * A binding object for the included navigation layout, not a plain view.
   */
  @NonNull
  public final IncludeTopNavBinding incTopNav;

  @NonNull
  public final View reMobileTopLine;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the two references are stored as
   * given.
   */
  protected ReMobileAuthViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTopNavBinding incTopNav, View reMobileTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTopNav = incTopNav;
    this.reMobileTopLine = reMobileTopLine;
  }

  @NonNull
  public static ReMobileAuthViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReMobileAuthViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.re_mobile_auth_view_layout and returns its binding, typed
    // as this class.
    return ViewDataBinding.<ReMobileAuthViewLayoutBinding>inflateInternal(inflater, R.layout.re_mobile_auth_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReMobileAuthViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReMobileAuthViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is returned detached.
    return ViewDataBinding.<ReMobileAuthViewLayoutBinding>inflateInternal(inflater, R.layout.re_mobile_auth_view_layout, null, false, component);
  }

  public static ReMobileAuthViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReMobileAuthViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from re_mobile_auth_view_layout.
    return (ReMobileAuthViewLayoutBinding)bind(component, view, R.layout.re_mobile_auth_view_layout);
  }
}
