/*
 * Declares non-null references to the views of re_webview_layout, among them a WebView and the
 * binding of an included top navigation layout, plus static inflate and bind entry points.
 * Overloads without a component pass DataBindingUtil's default component to the overload that
 * takes one. That overload calls ViewDataBinding.inflateInternal or bind with the layout id. A
 * subclass supplies the found views through the protected constructor, and the fields stay fixed
 * after that.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;

public abstract class ReWebviewLayoutBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view; its setters carry values into the included layout.
   */
  @NonNull
  public final IncludeTopNavBinding incTopNav;

  @NonNull
  public final WebView reWebView;

  @NonNull
  public final ConstraintLayout reWebViewLayout;

  @NonNull
  public final TextView reWebViewMsgTv;

  /**
   * Stores each received view unchanged; the int tells the base class how many observable slots to
   * reserve.
   */
  protected ReWebviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTopNavBinding incTopNav, WebView reWebView, ConstraintLayout reWebViewLayout,
      TextView reWebViewMsgTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTopNav = incTopNav;
    this.reWebView = reWebView;
    this.reWebViewLayout = reWebViewLayout;
    this.reWebViewMsgTv = reWebViewMsgTv;
  }

  @NonNull
  public static ReWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters, and
    // the caller must add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReWebviewLayoutBinding>inflateInternal(inflater, R.layout.re_webview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ReWebviewLayoutBinding>inflateInternal(inflater, R.layout.re_webview_layout, null, false, component);
  }

  public static ReWebviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReWebviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ReWebviewLayoutBinding)bind(component, view, R.layout.re_webview_layout);
  }
}
