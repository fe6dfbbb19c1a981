/*
 * Gives typed access to the seven bound views of activity_notice_detail: an action bar, a
 * NestedScrollView, three custom-font text views, a divider view and a WebView. The protected
 * constructor stores the views a subclass supplies, in parameter order. Static inflate and bind
 * methods either create the layout through ViewDataBinding.inflateInternal or wrap an already
 * inflated root, using DataBindingUtil's default component where none is passed.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.custom.XBActionBar;

public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final XBActionBar actionBar;

  @NonNull
  public final NestedScrollView svTextTerms;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final WebView wvTerms;

  /**
   * The base class receives only the component, root and local field count; each of the seven
   * views is kept in its final field and never replaced.
   */
  protected ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBActionBar actionBar, NestedScrollView svTextTerms, TextView tvDate, TextView tvTerms,
      TextView tvTitle, View vDivider, WebView wvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.svTextTerms = svTextTerms;
    this.tvDate = tvDate;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.wvTerms = wvTerms;
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, which then inflates
    // R.layout.activity_notice_detail under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, null, false, component);
  }

  public static ActivityNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; the view must come from activity_notice_detail for that
    // cast to be valid.
    return (ActivityNoticeDetailBinding)bind(component, view, R.layout.activity_notice_detail);
  }
}
