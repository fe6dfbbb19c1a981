/*
 * Exposes the twelve views of the re_question_write_paylist_item resource as typed, final fields:
 * custom-font TextViews for the text, an AppCompatImageView, two ConstraintLayouts and a plain
 * View. Callers obtain a binding only through the static inflate and bind overloads, which hand
 * the layout id to ViewDataBinding and return the concrete binding through this abstract type.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated variants that take one.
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

public abstract class ReQuestionWritePaylistItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView reQuestionArrowTv;

  @NonNull
  public final TextView reQuestionDateTitleTv;

  @NonNull
  public final TextView reQuestionDateTv;

  @NonNull
  public final TextView reQuestionLinArrivalTv;

  @NonNull
  public final TextView reQuestionLinDepartureTv;

  @NonNull
  public final TextView reQuestionLinTitleTv;

  @NonNull
  public final ConstraintLayout reQuestionMeddleInLayout;

  @NonNull
  public final ConstraintLayout reQuestionPaymentAllLayout;

  @NonNull
  public final TextView reQuestionPaymentTv;

  @NonNull
  public final TextView reQuestionUseDateTitleTv;

  @NonNull
  public final TextView reQuestionUseDateTv;

  @NonNull
  public final View vBottomLine;

  /**
   * The parameter order here, not the order of views in the layout, is what a subclass must follow
   * when passing views; swapping two of the same type would compile but bind the wrong view.
   */
  protected ReQuestionWritePaylistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView reQuestionArrowTv, TextView reQuestionDateTitleTv,
      TextView reQuestionDateTv, TextView reQuestionLinArrivalTv, TextView reQuestionLinDepartureTv,
      TextView reQuestionLinTitleTv, ConstraintLayout reQuestionMeddleInLayout,
      ConstraintLayout reQuestionPaymentAllLayout, TextView reQuestionPaymentTv,
      TextView reQuestionUseDateTitleTv, TextView reQuestionUseDateTv, View vBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reQuestionArrowTv = reQuestionArrowTv;
    this.reQuestionDateTitleTv = reQuestionDateTitleTv;
    this.reQuestionDateTv = reQuestionDateTv;
    this.reQuestionLinArrivalTv = reQuestionLinArrivalTv;
    this.reQuestionLinDepartureTv = reQuestionLinDepartureTv;
    this.reQuestionLinTitleTv = reQuestionLinTitleTv;
    this.reQuestionMeddleInLayout = reQuestionMeddleInLayout;
    this.reQuestionPaymentAllLayout = reQuestionPaymentAllLayout;
    this.reQuestionPaymentTv = reQuestionPaymentTv;
    this.reQuestionUseDateTitleTv = reQuestionUseDateTitleTv;
    this.reQuestionUseDateTv = reQuestionUseDateTv;
    this.vBottomLine = vBottomLine;
  }

  @NonNull
  public static ReQuestionWritePaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReQuestionWritePaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root before returning; with false, root only
    // supplies layout parameters, and a null root gives none, which matters for how wide a list
    // row is measured.
    return ViewDataBinding.<ReQuestionWritePaylistItemBinding>inflateInternal(inflater, R.layout.re_question_write_paylist_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReQuestionWritePaylistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReQuestionWritePaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the returned root has no layout parameters
    // from a parent until one is assigned when it is added.
    return ViewDataBinding.<ReQuestionWritePaylistItemBinding>inflateInternal(inflater, R.layout.re_question_write_paylist_item, null, false, component);
  }

  public static ReQuestionWritePaylistItemBinding bind(@NonNull View view) {
    // Wraps an existing view, such as one inflated earlier, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReQuestionWritePaylistItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from re_question_write_paylist_item; the base call resolves
    // the binding by that layout id.
    return (ReQuestionWritePaylistItemBinding)bind(component, view, R.layout.re_question_write_paylist_item);
  }
}
