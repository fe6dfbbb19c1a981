/*
 * Builds a popup month calendar inside this LinearLayout and reports its button presses to the
 * host screen as Handler messages. The host calls setViewHandler, then setupLayout, then
 * setSelectedDate. setupLayout sizes the popup for the host activity type and screen width,
 * inflates the layout into this view and builds a MonthCalendarController over three or seven
 * month layouts. setSelectedDate fills in the date range. Touches go to a CalendarTouchListener
 * that gets this view and reads its state, including the isWithinBounds hit test, through the
 * static accessors. release() drops the handler and the controller.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Context;
import android.os.Handler;
import android.text.Html;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.ixvivia.appiron.android.CalendarTouchListener;
import com.ixvivia.appiron.android.CalendarMode;
import com.ixvivia.appiron.android.DeviceInfo;
import com.ixvivia.appiron.android.MonthCalendarController;
import com.ixvivia.appiron.android.ScrollToSelectedRunnable;
import com.ixvivia.appiron.android.ScrollToViewRunnable;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.item.SelectFeeInfoReqItem;

public class CalendarView extends LinearLayout implements View.OnClickListener {
	
	private final String logTag = getClass().getSimpleName();
	
	/**
	 * Message codes sent to the host handler; each must stay distinct from the other codes here.
	 */
	public static final int MSG_HIDE = 1003;
	
	/** Handler message to close this view */
	public static final int MSG_CLOSE = 1004;
	
	/** Handler message to show the discount icon info popup window */
	public static final int MSG_SHOW_DISCOUNT_INFO = 2005;
	
	public static final int MSG_SELECT_DATE = 2004;
	
	private static final int BUFFER_LIMIT = 16 * 1024;
	
	/**
	 * Kept as passed to the constructor; setupLayout tests its class to choose popup sizes and
	 * which month layouts to show.
	 */
	private Context context;
	
	private MonthCalendarController calendarController;
	/**
	 * Set by setViewHandler and handed to the controller in setupLayout; it becomes null after
	 * release().
	 */
	private Handler eventHandler;
	private LinearLayout calendarRoot;
	private Button closeButton;

	private LinearLayout firstCalendarLayout;
	private LinearLayout secondCalendarLayout;
	private LinearLayout thirdCalendarLayout;
	
	private LinearLayout fourthCalendarLayout;
	private LinearLayout fifthCalendarLayout;
	private LinearLayout sixthCalendarLayout;
	private LinearLayout seventhCalendarLayout;
	
	/**
	 * Copy of anchorOffset made in setupLayout; isWithinBounds subtracts it from hitHeight.
	 */
	public int yOffset;
	
    /**
     * Hit-area sizes used by isWithinBounds. setupLayout adds a dp amount to hitHeight rather than
     * assigning it.
     */
    public int hitHeight;
    public int hitLeft;
    public int hitWidth;
    public float touchStartX = 0.0F;
    public float touchStartY = 0.0f;
    
    private int selectedIndex;
    /**
     * Both are pixel values set in setupLayout. They stay 0 when the host is none of the five
     * screen types handled there.
     */
    private float popupWidth;
    private int anchorOffset = 0;
    private int touchSlop;		// distance a touch may move before it counts as a move
    
    /**
     * Shares this view with the listener, which reads its state through the static accessors.
     */
    private View.OnTouchListener touchListener = new CalendarTouchListener(this);
	private ScrollView scrollView;

	/**
	 * Static accessors for helper classes that are given this view, such as the touch listener and
	 * the scroll runnables.
	 */
	public static int getTouchSlop(CalendarView calendarView) {
		return calendarView.touchSlop;
	}
	
	public static float getPopupWidth(CalendarView calendarView) {
		return calendarView.popupWidth;
	}
	
	public static int getSelectedIndex(CalendarView calendarView) {
		return calendarView.selectedIndex;
	}
	
	public static Context getHostContext(CalendarView calendarView) {
		return calendarView.context;
	}
	
	public static Handler getEventHandler(CalendarView calendarView) {
		return calendarView.eventHandler;
	}
	
	public static LinearLayout getCalendarRoot(CalendarView calendarView) {
		return calendarView.calendarRoot;
	}
	
	public static ScrollView getScrollView(CalendarView calendarView) {
		return calendarView.scrollView;
	}
	
	public static int setSelectedIndex(CalendarView calendarView, int selectedIndex) {
		calendarView.selectedIndex = selectedIndex;
		return calendarView.selectedIndex;
	}
	
	/**
	 * Delegates to the private hit test.
	 */
	public static boolean checkWithinBounds(CalendarView calendarView, float x, float y, float touchSlop) {
		return calendarView.isWithinBounds(x, y, touchSlop);
	}
	
	public static int getAnchorOffset(CalendarView calendarView) {
		return calendarView.anchorOffset;
	}
	
	public CalendarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	/**
	 * Must run after setViewHandler and before setSelectedDate or getCalendarController, since it
	 * creates the controller and looks up the child views.
	 */
	public void setupLayout() {
		// A 320-pixel-wide screen gets its own set of offsets. In each branch, the host type
		// chooses popupWidth and anchorOffset in dp.
		if (DeviceInfo.getInstance().getScreenWidth() == 320) {
			// QVGA
			if (this.context instanceof DepartArriveInputView) {
				// 승차일 팝업 position
				popupWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 516, getContext()
						.getResources().getDisplayMetrics());
				// applyDimension converts dp to pixels using the display density, and the cast
				// drops the fraction. At density 1.5, 144.5 dp becomes 216.75 and is stored as
				// 216.
				anchorOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 144.5f, getContext()
						.getResources().getDisplayMetrics());
			} else if (this.context instanceof TimeTableInputView) {
				// 시간표 일자 팝업 position
				popupWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 516, getContext()
						.getResources().getDisplayMetrics());
				anchorOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 109, getContext()
						.getResources().getDisplayMetrics());
			} else if (this.context instanceof BusListView) {
				// 버스목록 승차일 팝업 position
				popupWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 368, getContext()
						.getResources().getDisplayMetrics());
				anchorOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 140, getContext()
						.getResources().getDisplayMetrics());
			} else if (this.context instanceof TimeTableListView) {
				// 시간표목록 승차일 팝업 position
				popupWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 473, getContext()
						.getResources().getDisplayMetrics());
				anchorOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35, getContext()
						.getResources().getDisplayMetrics());
			} else if (this.context instanceof MyPaymentListView) {
				// 변경/취소/출력하기 목록 조회일자 팝업 position
				popupWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 444, getContext()
						.getResources().getDisplayMetrics());
				anchorOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 166, getContext()
						.getResources().getDisplayMetrics());
			}
		} else {
			// other resolution
			if (this.context instanceof DepartArriveInputView) {
				// 승차일 팝업 position
				popupWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 516, getContext()
						.getResources().getDisplayMetrics());
				anchorOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 163, getContext()
						.getResources().getDisplayMetrics());
			} else if (this.context instanceof TimeTableInputView) {
				// 시간표 일자 팝업 position
				popupWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 516, getContext()
						.getResources().getDisplayMetrics());
				anchorOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 123, getContext()
						.getResources().getDisplayMetrics());
			} else if (this.context instanceof BusListView) {
				// 버스목록 승차일 팝업 position
				popupWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 456, getContext()
						.getResources().getDisplayMetrics());
				anchorOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 159, getContext()
						.getResources().getDisplayMetrics());
			} else if (this.context instanceof TimeTableListView) {
				// 시간표목록 승차일 팝업 position
				popupWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 574, getContext()
						.getResources().getDisplayMetrics());
				anchorOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 41, getContext()
						.getResources().getDisplayMetrics());
			} else if (this.context instanceof MyPaymentListView) {
				// 변경/취소/출력하기 목록 조회일자 팝업 position
				popupWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 500, getContext()
						.getResources().getDisplayMetrics());
				anchorOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 188, getContext()
						.getResources().getDisplayMetrics());
			}
		}
		
		// The hit test reuses the anchor offset as its vertical offset.
		yOffset = anchorOffset;
		// The scaled touch slop is the distance in pixels a touch may travel before it counts as a
		// move.
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		// Same screen-width split as above; it adds 22 or 24.5 dp to hitHeight.
		if (DeviceInfo.getInstance().getScreenWidth() == 320) {
			hitHeight += (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22, getContext()
					.getResources().getDisplayMetrics());
		} else {
			hitHeight += (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24.5f, getContext()
					.getResources().getDisplayMetrics());
		}
		
		// The service name comes from xorDecode at runtime, and the returned object is cast to
		// LayoutInflater.
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
				SelectFeeInfoReqItem.xorDecode(""));
		// With attachToRoot true, inflate adds the layout's children to this view and returns this
		// view. calendarRoot is therefore this CalendarView itself.
		calendarRoot = (LinearLayout) inflater.inflate(R.layout.calendar_veiw, this, true);
		
		// The info text comes from an HTML string resource. Clicks on the icon container reach
		// onClick and become MSG_SHOW_DISCOUNT_INFO.
		TextView discountPopupInfoText = (TextView) findViewById(R.id.preorder_discount_info_text);
		discountPopupInfoText.setText(Html.fromHtml(getResources().getString(R.string.discount_preorder_info_calendar)));
		ViewGroup discountPopupInfoIconContainer = (ViewGroup) findViewById(R.id.preorder_discount_info_icon_container);
		discountPopupInfoIconContainer.setOnClickListener(this);
		
		closeButton = (Button) calendarRoot.findViewById(R.id.calendar_view_close_button);
		// The close button gets the touch listener, not a click listener; this view's own clicks
		// go to onClick.
		CalendarView.this.setOnClickListener(this);
		closeButton.setOnTouchListener(touchListener);
		firstCalendarLayout = (LinearLayout) findViewById(R.id.calendar_view_first_calendar);
		secondCalendarLayout = (LinearLayout) findViewById(R.id.calendar_view_second_calendar);
		thirdCalendarLayout = (LinearLayout) findViewById(R.id.calendar_view_third_calendar);
		
		// Only the payment list host shows the fourth to seventh month layouts and passes all
		// seven to the controller. Other hosts use three, and the extra fields stay null.
		if (this.context instanceof MyPaymentListView) {
			// 변경/취소/출력하기 목록 조회일자 팝업시에만 4th ~ 7th 달력영역 활성화
			fourthCalendarLayout = (LinearLayout) findViewById(R.id.calendar_view_fourth_calendar);
			fourthCalendarLayout.setVisibility(View.VISIBLE);
			fifthCalendarLayout = (LinearLayout) findViewById(R.id.calendar_view_fifth_calendar);
			fifthCalendarLayout.setVisibility(View.VISIBLE);
			sixthCalendarLayout = (LinearLayout) findViewById(R.id.calendar_view_sixth_calendar);
			sixthCalendarLayout.setVisibility(View.VISIBLE);
			seventhCalendarLayout = (LinearLayout) findViewById(R.id.calendar_view_seventh_calendar);
			seventhCalendarLayout.setVisibility(View.VISIBLE);
			
			calendarController = new MonthCalendarController(firstCalendarLayout, secondCalendarLayout,
					thirdCalendarLayout, fourthCalendarLayout, fifthCalendarLayout, sixthCalendarLayout,
					seventhCalendarLayout);
			
		} else {
			calendarController = new MonthCalendarController(firstCalendarLayout, secondCalendarLayout,
					thirdCalendarLayout);
		}
		
		// The controller takes the handler as it is at this moment, so a handler set after this
		// call does not reach it.
		calendarController.setHandler(eventHandler);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		
		// initialize scroll view
		scrollView = (ScrollView) findViewById(R.id.calendar_scrollView);
	}
	
	/**
	 * Uses coordinates relative to the hit area and widens each edge by touchSlop. Example:
	 * hitLeft 20, hitWidth 200 and slop 8 accept x from -8 up to, but not including, 188. y runs
	 * from -8 up to hitHeight - yOffset + 8.
	 */
	private boolean isWithinBounds(float positionX, float positionY, float touchSlop) {
		float paddingMain = -touchSlop;
		float paddingSubOne = hitWidth - hitLeft + touchSlop;
		float paddingSubTwo = hitHeight - yOffset + touchSlop;
		
		return (positionX >= paddingMain
				&& positionY >= paddingMain
				&& positionX < paddingSubOne
				&& positionY < paddingSubTwo);
	}

	@Override
	public void onClick(View view) {
		// Both messages go to the host handler, so this must not run after release(), which nulls
		// it.
		switch (view.getId()) {
		case R.id.calendar_view_close_button:
			eventHandler.sendEmptyMessage(MSG_CLOSE);
			return;
			
		case R.id.preorder_discount_info_icon_container:
        	eventHandler.sendEmptyMessage(MSG_SHOW_DISCOUNT_INFO);
			return;
			
		default:
			return;
		}
	}
	
	/**
	 * Call after setupLayout, which creates the controller used at the end.
	 */
	public void setSelectedDate(Enum<?> calendarMode, boolean isEnabledDiscountIcon, String currentDate, String minDate, String maxDate) {
		// Set visibility discount popup info container
		ViewGroup discountPopupInfoContainer = (ViewGroup) findViewById(R.id.preorder_discount_info_container);
		// The discount info container simply follows the flag.
		if (isEnabledDiscountIcon) {
			discountPopupInfoContainer.setVisibility(View.VISIBLE);
		} else {
			discountPopupInfoContainer.setVisibility(View.GONE);
		}
		
		// All Discount related views
		View discountBadgeView = (View) findViewById(R.id.preorder_discount_badge_view);
		TextView discountPopupInfoText = (TextView) findViewById(R.id.preorder_discount_info_text);
		View discountPopupInfoIconContainer = (View) findViewById(R.id.preorder_discount_info_icon_container);
		
    	// Payment list mode hides the badge and icon and swaps the info text. These views are only
    	// ever hidden here, so other modes leave them as they were.
    	if (calendarMode == CalendarMode.PAYMENT_LIST) {
    		discountBadgeView.setVisibility(View.GONE);
    		discountPopupInfoIconContainer.setVisibility(View.GONE);
    		discountPopupInfoText.setText(Html.fromHtml(getResources().getString(R.string.str_paymentList_calendar_info)));
    	}
    	
		// The controller takes the mode and the date strings, then redraws.
		calendarController.setDateRange(calendarMode, currentDate, minDate, maxDate);
		calendarController.refresh();
	}
	
	public MonthCalendarController getCalendarController() {
		return (calendarController != null) ? calendarController : null;
	}
	
	/**
	 * The slide-in animation starts first; then the view is raised above its siblings and made
	 * visible.
	 */
	public void showWithAnimation() {
		Animation slideInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_up);
		this.startAnimation(slideInAnimation);
		this.bringToFront();
		this.setVisibility(View.VISIBLE);
	}
	
	/**
	 * The slide-out animation is started and the view is set to GONE at once.
	 */
	public void hideWithAnimation() {
		Animation slideOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_down);
		this.startAnimation(slideOutAnimation);
		this.setVisibility(View.GONE);
	}
	
	/**
	 * Afterwards getCalendarController returns null, setSelectedDate has no controller to use and
	 * onClick has no handler. Running setupLayout again rebuilds the controller with whatever
	 * handler is then set.
	 */
	public void release() {
		if (eventHandler != null) {
			eventHandler = null;
		}
		
		if (calendarController != null) {
			calendarController.clear();
			calendarController = null;
		}
	}
	
	public ScrollView getScrollView() {
		return scrollView;
	}
	
	public void setViewHandler(Handler viewHandler) {
        eventHandler = viewHandler;
    }
	
	/**
	 * Scroll to view position.
	 * @param view View
	 * @param scrollViewContainer ScrollView
	 * @param withScroll int
	 */
	public static void scrollToViewPosition(View view, ScrollView scrollViewContainer, int withScroll) {
		// Walks up from view through its parents, adding each getTop to withScroll, until it
		// reaches the container or runs out of parents. It then posts a ScrollToViewRunnable with
		// the total after 200 ms, on a Handler bound to the calling thread's looper. Example:
		// starting at 0 from a row at top 40, inside a block at top 300 in the container, posts
		// 340.
		if (view == null || view == scrollViewContainer ) {
			if (scrollViewContainer != null) {
				new Handler().postDelayed(new ScrollToViewRunnable(scrollViewContainer, withScroll), 200);
			}
		} else {
			withScroll += view.getTop();
			View parent = (View) view.getParent();
			
			scrollToViewPosition(parent, scrollViewContainer, withScroll);
		}
	}
	
	/**
	 * Scroll to the selected date row.
	 * @param calendarView CalendarView
	 */
	public static void setScrollToSelectedDt(CalendarView calendarView) {
		// Does nothing for null. Otherwise it posts a ScrollToSelectedRunnable for the view after
		// 200 ms, on the calling thread's looper.
		if (calendarView != null)
			new Handler().postDelayed(new ScrollToSelectedRunnable(calendarView), 200);
	}
	
}
