/*
 * Exposes the views of the re_pushbox_listview_layout resource as typed, final fields: the binding
 * of an included top navigation layout, a TextView and a RecyclerView. Every inflate and bind
 * overload ends in a ViewDataBinding call keyed by that one layout id, so callers get a ready
 * binding without constructing the subclass themselves. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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

import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;

public abstract class RePushboxListviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTopNavBinding incTopNav;

  @NonNull
  public final TextView rePushBoxListNotMsgTv;

  @NonNull
  public final RecyclerView rePushBoxListRv;

  /**
   * Each field is assigned once here from views the subclass has already resolved;
   * _localFieldCount tells the base class how many observed objects to track.
   */
  protected RePushboxListviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTopNavBinding incTopNav, TextView rePushBoxListNotMsgTv,
      RecyclerView rePushBoxListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTopNav = incTopNav;
    this.rePushBoxListNotMsgTv = rePushBoxListNotMsgTv;
    this.rePushBoxListRv = rePushBoxListRv;
  }

  @NonNull
  public static RePushboxListviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RePushboxListviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root before returning; with false root
    // only supplies layout parameters.
    return ViewDataBinding.<RePushboxListviewLayoutBinding>inflateInternal(inflater, R.layout.re_pushbox_listview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RePushboxListviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RePushboxListviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<RePushboxListviewLayoutBinding>inflateInternal(inflater, R.layout.re_pushbox_listview_layout, null, false, component);
  }

  public static RePushboxListviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RePushboxListviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from re_pushbox_listview_layout, since the base
    // call resolves the binding by that layout id.
    return (RePushboxListviewLayoutBinding)bind(component, view, R.layout.re_pushbox_listview_layout);
  }
}
