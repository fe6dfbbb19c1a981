/*
 * Exposes the terminal info screen's views as typed fields: action bar, container, search field
 * and icon, list, empty-state text and divider. Static factories either inflate
 * activity_terminal_info or bind a view already inflated from it. The factories without a
 * component argument pass the default component to the deprecated overloads, which call
 * ViewDataBinding. A subclass finds the views once and passes them through the constructor.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.custom.XBActionBar;

public abstract class ActivityTerminalInfoBinding extends ViewDataBinding {

    @NonNull
    public final XBActionBar actionBar;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final AppCompatImageView ivSearch;

    @NonNull
    public final RecyclerView rvTerminalList;

    @NonNull
    public final TextView tvEmpty;

    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View vDivider;

    /**
     * The parameters are ordered alphabetically by field name, and each is assigned to the field
     * of the same name. A subclass must therefore pass the seven views in this exact order.
     */
    protected ActivityTerminalInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, XBActionBar actionBar, ConstraintLayout clContainer,
        AppCompatEditText etSearch, AppCompatImageView ivSearch, RecyclerView rvTerminalList,
        TextView tvEmpty, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.clContainer = clContainer;
        this.etSearch = etSearch;
        this.ivSearch = ivSearch;
        this.rvTerminalList = rvTerminalList;
        this.tvEmpty = tvEmpty;
        this.vDivider = vDivider;
    }

    @NonNull
    public static ActivityTerminalInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent, if non-null, provides layout parameters. attachToRoot decides whether the
        // new view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTerminalInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTerminalInfoBinding>inflateInternal(inflater, R.layout.activity_terminal_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTerminalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTerminalInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, XML layout parameters on the root are not applied and the view is
        // returned unattached.
        return ViewDataBinding.<ActivityTerminalInfoBinding>inflateInternal(inflater, R.layout.activity_terminal_info, null, false, component);
    }

    public static ActivityTerminalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTerminalInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Valid only for the root view of a tree inflated from activity_terminal_info, since the
        // result is cast to this type.
        return (ActivityTerminalInfoBinding)bind(component, view, R.layout.activity_terminal_info);
    }
}
