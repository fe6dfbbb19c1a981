/*
 * Exposes the seven views of the re_qnapayment_searchview_layout resource as typed, final fields,
 * including two ConstraintLayouts, a RecyclerView, a custom-font ImageView and TextView, and a
 * plain View. Static inflate and bind overloads are the entry points: each hands the layout id to
 * ViewDataBinding, which builds the concrete binding and returns it through this abstract type.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variants that accept one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;

public abstract class ReQnapaymentSearchviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGrab;

  @NonNull
  public final ConstraintLayout qnaPaymentSearchViewLayout;

  @NonNull
  public final ConstraintLayout reQnaPaymentListBackBtn;

  @NonNull
  public final RecyclerView reQnaPaymentListRv;

  @NonNull
  public final ImageView reQnaPaymentListTopCloseIv;

  @NonNull
  public final View reQnaPaymentListTopLine;

  @NonNull
  public final TextView reQnaPaymentListTopTitleTv;

  /**
   * Subclasses pass every view already looked up; the fields are final, so the view set of a
   * binding never changes after construction.
   */
  protected ReQnapaymentSearchviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivGrab, ConstraintLayout qnaPaymentSearchViewLayout,
      ConstraintLayout reQnaPaymentListBackBtn, RecyclerView reQnaPaymentListRv,
      ImageView reQnaPaymentListTopCloseIv, View reQnaPaymentListTopLine,
      TextView reQnaPaymentListTopTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGrab = ivGrab;
    this.qnaPaymentSearchViewLayout = qnaPaymentSearchViewLayout;
    this.reQnaPaymentListBackBtn = reQnaPaymentListBackBtn;
    this.reQnaPaymentListRv = reQnaPaymentListRv;
    this.reQnaPaymentListTopCloseIv = reQnaPaymentListTopCloseIv;
    this.reQnaPaymentListTopLine = reQnaPaymentListTopLine;
    this.reQnaPaymentListTopTitleTv = reQnaPaymentListTopTitleTv;
  }

  @NonNull
  public static ReQnapaymentSearchviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that keeps the caller's parent and attach choice and supplies the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReQnapaymentSearchviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root before returning; with false, root only provides
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<ReQnapaymentSearchviewLayoutBinding>inflateInternal(inflater, R.layout.re_qnapayment_searchview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReQnapaymentSearchviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReQnapaymentSearchviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the returned root has no parent until the caller
    // adds it.
    return ViewDataBinding.<ReQnapaymentSearchviewLayoutBinding>inflateInternal(inflater, R.layout.re_qnapayment_searchview_layout, null, false, component);
  }

  public static ReQnapaymentSearchviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReQnapaymentSearchviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from re_qnapayment_searchview_layout; the base call looks the
    // binding up by that layout id.
    return (ReQnapaymentSearchviewLayoutBinding)bind(component, view, R.layout.re_qnapayment_searchview_layout);
  }
}
