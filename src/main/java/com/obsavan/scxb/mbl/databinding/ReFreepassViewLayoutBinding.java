/*
 * Gives typed access to the views of re_freepass_view_layout: an included top navigation binding,
 * several TextView subclasses, a Button, a RecyclerView, two ConstraintLayouts and one plain View.
 * Every static inflate and bind entry point ends in ViewDataBinding with
 * R.layout.re_freepass_view_layout. The concrete subclass fills the fields once through the
 * protected constructor. Callers read the public final fields after inflation, and no code here
 * reassigns them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;

public abstract class ReFreepassViewLayoutBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included top navigation layout rather than a View, so that layout's
   * own setters and views are reached through this field.
   */
  @NonNull
  public final IncludeTopNavBinding incTopNav;

  @NonNull
  public final TextView reFreePassAllBtn;

  @NonNull
  public final ConstraintLayout reFreePassBottomLayout;

  @NonNull
  public final Button reFreePassBottomPaymentBtn;

  @NonNull
  public final TextView reFreePassCompletionBtn;

  @NonNull
  public final TextView reFreePassFreepassNotData;

  @NonNull
  public final RecyclerView reFreePassFreepassRv;

  @NonNull
  public final ConstraintLayout reFreePassMiddleLayout;

  @NonNull
  public final TextView reFreePassRefundBtn;

  @NonNull
  public final View reFreePassTopLine2;

  @NonNull
  public final TextView reFreePassUsageBtn;

  /**
   * Receives views the subclass has already located and stores each in its field. _localFieldCount
   * tells the base class how many observed slots to keep; the subclass passes 1, for the include.
   */
  protected ReFreepassViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTopNavBinding incTopNav, TextView reFreePassAllBtn,
      ConstraintLayout reFreePassBottomLayout, Button reFreePassBottomPaymentBtn,
      TextView reFreePassCompletionBtn, TextView reFreePassFreepassNotData,
      RecyclerView reFreePassFreepassRv, ConstraintLayout reFreePassMiddleLayout,
      TextView reFreePassRefundBtn, View reFreePassTopLine2, TextView reFreePassUsageBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTopNav = incTopNav;
    this.reFreePassAllBtn = reFreePassAllBtn;
    this.reFreePassBottomLayout = reFreePassBottomLayout;
    this.reFreePassBottomPaymentBtn = reFreePassBottomPaymentBtn;
    this.reFreePassCompletionBtn = reFreePassCompletionBtn;
    this.reFreePassFreepassNotData = reFreePassFreepassNotData;
    this.reFreePassFreepassRv = reFreePassFreepassRv;
    this.reFreePassMiddleLayout = reFreePassMiddleLayout;
    this.reFreePassRefundBtn = reFreePassRefundBtn;
    this.reFreePassTopLine2 = reFreePassTopLine2;
    this.reFreePassUsageBtn = reFreePassUsageBtn;
  }

  @NonNull
  public static ReFreepassViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates. With attachToRoot true the new view is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReFreepassViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReFreepassViewLayoutBinding>inflateInternal(inflater, R.layout.re_freepass_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReFreepassViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root view is neither attached nor
    // given parent layout parameters until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReFreepassViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReFreepassViewLayoutBinding>inflateInternal(inflater, R.layout.re_freepass_view_layout, null, false, component);
  }

  public static ReFreepassViewLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one. The cast
    // assumes the library returns a binding for this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReFreepassViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReFreepassViewLayoutBinding)bind(component, view, R.layout.re_freepass_view_layout);
  }
}
