/*
 * Declares the typed holder for the re_freepass_view_detail_layout resource, with one final public
 * field for each view that callers use and static factories that inflate the layout or attach to a
 * view already inflated from it. The abstract class fixes the set of fields and the constructor
 * signature. The subclass in ReFreepassViewDetailLayoutBindingImpl walks the view tree into an
 * array, casts each slot and passes them all to this constructor, which only stores the
 * references. Callers get an instance through inflate or bind, then read fields such as the refund
 * button or the web view to fill in and wire up the screen. The factory overloads differ only in
 * whether a parent is given and whether the caller supplies the binding component or the default
 * from DataBindingUtil is used.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances come from the factories below, which go through ViewDataBinding with this
 * layout's id. Because the fields are final, each view reference stays fixed for the life of the
 * binding.
 */
public abstract class ReFreepassViewDetailLayoutBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Group. Setting its visibility applies to every view it references, so
     * showing or hiding that set through its members one by one can be undone by the group.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group gRefund;

    /**
     * A second Group, separate from gRefund. Which views each group references is set in the
     * layout, not here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group gRefund2;

    /**
     * Holds the binding of the included include_top_nav layout rather than a plain View. That
     * binding has its own pending state and lifecycle owner, and the subclass forwards invalidate,
     * rebind and lifecycle calls to it.
     */
    @NonNull
    public final com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding incTopNav;

    /**
     * Title and value views come in pairs, a …TitleTv followed by a …Tv. The binding sets text on
     * neither of them, so callers fill in the value views themselves.
     */
    @NonNull
    public final com.github.browep.customfonts.view.TextView reFreePassDetailBottomAmountTitleTv;

    @NonNull
    public final com.github.browep.customfonts.view.TextView reFreePassDetailBottomAmountTv;

    /**
     * Typed as a plain View, so without a cast only View members such as visibility and background
     * are available on it.
     */
    @NonNull
    public final View reFreePassDetailBottomInLine;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout reFreePassDetailBottomLayout;

    /**
     * A Button from the custom-font view library. The binding attaches no click handling, so
     * callers must set a listener on it.
     */
    @NonNull
    public final com.github.browep.customfonts.view.Button reFreePassDetailBottomRefundBtn;

    /**
     * The binding only keeps this reference. Loading content, settings and teardown of the web
     * view are left to the code that uses it.
     */
    @NonNull
    public final android.webkit.WebView reFreePassDetailBottomRefundWebview;

    @NonNull
    public final com.github.browep.customfonts.view.TextView reFreePassDetailCenterBusGradeTitleTv;

    @NonNull
    public final com.github.browep.customfonts.view.TextView reFreePassDetailCenterBusGradeTv;

    @NonNull
    public final com.github.browep.customfonts.view.TextView reFreePassDetailCenterFreepassNumberTitleTv;

    @NonNull
    public final com.github.browep.customfonts.view.TextView reFreePassDetailCenterFreepassNumberTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout reFreePassDetailCenterLayout;

    @NonNull
    public final View reFreePassDetailCenterLine;

    @NonNull
    public final com.github.browep.customfonts.view.TextView reFreePassDetailCenterProductType2TitleTv;

    @NonNull
    public final com.github.browep.customfonts.view.TextView reFreePassDetailCenterProductType2Tv;

    @NonNull
    public final com.github.browep.customfonts.view.TextView reFreePassDetailCenterRefundTitleTv;

    @NonNull
    public final com.github.browep.customfonts.view.TextView reFreePassDetailCenterRefundTv;

    @NonNull
    public final com.github.browep.customfonts.view.TextView reFreePassDetailCenterTicketTypeTitleTv;

    @NonNull
    public final com.github.browep.customfonts.view.TextView reFreePassDetailCenterTicketTypeTv;

    @NonNull
    public final com.github.browep.customfonts.view.TextView reFreePassDetailCenterUseDate1TitleTv;

    @NonNull
    public final com.github.browep.customfonts.view.TextView reFreePassDetailCenterUseDate1Tv;

    /**
     * A ConstraintLayout found by id, distinct from the root layout, which the subclass keeps in a
     * private field of its own.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout reFreePassDetailLayout;

    @NonNull
    public final com.github.browep.customfonts.view.TextView reFreePassDetailMiddle1Date1Tv;

    @NonNull
    public final com.github.browep.customfonts.view.TextView reFreePassDetailMiddle1Date2Tv;

    @NonNull
    public final com.github.browep.customfonts.view.TextView reFreePassDetailMiddle1DateTitleTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout reFreePassDetailMiddle1Layout;

    @NonNull
    public final View reFreePassDetailMiddle1Line;

    @NonNull
    public final com.github.browep.customfonts.view.TextView reFreePassDetailMiddle1PaymentTv;

    @NonNull
    public final com.github.browep.customfonts.view.TextView reFreePassDetailMiddle1ReceiptTv;

    @NonNull
    public final com.github.browep.customfonts.view.TextView reFreePassDetailMiddle2ArrowTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout reFreePassDetailMiddle2Layout;

    @NonNull
    public final View reFreePassDetailMiddle2Line;

    @NonNull
    public final com.github.browep.customfonts.view.TextView reFreePassDetailMiddle2PassInfoTv;

    @NonNull
    public final com.github.browep.customfonts.view.TextView reFreePassDetailMiddle2Period1Tv;

    @NonNull
    public final com.github.browep.customfonts.view.TextView reFreePassDetailMiddle2Period2Tv;

    @NonNull
    public final com.github.browep.customfonts.view.TextView reFreePassDetailMiddle2UsageHistoryCountTv;

    /**
     * Despite the Tv suffix, this field holds a ConstraintLayout, so setText is not available on
     * it. Clicks or visibility set on it apply to the whole container.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout reFreePassDetailMiddle2UsageHistoryTv;

    @NonNull
    public final com.github.browep.customfonts.view.TextView reFreepassViewDetailRefundPenaltyTitle;

    @NonNull
    public final com.github.browep.customfonts.view.TextView reFreepassViewDetailRefundPenaltyValue;

    @NonNull
    public final com.github.browep.customfonts.view.TextView reFreepassViewDetailUseAmountTitle;

    @NonNull
    public final com.github.browep.customfonts.view.TextView reFreepassViewDetailUseAmountValue;

    /**
     * A TextView like the detail views around it, even though its name uses a different prefix.
     */
    @NonNull
    public final com.github.browep.customfonts.view.TextView rePaymentListItemQrCodeCountTv;

    /**
     * tv1 through tv4 have resource ids with the same names as the fields and are reached through
     * slots 34 to 37 of the subclass's id map.
     */
    @NonNull
    public final com.github.browep.customfonts.view.TextView tv1;

    @NonNull
    public final com.github.browep.customfonts.view.TextView tv2;

    @NonNull
    public final com.github.browep.customfonts.view.TextView tv3;

    @NonNull
    public final com.github.browep.customfonts.view.TextView tv4;

    /**
     * Another plain View, reached through slot 43 of the subclass's id map.
     */
    @NonNull
    public final View vLine;

    /**
     * Takes every view already looked up and cast by the subclass. _localFieldCount tells
     * ViewDataBinding how many observed objects to track, and the subclass passes 1, for
     * incTopNav. The arguments are positional and many share the TextView type, so passing them in
     * the wrong order still compiles but wires the wrong view to a field.
     */
    protected ReFreepassViewDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group gRefund
        , androidx.constraintlayout.widget.Group gRefund2
        , com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding incTopNav
        , com.github.browep.customfonts.view.TextView reFreePassDetailBottomAmountTitleTv
        , com.github.browep.customfonts.view.TextView reFreePassDetailBottomAmountTv
        , android.view.View reFreePassDetailBottomInLine
        , androidx.constraintlayout.widget.ConstraintLayout reFreePassDetailBottomLayout
        , com.github.browep.customfonts.view.Button reFreePassDetailBottomRefundBtn
        , android.webkit.WebView reFreePassDetailBottomRefundWebview
        , com.github.browep.customfonts.view.TextView reFreePassDetailCenterBusGradeTitleTv
        , com.github.browep.customfonts.view.TextView reFreePassDetailCenterBusGradeTv
        , com.github.browep.customfonts.view.TextView reFreePassDetailCenterFreepassNumberTitleTv
        , com.github.browep.customfonts.view.TextView reFreePassDetailCenterFreepassNumberTv
        , androidx.constraintlayout.widget.ConstraintLayout reFreePassDetailCenterLayout
        , android.view.View reFreePassDetailCenterLine
        , com.github.browep.customfonts.view.TextView reFreePassDetailCenterProductType2TitleTv
        , com.github.browep.customfonts.view.TextView reFreePassDetailCenterProductType2Tv
        , com.github.browep.customfonts.view.TextView reFreePassDetailCenterRefundTitleTv
        , com.github.browep.customfonts.view.TextView reFreePassDetailCenterRefundTv
        , com.github.browep.customfonts.view.TextView reFreePassDetailCenterTicketTypeTitleTv
        , com.github.browep.customfonts.view.TextView reFreePassDetailCenterTicketTypeTv
        , com.github.browep.customfonts.view.TextView reFreePassDetailCenterUseDate1TitleTv
        , com.github.browep.customfonts.view.TextView reFreePassDetailCenterUseDate1Tv
        , androidx.constraintlayout.widget.ConstraintLayout reFreePassDetailLayout
        , com.github.browep.customfonts.view.TextView reFreePassDetailMiddle1Date1Tv
        , com.github.browep.customfonts.view.TextView reFreePassDetailMiddle1Date2Tv
        , com.github.browep.customfonts.view.TextView reFreePassDetailMiddle1DateTitleTv
        , androidx.constraintlayout.widget.ConstraintLayout reFreePassDetailMiddle1Layout
        , android.view.View reFreePassDetailMiddle1Line
        , com.github.browep.customfonts.view.TextView reFreePassDetailMiddle1PaymentTv
        , com.github.browep.customfonts.view.TextView reFreePassDetailMiddle1ReceiptTv
        , com.github.browep.customfonts.view.TextView reFreePassDetailMiddle2ArrowTv
        , androidx.constraintlayout.widget.ConstraintLayout reFreePassDetailMiddle2Layout
        , android.view.View reFreePassDetailMiddle2Line
        , com.github.browep.customfonts.view.TextView reFreePassDetailMiddle2PassInfoTv
        , com.github.browep.customfonts.view.TextView reFreePassDetailMiddle2Period1Tv
        , com.github.browep.customfonts.view.TextView reFreePassDetailMiddle2Period2Tv
        , com.github.browep.customfonts.view.TextView reFreePassDetailMiddle2UsageHistoryCountTv
        , androidx.constraintlayout.widget.ConstraintLayout reFreePassDetailMiddle2UsageHistoryTv
        , com.github.browep.customfonts.view.TextView reFreepassViewDetailRefundPenaltyTitle
        , com.github.browep.customfonts.view.TextView reFreepassViewDetailRefundPenaltyValue
        , com.github.browep.customfonts.view.TextView reFreepassViewDetailUseAmountTitle
        , com.github.browep.customfonts.view.TextView reFreepassViewDetailUseAmountValue
        , com.github.browep.customfonts.view.TextView rePaymentListItemQrCodeCountTv
        , com.github.browep.customfonts.view.TextView tv1
        , com.github.browep.customfonts.view.TextView tv2
        , com.github.browep.customfonts.view.TextView tv3
        , com.github.browep.customfonts.view.TextView tv4
        , android.view.View vLine
    ) {
        // The super call must come first. It records the binding component and the root and sets
        // up tracking for _localFieldCount observed objects before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // These are plain stores with no null check, so whatever the subclass passes for a slot
        // lands in the field as it is.
        this.gRefund = gRefund;
        this.gRefund2 = gRefund2;
        this.incTopNav = incTopNav;
        this.reFreePassDetailBottomAmountTitleTv = reFreePassDetailBottomAmountTitleTv;
        this.reFreePassDetailBottomAmountTv = reFreePassDetailBottomAmountTv;
        this.reFreePassDetailBottomInLine = reFreePassDetailBottomInLine;
        this.reFreePassDetailBottomLayout = reFreePassDetailBottomLayout;
        this.reFreePassDetailBottomRefundBtn = reFreePassDetailBottomRefundBtn;
        this.reFreePassDetailBottomRefundWebview = reFreePassDetailBottomRefundWebview;
        this.reFreePassDetailCenterBusGradeTitleTv = reFreePassDetailCenterBusGradeTitleTv;
        this.reFreePassDetailCenterBusGradeTv = reFreePassDetailCenterBusGradeTv;
        this.reFreePassDetailCenterFreepassNumberTitleTv = reFreePassDetailCenterFreepassNumberTitleTv;
        this.reFreePassDetailCenterFreepassNumberTv = reFreePassDetailCenterFreepassNumberTv;
        this.reFreePassDetailCenterLayout = reFreePassDetailCenterLayout;
        this.reFreePassDetailCenterLine = reFreePassDetailCenterLine;
        this.reFreePassDetailCenterProductType2TitleTv = reFreePassDetailCenterProductType2TitleTv;
        this.reFreePassDetailCenterProductType2Tv = reFreePassDetailCenterProductType2Tv;
        this.reFreePassDetailCenterRefundTitleTv = reFreePassDetailCenterRefundTitleTv;
        this.reFreePassDetailCenterRefundTv = reFreePassDetailCenterRefundTv;
        this.reFreePassDetailCenterTicketTypeTitleTv = reFreePassDetailCenterTicketTypeTitleTv;
        this.reFreePassDetailCenterTicketTypeTv = reFreePassDetailCenterTicketTypeTv;
        this.reFreePassDetailCenterUseDate1TitleTv = reFreePassDetailCenterUseDate1TitleTv;
        this.reFreePassDetailCenterUseDate1Tv = reFreePassDetailCenterUseDate1Tv;
        this.reFreePassDetailLayout = reFreePassDetailLayout;
        this.reFreePassDetailMiddle1Date1Tv = reFreePassDetailMiddle1Date1Tv;
        this.reFreePassDetailMiddle1Date2Tv = reFreePassDetailMiddle1Date2Tv;
        this.reFreePassDetailMiddle1DateTitleTv = reFreePassDetailMiddle1DateTitleTv;
        this.reFreePassDetailMiddle1Layout = reFreePassDetailMiddle1Layout;
        this.reFreePassDetailMiddle1Line = reFreePassDetailMiddle1Line;
        this.reFreePassDetailMiddle1PaymentTv = reFreePassDetailMiddle1PaymentTv;
        this.reFreePassDetailMiddle1ReceiptTv = reFreePassDetailMiddle1ReceiptTv;
        this.reFreePassDetailMiddle2ArrowTv = reFreePassDetailMiddle2ArrowTv;
        this.reFreePassDetailMiddle2Layout = reFreePassDetailMiddle2Layout;
        this.reFreePassDetailMiddle2Line = reFreePassDetailMiddle2Line;
        this.reFreePassDetailMiddle2PassInfoTv = reFreePassDetailMiddle2PassInfoTv;
        this.reFreePassDetailMiddle2Period1Tv = reFreePassDetailMiddle2Period1Tv;
        this.reFreePassDetailMiddle2Period2Tv = reFreePassDetailMiddle2Period2Tv;
        this.reFreePassDetailMiddle2UsageHistoryCountTv = reFreePassDetailMiddle2UsageHistoryCountTv;
        this.reFreePassDetailMiddle2UsageHistoryTv = reFreePassDetailMiddle2UsageHistoryTv;
        this.reFreepassViewDetailRefundPenaltyTitle = reFreepassViewDetailRefundPenaltyTitle;
        this.reFreepassViewDetailRefundPenaltyValue = reFreepassViewDetailRefundPenaltyValue;
        this.reFreepassViewDetailUseAmountTitle = reFreepassViewDetailUseAmountTitle;
        this.reFreepassViewDetailUseAmountValue = reFreepassViewDetailUseAmountValue;
        this.rePaymentListItemQrCodeCountTv = rePaymentListItemQrCodeCountTv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.vLine = vLine;
    }

    /**
     * The usual entry point. It forwards to the four-argument form with DataBindingUtil's default
     * component. When attachToRoot is true, the inflated tree is added to root. When it is false,
     * root only supplies layout params.
     */
    @NonNull
    public static ReFreepassViewDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() returns whatever component was set process-wide,
        // and it is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReFreepassViewDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id through inflateInternal. The cast narrows the generic
        // result to this binding type for that layout.
        return (ReFreepassViewDetailLayoutBinding)ViewDataBinding.<ReFreepassViewDetailLayoutBinding>inflateInternal(inflater, com.obsavan.scxb.mbl.R.layout.re_freepass_view_detail_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ReFreepassViewDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReFreepassViewDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null as root and false as attachToRoot creates the tree detached, so the caller
        // must add getRoot() to a hierarchy to display it.
        return (ReFreepassViewDetailLayoutBinding)ViewDataBinding.<ReFreepassViewDetailLayoutBinding>inflateInternal(inflater, com.obsavan.scxb.mbl.R.layout.re_freepass_view_detail_layout, null, false, component);
    }
    /**
     * Wraps a view that was inflated elsewhere. That view must be the root of
     * re_freepass_view_detail_layout, because the lookup is keyed by that layout id.
     */
    public static ReFreepassViewDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReFreepassViewDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with the fixed layout id and the given component, then
        // narrows the result to this type.
        return (ReFreepassViewDetailLayoutBinding)bind(component, view, com.obsavan.scxb.mbl.R.layout.re_freepass_view_detail_layout);
    }
}
