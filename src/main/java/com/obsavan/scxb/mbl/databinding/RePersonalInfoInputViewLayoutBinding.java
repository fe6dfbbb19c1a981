/*
 * Gives typed, public final references to the views of the re_personal_info_input_view_layout
 * resource, including the included top navigation binding, along with static factories that
 * inflate or bind that layout. The factories come in pairs: each non-deprecated overload
 * substitutes DataBindingUtil.getDefaultComponent() and calls the deprecated one, which hands the
 * layout id to ViewDataBinding. The object returned is a concrete subclass that supplies every
 * view to the protected constructor, which only stores them.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.EditText;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;

public abstract class RePersonalInfoInputViewLayoutBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout rather than a view; reach its views through its own
   * fields.
   */
  @NonNull
  public final IncludeTopNavBinding incTopNav;

  @NonNull
  public final RelativeLayout keypadBallon;

  @NonNull
  public final FrameLayout keypadContainer;

  /**
   * The only field typed as the imported EditText class. rePersonalInfoPwInput and
   * rePersonalInfoRePwInput below are declared as TextView, so code reaches only TextView methods
   * on them without a cast.
   */
  @NonNull
  public final EditText rePersonalInfoCenterUserId;

  @NonNull
  public final ImageView rePersonalInfoCenterUserIdIv;

  @NonNull
  public final TextView rePersonalInfoCenterUserIdMessage;

  @NonNull
  public final TextView rePersonalInfoCenterUserPassMessage;

  @NonNull
  public final TextView rePersonalInfoCenterUserRePassMessage;

  @NonNull
  public final Button rePersonalInfoConfirmBtn;

  @NonNull
  public final TextView rePersonalInfoIdTitleTv;

  @NonNull
  public final ConstraintLayout rePersonalInfoInputLayout;

  @NonNull
  public final TextView rePersonalInfoNecessaryTitleTv;

  @NonNull
  public final RelativeLayout rePersonalInfoNewPwLayout;

  @NonNull
  public final TextView rePersonalInfoPassTitleTv;

  @NonNull
  public final TextView rePersonalInfoPwInput;

  @NonNull
  public final ImageView rePersonalInfoPwIv;

  @NonNull
  public final ImageView rePersonalInfoRePassIv;

  @NonNull
  public final TextView rePersonalInfoRePassTitleTv;

  @NonNull
  public final TextView rePersonalInfoRePwInput;

  @NonNull
  public final ConstraintLayout rePersonalInfoRootLayout;

  @NonNull
  public final ConstraintLayout rePersonalInfoUserIdLayout;

  @NonNull
  public final RelativeLayout rePersonalInfoUserRePassLayout;

  /**
   * Stores the arguments positionally into same-named fields. Several neighbours share a type
   * (runs of TextView, ImageView and RelativeLayout), so a subclass that passes two in the wrong
   * order still compiles yet binds the wrong views. _localFieldCount is handed to ViewDataBinding
   * as the number of observable local fields the subclass tracks.
   */
  protected RePersonalInfoInputViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTopNavBinding incTopNav, RelativeLayout keypadBallon,
      FrameLayout keypadContainer, EditText rePersonalInfoCenterUserId,
      ImageView rePersonalInfoCenterUserIdIv, TextView rePersonalInfoCenterUserIdMessage,
      TextView rePersonalInfoCenterUserPassMessage,
      TextView rePersonalInfoCenterUserRePassMessage, Button rePersonalInfoConfirmBtn,
      TextView rePersonalInfoIdTitleTv, ConstraintLayout rePersonalInfoInputLayout,
      TextView rePersonalInfoNecessaryTitleTv, RelativeLayout rePersonalInfoNewPwLayout,
      TextView rePersonalInfoPassTitleTv, TextView rePersonalInfoPwInput,
      ImageView rePersonalInfoPwIv, ImageView rePersonalInfoRePassIv,
      TextView rePersonalInfoRePassTitleTv, TextView rePersonalInfoRePwInput,
      ConstraintLayout rePersonalInfoRootLayout, ConstraintLayout rePersonalInfoUserIdLayout,
      RelativeLayout rePersonalInfoUserRePassLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTopNav = incTopNav;
    this.keypadBallon = keypadBallon;
    this.keypadContainer = keypadContainer;
    this.rePersonalInfoCenterUserId = rePersonalInfoCenterUserId;
    this.rePersonalInfoCenterUserIdIv = rePersonalInfoCenterUserIdIv;
    this.rePersonalInfoCenterUserIdMessage = rePersonalInfoCenterUserIdMessage;
    this.rePersonalInfoCenterUserPassMessage = rePersonalInfoCenterUserPassMessage;
    this.rePersonalInfoCenterUserRePassMessage = rePersonalInfoCenterUserRePassMessage;
    this.rePersonalInfoConfirmBtn = rePersonalInfoConfirmBtn;
    this.rePersonalInfoIdTitleTv = rePersonalInfoIdTitleTv;
    this.rePersonalInfoInputLayout = rePersonalInfoInputLayout;
    this.rePersonalInfoNecessaryTitleTv = rePersonalInfoNecessaryTitleTv;
    this.rePersonalInfoNewPwLayout = rePersonalInfoNewPwLayout;
    this.rePersonalInfoPassTitleTv = rePersonalInfoPassTitleTv;
    this.rePersonalInfoPwInput = rePersonalInfoPwInput;
    this.rePersonalInfoPwIv = rePersonalInfoPwIv;
    this.rePersonalInfoRePassIv = rePersonalInfoRePassIv;
    this.rePersonalInfoRePassTitleTv = rePersonalInfoRePassTitleTv;
    this.rePersonalInfoRePwInput = rePersonalInfoRePwInput;
    this.rePersonalInfoRootLayout = rePersonalInfoRootLayout;
    this.rePersonalInfoUserIdLayout = rePersonalInfoUserIdLayout;
    this.rePersonalInfoUserRePassLayout = rePersonalInfoUserRePassLayout;
  }

  @NonNull
  public static RePersonalInfoInputViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params. With attachToRoot true the view is also added to root;
    // otherwise the caller adds getRoot().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as a plain Object.
   **/
  @Deprecated
  @NonNull
  public static RePersonalInfoInputViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument twin, both with
    // R.layout.re_personal_info_input_view_layout. This one forwards its arguments unchanged.
    return ViewDataBinding.<RePersonalInfoInputViewLayoutBinding>inflateInternal(inflater, R.layout.re_personal_info_input_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RePersonalInfoInputViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_width and layout_height are not applied until
    // the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as a plain Object.
   **/
  @Deprecated
  @NonNull
  public static RePersonalInfoInputViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the detached overload above.
    return ViewDataBinding.<RePersonalInfoInputViewLayoutBinding>inflateInternal(inflater, R.layout.re_personal_info_input_view_layout, null, false, component);
  }

  public static RePersonalInfoInputViewLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as a plain Object.
   **/
  @Deprecated
  public static RePersonalInfoInputViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind returns ViewDataBinding, hence the cast. It looks up views using
    // this layout's id.
    return (RePersonalInfoInputViewLayoutBinding)bind(component, view, R.layout.re_personal_info_input_view_layout);
  }
}
