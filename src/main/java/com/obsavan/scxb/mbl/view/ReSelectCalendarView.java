package com.obsavan.scxb.mbl.view;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.custom.CustomCalendarView;
import com.obsavan.scxb.mbl.view.dao.DayDAO;

import java.util.ArrayList;
import java.util.List;

/**
 * 출발일/귀환일 선택 달력. 월별 CustomCalendarView 를 세로로 쌓아 보여주고,
 * 선택된 날짜를 ReSelectCalendarViewInterface 로 전달한다.
 * 구조: ReSelectCalendarView > ConstraintLayout > NestedScrollView > LinearLayout > CustomCalendarView
 */
public class ReSelectCalendarView extends LinearLayout {

    public enum CalendarCallType {
        DIRECTIONS_CALENDAR,            // 출도착지 선택
        ONEWAY_DEPARTURE_CALENDAR,      // 편도 출발
        ONEWAY_DROP1_CALENDAR,          // 편도 경유 1
        ONEWAY_DROP2_CALENDAR,          // 편도 경유 2
        ROUNDTRIP_DEPARTURE_CALENDAR,   // 왕복 가는날
        ROUNDTRIP_RETURNDAY_CALENDAR,   // 왕복 오는날
        ALTER_TIME_CALENDAR,            // 시간 변경
        EASY_BOOKING_CALENDAR,          // 간편예매
        PAYMENT_LIST_CALENDAR,          // 결제내역
        FREEPASS_CALENDAR,              // 프리패스
        SEASON_TICKET_CALENDAR          // 정기권
    }

    /**
     * The message the owner's handler receives when close is pressed.
     */
    private static final int HANDLE_CALENDAR_CLOSE = 1004;
    /**
     * The number of months the no-argument constructor builds.
     */
    private static final int DEFAULT_MONTH_COUNT = 3;

    private final Context mContext;
    private Handler handler;
    private CustomCalendarView.ReSelectCalendarViewInterface selectInterface;
    private CalendarCallType calendarCallType = CalendarCallType.DIRECTIONS_CALENDAR;

    private DayDAO oneWayDepartureDayDAO;
    private DayDAO departureDayDAO;
    private DayDAO returnDayDAO;

    private final List<CustomCalendarView> monthViews = new ArrayList<>();
    private TextView titleView;
    private ImageView closeBtn;
    private NestedScrollView calendarScrollView;
    private LinearLayout monthContainer;
    private boolean isOpen = false;

    public ReSelectCalendarView(Context context) {
        super(context);
        mContext = context;
        initViews();
        for (int i = 0; i < DEFAULT_MONTH_COUNT; i++) {
            // One month view for each index 0 to 2, stacked top to bottom.
            addMonth(new CustomCalendarView(context, i, false, "", null));
        }
    }

    public ReSelectCalendarView(Context context, int month, boolean oneWay, List<String> selectAvailableDays) {
        super(context);
        mContext = context;
        initViews();
        // The month count comes from the caller; 0 leaves the calendar empty.
        for (int i = 0; i < month; i++) {
            addMonth(new CustomCalendarView(context, i, oneWay, selectAvailableDays));
        }
    }

