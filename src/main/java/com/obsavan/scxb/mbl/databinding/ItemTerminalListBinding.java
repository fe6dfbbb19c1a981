/*
 * Gives typed access to the sixteen views of the item_terminal_list layout: image views,
 * custom-font text views, two ConstraintLayouts, a ConstraintLayout Group and a plain view.
 * Callers either inflate the layout through an inflate overload or wrap an already inflated view
 * with bind, then read the public final fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand
 * R.layout.item_terminal_list to ViewDataBinding. The binding only exposes views; any text or
 * visibility is set by whoever holds it.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;

public abstract class ItemTerminalListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTwoAddressContainer;

  /**
   * A ConstraintLayout Group, whose visibility setting is applied to every view it references in
   * the layout.
   */
  @NonNull
  public final Group gOneAddress;

  @NonNull
  public final AppCompatImageView ivAddress;

  @NonNull
  public final AppCompatImageView ivCallNumber;

  @NonNull
  public final AppCompatImageView ivDownward;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatImageView ivUpward;

  /**
   * The layout root; the Impl fills it from slot 0 of the mapped bindings.
   */
  @NonNull
  public final ConstraintLayout reMoreItemLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCallNumber;

  @NonNull
  public final TextView tvDownAddress;

  @NonNull
  public final TextView tvDownward;

  @NonNull
  public final TextView tvTerminalName;

  @NonNull
  public final TextView tvUpward;

  @NonNull
  public final TextView tvUpwardAddress;

  @NonNull
  public final View vUnderLine;

  /**
   * Parameters arrive in alphabetical field order rather than layout order, so a subclass must
   * match each view to its parameter by name; every field is assigned once here.
   */
  protected ItemTerminalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTwoAddressContainer, Group gOneAddress, AppCompatImageView ivAddress,
      AppCompatImageView ivCallNumber, AppCompatImageView ivDownward, AppCompatImageView ivInfo,
      AppCompatImageView ivUpward, ConstraintLayout reMoreItemLayout, TextView tvAddress,
      TextView tvCallNumber, TextView tvDownAddress, TextView tvDownward, TextView tvTerminalName,
      TextView tvUpward, TextView tvUpwardAddress, View vUnderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTwoAddressContainer = clTwoAddressContainer;
    this.gOneAddress = gOneAddress;
    this.ivAddress = ivAddress;
    this.ivCallNumber = ivCallNumber;
    this.ivDownward = ivDownward;
    this.ivInfo = ivInfo;
    this.ivUpward = ivUpward;
    this.reMoreItemLayout = reMoreItemLayout;
    this.tvAddress = tvAddress;
    this.tvCallNumber = tvCallNumber;
    this.tvDownAddress = tvDownAddress;
    this.tvDownward = tvDownward;
    this.tvTerminalName = tvTerminalName;
    this.tvUpward = tvUpward;
    this.tvUpwardAddress = tvUpwardAddress;
    this.vUnderLine = vUnderLine;
  }

  @NonNull
  public static ItemTerminalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so the call behaves like the four-argument overload without
    // a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using custom
   * DataBindingComponents.
   */
  @Deprecated
  @NonNull
  public static ItemTerminalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_terminal_list under root, attaching only when attachToRoot is true,
    // and returns the binding made for that layout.
    return ViewDataBinding.<ItemTerminalListBinding>inflateInternal(inflater, R.layout.item_terminal_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTerminalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if not using custom DataBindingComponents.
   */
  @Deprecated
  @NonNull
  public static ItemTerminalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the root detached, with no layout params taken from a parent.
    return ViewDataBinding.<ItemTerminalListBinding>inflateInternal(inflater, R.layout.item_terminal_list, null, false, component);
  }

  public static ItemTerminalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if not using custom DataBindingComponents.
   */
  @Deprecated
  public static ItemTerminalListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_terminal_list by looking up its binding with this
    // layout id and narrowing it to this type.
    return (ItemTerminalListBinding)bind(component, view, R.layout.item_terminal_list);
  }
}
