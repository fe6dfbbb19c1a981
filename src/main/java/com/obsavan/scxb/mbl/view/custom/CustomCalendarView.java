/*
 * Builds one month of a seven-column day grid inside a ReSelectCalendarView and turns taps on it
 * into date choices stored on that parent. The constructor runs initViews, which inflates the
 * layout, fills the weekday header and calls setCalendarView. That method fills dayList with
 * leading previous-month cells, the month's own days and trailing next-month cells, records each
 * cell's first isInMonth value in inMonthFlags, and hands the same list to a new CalendarAdapter.
 * Taps go from the adapter's ViewHolder to onItemClick, and the public methods
 * callRoundTripRoadCheck, reSetData and checkHoliday rewrite fields on the shared list and refresh
 * it. Each lookup of the parent climbs four getParent levels, so the view only works when nested
 * as LinearLayout, NestedScrollView, ConstraintLayout, ReSelectCalendarView.
 */
package com.obsavan.scxb.mbl.view.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.browep.customfonts.view.CustomTextView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.DataSet;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.util.Log;
import com.obsavan.scxb.mbl.view.ItemClickListener;
import com.obsavan.scxb.mbl.view.ReSelectCalendarView;
import com.obsavan.scxb.mbl.view.ReSelectCalendarView.CalendarCallType;
import com.obsavan.scxb.mbl.view.dao.DayDAO;
import com.renladex.request.SelectBasicInfoRequest;
import com.renladex.responses.DeleteArmInfoResponse;
import com.renladex.responses.RegisterPushTokenResponse;
import com.renladex.responses.arrlist.SelectArrList;
import com.renladex.responses.basicinfo.HoleList;
import com.renladex.responses.nonediscount.RoundtripNoneDiscountTicketIssueResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Tap callbacks arrive here through ItemClickListener, registered on CalendarAdapter in
 * setupDayAdapter.
 */
public class CustomCalendarView extends LinearLayout implements ItemClickListener {
    /**
     * Working Calendar, put on day one of the current month in initViews and shifted by mMonth
     * inside setCalendarView, so after construction it points at the displayed month.
     */
    private Calendar calendar;
    private TextView monthTextView;

    private RecyclerView dayRecyclerView;
    private CalendarAdapter calendarAdapter;
    private RecyclerView weekRecyclerView;
    private WeekAdapter weekAdapter;

    private ArrayList<String> weekNames;
    /**
     * Held statically, so every instance uses the context passed to the most recently constructed
     * one.
     */
    private static Context appContext;

    /**
     * Grid cells in display order; the adapter is given this same list object, so edits made by
     * the public methods show up once the adapter is notified.
     */
    private ArrayList<DayDAO> dayList = new ArrayList<>();
    /**
     * Index-aligned with dayList: entry i holds cell i's isInMonth value as first computed, which
     * reSetData and the two-date branch of callRoundTripRoadCheck copy back to undo later
     * narrowing.
     */
    private ArrayList<Boolean> inMonthFlags = new ArrayList<>();
    /**
     * Month offset from the current month: 0 shows this month, 1 the next. It is added with
     * Calendar.add, so it crosses years; offset 2 from November gives January of the following
     * year.
     */
    public int mMonth;
    /**
     * Only read when selectedDates is empty, to choose the payment-list check; the second
     * constructor leaves it null, which takes the default today check.
     */
    private CalendarCallType callType;

    /**
     * Lower bound compared only in the PAYMENT_LIST_CALENDAR check; null when built by the second
     * constructor.
     */
    private String baseDate;
    /**
     * When non-empty, only these dates become selectable, matched by exact string against
     * getDateOnlyDecimal.
     */
    private List<String> selectedDates; // 달력에서 선택된 날짜 목록
    /**
     * True sends taps straight to the one-way departure setter and uses single-date styling,
     * whatever the parent's call type is.
     */
    private boolean oneWay;

    /**
     * Used for bounded calendars: selectable days come from comparisons with today and, for
     * payment lists, also with baseDate.
     */
    public CustomCalendarView(Context context,int month,boolean oneWay, String baseDate, CalendarCallType callType) {
        super(context);

        appContext = context;
        this.mMonth = month;
        this.baseDate = baseDate;
        this.oneWay = oneWay;
        this.callType = callType;


        // initViews runs last because setCalendarView reads callType, baseDate and selectedDates
        // while building cells.
        initViews();
    }

    /**
     * Used for a fixed set of allowed dates; baseDate and callType stay null.
     */
    public CustomCalendarView(Context context,int month,boolean oneWay,List<String> selectedDate) {
        super(context);

        appContext = context;
        this.mMonth = month;
        this.oneWay = oneWay;
        this.selectedDates = selectedDate;
        initViews();
    }

