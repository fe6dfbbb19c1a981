/*
 * Typed holder for the terminal info bottom sheet layout. It exposes twenty-one views as final
 * fields: several customfonts TextViews and image views, two ConstraintLayouts, a LinearLayout, a
 * map view and a divider View. Subclasses pass the views to the protected constructor, which
 * stores each one under its field. The inflate overloads all reach inflateInternal with
 * R.layout.bottom_sheet_terminal_info, either under a parent or detached. The bind overloads cast
 * the result for an existing view, and overloads without a component use DataBindingUtil's default
 * component.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.naver.maps.map.MapView;

public abstract class BottomSheetTerminalInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTwoAddressContainer;

  /**
   * Despite its g prefix, this field is typed as a ConstraintLayout, not a Guideline.
   */
  @NonNull
  public final ConstraintLayout gOneAddress;

  @NonNull
  public final AppCompatImageView ivAddress;

  @NonNull
  public final AppCompatImageView ivCallNumber;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDownward;

  @NonNull
  public final AppCompatImageView ivUpward;

  /**
   * The map widget's own lifecycle calls are not made here, so whoever holds this binding must
   * drive them.
   */
  @NonNull
  public final MapView naverMap;

  @NonNull
  public final LinearLayout topCloseBtn;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCallNumber;

  @NonNull
  public final TextView tvDownAddress;

  @NonNull
  public final TextView tvDownward;

  @NonNull
  public final TextView tvDummy1;

  @NonNull
  public final TextView tvDummy2;

  @NonNull
  public final TextView tvDummy3;

  @NonNull
  public final TextView tvMapEmpty;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpward;

  @NonNull
  public final TextView tvUpwardAddress;

  @NonNull
  public final View vDivider;

  /**
   * Parameters come in field-name order, not layout order. The subclass therefore reads its array
   * slots out of sequence: clTwoAddressContainer comes first but is read from slot 9, and vDivider
   * comes last but is read from slot 4.
   */
  protected BottomSheetTerminalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTwoAddressContainer, ConstraintLayout gOneAddress,
      AppCompatImageView ivAddress, AppCompatImageView ivCallNumber, AppCompatImageView ivClose,
      AppCompatImageView ivDownward, AppCompatImageView ivUpward, MapView naverMap,
      LinearLayout topCloseBtn, TextView tvAddress, TextView tvCallNumber, TextView tvDownAddress,
      TextView tvDownward, TextView tvDummy1, TextView tvDummy2, TextView tvDummy3,
      TextView tvMapEmpty, TextView tvTitle, TextView tvUpward, TextView tvUpwardAddress,
      View vDivider) {
    // The parent is set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTwoAddressContainer = clTwoAddressContainer;
    this.gOneAddress = gOneAddress;
    this.ivAddress = ivAddress;
    this.ivCallNumber = ivCallNumber;
    this.ivClose = ivClose;
    this.ivDownward = ivDownward;
    this.ivUpward = ivUpward;
    this.naverMap = naverMap;
    this.topCloseBtn = topCloseBtn;
    this.tvAddress = tvAddress;
    this.tvCallNumber = tvCallNumber;
    this.tvDownAddress = tvDownAddress;
    this.tvDownward = tvDownward;
    this.tvDummy1 = tvDummy1;
    this.tvDummy2 = tvDummy2;
    this.tvDummy3 = tvDummy3;
    this.tvMapEmpty = tvMapEmpty;
    this.tvTitle = tvTitle;
    this.tvUpward = tvUpward;
    this.tvUpwardAddress = tvUpwardAddress;
    this.vDivider = vDivider;
  }

  @NonNull
  public static BottomSheetTerminalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTerminalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root. With it false, root only provides layout
    // parameters.
    return ViewDataBinding.<BottomSheetTerminalInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_terminal_info, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTerminalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTerminalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached.
    return ViewDataBinding.<BottomSheetTerminalInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_terminal_info, null, false, component);
  }

  public static BottomSheetTerminalInfoBinding bind(@NonNull View view) {
    // Has no @NonNull marker, unlike the inflate overloads, but follows the same delegation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTerminalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a bottom_sheet_terminal_info layout.
    return (BottomSheetTerminalInfoBinding)bind(component, view, R.layout.bottom_sheet_terminal_info);
  }
}
