/*
 * Declares typed, non-null view references for the re_user_verification_select layout, plus static
 * entry points that create or attach a binding for it. The inflate overloads without a component
 * pass DataBindingUtil's default component to the matching overload that takes one. That overload
 * hands the layout id to ViewDataBinding.inflateInternal, and the bind overloads do the same for a
 * view that is already inflated. A subclass supplies the found views through the protected
 * constructor, so each field is set once and stays fixed.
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

import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;

/**
 * Abstract: dirty tracking and rebinding are left to a subclass, while callers reach views through
 * the final fields below.
 */
public abstract class ReUserVerificationSelectBinding extends ViewDataBinding {
  /**
   * A nested binding for the included top navigation layout rather than a plain view, so that
   * layout's own fields and setters are reached through it.
   */
  @NonNull
  public final IncludeTopNavBinding incTopNav;

  @NonNull
  public final ConstraintLayout reUserVerificationSelectBtn1;

  @NonNull
  public final ConstraintLayout reUserVerificationSelectBtn2;

  @NonNull
  public final ConstraintLayout reUserVerificationSelectBtn3;

  @NonNull
  public final TextView reUserVerificationSelectContentsMsgTv;

  @NonNull
  public final ImageView reUserVerificationSelectIv1;

  @NonNull
  public final ImageView reUserVerificationSelectIv2;

  @NonNull
  public final ImageView reUserVerificationSelectIv3;

  @NonNull
  public final ConstraintLayout reUserVerificationSelectTopMsgLayout;

  @NonNull
  public final TextView reUserVerificationSelectTopMsgTv;

  @NonNull
  public final TextView reUserVerificationSelectTv1;

  @NonNull
  public final TextView reUserVerificationSelectTv2;

  @NonNull
  public final TextView reUserVerificationSelectTv3;

  /**
   * Receives views already found in the inflated tree and stores each one unchanged;
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ReUserVerificationSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTopNavBinding incTopNav,
      ConstraintLayout reUserVerificationSelectBtn1, ConstraintLayout reUserVerificationSelectBtn2,
      ConstraintLayout reUserVerificationSelectBtn3, TextView reUserVerificationSelectContentsMsgTv,
      ImageView reUserVerificationSelectIv1, ImageView reUserVerificationSelectIv2,
      ImageView reUserVerificationSelectIv3, ConstraintLayout reUserVerificationSelectTopMsgLayout,
      TextView reUserVerificationSelectTopMsgTv, TextView reUserVerificationSelectTv1,
      TextView reUserVerificationSelectTv2, TextView reUserVerificationSelectTv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTopNav = incTopNav;
    this.reUserVerificationSelectBtn1 = reUserVerificationSelectBtn1;
    this.reUserVerificationSelectBtn2 = reUserVerificationSelectBtn2;
    this.reUserVerificationSelectBtn3 = reUserVerificationSelectBtn3;
    this.reUserVerificationSelectContentsMsgTv = reUserVerificationSelectContentsMsgTv;
    this.reUserVerificationSelectIv1 = reUserVerificationSelectIv1;
    this.reUserVerificationSelectIv2 = reUserVerificationSelectIv2;
    this.reUserVerificationSelectIv3 = reUserVerificationSelectIv3;
    this.reUserVerificationSelectTopMsgLayout = reUserVerificationSelectTopMsgLayout;
    this.reUserVerificationSelectTopMsgTv = reUserVerificationSelectTopMsgTv;
    this.reUserVerificationSelectTv1 = reUserVerificationSelectTv1;
    this.reUserVerificationSelectTv2 = reUserVerificationSelectTv2;
    this.reUserVerificationSelectTv3 = reUserVerificationSelectTv3;
  }

  @NonNull
  public static ReUserVerificationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the view is not added to it, so the caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReUserVerificationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReUserVerificationSelectBinding>inflateInternal(inflater, R.layout.re_user_verification_select, root, attachToRoot, component);
  }

  @NonNull
  public static ReUserVerificationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReUserVerificationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReUserVerificationSelectBinding>inflateInternal(inflater, R.layout.re_user_verification_select, null, false, component);
  }

  /**
   * Binds a view that was already inflated from re_user_verification_select, using the default
   * component.
   */
  public static ReUserVerificationSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReUserVerificationSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, so the result is
    // cast to this type.
    return (ReUserVerificationSelectBinding)bind(component, view, R.layout.re_user_verification_select);
  }
}
