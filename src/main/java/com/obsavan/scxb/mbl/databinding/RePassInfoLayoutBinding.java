/*
 * Declares the typed references for R.layout.re_pass_info_layout, including an included nav bar
 * binding, a WebView and a bottom button, plus the static factories that produce them. The
 * protected constructor assigns each final field once. The inflate and bind methods delegate to
 * ViewDataBinding, which chooses the concrete binding for this layout id. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() to the deprecated variants.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsavan.scxb.mbl.R;

public abstract class RePassInfoLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding incTopNav;
    @NonNull
    public final android.view.View reFreePassDivider;
    @NonNull
    public final com.github.browep.customfonts.view.ImageView reFreePassToggleIv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout reFreePassToggleLayout;
    @NonNull
    public final android.webkit.WebView reFreePassWebview;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rePaymentBottomLayout;
    @NonNull
    public final com.github.browep.customfonts.view.Button rePaymentBottomSelectBtn;
    /**
     * The int is how many local fields the subclass observes; the remaining arguments are
     * assigned, in order, to the fields of the same name.
     */
    protected RePassInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding incTopNav
        , android.view.View reFreePassDivider
        , com.github.browep.customfonts.view.ImageView reFreePassToggleIv
        , androidx.constraintlayout.widget.ConstraintLayout reFreePassToggleLayout
        , android.webkit.WebView reFreePassWebview
        , androidx.constraintlayout.widget.ConstraintLayout rePaymentBottomLayout
        , com.github.browep.customfonts.view.Button rePaymentBottomSelectBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incTopNav = incTopNav;
        this.reFreePassDivider = reFreePassDivider;
        this.reFreePassToggleIv = reFreePassToggleIv;
        this.reFreePassToggleLayout = reFreePassToggleLayout;
        this.reFreePassWebview = reFreePassWebview;
        this.rePaymentBottomLayout = rePaymentBottomLayout;
        this.rePaymentBottomSelectBtn = rePaymentBottomSelectBtn;
    }
    @NonNull
    public static RePassInfoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RePassInfoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<RePassInfoLayoutBinding>inflateInternal(inflater, R.layout.re_pass_info_layout, root, attachToRoot, component);
    }
    @NonNull
    public static RePassInfoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RePassInfoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container and is not
        // attached anywhere.
        return ViewDataBinding.<RePassInfoLayoutBinding>inflateInternal(inflater, R.layout.re_pass_info_layout, null, false, component);
    }
    @NonNull
    public static RePassInfoLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RePassInfoLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Works on a view tree already inflated from this layout; the lookup goes by layout id,
        // and the result is cast to this type.
        return (RePassInfoLayoutBinding)bind(component, view, R.layout.re_pass_info_layout);
    }
}
