/*
 * Wraps the item_faq_category_list layout, which exposes a single custom-font TextView,
 * tvCategory, through a final field. The inflate overloads create the layout, and the bind
 * overloads wrap a view that already exists. Each short overload adds
 * DataBindingUtil.getDefaultComponent() and calls the deprecated overload that takes a component.
 * Those overloads pass R.layout.item_faq_category_list to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;

public abstract class ItemFaqCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategory;

  /**
   * The concrete subclass supplies tvCategory after finding it in the root. _localFieldCount is
   * handed to ViewDataBinding unchanged.
   */
  protected ItemFaqCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
  }

  @NonNull
  public static ItemFaqCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<ItemFaqCategoryListBinding>inflateInternal(inflater, R.layout.item_faq_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachment is false, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ItemFaqCategoryListBinding>inflateInternal(inflater, R.layout.item_faq_category_list, null, false, component);
  }

  public static ItemFaqCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns for this layout id.
    return (ItemFaqCategoryListBinding)bind(component, view, R.layout.item_faq_category_list);
  }
}
