/*
 * Gives typed references to the five bound views of activity_faq_list (an action bar, a top
 * ConstraintLayout, two RecyclerViews and a text view) and static ways to obtain them. The inflate
 * overloads create the view tree from R.layout.activity_faq_list through
 * ViewDataBinding.inflateInternal, substituting DataBindingUtil's default component when none is
 * passed. The bind methods wrap a root that is already inflated.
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

import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.custom.XBActionBar;

public abstract class ActivityFaqListBinding extends ViewDataBinding {
  @NonNull
  public final XBActionBar actionBar;

  @NonNull
  public final ConstraintLayout clTopContainer;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvFaqList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must supply views in this parameter order. ActivityFaqListBindingImpl passes slot 5
   * as rvFaqList and slot 4 as tvTitle, so any reordering here needs the same change there.
   */
  protected ActivityFaqListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBActionBar actionBar, ConstraintLayout clTopContainer, RecyclerView rvCategory,
      RecyclerView rvFaqList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.clTopContainer = clTopContainer;
    this.rvCategory = rvCategory;
    this.rvFaqList = rvFaqList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityFaqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqListBinding>inflateInternal(inflater, R.layout.activity_faq_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqListBinding>inflateInternal(inflater, R.layout.activity_faq_list, null, false, component);
  }

  public static ActivityFaqListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view created from activity_faq_list; the component argument is
    // forwarded unchanged and may be null.
    return (ActivityFaqListBinding)bind(component, view, R.layout.activity_faq_list);
  }
}