    /**
     * Sets up both grids, then builds the month; runs once, from the constructors.
     */
    private void initViews() {
        Log.d(RegisterPushTokenResponse.xorDecode(""));
        Infomation.getInstance().logD(appContext, DeleteArmInfoResponse.xorDecode(""));

        LayoutInflater inflater;
        View view;

        inflater = (LayoutInflater) appContext.getSystemService(RegisterPushTokenResponse.xorDecode(""));
        // Passing this as root attaches the layout to this view and returns this view, so the
        // lookups below search the inflated children.
        view = inflater.inflate(R.layout.custom_calendarview_layout, this);

        monthTextView = view.findViewById(R.id.reCal_monthTv);

        dayRecyclerView = view.findViewById(R.id.reCal_CalendarListRC);
        // No item animator, so the full notifyDataSetChanged refreshes used by this class redraw
        // cells without change animations.
        dayRecyclerView.setItemAnimator(null);
        // Seven columns, one per weekday, so position p lands in row p / 7 and column p % 7.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(appContext, 7);
        dayRecyclerView.setLayoutManager(gridLayoutManager);
        // Keeps up to 42 cell views (six rows of seven) cached off screen.
        dayRecyclerView.setItemViewCacheSize(42);

        SimpleItemDecoration 
        decoration = new SimpleItemDecoration(10, 10, 0, 0);
        dayRecyclerView.addItemDecoration(decoration);

        weekRecyclerView = view.findViewById(R.id.reCal_WeekListRC);
        // The header uses seven columns too, so each label sits above its day column.
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(appContext, 7);

        weekRecyclerView.setLayoutManager(gridLayoutManager2);
        weekRecyclerView.setItemViewCacheSize(7);
        // The day grid's first column is Sunday, because leading cells number DAY_OF_WEEK minus
        // one with Sunday = 1, so these seven labels must follow that order to line up.
        weekNames = new ArrayList<>();
        weekNames.add(DeleteArmInfoResponse.xorDecode(""));
        weekNames.add(RegisterPushTokenResponse.xorDecode(""));
        weekNames.add(DeleteArmInfoResponse.xorDecode(""));
        weekNames.add(RegisterPushTokenResponse.xorDecode(""));
        weekNames.add(DeleteArmInfoResponse.xorDecode(""));
        weekNames.add(RegisterPushTokenResponse.xorDecode(""));
        weekNames.add(DeleteArmInfoResponse.xorDecode(""));
        weekAdapter = new WeekAdapter(appContext, weekNames);
        weekRecyclerView.setAdapter(weekAdapter);

        // Both lists start empty here; inMonthFlags is only appended in setCalendarView, so its
        // indexes match dayList only because both begin at zero.
        dayList = new ArrayList<>();
        inMonthFlags = new ArrayList<>();
        // Day 1 is set so DAY_OF_WEEK later gives the weekday of the month's first day, and so
        // adding months never clips a 31st into a shorter month.
        calendar = Calendar.getInstance(Locale.KOREA);
        calendar.set(Calendar.DAY_OF_MONTH, 1);

        setCalendarView(calendar,mMonth);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Climbs LinearLayout, NestedScrollView, ConstraintLayout to ReSelectCalendarView; any
        // other nesting throws ClassCastException, or NullPointerException if a level has no
        // parent.
        ReSelectCalendarView reSelectCalendarView = (ReSelectCalendarView) ((ConstraintLayout) ((NestedScrollView) ((LinearLayout) this.getParent()).getParent()).getParent()).getParent();
        DayDAO dayDAO = dayList.get(position);


        // Cells whose isInMonth is false ignore taps: padding from other months and dates turned
        // off by the date checks.
        if(dayList.get(position).isInMonth()){

            if(oneWay){

                reSelectCalendarView.setOneWayDepartureDayDAO(dayDAO);

            }else{

                // Switches on the parent's current call type, not this view's callType field. The
                // first five cases fall through to the one-way setter, and a type with no case
                // leaves the selection unchanged.
                switch (reSelectCalendarView.getCalendarCallType()){
                    case DIRECTIONS_CALENDAR:
                        // 편도1
                    case ONEWAY_DROP1_CALENDAR:
                        // 편도2
                    case ONEWAY_DROP2_CALENDAR:
                        // 편도 출발지
                    case ONEWAY_DEPARTURE_CALENDAR:
                    case PAYMENT_LIST_CALENDAR:

                        reSelectCalendarView.setOneWayDepartureDayDAO(dayDAO);
                        break;
                    // Round-trip pickers keep departure and return apart, so a tap sets only the
                    // end now being chosen; the band between them is painted by
                    // callRoundTripRoadCheck.
                    case ROUNDTRIP_DEPARTURE_CALENDAR:

                        reSelectCalendarView.setDepartureDayDAO(dayDAO);
                        break;
                    case ROUNDTRIP_RETURNDAY_CALENDAR:

                        reSelectCalendarView.setReturnDayDAO(dayDAO);
                        break;
                }
            }
        }
    }

