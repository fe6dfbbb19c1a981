/*
 * Builds a bottom sheet with two calendar containers that a FreePassCalendarController fills, plus
 * a close button and a discount-info icon. initViews inflates the layout, sizes the sheet from the
 * display metrics, wires the listeners and creates the controller with the handler set so far. For
 * that reason setViewHandler must come before initViews, and setSelectedDate must come after it.
 * onClick turns taps into empty Handler messages, and the static accessors let the close touch
 * listener read and change private state. release lets go of the handler and the controller.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Context;
import android.os.Handler;
import android.text.Html;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.ixvivia.appiron.android.FreePassCalendarController;
import com.ixvivia.appiron.android.FreePassDateKind;
import com.ixvivia.appiron.android.FreePassCalendarCloseTouchListener;
import com.github.browep.customfonts.view.Button;
import com.obsavan.scxb.mbl.R;

import kr.co.scxb.mbl.common.crypto.CryptoByteBuffer;

public class CalendarViewFreePass extends LinearLayout implements View.OnClickListener{

	private final String logTag = this.getClass().getSimpleName();
	
	/**
	 * Null until setViewHandler; onClick posts to it and initViews hands it to the controller, and
	 * release clears it.
	 */
	private Handler viewHandler;
	
	private int touchSlop;
	
	/**
	 * Public inset subtracted from width to set the right edge of the hit area in isPointInside.
	 */
	public int rightInset;

	/**
	 * Copied from bottomBarHeight in initViews and used to pull the bottom edge of the hit area up
	 * by that amount.
	 */
	public int footerHeight;

	public float startX = 0;

	public float startY = 0;

	/**
	 * Display height in pixels minus the bottom bar, set in initViews and exposed through
	 * getSheetTop.
	 */
	private float sheetTop;

	/**
	 * Stored and read only through the static accessors setDragOffset and getDragOffset.
	 */
	private int dragOffset;
	
	public int width;
	
	public int height;

	private LinearLayout firstCalendar;
	private LinearLayout secondCalendar;
	
	private FreePassCalendarController calendarController;
	
	private static final int MAX_SIZE      = 0x4000;
	
	/** bottom bar의 높이 */
	private int bottomBarHeight = 0;
	
	/** 닫기 버튼 */
	private Button closeButton;
	
	/** 캘린더 Layout */
	private LinearLayout calendarLayout;

	/**
	 * Created with this view at construction; initViews attaches it to the close button as a touch
	 * listener.
	 */
	private View.OnTouchListener touchListener = new FreePassCalendarCloseTouchListener(this);

	/* Static accessors for helper classes outside this view. */
	public static int getTouchSlop(CalendarViewFreePass view) {
		return view.touchSlop;
	}

	public static float getSheetTop(CalendarViewFreePass view) {
		return view.sheetTop;
	}

	public static int getBottomBarHeight(CalendarViewFreePass view) {
		return view.bottomBarHeight;
	}

	/**
	 * Hands back the stored value so the caller can chain it.
	 */
	public static int setDragOffset(CalendarViewFreePass view, int dragOffset) {
		view.dragOffset = dragOffset;
		return dragOffset;
	}

	public static Handler getViewHandler(CalendarViewFreePass view) {
		return view.viewHandler;
	}

	public static LinearLayout getCalendarLayout(CalendarViewFreePass view) {
		return view.calendarLayout;
	}

	public static boolean checkPointInside(CalendarViewFreePass view, float x, float y, float slop) {
		return view.isPointInside(x, y, slop);
	}

	public static int getDragOffset(CalendarViewFreePass view) {
		return view.dragOffset;
	}

	public CalendarViewFreePass(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	private Context context;
	
	public static final int OPEN_MSG = 1003;
	
	public static final int CLOSE_MSG = 1004;
	
	public static final int DISCOUNT_INFO_MSG = 2004;

	public static final int DISCOUNT_ICON_MSG = 2005;
	
	public void initViews(){
		
		DisplayMetrics metrics = getContext()
				.getResources().getDisplayMetrics();
		
		// 125 dp in pixels for this screen; at density 3.0 that is 375 px, and on a 2400 px
		// display sheetTop becomes 2025.
		bottomBarHeight = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				125,
				metrics);
		
		sheetTop = metrics.heightPixels - bottomBarHeight;
		
		footerHeight = bottomBarHeight;
		
		touchSlop =  ViewConfiguration.get(this.context).getScaledTouchSlop();
		
		// Accumulates into height, so any earlier value is kept and 24.5 dp (about 73 px at
		// density 3.0 after the int cast) is added.
		height += (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				24.5f,
				metrics);
		
		LayoutInflater inflate = (LayoutInflater)	getContext().getSystemService(CryptoByteBuffer.decodeString(""));

		// attachToRoot true makes the inflated views children of this view and returns this view,
		// so calendarLayout and this view are one object.
		calendarLayout = (LinearLayout)inflate.inflate(R.layout.calendar_veiw2, this, true);
		
		com.github.browep.customfonts.view.TextView textView = (com.github.browep.customfonts.view.TextView)findViewById(R.id.preorder_discount_info_text);
		// Html.fromHtml renders the markup in the string resource as styled text.
		textView.setText(Html.fromHtml(this.getResources().getString(R.string.discount_preorder_info_calendar)));
		
		ViewGroup discountInfoInputLayout = (ViewGroup)findViewById(R.id.preorder_discount_info_icon_container);
		discountInfoInputLayout.setOnClickListener(this);
		
		/** 하단에 감춰진 시트의 닫힘 버튼 */
		closeButton = (Button)calendarLayout.findViewById(R.id.calendar_view_close_button);		
		
		// Taps on the sheet background also arrive in onClick, where an unknown id does nothing.
		setOnClickListener(this);
		
		closeButton.setOnTouchListener(touchListener);
		
		firstCalendar = (LinearLayout)findViewById(R.id.calendar_view_first_calendar);
		secondCalendar = (LinearLayout)findViewById(R.id.calendar_view_second_calendar);
		
		// The controller fills the two containers looked up just above.
		calendarController = new FreePassCalendarController(firstCalendar, secondCalendar);
		
		// Passes the handler held right now; a handler given later through setViewHandler is not
		// forwarded.
		calendarController.setHandler(viewHandler);
		
		touchSlop =  ViewConfiguration.get(this.context).getScaledTouchSlop();
	}
	
	/**
	 * Inside means x >= -slop and x < width - rightInset + slop, and y >= -slop and y < height -
	 * footerHeight + slop; with height 500, footerHeight 250 and slop 10, y = 259 is inside and y
	 * = 260 is not.
	 */
	private boolean isPointInside(float x, float y, float 
			slop) {
		if (x   < -slop
		  || y   < -slop
		  || x   >=  (width - rightInset + slop)
		  || y   >= (height - footerHeight    + slop)){
			return false;
		} else {
			return true;
		}
	}

	@Override
	public void onClick(View v) {

		// Only posts an empty message, so the host handler decides what happens and must have been
		// set.
		switch(v.getId()){
		case R.id.calendar_view_close_button:
			
			viewHandler.sendEmptyMessage(CLOSE_MSG);
			break;

		case R.id.preorder_discount_info_icon_container:

			viewHandler.sendEmptyMessage(DISCOUNT_ICON_MSG);
			break;
			
		}
	}
	
	/**
	 * 출발/도착역, 열차코드에 따라 정해진 날짜 캘린더에 보이도록 셋팅함.
	 * @param departureAreaCode 출발역
	 * @param arrivalAreaCode 도착역
	 * @param trainGradeCode 열차코드
	 */
	public void setSelectedDate(final FreePassDateKind 
			selectedDate, boolean showsDiscountInfo, String departureAreaCode, String arrivalAreaCode, String trainGradeCode){
		
		// The container is looked up on each call, and its visibility follows showsDiscountInfo
		// before the controller is updated.
		ViewGroup preorderDiscountInfoInputLayout = (ViewGroup)findViewById(R.id.preorder_discount_info_container);
		if(showsDiscountInfo){
			preorderDiscountInfoInputLayout.setVisibility(VISIBLE);
		}else{
			preorderDiscountInfoInputLayout.setVisibility(GONE);
		}
		
		// Needs the controller from initViews; the refresh after it redraws the calendars with the
		// new kind and codes.
		calendarController.setRouteCodes(selectedDate, departureAreaCode, arrivalAreaCode, trainGradeCode);
		calendarController.refresh();
	}

	public FreePassCalendarController getCalendarController(
			) {
		// Null before initViews or after release.
		if (calendarController != null) {
			return calendarController;
		}
		return null;
	}
	
	public void show(){
		
		// Loads and starts the slide-in animation, then brings the sheet to the front of its
		// parent so it is drawn last, then shows it.
		Animation ani = AnimationUtils.loadAnimation(this.getContext(), R.anim.slide_in_up);
		startAnimation(ani);
		bringToFront();
		setVisibility(View.VISIBLE);
	}
	
	public void hide(){
		
		// Animation starts first, then the view is set GONE.
		Animation ani = AnimationUtils.loadAnimation(this.getContext(), R.anim.slide_out_down);
		startAnimation(ani);
		setVisibility(View.GONE);
	}
	
	/**
	 * 메모리 회수를 위해 처리함.
	 */
	public void release(){
		
		if(viewHandler != null){
			viewHandler = null;
		}
		
		// The controller is cleared before its reference is dropped, so it can release what it
		// holds.
		if(calendarController != null){
			calendarController.clear();
			calendarController = null;
		}
	}
	
	/**
	 * 핸들러 설정
	 * @param viewHandler
	 */
	public void setViewHandler(Handler viewHandler) {
		this.viewHandler = viewHandler;
	}
}
