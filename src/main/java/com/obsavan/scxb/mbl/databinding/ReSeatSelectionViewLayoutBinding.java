/*
 * Declares typed handles to the views of the seat selection screen layout and the ways to create
 * or attach such a handle. Each public field is filled once by the constructor from views that a
 * subclass has already located in the inflated tree. The inflate overloads build a new view tree
 * from R.layout.re_seat_selection_view_layout, while the bind overloads wrap a tree that already
 * exists. The overloads without a component argument look up the default binding component and
 * forward to the overload that takes one, so both paths end in the same library call.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;

public abstract class ReSeatSelectionViewLayoutBinding extends ViewDataBinding {
  /**
   * Every field is final and marked non-null, so the view it names must exist in the layout for
   * every configuration; removing a view from the XML without removing its field breaks
   * construction.
   */
  @NonNull
  public final ConstraintLayout clSeatRemainInfo;

  /**
   * The top navigation bar comes from an included layout, so this field holds that layout's own
   * binding rather than a View; its views and its refresh button flag are reached through it.
   */
  @NonNull
  public final IncludeTopNavBinding incTopNav;

  @NonNull
  public final TextView reSeatArrivalNameTv;

  @NonNull
  public final AppCompatImageView reSeatArrowTv;

  @NonNull
  public final ConstraintLayout reSeatBottomLayout;

  @NonNull
  public final View reSeatBottomMiddleLine;

  @NonNull
  public final Button reSeatBottomSelectBtn;

  @NonNull
  public final TextView reSeatBottomSelectSeatCountTv;

  @NonNull
  public final TextView reSeatBottomSelectSeatTv;

  @NonNull
  public final TextView reSeatBottomText1Tv;

  @NonNull
  public final TextView reSeatBottomTotalAmountTv;

  @NonNull
  public final TextView reSeatBottomTotalTextTv;

  @NonNull
  public final ConstraintLayout reSeatCenterLayout;

  @NonNull
  public final TextView reSeatDepartureDateTv;

  @NonNull
  public final TextView reSeatDepartureNameTv;

  @NonNull
  public final TextView reSeatDriverTv;

  @NonNull
  public final TextView reSeatEntranceTv;

  @NonNull
  public final ImageView reSeatLeftArrowIv;

  @NonNull
  public final ConstraintLayout reSeatMiddle1Layout;

  @NonNull
  public final View reSeatMiddle1Line;

  @NonNull
  public final LinearLayout reSeatMiddle2Layout;

  @NonNull
  public final HorizontalScrollView reSeatMiddle2LayoutScrollView;

  @NonNull
  public final TextView reSeatRemainingCountTv;

  @NonNull
  public final TextView reSeatRemainingNameTv;

  @NonNull
  public final TextView reSeatRemainingTv;

  @NonNull
  public final LinearLayout reSeatSelectionViewScrollContents;

  @NonNull
  public final ConstraintLayout reSeatSelectionViewScrollContentsLayout;

  @NonNull
  public final ConstraintLayout reSeatTckLayout;

  @NonNull
  public final View reSeatTckLayoutDivider;

  @NonNull
  public final TextView reSeatTckTitleTv;

  @NonNull
  public final TextView reSeatTckTv;

  @NonNull
  public final TextView reSeatTotalCountTv;

  @NonNull
  public final TextView reSeatTotalNameTv;

  /**
   * Receives the views already looked up by the subclass, in the fixed order of this parameter
   * list; a subclass that swaps two arguments of the same type would compile yet bind the wrong
   * views.
   */
  protected ReSeatSelectionViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSeatRemainInfo, IncludeTopNavBinding incTopNav,
      TextView reSeatArrivalNameTv, AppCompatImageView reSeatArrowTv,
      ConstraintLayout reSeatBottomLayout, View reSeatBottomMiddleLine, Button reSeatBottomSelectBtn,
      TextView reSeatBottomSelectSeatCountTv, TextView reSeatBottomSelectSeatTv,
      TextView reSeatBottomText1Tv, TextView reSeatBottomTotalAmountTv,
      TextView reSeatBottomTotalTextTv, ConstraintLayout reSeatCenterLayout,
      TextView reSeatDepartureDateTv, TextView reSeatDepartureNameTv, TextView reSeatDriverTv,
      TextView reSeatEntranceTv, ImageView reSeatLeftArrowIv, ConstraintLayout reSeatMiddle1Layout,
      View reSeatMiddle1Line, LinearLayout reSeatMiddle2Layout,
      HorizontalScrollView reSeatMiddle2LayoutScrollView, TextView reSeatRemainingCountTv,
      TextView reSeatRemainingNameTv, TextView reSeatRemainingTv,
      LinearLayout reSeatSelectionViewScrollContents,
      ConstraintLayout reSeatSelectionViewScrollContentsLayout,
      ConstraintLayout reSeatTckLayout, View reSeatTckLayoutDivider, TextView reSeatTckTitleTv,
      TextView reSeatTckTv, TextView reSeatTotalCountTv, TextView reSeatTotalNameTv) {
    // The base class records the root, the component, and how many observable slots it must track;
    // this subclass family passes one slot for the included navigation binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSeatRemainInfo = clSeatRemainInfo;
    this.incTopNav = incTopNav;
    this.reSeatArrivalNameTv = reSeatArrivalNameTv;
    this.reSeatArrowTv = reSeatArrowTv;
    this.reSeatBottomLayout = reSeatBottomLayout;
    this.reSeatBottomMiddleLine = reSeatBottomMiddleLine;
    this.reSeatBottomSelectBtn = reSeatBottomSelectBtn;
    this.reSeatBottomSelectSeatCountTv = reSeatBottomSelectSeatCountTv;
    this.reSeatBottomSelectSeatTv = reSeatBottomSelectSeatTv;
    this.reSeatBottomText1Tv = reSeatBottomText1Tv;
    this.reSeatBottomTotalAmountTv = reSeatBottomTotalAmountTv;
    this.reSeatBottomTotalTextTv = reSeatBottomTotalTextTv;
    this.reSeatCenterLayout = reSeatCenterLayout;
    this.reSeatDepartureDateTv = reSeatDepartureDateTv;
    this.reSeatDepartureNameTv = reSeatDepartureNameTv;
    this.reSeatDriverTv = reSeatDriverTv;
    this.reSeatEntranceTv = reSeatEntranceTv;
    this.reSeatLeftArrowIv = reSeatLeftArrowIv;
    this.reSeatMiddle1Layout = reSeatMiddle1Layout;
    this.reSeatMiddle1Line = reSeatMiddle1Line;
    this.reSeatMiddle2Layout = reSeatMiddle2Layout;
    this.reSeatMiddle2LayoutScrollView = reSeatMiddle2LayoutScrollView;
    this.reSeatRemainingCountTv = reSeatRemainingCountTv;
    this.reSeatRemainingNameTv = reSeatRemainingNameTv;
    this.reSeatRemainingTv = reSeatRemainingTv;
    this.reSeatSelectionViewScrollContents = reSeatSelectionViewScrollContents;
    this.reSeatSelectionViewScrollContentsLayout = reSeatSelectionViewScrollContentsLayout;
    this.reSeatTckLayout = reSeatTckLayout;
    this.reSeatTckLayoutDivider = reSeatTckLayoutDivider;
    this.reSeatTckTitleTv = reSeatTckTitleTv;
    this.reSeatTckTv = reSeatTckTv;
    this.reSeatTotalCountTv = reSeatTotalCountTv;
    this.reSeatTotalNameTv = reSeatTotalNameTv;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout parameters to the
   * new tree; with attachToRoot true the tree is also added to it, matching LayoutInflater's usual
   * meaning.
   */
  @NonNull
  public static ReSeatSelectionViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever the app registered globally, and it may be null, in which
    // case no custom binding adapters are supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReSeatSelectionViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the library, which creates the concrete binding for this layout id
    // and returns it typed as this class.
    return ViewDataBinding.<ReSeatSelectionViewLayoutBinding>inflateInternal(inflater, R.layout.re_seat_selection_view_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ReSeatSelectionViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReSeatSelectionViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which is the same case as inflating a detached tree for later
    // placement.
    return ViewDataBinding.<ReSeatSelectionViewLayoutBinding>inflateInternal(inflater, R.layout.re_seat_selection_view_layout, null, false, component);
  }

  /**
   * Use this when the layout was already inflated elsewhere, for instance by setContentView, and
   * only the typed handle is needed.
   */
  public static ReSeatSelectionViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReSeatSelectionViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up or creates the binding for this view and layout id; the cast narrows
    // the general result to this screen's type.
    return (ReSeatSelectionViewLayoutBinding)bind(component, view, R.layout.re_seat_selection_view_layout);
  }
}
