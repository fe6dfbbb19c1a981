/*
 * Typed holder for the terms screen layout, exposing its action bar and its WebView as final
 * fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_terms. The bind overloads cast the library's result for a view that is already
 * inflated. Overloads without a component argument fill in DataBindingUtil's default component,
 * and subclasses supply the two views through the protected constructor.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.custom.XBActionBar;

public abstract class ActivityTermsBinding extends ViewDataBinding {
  @NonNull
  public final XBActionBar actionBar;

  @NonNull
  public final WebView wvTerms;

  protected ActivityTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBActionBar actionBar, WebView wvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.wvTerms = wvTerms;
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers never choose one. The deprecated overload
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the tree detached, so no parent layout
    // parameters are applied to it.
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, null, false, component);
  }

  @NonNull
  public static ActivityTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_terms layout.
    return (ActivityTermsBinding)bind(component, view, R.layout.activity_terms);
  }
}
