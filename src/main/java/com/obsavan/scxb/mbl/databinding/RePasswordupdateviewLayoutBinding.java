/*
 * Exposes the views of re_passwordupdateview_layout as final fields, with static inflate and bind
 * entry points. The inflate overloads inflate that layout, and bind wraps a view already inflated
 * from it. Both return the instance the data binding library builds for the layout id, and the
 * protected constructor only stores the views it is handed. The fields cover a top message area,
 * three rows named now, new and new-confirm (each with a title, an input text view, an icon, a
 * message and a RelativeLayout), a select button, and a keypad container with its balloon.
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
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;

public abstract class RePasswordupdateviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTopNavBinding incTopNav;

  @NonNull
  public final RelativeLayout keypadBallon;

  @NonNull
  public final FrameLayout keypadContainer;

  @NonNull
  public final TextView rePasswordUpdateContentsMsgTv;

  @NonNull
  public final TextView rePasswordUpdateNewConfirmPwInput;

  @NonNull
  public final ImageView rePasswordUpdateNewConfirmPwInputIv;

  @NonNull
  public final RelativeLayout rePasswordUpdateNewConfirmPwLayout;

  @NonNull
  public final TextView rePasswordUpdateNewConfirmPwMessage;

  @NonNull
  public final TextView rePasswordUpdateNewConfirmPwTitle;

  @NonNull
  public final TextView rePasswordUpdateNewPwInput;

  @NonNull
  public final ImageView rePasswordUpdateNewPwInputIv;

  @NonNull
  public final TextView rePasswordUpdateNewPwInputMessage;

  @NonNull
  public final RelativeLayout rePasswordUpdateNewPwLayout;

  @NonNull
  public final TextView rePasswordUpdateNewTitle;

  @NonNull
  public final ConstraintLayout rePasswordUpdateNowPasswordLayout;

  @NonNull
  public final TextView rePasswordUpdateNowPwInput;

  @NonNull
  public final ImageView rePasswordUpdateNowPwInputIv;

  @NonNull
  public final TextView rePasswordUpdateNowPwInputMessage;

  @NonNull
  public final RelativeLayout rePasswordUpdateNowPwLayout;

  @NonNull
  public final TextView rePasswordUpdateNowPwNewTitle;

  @NonNull
  public final Button rePasswordUpdateSelectBtn;

  @NonNull
  public final ConstraintLayout rePasswordUpdateTopMsgLayout;

  @NonNull
  public final TextView rePasswordUpdateTopMsgTv;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views arrive
   * already cast, and the subclass must pass them in exactly this parameter order, because the
   * arguments are positional and many share a type, so a swap would still compile.
   */
  protected RePasswordupdateviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTopNavBinding incTopNav, RelativeLayout keypadBallon,
      FrameLayout keypadContainer, TextView rePasswordUpdateContentsMsgTv,
      TextView rePasswordUpdateNewConfirmPwInput, ImageView rePasswordUpdateNewConfirmPwInputIv,
      RelativeLayout rePasswordUpdateNewConfirmPwLayout, TextView rePasswordUpdateNewConfirmPwMessage,
      TextView rePasswordUpdateNewConfirmPwTitle, TextView rePasswordUpdateNewPwInput,
      ImageView rePasswordUpdateNewPwInputIv, TextView rePasswordUpdateNewPwInputMessage,
      RelativeLayout rePasswordUpdateNewPwLayout, TextView rePasswordUpdateNewTitle,
      ConstraintLayout rePasswordUpdateNowPasswordLayout, TextView rePasswordUpdateNowPwInput,
      ImageView rePasswordUpdateNowPwInputIv, TextView rePasswordUpdateNowPwInputMessage,
      RelativeLayout rePasswordUpdateNowPwLayout, TextView rePasswordUpdateNowPwNewTitle,
      Button rePasswordUpdateSelectBtn, ConstraintLayout rePasswordUpdateTopMsgLayout,
      TextView rePasswordUpdateTopMsgTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTopNav = incTopNav;
    this.keypadBallon = keypadBallon;
    this.keypadContainer = keypadContainer;
    this.rePasswordUpdateContentsMsgTv = rePasswordUpdateContentsMsgTv;
    this.rePasswordUpdateNewConfirmPwInput = rePasswordUpdateNewConfirmPwInput;
    this.rePasswordUpdateNewConfirmPwInputIv = rePasswordUpdateNewConfirmPwInputIv;
    this.rePasswordUpdateNewConfirmPwLayout = rePasswordUpdateNewConfirmPwLayout;
    this.rePasswordUpdateNewConfirmPwMessage = rePasswordUpdateNewConfirmPwMessage;
    this.rePasswordUpdateNewConfirmPwTitle = rePasswordUpdateNewConfirmPwTitle;
    this.rePasswordUpdateNewPwInput = rePasswordUpdateNewPwInput;
    this.rePasswordUpdateNewPwInputIv = rePasswordUpdateNewPwInputIv;
    this.rePasswordUpdateNewPwInputMessage = rePasswordUpdateNewPwInputMessage;
    this.rePasswordUpdateNewPwLayout = rePasswordUpdateNewPwLayout;
    this.rePasswordUpdateNewTitle = rePasswordUpdateNewTitle;
    this.rePasswordUpdateNowPasswordLayout = rePasswordUpdateNowPasswordLayout;
    this.rePasswordUpdateNowPwInput = rePasswordUpdateNowPwInput;
    this.rePasswordUpdateNowPwInputIv = rePasswordUpdateNowPwInputIv;
    this.rePasswordUpdateNowPwInputMessage = rePasswordUpdateNowPwInputMessage;
    this.rePasswordUpdateNowPwLayout = rePasswordUpdateNowPwLayout;
    this.rePasswordUpdateNowPwNewTitle = rePasswordUpdateNowPwNewTitle;
    this.rePasswordUpdateSelectBtn = rePasswordUpdateSelectBtn;
    this.rePasswordUpdateTopMsgLayout = rePasswordUpdateTopMsgLayout;
    this.rePasswordUpdateTopMsgTv = rePasswordUpdateTopMsgTv;
  }

  @NonNull
  public static RePasswordupdateviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RePasswordupdateviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself; with true, the view is added to root at once.
    return ViewDataBinding.<RePasswordupdateviewLayoutBinding>inflateInternal(inflater, R.layout.re_passwordupdateview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RePasswordupdateviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters cannot be resolved against a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RePasswordupdateviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so the result is
    // never attached.
    return ViewDataBinding.<RePasswordupdateviewLayoutBinding>inflateInternal(inflater, R.layout.re_passwordupdateview_layout, null, false, component);
  }

  public static RePasswordupdateviewLayoutBinding bind(@NonNull View view) {
    // The view must come from re_passwordupdateview_layout, since the mapping is keyed by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RePasswordupdateviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library returns the binding class registered for this layout id.
    return (RePasswordupdateviewLayoutBinding)bind(component, view, R.layout.re_passwordupdateview_layout);
  }
}
