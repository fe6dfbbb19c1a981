/*
 * Holds typed references to each view with an id in the re_buy_freepass_view_layout layout, plus
 * the binding of the included top navigation layout, so callers reach those views without looking
 * them up. The static inflate overloads inflate that layout resource, either standalone or under a
 * parent, while bind wraps a root view that has already been inflated. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one. The constructor only stores the references it is given; subclasses supply the update
 * logic.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.widget.FreePassOptionInfoView;

/**
 * Abstract, so every instance comes from a subclass whose constructor maps the view tree and
 * passes each view in. All fields are final and set once in the constructor.
 */
public abstract class ReBuyFreepassViewLayoutBinding extends ViewDataBinding {
  /**
   * A binding for the included layout, not a view; the included layout's own views are reached
   * through this object.
   */
  @NonNull
  public final IncludeTopNavBinding incTopNav;

  @NonNull
  public final TextView reFreePassCenterCalendar1Title;

  @NonNull
  public final TextView reFreePassCenterCalendar2Title;

  @NonNull
  public final TextView reFreePassCenterCheckInfoTitleTv;

  @NonNull
  public final ConstraintLayout reFreePassCenterConfirmDateLayout;

  @NonNull
  public final RecyclerView reFreePassCenterConfirmDateRv1;

  @NonNull
  public final RecyclerView reFreePassCenterConfirmDateRv2;

  @NonNull
  public final TextView reFreePassCenterConfirmDateTitleTv;

  @NonNull
  public final View reFreePassCenterDivider;

  @NonNull
  public final ConstraintLayout reFreePassCenterInnerLowerLayout;

  @NonNull
  public final ConstraintLayout reFreePassCenterInnerUpperLayout;

  @NonNull
  public final ConstraintLayout reFreePassCenterLayout;

  @NonNull
  public final TextView reFreePassCenterOption1Tv;

  @NonNull
  public final TextView reFreePassCenterOption2Tv;

  @NonNull
  public final ImageView reFreePassCenterOptionInfoIv;

  @NonNull
  public final ImageView reFreePassCenterOptionIv;

  @NonNull
  public final ConstraintLayout reFreePassCenterOptionLayout;

  @NonNull
  public final TextView reFreePassCenterOptionTitleTv;

  @NonNull
  public final ImageView reFreePassCenterStartDateIv;

  @NonNull
  public final ConstraintLayout reFreePassCenterStartDateLayout;

  @NonNull
  public final TextView reFreePassCenterStartDateTitleTv;

  @NonNull
  public final TextView reFreePassCenterStartDateTv;

  @NonNull
  public final ConstraintLayout reFreePassInfoLayout;

  @NonNull
  public final View reFreePassInfoLine2;

  @NonNull
  public final ImageView reFreePassLinInfoRightArrowIv;

  @NonNull
  public final TextView reFreePassLinInfoTv;

  @NonNull
  public final ScrollView reFreePassMainScrollView;

  /**
   * An app widget class rather than a platform view, so its behaviour is defined by that class,
   * not by this binding.
   */
  @NonNull
  public final FreePassOptionInfoView reFreePassOptionInfoView;

  @NonNull
  public final LinearLayout reFreePassReSelectCalendarViewContainer;

  @NonNull
  public final ConstraintLayout reFreepassBottomLayout;

  @NonNull
  public final LinearLayout reMainReInputSearchViewBg;

  @NonNull
  public final Button rePaymentBottomSelectBtn;

  /**
   * The page's WebView; its loading and settings are left to whoever holds this binding.
   */
  @NonNull
  public final WebView reWebView;

