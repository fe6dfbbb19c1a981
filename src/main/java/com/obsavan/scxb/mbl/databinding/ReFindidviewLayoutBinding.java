/*
 * Declares the typed view fields of the re_findidview_layout screen and the static entry points
 * that inflate or bind it. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and each bind overload ends in the base bind call with the same id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Every result is cast to this type, so the layout id must yield a binding of this class.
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

import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.EditText;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;

public abstract class ReFindidviewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTopNavBinding incTopNav;
    @NonNull
    public final ConstraintLayout reFindIdIdInputLayout;
    @NonNull
    public final TextView reFindIdMsgTv;
    @NonNull
    public final EditText reFindIdPhoneInput;
    @NonNull
    public final ImageView reFindIdPhoneInputIv;
    @NonNull
    public final TextView reFindIdPhoneInputMessage;
    @NonNull
    public final TextView reFindIdPhoneTitle;
    /**
     * Receives slot 0, the layout's root view, rather than a child of it.
     */
    @NonNull
    public final ConstraintLayout reFindIdRootLayout;
    @NonNull
    public final Button reFindIdSelectBtn;
    protected ReFindidviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTopNavBinding incTopNav, ConstraintLayout reFindIdIdInputLayout, TextView reFindIdMsgTv, EditText reFindIdPhoneInput, ImageView reFindIdPhoneInputIv, TextView reFindIdPhoneInputMessage, TextView reFindIdPhoneTitle, ConstraintLayout reFindIdRootLayout, Button reFindIdSelectBtn) {
        // The local field count tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        // Every field is final and set once here, so the view references never change for the life
        // of the binding.
        this.incTopNav = incTopNav;
        this.reFindIdIdInputLayout = reFindIdIdInputLayout;
        this.reFindIdMsgTv = reFindIdMsgTv;
        this.reFindIdPhoneInput = reFindIdPhoneInput;
        this.reFindIdPhoneInputIv = reFindIdPhoneInputIv;
        this.reFindIdPhoneInputMessage = reFindIdPhoneInputMessage;
        this.reFindIdPhoneTitle = reFindIdPhoneTitle;
        this.reFindIdRootLayout = reFindIdRootLayout;
        this.reFindIdSelectBtn = reFindIdSelectBtn;
    }

    @NonNull
    public static ReFindidviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent is used only for layout parameters, and the caller
        // adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReFindidviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ReFindidviewLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.re_findidview_layout, root, attachToRoot, component);
    }
    public static ReFindidviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no layout parameters from a container
        // are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReFindidviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ReFindidviewLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.re_findidview_layout, null, false, component);
    }

    public static ReFindidviewLayoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReFindidviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component first, as the base bind call expects, along with the layout id used
        // for lookup.
        return (ReFindidviewLayoutBinding)bind(component, view, com.obsavan.scxb.mbl.R.layout.re_findidview_layout);
    }
}
