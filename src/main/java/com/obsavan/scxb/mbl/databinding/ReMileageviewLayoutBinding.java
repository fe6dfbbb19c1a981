/*
 * Holds typed references to the views of re_mileageview_layout and to the binding of its included
 * top navigation bar, and offers static factories to create the binding. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with this layout id, with or without a parent. Each bind
 * overload wraps a view that is already inflated, through ViewDataBinding.bind. The short forms
 * supply DataBindingUtil's default component. The protected constructor only stores what the
 * subclass passes, so all fields are final.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;

public abstract class ReMileageviewLayoutBinding extends ViewDataBinding {
  /**
   * A binding object for the included layout rather than a view; the subclass sets its navigation
   * title.
   */
  @NonNull
  public final IncludeTopNavBinding incTopNav;

  @NonNull
  public final TextView reMileageViewCorTitleTv;

  @NonNull
  public final TextView reMileageViewMileageTitleTv;

  @NonNull
  public final TextView reMileageViewNotMsgTv;

  @NonNull
  public final RecyclerView reMileageViewRv;

  @NonNull
  public final ConstraintLayout reMileageViewRvTitleLayout;

  @NonNull
  public final TextView reMileageViewSub1Tv;

  @NonNull
  public final TextView reMileageViewSub2Tv;

  @NonNull
  public final ConstraintLayout reMileageViewSubLayout;

  @NonNull
  public final View reMileageViewTopLine2;

  @NonNull
  public final View reMileageViewTopLine3;

  /**
   * The parameter order must match the subclass's super call, which casts each view from its index
   * in the bindings array. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ReMileageviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTopNavBinding incTopNav, TextView reMileageViewCorTitleTv,
      TextView reMileageViewMileageTitleTv, TextView reMileageViewNotMsgTv,
      RecyclerView reMileageViewRv, ConstraintLayout reMileageViewRvTitleLayout,
      TextView reMileageViewSub1Tv, TextView reMileageViewSub2Tv,
      ConstraintLayout reMileageViewSubLayout, View reMileageViewTopLine2,
      View reMileageViewTopLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTopNav = incTopNav;
    this.reMileageViewCorTitleTv = reMileageViewCorTitleTv;
    this.reMileageViewMileageTitleTv = reMileageViewMileageTitleTv;
    this.reMileageViewNotMsgTv = reMileageViewNotMsgTv;
    this.reMileageViewRv = reMileageViewRv;
    this.reMileageViewRvTitleLayout = reMileageViewRvTitleLayout;
    this.reMileageViewSub1Tv = reMileageViewSub1Tv;
    this.reMileageViewSub2Tv = reMileageViewSub2Tv;
    this.reMileageViewSubLayout = reMileageViewSubLayout;
    this.reMileageViewTopLine2 = reMileageViewTopLine2;
    this.reMileageViewTopLine3 = reMileageViewTopLine3;
  }

  @NonNull
  public static ReMileageviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root supplies only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReMileageviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.re_mileageview_layout and returns its binding, typed as
    // this class.
    return ViewDataBinding.<ReMileageviewLayoutBinding>inflateInternal(inflater, R.layout.re_mileageview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReMileageviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReMileageviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root is returned detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ReMileageviewLayoutBinding>inflateInternal(inflater, R.layout.re_mileageview_layout, null, false, component);
  }

  public static ReMileageviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReMileageviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from re_mileageview_layout, whose id is passed to the lookup.
    return (ReMileageviewLayoutBinding)bind(component, view, R.layout.re_mileageview_layout);
  }
}
