/*
 * Declares the fields of re_payment_management_view_layout, which are the included top navigation
 * binding and a RecyclerView. It also provides static inflate and bind entry points that return
 * the instance the data binding library builds for that layout id. The protected constructor only
 * stores what the subclass passes.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obsavan.scxb.mbl.R;

public abstract class RePaymentManagementViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTopNavBinding incTopNav;

  @NonNull
  public final RecyclerView rePaymentManagementRv;

  protected RePaymentManagementViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTopNavBinding incTopNav, RecyclerView rePaymentManagementRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTopNav = incTopNav;
    this.rePaymentManagementRv = rePaymentManagementRv;
  }

  @NonNull
  public static RePaymentManagementViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RePaymentManagementViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root now or only takes layout
    // parameters from it.
    return ViewDataBinding.<RePaymentManagementViewLayoutBinding>inflateInternal(inflater, R.layout.re_payment_management_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RePaymentManagementViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RePaymentManagementViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must add the returned root to a view
    // tree.
    return ViewDataBinding.<RePaymentManagementViewLayoutBinding>inflateInternal(inflater, R.layout.re_payment_management_view_layout, null, false, component);
  }

  public static RePaymentManagementViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RePaymentManagementViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from re_payment_management_view_layout, since the library picks the
    // binding class by that layout id.
    return (RePaymentManagementViewLayoutBinding)bind(component, view, R.layout.re_payment_management_view_layout);
  }
}
