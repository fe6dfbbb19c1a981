/*
 * Gives typed access to the views of the re_terminal_select_activity layout. These are the
 * included top navigation as a nested binding, a FragmentContainerView, a search EditText, and the
 * constraint layouts, text views, icons and divider views around them. Inflation and binding go
 * through ViewDataBinding with the fixed layout id, which returns the concrete subclass that
 * supplies every field. This class only holds the references and contains no binding logic.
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
import androidx.fragment.app.FragmentContainerView;

import com.github.browep.customfonts.view.EditText;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;

public abstract class ReTerminalSelectActivityBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view, so the included layout's own views are reached through
   * it.
   */
  @NonNull
  public final IncludeTopNavBinding incTopNav;

  /**
   * Typed as plain View, as are reTerminalSearchArrivalTopLine and reTerminalSearchMiddle1Line, so
   * only base View methods apply to it without a cast.
   */
  @NonNull
  public final View reMainLayoutTabLayout;

  @NonNull
  public final ConstraintLayout reTerminalSearchArrivalSearchInput;

  @NonNull
  public final ConstraintLayout reTerminalSearchArrivalTimeInfoLayout;

  @NonNull
  public final View reTerminalSearchArrivalTopLine;

  @NonNull
  public final TextView reTerminalSearchArrivalTopTextTv;

  @NonNull
  public final ConstraintLayout reTerminalSearchMiddle1Layout;

  @NonNull
  public final View reTerminalSearchMiddle1Line;

  /**
   * Declared as AppCompatImageView, the only field of that type here, so image methods apply to
   * it.
   */
  @NonNull
  public final AppCompatImageView reTerminalSearchMiddle1Txt;

  @NonNull
  public final ImageView reTerminalSearchSearchBtnIcon;

  @NonNull
  public final ConstraintLayout reTerminalSearchSearchLayout;

  @NonNull
  public final TextView reTerminalSelectArriveTextView;

  @NonNull
  public final TextView reTerminalSelectDepartureTextView;

  /**
   * As a FragmentContainerView it accepts only fragment views as children, so its content goes in
   * through a FragmentManager.
   */
  @NonNull
  public final FragmentContainerView reTerminalSelectFragmentLayout;

  @NonNull
  public final TextView reTerminalSelectListFragmentBtn;

  @NonNull
  public final ImageView reTerminalSelectListFragmentIcon;

  @NonNull
  public final ConstraintLayout reTerminalSelectListLayout;

  @NonNull
  public final ConstraintLayout reTerminalSelectListShowBtnLayout;

  @NonNull
  public final TextView reTerminalSelectSearchBtnTextView;

  /**
   * This is the only editable input among the fields. It and the text and image fields use the
   * custom-font widget classes rather than the platform ones.
   */
  @NonNull
  public final EditText reTerminalSelectSearchEditText;

  @NonNull
  public final ConstraintLayout reTerminalSelectSearchShowBtnLayout;

  @NonNull
  public final ImageView reTerminalSelectTextSearchDeleteIcon;

  @NonNull
  public final ImageView reTerminalSelectTextSearchIcon;

  @NonNull
  public final ConstraintLayout reTerminalSelectTextSearchIconLayout;

  @NonNull
  public final ConstraintLayout reTerminalSelectViewToggleBtn;

  /**
   * Each argument lands in the same-named final field, so the subclass must pass views in exactly
   * this order. The fields cannot be reassigned afterwards. _localFieldCount tells ViewDataBinding
   * how many observed slots to keep.
   */
  protected ReTerminalSelectActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTopNavBinding incTopNav, View reMainLayoutTabLayout,
      ConstraintLayout reTerminalSearchArrivalSearchInput,
      ConstraintLayout reTerminalSearchArrivalTimeInfoLayout,
      View reTerminalSearchArrivalTopLine, TextView reTerminalSearchArrivalTopTextTv,
      ConstraintLayout reTerminalSearchMiddle1Layout, View reTerminalSearchMiddle1Line,
      AppCompatImageView reTerminalSearchMiddle1Txt, ImageView reTerminalSearchSearchBtnIcon,
      ConstraintLayout reTerminalSearchSearchLayout, TextView reTerminalSelectArriveTextView,
      TextView reTerminalSelectDepartureTextView,
      FragmentContainerView reTerminalSelectFragmentLayout,
      TextView reTerminalSelectListFragmentBtn, ImageView reTerminalSelectListFragmentIcon,
      ConstraintLayout reTerminalSelectListLayout,
      ConstraintLayout reTerminalSelectListShowBtnLayout,
      TextView reTerminalSelectSearchBtnTextView, EditText reTerminalSelectSearchEditText,
      ConstraintLayout reTerminalSelectSearchShowBtnLayout,
      ImageView reTerminalSelectTextSearchDeleteIcon, ImageView reTerminalSelectTextSearchIcon,
      ConstraintLayout reTerminalSelectTextSearchIconLayout,
      ConstraintLayout reTerminalSelectViewToggleBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTopNav = incTopNav;
    this.reMainLayoutTabLayout = reMainLayoutTabLayout;
    this.reTerminalSearchArrivalSearchInput = reTerminalSearchArrivalSearchInput;
    this.reTerminalSearchArrivalTimeInfoLayout = reTerminalSearchArrivalTimeInfoLayout;
    this.reTerminalSearchArrivalTopLine = reTerminalSearchArrivalTopLine;
    this.reTerminalSearchArrivalTopTextTv = reTerminalSearchArrivalTopTextTv;
    this.reTerminalSearchMiddle1Layout = reTerminalSearchMiddle1Layout;
    this.reTerminalSearchMiddle1Line = reTerminalSearchMiddle1Line;
    this.reTerminalSearchMiddle1Txt = reTerminalSearchMiddle1Txt;
    this.reTerminalSearchSearchBtnIcon = reTerminalSearchSearchBtnIcon;
    this.reTerminalSearchSearchLayout = reTerminalSearchSearchLayout;
    this.reTerminalSelectArriveTextView = reTerminalSelectArriveTextView;
    this.reTerminalSelectDepartureTextView = reTerminalSelectDepartureTextView;
    this.reTerminalSelectFragmentLayout = reTerminalSelectFragmentLayout;
    this.reTerminalSelectListFragmentBtn = reTerminalSelectListFragmentBtn;
    this.reTerminalSelectListFragmentIcon = reTerminalSelectListFragmentIcon;
    this.reTerminalSelectListLayout = reTerminalSelectListLayout;
    this.reTerminalSelectListShowBtnLayout = reTerminalSelectListShowBtnLayout;
    this.reTerminalSelectSearchBtnTextView = reTerminalSelectSearchBtnTextView;
    this.reTerminalSelectSearchEditText = reTerminalSelectSearchEditText;
    this.reTerminalSelectSearchShowBtnLayout = reTerminalSelectSearchShowBtnLayout;
    this.reTerminalSelectTextSearchDeleteIcon = reTerminalSelectTextSearchDeleteIcon;
    this.reTerminalSelectTextSearchIcon = reTerminalSelectTextSearchIcon;
    this.reTerminalSelectTextSearchIconLayout = reTerminalSelectTextSearchIconLayout;
    this.reTerminalSelectViewToggleBtn = reTerminalSelectViewToggleBtn;
  }

  @NonNull
  public static ReTerminalSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReTerminalSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the hierarchy to root, and false leaves it for the caller to add.
    // Either way, root supplies layout parameters when it is given.
    return ViewDataBinding.<ReTerminalSelectActivityBinding>inflateInternal(inflater, R.layout.re_terminal_select_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReTerminalSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result with no parent, through the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReTerminalSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned detached and without parent layout parameters.
    return ViewDataBinding.<ReTerminalSelectActivityBinding>inflateInternal(inflater, R.layout.re_terminal_select_activity, null, false, component);
  }

  public static ReTerminalSelectActivityBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReTerminalSelectActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns any binding already attached to the view, otherwise creates one for this layout id.
    // The cast holds because the id is fixed.
    return (ReTerminalSelectActivityBinding)bind(component, view, R.layout.re_terminal_select_activity);
  }
}
