/*
 * Holds typed references to the views with IDs on the reservation-cancel screen and provides the
 * factory methods that create them. A caller gets an instance either by inflating
 * R.layout.re_reservation_cancelview_layout through one of the inflate overloads or by wrapping an
 * already inflated view with bind. Both paths go through the data binding library, which builds
 * the concrete subclass and passes each looked-up view into the protected constructor. The fields
 * are final and marked @NonNull, so after construction they can be used without lookups or null
 * checks. The included top navigation bar is exposed as its own binding, not as a plain view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;

/**
 * Declared abstract: instances come only from the inflate and bind factories below, which return
 * the library-built subclass typed as this class.
 */
public abstract class ReReservationCancelviewLayoutBinding extends ViewDataBinding {
  /**
   * A binding object for the included top navigation layout, not a View. Its title is pushed
   * through this binding, and its root view is reached with getRoot().
   */
  @NonNull
  public final IncludeTopNavBinding incTopNav;

  /**
   * The Button, ImageView and TextView fields use the types imported from the
   * com.github.browep.customfonts.view package, not the android.widget classes with the same
   * simple names. Code that also imports android.widget.TextView must qualify one of them.
   */
  @NonNull
  public final Button reReservationCancelBottomSelectBtn;

  @NonNull
  public final ImageView reReservationCancelInfoIv;

  @NonNull
  public final ConstraintLayout reReservationCancelInfoLayout;

  @NonNull
  public final TextView reReservationCancelInfoTv;

  /**
   * The all-items checkbox is an ImageView inside its own ConstraintLayout, not a CheckBox. It has
   * no checked state of its own, so the caller must track selection and show it by changing the
   * image.
   */
  @NonNull
  public final ImageView reReservationCancelItemAllCheckboxIv;

  @NonNull
  public final ConstraintLayout reReservationCancelItemAllCheckboxLayout;

  @NonNull
  public final TextView reReservationCancelItemAllTitleTv;

