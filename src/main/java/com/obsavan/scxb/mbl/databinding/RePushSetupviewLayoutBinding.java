/*
 * Declares the push settings screen's view fields and the static ways to create this binding for
 * the re_push_setupview_layout resource. Each inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind, which produce the concrete subclass. The protected constructor only
 * stores the views that subclass passes in. Overloads without a component fill in
 * DataBindingUtil's default component, and the shorter inflate uses a null parent with
 * attachToRoot false.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;

public abstract class RePushSetupviewLayoutBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing this
   * one view changes all of them.
   */
  @NonNull
  public final Group gAlarmOption;

  /**
   * This holds the binding of the included top nav layout, not a view; the subclass sets its title
   * and runs its pending work.
   */
  @NonNull
  public final IncludeTopNavBinding incTopNav;

  @NonNull
  public final View rePushSetupInLine;

  /**
   * A platform Switch, unlike the custom-font text and image views around it.
   */
  @NonNull
  public final Switch rePushSetupNotiAlarmSwitch;

  @NonNull
  public final TextView rePushSetupNotiAlarmTv;

  @NonNull
  public final ImageView rePushSetupStartAlarmOption1Iv;

  @NonNull
  public final ConstraintLayout rePushSetupStartAlarmOption1Layout;

  @NonNull
  public final TextView rePushSetupStartAlarmOption1Tv;

  @NonNull
  public final ImageView rePushSetupStartAlarmOption2Iv;

  @NonNull
  public final ConstraintLayout rePushSetupStartAlarmOption2Layout;

  @NonNull
  public final TextView rePushSetupStartAlarmOption2Tv;

  @NonNull
  public final ImageView rePushSetupStartAlarmOption3Iv;

  @NonNull
  public final ConstraintLayout rePushSetupStartAlarmOption3Layout;

  @NonNull
  public final TextView rePushSetupStartAlarmOption3Tv;

  @NonNull
  public final Switch rePushSetupStartAlarmSwitch;

  @NonNull
  public final TextView rePushSetupStartAlarmTv;

  /**
   * Every field is final and set once here, in parameter order. _localFieldCount tells the base
   * class how many observed fields the subclass tracks, and the subclass passes 1 for the top nav.
   */
  protected RePushSetupviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group gAlarmOption, IncludeTopNavBinding incTopNav, View rePushSetupInLine,
      Switch rePushSetupNotiAlarmSwitch, TextView rePushSetupNotiAlarmTv,
      ImageView rePushSetupStartAlarmOption1Iv,
      ConstraintLayout rePushSetupStartAlarmOption1Layout,
      TextView rePushSetupStartAlarmOption1Tv, ImageView rePushSetupStartAlarmOption2Iv,
      ConstraintLayout rePushSetupStartAlarmOption2Layout,
      TextView rePushSetupStartAlarmOption2Tv, ImageView rePushSetupStartAlarmOption3Iv,
      ConstraintLayout rePushSetupStartAlarmOption3Layout,
      TextView rePushSetupStartAlarmOption3Tv, Switch rePushSetupStartAlarmSwitch,
      TextView rePushSetupStartAlarmTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gAlarmOption = gAlarmOption;
    this.incTopNav = incTopNav;
    this.rePushSetupInLine = rePushSetupInLine;
    this.rePushSetupNotiAlarmSwitch = rePushSetupNotiAlarmSwitch;
    this.rePushSetupNotiAlarmTv = rePushSetupNotiAlarmTv;
    this.rePushSetupStartAlarmOption1Iv = rePushSetupStartAlarmOption1Iv;
    this.rePushSetupStartAlarmOption1Layout = rePushSetupStartAlarmOption1Layout;
    this.rePushSetupStartAlarmOption1Tv = rePushSetupStartAlarmOption1Tv;
    this.rePushSetupStartAlarmOption2Iv = rePushSetupStartAlarmOption2Iv;
    this.rePushSetupStartAlarmOption2Layout = rePushSetupStartAlarmOption2Layout;
    this.rePushSetupStartAlarmOption2Tv = rePushSetupStartAlarmOption2Tv;
    this.rePushSetupStartAlarmOption3Iv = rePushSetupStartAlarmOption3Iv;
    this.rePushSetupStartAlarmOption3Layout = rePushSetupStartAlarmOption3Layout;
    this.rePushSetupStartAlarmOption3Tv = rePushSetupStartAlarmOption3Tv;
    this.rePushSetupStartAlarmSwitch = rePushSetupStartAlarmSwitch;
    this.rePushSetupStartAlarmTv = rePushSetupStartAlarmTv;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated layout is added to root; with
   * false, root only supplies layout params.
   */
  @NonNull
  public static RePushSetupviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload lets a caller choose the binding component and inflates re_push_setupview_layout
   * directly.
   */
  @Deprecated
  @NonNull
  public static RePushSetupviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RePushSetupviewLayoutBinding>inflateInternal(inflater, R.layout.re_push_setupview_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no parent layout params.
   */
  @NonNull
  public static RePushSetupviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but takes an explicit component; the parent is fixed to null and
   * attachToRoot to false.
   */
  @Deprecated
  @NonNull
  public static RePushSetupviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RePushSetupviewLayoutBinding>inflateInternal(inflater, R.layout.re_push_setupview_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static RePushSetupviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view against re_push_setupview_layout and casts the result to this type.
   */
  @Deprecated
  public static RePushSetupviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RePushSetupviewLayoutBinding)bind(component, view, R.layout.re_push_setupview_layout);
  }
}
