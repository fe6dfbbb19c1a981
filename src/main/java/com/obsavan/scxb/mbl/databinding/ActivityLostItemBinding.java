/*
 * Holds final references to the twelve bound views of activity_lost_item: the action bar, three
 * ConstraintLayout containers, an EditText, a ConstraintLayout Group, a RecyclerView, three
 * custom-font text views and two plain views. The constructor only stores what a subclass passes
 * in, so the subclass decides which found view fills each field. Static inflate overloads build
 * the layout through ViewDataBinding.inflateInternal with R.layout.activity_lost_item, defaulting
 * the component from DataBindingUtil. The bind overloads wrap a root that was inflated earlier.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.custom.XBActionBar;

public abstract class ActivityLostItemBinding extends ViewDataBinding {
  @NonNull
  public final XBActionBar actionBar;

  @NonNull
  public final ConstraintLayout clMiddleContainer;

  @NonNull
  public final ConstraintLayout clTerminalInputContainer;

  @NonNull
  public final ConstraintLayout clTopContainer;

  @NonNull
  public final EditText etTerminal;

  @NonNull
  public final Group gTerminalList;

  @NonNull
  public final RecyclerView rvTerminalList;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvTerminalListTitle;

  @NonNull
  public final TextView tvTerminalTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vUnderline;

  /**
   * The twelve view parameters are in alphabetical field order, which differs from the slot
   * numbers the subclass assigns. For example, clTopContainer is the fourth view here but comes
   * from slot 2 in ActivityLostItemBindingImpl, so both sides must change together.
   */
  protected ActivityLostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBActionBar actionBar, ConstraintLayout clMiddleContainer,
      ConstraintLayout clTerminalInputContainer, ConstraintLayout clTopContainer,
      EditText etTerminal, Group gTerminalList, RecyclerView rvTerminalList, TextView tvGuide,
      TextView tvTerminalListTitle, TextView tvTerminalTitle, View vDivider, View vUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.clMiddleContainer = clMiddleContainer;
    this.clTerminalInputContainer = clTerminalInputContainer;
    this.clTopContainer = clTopContainer;
    this.etTerminal = etTerminal;
    this.gTerminalList = gTerminalList;
    this.rvTerminalList = rvTerminalList;
    this.tvGuide = tvGuide;
    this.tvTerminalListTitle = tvTerminalListTitle;
    this.tvTerminalTitle = tvTerminalTitle;
    this.vDivider = vDivider;
    this.vUnderline = vUnderline;
  }

  @NonNull
  public static ActivityLostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This three-argument form is the usual entry point when inflating into a parent; it supplies
    // the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLostItemBinding>inflateInternal(inflater, R.layout.activity_lost_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLostItemBinding>inflateInternal(inflater, R.layout.activity_lost_item, null, false, component);
  }

  public static ActivityLostItemBinding bind(@NonNull View view) {
    // Uses the default component; the view passed in must be the root of an activity_lost_item
    // tree for the cast in the two-argument bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLostItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLostItemBinding)bind(component, view, R.layout.activity_lost_item);
  }
}
