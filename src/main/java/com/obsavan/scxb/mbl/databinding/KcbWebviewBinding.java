/*
 * Gives typed access to the kcb_webview layout: a WebView, several custom-font text views, a
 * custom-font button, two ConstraintLayouts and a nested binding for an included top navigation
 * layout. Callers get an instance by inflating the layout through an inflate overload or by
 * wrapping an existing view with bind, then reach the views and the nested binding through the
 * public final fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding with
 * R.layout.kcb_webview.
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

import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;

public abstract class KcbWebviewBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view: its own fields reach the views of the included layout.
   */
  @NonNull
  public final IncludeTopNavBinding incTopNav;

  @NonNull
  public final ConstraintLayout kcbWebviewCompleteLayout;

  @NonNull
  public final TextView kcbWebviewMsgTv;

  @NonNull
  public final Button kcbWebviewSelectBtn;

  @NonNull
  public final ConstraintLayout rkcbWebviewIdInputLayout;

  @NonNull
  public final TextView rkcbWebviewPhoneTitle;

  @NonNull
  public final TextView rkcbWebviewPhoneTv;

  @NonNull
  public final TextView rkcbWebviewSubMsgTv;

  @NonNull
  public final WebView wvKcb;

  /**
   * Receives the nested binding and the views already found in the tree; each field is set once
   * here and stays fixed.
   */
  protected KcbWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTopNavBinding incTopNav, ConstraintLayout kcbWebviewCompleteLayout,
      TextView kcbWebviewMsgTv, Button kcbWebviewSelectBtn,
      ConstraintLayout rkcbWebviewIdInputLayout, TextView rkcbWebviewPhoneTitle,
      TextView rkcbWebviewPhoneTv, TextView rkcbWebviewSubMsgTv, WebView wvKcb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTopNav = incTopNav;
    this.kcbWebviewCompleteLayout = kcbWebviewCompleteLayout;
    this.kcbWebviewMsgTv = kcbWebviewMsgTv;
    this.kcbWebviewSelectBtn = kcbWebviewSelectBtn;
    this.rkcbWebviewIdInputLayout = rkcbWebviewIdInputLayout;
    this.rkcbWebviewPhoneTitle = rkcbWebviewPhoneTitle;
    this.rkcbWebviewPhoneTv = rkcbWebviewPhoneTv;
    this.rkcbWebviewSubMsgTv = rkcbWebviewSubMsgTv;
    this.wvKcb = wvKcb;
  }

  @NonNull
  public static KcbWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using custom
   * DataBindingComponents.
   */
  @Deprecated
  @NonNull
  public static KcbWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.kcb_webview under root, attaching only when attachToRoot is true, and
    // returns the binding made for that layout.
    return ViewDataBinding.<KcbWebviewBinding>inflateInternal(inflater, R.layout.kcb_webview, root, attachToRoot, component);
  }

  @NonNull
  public static KcbWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if not using custom DataBindingComponents.
   */
  @Deprecated
  @NonNull
  public static KcbWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the root detached and free of a parent's layout params.
    return ViewDataBinding.<KcbWebviewBinding>inflateInternal(inflater, R.layout.kcb_webview, null, false, component);
  }

  public static KcbWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if not using custom DataBindingComponents.
   */
  @Deprecated
  public static KcbWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an already inflated view by this layout id and narrows it to this
    // type.
    return (KcbWebviewBinding)bind(component, view, R.layout.kcb_webview);
  }
}
