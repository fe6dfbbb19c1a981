/*
 * Gives typed access to the five views of the item_see_more layout: an arrow image, the root
 * ConstraintLayout, two custom-font text views and a plain view. An instance comes either from an
 * inflate overload, which builds the view tree, or from bind, which wraps a view already inflated
 * from this layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call into
 * ViewDataBinding with R.layout.item_see_more. After that, callers read the public final view
 * fields directly.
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

import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;

public abstract class ItemSeeMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ConstraintLayout reMoreItemLayout;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vUnderLine;

  /**
   * Receives views already located in the tree, with reMoreItemLayout being the layout root; each
   * field is assigned once here and never changes.
   */
  protected ItemSeeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, ConstraintLayout reMoreItemLayout, TextView tvAppVersion,
      TextView tvTitle, View vUnderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.reMoreItemLayout = reMoreItemLayout;
    this.tvAppVersion = tvAppVersion;
    this.tvTitle = tvTitle;
    this.vUnderLine = vUnderLine;
  }

  @NonNull
  public static ItemSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using custom
   * DataBindingComponents.
   */
  @Deprecated
  @NonNull
  public static ItemSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_see_more under root, attaching only when attachToRoot is true, and
    // returns the binding made for that layout.
    return ViewDataBinding.<ItemSeeMoreBinding>inflateInternal(inflater, R.layout.item_see_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if not using custom DataBindingComponents.
   */
  @Deprecated
  @NonNull
  public static ItemSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root view is detached and takes no layout
    // params from a parent.
    return ViewDataBinding.<ItemSeeMoreBinding>inflateInternal(inflater, R.layout.item_see_more, null, false, component);
  }

  public static ItemSeeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if not using custom DataBindingComponents.
   */
  @Deprecated
  public static ItemSeeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view using this class's layout id, then narrows it to this
    // type.
    return (ItemSeeMoreBinding)bind(component, view, R.layout.item_see_more);
  }
}
