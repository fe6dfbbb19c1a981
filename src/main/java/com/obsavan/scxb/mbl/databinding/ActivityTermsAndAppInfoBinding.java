/*
 * Gives typed access to the terms and app info screen's views: action bar, bottom container, list,
 * and two custom-font text views. Static factories either inflate activity_terms_and_app_info or
 * bind an already inflated view. The overloads that take no component fill in the default one and
 * forward to the deprecated versions, which call ViewDataBinding. The views come from a subclass
 * and are fixed once construction finishes.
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

import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.custom.XBActionBar;

public abstract class ActivityTermsAndAppInfoBinding extends ViewDataBinding {

    @NonNull
    public final XBActionBar actionBar;

    @NonNull
    public final ConstraintLayout clBottomContainer;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvAppInfo;

    @NonNull
    public final TextView tvAppName;

    /**
     * Parameters are in alphabetical field order, and each is stored in the field of the same
     * name. Passing them in a different order would put the wrong view in a field.
     */
    protected ActivityTermsAndAppInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, XBActionBar actionBar, ConstraintLayout clBottomContainer,
        RecyclerView rvList, TextView tvAppInfo, TextView tvAppName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.clBottomContainer = clBottomContainer;
        this.rvList = rvList;
        this.tvAppInfo = tvAppInfo;
        this.tvAppName = tvAppName;
    }

    @NonNull
    public static ActivityTermsAndAppInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout parameters. attachToRoot decides whether the inflated
        // view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTermsAndAppInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTermsAndAppInfoBinding>inflateInternal(inflater, R.layout.activity_terms_and_app_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTermsAndAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTermsAndAppInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so root layout parameters from XML are dropped and the view
        // stays detached.
        return ViewDataBinding.<ActivityTermsAndAppInfoBinding>inflateInternal(inflater, R.layout.activity_terms_and_app_info, null, false, component);
    }

    public static ActivityTermsAndAppInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTermsAndAppInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_terms_and_app_info, since the
        // result is cast to this type.
        return (ActivityTermsAndAppInfoBinding)bind(component, view, R.layout.activity_terms_and_app_info);
    }
}
