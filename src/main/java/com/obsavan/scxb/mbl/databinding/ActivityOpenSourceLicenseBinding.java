/*
 * Exposes the open source license screen's action bar and list as typed fields. It also offers
 * static factories that inflate activity_open_source_license or bind a view already built from it.
 * The three-argument and one-argument factories add the default component and forward to the
 * deprecated overloads. Those overloads call ViewDataBinding directly.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.custom.XBActionBar;

public abstract class ActivityOpenSourceLicenseBinding extends ViewDataBinding {

    @NonNull
    public final XBActionBar actionBar;

    @NonNull
    public final RecyclerView rvList;

    /**
     * A subclass supplies both views already cast. They are stored once here and cannot be
     * reassigned.
     */
    protected ActivityOpenSourceLicenseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, XBActionBar actionBar, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.rvList = rvList;
    }

    @NonNull
    public static ActivityOpenSourceLicenseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent, if given, provides layout parameters. attachToRoot controls whether the
        // inflated view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOpenSourceLicenseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOpenSourceLicenseBinding>inflateInternal(inflater, R.layout.activity_open_source_license, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOpenSourceLicenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOpenSourceLicenseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so XML layout parameters on the root are dropped and nothing
        // is attached.
        return ViewDataBinding.<ActivityOpenSourceLicenseBinding>inflateInternal(inflater, R.layout.activity_open_source_license, null, false, component);
    }

    public static ActivityOpenSourceLicenseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOpenSourceLicenseBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Only valid for a view inflated from activity_open_source_license, because the result is
        // cast to this type.
        return (ActivityOpenSourceLicenseBinding)bind(component, view, R.layout.activity_open_source_license);
    }
}
