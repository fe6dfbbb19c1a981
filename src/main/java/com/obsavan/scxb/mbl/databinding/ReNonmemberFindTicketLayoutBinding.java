/*
 * Holds typed references to the views of the non-member ticket lookup layout, so screen code can
 * reach each view without its own findViewById lookups. The static inflate overloads inflate
 * R.layout.re_nonmember_find_ticket_layout and return a binding for it, and the bind overloads
 * wrap a view that already exists. Every public overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload or base-class call that takes
 * one. The abstract class only declares and stores the references. A concrete subclass passes the
 * actual views into the protected constructor, which assigns each one to its final field.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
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

/**
 * Extends ViewDataBinding, so getRoot(), executePendingBindings() and lifecycle handling come from
 * the base class. The public final fields are set once in the constructor and are never
 * reassigned, so a reference stays valid for the life of the binding.
 */
public abstract class ReNonmemberFindTicketLayoutBinding extends ViewDataBinding {
  /**
   * cardNumLayout1 through cardNumLayout6 form a run of six RelativeLayouts that share one name
   * stem and differ only in the numeric suffix. A caller that loops over them must list all six
   * fields by name, because no array or list of them exists here.
   */
  @NonNull
  public final RelativeLayout cardNumLayout1;

  @NonNull
  public final RelativeLayout cardNumLayout2;

  @NonNull
  public final RelativeLayout cardNumLayout3;

  @NonNull
  public final RelativeLayout cardNumLayout4;

  @NonNull
  public final RelativeLayout cardNumLayout5;

  @NonNull
  public final RelativeLayout cardNumLayout6;

  /**
   * incTopNav is typed as a nested binding (IncludeTopNavBinding), not as a View. Views inside it
   * are reached through that object's own fields, for example incTopNav.getRoot().
   */
  @NonNull
  public final IncludeTopNavBinding incTopNav;

  /**
   * The name keypadBallon is used exactly as spelled. Renaming the field would break every caller
   * that refers to it.
   */
  @NonNull
  public final RelativeLayout keypadBallon;

  /**
   * keypadContainer is a FrameLayout, so children added to it stack in the same frame rather than
   * being arranged in a row or column.
   */
  @NonNull
  public final FrameLayout keypadContainer;

  /**
   * This unnumbered TextView stands apart from the four numbered TextView and ConstraintLayout
   * pairs that follow it.
   */
  @NonNull
  public final TextView reCardInfoCenterUserCardnumber;

  /**
   * Each numbered TextView from 1 to 4 has a matching ...Layout ConstraintLayout with the same
   * number. Code that shows, hides or restyles one entry usually has to handle both fields of the
   * pair.
   */
  @NonNull
  public final TextView reCardInfoCenterUserCardnumber1;

  @NonNull
  public final ConstraintLayout reCardInfoCenterUserCardnumber1Layout;

  @NonNull
  public final TextView reCardInfoCenterUserCardnumber2;

  @NonNull
  public final ConstraintLayout reCardInfoCenterUserCardnumber2Layout;

  @NonNull
  public final TextView reCardInfoCenterUserCardnumber3;

  @NonNull
  public final ConstraintLayout reCardInfoCenterUserCardnumber3Layout;

  @NonNull
  public final TextView reCardInfoCenterUserCardnumber4;

  @NonNull
  public final ConstraintLayout reCardInfoCenterUserCardnumber4Layout;

  /**
   * reNonMemberTicketFindAgreeLayout is declared as a plain View. Only View methods are available
   * on it unless the caller casts it to a more specific type.
   */
  @NonNull
  public final View reNonMemberTicketFindAgreeLayout;

  /**
   * The Button, EditText, ImageView and TextView types in this class come from
   * com.github.browep.customfonts.view, not from android.widget. Code that expects the framework
   * classes must type-check against these imported subclasses instead.
   */
  @NonNull
  public final Button reNonMemberTicketFindAuthenticationCallBtn;

  @NonNull
  public final Button reNonMemberTicketFindAuthenticationConfirmBtn;

  @NonNull
  public final ConstraintLayout reNonMemberTicketFindAuthenticationConfirmInputLayout;

  /**
   * The text entered here is read through this EditText field. This class does not keep a copy of
   * the text or observe changes to it.
   */
  @NonNull
  public final EditText reNonMemberTicketFindAuthenticationConfirmInputTv;

  @NonNull
  public final ImageView reNonMemberTicketFindBirthdayInputIv;

  @NonNull
  public final ConstraintLayout reNonMemberTicketFindBottomCheckLayout;

