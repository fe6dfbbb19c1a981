/*
 * Shows a full-width popup pager of event banners passed in through the launching Intent, after
 * removing those the user chose not to see again, and saves new "don't show again" choices when it
 * closes. The suppression records live in a DatabaseHelper store that onCreate opens, finish()
 * writes to and onDestroy closes. A checkedStates list holds one choice per page, in the same
 * order as eventItems. The toggle and close buttons update the entry at currentPosition. The
 * page-change listener gets this activity, and the static accessors expose its state.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.BannerPageChangeListener;
import com.ixvivia.appiron.android.BannerPagerAdapter;
import com.ixvivia.appiron.android.DatabaseHelper;
import com.ixvivia.appiron.android.StringDecoder;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.ToggleButton;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbFragmentActivity;
import com.obsavan.scxb.mbl.entity.DontNotice;
import com.obsavan.scxb.mbl.item.serializable.DiscountOrNot;
import com.obsavan.scxb.mbl.item.serializable.SelectNewsEventListRespListItem;
import com.viewpagerindicator.CirclePageIndicator2;

import java.util.ArrayList;
import java.util.Calendar;

public class BannerView extends XbFragmentActivity implements
		View.OnClickListener, CompoundButton.OnCheckedChangeListener {

	/**
	 * Taken from the runtime class; it also prefixes the log lines in onCreate and finish.
	 */
	private final String logTag = getClass().getSimpleName();

	private CirclePageIndicator2 pageIndicator;
	private BannerPagerAdapter pagerAdapter;
	private ViewPager viewPager;
	private Button closeButton;
	private ToggleButton doNotShowAgainButton;

	/**
	 * Starts as an empty list, so finish() skips its save loop when reached from the early exits
	 * in onCreate. At that point checkedStates and noticeStore are still null.
	 */
	private ArrayList<SelectNewsEventListRespListItem> eventItems = new ArrayList<SelectNewsEventListRespListItem>();
	/**
	 * Index of the page the buttons act on; it starts at the first page.
	 */
	private int currentPosition = 0;
	/**
	 * Stays null until onCreate has a non-empty filtered list. After that it holds one flag per
	 * item, index-aligned with eventItems.
	 */
	private ArrayList<Boolean> checkedStates = null;
	private DatabaseHelper noticeStore = null;

	/**
	 * Built with this activity, which the listener can reach back into through the static
	 * accessors below.
	 */
	private ViewPager.OnPageChangeListener pageChangeListener = new BannerPageChangeListener(
			BannerView.this);

	/**
	 * Static accessors for helper classes. The list getters return the live fields, so changes
	 * made through them act on this activity directly.
	 */
	public static ArrayList getEventItems(BannerView bannerView) {
		return bannerView.eventItems;
	}

	public static int getCurrentPosition(BannerView bannerView) {
		return bannerView.currentPosition;
	}

	/**
	 * Returns the value it has just stored.
	 */
	public static int setCurrentPosition(BannerView bannerView,
			int currentPosition) {
		bannerView.currentPosition = currentPosition;
		return bannerView.currentPosition;
	}

	public static ToggleButton getDoNotShowAgainButton(BannerView bannerView) {
		return bannerView.doNotShowAgainButton;
	}

	public static ArrayList getCheckedStates(BannerView bannerView) {
		return bannerView.checkedStates;
	}

	/**
	 * Lets outside code redraw the toggle background for the current page.
	 */
	public static void updateCheckBackground(BannerView bannerView,
			boolean isChecked) {
		bannerView.applyCheckBackground(isChecked);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppLogger.log(logTag, logTag
				+ DiscountOrNot
						.decode(""));
		setContentView(R.layout.banner_view);

		// Full width, content height, no padding and a transparent background, so only the
		// inflated layout draws over the screen behind.
		Window wmw = getWindow();
		if (wmw != null) {
			wmw.setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);

			// Remove window decoration around this view
			wmw.getDecorView().setPadding(0, 0, 0, 0);
			wmw.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		}

		// The toggle gets both listeners: onCheckedChanged redraws its background, and onClick
		// stores its state for the current page.
		doNotShowAgainButton = (ToggleButton) findViewById(R.id.do_not_show_again_button);
		doNotShowAgainButton.setOnCheckedChangeListener(this);
		doNotShowAgainButton.setOnClickListener(this);
		closeButton = (Button) findViewById(R.id.close_button);
		closeButton.setOnClickListener(this);
		pagerAdapter = new BannerPagerAdapter(this,
				getSupportFragmentManager());
		viewPager = (ViewPager) findViewById(R.id.view_pager);
		viewPager.setAdapter(pagerAdapter);
		pageIndicator = (CirclePageIndicator2) findViewById(R.id.circle_page_indicator);
		pageIndicator.setViewPager(viewPager);
		pageIndicator.setOnPageChangeListener(pageChangeListener);
		Intent argIntent = getIntent();

		// Without the extra there is nothing to show. eventItems is still the empty initial list
		// here, so finish() saves nothing.
		if (argIntent == null
				|| !argIntent.hasExtra("")) {
			finish();
			return;
		}

		// The extra is cast to a list of event items, replacing the initial empty list.
		eventItems = (ArrayList<SelectNewsEventListRespListItem>) argIntent
				.getSerializableExtra("");

		// Remove DON'T SHOW AGAIN items
		noticeStore = new DatabaseHelper(BannerView.this);
		noticeStore.open();

		ArrayList<SelectNewsEventListRespListItem> noticeItems = new ArrayList<SelectNewsEventListRespListItem>();
		DontNotice dontNotice;
		// An item is kept if it has no record, or if its condition differs from the stored one. An
		// unchanged date-based item is kept only when its stored date is not today, and any other
		// unchanged item stays hidden. Example: a date-based banner dismissed yesterday shows
		// again today.
		for (SelectNewsEventListRespListItem selectNewsEventListRespListItem : eventItems) {
			dontNotice = noticeStore
					.findNotice(selectNewsEventListRespListItem.getSce_sno());
			if (dontNotice == null) {
				// This item is not in DB, then add it for show
				noticeItems.add(selectNewsEventListRespListItem);
			} else {
				// This item already in DB, then check its condition
				if (!selectNewsEventListRespListItem.getCot_opt().equals(
						dontNotice.getCot_opt())) {
					// Condition is changed, then add it for show
					noticeItems.add(selectNewsEventListRespListItem);
				} else {
					// Condition is not changed
					if (new String("").equals(dontNotice.getCot_opt())) {
						// Check if the stored date is not today
						Calendar cal = Calendar.getInstance();

						// Calendar.MONTH is zero-based, hence the +1: on 5 March the format gets
						// the year, 3 and 5. The result must match how finish() writes dte for the
						// comparison below to work.
						String today = String.format(StringDecoder
								.decode(""), cal
								.get(Calendar.YEAR), cal.get(Calendar.MONTH)
								+ 1, cal.get(Calendar.DAY_OF_MONTH));
						if (!today.equals(dontNotice.getDte())) {
							// Stored date is not today, so add it for show
							noticeItems.add(selectNewsEventListRespListItem);
						}
					} else {
						// Other condition, so do not add it for show
					}
				}
			}
		}

		// Re-set eventItems
		eventItems.clear();
		// The list is refilled in place with the kept items rather than replaced.
		eventItems.addAll(noticeItems);

		// Every item was suppressed. eventItems is empty, so finish() saves nothing.
		if (eventItems.isEmpty()) {
			finish();
			return;
		}

		// One false flag per remaining item, so no page starts checked.
		checkedStates = new ArrayList<Boolean>(eventItems.size());
		for (int i = 0; i < eventItems.size(); i++) {
			checkedStates.add(new Boolean(false));
		}

		// Tells the pager the item list changed after filtering.
		pagerAdapter.notifyDataSetChanged();

		// currentPosition is still 0 here, so this draws the first page's unchecked background.
		applyCheckBackground(checkedStates.get(currentPosition).booleanValue());
	}

	@Override
	public void finish() {
		AppLogger.log(logTag, logTag
				+ DiscountOrNot
						.decode(""));

		// Skipped when onCreate exited early, since the list is then empty.
		if (!eventItems.isEmpty()) {
			int eventCount = eventItems.size();
			Calendar cal;
			String today;
			DontNotice dontNotice;
			SelectNewsEventListRespListItem newsEventItem;

			for (int i = 0; i < eventCount; i++) {
				newsEventItem = eventItems.get(i);

				// Only checked pages are saved. The record takes the item's current condition and
				// today's date, which a later onCreate compares against.
				if (checkedStates.get(i).booleanValue()) {
					// DON'T SHOW AGAIN button checked, then put in DB
					cal = Calendar.getInstance();
					today = String.format(StringDecoder.decode(""), cal
							.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1,
							cal.get(Calendar.DAY_OF_MONTH));
					dontNotice = new DontNotice(newsEventItem.getSce_sno(),
							newsEventItem.getCot_opt(), today);
					// An existing record for the same sce_sno is updated rather than inserted a
					// second time.
					if (noticeStore.findNotice(dontNotice.getSce_sno()) == null) {
						// Current item is not in DB, then insert it.
						long result = noticeStore.insertNotice(dontNotice);
						AppLogger.log(logTag, DiscountOrNot
								.decode("")
								+ result);
					} else {
						// Current item is already in DB, then update it.
						long result = noticeStore.updateNotice(dontNotice);
						AppLogger.log(logTag, StringDecoder
								.decode("")
								+ result);
					}
				}
			}
		}

		super.finish();
	}

	@Override
	public void onDestroy() {
		// Null when onCreate finished before opening the store.
		if (noticeStore != null) {
			noticeStore.close();
		}
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Copies the toggle state into the current page's flag, which finish() reads.
		case R.id.do_not_show_again_button:
			if (currentPosition >= 0 || currentPosition < checkedStates.size()) {
				checkedStates.set(currentPosition, new Boolean(
						doNotShowAgainButton.isChecked()));
			}
			break;

		// Closing on a date-based item also marks its page. finish() then records today's date,
		// and the banner stays hidden until the date changes.
		case R.id.close_button:
			if (currentPosition >= 0 || currentPosition < checkedStates.size()) {
				// Check if the condition is the date-based one
				String condition = eventItems.get(currentPosition).getCot_opt();
				if (new String("").equals(condition)) {
					// Date-based condition, then turn on doNotShowAgainButton
					checkedStates.set(currentPosition, true);
				}
			}
			finish();
			break;
		}
	}

	/**
	 * Picks one of four drawables from two facts: whether the button is checked, and whether the
	 * current item's condition is the date-based one. Example: checked with any other condition
	 * gives the oneday pressed image.
	 */
	private void applyCheckBackground(boolean isChecked) {
		String condition = eventItems.get(currentPosition).getCot_opt();
		boolean isOnce = new String("").equals(condition);

		int themo = isChecked ? (isOnce ? R.drawable.btn_mainpopup_check_press
				: R.drawable.btn_mainpopup_check_oneday_press) : (isOnce ? R.drawable.btn_mainpopup_check_non
				: R.drawable.btn_mainpopup_check_oneday_non);

		doNotShowAgainButton
				.setBackgroundResource(themo);
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		applyCheckBackground(isChecked);
	}
}
