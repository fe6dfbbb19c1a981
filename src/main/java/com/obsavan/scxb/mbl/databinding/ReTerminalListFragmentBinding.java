/*
 * Declares typed handles to the views of the terminal list screen and the ways to create or attach
 * one. Each field is set once by the constructor from views that a subclass has already found in
 * the inflated tree. The inflate overloads build a new tree from
 * R.layout.re_terminal_list_fragment, while the bind overloads wrap a tree that already exists;
 * overloads without a component fetch the default one and forward.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;

public abstract class ReTerminalListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView reTerminalListAlphabetTitle;

  @NonNull
  public final ConstraintLayout reTerminalListFragmentPopularTerminalLayout;

  @NonNull
  public final ConstraintLayout reTerminalListFragmentTemp1;

  @NonNull
  public final ConstraintLayout reTerminalListFragmentTerminalListLayout;

  @NonNull
  public final ConstraintLayout reTerminalListLayout;

  @NonNull
  public final TextView reTerminalListPopularityTerminal;

  /**
   * Only the reference is held here; no adapter or layout manager is attached by this class, so
   * each RecyclerView shows nothing until its caller supplies them.
   */
  @NonNull
  public final RecyclerView reTerminalListPopularityTerminalRv;

  @NonNull
  public final RecyclerView reTerminalListRegionSelector;

  @NonNull
  public final LinearLayout reTerminalListSelectLayout;

  @NonNull
  public final TextView reTerminalListTerminal;

  @NonNull
  public final RecyclerView reTerminalListTerminalSelector;

  @NonNull
  public final TextView reTerminalListTop50Title;

  /**
   * A CheckBox keeps its own checked state, which survives rebinds because no binding code here
   * writes to it.
   */
  @NonNull
  public final CheckBox reTerminalListTransferBtn;

  @NonNull
  public final ConstraintLayout reTerminalListTransferBtnLayout;

  /**
   * Views arrive in the fixed order of this parameter list; the three RecyclerView and four
   * TextView parameters share a type, so a swap would compile but bind the wrong views.
   */
  protected ReTerminalListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView reTerminalListAlphabetTitle,
      ConstraintLayout reTerminalListFragmentPopularTerminalLayout,
      ConstraintLayout reTerminalListFragmentTemp1,
      ConstraintLayout reTerminalListFragmentTerminalListLayout,
      ConstraintLayout reTerminalListLayout, TextView reTerminalListPopularityTerminal,
      RecyclerView reTerminalListPopularityTerminalRv, RecyclerView reTerminalListRegionSelector,
      LinearLayout reTerminalListSelectLayout, TextView reTerminalListTerminal,
      RecyclerView reTerminalListTerminalSelector, TextView reTerminalListTop50Title,
      CheckBox reTerminalListTransferBtn, ConstraintLayout reTerminalListTransferBtnLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reTerminalListAlphabetTitle = reTerminalListAlphabetTitle;
    this.reTerminalListFragmentPopularTerminalLayout = reTerminalListFragmentPopularTerminalLayout;
    this.reTerminalListFragmentTemp1 = reTerminalListFragmentTemp1;
    this.reTerminalListFragmentTerminalListLayout = reTerminalListFragmentTerminalListLayout;
    this.reTerminalListLayout = reTerminalListLayout;
    this.reTerminalListPopularityTerminal = reTerminalListPopularityTerminal;
    this.reTerminalListPopularityTerminalRv = reTerminalListPopularityTerminalRv;
    this.reTerminalListRegionSelector = reTerminalListRegionSelector;
    this.reTerminalListSelectLayout = reTerminalListSelectLayout;
    this.reTerminalListTerminal = reTerminalListTerminal;
    this.reTerminalListTerminalSelector = reTerminalListTerminalSelector;
    this.reTerminalListTop50Title = reTerminalListTop50Title;
    this.reTerminalListTransferBtn = reTerminalListTransferBtn;
    this.reTerminalListTransferBtnLayout = reTerminalListTransferBtnLayout;
  }

  /**
   * A non-null root supplies layout parameters; attachToRoot true also adds the new tree to that
   * root.
   */
  @NonNull
  public static ReTerminalListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReTerminalListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the concrete binding for this id, typed as this
    // class.
    return ViewDataBinding.<ReTerminalListFragmentBinding>inflateInternal(inflater, R.layout.re_terminal_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReTerminalListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is detached and has no container layout parameters
    // until it is placed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReTerminalListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false make this the detached case.
    return ViewDataBinding.<ReTerminalListFragmentBinding>inflateInternal(inflater, R.layout.re_terminal_list_fragment, null, false, component);
  }

  public static ReTerminalListFragmentBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, such as one a fragment has already created, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReTerminalListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns any binding already stored on the view or creates one; the cast narrows
    // it to this type.
    return (ReTerminalListFragmentBinding)bind(component, view, R.layout.re_terminal_list_fragment);
  }
}
