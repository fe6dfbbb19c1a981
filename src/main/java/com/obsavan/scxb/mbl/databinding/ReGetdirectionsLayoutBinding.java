/*
 * Exposes the views of re_getdirections_layout as typed, non-null fields: the included top
 * navigation binding, six TextViews, one CustomTextView, a RecyclerView, two ConstraintLayouts and
 * three plain Views. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.re_getdirections_layout, and the bind overloads reach ViewDataBinding.bind with the
 * same id. The concrete subclass passes the located views into the protected constructor. Each
 * field is final and set once, so a changed layout needs a matching change to the constructor and
 * its caller.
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

import com.github.browep.customfonts.view.CustomTextView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;

public abstract class ReGetdirectionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTopNavBinding incTopNav;

  @NonNull
  public final TextView reGetDirectionsArrivalTv;

  @NonNull
  public final TextView reGetDirectionsDepartureTv;

  @NonNull
  public final TextView reGetDirectionsDivision1Tv;

  @NonNull
  public final TextView reGetDirectionsDivision2Tv;

  @NonNull
  public final TextView reGetDirectionsLinendTv;

  @NonNull
  public final TextView reGetDirectionsLintimTv;

  @NonNull
  public final ConstraintLayout reGetDirectionsMiddle1Layout;

  @NonNull
  public final ConstraintLayout reGetDirectionsMiddle2Layout;

  /**
   * This is the only field typed CustomTextView rather than TextView. The subclass casts its slot
   * to that class, so the layout must use that class here.
   */
  @NonNull
  public final CustomTextView reGetDirectionsNotMsgTv;

  @NonNull
  public final RecyclerView reGetDirectionsRv;

  @NonNull
  public final View reGetDirectionsTopLine2;

  @NonNull
  public final View reGetDirectionsTopLine3;

  /**
   * Held only as a View, so any more specific widget behind it is reached by casting this field.
   */
  @NonNull
  public final View reMainLayoutTabLayout;

  /**
   * Stores each located view in order. The argument order must match the subclass's super call,
   * because neighbouring parameters share types and a swapped pair would still compile.
   */
  protected ReGetdirectionsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTopNavBinding incTopNav, TextView reGetDirectionsArrivalTv,
      TextView reGetDirectionsDepartureTv, TextView reGetDirectionsDivision1Tv,
      TextView reGetDirectionsDivision2Tv, TextView reGetDirectionsLinendTv,
      TextView reGetDirectionsLintimTv, ConstraintLayout reGetDirectionsMiddle1Layout,
      ConstraintLayout reGetDirectionsMiddle2Layout, CustomTextView reGetDirectionsNotMsgTv,
      RecyclerView reGetDirectionsRv, View reGetDirectionsTopLine2, View reGetDirectionsTopLine3,
      View reMainLayoutTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTopNav = incTopNav;
    this.reGetDirectionsArrivalTv = reGetDirectionsArrivalTv;
    this.reGetDirectionsDepartureTv = reGetDirectionsDepartureTv;
    this.reGetDirectionsDivision1Tv = reGetDirectionsDivision1Tv;
    this.reGetDirectionsDivision2Tv = reGetDirectionsDivision2Tv;
    this.reGetDirectionsLinendTv = reGetDirectionsLinendTv;
    this.reGetDirectionsLintimTv = reGetDirectionsLintimTv;
    this.reGetDirectionsMiddle1Layout = reGetDirectionsMiddle1Layout;
    this.reGetDirectionsMiddle2Layout = reGetDirectionsMiddle2Layout;
    this.reGetDirectionsNotMsgTv = reGetDirectionsNotMsgTv;
    this.reGetDirectionsRv = reGetDirectionsRv;
    this.reGetDirectionsTopLine2 = reGetDirectionsTopLine2;
    this.reGetDirectionsTopLine3 = reGetDirectionsTopLine3;
    this.reMainLayoutTabLayout = reMainLayoutTabLayout;
  }

  @NonNull
  public static ReGetdirectionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    // attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReGetdirectionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReGetdirectionsLayoutBinding>inflateInternal(inflater, R.layout.re_getdirections_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReGetdirectionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReGetdirectionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReGetdirectionsLayoutBinding>inflateInternal(inflater, R.layout.re_getdirections_layout, null, false, component);
  }

  public static ReGetdirectionsLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from re_getdirections_layout, using the default component,
    // instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReGetdirectionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReGetdirectionsLayoutBinding)bind(component, view, R.layout.re_getdirections_layout);
  }
}
