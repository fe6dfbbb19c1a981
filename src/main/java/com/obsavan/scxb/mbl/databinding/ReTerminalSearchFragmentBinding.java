/*
 * Gives typed access to three views of the re_terminal_search_fragment layout: a ConstraintLayout,
 * a CustomViewPager and an AppCompatTextView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, each with
 * the same layout id. The object returned is a concrete subclass picked by the data binding
 * library, and that subclass fills these fields.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.custom.CustomViewPager;

public abstract class ReTerminalSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout reTerminalSearchCenterLayout;

  @NonNull
  public final CustomViewPager reTerminalSearchCenterViewpager;

  @NonNull
  public final AppCompatTextView reTerminalSearchEmptyText;

  /**
   * Each view is stored once in a final field, so the references stay fixed for the binding's
   * life. _localFieldCount sizes the observer slots that ViewDataBinding keeps.
   */
  protected ReTerminalSearchFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout reTerminalSearchCenterLayout,
      CustomViewPager reTerminalSearchCenterViewpager,
      AppCompatTextView reTerminalSearchEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reTerminalSearchCenterLayout = reTerminalSearchCenterLayout;
    this.reTerminalSearchCenterViewpager = reTerminalSearchCenterViewpager;
    this.reTerminalSearchEmptyText = reTerminalSearchEmptyText;
  }

  @NonNull
  public static ReTerminalSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReTerminalSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ReTerminalSearchFragmentBinding>inflateInternal(inflater, R.layout.re_terminal_search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReTerminalSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReTerminalSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent layout parameters and is attached nowhere.
    return ViewDataBinding.<ReTerminalSearchFragmentBinding>inflateInternal(inflater, R.layout.re_terminal_search_fragment, null, false, component);
  }

  public static ReTerminalSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReTerminalSearchFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If a binding is already tied to the view, that binding is reused. The cast holds because the
    // layout id is fixed.
    return (ReTerminalSearchFragmentBinding)bind(component, view, R.layout.re_terminal_search_fragment);
  }
}
