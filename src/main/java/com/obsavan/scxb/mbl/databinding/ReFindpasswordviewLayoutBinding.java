/*
 * Declares the typed view fields of the re_findpasswordview_layout screen and the static entry
 * points that inflate or bind it. There are two input rows, each with an EditText, an ImageView
 * and a message TextView inside its own ConstraintLayout, plus titles, a message, a root layout
 * and a button. Every inflate overload ends in ViewDataBinding.inflateInternal with the layout id,
 * and every bind overload ends in the base bind call with that id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and each result is cast to this type.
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

public abstract class ReFindpasswordviewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTopNavBinding incTopNav;
    @NonNull
    public final EditText reFindPassWordIdInput;
    @NonNull
    public final ImageView reFindPassWordIdInputIv;
    @NonNull
    public final TextView reFindPassWordIdInputMessage;
    @NonNull
    public final TextView reFindPassWordIdTitle;
    @NonNull
    public final TextView reFindPassWordMsgTv;
    /**
     * Receives the layout holding the id input row, despite the word password in its name; the
     * implementation passes slot 9 here.
     */
    @NonNull
    public final ConstraintLayout reFindPassWordPasswordInputLayout;
    @NonNull
    public final EditText reFindPassWordPhoneInput;
    @NonNull
    public final ImageView reFindPassWordPhoneInputIv;
    @NonNull
    public final ConstraintLayout reFindPassWordPhoneInputLayout;
    @NonNull
    public final TextView reFindPassWordPhoneInputMessage;
    @NonNull
    public final TextView reFindPassWordPhoneTitle;
    /**
     * Receives slot 0, the layout's root view.
     */
    @NonNull
    public final ConstraintLayout reFindPassWordRootLayout;
    @NonNull
    public final Button reFindPassWordSelectBtn;
    protected ReFindpasswordviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTopNavBinding incTopNav, EditText reFindPassWordIdInput, ImageView reFindPassWordIdInputIv, TextView reFindPassWordIdInputMessage, TextView reFindPassWordIdTitle, TextView reFindPassWordMsgTv, ConstraintLayout reFindPassWordPasswordInputLayout, EditText reFindPassWordPhoneInput, ImageView reFindPassWordPhoneInputIv, ConstraintLayout reFindPassWordPhoneInputLayout, TextView reFindPassWordPhoneInputMessage, TextView reFindPassWordPhoneTitle, ConstraintLayout reFindPassWordRootLayout, Button reFindPassWordSelectBtn) {
        // The local field count tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and assigned once, so the references stay fixed for the binding's
        // life.
        this.incTopNav = incTopNav;
        this.reFindPassWordIdInput = reFindPassWordIdInput;
        this.reFindPassWordIdInputIv = reFindPassWordIdInputIv;
        this.reFindPassWordIdInputMessage = reFindPassWordIdInputMessage;
        this.reFindPassWordIdTitle = reFindPassWordIdTitle;
        this.reFindPassWordMsgTv = reFindPassWordMsgTv;
        this.reFindPassWordPasswordInputLayout = reFindPassWordPasswordInputLayout;
        this.reFindPassWordPhoneInput = reFindPassWordPhoneInput;
        this.reFindPassWordPhoneInputIv = reFindPassWordPhoneInputIv;
        this.reFindPassWordPhoneInputLayout = reFindPassWordPhoneInputLayout;
        this.reFindPassWordPhoneInputMessage = reFindPassWordPhoneInputMessage;
        this.reFindPassWordPhoneTitle = reFindPassWordPhoneTitle;
        this.reFindPassWordRootLayout = reFindPassWordRootLayout;
        this.reFindPassWordSelectBtn = reFindPassWordSelectBtn;
    }

    @NonNull
    public static ReFindpasswordviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters, and the caller
        // attaches the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReFindpasswordviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ReFindpasswordviewLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.re_findpasswordview_layout, root, attachToRoot, component);
    }
    public static ReFindpasswordviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReFindpasswordviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ReFindpasswordviewLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.re_findpasswordview_layout, null, false, component);
    }

    public static ReFindpasswordviewLayoutBinding bind(@NonNull View view) {
        // Binds an existing view inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReFindpasswordviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component first, as the base bind call expects, together with the layout id
        // used to find the binding.
        return (ReFindpasswordviewLayoutBinding)bind(component, view, com.obsavan.scxb.mbl.R.layout.re_findpasswordview_layout);
    }
}
