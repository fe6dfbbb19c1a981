/*
 * Shows an exit confirmation popup with a pager of advertising banners. onCreate hides both arrows
 * and attaches one shared click listener to the arrows and the yes/no buttons. Only when the login
 * session allows these ads does it load the banner list on the thread-pool executor, with a
 * callback that is given this activity. The pager, adapter, page indicators and current page are
 * kept here and exposed through static accessors, so helper objects built with this activity can
 * read or replace them. Static wrappers let those helpers also start and stop auto-sliding and
 * request per-banner view counts.
 */
package com.obsavan.scxb.mbl.view.popup;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ixvivia.appiron.android.ExitBannerClickCountTask;
import com.ixvivia.appiron.android.ExitBannerViewCountTask;
import com.ixvivia.appiron.android.ExitBannerPagerAdapter;
import com.ixvivia.appiron.android.ExitBannerPageChangeListener;
import com.ixvivia.appiron.android.ExitBannerListCallback;
import com.ixvivia.appiron.android.ExitBannerAutoSlideRunnable;
import com.ixvivia.appiron.android.ExitPopupClickListener;
import com.ixvivia.appiron.android.ExitBannerTagCallback;
import com.ixvivia.appiron.android.ExitBannerLoadTask;
import com.ixvivia.appiron.android.ExitBannerOpenCallback;
import com.ixvivia.appiron.android.LoginSession;
import com.github.browep.customfonts.view.ImageView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbFragmentActivity;
import com.obsavan.scxb.mbl.item.serializable.MKTPAdsTag;
import com.obsavan.scxb.mbl.item.serializable.MKTPTotalBanner;
import com.obsavan.scxb.mbl.item.serializable.SelectCanTckListRespItem;

import java.util.ArrayList;
import android.util.Log;

public class ExitPopup extends XbFragmentActivity {
	private final String logTag = this.getClass().getSimpleName();
	
	private ArrayList<MKTPTotalBanner.Banner> banners = new ArrayList<>();
	private ExitBannerPagerAdapter bannerAdapter;

	private View leftArrowButton, rightArrowButton;
	private ImageView[] pageIndicators;
	private ViewPager viewPager;
	private int currentPage = 0;
	/**
	 * A no-argument Handler binds to the looper of the thread that builds the activity, the main
	 * thread, so the slide runnable runs on the UI thread.
	 */
	private Handler autoSlideHandler = new Handler();
	private Runnable autoSlideRunnable = new ExitBannerAutoSlideRunnable(this);
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Log.d(logTag, logTag + SelectCanTckListRespItem.decode(""));

		setContentView(R.layout.exit_popup);
		// Taps outside the popup do not close it, so it is left only through the buttons or the
		// back key.
		setFinishOnTouchOutside(false);

		leftArrowButton = findViewById(R.id.btn_left_arrow);
		// Both arrows start hidden, and nothing in this class makes them visible again.
		leftArrowButton.setVisibility(View.GONE);
		// Field initializers run before onCreate, so arrowClickListener is already set here even
		// though it is declared further down.
		leftArrowButton.setOnClickListener(arrowClickListener);

		rightArrowButton = findViewById(R.id.btn_right_arrow);
		rightArrowButton.setVisibility(View.GONE);
		rightArrowButton.setOnClickListener(arrowClickListener);

        /*
         * views
         */
		viewPager = findViewById(R.id.view_pager_exit_ads);

		// When this flag is false, no banner list is requested and the pager is left without an
		// adapter from this method.
		if (LoginSession.getIGAWorksAds()) {
			new ExitBannerLoadTask(context, new ExitBannerListCallback(this)).executeOnExecutor(
					AsyncTask.THREAD_POOL_EXECUTOR,
					""
			);
		}

		findViewById(R.id.btn_no).setOnClickListener(arrowClickListener);
		findViewById(R.id.btn_yes).setOnClickListener(arrowClickListener);
	}

	@Override
	public void onBackPressed() {
		// Back reports RESULT_OK to the caller before closing.
		setResult(RESULT_OK);
		finish();
	}

	private ViewPager.OnPageChangeListener pageChangeListener = new ExitBannerPageChangeListener(this);
	private View.OnClickListener arrowClickListener = new ExitPopupClickListener(this) ;
	
	private void scheduleAutoSlide() {
		if(autoSlideHandler != null && autoSlideRunnable != null) {
			// Each call queues one more run 5000 ms later. Calling this twice without
			// cancelAutoSlide in between leaves two pending posts.
			autoSlideHandler.postDelayed(autoSlideRunnable, 5000);
		}
	}

	private void cancelAutoSlide() {
		if(autoSlideHandler != null && autoSlideRunnable != null) {
			// removeCallbacks drops every pending post of this runnable, however many were queued.
			autoSlideHandler.removeCallbacks(autoSlideRunnable);
		}
	}

	private void loadAdsTag(MKTPAdsTag bannerItem) {
		// A banner already marked loaded is skipped, so its view count is sent at most once per
		// flag state. This method never sets the flag itself.
		if(bannerItem.loaded)
			return;

		// The banner's kind number and serial number are passed as the task parameters, in that
		// order, and the callback is given the same item.
		new ExitBannerViewCountTask(new ExitBannerTagCallback(this, bannerItem)).executeOnExecutor(
				AsyncTask.THREAD_POOL_EXECUTOR,
				bannerItem.banner.getBnrKndMngNo(),
				bannerItem.banner.getBlthSno());
	}

	/**
	 * Only starts the click-count task; anything done after the count is left to the callback
	 * built with this activity.
	 */
	public void openBanner(MKTPTotalBanner.Banner banner) {
		new ExitBannerClickCountTask(new ExitBannerOpenCallback(this)).executeOnExecutor(
				AsyncTask.THREAD_POOL_EXECUTOR,
				banner.getBnrKndMngNo(),
				banner.getBlthSno());
	}

	/**
	 * The static wrappers give helper objects access to the private auto-slide and tag-loading
	 * steps.
	 */
	public static void startAutoSlide(ExitPopup popup){
		popup.scheduleAutoSlide();
	}

	public static void stopAutoSlide(ExitPopup popup){
		popup.cancelAutoSlide();
	}

	public static void requestAdsTag(ExitPopup popup, MKTPAdsTag bannerItem){
		popup.loadAdsTag(bannerItem);
	}

	public static ExitBannerPagerAdapter getBannerAdapter(ExitPopup popup){
		return popup.bannerAdapter;
	}
	/**
	 * Like the other setters, this returns the value it stores, so a caller can assign and use it
	 * in one expression.
	 */
	public static ExitBannerPagerAdapter setBannerAdapter(ExitPopup popup, ExitBannerPagerAdapter adapter){
		popup.bannerAdapter = adapter;
		return adapter;
	}

	public static ArrayList getBanners(ExitPopup popup){
		return popup.banners;
	}

	public static ImageView[] setPageIndicators(ExitPopup popup, ImageView[] indicators){
		popup.pageIndicators = indicators;
		return indicators;
	}

	public static ImageView[] getPageIndicators(ExitPopup popup){
		return popup.pageIndicators;
	}

	public static ViewPager getViewPager(ExitPopup popup){
		return popup.viewPager;
	}

	public static int setCurrentPage(ExitPopup popup, int page){
		popup.currentPage=page;
		return page;
	}

	public static int getCurrentPage(ExitPopup popup){
		return popup.currentPage;
	}

	public static ViewPager.OnPageChangeListener getPageChangeListener(ExitPopup popup){
		return popup.pageChangeListener;
	}
}
