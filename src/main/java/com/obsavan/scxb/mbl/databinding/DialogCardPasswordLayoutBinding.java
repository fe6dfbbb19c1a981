/*
 * Typed holder for the card password dialog layout. It exposes an ImageButton, a CustomEditText,
 * four numbered CustomTextViews, two title CustomTextViews, several RelativeLayouts, a
 * LinearLayout inside a HorizontalScrollView, a FrameLayout and an ImageView as final fields.
 * Subclasses pass the views to the protected constructor, which stores each under its field. Every
 * inflate overload resolves to inflateInternal with R.layout.dialog_card_password_layout, either
 * under a parent or detached. The bind overloads cast the result for a view already inflated, and
 * overloads without a component use DataBindingUtil's default component.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.browep.customfonts.view.CustomEditText;
import com.github.browep.customfonts.view.CustomTextView;
import com.github.browep.customfonts.view.ImageView;
import com.obsavan.scxb.mbl.R;

/**
 * The view types come from the customfonts package where the imports say so. ImageView here is
 * that package's class, not android.widget.ImageView.
 */
public abstract class DialogCardPasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCardPassClearAll;

  @NonNull
  public final CustomEditText etCardPassInputEditText;

  /**
   * Typed as the customfonts ImageView, so code assigning or casting it must use that type.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCardPassInputKeyLayout;

  @NonNull
  public final RelativeLayout rlCardPassInputLayout;

  @NonNull
  public final RelativeLayout rlCardPassInputView;

  @NonNull
  public final RelativeLayout rlCardPassKeypadBlock;

  @NonNull
  public final HorizontalScrollView svCardPassInputKeyScroll;

  /**
   * The four numbered fields are separate views with distinct types, not a collection; code that
   * touches all of them must name each one.
   */
  @NonNull
  public final CustomTextView tvCardPassInputText1;

  @NonNull
  public final CustomTextView tvCardPassInputText2;

  @NonNull
  public final CustomTextView tvCardPassInputText3;

  @NonNull
  public final CustomTextView tvCardPassInputText4;

  @NonNull
  public final CustomTextView tvCardPassSubtitle;

  /**
   * The field name is spelled Ballon, and code must use that spelling.
   */
  @NonNull
  public final RelativeLayout txbusCardPassKeypadBallon;

  @NonNull
  public final FrameLayout txbusCardPassKeypadContainer;

  @NonNull
  public final RelativeLayout txbusCardPassMainlayout;

  @NonNull
  public final CustomTextView txbusCardPassTitle;

  /**
   * Parameters arrive in field-name order, btnCardPassClearAll first and txbusCardPassTitle last.
   * A subclass must pass its views in exactly this order, because neighbouring parameters share
   * types: a swap between two RelativeLayouts, or between two CustomTextViews, would still
   * compile.
   */
  protected DialogCardPasswordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnCardPassClearAll, CustomEditText etCardPassInputEditText,
      ImageView ivClose, LinearLayout llCardPassInputKeyLayout, RelativeLayout rlCardPassInputLayout,
      RelativeLayout rlCardPassInputView, RelativeLayout rlCardPassKeypadBlock,
      HorizontalScrollView svCardPassInputKeyScroll, CustomTextView tvCardPassInputText1,
      CustomTextView tvCardPassInputText2, CustomTextView tvCardPassInputText3,
      CustomTextView tvCardPassInputText4, CustomTextView tvCardPassSubtitle,
      RelativeLayout txbusCardPassKeypadBallon, FrameLayout txbusCardPassKeypadContainer,
      RelativeLayout txbusCardPassMainlayout, CustomTextView txbusCardPassTitle) {
    // The parent is initialized with the component, root and observed-field count before any field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCardPassClearAll = btnCardPassClearAll;
    this.etCardPassInputEditText = etCardPassInputEditText;
    this.ivClose = ivClose;
    this.llCardPassInputKeyLayout = llCardPassInputKeyLayout;
    this.rlCardPassInputLayout = rlCardPassInputLayout;
    this.rlCardPassInputView = rlCardPassInputView;
    this.rlCardPassKeypadBlock = rlCardPassKeypadBlock;
    this.svCardPassInputKeyScroll = svCardPassInputKeyScroll;
    this.tvCardPassInputText1 = tvCardPassInputText1;
    this.tvCardPassInputText2 = tvCardPassInputText2;
    this.tvCardPassInputText3 = tvCardPassInputText3;
    this.tvCardPassInputText4 = tvCardPassInputText4;
    this.tvCardPassSubtitle = tvCardPassSubtitle;
    this.txbusCardPassKeypadBallon = txbusCardPassKeypadBallon;
    this.txbusCardPassKeypadContainer = txbusCardPassKeypadContainer;
    this.txbusCardPassMainlayout = txbusCardPassMainlayout;
    this.txbusCardPassTitle = txbusCardPassTitle;
  }

  @NonNull
  public static DialogCardPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut that hands inflation to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree under root. If it is false, root only lends layout
    // parameters.
    return ViewDataBinding.<DialogCardPasswordLayoutBinding>inflateInternal(inflater, R.layout.dialog_card_password_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCardPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment returns a detached root. The caller must place it, for
    // example as a dialog's content view.
    return ViewDataBinding.<DialogCardPasswordLayoutBinding>inflateInternal(inflater, R.layout.dialog_card_password_layout, null, false, component);
  }

  public static DialogCardPasswordLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component. It lacks the @NonNull marker that the inflate
    // overloads carry.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCardPasswordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view that is the root of a dialog_card_password_layout layout; the result
    // is cast to this type.
    return (DialogCardPasswordLayoutBinding)bind(component, view, R.layout.dialog_card_password_layout);
  }
}