  @NonNull
  public final Button reNonMemberTicketFindBottomConfirmBtn;

  @NonNull
  public final ConstraintLayout reNonMemberTicketFindBottomLayout;

  /**
   * The "Brith" spelling in this field and in the message TextView below must be kept as written,
   * because callers refer to the fields by these exact names.
   */
  @NonNull
  public final ConstraintLayout reNonMemberTicketFindCenterBrithInputLayout;

  @NonNull
  public final TextView reNonMemberTicketFindCenterBrithMsgTv;

  @NonNull
  public final ConstraintLayout reNonMemberTicketFindCenterCardLayout;

  /**
   * Two radio ImageViews are held here: this one for the Card section and
   * reNonMemberTicketFindCenterEasyRadioIv for the Easy section. Nothing in this class links the
   * two, so any rule that only one may be selected at a time must be enforced by the caller.
   */
  @NonNull
  public final ImageView reNonMemberTicketFindCenterCardRadioIv;

  @NonNull
  public final TextView reNonMemberTicketFindCenterCardTitleTv;

  @NonNull
  public final ImageView reNonMemberTicketFindCenterEasyInputIv;

  @NonNull
  public final ConstraintLayout reNonMemberTicketFindCenterEasyInputLayout;

  @NonNull
  public final TextView reNonMemberTicketFindCenterEasyInputTv;

  @NonNull
  public final ConstraintLayout reNonMemberTicketFindCenterEasyLayout;

  @NonNull
  public final TextView reNonMemberTicketFindCenterEasyMsgTv;

  /**
   * A second message TextView for the Easy section, held separately from
   * reNonMemberTicketFindCenterEasyMsgTv.
   */
  @NonNull
  public final TextView reNonMemberTicketFindCenterEasyMsgTv2;

  @NonNull
  public final ImageView reNonMemberTicketFindCenterEasyRadioIv;

  @NonNull
  public final TextView reNonMemberTicketFindCenterEasySubTitleTv;

  @NonNull
  public final TextView reNonMemberTicketFindCenterEasyTitleTv;

  @NonNull
  public final ConstraintLayout reNonMemberTicketFindCenterLayout;

  /**
   * reNonMemberTicketFindCenterLine is a plain View with no typed behaviour beyond what View
   * provides.
   */
  @NonNull
  public final View reNonMemberTicketFindCenterLine;

  @NonNull
  public final TextView reNonMemberTicketFindCenterUserBirthday;

  @NonNull
  public final TextView reNonMemberTicketFindMiddleCard;

  @NonNull
  public final ConstraintLayout reNonMemberTicketFindMiddleCardInLayout;

  @NonNull
  public final ConstraintLayout reNonMemberTicketFindMiddleCardLayout;

  @NonNull
  public final ConstraintLayout reNonMemberTicketFindMiddleLayout;

  @NonNull
  public final TextView reNonMemberTicketFindMiddlePhone;

  @NonNull
  public final ConstraintLayout reNonMemberTicketFindMiddlePhoneInLayout;

  @NonNull
  public final ConstraintLayout reNonMemberTicketFindMiddlePhoneLayout;

  /**
   * Content that scrolls inside this ScrollView is not necessarily a direct child of it. A
   * ScrollView accepts only one direct child, so any nesting happens inside that single child.
   */
  @NonNull
  public final ScrollView reNonMemberTicketFindMiddleScrollview;

  @NonNull
  public final ConstraintLayout reNonMemberTicketFindMiddleTopLayout;

  @NonNull
  public final TextView reNonMemberTicketFindPhoneInputMessage;

  @NonNull
  public final ConstraintLayout reNonMemberTicketFindPhonenumberConfirmLayout;

  @NonNull
  public final TextView reNonMemberTicketFindPhonenumberConfirmTitle;

  @NonNull
  public final ImageView reNonMemberTicketFindPhonenumberInputIv;

  @NonNull
  public final ConstraintLayout reNonMemberTicketFindPhonenumberInputLayout;

  @NonNull
  public final EditText reNonMemberTicketFindPhonenumberInputTv;

  @NonNull
  public final TextView reNonMemberTicketFindPhonenumberPhoneTitle;

  /**
   * This ConstraintLayout is a field like the others. Callers should use getRoot() when they need
   * the binding's root view, rather than assuming this layout is that view.
   */
  @NonNull
  public final ConstraintLayout reNonMemberTicketFindRootLayout;

