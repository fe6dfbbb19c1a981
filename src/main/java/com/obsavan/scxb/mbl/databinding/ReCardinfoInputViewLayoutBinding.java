/*
 * Declares the typed view holder for re_cardinfo_input_view_layout. Its final fields hold the
 * layout's views plus incTopNav, the binding of the included top navigation layout, all filled
 * once by the protected constructor. The static inflate and bind factories pass
 * R.layout.re_cardinfo_input_view_layout into ViewDataBinding, which returns
 * ReCardinfoInputViewLayoutBindingImpl. Callers then read the fields directly.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.custom.CustomViewPager;

/**
 * Abstract: instances come from ReCardinfoInputViewLayoutBindingImpl, which supplies each view to
 * the constructor.
 */
public abstract class ReCardinfoInputViewLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included navigation layout, not a View.
   */
  @NonNull
  public final IncludeTopNavBinding incTopNav;

  @NonNull
  public final RelativeLayout keypadBallon;

  @NonNull
  public final FrameLayout keypadContainer;

  @NonNull
  public final ConstraintLayout reCardInfoBottomLayout;

  @NonNull
  public final Button reCardInfoBottomSelectBtn;

  @NonNull
  public final TextView reCardInfoBottomSelectSeatCountTv;

  @NonNull
  public final TextView reCardInfoBottomSelectSeatTv;

  @NonNull
  public final TextView reCardInfoBottomTotalAmountTv;

  @NonNull
  public final TextView reCardInfoBottomTotalTextTv;

  @NonNull
  public final ConstraintLayout reCardInfoMainLayout;

  @NonNull
  public final ScrollView reCardInfoMainScrollview;

  /**
   * The layout's root view; the subclass passes slot 0 here.
   */
  @NonNull
  public final ConstraintLayout reCardInfoRootLayout;

  /**
   * Typed as the app's CustomViewPager, so its own methods are reachable without a cast.
   */
  @NonNull
  public final CustomViewPager reCardInfoViewpager;

  /**
   * Parameter order must match the order in which the subclass passes its slots; swapping two
   * same-typed views would compile but bind the wrong view. _localFieldCount comes in as 1, for
   * incTopNav.
   */
  protected ReCardinfoInputViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTopNavBinding incTopNav, RelativeLayout keypadBallon,
      FrameLayout keypadContainer, ConstraintLayout reCardInfoBottomLayout,
      Button reCardInfoBottomSelectBtn, TextView reCardInfoBottomSelectSeatCountTv,
      TextView reCardInfoBottomSelectSeatTv, TextView reCardInfoBottomTotalAmountTv,
      TextView reCardInfoBottomTotalTextTv, ConstraintLayout reCardInfoMainLayout,
      ScrollView reCardInfoMainScrollview, ConstraintLayout reCardInfoRootLayout,
      CustomViewPager reCardInfoViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTopNav = incTopNav;
    this.keypadBallon = keypadBallon;
    this.keypadContainer = keypadContainer;
    this.reCardInfoBottomLayout = reCardInfoBottomLayout;
    this.reCardInfoBottomSelectBtn = reCardInfoBottomSelectBtn;
    this.reCardInfoBottomSelectSeatCountTv = reCardInfoBottomSelectSeatCountTv;
    this.reCardInfoBottomSelectSeatTv = reCardInfoBottomSelectSeatTv;
    this.reCardInfoBottomTotalAmountTv = reCardInfoBottomTotalAmountTv;
    this.reCardInfoBottomTotalTextTv = reCardInfoBottomTotalTextTv;
    this.reCardInfoMainLayout = reCardInfoMainLayout;
    this.reCardInfoMainScrollview = reCardInfoMainScrollview;
    this.reCardInfoRootLayout = reCardInfoRootLayout;
    this.reCardInfoViewpager = reCardInfoViewpager;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToParent true also adds the inflated
   * root to parent.
   */
  @NonNull
  public static ReCardinfoInputViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands this layout's id to inflateInternal, which inflates the XML and returns its binding,
   * typed by the explicit type argument.
   */
  @Deprecated
  @NonNull
  public static ReCardinfoInputViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ReCardinfoInputViewLayoutBinding>inflateInternal(inflater, R.layout.re_cardinfo_input_view_layout, parent, attachToParent, component);
  }

  /**
   * No parent and no attaching, so layout_ attributes on the XML root have no parent to resolve
   * against.
   */
  @NonNull
  public static ReCardinfoInputViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReCardinfoInputViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReCardinfoInputViewLayoutBinding>inflateInternal(inflater, R.layout.re_cardinfo_input_view_layout, null, false, component);
  }

  public static ReCardinfoInputViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inherited bind finds or builds the binding for view under this layout id; the cast narrows
   * the result.
   */
  @Deprecated
  public static ReCardinfoInputViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReCardinfoInputViewLayoutBinding)bind(component, view, R.layout.re_cardinfo_input_view_layout);
  }
}
