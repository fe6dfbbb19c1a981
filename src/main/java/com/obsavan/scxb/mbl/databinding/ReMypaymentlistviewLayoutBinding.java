/*
 * Gives typed access to the views of the re_mypaymentlistview_layout resource. These are
 * custom-font text and image views, constraint and linear containers, a divider View, a
 * RecyclerView, and an IncludeTopNavBinding for the included navigation bar. Instances come from
 * the inflate overloads, which inflate the layout resource, or from bind, which wraps an existing
 * root; all of them hand this layout's id to ViewDataBinding. The concrete subclass finds each
 * view and passes it through the protected constructor, so each final field is assigned once. The
 * shorter overloads only add DataBindingUtil's default component before delegating.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.browep.customfonts.view.CustomTextView;
import com.github.browep.customfonts.view.ImageView;
import com.obsavan.scxb.mbl.R;

public abstract class ReMypaymentlistviewLayoutBinding extends ViewDataBinding {
  /**
   * Nested binding for the included navigation bar; the subclass observes it as local field 0 and
   * sets its title from a string resource.
   */
  @NonNull
  public final IncludeTopNavBinding incTopNav;

  /**
   * Its resource id uses a reBus prefix, unlike the rePaymentList fields around it, so search for
   * reBus_calendarBtnIv when tracing it in the layout.
   */
  @NonNull
  public final ImageView reBusCalendarBtnIv;

  @NonNull
  public final CustomTextView rePaymentListAllBtn;

  @NonNull
  public final ConstraintLayout rePaymentListButtonsLayout;

  @NonNull
  public final ConstraintLayout rePaymentListCalendarBtnIvLayout;

  @NonNull
  public final ImageView rePaymentListCalendarLeftBtn;

  @NonNull
  public final ImageView rePaymentListCalendarRightBtn;

  @NonNull
  public final CustomTextView rePaymentListCalendarText;

  @NonNull
  public final CustomTextView rePaymentListCancelBtn;

  @NonNull
  public final ConstraintLayout rePaymentListEmpty;

  @NonNull
  public final ConstraintLayout rePaymentListMiddleLayout;

  @NonNull
  public final ConstraintLayout rePaymentListMiddleLayoutOuter;

  @NonNull
  public final ConstraintLayout rePaymentListNonMemSubLayout;

  @NonNull
  public final CustomTextView rePaymentListNonMemSubTv1;

  @NonNull
  public final CustomTextView rePaymentListPaymentBtn;

  @NonNull
  public final ConstraintLayout rePaymentListPaymentLayout;

  @NonNull
  public final LinearLayout rePaymentListReSelectCalendarViewBg;

  @NonNull
  public final LinearLayout rePaymentListReSelectCalendarViewContainer;

  @NonNull
  public final CustomTextView rePaymentListSubTv;

  @NonNull
  public final View rePaymentListTopLine2;

  /**
   * A RecyclerView despite the Layout suffix; it shows no rows until an adapter and a layout
   * manager are attached.
   */
  @NonNull
  public final RecyclerView rePaymentResultTicketLayout;

  @NonNull
  public final CustomTextView tvEmptyDataTitle;

  @NonNull
  public final CustomTextView tvEmptyDataTitle2;

  /**
   * Assigns each argument to its field with no checks. The subclass supplies them in exactly this
   * parameter order, so adding or reordering a view means changing both constructors.
   */
  protected ReMypaymentlistviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTopNavBinding incTopNav, ImageView reBusCalendarBtnIv,
      CustomTextView rePaymentListAllBtn, ConstraintLayout rePaymentListButtonsLayout,
      ConstraintLayout rePaymentListCalendarBtnIvLayout, ImageView rePaymentListCalendarLeftBtn,
      ImageView rePaymentListCalendarRightBtn, CustomTextView rePaymentListCalendarText,
      CustomTextView rePaymentListCancelBtn, ConstraintLayout rePaymentListEmpty,
      ConstraintLayout rePaymentListMiddleLayout, ConstraintLayout rePaymentListMiddleLayoutOuter,
      ConstraintLayout rePaymentListNonMemSubLayout, CustomTextView rePaymentListNonMemSubTv1,
      CustomTextView rePaymentListPaymentBtn, ConstraintLayout rePaymentListPaymentLayout,
      LinearLayout rePaymentListReSelectCalendarViewBg,
      LinearLayout rePaymentListReSelectCalendarViewContainer,
      CustomTextView rePaymentListSubTv, View rePaymentListTopLine2,
      RecyclerView rePaymentResultTicketLayout, CustomTextView tvEmptyDataTitle,
      CustomTextView tvEmptyDataTitle2) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 1,
    // which covers only incTopNav.
    super(_bindingComponent, _root, _localFieldCount);
    this.incTopNav = incTopNav;
    this.reBusCalendarBtnIv = reBusCalendarBtnIv;
    this.rePaymentListAllBtn = rePaymentListAllBtn;
    this.rePaymentListButtonsLayout = rePaymentListButtonsLayout;
    this.rePaymentListCalendarBtnIvLayout = rePaymentListCalendarBtnIvLayout;
    this.rePaymentListCalendarLeftBtn = rePaymentListCalendarLeftBtn;
    this.rePaymentListCalendarRightBtn = rePaymentListCalendarRightBtn;
    this.rePaymentListCalendarText = rePaymentListCalendarText;
    this.rePaymentListCancelBtn = rePaymentListCancelBtn;
    this.rePaymentListEmpty = rePaymentListEmpty;
    this.rePaymentListMiddleLayout = rePaymentListMiddleLayout;
    this.rePaymentListMiddleLayoutOuter = rePaymentListMiddleLayoutOuter;
    this.rePaymentListNonMemSubLayout = rePaymentListNonMemSubLayout;
    this.rePaymentListNonMemSubTv1 = rePaymentListNonMemSubTv1;
    this.rePaymentListPaymentBtn = rePaymentListPaymentBtn;
    this.rePaymentListPaymentLayout = rePaymentListPaymentLayout;
    this.rePaymentListReSelectCalendarViewBg = rePaymentListReSelectCalendarViewBg;
    this.rePaymentListReSelectCalendarViewContainer = rePaymentListReSelectCalendarViewContainer;
    this.rePaymentListSubTv = rePaymentListSubTv;
    this.rePaymentListTopLine2 = rePaymentListTopLine2;
    this.rePaymentResultTicketLayout = rePaymentResultTicketLayout;
    this.tvEmptyDataTitle = tvEmptyDataTitle;
    this.tvEmptyDataTitle2 = tvEmptyDataTitle2;
  }

  @NonNull
  public static ReMypaymentlistviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReMypaymentlistviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters, as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ReMypaymentlistviewLayoutBinding>inflateInternal(inflater, R.layout.re_mypaymentlistview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReMypaymentlistviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReMypaymentlistviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ReMypaymentlistviewLayoutBinding>inflateInternal(inflater, R.layout.re_mypaymentlistview_layout, null, false, component);
  }

  public static ReMypaymentlistviewLayoutBinding bind(@NonNull View view) {
    // Same default-component delegation as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReMypaymentlistviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated re_mypaymentlistview_layout; the result is cast to
    // this type.
    return (ReMypaymentlistviewLayoutBinding)bind(component, view, R.layout.re_mypaymentlistview_layout);
  }
}
