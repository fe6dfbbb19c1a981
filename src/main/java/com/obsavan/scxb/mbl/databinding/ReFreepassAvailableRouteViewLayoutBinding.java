/*
 * Holds typed references to the views of the available-route layout and offers two ways to get
 * them: inflate the layout, or bind a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Those call ViewDataBinding.inflateInternal or bind with this layout's id. Every view field is
 * final and set once in the constructor, so a subclass must supply all of them at construction.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.custom.XbListView;

public abstract class ReFreepassAvailableRouteViewLayoutBinding extends ViewDataBinding {
  /**
   * This is the binding of the included top navigation layout, not a plain view; the navigation
   * bar's views are reached through its own fields.
   */
  @NonNull
  public final IncludeTopNavBinding incTopNav;

  @NonNull
  public final ConstraintLayout reFreePassAvailableRouteCenterLayout;

  @NonNull
  public final XbListView reFreePassAvailableRouteCenterLv;

  @NonNull
  public final TextView reFreePassAvailableRouteCenterText;

  @NonNull
  public final ConstraintLayout reFreePassAvailableRouteMiddleLayout;

  @NonNull
  public final View reFreePassAvailableRouteMiddleLine;

  @NonNull
  public final TextView reFreePassAvailableRouteMiddleRegion;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the
   * implementing subclass passes 1, the slot used for incTopNav.
   */
  protected ReFreepassAvailableRouteViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTopNavBinding incTopNav,
      ConstraintLayout reFreePassAvailableRouteCenterLayout, XbListView reFreePassAvailableRouteCenterLv,
      TextView reFreePassAvailableRouteCenterText,
      ConstraintLayout reFreePassAvailableRouteMiddleLayout, View reFreePassAvailableRouteMiddleLine,
      TextView reFreePassAvailableRouteMiddleRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTopNav = incTopNav;
    this.reFreePassAvailableRouteCenterLayout = reFreePassAvailableRouteCenterLayout;
    this.reFreePassAvailableRouteCenterLv = reFreePassAvailableRouteCenterLv;
    this.reFreePassAvailableRouteCenterText = reFreePassAvailableRouteCenterText;
    this.reFreePassAvailableRouteMiddleLayout = reFreePassAvailableRouteMiddleLayout;
    this.reFreePassAvailableRouteMiddleLine = reFreePassAvailableRouteMiddleLine;
    this.reFreePassAvailableRouteMiddleRegion = reFreePassAvailableRouteMiddleRegion;
  }

  @NonNull
  public static ReFreepassAvailableRouteViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReFreepassAvailableRouteViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ReFreepassAvailableRouteViewLayoutBinding>inflateInternal(inflater, R.layout.re_freepass_available_route_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReFreepassAvailableRouteViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReFreepassAvailableRouteViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the inflated view gets no parent layout parameters and
    // stays detached.
    return ViewDataBinding.<ReFreepassAvailableRouteViewLayoutBinding>inflateInternal(inflater, R.layout.re_freepass_available_route_view_layout, null, false, component);
  }

  public static ReFreepassAvailableRouteViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReFreepassAvailableRouteViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the base bind picks the binding by the
    // layout id given here.
    return (ReFreepassAvailableRouteViewLayoutBinding)bind(component, view, R.layout.re_freepass_available_route_view_layout);
  }
}
