/*
 * Holds final references to the views of the re_season_ticket_view_detail_refund_layout resource
 * and to the binding of its included top navigation layout, so callers reach each widget through a
 * typed field instead of looking it up by id. The protected constructor fills each field once,
 * after a subclass has located the views, and no field can be reassigned afterward. The static
 * inflate overloads create the view tree from this layout, and the bind overloads wrap a tree that
 * is already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component, and the deprecated ones accept a component explicitly.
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

import com.github.browep.customfonts.view.CustomButton;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;

/**
 * Generated binding class for re_season_ticket_view_detail_refund_layout.xml.
 */
public abstract class ReSeasonTicketViewDetailRefundLayoutBinding extends ViewDataBinding {

    /**
     * This field is the binding of the included layout rather than a View; its own fields reach
     * the widgets inside the navigation bar, and the subclass runs its pending updates in the same
     * pass as this binding's.
     */
    public final IncludeTopNavBinding incTopNav;
    /**
     * TextView here is the customfonts class imported above, not android.widget.TextView, so each
     * field declared with this type exposes that class's API.
     */
    public final TextView reFreePassDetailRefundArriTitleTv;
    public final TextView reFreePassDetailRefundArrowTv;
    public final ConstraintLayout reFreePassDetailRefundBottomLayout;
    public final TextView reFreePassDetailRefundBusgraTitleTv;
    public final TextView reFreePassDetailRefundBusgraTv;
    public final ConstraintLayout reFreePassDetailRefundContainer;
    public final TextView reFreePassDetailRefundDateTitleTv;
    public final TextView reFreePassDetailRefundDateTv;
    public final TextView reFreePassDetailRefundDepTitleTv;
    public final ConstraintLayout reFreePassDetailRefundInTopLayout;
    public final ConstraintLayout reFreePassDetailRefundMiddleDepartureArrivalLayout;
    public final ConstraintLayout reFreePassDetailRefundMiddleLayout;
    /**
     * Declared as a plain View, so only generic View methods are available on it without a cast;
     * the top line field further down is declared the same way.
     */
    public final View reFreePassDetailRefundMiddleLine2View;
    public final ConstraintLayout reFreePassDetailRefundMiddleQrcodeLayout;
    public final ConstraintLayout reFreePassDetailRefundMiddleTicketNumberLayout;
    public final TextView reFreePassDetailRefundNumberTitleTv;
    public final TextView reFreePassDetailRefundNumberTv;
    public final TextView reFreePassDetailRefundOptionTitleTv;
    public final TextView reFreePassDetailRefundOptionTv;
    public final TextView reFreePassDetailRefundProductDateTitleTv;
    public final TextView reFreePassDetailRefundProductDateTv;
    public final TextView reFreePassDetailRefundProductPaymentTitleTv;
    public final TextView reFreePassDetailRefundProductPaymentTv;
    /**
     * Written with its full name because no ImageView is imported; it is the customfonts
     * ImageView, not android.widget.ImageView.
     */
    public final com.github.browep.customfonts.view.ImageView reFreePassDetailRefundRefundIv;
    public final TextView reFreePassDetailRefundRefundMsgTitleTv;
    public final TextView reFreePassDetailRefundRefundTv;
    public final TextView reFreePassDetailRefundTckandcdTitleTv;
    public final TextView reFreePassDetailRefundTckandcdTv;
    public final TextView reFreePassDetailRefundTopLeftTitleTv;
    public final View reFreePassDetailRefundTopLine2;
    public final TextView reFreePassDetailRefundTopTitleTv;
    /**
     * The only field typed as the customfonts CustomButton; all the other widgets are text views,
     * image views, constraint layouts or plain views.
     */
    public final CustomButton reFreePassDetailRefundTotoalBtn;
    public final TextView reFreePassDetailRefundTotoalRefundTitleTv;
    public final TextView reFreePassDetailRefundTotoalRefundTv;
    public final TextView reFreePassDetailRefundUsePaymentTitleTv;
    public final TextView reFreePassDetailRefundUsePaymentTv;
    public final TextView reFreePassDetailRefundUseRefundTitleTv;
    public final TextView reFreePassDetailRefundUseRefundTv;
    public final TextView reFreePassItemPassInfoTv;
    public final ConstraintLayout reFreePassMiddleLayout;