    /**
     * Returns the live list, not a copy, so a caller's changes appear in the grid after the
     * adapter's next refresh.
     */
    public ArrayList<DayDAO> getDayList(){
        return dayList;
    }

    /**
     * Runs once, from initViews, right after both lists are emptied. It appends leading, in-month
     * and trailing cells, each with year, month, day, weekday data and an isInMonth flag, then
     * builds the adapter.
     */
    private void setCalendarView(Calendar calendar, int month) {
        Infomation.getInstance().logD(appContext, RegisterPushTokenResponse.xorDecode(""));

        // 날짜를 숫자로 감싸는데 필요한 것 : 현재 월의 년도, 월
        dayList.clear();
        // Moves from the first of the current month to the first of the displayed month.
        calendar.add(Calendar.MONTH, month);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK); // 현재 달의 첫번째 요일(일요일 = 1, 월요일 = 2, …)
        // Number of days in the displayed month.
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        // Steps back one month only to read the previous month's length, then forward again so the
        // year and month reads below refer to the displayed month.
        calendar.add(Calendar.MONTH, -1);
        int prevMaxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.add(Calendar.MONTH, 1);
        // 전달 최대 날짜
        int prevMonth = dayOfWeek -1;
        // Leading cells count up to the previous month's last day. A Wednesday start (DAY_OF_WEEK
        // 4) after a 30-day month gives 3 cells starting at 30 − (4 − 2) = 28, so 28, 29, 30. A
        // Sunday start gives 0 cells.
        int prevMonthStartDay = prevMaxDay - (dayOfWeek - 2); // 이전 달의 마지막 날짜에서 이번 달의 첫째날을 빼고 +1 한다.

        int thisYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence +1 for the month number stored in cells.
        int thisMonth = calendar.get(Calendar.MONTH) + 1;

        // Header text is the year followed by the month run through a format string.
        monthTextView.setText(thisYear + DeleteArmInfoResponse.xorDecode("") + String.format(RegisterPushTokenResponse.xorDecode(""), thisMonth));

        Calendar c = Calendar.getInstance(Locale.KOREA);
        // Today's date is built from a separate Calendar so the working calendar is not moved; it
        // feeds the date checks for in-month cells.
        String today = c.get(Calendar.YEAR) + String.format(DeleteArmInfoResponse.xorDecode(""),c.get(Calendar.MONTH)+1) + String.format(RegisterPushTokenResponse.xorDecode(""),c.get(Calendar.DAY_OF_MONTH));

        // 현재 월의 달력이 시작되는 요일 이전까지의 데이터를 먼저 채운다.
        DayDAO dayDAO = new DayDAO();
        for(int i = 0 ; i < prevMonth ; i++){
            int day = prevMonthStartDay + i;
            dayDAO = new DayDAO();
            // The zero-based MONTH of the displayed month equals the one-based number of the
            // previous month (displayed March: MONTH 2, so previous month 2). A value of 0 means
            // January is shown, so the padding belongs to December of the year before.
            int prevMonthYear = calendar.get(Calendar.YEAR);
            int prevMonth_ = calendar.get(Calendar.MONTH);
            if(prevMonth_ == 0) {
                prevMonthYear--;
            }

            dayDAO.setYear(String.valueOf(prevMonthYear));
            dayDAO.setMonth(String.valueOf(prevMonth_ == 0 ? 12 : prevMonth_));
            dayDAO.setDay(Integer.toString(day));
            dayDAO.setInMonth(false);
            // Weekday index, label and color come from Infomation for every cell, padding
            // included.
            dayDAO.setWeek(Infomation.getInstance().getWeekValue(dayDAO.getYear(),dayDAO.getMonth(),dayDAO.getDay()));
            dayDAO.setWeekStr(Infomation.getInstance().getWeekStr(dayDAO.getWeek()));
            dayDAO.setWeekColorCode(Infomation.getInstance().getWeekColor(dayDAO.getWeek()));
            // Padding cells always start unselectable, and that false is what later resets copy
            // back.
            inMonthFlags.add(dayDAO.isInMonth());

            dayList.add(dayDAO);
        }

