/*
 * Declares the typed view fields of the re_user_verification_input layout and the static ways to
 * obtain them. Each public final field is set once in the protected constructor, which a concrete
 * subclass calls with views it has already located. One field is the included top-nav binding
 * rather than a view. The inflate overloads build a fresh view tree from
 * R.layout.re_user_verification_input through inflateInternal, while the bind overloads start from
 * an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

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

public abstract class ReUserVerificationInputBinding extends ViewDataBinding {
  /**
   * Binding of the included top-nav layout, not a view. ReUserVerificationInputBindingImpl fills
   * it from slot 1 and observes it as local field 0.
   */
  @NonNull
  public final IncludeTopNavBinding incTopNav;

  /**
   * Birthday group: the input, icon, frame and message come from slots 22, 23, 21 and 24 of the
   * Impl's binding array, and the title from slot 20.
   */
  @NonNull
  public final EditText reUserVerificationInputBirthdayInput;

  @NonNull
  public final ImageView reUserVerificationInputBirthdayInputIv;

  @NonNull
  public final ConstraintLayout reUserVerificationInputBirthdayInputLayout;

  @NonNull
  public final TextView reUserVerificationInputBirthdayInputMessage;

  @NonNull
  public final TextView reUserVerificationInputBirthdayTitle;

  /**
   * Complete group: this button comes from slot 37 and the complete layout from slot 31. The
   * remaining complete views come from slots 32 to 36.
   */
  @NonNull
  public final Button reUserVerificationInputCompleteBtn;

  @NonNull
  public final ConstraintLayout reUserVerificationInputCompleteLayout;

  @NonNull
  public final TextView reUserVerificationInputCompleteMsgTv;

  @NonNull
  public final ConstraintLayout reUserVerificationInputCompletePhoneLayout;

  @NonNull
  public final TextView reUserVerificationInputCompletePhoneTitle;

  @NonNull
  public final TextView reUserVerificationInputCompletePhoneTv;

  @NonNull
  public final TextView reUserVerificationInputCompleteSubMsgTv;

  /**
   * Filled from slot 14. The contents message view declared next comes from slot 7.
   */
  @NonNull
  public final ConstraintLayout reUserVerificationInputContentLayout;

  @NonNull
  public final TextView reUserVerificationInputContentsMsgTv;

  /**
   * In-progress group: the layout is at slot 8 and this box at slot 9. Its two messages and the
   * push button are at slots 10 to 12.
   */
  @NonNull
  public final ConstraintLayout reUserVerificationInputInProgressBox;

  @NonNull
  public final TextView reUserVerificationInputInProgressBoxMsg1;

  @NonNull
  public final TextView reUserVerificationInputInProgressBoxMsg2;

  @NonNull
  public final Button reUserVerificationInputInProgressBoxPushBtn;

  @NonNull
  public final ConstraintLayout reUserVerificationInputInProgressLayout;

  @NonNull
  public final ConstraintLayout reUserVerificationInputInputLayout;

  /**
   * Name group: the input, icon, frame, message and title come from slots 17, 18, 16, 19 and 15.
   */
  @NonNull
  public final EditText reUserVerificationInputNameInput;

  @NonNull
  public final ImageView reUserVerificationInputNameInputIv;

  @NonNull
  public final ConstraintLayout reUserVerificationInputNameInputLayout;

  @NonNull
  public final TextView reUserVerificationInputNameInputMessage;

  @NonNull
  public final TextView reUserVerificationInputNameTitle;

  /**
   * Filled from slot 30, which sViewsWithIds assigns to R.id.reUserVerificationInput_next_Btn.
   */
  @NonNull
  public final Button reUserVerificationInputNextBtn;

  /**
   * Phone group: the input, icon, frame, message and title come from slots 27, 28, 26, 29 and 25.
   */
  @NonNull
  public final EditText reUserVerificationInputPhoneInput;

  @NonNull
  public final ImageView reUserVerificationInputPhoneInputIv;

  @NonNull
  public final ConstraintLayout reUserVerificationInputPhoneInputLayout;

  @NonNull
  public final TextView reUserVerificationInputPhoneInputMessage;

  @NonNull
  public final TextView reUserVerificationInputPhoneTitle;

  /**
   * Not listed in sViewsWithIds. mapBindings places the root in slot 0, and the Impl clears its
   * tag after filling this field.
   */
  @NonNull
  public final ConstraintLayout reUserVerificationInputRootLayout;

  /**
   * Slot 2, the first id-mapped slot after the include. The scroll root layout below is slot 3.
   */
  @NonNull
  public final ScrollView reUserVerificationInputScroll;

  @NonNull
  public final ConstraintLayout reUserVerificationInputScrollRootLayout;

  /**
   * Top group: this image is at slot 5, the top message layout at slot 4 and its text at slot 6.
   */
  @NonNull
  public final ImageView reUserVerificationInputTopCiImg;

  @NonNull
  public final ConstraintLayout reUserVerificationInputTopMsgLayout;

  @NonNull
  public final TextView reUserVerificationInputTopMsgTv;

  /**
   * Stores each argument in its field. Parameters are ordered by field name, not by slot, and the
   * Impl passes its casts in exactly this order. A view added to the layout therefore needs a new
   * parameter, field and cast in matching positions. _localFieldCount is handed to super, and the
   * Impl passes 1.
   */
  protected ReUserVerificationInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTopNavBinding incTopNav,
      EditText reUserVerificationInputBirthdayInput,
      ImageView reUserVerificationInputBirthdayInputIv,
      ConstraintLayout reUserVerificationInputBirthdayInputLayout,
      TextView reUserVerificationInputBirthdayInputMessage,
      TextView reUserVerificationInputBirthdayTitle, Button reUserVerificationInputCompleteBtn,
      ConstraintLayout reUserVerificationInputCompleteLayout,
      TextView reUserVerificationInputCompleteMsgTv,
      ConstraintLayout reUserVerificationInputCompletePhoneLayout,
      TextView reUserVerificationInputCompletePhoneTitle,
      TextView reUserVerificationInputCompletePhoneTv,
      TextView reUserVerificationInputCompleteSubMsgTv,
      ConstraintLayout reUserVerificationInputContentLayout,
      TextView reUserVerificationInputContentsMsgTv,
      ConstraintLayout reUserVerificationInputInProgressBox,
      TextView reUserVerificationInputInProgressBoxMsg1,
      TextView reUserVerificationInputInProgressBoxMsg2,
      Button reUserVerificationInputInProgressBoxPushBtn,
      ConstraintLayout reUserVerificationInputInProgressLayout,
      ConstraintLayout reUserVerificationInputInputLayout,
      EditText reUserVerificationInputNameInput, ImageView reUserVerificationInputNameInputIv,
      ConstraintLayout reUserVerificationInputNameInputLayout,
      TextView reUserVerificationInputNameInputMessage, TextView reUserVerificationInputNameTitle,
      Button reUserVerificationInputNextBtn, EditText reUserVerificationInputPhoneInput,
      ImageView reUserVerificationInputPhoneInputIv,
      ConstraintLayout reUserVerificationInputPhoneInputLayout,
      TextView reUserVerificationInputPhoneInputMessage, TextView reUserVerificationInputPhoneTitle,
      ConstraintLayout reUserVerificationInputRootLayout, ScrollView reUserVerificationInputScroll,
      ConstraintLayout reUserVerificationInputScrollRootLayout,
      ImageView reUserVerificationInputTopCiImg,
      ConstraintLayout reUserVerificationInputTopMsgLayout,
      TextView reUserVerificationInputTopMsgTv) {
    // super must run first. It stores the component and root and sizes the table of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.incTopNav = incTopNav;
    this.reUserVerificationInputBirthdayInput = reUserVerificationInputBirthdayInput;
    this.reUserVerificationInputBirthdayInputIv = reUserVerificationInputBirthdayInputIv;
    this.reUserVerificationInputBirthdayInputLayout = reUserVerificationInputBirthdayInputLayout;
    this.reUserVerificationInputBirthdayInputMessage = reUserVerificationInputBirthdayInputMessage;
    this.reUserVerificationInputBirthdayTitle = reUserVerificationInputBirthdayTitle;
    this.reUserVerificationInputCompleteBtn = reUserVerificationInputCompleteBtn;
    this.reUserVerificationInputCompleteLayout = reUserVerificationInputCompleteLayout;
    this.reUserVerificationInputCompleteMsgTv = reUserVerificationInputCompleteMsgTv;
    this.reUserVerificationInputCompletePhoneLayout = reUserVerificationInputCompletePhoneLayout;
    this.reUserVerificationInputCompletePhoneTitle = reUserVerificationInputCompletePhoneTitle;
    this.reUserVerificationInputCompletePhoneTv = reUserVerificationInputCompletePhoneTv;
    this.reUserVerificationInputCompleteSubMsgTv = reUserVerificationInputCompleteSubMsgTv;
    this.reUserVerificationInputContentLayout = reUserVerificationInputContentLayout;
    this.reUserVerificationInputContentsMsgTv = reUserVerificationInputContentsMsgTv;
    this.reUserVerificationInputInProgressBox = reUserVerificationInputInProgressBox;
    this.reUserVerificationInputInProgressBoxMsg1 = reUserVerificationInputInProgressBoxMsg1;
    this.reUserVerificationInputInProgressBoxMsg2 = reUserVerificationInputInProgressBoxMsg2;
    this.reUserVerificationInputInProgressBoxPushBtn = reUserVerificationInputInProgressBoxPushBtn;
    this.reUserVerificationInputInProgressLayout = reUserVerificationInputInProgressLayout;
    this.reUserVerificationInputInputLayout = reUserVerificationInputInputLayout;
    this.reUserVerificationInputNameInput = reUserVerificationInputNameInput;
    this.reUserVerificationInputNameInputIv = reUserVerificationInputNameInputIv;
    this.reUserVerificationInputNameInputLayout = reUserVerificationInputNameInputLayout;
    this.reUserVerificationInputNameInputMessage = reUserVerificationInputNameInputMessage;
    this.reUserVerificationInputNameTitle = reUserVerificationInputNameTitle;
    this.reUserVerificationInputNextBtn = reUserVerificationInputNextBtn;
    this.reUserVerificationInputPhoneInput = reUserVerificationInputPhoneInput;
    this.reUserVerificationInputPhoneInputIv = reUserVerificationInputPhoneInputIv;
    this.reUserVerificationInputPhoneInputLayout = reUserVerificationInputPhoneInputLayout;
    this.reUserVerificationInputPhoneInputMessage = reUserVerificationInputPhoneInputMessage;
    this.reUserVerificationInputPhoneTitle = reUserVerificationInputPhoneTitle;
    this.reUserVerificationInputRootLayout = reUserVerificationInputRootLayout;
    this.reUserVerificationInputScroll = reUserVerificationInputScroll;
    this.reUserVerificationInputScrollRootLayout = reUserVerificationInputScrollRootLayout;
    this.reUserVerificationInputTopCiImg = reUserVerificationInputTopCiImg;
    this.reUserVerificationInputTopMsgLayout = reUserVerificationInputTopMsgLayout;
    this.reUserVerificationInputTopMsgTv = reUserVerificationInputTopMsgTv;
  }

  /**
   * Uses the default component. The four-argument overload shows how root and attachToRoot are
   * applied.
   */
  @NonNull
  public static ReUserVerificationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.re_user_verification_input with root as the parent, and adds the new tree to
   * root only when attachToRoot is true. The component is typed Object and is passed straight
   * through.
   */
  @Deprecated
  @NonNull
  public static ReUserVerificationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReUserVerificationInputBinding>inflateInternal(inflater, R.layout.re_user_verification_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ReUserVerificationInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReUserVerificationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, which the caller must add to
    // a container itself.
    return ViewDataBinding.<ReUserVerificationInputBinding>inflateInternal(inflater, R.layout.re_user_verification_input, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static ReUserVerificationInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReUserVerificationInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view under layout id R.layout.re_user_verification_input and
    // narrows the result to this class.
    return (ReUserVerificationInputBinding)bind(component, view, R.layout.re_user_verification_input);
  }
}
