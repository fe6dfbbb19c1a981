/*
 * Gives typed access to the six bound views of the activity_faq_detail layout: the action bar,
 * four custom-font text views and a divider. Subclasses hand the views to the constructor in a
 * fixed parameter order. The static inflate and bind methods create or attach the binding for that
 * layout, falling back to DataBindingUtil's default component when none is given.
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
import com.obsavan.scxb.mbl.view.custom.XBActionBar;

public abstract class ActivityFaqDetailBinding extends ViewDataBinding {
  @NonNull
  public final XBActionBar actionBar;

  @NonNull
  public final TextView tvATitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvQTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Parameters follow alphabetical field order, not the slot order of the subclass's bindings
   * array, so a subclass must pass each view in this exact position; for example tvATitle is the
   * second view here, though ActivityFaqDetailBindingImpl reads it from slot 5.
   */
  protected ActivityFaqDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBActionBar actionBar, TextView tvATitle, TextView tvDesc, TextView tvQTitle,
      TextView tvTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.tvATitle = tvATitle;
    this.tvDesc = tvDesc;
    this.tvQTitle = tvQTitle;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqDetailBinding>inflateInternal(inflater, R.layout.activity_faq_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's layout_ attributes are not turned into layout parameters,
    // and the view is returned unattached.
    return ViewDataBinding.<ActivityFaqDetailBinding>inflateInternal(inflater, R.layout.activity_faq_detail, null, false, component);
  }

  public static ActivityFaqDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFaqDetailBinding)bind(component, view, R.layout.activity_faq_detail);
  }
}
