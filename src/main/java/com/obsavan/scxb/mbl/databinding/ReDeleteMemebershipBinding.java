/*
 * Exposes typed, non-null references to the thirteen views and one nested top navigation binding
 * of the re_delete_memebership layout, together with static factories that inflate the layout or
 * bind to a view already inflated from it. Every factory funnels into the data binding library's
 * inflateInternal or bind call with this layout id. The library then creates the concrete
 * subclass, which finds the views and passes them to the protected constructor in a fixed order.
 * Factories without a component argument substitute the default binding component, and the
 * deprecated overloads accept the caller's own. The fields never change after construction.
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

public abstract class ReDeleteMemebershipBinding extends ViewDataBinding {
  @NonNull
  public final Button eDeleteMembershipInitAuthInfoBtn;

  /**
   * Binding of the included top navigation layout; its inner views and title are reached through
   * this object.
   */
  @NonNull
  public final IncludeTopNavBinding incTopNav;

  @NonNull
  public final RelativeLayout keypadBallon;

  @NonNull
  public final FrameLayout keypadContainer;

  @NonNull
  public final TextView reDeleteMembershipContentsMsgTv;

  @NonNull
  public final ConstraintLayout reDeleteMembershipNowPasswordLayout;

  @NonNull
  public final TextView reDeleteMembershipNowPwInput;

  @NonNull
  public final ImageView reDeleteMembershipNowPwInputIv;

  @NonNull
  public final TextView reDeleteMembershipNowPwInputMessage;

  @NonNull
  public final RelativeLayout reDeleteMembershipNowPwLayout;

  @NonNull
  public final TextView reDeleteMembershipNowPwNewTitle;

  @NonNull
  public final Button reDeleteMembershipSelectBtn;

  @NonNull
  public final ConstraintLayout reDeleteMembershipTopMsgLayout;

  @NonNull
  public final TextView reDeleteMembershipTopMsgTv;

  /**
   * The concrete subclass calls this with views already located by slot. Several parameters share
   * a type (five TextViews, two Buttons, two RelativeLayouts, two ConstraintLayouts), so
   * reordering arguments would compile but bind the wrong views.
   */
  protected ReDeleteMemebershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button eDeleteMembershipInitAuthInfoBtn, IncludeTopNavBinding incTopNav,
      RelativeLayout keypadBallon, FrameLayout keypadContainer,
      TextView reDeleteMembershipContentsMsgTv,
      ConstraintLayout reDeleteMembershipNowPasswordLayout, TextView reDeleteMembershipNowPwInput,
      ImageView reDeleteMembershipNowPwInputIv, TextView reDeleteMembershipNowPwInputMessage,
      RelativeLayout reDeleteMembershipNowPwLayout, TextView reDeleteMembershipNowPwNewTitle,
      Button reDeleteMembershipSelectBtn, ConstraintLayout reDeleteMembershipTopMsgLayout,
      TextView reDeleteMembershipTopMsgTv) {
    // Gives the superclass the binding component, the root view and the number of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.eDeleteMembershipInitAuthInfoBtn = eDeleteMembershipInitAuthInfoBtn;
    this.incTopNav = incTopNav;
    this.keypadBallon = keypadBallon;
    this.keypadContainer = keypadContainer;
    this.reDeleteMembershipContentsMsgTv = reDeleteMembershipContentsMsgTv;
    this.reDeleteMembershipNowPasswordLayout = reDeleteMembershipNowPasswordLayout;
    this.reDeleteMembershipNowPwInput = reDeleteMembershipNowPwInput;
    this.reDeleteMembershipNowPwInputIv = reDeleteMembershipNowPwInputIv;
    this.reDeleteMembershipNowPwInputMessage = reDeleteMembershipNowPwInputMessage;
    this.reDeleteMembershipNowPwLayout = reDeleteMembershipNowPwLayout;
    this.reDeleteMembershipNowPwNewTitle = reDeleteMembershipNowPwNewTitle;
    this.reDeleteMembershipSelectBtn = reDeleteMembershipSelectBtn;
    this.reDeleteMembershipTopMsgLayout = reDeleteMembershipTopMsgLayout;
    this.reDeleteMembershipTopMsgTv = reDeleteMembershipTopMsgTv;
  }

  /**
   * Inflates under the given parent; with attachToRoot true, the new view is also added to it.
   */
  @NonNull
  public static ReDeleteMemebershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ReDeleteMemebershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the library producing this binding type for re_delete_memebership.
    return (ReDeleteMemebershipBinding)ViewDataBinding.<ReDeleteMemebershipBinding>inflateInternal(inflater, R.layout.re_delete_memebership, root, attachToRoot, component);
  }

  @NonNull
  public static ReDeleteMemebershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ReDeleteMemebershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root comes back detached and without parent layout
    // parameters.
    return (ReDeleteMemebershipBinding)ViewDataBinding.<ReDeleteMemebershipBinding>inflateInternal(inflater, R.layout.re_delete_memebership, null, false, component);
  }

  public static ReDeleteMemebershipBinding bind(@NonNull View view) {
    // A view that already carries a binding gets that binding back rather than a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ReDeleteMemebershipBinding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null; the view must come from re_delete_memebership for the binding to
    // match.
    return (ReDeleteMemebershipBinding)bind(component, view, R.layout.re_delete_memebership);
  }
}
