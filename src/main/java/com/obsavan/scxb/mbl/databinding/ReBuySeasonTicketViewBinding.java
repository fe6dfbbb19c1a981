/*
 * Declares the typed view holder for the re_buy_season_ticket_view layout. Each public final field
 * holds one view, except incTopNav, which holds the binding of an included layout. All of them are
 * resolved once, when the layout is inflated or bound. Every static inflate and bind factory
 * routes into ViewDataBinding with R.layout.re_buy_season_ticket_view, which yields
 * ReBuySeasonTicketViewBindingImpl; that subclass fills the fields through the protected
 * constructor. Callers then read the fields directly, and nothing here changes them afterwards.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.widget.SeasonTicketOptionInfoView;

/**
 * Abstract: instances come from a subclass, such as ReBuySeasonTicketViewBindingImpl, whose
 * constructor supplies every view; being final, the fields cannot be reassigned after that.
 */
public abstract class ReBuySeasonTicketViewBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the included top navigation layout, not a View; the subclass sets
   * that bar's title through it.
   */
  @NonNull
  public final IncludeTopNavBinding incTopNav;

  @NonNull
  public final LinearLayout reMainReInputSearchViewBg;

  @NonNull
  public final ConstraintLayout reSeasonTicketBottomLayout;

  @NonNull
  public final Button reSeasonTicketBottomSelectBtn;

  @NonNull
  public final ImageView reSeasonTicketCenterAvailableRouteIv;

  @NonNull
  public final ConstraintLayout reSeasonTicketCenterAvailableRouteLayout;

  @NonNull
  public final TextView reSeasonTicketCenterAvailableRouteTitleTv;

  @NonNull
  public final TextView reSeasonTicketCenterAvailableRouteTvArri;

  @NonNull
  public final TextView reSeasonTicketCenterAvailableRouteTvDept;

  @NonNull
  public final ImageView reSeasonTicketCenterAvailableRouteTvImg;

  @NonNull
  public final ConstraintLayout reSeasonTicketCenterBookingAvailableRouteLayout;

  @NonNull
  public final TextView reSeasonTicketCenterBookingAvailableRouteTitleTv;

  @NonNull
  public final ImageView reSeasonTicketCenterBookingAvailableRouteTv;

  @NonNull
  public final ImageView reSeasonTicketCenterOptionInfoIv;

  @NonNull
  public final ImageView reSeasonTicketCenterOptionIv;

  @NonNull
  public final ConstraintLayout reSeasonTicketCenterOptionLayout;

  @NonNull
  public final TextView reSeasonTicketCenterOptionTitleTv;

  @NonNull
  public final TextView reSeasonTicketCenterOptionTv;

  @NonNull
  public final ImageView reSeasonTicketCenterStartDateIv;

  @NonNull
  public final ConstraintLayout reSeasonTicketCenterStartDateLayout;

  @NonNull
  public final TextView reSeasonTicketCenterStartDateTitleTv;

  @NonNull
  public final TextView reSeasonTicketCenterStartDateTv;

  @NonNull
  public final ConstraintLayout reSeasonTicketMiddleLayout;

  /**
   * Typed as the app's own widget, so callers reach its methods without a cast.
   */
  @NonNull
  public final SeasonTicketOptionInfoView reSeasonTicketOptionInfoView;

  @NonNull
  public final LinearLayout reSeasonTicketReSelectCalendarViewContainer;

  /**
   * Parameter order must match the order in which the subclass passes its binding slots; swapping
   * two TextViews would still compile but bind the wrong view. _localFieldCount is the number of
   * observed fields the base class tracks, which the subclass passes as 1, for incTopNav.
   */
  protected ReBuySeasonTicketViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTopNavBinding incTopNav,
      LinearLayout reMainReInputSearchViewBg, ConstraintLayout reSeasonTicketBottomLayout,
      Button reSeasonTicketBottomSelectBtn, ImageView reSeasonTicketCenterAvailableRouteIv,
      ConstraintLayout reSeasonTicketCenterAvailableRouteLayout,
      TextView reSeasonTicketCenterAvailableRouteTitleTv,
      TextView reSeasonTicketCenterAvailableRouteTvArri,
      TextView reSeasonTicketCenterAvailableRouteTvDept,
      ImageView reSeasonTicketCenterAvailableRouteTvImg,
      ConstraintLayout reSeasonTicketCenterBookingAvailableRouteLayout,
      TextView reSeasonTicketCenterBookingAvailableRouteTitleTv,
      ImageView reSeasonTicketCenterBookingAvailableRouteTv,
      ImageView reSeasonTicketCenterOptionInfoIv, ImageView reSeasonTicketCenterOptionIv,
      ConstraintLayout reSeasonTicketCenterOptionLayout,
      TextView reSeasonTicketCenterOptionTitleTv, TextView reSeasonTicketCenterOptionTv,
      ImageView reSeasonTicketCenterStartDateIv, ConstraintLayout reSeasonTicketCenterStartDateLayout,
      TextView reSeasonTicketCenterStartDateTitleTv, TextView reSeasonTicketCenterStartDateTv,
      ConstraintLayout reSeasonTicketMiddleLayout,
      SeasonTicketOptionInfoView reSeasonTicketOptionInfoView,
      LinearLayout reSeasonTicketReSelectCalendarViewContainer) {
    // The base class is set up first, keeping the root view and sizing its observer table from
    // _localFieldCount, before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.incTopNav = incTopNav;
    this.reMainReInputSearchViewBg = reMainReInputSearchViewBg;
    this.reSeasonTicketBottomLayout = reSeasonTicketBottomLayout;
    this.reSeasonTicketBottomSelectBtn = reSeasonTicketBottomSelectBtn;
    this.reSeasonTicketCenterAvailableRouteIv = reSeasonTicketCenterAvailableRouteIv;
    this.reSeasonTicketCenterAvailableRouteLayout = reSeasonTicketCenterAvailableRouteLayout;
    this.reSeasonTicketCenterAvailableRouteTitleTv = reSeasonTicketCenterAvailableRouteTitleTv;
    this.reSeasonTicketCenterAvailableRouteTvArri = reSeasonTicketCenterAvailableRouteTvArri;
    this.reSeasonTicketCenterAvailableRouteTvDept = reSeasonTicketCenterAvailableRouteTvDept;
    this.reSeasonTicketCenterAvailableRouteTvImg = reSeasonTicketCenterAvailableRouteTvImg;
    this.reSeasonTicketCenterBookingAvailableRouteLayout = reSeasonTicketCenterBookingAvailableRouteLayout;
    this.reSeasonTicketCenterBookingAvailableRouteTitleTv = reSeasonTicketCenterBookingAvailableRouteTitleTv;
    this.reSeasonTicketCenterBookingAvailableRouteTv = reSeasonTicketCenterBookingAvailableRouteTv;
    this.reSeasonTicketCenterOptionInfoIv = reSeasonTicketCenterOptionInfoIv;
    this.reSeasonTicketCenterOptionIv = reSeasonTicketCenterOptionIv;
    this.reSeasonTicketCenterOptionLayout = reSeasonTicketCenterOptionLayout;
    this.reSeasonTicketCenterOptionTitleTv = reSeasonTicketCenterOptionTitleTv;
    this.reSeasonTicketCenterOptionTv = reSeasonTicketCenterOptionTv;
    this.reSeasonTicketCenterStartDateIv = reSeasonTicketCenterStartDateIv;
    this.reSeasonTicketCenterStartDateLayout = reSeasonTicketCenterStartDateLayout;
    this.reSeasonTicketCenterStartDateTitleTv = reSeasonTicketCenterStartDateTitleTv;
    this.reSeasonTicketCenterStartDateTv = reSeasonTicketCenterStartDateTv;
    this.reSeasonTicketMiddleLayout = reSeasonTicketMiddleLayout;
    this.reSeasonTicketOptionInfoView = reSeasonTicketOptionInfoView;
    this.reSeasonTicketReSelectCalendarViewContainer = reSeasonTicketReSelectCalendarViewContainer;
  }

  /**
   * Preferred entry point; it uses the default component from DataBindingUtil. With attachToParent
   * true, the inflated root is also added to parent.
   */
  @NonNull
  public static ReBuySeasonTicketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands this layout's resource id to inflateInternal, which inflates the XML and returns the
   * binding built for it, typed by the explicit type argument.
   */
  @Deprecated
  @NonNull
  public static ReBuySeasonTicketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ReBuySeasonTicketViewBinding>inflateInternal(inflater, R.layout.re_buy_season_ticket_view, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the XML root have no parent to be resolved
   * against.
   */
  @NonNull
  public static ReBuySeasonTicketViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form, with parent fixed to null and attachToParent to false.
   */
  @Deprecated
  @NonNull
  public static ReBuySeasonTicketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReBuySeasonTicketViewBinding>inflateInternal(inflater, R.layout.re_buy_season_ticket_view, null, false, component);
  }

  public static ReBuySeasonTicketViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inherited protected bind finds or builds the binding for view under this layout id; the
   * cast narrows its ViewDataBinding result to this type.
   */
  @Deprecated
  public static ReBuySeasonTicketViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReBuySeasonTicketViewBinding)bind(component, view, R.layout.re_buy_season_ticket_view);
  }
}