  /**
   * Parameters arrive in the same order as the fields are declared, and each one is copied into
   * its field. _localFieldCount tells the base class how many observable local fields this binding
   * tracks; the subclass in this document passes 1.
   */
  protected ReBuyFreepassViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTopNavBinding incTopNav, TextView reFreePassCenterCalendar1Title,
      TextView reFreePassCenterCalendar2Title, TextView reFreePassCenterCheckInfoTitleTv,
      ConstraintLayout reFreePassCenterConfirmDateLayout, RecyclerView reFreePassCenterConfirmDateRv1,
      RecyclerView reFreePassCenterConfirmDateRv2, TextView reFreePassCenterConfirmDateTitleTv,
      View reFreePassCenterDivider, ConstraintLayout reFreePassCenterInnerLowerLayout,
      ConstraintLayout reFreePassCenterInnerUpperLayout, ConstraintLayout reFreePassCenterLayout,
      TextView reFreePassCenterOption1Tv, TextView reFreePassCenterOption2Tv,
      ImageView reFreePassCenterOptionInfoIv, ImageView reFreePassCenterOptionIv,
      ConstraintLayout reFreePassCenterOptionLayout, TextView reFreePassCenterOptionTitleTv,
      ImageView reFreePassCenterStartDateIv, ConstraintLayout reFreePassCenterStartDateLayout,
      TextView reFreePassCenterStartDateTitleTv, TextView reFreePassCenterStartDateTv,
      ConstraintLayout reFreePassInfoLayout, View reFreePassInfoLine2,
      ImageView reFreePassLinInfoRightArrowIv, TextView reFreePassLinInfoTv,
      ScrollView reFreePassMainScrollView, FreePassOptionInfoView reFreePassOptionInfoView,
      LinearLayout reFreePassReSelectCalendarViewContainer, ConstraintLayout reFreepassBottomLayout,
      LinearLayout reMainReInputSearchViewBg, Button rePaymentBottomSelectBtn, WebView reWebView) {
    // The base class keeps the component, the root view and the local field count. Java requires
    // this call to run before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.incTopNav = incTopNav;
    this.reFreePassCenterCalendar1Title = reFreePassCenterCalendar1Title;
    this.reFreePassCenterCalendar2Title = reFreePassCenterCalendar2Title;
    this.reFreePassCenterCheckInfoTitleTv = reFreePassCenterCheckInfoTitleTv;
    this.reFreePassCenterConfirmDateLayout = reFreePassCenterConfirmDateLayout;
    this.reFreePassCenterConfirmDateRv1 = reFreePassCenterConfirmDateRv1;
    this.reFreePassCenterConfirmDateRv2 = reFreePassCenterConfirmDateRv2;
    this.reFreePassCenterConfirmDateTitleTv = reFreePassCenterConfirmDateTitleTv;
    this.reFreePassCenterDivider = reFreePassCenterDivider;
    this.reFreePassCenterInnerLowerLayout = reFreePassCenterInnerLowerLayout;
    this.reFreePassCenterInnerUpperLayout = reFreePassCenterInnerUpperLayout;
    this.reFreePassCenterLayout = reFreePassCenterLayout;
    this.reFreePassCenterOption1Tv = reFreePassCenterOption1Tv;
    this.reFreePassCenterOption2Tv = reFreePassCenterOption2Tv;
    this.reFreePassCenterOptionInfoIv = reFreePassCenterOptionInfoIv;
    this.reFreePassCenterOptionIv = reFreePassCenterOptionIv;
    this.reFreePassCenterOptionLayout = reFreePassCenterOptionLayout;
    this.reFreePassCenterOptionTitleTv = reFreePassCenterOptionTitleTv;
    this.reFreePassCenterStartDateIv = reFreePassCenterStartDateIv;
    this.reFreePassCenterStartDateLayout = reFreePassCenterStartDateLayout;
    this.reFreePassCenterStartDateTitleTv = reFreePassCenterStartDateTitleTv;
    this.reFreePassCenterStartDateTv = reFreePassCenterStartDateTv;
    this.reFreePassInfoLayout = reFreePassInfoLayout;
    this.reFreePassInfoLine2 = reFreePassInfoLine2;
    this.reFreePassLinInfoRightArrowIv = reFreePassLinInfoRightArrowIv;
    this.reFreePassLinInfoTv = reFreePassLinInfoTv;
    this.reFreePassMainScrollView = reFreePassMainScrollView;
    this.reFreePassOptionInfoView = reFreePassOptionInfoView;
    this.reFreePassReSelectCalendarViewContainer = reFreePassReSelectCalendarViewContainer;
    this.reFreepassBottomLayout = reFreepassBottomLayout;
    this.reMainReInputSearchViewBg = reMainReInputSearchViewBg;
    this.rePaymentBottomSelectBtn = rePaymentBottomSelectBtn;
    this.reWebView = reWebView;
  }

  /**
   * Same as LayoutInflater: when attachToRoot is true the inflated tree is added to root.
   * Otherwise root, if given, only provides layout parameters for the tree's top view.
   */
  @NonNull
  public static ReBuyFreepassViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal with this layout's resource id. inflateInternal
   * builds the matching binding around the inflated tree.
   */
  @Deprecated
  @NonNull
  public static ReBuyFreepassViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the result be returned without a cast.
    return ViewDataBinding.<ReBuyFreepassViewLayoutBinding>inflateInternal(inflater, R.layout.re_buy_freepass_view_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout's top view is not attached to anything and gets no
   * parent layout parameters.
   */
  @NonNull
  public static ReBuyFreepassViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReBuyFreepassViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ReBuyFreepassViewLayoutBinding>inflateInternal(inflater, R.layout.re_buy_freepass_view_layout, null, false, component);
  }

  /**
   * For a view that was already inflated from re_buy_freepass_view_layout, for example inside a
   * list item, instead of inflating a new tree.
   */
  public static ReBuyFreepassViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReBuyFreepassViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding type by layout id, so the cast holds only when the view's
    // layout is this one.
    return (ReBuyFreepassViewLayoutBinding)bind(component, view, R.layout.re_buy_freepass_view_layout);
  }
}
