/*
 * Holds the three views of the item_season layout, tvArr, tvArrow and tvDep, as final fields set
 * by the protected constructor. The inflate overloads create R.layout.item_season, and the bind
 * overloads wrap a view that already exists. Each short overload adds
 * DataBindingUtil.getDefaultComponent() and calls the deprecated overload that accepts a
 * component. That overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;

public abstract class ItemSeasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvArr;

  @NonNull
  public final AppCompatImageView tvArrow;

  @NonNull
  public final TextView tvDep;

  /**
   * The views are stored in parameter order: tvArr, tvArrow, tvDep. tvArr and tvDep are both
   * TextViews, so passing them swapped would still compile.
   */
  protected ItemSeasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvArr, AppCompatImageView tvArrow, TextView tvDep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArr = tvArr;
    this.tvArrow = tvArrow;
    this.tvDep = tvDep;
  }

  @NonNull
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemSeasonBinding>inflateInternal(inflater, R.layout.item_season, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root returns a detached view whose XML layout_ attributes apply only once a parent
    // adds it.
    return ViewDataBinding.<ItemSeasonBinding>inflateInternal(inflater, R.layout.item_season, null, false, component);
  }

  public static ItemSeasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns for
    // R.layout.item_season.
    return (ItemSeasonBinding)bind(component, view, R.layout.item_season);
  }
}
