/*
 * Gives typed access to the see-more screen's action bar, list, bottom ConstraintLayout, three
 * image views and four custom-font text views. Static factories either inflate activity_see_more
 * or bind a view already built from it. The shorter overloads add the default component and
 * forward to the deprecated ones, which call ViewDataBinding. The views are found once by a
 * subclass and passed in through the constructor, so these fields never change after construction.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.custom.XBActionBar;

public abstract class ActivitySeeMoreBinding extends ViewDataBinding {

    @NonNull
    public final XBActionBar actionBar;

    /**
     * ivCall, ivChatBot and ivCs are image views that a caller reaches directly. No values are
     * bound to them through this binding.
     */
    @NonNull
    public final AppCompatImageView ivCall;

    @NonNull
    public final AppCompatImageView ivChatBot;

    @NonNull
    public final AppCompatImageView ivCs;

    @NonNull
    public final ConstraintLayout reMoreBottomLayout;

    @NonNull
    public final TextView reMoreCustomerInfo1Tv;

    @NonNull
    public final TextView reMoreCustomerInfo2Tv;

    @NonNull
    public final TextView reMoreCustomerTitleTv;

    @NonNull
    public final RecyclerView reMoreRecyclerView;

    @NonNull
    public final TextView tvCsNumber;

    /**
     * The parameters are in alphabetical order of field name, not the order the views appear in
     * the layout. Each one is assigned to its field as given, so a subclass must pass the ten
     * views in exactly this order or the wrong view ends up in a field.
     */
    protected ActivitySeeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XBActionBar actionBar, AppCompatImageView ivCall, AppCompatImageView ivChatBot,
        AppCompatImageView ivCs, ConstraintLayout reMoreBottomLayout, TextView reMoreCustomerInfo1Tv,
        TextView reMoreCustomerInfo2Tv, TextView reMoreCustomerTitleTv,
        RecyclerView reMoreRecyclerView, TextView tvCsNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.ivCall = ivCall;
        this.ivChatBot = ivChatBot;
        this.ivCs = ivCs;
        this.reMoreBottomLayout = reMoreBottomLayout;
        this.reMoreCustomerInfo1Tv = reMoreCustomerInfo1Tv;
        this.reMoreCustomerInfo2Tv = reMoreCustomerInfo2Tv;
        this.reMoreCustomerTitleTv = reMoreCustomerTitleTv;
        this.reMoreRecyclerView = reMoreRecyclerView;
        this.tvCsNumber = tvCsNumber;
    }

    @NonNull
    public static ActivitySeeMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent, when given, supplies layout parameters. attachToRoot decides whether the
        // inflated view is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySeeMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySeeMoreBinding>inflateInternal(inflater, R.layout.activity_see_more, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySeeMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses no parent and attachToRoot false, so root layout parameters from XML are not
        // applied and the view is returned unattached.
        return ViewDataBinding.<ActivitySeeMoreBinding>inflateInternal(inflater, R.layout.activity_see_more, null, false, component);
    }

    public static ActivitySeeMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySeeMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_see_more, since the result is
        // cast to this type.
        return (ActivitySeeMoreBinding)bind(component, view, R.layout.activity_see_more);
    }
}
