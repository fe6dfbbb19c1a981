/*
 * Holds references to the views of the re_busallocation_detail_layout layout, so code can reach
 * them without searching by id. These include two RecyclerView lists, a FrameLayout container and
 * the included top navigation as a nested binding. The inflate overloads build the view tree and
 * this binding in one call through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * tree already inflated from the same layout. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated form that takes one.
 * Instances come only from a concrete subclass that supplies the resolved views to the
 * constructor.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;

public abstract class ReBusallocationDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * This is a binding, not a View: the included layout's root and child views are reached through
   * it, and its own setters apply to that layout.
   */
  @NonNull
  public final IncludeTopNavBinding incTopNav;

  /**
   * Typed as AppCompatImageView, unlike reBusDetailLineArrowIv, which uses the customfonts
   * ImageView, so the two fields cannot be assigned to each other's type.
   */
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ConstraintLayout reBusDetailAmountLayout;

  @NonNull
  public final View reBusDetailAmountLine;

  /**
   * This RecyclerView and reBusDetailRv are only references; this class attaches no adapter or
   * layout manager to either one.
   */
  @NonNull
  public final RecyclerView reBusDetailAmountRc;

  /**
   * Typed as a TextView, so it takes text setters directly.
   */
  @NonNull
  public final TextView reBusDetailAmountTitleLayout;

  @NonNull
  public final ConstraintLayout reBusDetailArrDepartureInfoLayout;

  @NonNull
  public final TextView reBusDetailArrivalTv;

  @NonNull
  public final ConstraintLayout reBusDetailCompanyLayout;

  @NonNull
  public final View reBusDetailCompanyLine;

  @NonNull
  public final TextView reBusDetailCompanyTelTv;

  @NonNull
  public final TextView reBusDetailCompanyTitleTv;

  @NonNull
  public final TextView reBusDetailCompanyTv;

  @NonNull
  public final ConstraintLayout reBusDetailDepartureLayout;

  @NonNull
  public final ConstraintLayout reBusDetailDepartureLeftLayout;

  @NonNull
  public final ConstraintLayout reBusDetailDepartureRightLayout;

  @NonNull
  public final TextView reBusDetailDepartureTv;

  @NonNull
  public final View reBusDetailDummy;

  @NonNull
  public final View reBusDetailLin0Line;

  @NonNull
  public final ConstraintLayout reBusDetailLinLayout;

  @NonNull
  public final View reBusDetailLinLine;

  @NonNull
  public final TextView reBusDetailLinTitleTv;

  @NonNull
  public final View reBusDetailLine;

  @NonNull
  public final ImageView reBusDetailLineArrowIv;

  @NonNull
  public final TextView reBusDetailLinendTitleTv;

  @NonNull
  public final TextView reBusDetailLinendTv;

  @NonNull
  public final TextView reBusDetailLintimTitleTv;

  @NonNull
  public final TextView reBusDetailLintimTv;

  @NonNull
  public final RecyclerView reBusDetailRv;

  /**
   * Stores each view in parameter order. Many parameters share the TextView, View or
   * ConstraintLayout type, so a subclass that swaps two of them still compiles but wires fields to
   * the wrong views. _localFieldCount goes to ViewDataBinding unchanged and sets how many local
   * fields it observes.
   */
  protected ReBusallocationDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, IncludeTopNavBinding incTopNav,
      AppCompatImageView ivLogo, ConstraintLayout reBusDetailAmountLayout,
      View reBusDetailAmountLine, RecyclerView reBusDetailAmountRc,
      TextView reBusDetailAmountTitleLayout, ConstraintLayout reBusDetailArrDepartureInfoLayout,
      TextView reBusDetailArrivalTv, ConstraintLayout reBusDetailCompanyLayout,
      View reBusDetailCompanyLine, TextView reBusDetailCompanyTelTv,
      TextView reBusDetailCompanyTitleTv, TextView reBusDetailCompanyTv,
      ConstraintLayout reBusDetailDepartureLayout,
      ConstraintLayout reBusDetailDepartureLeftLayout,
      ConstraintLayout reBusDetailDepartureRightLayout, TextView reBusDetailDepartureTv,
      View reBusDetailDummy, View reBusDetailLin0Line, ConstraintLayout reBusDetailLinLayout,
      View reBusDetailLinLine, TextView reBusDetailLinTitleTv, View reBusDetailLine,
      ImageView reBusDetailLineArrowIv, TextView reBusDetailLinendTitleTv,
      TextView reBusDetailLinendTv, TextView reBusDetailLintimTitleTv,
      TextView reBusDetailLintimTv, RecyclerView reBusDetailRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.incTopNav = incTopNav;
    this.ivLogo = ivLogo;
    this.reBusDetailAmountLayout = reBusDetailAmountLayout;
    this.reBusDetailAmountLine = reBusDetailAmountLine;
    this.reBusDetailAmountRc = reBusDetailAmountRc;
    this.reBusDetailAmountTitleLayout = reBusDetailAmountTitleLayout;
    this.reBusDetailArrDepartureInfoLayout = reBusDetailArrDepartureInfoLayout;
    this.reBusDetailArrivalTv = reBusDetailArrivalTv;
    this.reBusDetailCompanyLayout = reBusDetailCompanyLayout;
    this.reBusDetailCompanyLine = reBusDetailCompanyLine;
    this.reBusDetailCompanyTelTv = reBusDetailCompanyTelTv;
    this.reBusDetailCompanyTitleTv = reBusDetailCompanyTitleTv;
    this.reBusDetailCompanyTv = reBusDetailCompanyTv;
    this.reBusDetailDepartureLayout = reBusDetailDepartureLayout;
    this.reBusDetailDepartureLeftLayout = reBusDetailDepartureLeftLayout;
    this.reBusDetailDepartureRightLayout = reBusDetailDepartureRightLayout;
    this.reBusDetailDepartureTv = reBusDetailDepartureTv;
    this.reBusDetailDummy = reBusDetailDummy;
    this.reBusDetailLin0Line = reBusDetailLin0Line;
    this.reBusDetailLinLayout = reBusDetailLinLayout;
    this.reBusDetailLinLine = reBusDetailLinLine;
    this.reBusDetailLinTitleTv = reBusDetailLinTitleTv;
    this.reBusDetailLine = reBusDetailLine;
    this.reBusDetailLineArrowIv = reBusDetailLineArrowIv;
    this.reBusDetailLinendTitleTv = reBusDetailLinendTitleTv;
    this.reBusDetailLinendTv = reBusDetailLinendTv;
    this.reBusDetailLintimTitleTv = reBusDetailLintimTitleTv;
    this.reBusDetailLintimTv = reBusDetailLintimTv;
    this.reBusDetailRv = reBusDetailRv;
  }

  /**
   * The default component is used here, so a DataBindingComponent set globally through
   * DataBindingUtil still takes effect.
   */
  @NonNull
  public static ReBusallocationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, a non-null root only provides layout parameters for the inflated
   * root; when it is true, the tree is added to root.
   */
  @NonNull
  @Deprecated
  public static ReBusallocationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReBusallocationDetailLayoutBinding>inflateInternal(inflater, R.layout.re_busallocation_detail_layout, root, attachToRoot, component);
  }

  /**
   * Produces a tree with no parent, so the caller must attach binding.getRoot() itself.
   */
  @NonNull
  public static ReBusallocationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReBusallocationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false are fixed here, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.<ReBusallocationDetailLayoutBinding>inflateInternal(inflater, R.layout.re_busallocation_detail_layout, null, false, component);
  }

  /**
   * For a view tree already inflated from re_busallocation_detail_layout, using the default
   * component.
   */
  public static ReBusallocationDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReBusallocationDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which layout's binding ViewDataBinding.bind builds for view, and the
    // cast assumes the view came from this layout.
    return (ReBusallocationDetailLayoutBinding)bind(component, view, R.layout.re_busallocation_detail_layout);
  }
}
