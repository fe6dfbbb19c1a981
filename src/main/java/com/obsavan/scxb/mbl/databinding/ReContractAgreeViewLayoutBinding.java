/*
 * Gives typed, non-null references to the views of the re_contract_agree_view_layout resource, and
 * to the binding of its included top navigation layout. Static factories either inflate that
 * layout or attach to a view already inflated from it. Every factory ends in the data binding
 * library's inflateInternal or bind call for this layout id, which builds the concrete subclass
 * and hands the located views to the protected constructor. The overloads without a component
 * argument use the library's default binding component, and the deprecated ones let the caller
 * pass one. All view fields are final and set once, at construction.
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

import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;

public abstract class ReContractAgreeViewLayoutBinding extends ViewDataBinding {
  /**
   * Nested binding of the included top navigation layout; that layout's views are reached through
   * it, not through fields of this class.
   */
  @NonNull
  public final IncludeTopNavBinding incTopNav;

  @NonNull
  public final View reAgreeCenterAgreeLayout;

  @NonNull
  public final TextView reAgreeCenterAgreeLogout;

  @NonNull
  public final Button reAgreeCenterAgreeNextBtn;

  @NonNull
  public final ConstraintLayout reAgreeCenterLayout;

  @NonNull
  public final TextView reAgreeMiddleAgreeSubTv;

  @NonNull
  public final TextView reAgreeMiddleAgreeSubTv2;

  @NonNull
  public final TextView reAgreeMiddleAgreeTitleTv;

  @NonNull
  public final ConstraintLayout reAgreeMiddleLayout;

  @NonNull
  public final View reAgreeMiddleLine;

  /**
   * Called by the concrete subclass with each view already found in the inflated hierarchy.
   * Arguments bind by position, so swapping two of the same type would silently wire the wrong
   * view to a field.
   */
  protected ReContractAgreeViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTopNavBinding incTopNav, View reAgreeCenterAgreeLayout,
      TextView reAgreeCenterAgreeLogout, Button reAgreeCenterAgreeNextBtn,
      ConstraintLayout reAgreeCenterLayout, TextView reAgreeMiddleAgreeSubTv,
      TextView reAgreeMiddleAgreeSubTv2, TextView reAgreeMiddleAgreeTitleTv,
      ConstraintLayout reAgreeMiddleLayout, View reAgreeMiddleLine) {
    // The superclass keeps the binding component, the root view and the count of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.incTopNav = incTopNav;
    this.reAgreeCenterAgreeLayout = reAgreeCenterAgreeLayout;
    this.reAgreeCenterAgreeLogout = reAgreeCenterAgreeLogout;
    this.reAgreeCenterAgreeNextBtn = reAgreeCenterAgreeNextBtn;
    this.reAgreeCenterLayout = reAgreeCenterLayout;
    this.reAgreeMiddleAgreeSubTv = reAgreeMiddleAgreeSubTv;
    this.reAgreeMiddleAgreeSubTv2 = reAgreeMiddleAgreeSubTv2;
    this.reAgreeMiddleAgreeTitleTv = reAgreeMiddleAgreeTitleTv;
    this.reAgreeMiddleLayout = reAgreeMiddleLayout;
    this.reAgreeMiddleLine = reAgreeMiddleLine;
  }

  @NonNull
  public static ReContractAgreeViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ReContractAgreeViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for this layout id.
    return (ReContractAgreeViewLayoutBinding)ViewDataBinding.<ReContractAgreeViewLayoutBinding>inflateInternal(inflater, R.layout.re_contract_agree_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReContractAgreeViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ReContractAgreeViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached, and no parent layout
    // parameters are applied to its root.
    return (ReContractAgreeViewLayoutBinding)ViewDataBinding.<ReContractAgreeViewLayoutBinding>inflateInternal(inflater, R.layout.re_contract_agree_view_layout, null, false, component);
  }

  public static ReContractAgreeViewLayoutBinding bind(@NonNull View view) {
    // If the view already has a binding, the library returns that one instead of creating another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ReContractAgreeViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReContractAgreeViewLayoutBinding)bind(component, view, R.layout.re_contract_agree_view_layout);
  }
}