    private void initViews() {
        setOrientation(VERTICAL);

        ConstraintLayout root = new ConstraintLayout(mContext);
        root.setBackgroundColor(getResources().getColor(R.color.white, null));
        addView(root, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        titleView = new TextView(mContext);
        titleView.setId(R.id.reCal_top_titleTv);
        titleView.setGravity(Gravity.CENTER);
        // Width 0 with start and end constraints stretches the title across the full width.
        ConstraintLayout.LayoutParams titleParams = new ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        titleParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        titleParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        root.addView(titleView, titleParams);

        closeBtn = new ImageView(mContext);
        closeBtn.setId(R.id.reCal_top_exitIv);
        closeBtn.setImageResource(R.drawable.re_close2);
        closeBtn.setContentDescription(mContext.getString(R.string.popup_button_close));
        closeBtn.setOnClickListener(v -> {
            // Close does nothing until setHandler has been called.
            if (handler != null) {
                handler.sendEmptyMessage(HANDLE_CALENDAR_CLOSE);
            }
        });
        ConstraintLayout.LayoutParams closeParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        closeParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        closeParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        root.addView(closeBtn, closeParams);

        calendarScrollView = new NestedScrollView(mContext);
        calendarScrollView.setId(View.generateViewId());
        // A size of 0 by 0 lets the constraints decide it: the scroll view fills from below the
        // close button to the bottom. This relies on the close button's id being set above.
        ConstraintLayout.LayoutParams scrollParams = new ConstraintLayout.LayoutParams(0, 0);
        scrollParams.topToBottom = R.id.reCal_top_exitIv;
        scrollParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        scrollParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        scrollParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        root.addView(calendarScrollView, scrollParams);

        monthContainer = new LinearLayout(mContext);
        monthContainer.setOrientation(VERTICAL);
        // Wrap-content height lets the month list grow taller than the scroll view and scroll.
        calendarScrollView.addView(monthContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void addMonth(CustomCalendarView monthView) {
        monthViews.add(monthView);
        monthContainer.addView(monthView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setSelectInterface(CustomCalendarView.ReSelectCalendarViewInterface selectInterface) {
        this.selectInterface = selectInterface;
    }

    public CalendarCallType getCalendarCallType() {
        return calendarCallType;
    }

    public void setCalendarCallType(CalendarCallType calendarCallType) {
        this.calendarCallType = calendarCallType;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public ImageView getCloseBtn() {
        return closeBtn;
    }

    public int getCalendarScrollViewId() {
        return calendarScrollView.getId();
    }

    /**
     * 모든 달의 날짜 목록
     */
    public ArrayList<DayDAO> getAllDateList() {
        // Days are listed in month order, one month after another.
        ArrayList<DayDAO> all = new ArrayList<>();
        for (CustomCalendarView monthView : monthViews) {
            all.addAll(monthView.getDayList());
        }
        return all;
    }

    /**
     * 선택 표시를 지우고 휴일을 다시 표시한다.
     *
     * @param scrollTop true 이면 첫 달로 스크롤
     */
    public void reSetData(boolean scrollTop) {
        for (CustomCalendarView monthView : monthViews) {
            monthView.reSetData();
            monthView.checkHoliday();
        }
        if (scrollTop) {
            calendarScrollView.scrollTo(0, 0);
        }
    }

    public DayDAO getOneWayDepartureDayDAO() {
        return oneWayDepartureDayDAO;
    }

    /**
     * 편도 날짜 설정. 달력이 열려 있을 때(사용자가 날짜를 누른 경우)는 선택을 전달한다.
     */
    public void setOneWayDepartureDayDAO(DayDAO dayDAO) {
        this.oneWayDepartureDayDAO = dayDAO;
        refreshMonths();
        // Selection is passed on only while the calendar is open. A value set in code while closed
        // only redraws the months.
        if (isOpen && dayDAO != null) {
            notifySelect(dayDAO, dayDAO, null);
        }
    }

    public DayDAO getDepartureDayDAO() {
        return departureDayDAO;
    }

    /**
     * 왕복 가는날 설정. 달력이 열려 있으면 다음 선택은 오는날이 된다.
     */
    public void setDepartureDayDAO(DayDAO dayDAO) {
        this.departureDayDAO = dayDAO;
        // A new departure day always clears the return day.
        this.returnDayDAO = null;
        // While the calendar is open, the next pick becomes the return day, so setReturnDayDAO
        // reports both days.
        if (isOpen && calendarCallType == CalendarCallType.ROUNDTRIP_DEPARTURE_CALENDAR) {
            calendarCallType = CalendarCallType.ROUNDTRIP_RETURNDAY_CALENDAR;
        }
        checkRoundTripRoad();
    }

    public DayDAO getReturnDayDAO() {
        return returnDayDAO;
    }

    /**
     * 왕복 오는날 설정. 달력이 열려 있으면 가는날/오는날을 함께 전달한다.
     */
    public void setReturnDayDAO(DayDAO dayDAO) {
        this.returnDayDAO = dayDAO;
        checkRoundTripRoad();
        if (isOpen && dayDAO != null) {
            notifySelect(dayDAO, departureDayDAO, returnDayDAO);
        }
    }

    private void checkRoundTripRoad() {
        for (CustomCalendarView monthView : monthViews) {
            monthView.callRoundTripRoadCheck();
        }
    }

    private void refreshMonths() {
        for (CustomCalendarView monthView : monthViews) {
            monthView.reSetData();
        }
    }

    /**
     * 선택 전달. 프리패스/정기권은 년, 월, 일, 요일을, 예매 달력은 가는날, 오는날 표시 문구를 넘긴다.
     */
    private void notifySelect(DayDAO dayDAO, DayDAO firstDAO, DayDAO secondDAO) {
        // Without a listener the selection is kept but not reported.
        if (selectInterface == null) {
            return;
        }
        if (calendarCallType == CalendarCallType.FREEPASS_CALENDAR || calendarCallType == CalendarCallType.SEASON_TICKET_CALENDAR) {
            // Month and day are padded to two digits; for example, "3" becomes "03".
            selectInterface.onSelectCalendarItem(calendarCallType, dayDAO.getYear(), twoDigits(dayDAO.getMonth()), twoDigits(dayDAO.getDay()),
                    dayDAO.getWeek(), firstDAO, secondDAO);
        } else {
            // Booking calendars pass the date strings of both days. A missing second day is sent
            // as "".
            selectInterface.onSelectCalendarItem(calendarCallType, firstDAO.getDate(), secondDAO == null ? "" : secondDAO.getDate(), "",
                    dayDAO.getWeek(), firstDAO, secondDAO);
        }
    }

    private static String twoDigits(String value) {
        // Only one-character values are padded: "12" and "" come back unchanged.
        return value.length() == 1 ? "0" + value : value;
    }

    /**
     * 달력을 아래에서 올린다.
     */
    public void startAnim() {
        // Set before the animation, so that date setters called from now on report the selection.
        isOpen = true;
        setVisibility(View.VISIBLE);
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        // The view slides up from its own height below to its place over 200 ms.
        TranslateAnimation animation = new TranslateAnimation(0, 0, getHeight(), 0);
        animation.setDuration(200);
        startAnimation(animation);
    }

    /**
     * 달력을 아래로 내린다.
     */
    public void endAnim() {
        // Cleared first, so that dates set while closing are not reported.
        isOpen = false;
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, getHeight());
        animation.setDuration(200);
        startAnimation(animation);
        setVisibility(View.INVISIBLE);
    }
}