        Log.d(DeleteArmInfoResponse.xorDecode("") + month + RegisterPushTokenResponse.xorDecode("") + maxDay);
        // 이번 달의 달력을 채운다.
        for(int i = 1 ; i <= maxDay ; i++){
            // A new DayDAO per day, so every list entry is a separate object that later methods
            // can change on its own.
            dayDAO = new DayDAO();
            dayDAO.setYear(String.valueOf(calendar.get(Calendar.YEAR)));
            dayDAO.setMonth(String.valueOf(thisMonth));
            dayDAO.setDay(Integer.toString(i));
            dayDAO.setWeek(Infomation.getInstance().getWeekValue(dayDAO.getYear(),dayDAO.getMonth(),dayDAO.getDay()));
            dayDAO.setWeekStr(Infomation.getInstance().getWeekStr(dayDAO.getWeek()));
            dayDAO.setWeekColorCode(Infomation.getInstance().getWeekColor(dayDAO.getWeek()));

            // With a date list, a cell is selectable only when its getDateOnlyDecimal equals an
            // entry. Each mismatch writes false and the first match writes true and stops, so the
            // last write decides.
            if (selectedDates != null && !selectedDates.isEmpty()) {
                for(String date : selectedDates) {
                    if(dayDAO.getDateOnlyDecimal().equals(date)){
                        dayDAO.setInMonth(true);
                        break;
                    }else{
                        dayDAO.setInMonth(false);
                    }
                }
            } else {
                // Without a date list, payment lists must pass both the today check and the
                // baseDate check; every other type, a null callType included, uses only the today
                // check.
                if(callType == CalendarCallType.PAYMENT_LIST_CALENDAR) {
                    dayDAO.setInMonth(Infomation.getInstance().beforeDayCheck(today, dayDAO.getDateOnlyDecimal()) && Infomation.getInstance().affterDayCheck(baseDate, dayDAO.getDateOnlyDecimal()));
                } else {
                    dayDAO.setInMonth(Infomation.getInstance().affterDayCheck(today, dayDAO.getDateOnlyDecimal()));
                }
            }

            // Records the flag as first computed, so callRoundTripRoadCheck's narrowing can be
            // undone.
            inMonthFlags.add(dayDAO.isInMonth());
            dayList.add(dayDAO);
        }

        // 달력에 마지막줄 혹은 한 줄을 더 채워야 할 경우 데이터가 없는 달력을 채운다.
        int lastDayofWeek = dayDAO.getWeek(); // 마지막 요일을 가져온다.
        // dayDAO still refers to the month's last day here, so its week value decides the trailing
        // padding.
        int lastCount = 0;
        // lastCount is one more than the cells wanted, because the loop below starts at 1 and
        // stops before lastCount. A last-day week value of 3 gives lastCount 4 and days 1, 2, 3; a
        // value of 6 gives none.
        if(lastDayofWeek == 6){
            lastCount = 0;
        }else{
            lastCount = 1 + (6 - lastDayofWeek);
        }

        Log.d(DeleteArmInfoResponse.xorDecode(""),dayDAO.getDate() + RegisterPushTokenResponse.xorDecode("") + lastCount);