    /**
     * Receives views the subclass has already resolved. The argument order must match this
     * parameter list exactly: swapping two arguments of the same type still compiles but wires the
     * fields to the wrong widgets.
     */
    protected ReSeasonTicketViewDetailRefundLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
          IncludeTopNavBinding incTopNav, TextView reFreePassDetailRefundArriTitleTv,
          TextView reFreePassDetailRefundArrowTv, ConstraintLayout reFreePassDetailRefundBottomLayout,
          TextView reFreePassDetailRefundBusgraTitleTv, TextView reFreePassDetailRefundBusgraTv,
          ConstraintLayout reFreePassDetailRefundContainer,
          TextView reFreePassDetailRefundDateTitleTv, TextView reFreePassDetailRefundDateTv,
          TextView reFreePassDetailRefundDepTitleTv,
          ConstraintLayout reFreePassDetailRefundInTopLayout,
          ConstraintLayout reFreePassDetailRefundMiddleDepartureArrivalLayout,
          ConstraintLayout reFreePassDetailRefundMiddleLayout, View reFreePassDetailRefundMiddleLine2View,
          ConstraintLayout reFreePassDetailRefundMiddleQrcodeLayout,
          ConstraintLayout reFreePassDetailRefundMiddleTicketNumberLayout,
          TextView reFreePassDetailRefundNumberTitleTv, TextView reFreePassDetailRefundNumberTv,
          TextView reFreePassDetailRefundOptionTitleTv, TextView reFreePassDetailRefundOptionTv,
          TextView reFreePassDetailRefundProductDateTitleTv,
          TextView reFreePassDetailRefundProductDateTv,
          TextView reFreePassDetailRefundProductPaymentTitleTv,
          TextView reFreePassDetailRefundProductPaymentTv,
          com.github.browep.customfonts.view.ImageView reFreePassDetailRefundRefundIv, TextView reFreePassDetailRefundRefundMsgTitleTv,
          TextView reFreePassDetailRefundRefundTv, TextView reFreePassDetailRefundTckandcdTitleTv,
          TextView reFreePassDetailRefundTckandcdTv, TextView reFreePassDetailRefundTopLeftTitleTv,
          View reFreePassDetailRefundTopLine2, TextView reFreePassDetailRefundTopTitleTv,
          CustomButton reFreePassDetailRefundTotoalBtn,
          TextView reFreePassDetailRefundTotoalRefundTitleTv,
          TextView reFreePassDetailRefundTotoalRefundTv,
          TextView reFreePassDetailRefundUsePaymentTitleTv,
          TextView reFreePassDetailRefundUsePaymentTv,
          TextView reFreePassDetailRefundUseRefundTitleTv,
          TextView reFreePassDetailRefundUseRefundTv, TextView reFreePassItemPassInfoTv,
          ConstraintLayout reFreePassMiddleLayout) {
        // Passes the binding component, root view and count of observed local fields to
        // ViewDataBinding before any field is set; the subclass passes a count of 1, for the
        // included navigation binding.
        super(_bindingComponent, _root, _localFieldCount);
        // One plain assignment per parameter follows. Each runs once, so the final fields keep
        // these references for the life of the binding.
        this.incTopNav = incTopNav;
        this.reFreePassDetailRefundArriTitleTv = reFreePassDetailRefundArriTitleTv;
        this.reFreePassDetailRefundArrowTv = reFreePassDetailRefundArrowTv;
        this.reFreePassDetailRefundBottomLayout = reFreePassDetailRefundBottomLayout;
        this.reFreePassDetailRefundBusgraTitleTv = reFreePassDetailRefundBusgraTitleTv;
        this.reFreePassDetailRefundBusgraTv = reFreePassDetailRefundBusgraTv;
        this.reFreePassDetailRefundContainer = reFreePassDetailRefundContainer;
        this.reFreePassDetailRefundDateTitleTv = reFreePassDetailRefundDateTitleTv;
        this.reFreePassDetailRefundDateTv = reFreePassDetailRefundDateTv;
        this.reFreePassDetailRefundDepTitleTv = reFreePassDetailRefundDepTitleTv;
        this.reFreePassDetailRefundInTopLayout = reFreePassDetailRefundInTopLayout;
        this.reFreePassDetailRefundMiddleDepartureArrivalLayout = reFreePassDetailRefundMiddleDepartureArrivalLayout;
        this.reFreePassDetailRefundMiddleLayout = reFreePassDetailRefundMiddleLayout;
        this.reFreePassDetailRefundMiddleLine2View = reFreePassDetailRefundMiddleLine2View;
        this.reFreePassDetailRefundMiddleQrcodeLayout = reFreePassDetailRefundMiddleQrcodeLayout;
        this.reFreePassDetailRefundMiddleTicketNumberLayout = reFreePassDetailRefundMiddleTicketNumberLayout;
        this.reFreePassDetailRefundNumberTitleTv = reFreePassDetailRefundNumberTitleTv;
        this.reFreePassDetailRefundNumberTv = reFreePassDetailRefundNumberTv;
        this.reFreePassDetailRefundOptionTitleTv = reFreePassDetailRefundOptionTitleTv;
        this.reFreePassDetailRefundOptionTv = reFreePassDetailRefundOptionTv;
        this.reFreePassDetailRefundProductDateTitleTv = reFreePassDetailRefundProductDateTitleTv;
        this.reFreePassDetailRefundProductDateTv = reFreePassDetailRefundProductDateTv;
        this.reFreePassDetailRefundProductPaymentTitleTv = reFreePassDetailRefundProductPaymentTitleTv;
        this.reFreePassDetailRefundProductPaymentTv = reFreePassDetailRefundProductPaymentTv;
        this.reFreePassDetailRefundRefundIv = reFreePassDetailRefundRefundIv;
        this.reFreePassDetailRefundRefundMsgTitleTv = reFreePassDetailRefundRefundMsgTitleTv;
        this.reFreePassDetailRefundRefundTv = reFreePassDetailRefundRefundTv;
        this.reFreePassDetailRefundTckandcdTitleTv = reFreePassDetailRefundTckandcdTitleTv;
        this.reFreePassDetailRefundTckandcdTv = reFreePassDetailRefundTckandcdTv;
        this.reFreePassDetailRefundTopLeftTitleTv = reFreePassDetailRefundTopLeftTitleTv;
        this.reFreePassDetailRefundTopLine2 = reFreePassDetailRefundTopLine2;
        this.reFreePassDetailRefundTopTitleTv = reFreePassDetailRefundTopTitleTv;
        this.reFreePassDetailRefundTotoalBtn = reFreePassDetailRefundTotoalBtn;
        this.reFreePassDetailRefundTotoalRefundTitleTv = reFreePassDetailRefundTotoalRefundTitleTv;
        this.reFreePassDetailRefundTotoalRefundTv = reFreePassDetailRefundTotoalRefundTv;
        this.reFreePassDetailRefundUsePaymentTitleTv = reFreePassDetailRefundUsePaymentTitleTv;
        this.reFreePassDetailRefundUsePaymentTv = reFreePassDetailRefundUsePaymentTv;
        this.reFreePassDetailRefundUseRefundTitleTv = reFreePassDetailRefundUseRefundTitleTv;
        this.reFreePassDetailRefundUseRefundTv = reFreePassDetailRefundUseRefundTv;
        this.reFreePassItemPassInfoTv = reFreePassItemPassInfoTv;
        this.reFreePassMiddleLayout = reFreePassMiddleLayout;
    }

    /**
     * Entry point when a parent is known: root supplies the layout parameters, and attachToRoot
     * decides whether the new tree is also added to it. The binding is returned, and its root view
     * is available from getRoot().
     */
    public static ReSeasonTicketViewDetailRefundLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that lets a caller pass its own binding component instead of the default
     * one.
     */
    @Deprecated
    public static ReSeasonTicketViewDetailRefundLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to ViewDataBinding.inflateInternal with this layout's resource id; the
        // explicit type argument fixes the return type, so no cast is needed.
        return ViewDataBinding.<ReSeasonTicketViewDetailRefundLayoutBinding>inflateInternal(inflater, R.layout.re_season_ticket_view_detail_refund_layout, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned root is not attached to anything and the caller
     * must add it to a container.
     */
    public static ReSeasonTicketViewDetailRefundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReSeasonTicketViewDetailRefundLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, which is what leaves the inflated tree
        // detached.
        return ViewDataBinding.<ReSeasonTicketViewDetailRefundLayoutBinding>inflateInternal(inflater, R.layout.re_season_ticket_view_detail_refund_layout, null, false, component);
    }
    /**
     * Wraps a view tree that already exists instead of inflating a new one; the view passed in
     * should be the root of this layout.
     */
    public static ReSeasonTicketViewDetailRefundLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form of bind that takes an explicit binding component.
     */
    @Deprecated
    public static ReSeasonTicketViewDetailRefundLayoutBinding bind(@NonNull android.view.View view,
          @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id and returns it as a
        // ViewDataBinding, hence the cast to this type.
        return (ReSeasonTicketViewDetailRefundLayoutBinding)bind(component, view, R.layout.re_season_ticket_view_detail_refund_layout);
    }
}
