/*
 * Gives typed access to the views of the re_mypage_membershipview_layout resource: one final field
 * per view, plus an IncludeTopNavBinding for the included top navigation bar. Callers get an
 * instance from an inflate overload, which inflates the layout resource, or from bind, which wraps
 * a root that is already inflated. Both paths hand this layout's id to ViewDataBinding. The
 * concrete subclass finds the views and passes them to the protected constructor, so each field is
 * set once and never reassigned. The non-deprecated overloads only add DataBindingUtil's default
 * component before calling their deprecated counterparts.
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

public abstract class ReMypageMembershipviewLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included navigation bar rather than a View; the subclass observes it as local
   * field 0 and writes its title.
   */
  @NonNull
  public final IncludeTopNavBinding incTopNav;

  @NonNull
  public final View reMemberShipBottomLine;

  @NonNull
  public final View reMemberShipCenterLine;

  @NonNull
  public final ConstraintLayout reMemberShipDummyLayout;

  @NonNull
  public final TextView reMemberShipIdTitleTv;

  @NonNull
  public final TextView reMemberShipIdTv;

  @NonNull
  public final ConstraintLayout reMemberShipLogoutLayout;

  @NonNull
  public final View reMemberShipLogoutLine;

  @NonNull
  public final TextView reMemberShipLogoutTitleTv;

  @NonNull
  public final ConstraintLayout reMemberShipMiddleLayout;

  @NonNull
  public final Button reMemberShipPasswordChangeBtn;

  /**
   * Typed as a custom-font Button even though the name ends in Tv.
   */
  @NonNull
  public final Button reMemberShipPhoneReconfirmTv;

  @NonNull
  public final TextView reMemberShipPhoneTitleTv;

  @NonNull
  public final TextView reMemberShipPhoneTv;

  @NonNull
  public final ConstraintLayout reMemberShipWithdrawalLayout;

  @NonNull
  public final TextView reMemberShipWithdrawalTitleTv;

  /**
   * Only stores the view references. _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass registers, and the subclass passes 1 for the included navigation binding.
   */
  protected ReMypageMembershipviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTopNavBinding incTopNav, View reMemberShipBottomLine,
      View reMemberShipCenterLine, ConstraintLayout reMemberShipDummyLayout,
      TextView reMemberShipIdTitleTv, TextView reMemberShipIdTv,
      ConstraintLayout reMemberShipLogoutLayout, View reMemberShipLogoutLine,
      TextView reMemberShipLogoutTitleTv, ConstraintLayout reMemberShipMiddleLayout,
      Button reMemberShipPasswordChangeBtn, Button reMemberShipPhoneReconfirmTv,
      TextView reMemberShipPhoneTitleTv, TextView reMemberShipPhoneTv,
      ConstraintLayout reMemberShipWithdrawalLayout, TextView reMemberShipWithdrawalTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTopNav = incTopNav;
    this.reMemberShipBottomLine = reMemberShipBottomLine;
    this.reMemberShipCenterLine = reMemberShipCenterLine;
    this.reMemberShipDummyLayout = reMemberShipDummyLayout;
    this.reMemberShipIdTitleTv = reMemberShipIdTitleTv;
    this.reMemberShipIdTv = reMemberShipIdTv;
    this.reMemberShipLogoutLayout = reMemberShipLogoutLayout;
    this.reMemberShipLogoutLine = reMemberShipLogoutLine;
    this.reMemberShipLogoutTitleTv = reMemberShipLogoutTitleTv;
    this.reMemberShipMiddleLayout = reMemberShipMiddleLayout;
    this.reMemberShipPasswordChangeBtn = reMemberShipPasswordChangeBtn;
    this.reMemberShipPhoneReconfirmTv = reMemberShipPhoneReconfirmTv;
    this.reMemberShipPhoneTitleTv = reMemberShipPhoneTitleTv;
    this.reMemberShipPhoneTv = reMemberShipPhoneTv;
    this.reMemberShipWithdrawalLayout = reMemberShipWithdrawalLayout;
    this.reMemberShipWithdrawalTitleTv = reMemberShipWithdrawalTitleTv;
  }

  @NonNull
  public static ReMypageMembershipviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReMypageMembershipviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with a root but attachToRoot
    // false, the root only supplies layout parameters.
    return ViewDataBinding.<ReMypageMembershipviewLayoutBinding>inflateInternal(inflater, R.layout.re_mypage_membershipview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReMypageMembershipviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReMypageMembershipviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no layout parameters
    // until it is added to a container.
    return ViewDataBinding.<ReMypageMembershipviewLayoutBinding>inflateInternal(inflater, R.layout.re_mypage_membershipview_layout, null, false, component);
  }

  public static ReMypageMembershipviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReMypageMembershipviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated re_mypage_membershipview_layout; the result is cast
    // to this binding type.
    return (ReMypageMembershipviewLayoutBinding)bind(component, view, R.layout.re_mypage_membershipview_layout);
  }
}
