/*
 * Holds typed, non-null references to the thirteen views and one nested binding of the
 * re_findiddetailview_layout resource. It also offers static factories that inflate that layout or
 * bind to a view already inflated from it. Each factory ends in the data binding library's
 * inflateInternal or bind call for this layout id, which produces the concrete subclass and gives
 * the located views to the protected constructor. Overloads without a component argument use the
 * default binding component, and the deprecated overloads accept the caller's own. The references
 * are final and assigned once.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.EditText;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;

public abstract class ReFindiddetailviewLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included top navigation layout; its views are reached through this object, not
   * through fields here.
   */
  @NonNull
  public final IncludeTopNavBinding incTopNav;

  /**
   * The only field typed as an editable text view; every other text-holding field is a TextView.
   */
  @NonNull
  public final EditText reFindIdDetailCenterUserId;

  @NonNull
  public final ImageView reFindIdDetailCenterUserIdIv;

  @NonNull
  public final TextView reFindIdDetailCenterUserIdMessage;

  @NonNull
  public final TextView reFindIdDetailIdIntpuFootnoteTv;

  @NonNull
  public final TextView reFindIdDetailMsg1Tv;

  @NonNull
  public final TextView reFindIdDetailMsg2Tv;

  @NonNull
  public final TextView reFindIdDetailMsg3Tv;

  @NonNull
  public final Button reFindIdDetailNewJoinBtn;

  @NonNull
  public final TextView reFindIdDetailPassTitle;

  /**
   * This class sets no adapter or layout manager on the list, so the code using the binding must
   * supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView reFindIdDetailRv;

  @NonNull
  public final Button reFindIdDetailSelectBtn;

  @NonNull
  public final ConstraintLayout reFindIdDetailUserIdLayout;

  @NonNull
  public final TextView reFindIdPhoneTitle;

  /**
   * Filled by the concrete subclass from the slots it located. Seven parameters are TextViews and
   * two are Buttons, so a reordered call still compiles but wires the wrong views.
   */
  protected ReFindiddetailviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTopNavBinding incTopNav, EditText reFindIdDetailCenterUserId,
      ImageView reFindIdDetailCenterUserIdIv, TextView reFindIdDetailCenterUserIdMessage,
      TextView reFindIdDetailIdIntpuFootnoteTv, TextView reFindIdDetailMsg1Tv,
      TextView reFindIdDetailMsg2Tv, TextView reFindIdDetailMsg3Tv,
      Button reFindIdDetailNewJoinBtn, TextView reFindIdDetailPassTitle, RecyclerView reFindIdDetailRv,
      Button reFindIdDetailSelectBtn, ConstraintLayout reFindIdDetailUserIdLayout,
      TextView reFindIdPhoneTitle) {
    // Stores the binding component, the root view and the observed-field count in the superclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.incTopNav = incTopNav;
    this.reFindIdDetailCenterUserId = reFindIdDetailCenterUserId;
    this.reFindIdDetailCenterUserIdIv = reFindIdDetailCenterUserIdIv;
    this.reFindIdDetailCenterUserIdMessage = reFindIdDetailCenterUserIdMessage;
    this.reFindIdDetailIdIntpuFootnoteTv = reFindIdDetailIdIntpuFootnoteTv;
    this.reFindIdDetailMsg1Tv = reFindIdDetailMsg1Tv;
    this.reFindIdDetailMsg2Tv = reFindIdDetailMsg2Tv;
    this.reFindIdDetailMsg3Tv = reFindIdDetailMsg3Tv;
    this.reFindIdDetailNewJoinBtn = reFindIdDetailNewJoinBtn;
    this.reFindIdDetailPassTitle = reFindIdDetailPassTitle;
    this.reFindIdDetailRv = reFindIdDetailRv;
    this.reFindIdDetailSelectBtn = reFindIdDetailSelectBtn;
    this.reFindIdDetailUserIdLayout = reFindIdDetailUserIdLayout;
    this.reFindIdPhoneTitle = reFindIdPhoneTitle;
  }

  @NonNull
  public static ReFindiddetailviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred form; it matches the deprecated overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ReFindiddetailviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library returning this binding type for re_findiddetailview_layout.
    return (ReFindiddetailviewLayoutBinding)ViewDataBinding.<ReFindiddetailviewLayoutBinding>inflateInternal(inflater, R.layout.re_findiddetailview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReFindiddetailviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ReFindiddetailviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root unattached and without parent
    // layout parameters.
    return (ReFindiddetailviewLayoutBinding)ViewDataBinding.<ReFindiddetailviewLayoutBinding>inflateInternal(inflater, R.layout.re_findiddetailview_layout, null, false, component);
  }

  public static ReFindiddetailviewLayoutBinding bind(@NonNull View view) {
    // For a view that is already bound, the existing binding is returned rather than a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ReFindiddetailviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component may be null; the view must have been inflated from re_findiddetailview_layout
    // for the binding to match.
    return (ReFindiddetailviewLayoutBinding)bind(component, view, R.layout.re_findiddetailview_layout);
  }
}
