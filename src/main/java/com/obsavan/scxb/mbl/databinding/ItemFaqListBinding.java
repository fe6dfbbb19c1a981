/*
 * Exposes the five views of the item_faq_list row as final fields: an arrow image, a
 * ConstraintLayout, two custom-font TextViews and an underline View. ItemFaqListBindingImpl fills
 * them in from the array it builds by id lookup. The inflate overloads inflate
 * R.layout.item_faq_list, and the bind overloads wrap an existing view. The overloads without a
 * component add DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that
 * take it explicitly.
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

public abstract class ItemFaqListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ConstraintLayout reMoreItemLayout;

  @NonNull
  public final TextView tvQTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vUnderLine;

  /**
   * The views are stored in parameter order, so a subclass must pass them as ivArrow,
   * reMoreItemLayout, tvQTitle, tvTitle, vUnderLine. A mix-up between the two TextViews would
   * compile but fill the wrong field.
   */
  protected ItemFaqListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, ConstraintLayout reMoreItemLayout, TextView tvQTitle,
      TextView tvTitle, View vUnderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.reMoreItemLayout = reMoreItemLayout;
    this.tvQTitle = tvQTitle;
    this.tvTitle = tvTitle;
    this.vUnderLine = vUnderLine;
  }

  @NonNull
  public static ItemFaqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only decides the new view's layout parameters; the view is
    // not added to root.
    return ViewDataBinding.<ItemFaqListBinding>inflateInternal(inflater, R.layout.item_faq_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the row's XML layout_ attributes are not applied until a parent adds the
    // view.
    return ViewDataBinding.<ItemFaqListBinding>inflateInternal(inflater, R.layout.item_faq_list, null, false, component);
  }

  public static ItemFaqListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the given layout id, so the result is
    // cast to this row's binding type.
    return (ItemFaqListBinding)bind(component, view, R.layout.item_faq_list);
  }
}