  /**
   * The "Findr" prefix on this field and the next one is used exactly as it stands.
   */
  @NonNull
  public final ImageView reNonMemberTicketFindrAuthenticationConfirmInputIv;

  @NonNull
  public final TextView reNonMemberTicketFindrAuthenticationConfirmMsg;

  protected ReNonmemberFindTicketLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cardNumLayout1, RelativeLayout cardNumLayout2,
      RelativeLayout cardNumLayout3, RelativeLayout cardNumLayout4, RelativeLayout cardNumLayout5,
      RelativeLayout cardNumLayout6, IncludeTopNavBinding incTopNav, RelativeLayout keypadBallon,
      FrameLayout keypadContainer, TextView reCardInfoCenterUserCardnumber,
      TextView reCardInfoCenterUserCardnumber1, ConstraintLayout reCardInfoCenterUserCardnumber1Layout,
      TextView reCardInfoCenterUserCardnumber2, ConstraintLayout reCardInfoCenterUserCardnumber2Layout,
      TextView reCardInfoCenterUserCardnumber3, ConstraintLayout reCardInfoCenterUserCardnumber3Layout,
      TextView reCardInfoCenterUserCardnumber4, ConstraintLayout reCardInfoCenterUserCardnumber4Layout,
      View reNonMemberTicketFindAgreeLayout, Button reNonMemberTicketFindAuthenticationCallBtn,
      Button reNonMemberTicketFindAuthenticationConfirmBtn,
      ConstraintLayout reNonMemberTicketFindAuthenticationConfirmInputLayout,
      EditText reNonMemberTicketFindAuthenticationConfirmInputTv,
      ImageView reNonMemberTicketFindBirthdayInputIv,
      ConstraintLayout reNonMemberTicketFindBottomCheckLayout,
      Button reNonMemberTicketFindBottomConfirmBtn,
      ConstraintLayout reNonMemberTicketFindBottomLayout,
      ConstraintLayout reNonMemberTicketFindCenterBrithInputLayout,
      TextView reNonMemberTicketFindCenterBrithMsgTv,
      ConstraintLayout reNonMemberTicketFindCenterCardLayout,
      ImageView reNonMemberTicketFindCenterCardRadioIv, TextView reNonMemberTicketFindCenterCardTitleTv,
      ImageView reNonMemberTicketFindCenterEasyInputIv,
      ConstraintLayout reNonMemberTicketFindCenterEasyInputLayout,
      TextView reNonMemberTicketFindCenterEasyInputTv,
      ConstraintLayout reNonMemberTicketFindCenterEasyLayout,
      TextView reNonMemberTicketFindCenterEasyMsgTv, TextView reNonMemberTicketFindCenterEasyMsgTv2,
      ImageView reNonMemberTicketFindCenterEasyRadioIv,
      TextView reNonMemberTicketFindCenterEasySubTitleTv,
      TextView reNonMemberTicketFindCenterEasyTitleTv,
      ConstraintLayout reNonMemberTicketFindCenterLayout, View reNonMemberTicketFindCenterLine,
      TextView reNonMemberTicketFindCenterUserBirthday, TextView reNonMemberTicketFindMiddleCard,
      ConstraintLayout reNonMemberTicketFindMiddleCardInLayout,
      ConstraintLayout reNonMemberTicketFindMiddleCardLayout,
      ConstraintLayout reNonMemberTicketFindMiddleLayout, TextView reNonMemberTicketFindMiddlePhone,
      ConstraintLayout reNonMemberTicketFindMiddlePhoneInLayout,
      ConstraintLayout reNonMemberTicketFindMiddlePhoneLayout,
      ScrollView reNonMemberTicketFindMiddleScrollview,
      ConstraintLayout reNonMemberTicketFindMiddleTopLayout,
      TextView reNonMemberTicketFindPhoneInputMessage,
      ConstraintLayout reNonMemberTicketFindPhonenumberConfirmLayout,
      TextView reNonMemberTicketFindPhonenumberConfirmTitle,
      ImageView reNonMemberTicketFindPhonenumberInputIv,
      ConstraintLayout reNonMemberTicketFindPhonenumberInputLayout,
      EditText reNonMemberTicketFindPhonenumberInputTv,
      TextView reNonMemberTicketFindPhonenumberPhoneTitle,
      ConstraintLayout reNonMemberTicketFindRootLayout,
      ImageView reNonMemberTicketFindrAuthenticationConfirmInputIv,
      TextView reNonMemberTicketFindrAuthenticationConfirmMsg) {
    // Java requires super to run first. The base class receives the binding component, the root
    // view, and _localFieldCount, the count of local observable fields it has to track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a reference, not the view itself. The binding and the view hierarchy
    // therefore share the same view objects.
    this.cardNumLayout1 = cardNumLayout1;
    this.cardNumLayout2 = cardNumLayout2;
    this.cardNumLayout3 = cardNumLayout3;
    this.cardNumLayout4 = cardNumLayout4;
    this.cardNumLayout5 = cardNumLayout5;
    this.cardNumLayout6 = cardNumLayout6;
    // Stores the nested binding as its own object, which keeps the included layout's views
    // reachable through incTopNav.
    this.incTopNav = incTopNav;
    this.keypadBallon = keypadBallon;
    this.keypadContainer = keypadContainer;
    this.reCardInfoCenterUserCardnumber = reCardInfoCenterUserCardnumber;
    this.reCardInfoCenterUserCardnumber1 = reCardInfoCenterUserCardnumber1;
    this.reCardInfoCenterUserCardnumber1Layout = reCardInfoCenterUserCardnumber1Layout;
    this.reCardInfoCenterUserCardnumber2 = reCardInfoCenterUserCardnumber2;
    this.reCardInfoCenterUserCardnumber2Layout = reCardInfoCenterUserCardnumber2Layout;
    this.reCardInfoCenterUserCardnumber3 = reCardInfoCenterUserCardnumber3;
    this.reCardInfoCenterUserCardnumber3Layout = reCardInfoCenterUserCardnumber3Layout;
    this.reCardInfoCenterUserCardnumber4 = reCardInfoCenterUserCardnumber4;
    this.reCardInfoCenterUserCardnumber4Layout = reCardInfoCenterUserCardnumber4Layout;
    this.reNonMemberTicketFindAgreeLayout = reNonMemberTicketFindAgreeLayout;
    this.reNonMemberTicketFindAuthenticationCallBtn = reNonMemberTicketFindAuthenticationCallBtn;
    this.reNonMemberTicketFindAuthenticationConfirmBtn = reNonMemberTicketFindAuthenticationConfirmBtn;
    this.reNonMemberTicketFindAuthenticationConfirmInputLayout = reNonMemberTicketFindAuthenticationConfirmInputLayout;
    this.reNonMemberTicketFindAuthenticationConfirmInputTv = reNonMemberTicketFindAuthenticationConfirmInputTv;
    this.reNonMemberTicketFindBirthdayInputIv = reNonMemberTicketFindBirthdayInputIv;
    this.reNonMemberTicketFindBottomCheckLayout = reNonMemberTicketFindBottomCheckLayout;
    this.reNonMemberTicketFindBottomConfirmBtn = reNonMemberTicketFindBottomConfirmBtn;
    this.reNonMemberTicketFindBottomLayout = reNonMemberTicketFindBottomLayout;
    this.reNonMemberTicketFindCenterBrithInputLayout = reNonMemberTicketFindCenterBrithInputLayout;
    this.reNonMemberTicketFindCenterBrithMsgTv = reNonMemberTicketFindCenterBrithMsgTv;
    this.reNonMemberTicketFindCenterCardLayout = reNonMemberTicketFindCenterCardLayout;
    this.reNonMemberTicketFindCenterCardRadioIv = reNonMemberTicketFindCenterCardRadioIv;
    this.reNonMemberTicketFindCenterCardTitleTv = reNonMemberTicketFindCenterCardTitleTv;
    this.reNonMemberTicketFindCenterEasyInputIv = reNonMemberTicketFindCenterEasyInputIv;
    this.reNonMemberTicketFindCenterEasyInputLayout = reNonMemberTicketFindCenterEasyInputLayout;
    this.reNonMemberTicketFindCenterEasyInputTv = reNonMemberTicketFindCenterEasyInputTv;
    this.reNonMemberTicketFindCenterEasyLayout = reNonMemberTicketFindCenterEasyLayout;
    this.reNonMemberTicketFindCenterEasyMsgTv = reNonMemberTicketFindCenterEasyMsgTv;
    this.reNonMemberTicketFindCenterEasyMsgTv2 = reNonMemberTicketFindCenterEasyMsgTv2;
    this.reNonMemberTicketFindCenterEasyRadioIv = reNonMemberTicketFindCenterEasyRadioIv;
    this.reNonMemberTicketFindCenterEasySubTitleTv = reNonMemberTicketFindCenterEasySubTitleTv;
    this.reNonMemberTicketFindCenterEasyTitleTv = reNonMemberTicketFindCenterEasyTitleTv;
    this.reNonMemberTicketFindCenterLayout = reNonMemberTicketFindCenterLayout;
    this.reNonMemberTicketFindCenterLine = reNonMemberTicketFindCenterLine;
    this.reNonMemberTicketFindCenterUserBirthday = reNonMemberTicketFindCenterUserBirthday;
    this.reNonMemberTicketFindMiddleCard = reNonMemberTicketFindMiddleCard;
    this.reNonMemberTicketFindMiddleCardInLayout = reNonMemberTicketFindMiddleCardInLayout;
    this.reNonMemberTicketFindMiddleCardLayout = reNonMemberTicketFindMiddleCardLayout;
    this.reNonMemberTicketFindMiddleLayout = reNonMemberTicketFindMiddleLayout;
    this.reNonMemberTicketFindMiddlePhone = reNonMemberTicketFindMiddlePhone;
    this.reNonMemberTicketFindMiddlePhoneInLayout = reNonMemberTicketFindMiddlePhoneInLayout;
    this.reNonMemberTicketFindMiddlePhoneLayout = reNonMemberTicketFindMiddlePhoneLayout;
    this.reNonMemberTicketFindMiddleScrollview = reNonMemberTicketFindMiddleScrollview;
    this.reNonMemberTicketFindMiddleTopLayout = reNonMemberTicketFindMiddleTopLayout;
    this.reNonMemberTicketFindPhoneInputMessage = reNonMemberTicketFindPhoneInputMessage;
    this.reNonMemberTicketFindPhonenumberConfirmLayout = reNonMemberTicketFindPhonenumberConfirmLayout;
    this.reNonMemberTicketFindPhonenumberConfirmTitle = reNonMemberTicketFindPhonenumberConfirmTitle;
    this.reNonMemberTicketFindPhonenumberInputIv = reNonMemberTicketFindPhonenumberInputIv;
    this.reNonMemberTicketFindPhonenumberInputLayout = reNonMemberTicketFindPhonenumberInputLayout;
    this.reNonMemberTicketFindPhonenumberInputTv = reNonMemberTicketFindPhonenumberInputTv;
    this.reNonMemberTicketFindPhonenumberPhoneTitle = reNonMemberTicketFindPhonenumberPhoneTitle;
    this.reNonMemberTicketFindRootLayout = reNonMemberTicketFindRootLayout;
    this.reNonMemberTicketFindrAuthenticationConfirmInputIv = reNonMemberTicketFindrAuthenticationConfirmInputIv;
    this.reNonMemberTicketFindrAuthenticationConfirmMsg = reNonMemberTicketFindrAuthenticationConfirmMsg;
  }

  /**
   * Inflates with the app's default binding component. With a non-null root and attachToRoot set
   * to true, the inflated view is added to root. With attachToRoot set to false, root only
   * supplies the layout parameters and the caller adds getRoot() itself.
   */
  @NonNull
  public static ReNonmemberFindTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so the layout id and the inflation logic are
    // defined in one place only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component object. It is marked deprecated, so callers should prefer the
   * overload that uses the default component.
   */
  @Deprecated
  @NonNull
  public static ReNonmemberFindTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding, typed through the
    // explicit <ReNonmemberFindTicketLayoutBinding> type argument. The caller does not cast
    // anything.
    return ViewDataBinding.<ReNonmemberFindTicketLayoutBinding>inflateInternal(inflater, R.layout.re_nonmember_find_ticket_layout, root, attachToRoot, component);
  }

  /**
   * Single-argument form for when no parent is available. The result is detached, and getRoot()
   * has to be added to a parent or set as content.
   */
  @NonNull
  public static ReNonmemberFindTicketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes a component object but no parent.
   */
  @Deprecated
  @NonNull
  public static ReNonmemberFindTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attaching. Because there is no parent, the layout
    // parameters of the layout's top element are not resolved against a parent at this point.
    return ViewDataBinding.<ReNonmemberFindTicketLayoutBinding>inflateInternal(inflater, R.layout.re_nonmember_find_ticket_layout, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the default component. The view
   * is expected to have been inflated from this same layout.
   */
  public static ReNonmemberFindTicketLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated bind form that takes an explicit component object.
   */
  @Deprecated
  public static ReNonmemberFindTicketLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id and casts the result to this type.
    // The cast only holds when the view came from re_nonmember_find_ticket_layout.
    return (ReNonmemberFindTicketLayoutBinding)bind(component, view, R.layout.re_nonmember_find_ticket_layout);
  }
}