  /**
   * The RecyclerView for the seat rows. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView reReservationCancelSeatRv;

  @NonNull
  public final ConstraintLayout reReservationCancelTicketLayout;

  @NonNull
  public final TextView reReservationCancelTicketMiddleArrivalNameTv;

  @NonNull
  public final TextView reReservationCancelTicketMiddleArrowTv;

  @NonNull
  public final TextView reReservationCancelTicketMiddleDepartureNameTv;

  @NonNull
  public final ConstraintLayout reReservationCancelTicketMiddleLayout;

  @NonNull
  public final TextView reReservationCancelTicketMiddleLeftBusGraTitleTv;

  @NonNull
  public final TextView reReservationCancelTicketMiddleLeftBusGraTv;

  @NonNull
  public final ConstraintLayout reReservationCancelTicketMiddleLeftLayout;

  /**
   * The divider lines are typed only as View, so only generic View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View reReservationCancelTicketMiddleLine1;

  @NonNull
  public final View reReservationCancelTicketMiddleLine2;

  @NonNull
  public final View reReservationCancelTicketMiddleLine3;

  @NonNull
  public final View reReservationCancelTicketMiddleLine4;

  @NonNull
  public final TextView reReservationCancelTicketMiddlePaymentTitleTv;

  @NonNull
  public final TextView reReservationCancelTicketMiddlePaymentTv;

  @NonNull
  public final TextView reReservationCancelTicketMiddlePaytimeTitleTv;

  @NonNull
  public final TextView reReservationCancelTicketMiddlePaytimeTv;

  @NonNull
  public final TextView reReservationCancelTicketMiddlePaytypeTitleTv;

  @NonNull
  public final TextView reReservationCancelTicketMiddlePaytypeTv;

  @NonNull
  public final TextView reReservationCancelTicketMiddleRightCorTitleTv;

  @NonNull
  public final TextView reReservationCancelTicketMiddleRightCorTv;

  @NonNull
  public final ConstraintLayout reReservationCancelTicketMiddleRightLayout;

  @NonNull
  public final ConstraintLayout reReservationCancelTicketMiddleSeatLayout;

  @NonNull
  public final TextView reReservationCancelTicketMiddleSeatTitleTv;

  @NonNull
  public final ConstraintLayout reReservationCancelTicketTopLayout;

  @NonNull
  public final TextView reReservationCancelTitleMsgTv;

  @NonNull
  public final View reReservationCancelTopLine2;

  @NonNull
  public final TextView reReservationCancelTopTitleTv;

  /**
   * Called only by the library-built subclass, which passes the looked-up views in exactly this
   * parameter order. Each argument is stored as is, so adding or removing a field means changing
   * this parameter list and the subclass's argument list together. _localFieldCount tells
   * ViewDataBinding how many observable slots to track.
   */
  protected ReReservationCancelviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTopNavBinding incTopNav,
      Button reReservationCancelBottomSelectBtn, ImageView reReservationCancelInfoIv,
      ConstraintLayout reReservationCancelInfoLayout, TextView reReservationCancelInfoTv,
      ImageView reReservationCancelItemAllCheckboxIv,
      ConstraintLayout reReservationCancelItemAllCheckboxLayout,
      TextView reReservationCancelItemAllTitleTv, RecyclerView reReservationCancelSeatRv,
      ConstraintLayout reReservationCancelTicketLayout,
      TextView reReservationCancelTicketMiddleArrivalNameTv,
      TextView reReservationCancelTicketMiddleArrowTv,
      TextView reReservationCancelTicketMiddleDepartureNameTv,
      ConstraintLayout reReservationCancelTicketMiddleLayout,
      TextView reReservationCancelTicketMiddleLeftBusGraTitleTv,
      TextView reReservationCancelTicketMiddleLeftBusGraTv,
      ConstraintLayout reReservationCancelTicketMiddleLeftLayout,
      View reReservationCancelTicketMiddleLine1, View reReservationCancelTicketMiddleLine2,
      View reReservationCancelTicketMiddleLine3, View reReservationCancelTicketMiddleLine4,
      TextView reReservationCancelTicketMiddlePaymentTitleTv,
      TextView reReservationCancelTicketMiddlePaymentTv,
      TextView reReservationCancelTicketMiddlePaytimeTitleTv,
      TextView reReservationCancelTicketMiddlePaytimeTv,
      TextView reReservationCancelTicketMiddlePaytypeTitleTv,
      TextView reReservationCancelTicketMiddlePaytypeTv,
      TextView reReservationCancelTicketMiddleRightCorTitleTv,
      TextView reReservationCancelTicketMiddleRightCorTv,
      ConstraintLayout reReservationCancelTicketMiddleRightLayout,
      ConstraintLayout reReservationCancelTicketMiddleSeatLayout,
      TextView reReservationCancelTicketMiddleSeatTitleTv,
      ConstraintLayout reReservationCancelTicketTopLayout, TextView reReservationCancelTitleMsgTv,
      View reReservationCancelTopLine2, TextView reReservationCancelTopTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTopNav = incTopNav;
    this.reReservationCancelBottomSelectBtn = reReservationCancelBottomSelectBtn;
    this.reReservationCancelInfoIv = reReservationCancelInfoIv;
    this.reReservationCancelInfoLayout = reReservationCancelInfoLayout;
    this.reReservationCancelInfoTv = reReservationCancelInfoTv;
    this.reReservationCancelItemAllCheckboxIv = reReservationCancelItemAllCheckboxIv;
    this.reReservationCancelItemAllCheckboxLayout = reReservationCancelItemAllCheckboxLayout;
    this.reReservationCancelItemAllTitleTv = reReservationCancelItemAllTitleTv;
    this.reReservationCancelSeatRv = reReservationCancelSeatRv;
    this.reReservationCancelTicketLayout = reReservationCancelTicketLayout;
    this.reReservationCancelTicketMiddleArrivalNameTv = reReservationCancelTicketMiddleArrivalNameTv;
    this.reReservationCancelTicketMiddleArrowTv = reReservationCancelTicketMiddleArrowTv;
    this.reReservationCancelTicketMiddleDepartureNameTv = reReservationCancelTicketMiddleDepartureNameTv;
    this.reReservationCancelTicketMiddleLayout = reReservationCancelTicketMiddleLayout;
    this.reReservationCancelTicketMiddleLeftBusGraTitleTv = reReservationCancelTicketMiddleLeftBusGraTitleTv;
    this.reReservationCancelTicketMiddleLeftBusGraTv = reReservationCancelTicketMiddleLeftBusGraTv;
    this.reReservationCancelTicketMiddleLeftLayout = reReservationCancelTicketMiddleLeftLayout;
    this.reReservationCancelTicketMiddleLine1 = reReservationCancelTicketMiddleLine1;
    this.reReservationCancelTicketMiddleLine2 = reReservationCancelTicketMiddleLine2;
    this.reReservationCancelTicketMiddleLine3 = reReservationCancelTicketMiddleLine3;
    this.reReservationCancelTicketMiddleLine4 = reReservationCancelTicketMiddleLine4;
    this.reReservationCancelTicketMiddlePaymentTitleTv = reReservationCancelTicketMiddlePaymentTitleTv;
    this.reReservationCancelTicketMiddlePaymentTv = reReservationCancelTicketMiddlePaymentTv;
    this.reReservationCancelTicketMiddlePaytimeTitleTv = reReservationCancelTicketMiddlePaytimeTitleTv;
    this.reReservationCancelTicketMiddlePaytimeTv = reReservationCancelTicketMiddlePaytimeTv;
    this.reReservationCancelTicketMiddlePaytypeTitleTv = reReservationCancelTicketMiddlePaytypeTitleTv;
    this.reReservationCancelTicketMiddlePaytypeTv = reReservationCancelTicketMiddlePaytypeTv;
    this.reReservationCancelTicketMiddleRightCorTitleTv = reReservationCancelTicketMiddleRightCorTitleTv;
    this.reReservationCancelTicketMiddleRightCorTv = reReservationCancelTicketMiddleRightCorTv;
    this.reReservationCancelTicketMiddleRightLayout = reReservationCancelTicketMiddleRightLayout;
    this.reReservationCancelTicketMiddleSeatLayout = reReservationCancelTicketMiddleSeatLayout;
    this.reReservationCancelTicketMiddleSeatTitleTv = reReservationCancelTicketMiddleSeatTitleTv;
    this.reReservationCancelTicketTopLayout = reReservationCancelTicketTopLayout;
    this.reReservationCancelTitleMsgTv = reReservationCancelTitleMsgTv;
    this.reReservationCancelTopLine2 = reReservationCancelTopLine2;
    this.reReservationCancelTopTitleTv = reReservationCancelTopTitleTv;
  }

  /**
   * Inflates a fresh copy of the layout using the default component from DataBindingUtil, which
   * may be null. As with LayoutInflater.inflate, a non-null root supplies layout params for the
   * inflated root, and attachToRoot decides whether the view is also added to root.
   */
  @NonNull
  public static ReReservationCancelviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation runs through the library so that the matching binding subclass is created for this
   * layout ID and its views are mapped in one pass.
   */
  @NonNull
  @Deprecated
  public static ReReservationCancelviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReReservationCancelviewLayoutBinding>inflateInternal(inflater, R.layout.re_reservation_cancelview_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached. The caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ReReservationCancelviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReReservationCancelviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReReservationCancelviewLayoutBinding>inflateInternal(inflater, R.layout.re_reservation_cancelview_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new one, using
   * the default component.
   */
  public static ReReservationCancelviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReReservationCancelviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout ID so the library can pick the binding class that matches the view. The
    // result is then cast to this type.
    return (ReReservationCancelviewLayoutBinding)bind(component, view, R.layout.re_reservation_cancelview_layout);
  }
}
