/*
 * Gives typed, public final references to the views of the re_payment_view_layout resource, along
 * with static factories that inflate or bind that layout. The class is abstract. The factories go
 * through ViewDataBinding, which returns a concrete subclass, and that subclass passes every view
 * up to the protected constructor here, which only stores them. Each non-deprecated overload fills
 * in DataBindingUtil.getDefaultComponent() and calls its deprecated twin, so every path ends in
 * inflateInternal or bind with the same layout id. Callers read the fields after a factory
 * returns; nothing in this class changes a view.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;

public abstract class RePaymentViewLayoutBinding extends ViewDataBinding {
  /**
   * This is not a view but the binding of an included layout. The subclass keeps its dirty state,
   * lifecycle owner and pending bindings in step with this binding.
   */
  @NonNull
  public final IncludeTopNavBinding incTopNav;

  @NonNull
  public final ImageView rePaymentAd;

  @NonNull
  public final ConstraintLayout rePaymentAdLayout;

  @NonNull
  public final CardView rePaymentAdview;

  @NonNull
  public final View rePaymentAgreeLayout;

  @NonNull
  public final ConstraintLayout rePaymentBottomLayout;

  @NonNull
  public final Button rePaymentBottomSelectBtn;

  @NonNull
  public final TextView rePaymentBottomSelectSeatCountTv;

  @NonNull
  public final TextView rePaymentBottomSelectSeatTv;

  @NonNull
  public final TextView rePaymentBottomTotalAmountTv;

  @NonNull
  public final TextView rePaymentBottomTotalTextTv;

  @NonNull
  public final View rePaymentDummyLayout;

  /**
   * This binding sets no adapter on this RecyclerView, so its rows come entirely from whatever
   * adapter a caller attaches. The same holds for rePaymentTicketLayout below.
   */
  @NonNull
  public final RecyclerView rePaymentItemPayBtnListRv;

  @NonNull
  public final TextView rePaymentItemPayBtnLoadingTv;

  @NonNull
  public final TextView rePaymentItemPayBtnTitleTv;

  @NonNull
  public final ConstraintLayout rePaymentPayBtnLayout;

  @NonNull
  public final ConstraintLayout rePaymentPaymentLayout;

  @NonNull
  public final NestedScrollView rePaymentScrollview;

  @NonNull
  public final RecyclerView rePaymentTicketLayout;

  /**
   * The ten item container fields that follow are all ConstraintLayout and are filled from one
   * unbroken run of constructor arguments, so their relative order matters. The subclass clears
   * the binding tag of each one after lookup.
   */
  @NonNull
  public final ConstraintLayout rePaymentViewItemLayoutCARDContainer;

  @NonNull
  public final ConstraintLayout rePaymentViewItemLayoutFREContainer;

  @NonNull
  public final ConstraintLayout rePaymentViewItemLayoutMLGContainer;

  @NonNull
  public final ConstraintLayout rePaymentViewItemLayoutNPAYContainer;

  @NonNull
  public final ConstraintLayout rePaymentViewItemLayoutPAYCOContainer;

  @NonNull
  public final ConstraintLayout rePaymentViewItemLayoutRGLContainer;

  @NonNull
  public final ConstraintLayout rePaymentViewItemLayoutSIMPLEContainer;

  @NonNull
  public final ConstraintLayout rePaymentViewItemLayoutTBIZContainer;

  @NonNull
  public final ConstraintLayout rePaymentViewItemLayoutTPAYContainer;

  @NonNull
  public final ConstraintLayout rePaymentViewItemLayoutTSPAYContainer;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vTop;

  /**
   * Stores each argument in the field of the same name. The arguments are positional and many
   * share a type: ten ConstraintLayout containers in a row and several TextViews. A subclass that
   * swaps two of them still compiles but points the fields at the wrong views. _localFieldCount
   * tells ViewDataBinding how many observable local fields the subclass tracks; the subclass
   * passes 1, for incTopNav.
   */
  protected RePaymentViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTopNavBinding incTopNav, ImageView rePaymentAd, ConstraintLayout rePaymentAdLayout,
      CardView rePaymentAdview, View rePaymentAgreeLayout, ConstraintLayout rePaymentBottomLayout,
      Button rePaymentBottomSelectBtn, TextView rePaymentBottomSelectSeatCountTv,
      TextView rePaymentBottomSelectSeatTv, TextView rePaymentBottomTotalAmountTv,
      TextView rePaymentBottomTotalTextTv, View rePaymentDummyLayout,
      RecyclerView rePaymentItemPayBtnListRv, TextView rePaymentItemPayBtnLoadingTv,
      TextView rePaymentItemPayBtnTitleTv, ConstraintLayout rePaymentPayBtnLayout,
      ConstraintLayout rePaymentPaymentLayout, NestedScrollView rePaymentScrollview,
      RecyclerView rePaymentTicketLayout, ConstraintLayout rePaymentViewItemLayoutCARDContainer,
      ConstraintLayout rePaymentViewItemLayoutFREContainer,
      ConstraintLayout rePaymentViewItemLayoutMLGContainer,
      ConstraintLayout rePaymentViewItemLayoutNPAYContainer,
      ConstraintLayout rePaymentViewItemLayoutPAYCOContainer,
      ConstraintLayout rePaymentViewItemLayoutRGLContainer,
      ConstraintLayout rePaymentViewItemLayoutSIMPLEContainer,
      ConstraintLayout rePaymentViewItemLayoutTBIZContainer,
      ConstraintLayout rePaymentViewItemLayoutTPAYContainer,
      ConstraintLayout rePaymentViewItemLayoutTSPAYContainer, View vBottom, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTopNav = incTopNav;
    this.rePaymentAd = rePaymentAd;
    this.rePaymentAdLayout = rePaymentAdLayout;
    this.rePaymentAdview = rePaymentAdview;
    this.rePaymentAgreeLayout = rePaymentAgreeLayout;
    this.rePaymentBottomLayout = rePaymentBottomLayout;
    this.rePaymentBottomSelectBtn = rePaymentBottomSelectBtn;
    this.rePaymentBottomSelectSeatCountTv = rePaymentBottomSelectSeatCountTv;
    this.rePaymentBottomSelectSeatTv = rePaymentBottomSelectSeatTv;
    this.rePaymentBottomTotalAmountTv = rePaymentBottomTotalAmountTv;
    this.rePaymentBottomTotalTextTv = rePaymentBottomTotalTextTv;
    this.rePaymentDummyLayout = rePaymentDummyLayout;
    this.rePaymentItemPayBtnListRv = rePaymentItemPayBtnListRv;
    this.rePaymentItemPayBtnLoadingTv = rePaymentItemPayBtnLoadingTv;
    this.rePaymentItemPayBtnTitleTv = rePaymentItemPayBtnTitleTv;
    this.rePaymentPayBtnLayout = rePaymentPayBtnLayout;
    this.rePaymentPaymentLayout = rePaymentPaymentLayout;
    this.rePaymentScrollview = rePaymentScrollview;
    this.rePaymentTicketLayout = rePaymentTicketLayout;
    this.rePaymentViewItemLayoutCARDContainer = rePaymentViewItemLayoutCARDContainer;
    this.rePaymentViewItemLayoutFREContainer = rePaymentViewItemLayoutFREContainer;
    this.rePaymentViewItemLayoutMLGContainer = rePaymentViewItemLayoutMLGContainer;
    this.rePaymentViewItemLayoutNPAYContainer = rePaymentViewItemLayoutNPAYContainer;
    this.rePaymentViewItemLayoutPAYCOContainer = rePaymentViewItemLayoutPAYCOContainer;
    this.rePaymentViewItemLayoutRGLContainer = rePaymentViewItemLayoutRGLContainer;
    this.rePaymentViewItemLayoutSIMPLEContainer = rePaymentViewItemLayoutSIMPLEContainer;
    this.rePaymentViewItemLayoutTBIZContainer = rePaymentViewItemLayoutTBIZContainer;
    this.rePaymentViewItemLayoutTPAYContainer = rePaymentViewItemLayoutTPAYContainer;
    this.rePaymentViewItemLayoutTSPAYContainer = rePaymentViewItemLayoutTSPAYContainer;
    this.vBottom = vBottom;
    this.vTop = vTop;
  }

  @NonNull
  public static RePaymentViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params. With attachToRoot true the view is also added to root; with
    // false the caller must add getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as a plain Object.
   **/
  @Deprecated
  @NonNull
  public static RePaymentViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads reach inflateInternal with R.layout.re_payment_view_layout. This
    // one forwards root, attachToRoot and component exactly as given.
    return ViewDataBinding.<RePaymentViewLayoutBinding>inflateInternal(inflater, R.layout.re_payment_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RePaymentViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent. The view is built detached, so the
    // layout_width and layout_height on its root are not applied until it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as a plain Object.
   **/
  @Deprecated
  @NonNull
  public static RePaymentViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the detached overload above.
    return ViewDataBinding.<RePaymentViewLayoutBinding>inflateInternal(inflater, R.layout.re_payment_view_layout, null, false, component);
  }

  public static RePaymentViewLayoutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as a plain Object.
   **/
  @Deprecated
  public static RePaymentViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns the base ViewDataBinding type, hence the cast to this
    // class. It looks up views using this layout's id.
    return (RePaymentViewLayoutBinding)bind(component, view, R.layout.re_payment_view_layout);
  }
}
