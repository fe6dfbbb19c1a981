/*
 * Gives typed access to the views of re_loginview_layout: the included top navigation binding, a
 * RelativeLayout, a FrameLayout and the root ConstraintLayout. All static inflate and bind calls
 * end in ViewDataBinding with R.layout.re_loginview_layout. The subclass supplies the views
 * through the protected constructor.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsavan.scxb.mbl.R;

public abstract class ReLoginviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTopNavBinding incTopNav;

  @NonNull
  public final RelativeLayout keypadBallon;

  @NonNull
  public final FrameLayout keypadContainer;

  /**
   * Refers to the layout's root view itself; the subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout reLoginRootLayout;

  /**
   * Stores the four located views. _localFieldCount is the number of observed slots, which is 1,
   * for the include.
   */
  protected ReLoginviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTopNavBinding incTopNav, RelativeLayout keypadBallon, FrameLayout keypadContainer,
      ConstraintLayout reLoginRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTopNav = incTopNav;
    this.keypadBallon = keypadBallon;
    this.keypadContainer = keypadContainer;
    this.reLoginRootLayout = reLoginRootLayout;
  }

  @NonNull
  public static ReLoginviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates; attachToRoot decides whether the inflated root
    // joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReLoginviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReLoginviewLayoutBinding>inflateInternal(inflater, R.layout.re_loginview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReLoginviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReLoginviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReLoginviewLayoutBinding>inflateInternal(inflater, R.layout.re_loginview_layout, null, false, component);
  }

  public static ReLoginviewLayoutBinding bind(@NonNull View view) {
    // Binds an existing view from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReLoginviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReLoginviewLayoutBinding)bind(component, view, R.layout.re_loginview_layout);
  }
}
