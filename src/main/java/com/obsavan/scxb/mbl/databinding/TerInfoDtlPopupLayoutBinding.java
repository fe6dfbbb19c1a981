/*
 * Declares non-null references to each id-carrying view of ter_info_dtl_popup_layout, plus static
 * inflate and bind factories. These views include a MapView, several LinearLayout rows, text and
 * image views from the custom font library, and a plain View. Entry points without a component use
 * DataBindingUtil's default component and delegate to overloads that pass the layout id to
 * ViewDataBinding.inflateInternal or bind. The views arrive through the protected constructor and
 * stay fixed after that; no included binding is declared here.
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

import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.naver.maps.map.MapView;

public abstract class TerInfoDtlPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addr1Layout;

  @NonNull
  public final LinearLayout addr2Layout;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ConstraintLayout mapEmptyLayout;

  @NonNull
  public final MapView naverMapView;

  /**
   * The subclass fills this with the root view of the layout, not a child.
   */
  @NonNull
  public final ConstraintLayout pupudpTopLayout;

  @NonNull
  public final LinearLayout reCalBackBtn;

  @NonNull
  public final LinearLayout telNumInfoLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView topTerNmTv;

  @NonNull
  public final LinearLayout topTerNmTvLayout;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View topTitleLine;

  @NonNull
  public final ImageView tvTerAdd1Iv;

  @NonNull
  public final TextView tvTerAdd1Title;

  @NonNull
  public final TextView tvTerAdd2Title;

  @NonNull
  public final TextView tvTerAddr1;

  @NonNull
  public final TextView tvTerAddr2;

  @NonNull
  public final TextView tvTerTelNum;

  /**
   * Stores each received view unchanged; the int sets the number of observable slots in the base
   * class.
   */
  protected TerInfoDtlPopupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addr1Layout, LinearLayout addr2Layout,
      ImageView closeBtn, ConstraintLayout mapEmptyLayout, MapView naverMapView,
      ConstraintLayout pupudpTopLayout, LinearLayout reCalBackBtn, LinearLayout telNumInfoLayout,
      ConstraintLayout topLayout, TextView topTerNmTv, LinearLayout topTerNmTvLayout,
      View topTitleLine, ImageView tvTerAdd1Iv, TextView tvTerAdd1Title, TextView tvTerAdd2Title,
      TextView tvTerAddr1, TextView tvTerAddr2, TextView tvTerTelNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addr1Layout = addr1Layout;
    this.addr2Layout = addr2Layout;
    this.closeBtn = closeBtn;
    this.mapEmptyLayout = mapEmptyLayout;
    this.naverMapView = naverMapView;
    this.pupudpTopLayout = pupudpTopLayout;
    this.reCalBackBtn = reCalBackBtn;
    this.telNumInfoLayout = telNumInfoLayout;
    this.topLayout = topLayout;
    this.topTerNmTv = topTerNmTv;
    this.topTerNmTvLayout = topTerNmTvLayout;
    this.topTitleLine = topTitleLine;
    this.tvTerAdd1Iv = tvTerAdd1Iv;
    this.tvTerAdd1Title = tvTerAdd1Title;
    this.tvTerAdd2Title = tvTerAdd2Title;
    this.tvTerAddr1 = tvTerAddr1;
    this.tvTerAddr2 = tvTerAddr2;
    this.tvTerTelNum = tvTerTelNum;
  }

  @NonNull
  public static TerInfoDtlPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A root passed with attachToRoot false only supplies layout parameters, and the caller must
    // add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TerInfoDtlPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TerInfoDtlPopupLayoutBinding>inflateInternal(inflater, R.layout.ter_info_dtl_popup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TerInfoDtlPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TerInfoDtlPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<TerInfoDtlPopupLayoutBinding>inflateInternal(inflater, R.layout.ter_info_dtl_popup_layout, null, false, component);
  }

  public static TerInfoDtlPopupLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from ter_info_dtl_popup_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TerInfoDtlPopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (TerInfoDtlPopupLayoutBinding)bind(component, view, R.layout.ter_info_dtl_popup_layout);
  }
}
