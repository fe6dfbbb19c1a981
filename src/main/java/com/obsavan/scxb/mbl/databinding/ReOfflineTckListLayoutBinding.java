/*
 * Declares the typed view references for R.layout.re_offline_tck_list_layout, along with the
 * static ways to obtain them. Subclasses fill the final fields once through the protected
 * constructor. The inflate and bind methods route through ViewDataBinding, which picks the
 * concrete binding for that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() into the deprecated variants that accept one.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obsavan.scxb.mbl.R;

public abstract class ReOfflineTckListLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding incTopNav;
    @NonNull
    public final com.github.browep.customfonts.view.CustomTextView reOfflineTckListNonMemSubTv1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout reOfflineTckListSubLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout reOfflineTckListTckLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reOfflineTckListTicketLayout;
    @NonNull
    public final android.view.View reOfflineTckListTopLine2;
    /**
     * The int is the count of observed local fields handed to ViewDataBinding; each view argument
     * is stored in the field of the same name, in order.
     */
    protected ReOfflineTckListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obsavan.scxb.mbl.databinding.IncludeTopNavBinding incTopNav
        , com.github.browep.customfonts.view.CustomTextView reOfflineTckListNonMemSubTv1
        , androidx.constraintlayout.widget.ConstraintLayout reOfflineTckListSubLayout
        , androidx.constraintlayout.widget.ConstraintLayout reOfflineTckListTckLayout
        , androidx.recyclerview.widget.RecyclerView reOfflineTckListTicketLayout
        , android.view.View reOfflineTckListTopLine2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incTopNav = incTopNav;
        this.reOfflineTckListNonMemSubTv1 = reOfflineTckListNonMemSubTv1;
        this.reOfflineTckListSubLayout = reOfflineTckListSubLayout;
        this.reOfflineTckListTckLayout = reOfflineTckListTckLayout;
        this.reOfflineTckListTicketLayout = reOfflineTckListTicketLayout;
        this.reOfflineTckListTopLine2 = reOfflineTckListTopLine2;
    }
    @NonNull
    public static ReOfflineTckListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReOfflineTckListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout against root; when attachToRoot is false, root only supplies layout
        // parameters and the new view stays detached.
        return ViewDataBinding.<ReOfflineTckListLayoutBinding>inflateInternal(inflater, R.layout.re_offline_tck_list_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ReOfflineTckListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReOfflineTckListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new root gets no layout parameters from a
        // container and the caller must add it somewhere itself.
        return ViewDataBinding.<ReOfflineTckListLayoutBinding>inflateInternal(inflater, R.layout.re_offline_tck_list_layout, null, false, component);
    }
    @NonNull
    public static ReOfflineTckListLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReOfflineTckListLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view tree without inflating; the view is expected to be the root of an
        // inflation of this layout, and the result is cast to this type.
        return (ReOfflineTckListLayoutBinding)bind(component, view, R.layout.re_offline_tck_list_layout);
    }
}
