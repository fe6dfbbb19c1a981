/*
 * Declares the abstract binding for the re_busallocation_layout screen, with one public final
 * field per bound view plus the included top-navigation binding, each set once by the constructor.
 * The static inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and
 * the bind overloads attach to an already inflated view. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). No binding variables are declared, so
 * callers work with the view fields directly.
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
import com.github.browep.customfonts.view.CustomTextView;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;

public abstract class ReBusallocationLayoutBinding extends ViewDataBinding {

    @NonNull
    public final IncludeTopNavBinding incTopNav;

    @NonNull
    public final Button reBusAllBtn;

    @NonNull
    public final com.obsavan.scxb.mbl.view.custom.XbListView reBusAllocationListView;

    @NonNull
    public final TextView reBusArrivalET;

    @NonNull
    public final TextView reBusBottomCompanyText;

    @NonNull
    public final TextView reBusBottomDepartureText;

    @NonNull
    public final ConstraintLayout reBusBottomLayout;

    @NonNull
    public final TextView reBusBottomRemainingEatsText;

    @NonNull
    public final ConstraintLayout reBusBottomStartTextLayout;

    @NonNull
    public final ImageView reBusCalendarBtnIv;

    @NonNull
    public final ConstraintLayout reBusCalendarBtnIvLayout;

    @NonNull
    public final ImageView reBusCalendarLeftBtn;

    @NonNull
    public final ImageView reBusCalendarRightBtn;

    @NonNull
    public final ConstraintLayout reBusCalendarSelectLayout;

    @NonNull
    public final TextView reBusCalendarText;

    @NonNull
    public final TextView reBusDepartureET;

    @NonNull
    public final ConstraintLayout reBusDeptArrTerInfoLayout;

    @NonNull
    public final Button reBusGeneralBtn;

    @NonNull
    public final LinearLayout reBusLine1;

    @NonNull
    public final LinearLayout reBusLine2;

    @NonNull
    public final ConstraintLayout reBusMiddle1Layout;

    @NonNull
    public final ConstraintLayout reBusMiddle2Layout;

    /**
     * Typed CustomTextView, unlike the TextView used by the other text fields.
     */
    @NonNull
    public final CustomTextView reBusNotDataMsg1;

    @NonNull
    public final CustomTextView reBusNotDataMsg2;

    @NonNull
    public final Button reBusPremium1Btn;

    @NonNull
    public final Button reBusPremium2Btn;

    @NonNull
    public final LinearLayout reBusReSelectCalendarViewBg;

    @NonNull
    public final LinearLayout reBusReSelectCalendarViewContainer;

    @NonNull
    public final ImageView reBusResetBtnIv;

    @NonNull
    public final ConstraintLayout reBusResetBtnIvLayout;

    @NonNull
    public final View reBusTopLine2;

    protected ReBusallocationLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, IncludeTopNavBinding incTopNav, Button reBusAllBtn,
        com.obsavan.scxb.mbl.view.custom.XbListView reBusAllocationListView,
        TextView reBusArrivalET, TextView reBusBottomCompanyText,
        TextView reBusBottomDepartureText, ConstraintLayout reBusBottomLayout,
        TextView reBusBottomRemainingEatsText, ConstraintLayout reBusBottomStartTextLayout,
        ImageView reBusCalendarBtnIv, ConstraintLayout reBusCalendarBtnIvLayout,
        ImageView reBusCalendarLeftBtn, ImageView reBusCalendarRightBtn,
        ConstraintLayout reBusCalendarSelectLayout, TextView reBusCalendarText,
        TextView reBusDepartureET, ConstraintLayout reBusDeptArrTerInfoLayout,
        Button reBusGeneralBtn, LinearLayout reBusLine1, LinearLayout reBusLine2,
        ConstraintLayout reBusMiddle1Layout, ConstraintLayout reBusMiddle2Layout,
        CustomTextView reBusNotDataMsg1, CustomTextView reBusNotDataMsg2, Button reBusPremium1Btn,
        Button reBusPremium2Btn, LinearLayout reBusReSelectCalendarViewBg,
        LinearLayout reBusReSelectCalendarViewContainer, ImageView reBusResetBtnIv,
        ConstraintLayout reBusResetBtnIvLayout, View reBusTopLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incTopNav = incTopNav;
        this.reBusAllBtn = reBusAllBtn;
        this.reBusAllocationListView = reBusAllocationListView;
        this.reBusArrivalET = reBusArrivalET;
        this.reBusBottomCompanyText = reBusBottomCompanyText;
        this.reBusBottomDepartureText = reBusBottomDepartureText;
        this.reBusBottomLayout = reBusBottomLayout;
        this.reBusBottomRemainingEatsText = reBusBottomRemainingEatsText;
        this.reBusBottomStartTextLayout = reBusBottomStartTextLayout;
        this.reBusCalendarBtnIv = reBusCalendarBtnIv;
        this.reBusCalendarBtnIvLayout = reBusCalendarBtnIvLayout;
        this.reBusCalendarLeftBtn = reBusCalendarLeftBtn;
        this.reBusCalendarRightBtn = reBusCalendarRightBtn;
        this.reBusCalendarSelectLayout = reBusCalendarSelectLayout;
        this.reBusCalendarText = reBusCalendarText;
        this.reBusDepartureET = reBusDepartureET;
        this.reBusDeptArrTerInfoLayout = reBusDeptArrTerInfoLayout;
        this.reBusGeneralBtn = reBusGeneralBtn;
        this.reBusLine1 = reBusLine1;
        this.reBusLine2 = reBusLine2;
        this.reBusMiddle1Layout = reBusMiddle1Layout;
        this.reBusMiddle2Layout = reBusMiddle2Layout;
        this.reBusNotDataMsg1 = reBusNotDataMsg1;
        this.reBusNotDataMsg2 = reBusNotDataMsg2;
        this.reBusPremium1Btn = reBusPremium1Btn;
        this.reBusPremium2Btn = reBusPremium2Btn;
        this.reBusReSelectCalendarViewBg = reBusReSelectCalendarViewBg;
        this.reBusReSelectCalendarViewContainer = reBusReSelectCalendarViewContainer;
        this.reBusResetBtnIv = reBusResetBtnIv;
        this.reBusResetBtnIvLayout = reBusResetBtnIvLayout;
        this.reBusTopLine2 = reBusTopLine2;
    }

    @NonNull
    public static ReBusallocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the binding's root comes back
        // detached and the layout's root layout params are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReBusallocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // inflateInternal inflates R.layout.re_busallocation_layout and lets the data binding
        // framework build the binding object registered for that layout.
        return ViewDataBinding.<ReBusallocationLayoutBinding>inflateInternal(inflater, com.obsavan.scxb.mbl.R.layout.re_busallocation_layout, null, false, component);
    }

    @NonNull
    public static ReBusallocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates against root so its layout params apply; the view is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReBusallocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReBusallocationLayoutBinding>inflateInternal(inflater, com.obsavan.scxb.mbl.R.layout.re_busallocation_layout, root, attachToRoot, component);
    }

    public static ReBusallocationLayoutBinding bind(@NonNull View view) {
        // For a view that already holds this layout's inflated root; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReBusallocationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with this layout's resource id and casts the
        // returned binding to this type.
        return (ReBusallocationLayoutBinding)bind(component, view, com.obsavan.scxb.mbl.R.layout.re_busallocation_layout);
    }
}
