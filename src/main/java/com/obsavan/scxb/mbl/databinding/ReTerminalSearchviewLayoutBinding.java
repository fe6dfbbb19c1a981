/*
 * Gives typed access to the views of the re_terminal_searchview_layout. These are the included top
 * navigation as its own binding, two constrained sections holding text views, an image, divider
 * lines and an edit text, and a centre ConstraintLayout holding a CustomViewPager. Inflation and
 * binding run through ViewDataBinding with the fixed layout id, which yields the concrete subclass
 * that supplies every field. This class holds only the references and no binding logic.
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

import com.github.browep.customfonts.view.EditText;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.custom.CustomViewPager;

public abstract class ReTerminalSearchviewLayoutBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view, so the included layout's own views are reached
   * through it. The owning binding drives its pending bindings.
   */
  @NonNull
  public final IncludeTopNavBinding incTopNav;

  @NonNull
  public final ConstraintLayout reTerminalSearchCenterLayout;

  @NonNull
  public final CustomViewPager reTerminalSearchCenterViewpager;

  @NonNull
  public final TextView reTerminalSearchMiddle1Arrival;

  @NonNull
  public final TextView reTerminalSearchMiddle1Departure;

  @NonNull
  public final ConstraintLayout reTerminalSearchMiddle1Layout;

  /**
   * Typed as plain View, like reTerminalSearchMiddle2Line, so only base View methods apply to it
   * without a cast.
   */
  @NonNull
  public final View reTerminalSearchMiddle1Line;

  @NonNull
  public final TextView reTerminalSearchMiddle1ShowSearchBtn;

  @NonNull
  public final ImageView reTerminalSearchMiddle1ShowSearchIv;

  @NonNull
  public final TextView reTerminalSearchMiddle1Txt;

  @NonNull
  public final ConstraintLayout reTerminalSearchMiddle2Layout;

  @NonNull
  public final View reTerminalSearchMiddle2Line;

  /**
   * This field and the text and image fields use the custom-font widget classes, not the platform
   * ones.
   */
  @NonNull
  public final EditText reTicketEditText;

  /**
   * Fields are assigned in parameter order and never reassigned afterwards. The argument order
   * must match the order in which the subclass passes its mapped views.
   */
  protected ReTerminalSearchviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTopNavBinding incTopNav,
      ConstraintLayout reTerminalSearchCenterLayout,
      CustomViewPager reTerminalSearchCenterViewpager, TextView reTerminalSearchMiddle1Arrival,
      TextView reTerminalSearchMiddle1Departure, ConstraintLayout reTerminalSearchMiddle1Layout,
      View reTerminalSearchMiddle1Line, TextView reTerminalSearchMiddle1ShowSearchBtn,
      ImageView reTerminalSearchMiddle1ShowSearchIv, TextView reTerminalSearchMiddle1Txt,
      ConstraintLayout reTerminalSearchMiddle2Layout, View reTerminalSearchMiddle2Line,
      EditText reTicketEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTopNav = incTopNav;
    this.reTerminalSearchCenterLayout = reTerminalSearchCenterLayout;
    this.reTerminalSearchCenterViewpager = reTerminalSearchCenterViewpager;
    this.reTerminalSearchMiddle1Arrival = reTerminalSearchMiddle1Arrival;
    this.reTerminalSearchMiddle1Departure = reTerminalSearchMiddle1Departure;
    this.reTerminalSearchMiddle1Layout = reTerminalSearchMiddle1Layout;
    this.reTerminalSearchMiddle1Line = reTerminalSearchMiddle1Line;
    this.reTerminalSearchMiddle1ShowSearchBtn = reTerminalSearchMiddle1ShowSearchBtn;
    this.reTerminalSearchMiddle1ShowSearchIv = reTerminalSearchMiddle1ShowSearchIv;
    this.reTerminalSearchMiddle1Txt = reTerminalSearchMiddle1Txt;
    this.reTerminalSearchMiddle2Layout = reTerminalSearchMiddle2Layout;
    this.reTerminalSearchMiddle2Line = reTerminalSearchMiddle2Line;
    this.reTicketEditText = reTicketEditText;
  }

  @NonNull
  public static ReTerminalSearchviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which stays null unless the app set one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReTerminalSearchviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root. Otherwise root, if
    // non-null, only provides layout parameters.
    return ViewDataBinding.<ReTerminalSearchviewLayoutBinding>inflateInternal(inflater, R.layout.re_terminal_searchview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReTerminalSearchviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReTerminalSearchviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the root view detached and without parent layout
    // parameters.
    return ViewDataBinding.<ReTerminalSearchviewLayoutBinding>inflateInternal(inflater, R.layout.re_terminal_searchview_layout, null, false, component);
  }

  public static ReTerminalSearchviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReTerminalSearchviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already tied to the view when there is one. The cast holds since the
    // layout id is fixed.
    return (ReTerminalSearchviewLayoutBinding)bind(component, view, R.layout.re_terminal_searchview_layout);
  }
}
