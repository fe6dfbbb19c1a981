/*
 * Declares the typed view holder for re_arrive_time_busallocationview_detail_layout: one public
 * final field per view with an id, plus the included top-nav binding. The static inflate and bind
 * methods go through ViewDataBinding, so a concrete subclass receives the found views and passes
 * them up to the constructor, which only stores them. Callers then reach every view through these
 * fields instead of looking each one up by id.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;

public abstract class ReArriveTimeBusallocationviewDetailLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included top-nav layout; the subclass's executeBindings drives its title, share
   * button and refresh button setters.
   */
  @NonNull
  public final IncludeTopNavBinding incTopNav;

  /**
   * The six numbered center containers each have their own field so that code can reach a whole
   * container directly.
   */
  @NonNull
  public final ConstraintLayout reArriveBusDetailCenter1Layout;

  @NonNull
  public final ConstraintLayout reArriveBusDetailCenter2Layout;

  @NonNull
  public final ConstraintLayout reArriveBusDetailCenter3Layout;

  @NonNull
  public final ConstraintLayout reArriveBusDetailCenter4Layout;

  @NonNull
  public final ConstraintLayout reArriveBusDetailCenter5Layout;

  @NonNull
  public final ConstraintLayout reArriveBusDetailCenter6Layout;

  /**
   * The text fields below are typed as the imported customfonts TextView, not
   * android.widget.TextView, so that class's API is what callers get through these fields.
   */
  @NonNull
  public final TextView reArriveBusDetailCenterArrivaltimeTitleTv;

  @NonNull
  public final TextView reArriveBusDetailCenterArrivaltimeTv;

  @NonNull
  public final TextView reArriveBusDetailCenterCarcorTitleTv;

  @NonNull
  public final TextView reArriveBusDetailCenterCarcorTv;

  @NonNull
  public final TextView reArriveBusDetailCenterCargradeTitleTv;

  @NonNull
  public final TextView reArriveBusDetailCenterCargradeTv;

  @NonNull
  public final TextView reArriveBusDetailCenterCarnumberTitleTv;

  @NonNull
  public final TextView reArriveBusDetailCenterCarnumberTv;

  @NonNull
  public final TextView reArriveBusDetailCenterDeptimeTitleTv;

  @NonNull
  public final TextView reArriveBusDetailCenterDeptimeTv;

  @NonNull
  public final TextView reArriveBusDetailCenterDistanceTitleTv;

  @NonNull
  public final TextView reArriveBusDetailCenterDistanceTv;

  @NonNull
  public final ConstraintLayout reArriveBusDetailCenterInfoLayout;

  /**
   * Three info text views numbered 0 to 2. In the subclass's slot table tv2 has slot 13, ahead of
   * tv0 (14) and tv1 (15), so their numbers do not follow slot order.
   */
  @NonNull
  public final TextView reArriveBusDetailCenterInfoTv0;

  @NonNull
  public final TextView reArriveBusDetailCenterInfoTv1;

  @NonNull
  public final TextView reArriveBusDetailCenterInfoTv2;

  @NonNull
  public final ConstraintLayout reArriveBusDetailCenterLayout;

  @NonNull
  public final ConstraintLayout reArriveBusDetailMainLayout;

  @NonNull
  public final ConstraintLayout reArriveBusDetailMiddle1Layout;

  /**
   * No adapter or layout manager is set on this RecyclerView here, so whoever uses the binding
   * must attach them.
   */
  @NonNull
  public final RecyclerView reArriveBusDetailMiddleBusInfoRc;

  @NonNull
  public final RelativeLayout reArriveBusDetailMiddleBusLineCanvasLayout;

  @NonNull
  public final TextView reArriveBusDetailMiddleDistanceTitleTv;

  @NonNull
  public final TextView reArriveBusDetailMiddleDistanceTv;

  @NonNull
  public final ConstraintLayout reArriveBusDetailMiddleLayout;

  /**
   * The line fields are typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View reArriveBusDetailMiddleLine;

  @NonNull
  public final TextView reArriveBusDetailMiddleTimeTitleTv;

  @NonNull
  public final TextView reArriveBusDetailMiddleTimeTv;

  @NonNull
  public final View reArriveBusDetailTopLine2;

  /**
   * Stores each view it is passed. Every argument is positional, so a subclass must pass the views
   * in exactly this order: two same-typed arguments that are swapped would still compile but wire
   * the wrong view. _localFieldCount is handed to ViewDataBinding as the number of observed local
   * fields.
   */
  protected ReArriveTimeBusallocationviewDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTopNavBinding incTopNav,
      ConstraintLayout reArriveBusDetailCenter1Layout,
      ConstraintLayout reArriveBusDetailCenter2Layout,
      ConstraintLayout reArriveBusDetailCenter3Layout,
      ConstraintLayout reArriveBusDetailCenter4Layout,
      ConstraintLayout reArriveBusDetailCenter5Layout,
      ConstraintLayout reArriveBusDetailCenter6Layout, TextView reArriveBusDetailCenterArrivaltimeTitleTv,
      TextView reArriveBusDetailCenterArrivaltimeTv,
      TextView reArriveBusDetailCenterCarcorTitleTv, TextView reArriveBusDetailCenterCarcorTv,
      TextView reArriveBusDetailCenterCargradeTitleTv, TextView reArriveBusDetailCenterCargradeTv,
      TextView reArriveBusDetailCenterCarnumberTitleTv,
      TextView reArriveBusDetailCenterCarnumberTv,
      TextView reArriveBusDetailCenterDeptimeTitleTv, TextView reArriveBusDetailCenterDeptimeTv,
      TextView reArriveBusDetailCenterDistanceTitleTv,
      TextView reArriveBusDetailCenterDistanceTv, ConstraintLayout reArriveBusDetailCenterInfoLayout,
      TextView reArriveBusDetailCenterInfoTv0, TextView reArriveBusDetailCenterInfoTv1,
      TextView reArriveBusDetailCenterInfoTv2, ConstraintLayout reArriveBusDetailCenterLayout,
      ConstraintLayout reArriveBusDetailMainLayout,
      ConstraintLayout reArriveBusDetailMiddle1Layout,
      RecyclerView reArriveBusDetailMiddleBusInfoRc,
      RelativeLayout reArriveBusDetailMiddleBusLineCanvasLayout,
      TextView reArriveBusDetailMiddleDistanceTitleTv,
      TextView reArriveBusDetailMiddleDistanceTv, ConstraintLayout reArriveBusDetailMiddleLayout,
      View reArriveBusDetailMiddleLine, TextView reArriveBusDetailMiddleTimeTitleTv,
      TextView reArriveBusDetailMiddleTimeTv, View reArriveBusDetailTopLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTopNav = incTopNav;
    this.reArriveBusDetailCenter1Layout = reArriveBusDetailCenter1Layout;
    this.reArriveBusDetailCenter2Layout = reArriveBusDetailCenter2Layout;
    this.reArriveBusDetailCenter3Layout = reArriveBusDetailCenter3Layout;
    this.reArriveBusDetailCenter4Layout = reArriveBusDetailCenter4Layout;
    this.reArriveBusDetailCenter5Layout = reArriveBusDetailCenter5Layout;
    this.reArriveBusDetailCenter6Layout = reArriveBusDetailCenter6Layout;
    this.reArriveBusDetailCenterArrivaltimeTitleTv = reArriveBusDetailCenterArrivaltimeTitleTv;
    this.reArriveBusDetailCenterArrivaltimeTv = reArriveBusDetailCenterArrivaltimeTv;
    this.reArriveBusDetailCenterCarcorTitleTv = reArriveBusDetailCenterCarcorTitleTv;
    this.reArriveBusDetailCenterCarcorTv = reArriveBusDetailCenterCarcorTv;
    this.reArriveBusDetailCenterCargradeTitleTv = reArriveBusDetailCenterCargradeTitleTv;
    this.reArriveBusDetailCenterCargradeTv = reArriveBusDetailCenterCargradeTv;
    this.reArriveBusDetailCenterCarnumberTitleTv = reArriveBusDetailCenterCarnumberTitleTv;
    this.reArriveBusDetailCenterCarnumberTv = reArriveBusDetailCenterCarnumberTv;
    this.reArriveBusDetailCenterDeptimeTitleTv = reArriveBusDetailCenterDeptimeTitleTv;
    this.reArriveBusDetailCenterDeptimeTv = reArriveBusDetailCenterDeptimeTv;
    this.reArriveBusDetailCenterDistanceTitleTv = reArriveBusDetailCenterDistanceTitleTv;
    this.reArriveBusDetailCenterDistanceTv = reArriveBusDetailCenterDistanceTv;
    this.reArriveBusDetailCenterInfoLayout = reArriveBusDetailCenterInfoLayout;
    this.reArriveBusDetailCenterInfoTv0 = reArriveBusDetailCenterInfoTv0;
    this.reArriveBusDetailCenterInfoTv1 = reArriveBusDetailCenterInfoTv1;
    this.reArriveBusDetailCenterInfoTv2 = reArriveBusDetailCenterInfoTv2;
    this.reArriveBusDetailCenterLayout = reArriveBusDetailCenterLayout;
    this.reArriveBusDetailMainLayout = reArriveBusDetailMainLayout;
    this.reArriveBusDetailMiddle1Layout = reArriveBusDetailMiddle1Layout;
    this.reArriveBusDetailMiddleBusInfoRc = reArriveBusDetailMiddleBusInfoRc;
    this.reArriveBusDetailMiddleBusLineCanvasLayout = reArriveBusDetailMiddleBusLineCanvasLayout;
    this.reArriveBusDetailMiddleDistanceTitleTv = reArriveBusDetailMiddleDistanceTitleTv;
    this.reArriveBusDetailMiddleDistanceTv = reArriveBusDetailMiddleDistanceTv;
    this.reArriveBusDetailMiddleLayout = reArriveBusDetailMiddleLayout;
    this.reArriveBusDetailMiddleLine = reArriveBusDetailMiddleLine;
    this.reArriveBusDetailMiddleTimeTitleTv = reArriveBusDetailMiddleTimeTitleTv;
    this.reArriveBusDetailMiddleTimeTv = reArriveBusDetailMiddleTimeTv;
    this.reArriveBusDetailTopLine2 = reArriveBusDetailTopLine2;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true the inflated view is added
   * to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static ReArriveTimeBusallocationviewDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object. Every inflate overload ends here or in the two-argument
   * twin below, and both pass this layout's id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ReArriveTimeBusallocationviewDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ReArriveTimeBusallocationviewDetailLayoutBinding>inflateInternal(inflater, R.layout.re_arrive_time_busallocationview_detail_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * tree itself.
   */
  @NonNull
  public static ReArriveTimeBusallocationviewDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReArriveTimeBusallocationviewDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root view gets no parent layout params at inflate time.
    return ViewDataBinding.<ReArriveTimeBusallocationviewDetailLayoutBinding>inflateInternal(inflater, R.layout.re_arrive_time_busallocationview_detail_layout, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout instead of inflating a new one.
   */
  public static ReArriveTimeBusallocationviewDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReArriveTimeBusallocationviewDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in is expected to be the root of this
    // layout.
    return (ReArriveTimeBusallocationviewDetailLayoutBinding)bind(component, view, R.layout.re_arrive_time_busallocationview_detail_layout);
  }
}
