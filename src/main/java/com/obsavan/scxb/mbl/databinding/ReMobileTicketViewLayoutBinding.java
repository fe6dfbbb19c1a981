/*
 * Declares the typed view holder for re_mobile_ticket_view_layout: one public final reference per
 * exposed view plus the included top-nav binding, all assigned once in the constructor. A subclass
 * maps the inflated tree and passes each view in, and callers get an instance from the static
 * inflate and bind methods, which end in ViewDataBinding calls with
 * R.layout.re_mobile_ticket_view_layout. The class keeps no data of its own besides these
 * references. Screens read and change the views directly through the fields.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.CustomTextView;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.igaworks.ssp.part.banner.AdPopcornSSPBannerAd;
import com.obsavan.scxb.mbl.R;

/**
 * The class is abstract, so only a subclass that knows each view's mapped slot can build it, and
 * final fields keep every reference fixed after construction.
 */
public abstract class ReMobileTicketViewLayoutBinding extends ViewDataBinding {
  /**
   * The field is typed by the AdPopcornSSPBannerAd SDK class, so the subclass's cast fails if the
   * view in its slot is of another type.
   */
  @NonNull
  public final AdPopcornSSPBannerAd adViewIgaworks;

  /**
   * This is a nested binding, not a view: it holds the views of the included top-nav layout, and
   * the subclass writes its title strings during each pass.
   */
  @NonNull
  public final IncludeTopNavBinding incTopNav;

  @NonNull
  public final ConstraintLayout reMobileTicketButtonLayout;

  /**
   * Button, TextView and ImageView here come from the customfonts package, not android.widget, so
   * changing a view's class in the layout also means changing these imports and the subclass
   * casts.
   */
  @NonNull
  public final Button reMobileTicketCancelTicketBtn;

  @NonNull
  public final Button reMobileTicketChangeTimeBtn;

  /**
   * The field is typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View reMobileTicketDummyLayout;

  @NonNull
  public final ImageView reMobileTicketInfoIv;

  @NonNull
  public final ConstraintLayout reMobileTicketInfoLayout;

  @NonNull
  public final TextView reMobileTicketInfoTv;

  @NonNull
  public final ConstraintLayout reMobileTicketMainLayout;

  @NonNull
  public final TextView reMobileTicketMileage;

  @NonNull
  public final TextView reMobileTicketMileageTitle;

  @NonNull
  public final ConstraintLayout reMobileTicketOfflineTckInfoLayout;

  /**
   * Unlike the neighbouring text fields, this one is a CustomTextView, a separate customfonts
   * type.
   */
  @NonNull
  public final CustomTextView reMobileTicketOfflineTckInfoSubTv1;

  @NonNull
  public final TextView reMobileTicketPayment;

  @NonNull
  public final TextView reMobileTicketPaymentCancelDate;

  @NonNull
  public final TextView reMobileTicketPaymentCancelDateTitle;

  @NonNull
  public final TextView reMobileTicketPaymentCard;

  @NonNull
  public final TextView reMobileTicketPaymentCardTitle;

  @NonNull
  public final TextView reMobileTicketPaymentDate;

  @NonNull
  public final TextView reMobileTicketPaymentDateTitle;

  @NonNull
  public final TextView reMobileTicketPaymentFee;

  @NonNull
  public final TextView reMobileTicketPaymentFeeTitle;

  @NonNull
  public final TextView reMobileTicketPaymentFeeTotal;

  @NonNull
  public final TextView reMobileTicketPaymentFeeTotalTitle;

  @NonNull
  public final ConstraintLayout reMobileTicketPaymentLayout;

  @NonNull
  public final View reMobileTicketPaymentLine1;

  @NonNull
  public final View reMobileTicketPaymentLine2;

  /**
   * The field is typed as LinearLayout rather than a text view, so code that fills it works with
   * its children.
   */
  @NonNull
  public final LinearLayout reMobileTicketPaymentTckkndsLayout;

