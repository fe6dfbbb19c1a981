/*
 * Gives typed access to the payment_webview layout: a nested binding for the included top
 * navigation, a plain view and a WebView. Callers get an instance by inflating the layout through
 * an inflate overload or by wrapping an existing view with bind, then use the public final fields.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding with R.layout.payment_webview.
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

public abstract class PaymentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTopNavBinding incTopNav;

  @NonNull
  public final View paymentWhithView;

  @NonNull
  public final WebView paymentWv;

  /**
   * Receives the nested binding and views already found in the tree; each field is set once and
   * stays fixed.
   */
  protected PaymentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTopNavBinding incTopNav, View paymentWhithView, WebView paymentWv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTopNav = incTopNav;
    this.paymentWhithView = paymentWhithView;
    this.paymentWv = paymentWv;
  }

  @NonNull
  public static PaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.payment_webview under root, attaching only when attachToRoot is true, and
    // returns the binding made for that layout.
    return ViewDataBinding.<PaymentWebviewBinding>inflateInternal(inflater, R.layout.payment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if not using custom DataBindingComponents.
   */
  @Deprecated
  @NonNull
  public static PaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the root detached, with no layout params from a parent.
    return ViewDataBinding.<PaymentWebviewBinding>inflateInternal(inflater, R.layout.payment_webview, null, false, component);
  }

  public static PaymentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if not using custom DataBindingComponents.
   */
  @Deprecated
  public static PaymentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an already inflated view by this layout id and narrows it to this
    // type.
    return (PaymentWebviewBinding)bind(component, view, R.layout.payment_webview);
  }
}
