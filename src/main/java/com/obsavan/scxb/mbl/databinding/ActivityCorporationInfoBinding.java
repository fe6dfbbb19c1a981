/*
 * Exposes the action bar and the RecyclerView of the activity_corporation_info layout as final
 * fields and supplies static factories for that layout. Inflate overloads without a component
 * argument forward with DataBindingUtil.getDefaultComponent(), and all of them end in
 * ViewDataBinding.inflateInternal. The bind methods wrap a view tree already inflated from the
 * same layout rather than creating new views.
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

public abstract class ActivityCorporationInfoBinding extends ViewDataBinding {
  @NonNull
  public final XBActionBar actionBar;

  @NonNull
  public final RecyclerView rvCorList;

  protected ActivityCorporationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XBActionBar actionBar, RecyclerView rvCorList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.rvCorList = rvCorList;
  }

  @NonNull
  public static ActivityCorporationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the new views are not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCorporationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCorporationInfoBinding>inflateInternal(inflater, R.layout.activity_corporation_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCorporationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCorporationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCorporationInfoBinding>inflateInternal(inflater, R.layout.activity_corporation_info, null, false, component);
  }

  public static ActivityCorporationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCorporationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_corporation_info tree, because the
    // base bind resolves the binding by that layout id.
    return (ActivityCorporationInfoBinding)bind(component, view, R.layout.activity_corporation_info);
  }
}
