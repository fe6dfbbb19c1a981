/*
 * Declares the typed view holder for the re_nonmember_booking_layout resource. It exposes one
 * public final field per view the app code reaches, plus static factories that create instances.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Both bind
 * overloads wrap an already inflated view through the library's bind with the same id. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so callers normally use
 * those.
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
import com.github.browep.customfonts.view.EditText;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;

/**
 * Abstract because the library constructs the concrete subclass that matches the layout id.
 * Callers only see this type and its fields.
 */
public abstract class ReNonmemberBookingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTopNavBinding incTopNav;

  @NonNull
  public final View reNonMemberAgreeLayout;

  @NonNull
  public final Button reNonMemberAuthenticationCallBtn;

  @NonNull
  public final Button reNonMemberAuthenticationConfirmBtn;

  @NonNull
  public final ImageView reNonMemberAuthenticationConfirmInputIv;

  @NonNull
  public final ConstraintLayout reNonMemberAuthenticationConfirmInputLayout;

  @NonNull
  public final EditText reNonMemberAuthenticationConfirmInputTv;

  @NonNull
  public final TextView reNonMemberAuthenticationConfirmMsg;

  @NonNull
  public final Button reNonMemberAuthenticationJoinBtn;

  @NonNull
  public final ConstraintLayout reNonMemberCenterLayout;

  @NonNull
  public final ConstraintLayout reNonMemberNotiLayout;

  @NonNull
  public final View reNonMemberNotiLine;

  @NonNull
  public final TextView reNonMemberNotiMemberCheckInfoText;

  @NonNull
  public final ConstraintLayout reNonMemberPhonenumberConfirmLayout;

  @NonNull
  public final TextView reNonMemberPhonenumberConfirmTitle;

  @NonNull
  public final ConstraintLayout reNonMemberPhonenumberInputLayout;

  @NonNull
  public final ImageView reNonMemberPhonenumberIv;

  @NonNull
  public final TextView reNonMemberPhonenumberMsg;

  @NonNull
  public final TextView reNonMemberPhonenumberTitle;

  @NonNull
  public final EditText reNonMemberPhonenumberTv;

  @NonNull
  public final ConstraintLayout reNonMemberRootLayout;

  /**
   * The views must arrive in exactly this parameter order, because each one is stored by position
   * into the field of the same name. _localFieldCount tells the base class how many observable
   * slots to allocate for change tracking.
   */
  protected ReNonmemberBookingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTopNavBinding incTopNav, View reNonMemberAgreeLayout,
      Button reNonMemberAuthenticationCallBtn, Button reNonMemberAuthenticationConfirmBtn,
      ImageView reNonMemberAuthenticationConfirmInputIv,
      ConstraintLayout reNonMemberAuthenticationConfirmInputLayout,
      EditText reNonMemberAuthenticationConfirmInputTv,
      TextView reNonMemberAuthenticationConfirmMsg, Button reNonMemberAuthenticationJoinBtn,
      ConstraintLayout reNonMemberCenterLayout, ConstraintLayout reNonMemberNotiLayout,
      View reNonMemberNotiLine, TextView reNonMemberNotiMemberCheckInfoText,
      ConstraintLayout reNonMemberPhonenumberConfirmLayout,
      TextView reNonMemberPhonenumberConfirmTitle,
      ConstraintLayout reNonMemberPhonenumberInputLayout, ImageView reNonMemberPhonenumberIv,
      TextView reNonMemberPhonenumberMsg, TextView reNonMemberPhonenumberTitle,
      EditText reNonMemberPhonenumberTv, ConstraintLayout reNonMemberRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so this constructor is the only place they are set. They stay fixed
    // for the life of the binding.
    this.incTopNav = incTopNav;
    this.reNonMemberAgreeLayout = reNonMemberAgreeLayout;
    this.reNonMemberAuthenticationCallBtn = reNonMemberAuthenticationCallBtn;
    this.reNonMemberAuthenticationConfirmBtn = reNonMemberAuthenticationConfirmBtn;
    this.reNonMemberAuthenticationConfirmInputIv = reNonMemberAuthenticationConfirmInputIv;
    this.reNonMemberAuthenticationConfirmInputLayout = reNonMemberAuthenticationConfirmInputLayout;
    this.reNonMemberAuthenticationConfirmInputTv = reNonMemberAuthenticationConfirmInputTv;
    this.reNonMemberAuthenticationConfirmMsg = reNonMemberAuthenticationConfirmMsg;
    this.reNonMemberAuthenticationJoinBtn = reNonMemberAuthenticationJoinBtn;
    this.reNonMemberCenterLayout = reNonMemberCenterLayout;
    this.reNonMemberNotiLayout = reNonMemberNotiLayout;
    this.reNonMemberNotiLine = reNonMemberNotiLine;
    this.reNonMemberNotiMemberCheckInfoText = reNonMemberNotiMemberCheckInfoText;
    this.reNonMemberPhonenumberConfirmLayout = reNonMemberPhonenumberConfirmLayout;
    this.reNonMemberPhonenumberConfirmTitle = reNonMemberPhonenumberConfirmTitle;
    this.reNonMemberPhonenumberInputLayout = reNonMemberPhonenumberInputLayout;
    this.reNonMemberPhonenumberIv = reNonMemberPhonenumberIv;
    this.reNonMemberPhonenumberMsg = reNonMemberPhonenumberMsg;
    this.reNonMemberPhonenumberTitle = reNonMemberPhonenumberTitle;
    this.reNonMemberPhonenumberTv = reNonMemberPhonenumberTv;
    this.reNonMemberRootLayout = reNonMemberRootLayout;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. Otherwise root, if given, only
   * supplies layout parameters and the caller adds getRoot() itself.
   */
  @NonNull
  public static ReNonmemberBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReNonmemberBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only casts the result. The class actually built is chosen by the library
    // from R.layout.re_nonmember_booking_layout.
    return ViewDataBinding.<ReNonmemberBookingLayoutBinding>inflateInternal(inflater, R.layout.re_nonmember_booking_layout, root, attachToRoot, component);
  }

  /**
   * Useful when there is no parent yet, such as an activity content view or a dialog.
   */
  @NonNull
  public static ReNonmemberBookingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReNonmemberBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false. The caller must place
    // getRoot() into a hierarchy.
    return ViewDataBinding.<ReNonmemberBookingLayoutBinding>inflateInternal(inflater, R.layout.re_nonmember_booking_layout, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated elsewhere, without inflating again. The view passed should
   * be the root of this layout.
   */
  public static ReNonmemberBookingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReNonmemberBookingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns the general ViewDataBinding type, so the cast narrows it. The
    // layout id tells the library which binding class to build over the existing views.
    return (ReNonmemberBookingLayoutBinding)bind(component, view, R.layout.re_nonmember_booking_layout);
  }
}