        // 이번 달의 마지막 날 이후를 다음 달 날짜로 채운다.
        for(int i = 1 ; i < lastCount ; i++){
            dayDAO = new DayDAO();

            // MONTH + 2 turns the zero-based displayed month into the one-based next month.
            // December gives 13, which wraps to January of the next year.
            int afterMonth_ = calendar.get(Calendar.MONTH) +2;
            int afterMonthYear = calendar.get(Calendar.YEAR);
            if (afterMonth_ == 13){
                afterMonth_ = 1;
                afterMonthYear++;
            }

            dayDAO.setYear(String.valueOf(afterMonthYear));
            dayDAO.setMonth(String.valueOf(afterMonth_));
            dayDAO.setDay(Integer.toString(i));
            dayDAO.setInMonth(false);
            dayDAO.setWeek(Infomation.getInstance().getWeekValue(dayDAO.getYear(),dayDAO.getMonth(),dayDAO.getDay()));
            dayDAO.setWeekStr(Infomation.getInstance().getWeekStr(dayDAO.getWeek()));
            dayDAO.setWeekColorCode(Infomation.getInstance().getWeekColor(dayDAO.getWeek()));
            inMonthFlags.add(dayDAO.isInMonth());

            dayList.add(dayDAO);
        }
        // The adapter is only created once the whole list is built.
        setupDayAdapter();
    }


    // 날짜 리사이클러뷰 어댑터 세팅
    private void setupDayAdapter() {

        // The adapter starts with an empty list and then gets the shared dayList through
        // setDayList, which also redraws; this view becomes its click listener.
        calendarAdapter = new CalendarAdapter(appContext, new ArrayList<>());
        calendarAdapter.setClickListener(this);
        dayRecyclerView.setAdapter(calendarAdapter);
        calendarAdapter.setDayList(dayList); // 날짜 리스트를 갱신해준다.
    }

    /**
     * Binds dayList cells into the grid. Each bind reads the parent ReSelectCalendarView's current
     * selections and call type, so a new selection shows only after a refresh.
     */
    class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.ViewHolder> {

        private ArrayList<DayDAO> dayList;

        private final LayoutInflater inflater;
        private ItemClickListener clickListener;

        // constructor
        public CalendarAdapter(Context appContext, ArrayList<DayDAO> dayList) {
            this.dayList = dayList;
            inflater = (LayoutInflater) appContext.getSystemService(SelectBasicInfoRequest.xorDecode(""));
        }

        /**
         * Keeps the passed list by reference and redraws every cell.
         */
        public void setDayList(ArrayList<DayDAO> dayList){
            this.dayList = dayList;
            notifyDataSetChanged();
        }

        /**
         * Marks cells whose date matches an entry of DataSet's holiday list. Holiday strings are
         * cut at fixed positions as year 0–4, month 4–6 and day 6–8, so a string shorter than
         * eight characters throws. Parts are compared after parseInt, so "3" and "03" match. Flags
         * are only set, never cleared, and the redraw happens even when the list is null or empty.
         */
        public void checkHoliday(){

            List<HoleList> holidayList = DataSet.getInstance().getHoleList();

            if(holidayList != null && holidayList.size()>0){
                for(int i = 0 ; i < dayList.size() ; i++) {
                    DayDAO dayDAO = dayList.get(i);
                    for(HoleList holiday : holidayList) {
                        String holidayString = holiday.getHdDte();

                        int year = Integer.parseInt(holidayString.substring(0, 4));
                        int month = Integer.parseInt(holidayString.substring(4, 6));
                        int day = Integer.parseInt(holidayString.substring(6, 8));

                        if(Integer.parseInt(dayDAO.getYear()) == year
                                && Integer.parseInt(dayDAO.getMonth()) == month
                                && Integer.parseInt(dayDAO.getDay()) == day) {
                            dayList.get(i).setHoliday(true);
                        }
                    }
                }

            }
            notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.re_calendar_item_numbar, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(CalendarAdapter.ViewHolder holder, int position) {

            // The parent is looked up again on every bind, with the same nesting requirement as
            // onItemClick.
            ReSelectCalendarView reSelectCalendarView = (ReSelectCalendarView)((ConstraintLayout) ((NestedScrollView) ((LinearLayout) CustomCalendarView.this.getParent()).getParent()).getParent()).getParent();
            DayDAO dayValue = dayList.get(position);

            if(dayValue != null){

                // Stored so a click reports the position this reused holder is bound to right now.
                holder.position = position;
                holder.dateText.setText(dayValue.getDay());

                // Base text color: the holiday color wins over the weekday color code, which must
                // be a string Color.parseColor accepts.
                holder.dateText.setTextColor(dayValue.isHoliday() ? getResources().getColor(R.color.re_input_faild,null) : Color.parseColor(dayValue.getWeekColorCode()));

                // One-way mode highlights only the one-way departure. No DAO yet gives an empty
                // string, which isSameDate never matches.
                if(oneWay)  { // 편도 클릭
                    String clickDate = dayValue.getDateOnlyDecimal();
                    String startDate = reSelectCalendarView.getOneWayDepartureDayDAO() != null ?
                                reSelectCalendarView.getOneWayDepartureDayDAO().getDate2()  : "";

                    // White marks the selected cell only when it is selectable; a matching padding
                    // cell stays gray.
                    if (isSameDate(startDate,clickDate)) {
                        if (dayValue.isInMonth()){
                            styleDayItem(holder, dayValue, Color.WHITE,false);
                        }else{
                            styleDayItem(holder, dayValue, getResources().getColor(R.color.re_gray_300, null), false);
                        }

                    } else {
                        if(dayValue.isInMonth()) {
                            styleDayItem(holder, dayValue, dayValue.isHoliday() ?getResources().getColor(R.color.re_input_faild,null) : Color.parseColor(dayValue.getWeekColorCode()),false);
                        }else{
                            styleDayItem(holder, dayValue, getResources().getColor(R.color.re_gray_300, null),false);
                        }
                    }
                } else {

                    // Again the parent's call type decides. One-way types share one path and
                    // round-trip types another, and a type with no case leaves the holder as it
                    // was last styled.
                    switch (reSelectCalendarView.getCalendarCallType()) {
                        // 실시간 출발지
                        case ONEWAY_DROP1_CALENDAR:
                        case ONEWAY_DROP2_CALENDAR:
                            // 예매 수정 편도 출발지 선택
                        case ONEWAY_DEPARTURE_CALENDAR:

                            // 예매 결제 편도 결제일 선택
                        case PAYMENT_LIST_CALENDAR: // 결제
                            // 운행정보
                        case DIRECTIONS_CALENDAR:
                            // Band halves are cleared because one-way types show no band and a
                            // reused holder may still carry one.
                            holder.leftBgView.setBackgroundColor(Color.WHITE);
                            holder.rightBgView.setBackgroundColor(Color.WHITE);

                            String clickDate = dayValue.getDateOnlyDecimal();
                            String startDate = "";

                            // With no picked DAO, falls back to the one-way departure date saved
                            // in XbSettings.
                            if(reSelectCalendarView.getOneWayDepartureDayDAO() != null) {
                                startDate = reSelectCalendarView.getOneWayDepartureDayDAO().getDate2();
                            } else {
                                startDate = XbSettings.getOneWayDepartureDay();
                            }

                            if (isSameDate(startDate,clickDate)) {
                                if (dayValue.isInMonth()){
                                    styleDayItem(holder, dayValue, Color.WHITE,false);
                                }else{
                                    styleDayItem(holder, dayValue, getResources().getColor(R.color.re_gray_300, null), false);
                                }
                            } else {
                                if(dayValue.isInMonth()) {
                                    styleDayItem(holder, dayValue, dayValue.isHoliday() ?getResources().getColor(R.color.re_input_faild,null) : Color.parseColor(dayValue.getWeekColorCode()),false);
                                }else{
                                    styleDayItem(holder, dayValue, getResources().getColor(R.color.re_gray_300, null), false);
                                }
                            }
                            break;
                        // 왕복 출발지 선택
                        case ROUNDTRIP_DEPARTURE_CALENDAR:
                            // 왕복 도착일 선택
                        case ROUNDTRIP_RETURNDAY_CALENDAR:

                            // Round trip applies the normal style first, then overrides it for
                            // departure and return matches. If both are the same date the return
                            // pass runs last, so its background wins.
                            if(dayValue.isInMonth()) {
                                styleDayItem(holder,dayValue,dayValue.isHoliday() ?getResources().getColor(R.color.re_input_faild,null) : Color.parseColor(dayValue.getWeekColorCode()),false);
                            }else{
                                styleDayItem(holder,dayValue,getResources().getColor(R.color.re_gray_300, null),false);
                            }
                            // 출발지가 클릭 되었을 경우
                            clickDate = dayValue.getDateOnlyDecimal();
                            startDate = "";

                            // Falls back to the saved round-trip departure day when none has been
                            // picked in the parent.
                            if(reSelectCalendarView.getDepartureDayDAO() != null) {
                                startDate = reSelectCalendarView.getDepartureDayDAO().getDate2();
                            } else {
                                startDate = XbSettings.getRoundTripDepartureDay();
                            }

                            if (isSameDate(startDate, clickDate)) {
                                if(dayValue.isInMonth()){
                                    // isDeparture true selects the departure background drawable
                                    // instead of the plain selected one.
                                    styleDayItem(holder, dayValue, Color.WHITE, true);
                                } else {
                                    styleDayItem(holder, dayValue, getResources().getColor(R.color.re_gray_300, null), false);
                                }
                            }
                            // 도착지 클릭 되었을 경우
                            clickDate = dayValue.getDateOnlyDecimal();
                            startDate = "";

                            // Falls back to the saved round-trip return day when none has been
                            // picked in the parent.
                            if(reSelectCalendarView.getReturnDayDAO() != null) {
                                startDate = reSelectCalendarView.getReturnDayDAO().getDate2();
                            } else {
                                startDate = XbSettings.getRoundTripReturnDay();
                            }

                            if (isSameDate(startDate,clickDate)) {
                                if(dayValue.isInMonth()){
                                    styleDayItem(holder, dayValue, Color.WHITE, false);
                                } else {
                                    styleDayItem(holder, dayValue, getResources().getColor(R.color.re_gray_300, null), false);
                                }

                            }

                            // A null band type means callRoundTripRoadCheck has not marked the
                            // cell yet, so both halves stay white.
                            if(dayValue.getDayDAOBbType() == null){
                                holder.leftBgView.setBackgroundColor(Color.WHITE);
                                holder.rightBgView.setBackgroundColor(Color.WHITE);
                            }else{
                                ConstraintLayout.LayoutParams bgLayoutParam = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                                switch (dayValue.getDayDAOBbType()){
                                    // The band runs from the start cell's right half, through full
                                    // middle cells, to the end cell's left half.
                                    case LEFTtoRIGHT:
                                        // 선택구간 중 맨 왼쪽
                                        holder.leftBgView.setBackgroundColor(Color.WHITE);
                                        holder.rightBgView.setBackgroundColor(getResources().getColor(R.color.re_gray_100,null));
                                        break;
                                    case CENTER:
                                        // 선택구간 중 가운데
                                        holder.leftBgView.setBackgroundColor(getResources().getColor(R.color.re_gray_100,null));
                                        holder.rightBgView.setBackgroundColor(getResources().getColor(R.color.re_gray_100,null));
                                        break;
                                    case RIGHTtoLEFT:
                                        // 선택구간 중 맨 오른쪽
                                        holder.leftBgView.setBackgroundColor(getResources().getColor(R.color.re_gray_100,null));
                                        holder.rightBgView.setBackgroundColor(Color.WHITE);
                                        break;
                                    case NONE:
                                        holder.leftBgView.setBackgroundColor(Color.WHITE);
                                        holder.rightBgView.setBackgroundColor(Color.WHITE);
                                        break;
                                }
                            }
                            break;
                    }

                }
            }
        }

        /**
         * Reads state from textColor equality, so callers pass exactly Color.WHITE to select and
         * re_gray_300 to disable; a weekday color equal to either would be styled the same way. It
         * sets the font, the selection background (0 removes it) and the spoken description.
         */
        private void styleDayItem(ViewHolder holder,DayDAO dayDAO,int textColor,boolean isDeparture) {
            holder.dateText.setTextColor(textColor);
            boolean isExpired = textColor == getResources().getColor(R.color.re_gray_300, null);
            boolean isSelected = textColor == Color.WHITE;
            Typeface typeface = ResourcesCompat.getFont(appContext, isExpired ? R.font.pretendard_regular : R.font.pretendard_semibold);
            holder.dateText.setTypeface(typeface);
            holder.dateLayout.setBackgroundResource(isSelected
                    ? isDeparture ? R.drawable.re_cal_numger_bg2 : R.drawable.re_cal_number_bg1
                    : 0);

            // Selected or disabled cells get that word before the spoken date; normal days get no
            // prefix.
            holder.dateText.setContentDescription(
                        (isSelected ? appContext.getString(R.string.desc_selected) : isExpired ? appContext.getString(R.string.desc_disabled) : "")
                                + RoundtripNoneDiscountTicketIssueResponse.xorDecode("")
                                + dayDAO.getDateForAccessibility(appContext));
        }

        /**
         * date1 comes from getDate2 or the settings and is split and rejoined with getDateAll,
         * then compared exactly with date2, the cell's getDateOnlyDecimal. An empty date1 never
         * matches.
         */
        private boolean isSameDate(String date1, String date2) {

            if (date1.isEmpty()) return false;

            date1 = Infomation.getInstance().getDateAll(date1.split(SelectBasicInfoRequest.xorDecode("")));

            return date1.equals(date2);
        }

        @Override
        public int getItemCount() {
            // Follows whatever list setDayList last stored.
            return dayList.size();
        }

        public void setClickListener(ItemClickListener itemClickListener) {
            this.clickListener = itemClickListener;
        }

        /**
         * Holds the date text, its circle layout and the two half-width band views; the whole item
         * view takes the click.
         */
        class ViewHolder extends RecyclerView.ViewHolder implements OnClickListener {

            CustomTextView dateText;
            ConstraintLayout dateLayout;

            TextView leftBgView;
            TextView rightBgView;
            int position = 0;

            public ViewHolder(View view) {
                super(view);

                dateText = view.findViewById(R.id.reCalItem_date);
                dateLayout = view.findViewById(R.id.reCalItem_date_layout);
                leftBgView = view.findViewById(R.id.calItem_date_left_bg);
                rightBgView = view.findViewById(R.id.calItem_date_right_bg);
                view.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                // Forwards the stored position; with no listener the tap is dropped.
                if (clickListener != null)
                    clickListener.onItemClick(view, position);
            }
        }

        @Override
        public long getItemId(int i) {
            // Ids are just positions.
            return i;
        }

    }

    /**
     * Shows the seven fixed weekday labels, one per column, with no click handling.
     */
    class WeekAdapter extends RecyclerView.Adapter<WeekAdapter.ViewHolder>{

        private Context context;
        private ArrayList<String> weekNames;
        private final LayoutInflater inflater;


        public WeekAdapter(Context context, ArrayList<String> weekNames) {
            this.context = context;
            this.weekNames = weekNames;
            this.inflater = (LayoutInflater) context.getSystemService(SelectArrList.xorDecode(""));
        }

        @Override
        public WeekAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.re_calendar_item_week, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(WeekAdapter.ViewHolder holder, int position) {
            String dayOfWeek = String.valueOf(weekNames.get(position));

            holder.dayOfWeekText.setText(dayOfWeek);
        }

        @Override
        public int getItemCount() {
            return weekNames.size();
        }

        @Override
        public long getItemId(int i) {
            return i;
        }



        class ViewHolder extends RecyclerView.ViewHolder{

            CustomTextView dayOfWeekText;

            public ViewHolder(View view) {
                super(view);

                dayOfWeekText = view.findViewById(R.id.reCalItem_dayOfWeekTv);

            }
        }
    }

    /**
     * Repaints the round-trip band from the parent's departure and return DAOs. With neither,
     * everything is reset; with both, each cell is rebuilt from its stored flag; otherwise
     * selectable cells are only narrowed against the departure date.
     */
    public void callRoundTripRoadCheck ()  {

        // 변화된 달력 날짜로 내용 처리
        ReSelectCalendarView reSelectCalendarView = (ReSelectCalendarView)((ConstraintLayout) ((NestedScrollView) ((LinearLayout) this.getParent()).getParent()).getParent()).getParent();
        // 왕복 출발날 도착날
        DayDAO departureDayDTO = reSelectCalendarView.getDepartureDayDAO();
        DayDAO returnDayDTO = reSelectCalendarView.getReturnDayDAO();

        String startDate = "";
        String endDate = "";

        if(departureDayDTO != null) {
            startDate = reSelectCalendarView.getDepartureDayDAO().getDate2();
        }

        if(returnDayDTO != null) {
            endDate = reSelectCalendarView.getReturnDayDAO().getDate2();
        }

        // No dates: restore the original flags and clear the bands, then stop.
        if(startDate.isEmpty()&& endDate.isEmpty()) {
            reSetData();
            return;
        }

        // Splitting an empty string yields one empty element, so a missing end date gives length 1
        // and leads to the else branch below.
        String[] startDateArray = startDate.split(DeleteArmInfoResponse.xorDecode(""));
        String[] endDateArray = endDate.split(RegisterPushTokenResponse.xorDecode(""));

        String startDateAll = Infomation.getInstance().getDateAll(startDateArray);
        String endDateAll = Infomation.getInstance().getDateAll(endDateArray);

        if(startDateArray.length > 1 && endDateArray.length > 1) { // 시작과 끝 날짜가 모두 존재하는 경우

            for (int i = 0; i < dayList.size(); i++) {

                dayList.get(i).setDayDAOBbType(DayDAO.DayBgType.NONE);
                // Starting each cell from its stored flag undoes narrowing left by the one-date
                // branch.
                dayList.get(i).setInMonth(inMonthFlags.get(i));

                String checkDate = dayList.get(i).getDateOnlyDecimal();

                if(dayList.get(i).isInMonth()) {

                    String checkDate2 = dayList.get(i).getDateOnlyDecimal();

                    if(startDateAll.equals(checkDate2)) {
                        // Same start and end: the single cell gets CENTER.
                        if(startDateAll.equals(endDateAll)) {

                            dayList.get(i).setDayDAOBbType(DayDAO.DayBgType.CENTER);
                        }else{

                            dayList.get(i).setDayDAOBbType(DayDAO.DayBgType.LEFTtoRIGHT);
                        }
                    }else if(endDateAll.equals(checkDate2)){
                        dayList.get(i).setDayDAOBbType(DayDAO.DayBgType.RIGHTtoLEFT);
                    }else{
                        // Every other selectable cell starts as CENTER, and the checkDate test
                        // below takes it away where the test fails.
                        dayList.get(i).setDayDAOBbType(DayDAO.DayBgType.CENTER);
                    }
                }else{
                    dayList.get(i).setDayDAOBbType(DayDAO.DayBgType.NONE);
                }

                // 날짜 검사에 실패한 날짜는 가운데 배경을 없앤다.
                if(!Infomation.getInstance().checkDate(appContext,startDateAll,endDateAll,checkDate)){
                    // Only CENTER is removed, so start and end caps stay even when checkDate
                    // rejects their cells.
                    if(dayList.get(i).getDayDAOBbType() == DayDAO.DayBgType.CENTER) {
                        dayList.get(i).setDayDAOBbType(DayDAO.DayBgType.NONE);
                    }
                }

            }
            // Same list object, so this mainly triggers the full redraw.
            calendarAdapter.setDayList(dayList ); // 날짜 리스트를 갱신해준다.

        } else { // 시작날짜만 클릭 되어있는 경우

            // Flags are narrowed without first being restored, so a cell turned off by an earlier
            // pass stays off until reSetData or the two-date branch copies inMonthFlags back.
            for (int i = 0; i < dayList.size(); i++) {

                dayList.get(i).setDayDAOBbType(DayDAO.DayBgType.NONE);
                if(dayList.get(i).isInMonth() ) {
                    // A selectable cell keeps its flag only if it passes affterDayCheck against
                    // the departure date.
                    dayList.get(i).setInMonth(Infomation.getInstance().affterDayCheck( reSelectCalendarView.getDepartureDayDAO().getDateOnlyDecimal(), dayList.get(i).getDateOnlyDecimal()));
                }
            }
            calendarAdapter.setDayList(dayList); // 날짜 리스트를 갱신해준다.
        }
    }

    /**
     * Removes all band marks and narrowing by copying inMonthFlags back into each cell, then
     * redraws.
     */
    public void reSetData(){
        // 날짜를 마친 달력 내용들 배경색상을 초기화 한다.

        for(int i=0;i<dayList.size();i++) {
            dayList.get(i).setDayDAOBbType(DayDAO.DayBgType.NONE);
            dayList.get(i).setInMonth(inMonthFlags.get(i));
        }
        calendarAdapter.setDayList(dayList);// 닐짜정보를 갱신한다.
        calendarAdapter.notifyDataSetChanged();
    }

    public void checkHoliday(){
        // The adapter exists once the constructor has run, so this is callable any time after
        // construction.
        calendarAdapter.checkHoliday();
    }

    /**
     * Callback shape for reporting a picked date with its call type, date strings, combined date,
     * position and the departure and return DAOs.
     */
    public interface ReSelectCalendarViewInterface{
        void onSelectCalendarItem(CalendarCallType callType, String departureDate, String returnDate, String dateEntire, int position, DayDAO departureDayDTO, DayDAO returnDayDTO);
    }

}
