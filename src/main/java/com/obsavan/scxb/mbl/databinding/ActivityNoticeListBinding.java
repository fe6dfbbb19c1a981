/*
 * Gives typed access to the notice list layout's action bar and RecyclerView. It also provides the
 * two ways to obtain such a binding: inflating activity_notice_list fresh, or attaching to a view
 * already inflated from it. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * that layout id, using the default component when the caller passes none.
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

public abstract class ActivityNoticeListBinding extends ViewDataBinding {

    @NonNull
    public final XBActionBar actionBar;

    @NonNull
    public final RecyclerView rvNotice;

    /**
     * The views arrive already found and cast by a subclass. _localFieldCount is the number of
     * observable fields that subclass tracks.
     */
    protected ActivityNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XBActionBar actionBar, RecyclerView rvNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.rvNotice = rvNotice;
    }

    @NonNull
    public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout parameters for the new view. attachToRoot decides
        // whether the view is also added to that root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(inflater, R.layout.activity_notice_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's XML layout parameters are not
        // applied and the view is left unattached.
        return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(inflater, R.layout.activity_notice_list, null, false, component);
    }

    public static ActivityNoticeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNoticeListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_notice_list, since the cast
        // relies on the binding found for that layout.
        return (ActivityNoticeListBinding)bind(component, view, R.layout.activity_notice_list);
    }
}
