/*
 * Holds typed references to the views of the usage-history layout: three text buttons, a middle
 * layout with a divider line, a RecyclerView and the included top navigation. The inflate
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one, which call ViewDataBinding.inflateInternal with this layout's id. bind
 * follows the same route through the base bind. Every field is final and set once in the
 * constructor.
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

public abstract class ReFreepassUsageHistoryViewLayoutBinding extends ViewDataBinding {
  /**
   * This is the binding of the included top navigation layout; its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final IncludeTopNavBinding incTopNav;

  @NonNull
  public final TextView reFreePassHistoryAllBtn;

  @NonNull
  public final TextView reFreePassHistoryCancelBtn;

  @NonNull
  public final TextView reFreePassHistoryIssuanceBtn;

  @NonNull
  public final ConstraintLayout reFreePassHistoryMiddleLayout;

  @NonNull
  public final View reFreePassHistoryMiddleLine;

  /**
   * This binding only supplies the list view; any adapter and layout manager must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView reFreePassHistoryRecyclerView;

  /**
   * _localFieldCount sets how many observable local fields the base tracks; the subclass passes 1,
   * for incTopNav.
   */
  protected ReFreepassUsageHistoryViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTopNavBinding incTopNav, TextView reFreePassHistoryAllBtn,
      TextView reFreePassHistoryCancelBtn, TextView reFreePassHistoryIssuanceBtn,
      ConstraintLayout reFreePassHistoryMiddleLayout, View reFreePassHistoryMiddleLine,
      RecyclerView reFreePassHistoryRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTopNav = incTopNav;
    this.reFreePassHistoryAllBtn = reFreePassHistoryAllBtn;
    this.reFreePassHistoryCancelBtn = reFreePassHistoryCancelBtn;
    this.reFreePassHistoryIssuanceBtn = reFreePassHistoryIssuanceBtn;
    this.reFreePassHistoryMiddleLayout = reFreePassHistoryMiddleLayout;
    this.reFreePassHistoryMiddleLine = reFreePassHistoryMiddleLine;
    this.reFreePassHistoryRecyclerView = reFreePassHistoryRecyclerView;
  }

  @NonNull
  public static ReFreepassUsageHistoryViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReFreepassUsageHistoryViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view.
    return ViewDataBinding.<ReFreepassUsageHistoryViewLayoutBinding>inflateInternal(inflater, R.layout.re_freepass_usage_history_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReFreepassUsageHistoryViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReFreepassUsageHistoryViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the inflated view detached and without parent layout
    // parameters.
    return ViewDataBinding.<ReFreepassUsageHistoryViewLayoutBinding>inflateInternal(inflater, R.layout.re_freepass_usage_history_view_layout, null, false, component);
  }

  public static ReFreepassUsageHistoryViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReFreepassUsageHistoryViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the base bind resolves the binding from
    // this layout id.
    return (ReFreepassUsageHistoryViewLayoutBinding)bind(component, view, R.layout.re_freepass_usage_history_view_layout);
  }
}
