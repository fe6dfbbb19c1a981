/*
 * Gives typed access to the views of the re_mileage_detail_view_layout layout and to the binding
 * of its included top navigation bar. Callers get an instance in one of two ways: inflate the
 * layout with an inflate overload, or wrap a view that is already inflated with bind. Every
 * inflate path ends in ViewDataBinding.inflateInternal and every bind path ends in
 * ViewDataBinding.bind, each with the same layout id. The one-component-less forms pass
 * DataBindingUtil's default component. The constructor only stores the references the subclass
 * passes in, so each field is final for the life of the binding.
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

import com.github.browep.customfonts.view.CustomTextView;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;

/**
 * Abstract, so the concrete subclass does the view lookup and the binding work; this class holds
 * the view references and the static entry points.
 */
public abstract class ReMileageDetailViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTotalMileage;

  /**
   * A binding object for the included layout, not a plain view; the subclass sets its navigation
   * title while binding.
   */
  @NonNull
  public final IncludeTopNavBinding incTopNav;

  @NonNull
  public final TextView reMileageDetailViewCorTitleTv;

  @NonNull
  public final ImageView reMileageDetailViewMileageIv;

  @NonNull
  public final TextView reMileageDetailViewMileageM;

  @NonNull
  public final TextView reMileageDetailViewMileageText;

  @NonNull
  public final TextView reMileageDetailViewMileageTitleTv;

  @NonNull
  public final TextView reMileageDetailViewMileageTv;

  @NonNull
  public final TextView reMileageDetailViewNotMsg2Tv;

  @NonNull
  public final TextView reMileageDetailViewNotMsgTv;

  @NonNull
  public final RecyclerView reMileageDetailViewRv;

  @NonNull
  public final ConstraintLayout reMileageDetailViewRvTitleLayout;

  @NonNull
  public final ConstraintLayout reMileageDetailViewSubLayout;

  @NonNull
  public final View reMileageDetailViewTopLine2;

  @NonNull
  public final View reMileageDetailViewTopLine3;

  @NonNull
  public final CustomTextView tvCorpName;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 1, the single observed
   * slot used for incTopNav. The parameter order must match the subclass's super call, because
   * that call casts each argument from a fixed index of its bindings array.
   */
  protected ReMileageDetailViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTotalMileage, IncludeTopNavBinding incTopNav,
      TextView reMileageDetailViewCorTitleTv, ImageView reMileageDetailViewMileageIv,
      TextView reMileageDetailViewMileageM, TextView reMileageDetailViewMileageText,
      TextView reMileageDetailViewMileageTitleTv, TextView reMileageDetailViewMileageTv,
      TextView reMileageDetailViewNotMsg2Tv, TextView reMileageDetailViewNotMsgTv,
      RecyclerView reMileageDetailViewRv, ConstraintLayout reMileageDetailViewRvTitleLayout,
      ConstraintLayout reMileageDetailViewSubLayout, View reMileageDetailViewTopLine2,
      View reMileageDetailViewTopLine3, CustomTextView tvCorpName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTotalMileage = clTotalMileage;
    this.incTopNav = incTopNav;
    this.reMileageDetailViewCorTitleTv = reMileageDetailViewCorTitleTv;
    this.reMileageDetailViewMileageIv = reMileageDetailViewMileageIv;
    this.reMileageDetailViewMileageM = reMileageDetailViewMileageM;
    this.reMileageDetailViewMileageText = reMileageDetailViewMileageText;
    this.reMileageDetailViewMileageTitleTv = reMileageDetailViewMileageTitleTv;
    this.reMileageDetailViewMileageTv = reMileageDetailViewMileageTv;
    this.reMileageDetailViewNotMsg2Tv = reMileageDetailViewNotMsg2Tv;
    this.reMileageDetailViewNotMsgTv = reMileageDetailViewNotMsgTv;
    this.reMileageDetailViewRv = reMileageDetailViewRv;
    this.reMileageDetailViewRvTitleLayout = reMileageDetailViewRvTitleLayout;
    this.reMileageDetailViewSubLayout = reMileageDetailViewSubLayout;
    this.reMileageDetailViewTopLine2 = reMileageDetailViewTopLine2;
    this.reMileageDetailViewTopLine3 = reMileageDetailViewTopLine3;
    this.tvCorpName = tvCorpName;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
   * layout parameters to the new root view, as in LayoutInflater.
   */
  @NonNull
  public static ReMileageDetailViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReMileageDetailViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.re_mileage_detail_view_layout and returns the binding for
    // it, typed as this class.
    return ViewDataBinding.<ReMileageDetailViewLayoutBinding>inflateInternal(inflater, R.layout.re_mileage_detail_view_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is returned detached and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ReMileageDetailViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReMileageDetailViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReMileageDetailViewLayoutBinding>inflateInternal(inflater, R.layout.re_mileage_detail_view_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ReMileageDetailViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReMileageDetailViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup for re_mileage_detail_view_layout producing this binding type.
    return (ReMileageDetailViewLayoutBinding)bind(component, view, R.layout.re_mileage_detail_view_layout);
  }
}
