/*
 * Typed holder for the corporation list bottom sheet layout, with two image views, a RecyclerView,
 * a title TextView and a divider View as final fields. The four inflate overloads all reach
 * inflateInternal with R.layout.bottom_sheet_corporation_list, either under a given parent or
 * detached. The two bind overloads wrap a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil's default component. The TextView type is the
 * customfonts class from the imports, not the framework widget.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;

public abstract class BottomSheetCorporationListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivGrab;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  protected BottomSheetCorporationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatImageView ivGrab,
      RecyclerView rvList, TextView tvTitle, View vDivider) {
    // _localFieldCount sizes the parent's table of observed fields. The terms-and-app-info and
    // terminal-info subclasses pass 0 for it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivGrab = ivGrab;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @NonNull
  public static BottomSheetCorporationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and leaves the inflation to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCorporationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added under root. If it is false, root is used only
    // for layout parameters.
    return ViewDataBinding.<BottomSheetCorporationListBinding>inflateInternal(inflater, R.layout.bottom_sheet_corporation_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCorporationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCorporationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<BottomSheetCorporationListBinding>inflateInternal(inflater, R.layout.bottom_sheet_corporation_list, null, false, component);
  }

  public static BottomSheetCorporationListBinding bind(@NonNull View view) {
    // Unlike the inflate overloads, this one carries no @NonNull marker, but it delegates the same
    // way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCorporationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a bottom_sheet_corporation_list layout.
    return (BottomSheetCorporationListBinding)bind(component, view, R.layout.bottom_sheet_corporation_list);
  }
}