  @NonNull
  public final TextView reMobileTicketPaymentTitle;

  @NonNull
  public final ConstraintLayout reMobileTicketPaymentTotalLayout;

  @NonNull
  public final TextView reMobileTicketPaymentType;

  @NonNull
  public final TextView reMobileTicketPaymentTypeTitle;

  @NonNull
  public final Button reMobileTicketReceiptBtn;

  @NonNull
  public final ConstraintLayout reMobileTicketReceiptLayout;

  @NonNull
  public final View reMobileTicketReceiptLine;

  @NonNull
  public final TextView reMobileTicketReceiptTv;

  @NonNull
  public final ConstraintLayout reMobileTicketTicketLayout;

  /**
   * Neither this class nor its subclass sets an adapter or layout manager on this view.
   */
  @NonNull
  public final RecyclerView reMobileTicketTicketRv;

  @NonNull
  public final View reMobileTicketTopLine2;

  @NonNull
  public final LinearLayout rePaymentResultAdLayout;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, for the included binding. The parameters follow field order, and many share the TextView
   * type, so a reordered argument in the subclass still compiles but puts views in the wrong
   * fields.
   */
  protected ReMobileTicketViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdPopcornSSPBannerAd adViewIgaworks, IncludeTopNavBinding incTopNav,
      ConstraintLayout reMobileTicketButtonLayout, Button reMobileTicketCancelTicketBtn,
      Button reMobileTicketChangeTimeBtn, View reMobileTicketDummyLayout,
      ImageView reMobileTicketInfoIv, ConstraintLayout reMobileTicketInfoLayout,
      TextView reMobileTicketInfoTv, ConstraintLayout reMobileTicketMainLayout,
      TextView reMobileTicketMileage, TextView reMobileTicketMileageTitle,
      ConstraintLayout reMobileTicketOfflineTckInfoLayout,
      CustomTextView reMobileTicketOfflineTckInfoSubTv1, TextView reMobileTicketPayment,
      TextView reMobileTicketPaymentCancelDate, TextView reMobileTicketPaymentCancelDateTitle,
      TextView reMobileTicketPaymentCard, TextView reMobileTicketPaymentCardTitle,
      TextView reMobileTicketPaymentDate, TextView reMobileTicketPaymentDateTitle,
      TextView reMobileTicketPaymentFee, TextView reMobileTicketPaymentFeeTitle,
      TextView reMobileTicketPaymentFeeTotal, TextView reMobileTicketPaymentFeeTotalTitle,
      ConstraintLayout reMobileTicketPaymentLayout, View reMobileTicketPaymentLine1,
      View reMobileTicketPaymentLine2, LinearLayout reMobileTicketPaymentTckkndsLayout,
      TextView reMobileTicketPaymentTitle, ConstraintLayout reMobileTicketPaymentTotalLayout,
      TextView reMobileTicketPaymentType, TextView reMobileTicketPaymentTypeTitle,
      Button reMobileTicketReceiptBtn, ConstraintLayout reMobileTicketReceiptLayout,
      View reMobileTicketReceiptLine, TextView reMobileTicketReceiptTv,
      ConstraintLayout reMobileTicketTicketLayout, RecyclerView reMobileTicketTicketRv,
      View reMobileTicketTopLine2, LinearLayout rePaymentResultAdLayout) {
    // The base constructor runs first, so every field below is still null while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewIgaworks = adViewIgaworks;
    this.incTopNav = incTopNav;
    this.reMobileTicketButtonLayout = reMobileTicketButtonLayout;
    this.reMobileTicketCancelTicketBtn = reMobileTicketCancelTicketBtn;
    this.reMobileTicketChangeTimeBtn = reMobileTicketChangeTimeBtn;
    this.reMobileTicketDummyLayout = reMobileTicketDummyLayout;
    this.reMobileTicketInfoIv = reMobileTicketInfoIv;
    this.reMobileTicketInfoLayout = reMobileTicketInfoLayout;
    this.reMobileTicketInfoTv = reMobileTicketInfoTv;
    this.reMobileTicketMainLayout = reMobileTicketMainLayout;
    this.reMobileTicketMileage = reMobileTicketMileage;
    this.reMobileTicketMileageTitle = reMobileTicketMileageTitle;
    this.reMobileTicketOfflineTckInfoLayout = reMobileTicketOfflineTckInfoLayout;
    this.reMobileTicketOfflineTckInfoSubTv1 = reMobileTicketOfflineTckInfoSubTv1;
    this.reMobileTicketPayment = reMobileTicketPayment;
    this.reMobileTicketPaymentCancelDate = reMobileTicketPaymentCancelDate;
    this.reMobileTicketPaymentCancelDateTitle = reMobileTicketPaymentCancelDateTitle;
    this.reMobileTicketPaymentCard = reMobileTicketPaymentCard;
    this.reMobileTicketPaymentCardTitle = reMobileTicketPaymentCardTitle;
    this.reMobileTicketPaymentDate = reMobileTicketPaymentDate;
    this.reMobileTicketPaymentDateTitle = reMobileTicketPaymentDateTitle;
    this.reMobileTicketPaymentFee = reMobileTicketPaymentFee;
    this.reMobileTicketPaymentFeeTitle = reMobileTicketPaymentFeeTitle;
    this.reMobileTicketPaymentFeeTotal = reMobileTicketPaymentFeeTotal;
    this.reMobileTicketPaymentFeeTotalTitle = reMobileTicketPaymentFeeTotalTitle;
    this.reMobileTicketPaymentLayout = reMobileTicketPaymentLayout;
    this.reMobileTicketPaymentLine1 = reMobileTicketPaymentLine1;
    this.reMobileTicketPaymentLine2 = reMobileTicketPaymentLine2;
    this.reMobileTicketPaymentTckkndsLayout = reMobileTicketPaymentTckkndsLayout;
    this.reMobileTicketPaymentTitle = reMobileTicketPaymentTitle;
    this.reMobileTicketPaymentTotalLayout = reMobileTicketPaymentTotalLayout;
    this.reMobileTicketPaymentType = reMobileTicketPaymentType;
    this.reMobileTicketPaymentTypeTitle = reMobileTicketPaymentTypeTitle;
    this.reMobileTicketReceiptBtn = reMobileTicketReceiptBtn;
    this.reMobileTicketReceiptLayout = reMobileTicketReceiptLayout;
    this.reMobileTicketReceiptLine = reMobileTicketReceiptLine;
    this.reMobileTicketReceiptTv = reMobileTicketReceiptTv;
    this.reMobileTicketTicketLayout = reMobileTicketTicketLayout;
    this.reMobileTicketTicketRv = reMobileTicketTicketRv;
    this.reMobileTicketTopLine2 = reMobileTicketTopLine2;
    this.rePaymentResultAdLayout = rePaymentResultAdLayout;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which is null unless one has been set through
   * DataBindingUtil.
   */
  @NonNull
  public static ReMobileTicketViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReMobileTicketViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ReMobileTicketViewLayoutBinding>inflateInternal(inflater, R.layout.re_mobile_ticket_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReMobileTicketViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets layout params only when it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReMobileTicketViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and the false flag make this the parentless form of the four-argument inflate.
    return ViewDataBinding.<ReMobileTicketViewLayoutBinding>inflateInternal(inflater, R.layout.re_mobile_ticket_view_layout, null, false, component);
  }

  /**
   * Use this for a view tree that was already inflated from this layout rather than through
   * inflate.
   */
  public static ReMobileTicketViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReMobileTicketViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the re_mobile_ticket_view_layout id, and the cast assumes the view
    // came from that layout.
    return (ReMobileTicketViewLayoutBinding)bind(component, view, R.layout.re_mobile_ticket_view_layout);
  }
}
