/*
 * Exposes each identified view of the re_arrive_time_busallocationview_layout layout as a final
 * field, and the included top navigation as its own nested binding, so screens can reach views
 * without looking them up by id. The static inflate overloads create the view tree and the binding
 * together through ViewDataBinding.inflateInternal. The bind overloads attach a binding to a tree
 * already inflated from the same layout. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overload that takes one, so
 * every path ends in one inflateInternal or bind call. Instances come only from a concrete
 * subclass, which supplies the resolved views to the constructor.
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
import com.obsavan.scxb.mbl.view.custom.XbListView;

public abstract class ReArriveTimeBusallocationviewLayoutBinding extends ViewDataBinding {
  /**
   * The included top navigation is held as its binding, not as a View, so its own views and
   * setters are reached through this field.
   */
  @NonNull
  public final IncludeTopNavBinding incTopNav;

  @NonNull
  public final XbListView reArriveBusListView;

  @NonNull
  public final TextView reArriveBusMiddle1DateTv;

  @NonNull
  public final ConstraintLayout reArriveBusMiddle1Layout;

  @NonNull
  public final TextView reArriveBusMiddle1UpdateDateTitleTv;

  @NonNull
  public final TextView reArriveBusMiddle1UpdateDateTv;

  @NonNull
  public final ImageView reArriveBusMiddle2ArrivalIv;

  @NonNull
  public final ConstraintLayout reArriveBusMiddle2ArrivalSpinnerLayout;

  @NonNull
  public final TextView reArriveBusMiddle2ArrivalSpinnerText;

  @NonNull
  public final ImageView reArriveBusMiddle2DepartureIv;

  @NonNull
  public final ConstraintLayout reArriveBusMiddle2DepartureSpinnerLayout;

  @NonNull
  public final TextView reArriveBusMiddle2DepartureSpinnerText;

  @NonNull
  public final ConstraintLayout reArriveBusMiddle2Layout;

  @NonNull
  public final View reArriveBusMiddle3BottomLine;

  @NonNull
  public final ConstraintLayout reArriveBusMiddle3Layout;

  @NonNull
  public final ConstraintLayout reArriveBusMiddle3NodataLayout;

  @NonNull
  public final TextView reArriveBusMiddle3NodataTv;

  @NonNull
  public final TextView reArriveBusMiddle3Text1;

  @NonNull
  public final TextView reArriveBusMiddle3Text2;

  @NonNull
  public final TextView reArriveBusMiddle3Text3;

  @NonNull
  public final TextView reArriveBusMiddle3Text4;

  @NonNull
  public final TextView reArriveBusMiddle3Text5;

  @NonNull
  public final View reArriveBusMiddle3TopLine;

  /**
   * Copies each resolved view into its final field. A subclass must pass the arguments in exactly
   * this order: many share the TextView or ConstraintLayout type, so a swapped pair would compile
   * but wire a field to the wrong view. _localFieldCount goes to ViewDataBinding unchanged and
   * sets how many local fields it observes.
   */
  protected ReArriveTimeBusallocationviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTopNavBinding incTopNav, XbListView reArriveBusListView,
      TextView reArriveBusMiddle1DateTv, ConstraintLayout reArriveBusMiddle1Layout,
      TextView reArriveBusMiddle1UpdateDateTitleTv, TextView reArriveBusMiddle1UpdateDateTv,
      ImageView reArriveBusMiddle2ArrivalIv,
      ConstraintLayout reArriveBusMiddle2ArrivalSpinnerLayout,
      TextView reArriveBusMiddle2ArrivalSpinnerText, ImageView reArriveBusMiddle2DepartureIv,
      ConstraintLayout reArriveBusMiddle2DepartureSpinnerLayout,
      TextView reArriveBusMiddle2DepartureSpinnerText, ConstraintLayout reArriveBusMiddle2Layout,
      View reArriveBusMiddle3BottomLine, ConstraintLayout reArriveBusMiddle3Layout,
      ConstraintLayout reArriveBusMiddle3NodataLayout, TextView reArriveBusMiddle3NodataTv,
      TextView reArriveBusMiddle3Text1, TextView reArriveBusMiddle3Text2,
      TextView reArriveBusMiddle3Text3, TextView reArriveBusMiddle3Text4,
      TextView reArriveBusMiddle3Text5, View reArriveBusMiddle3TopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTopNav = incTopNav;
    this.reArriveBusListView = reArriveBusListView;
    this.reArriveBusMiddle1DateTv = reArriveBusMiddle1DateTv;
    this.reArriveBusMiddle1Layout = reArriveBusMiddle1Layout;
    this.reArriveBusMiddle1UpdateDateTitleTv = reArriveBusMiddle1UpdateDateTitleTv;
    this.reArriveBusMiddle1UpdateDateTv = reArriveBusMiddle1UpdateDateTv;
    this.reArriveBusMiddle2ArrivalIv = reArriveBusMiddle2ArrivalIv;
    this.reArriveBusMiddle2ArrivalSpinnerLayout = reArriveBusMiddle2ArrivalSpinnerLayout;
    this.reArriveBusMiddle2ArrivalSpinnerText = reArriveBusMiddle2ArrivalSpinnerText;
    this.reArriveBusMiddle2DepartureIv = reArriveBusMiddle2DepartureIv;
    this.reArriveBusMiddle2DepartureSpinnerLayout = reArriveBusMiddle2DepartureSpinnerLayout;
    this.reArriveBusMiddle2DepartureSpinnerText = reArriveBusMiddle2DepartureSpinnerText;
    this.reArriveBusMiddle2Layout = reArriveBusMiddle2Layout;
    this.reArriveBusMiddle3BottomLine = reArriveBusMiddle3BottomLine;
    this.reArriveBusMiddle3Layout = reArriveBusMiddle3Layout;
    this.reArriveBusMiddle3NodataLayout = reArriveBusMiddle3NodataLayout;
    this.reArriveBusMiddle3NodataTv = reArriveBusMiddle3NodataTv;
    this.reArriveBusMiddle3Text1 = reArriveBusMiddle3Text1;
    this.reArriveBusMiddle3Text2 = reArriveBusMiddle3Text2;
    this.reArriveBusMiddle3Text3 = reArriveBusMiddle3Text3;
    this.reArriveBusMiddle3Text4 = reArriveBusMiddle3Text4;
    this.reArriveBusMiddle3Text5 = reArriveBusMiddle3Text5;
    this.reArriveBusMiddle3TopLine = reArriveBusMiddle3TopLine;
  }

  /**
   * This convenience form uses the default binding component, so a DataBindingComponent set
   * through DataBindingUtil still applies.
   */
  @NonNull
  public static ReArriveTimeBusallocationviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the new tree is added to root; otherwise root only supplies layout
   * parameters. A null root with attachToRoot false yields a detached tree.
   */
  @NonNull
  @Deprecated
  public static ReArriveTimeBusallocationviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ReArriveTimeBusallocationviewLayoutBinding>inflateInternal(inflater, R.layout.re_arrive_time_busallocationview_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place binding.getRoot() in the hierarchy itself.
   */
  @NonNull
  public static ReArriveTimeBusallocationviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReArriveTimeBusallocationviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the returned root has no parent and gets no layout parameters
    // from one.
    return ViewDataBinding.<ReArriveTimeBusallocationviewLayoutBinding>inflateInternal(inflater, R.layout.re_arrive_time_busallocationview_layout, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, using the default component.
   */
  public static ReArriveTimeBusallocationviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReArriveTimeBusallocationviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout's binding to build for view, and the
    // cast assumes view came from re_arrive_time_busallocationview_layout.
    return (ReArriveTimeBusallocationviewLayoutBinding)bind(component, view, R.layout.re_arrive_time_busallocationview_layout);
  }
}
