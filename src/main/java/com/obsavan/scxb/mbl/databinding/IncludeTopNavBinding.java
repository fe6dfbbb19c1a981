/*
 * Declares the typed face of the top navigation bar binding: final references to the bar's seven
 * views, six bindable values (title text, right-side text and four Boolean switches for the
 * right-hand buttons), getters that return the stored values, and abstract setters for a subclass
 * to fill in. The static inflate and bind overloads that take no component forward to their
 * deprecated siblings with DataBindingUtil.getDefaultComponent(). Those siblings reach
 * ViewDataBinding with R.layout.include_top_nav to produce the instance.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.browep.customfonts.view.CustomTextView;
import com.github.browep.customfonts.view.ImageView;
import com.obsavan.scxb.mbl.R;

public abstract class IncludeTopNavBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final AppCompatImageView ivNavBack;

  @NonNull
  public final ImageView ivNavRightFavoriteBtn;

  @NonNull
  public final ImageView ivNavRightRefreshButton;

  @NonNull
  public final ImageView ivNavRightShareButton;

  @NonNull
  public final CustomTextView tvNavRightTextButton;

  @NonNull
  public final CustomTextView tvNavTitle;

  /**
   * Protected so the subclass setters can write it. The Boolean switches may be null, which
   * IncludeTopNavBindingImpl treats as false, so the matching button is hidden.
   */
  @Bindable
  protected String mNavTitleStr;

  @Bindable
  protected Boolean mHasRightRefreshBtn;

  @Bindable
  protected Boolean mHasRightShareBtn;

  @Bindable
  protected String mNavRightTitleStr;

  @Bindable
  protected Boolean mHasRightFavoriteBtn;

  @Bindable
  protected Boolean mHasRightTextBtn;

  /**
   * Each view reference is assigned once here and never changes; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected IncludeTopNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, AppCompatImageView ivNavBack, ImageView ivNavRightFavoriteBtn,
      ImageView ivNavRightRefreshButton, ImageView ivNavRightShareButton,
      CustomTextView tvNavRightTextButton, CustomTextView tvNavTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.ivNavBack = ivNavBack;
    this.ivNavRightFavoriteBtn = ivNavRightFavoriteBtn;
    this.ivNavRightRefreshButton = ivNavRightRefreshButton;
    this.ivNavRightShareButton = ivNavRightShareButton;
    this.tvNavRightTextButton = tvNavRightTextButton;
    this.tvNavTitle = tvNavTitle;
  }

  /**
   * IncludeTopNavBindingImpl's version stores the value, sets its dirty bit and requests a rebind,
   * so the view changes on the next binding pass rather than at once.
   */
  public abstract void setNavTitleStr(@Nullable String navTitleStr);

  @Nullable
  public String getNavTitleStr() {
    return mNavTitleStr;
  }

  public abstract void setHasRightRefreshBtn(@Nullable Boolean hasRightRefreshBtn);

  @Nullable
  public Boolean getHasRightRefreshBtn() {
    return mHasRightRefreshBtn;
  }

  public abstract void setHasRightShareBtn(@Nullable Boolean hasRightShareBtn);

  @Nullable
  public Boolean getHasRightShareBtn() {
    return mHasRightShareBtn;
  }

  public abstract void setNavRightTitleStr(@Nullable String navRightTitleStr);

  @Nullable
  public String getNavRightTitleStr() {
    return mNavRightTitleStr;
  }

  public abstract void setHasRightFavoriteBtn(@Nullable Boolean hasRightFavoriteBtn);

  @Nullable
  public Boolean getHasRightFavoriteBtn() {
    return mHasRightFavoriteBtn;
  }

  public abstract void setHasRightTextBtn(@Nullable Boolean hasRightTextBtn);

  @Nullable
  public Boolean getHasRightTextBtn() {
    return mHasRightTextBtn;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the new view is not
   * added to it.
   */
  @NonNull
  public static IncludeTopNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTopNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.include_top_nav and returns the binding created for it.
    return ViewDataBinding.<IncludeTopNavBinding>inflateInternal(inflater, R.layout.include_top_nav, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTopNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTopNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<IncludeTopNavBinding>inflateInternal(inflater, R.layout.include_top_nav, null, false, component);
  }

  /**
   * For a view already inflated from include_top_nav; returns its binding with the default
   * component.
   */
  public static IncludeTopNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTopNavBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeTopNavBinding)bind(component, view, R.layout.include_top_nav);
  }
}
