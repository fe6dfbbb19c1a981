/*
 * Shows the buses arriving today at one terminal, which arrives as an Intent extra, and lets the
 * user narrow the list by departure terminal and by arrival hour. loadArrivalList fetches the list
 * on an IO thread and stores a copy in allList. It seeds filteredList from that copy, and the
 * inner adapter reads filteredList for every row. The two popups call back into selectTerCallback,
 * which rebuilds filteredList from allList each time. The text shown in the two spinner labels,
 * together with selectedTerminalName, is the only record of the current filter. Tapping a row
 * fetches that bus's detail and opens ReArriveTimeBusAllocationViewDetail with both the detail
 * response and the tapped list item.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.database.ContactRepository;
import com.database.entity.Terminals;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.common.XbBaseAdapter;
import com.obsavan.scxb.mbl.databinding.ReArriveTimeBusallocationviewLayoutBinding;
import com.obsavan.scxb.mbl.util.Log;
import com.obsavan.scxb.mbl.util.Util;
import com.obsavan.scxb.mbl.view.custom.SimpleOneTxtAdapter;
import com.obsavan.scxb.mbl.view.custom.XbListView;
import com.obsavan.scxb.mbl.view.popup.DeptSelectBottomPopup;
import com.renladex.NetModule;
import com.renladex.request.SelectArrDetailListRequest;
import com.renladex.request.SelectArrListResquest;
import com.renladex.responses.arrlist.SelectArrList;
import com.renladex.responses.arrlist.SelectArrListResponse;
import com.renladex.responses.myarrdetail.SelectMyArrDetailListResponse;
import com.renladex.responses.purchasesecu.PurchaseSecuResponse;
import com.renladex.responses.rglticket.RglTicketIssueSecuResponse;
import com.renladex.responses.tckcardr.InsertTckCadRResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Acts as the click handler for the spinners and refresh button, the row-click handler for the
 * list, and the receiver of popup selections, so all filtering flows through this one activity.
 */
public class ReArriveTimeBusAllocationView extends XbActivity implements View.OnClickListener, AdapterView.OnItemClickListener, DeptSelectBottomPopup.SelectTerCallBack {

    /**
     * Kept after setContentView so the top navigation title can be set once the terminal extra is
     * read.
     */
    private ReArriveTimeBusallocationviewLayoutBinding binding;
    private Context mContext;

    // 터미널
    private Terminals terminal;

    private TextView departureText;
    private TextView arrivalText;
    private SimpleOneTxtAdapter departureAdapter;
    private SimpleOneTxtAdapter arrivalAdapter;

    private XbListView listView;
    /**
     * Has no list of its own: it reads the outer filteredList on every call, so any change to that
     * list must be followed by notifyDataSetChanged.
     */
    private BusAllocationViewAdapter listAdapter;

    /**
     * Sits at index 0 of both option lists and is compared with the popup's returned value to mean
     * no filter. It is assigned after initViews starts the first load, but the response is
     * delivered through the main-thread scheduler, so it is handled after onCreate has returned.
     */
    private String allLabel;

    /**
     * Departure-terminal choices, rebuilt from allList by buildFilterOptions.
     */
    private ArrayList<String> departureOptions;
    /**
     * Arrival-hour choices, rebuilt by buildTimeOptions whenever the hour popup is opened.
     */
    private ArrayList<String> arrivalOptions;

    //필터 비교용 전체 리스트
    private ArrayList<SelectArrList> allList;

    //화면에 표시되는 데이터
    private ArrayList<SelectArrList> filteredList;

    /**
     * Holds the departure terminal chosen in the popup, or "" when all are shown; the hour filter
     * reads it so that both filters apply together.
     */
    private String selectedTerminalName = "";

    /**
     * Last successful list response.
     */
    private SelectArrListResponse response;
    /**
     * Set on row tap and read later by the detail callback, so it must be assigned before
     * openDetail's request returns.
     */
    private SelectArrList selectedArrList;

    long lastRefreshTime = 0;

    private ArrayList<Terminals> terminals = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.re_arrive_time_busallocationview_layout);
        super.onCreate(savedInstanceState);

        initViews();
        allLabel = mContext.getResources().getString(R.string.re_spinner_all);
    }

    /**
     * Binds the views and listeners, shows today's date, and starts the first load only when a
     * non-null Terminals extra is present.
     */
    private void initViews() {
        mContext = this;
        allList = new ArrayList<>();
        filteredList = new ArrayList<>();
        departureOptions = new ArrayList<>();
        arrivalOptions = new ArrayList<>();
        terminals = new ArrayList<>();

        // 날짜
        String today = Infomation.getInstance().getTodayWithSpace(0);
        TextView dateTv = (TextView) findViewById(R.id.reArriveBus_middle1_date_tv);
        dateTv.setText(today);
        // The content description is the same date text with one substring replaced, giving screen
        // readers a different form of the date.
        dateTv.setContentDescription(today.replace(ContactRepository.decodeString(""), PurchaseSecuResponse.decodeString("")));

        // 상단 스피너
        findViewById(R.id.reArriveBus_middle2_departure_spinner_layout).setOnClickListener(this);
        findViewById(R.id.reArriveBus_middle2_arrival_spinner_layout).setOnClickListener(this);

        findViewById(R.id.iv_nav_right_refresh_button).setOnClickListener(this);

        departureText = (TextView) findViewById(R.id.reArriveBus_middle2_departure_spinner_text);
        arrivalText = (TextView) findViewById(R.id.reArriveBus_middle2_arrival_spinner_text);

        // 리스트
        listAdapter = new BusAllocationViewAdapter(mContext);
        listView = (XbListView) findViewById(R.id.reArriveBus_ListView);
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(this);

        // 터미널
        if (getIntent().hasExtra("")) {
            try {
                terminal = (Terminals) getIntent().getSerializableExtra("");
            } catch (Exception e) {}

            if (terminal != null) {
                Log.d(ContactRepository.decodeString(""), PurchaseSecuResponse.decodeString("") + terminal.getTER_NAM());
                // The title is the terminal name, a separator, and the arrival label.
                binding.incTopNav.setNavTitleStr(terminal.getTER_NAM() + ContactRepository.decodeString("") + getResources().getString(R.string.re_season_ticket_arrival));
                // Must run only after terminal is set, because the request reads
                // terminal.getTER_COD().
                loadArrivalList();
            }
        }
    }

    /**
     * The refresh button reloads everything from the server; the two spinner layouts open
     * selection popups over the locally held data.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_nav_right_refresh_button) {
            loadArrivalList();
            return;
        }

        // The popup opens only when rows are shown and departure options exist. After an empty
        // result the options stay at their earlier values, so the filteredList check is what
        // blocks the popup.
        if (id == R.id.reArriveBus_middle2_departure_spinner_layout) {
            // 출발터미널
            if (filteredList == null || filteredList.isEmpty() || departureOptions == null || departureOptions.size() <= 0)
                return;

            String title = ((TextView) findViewById(R.id.reArriveBus_middle2_departure_spinner_text)).getText().toString();

            // While the label still shows the departure placeholder, allLabel is passed instead.
            // The same string is also used as the fragment tag.
            if (title.equalsIgnoreCase(getResources().getString(R.string.re_departure))) {
                // 선택 값이 없는 경우에만 전체 값 입력
                title = allLabel;
            }
            DeptSelectBottomPopup popup = new DeptSelectBottomPopup(mContext, departureOptions, title, DeptSelectBottomPopup.Type.DEPT_TER);
            popup.show(getSupportFragmentManager(), title);
        } else if (id == R.id.reArriveBus_middle2_arrival_spinner_layout) {
            // 도착 시간대 옵션 생성
            buildTimeOptions();
            if (filteredList == null || filteredList.isEmpty() || arrivalOptions == null || arrivalOptions.size() <= 0)
                return;

            String title = ((TextView) findViewById(R.id.reArriveBus_middle2_arrival_spinner_text)).getText().toString();

            // This compares against the same resource that allLabel holds, so only the letter case
            // of title can change here.
            if (title.equalsIgnoreCase(getResources().getString(R.string.re_spinner_all))) {
                // 선택값이 없는 경우에만 전체 값 입력
                title = allLabel;
            }
            DeptSelectBottomPopup popup = new DeptSelectBottomPopup(mContext, arrivalOptions, title, DeptSelectBottomPopup.Type.TIME);
            popup.show(getSupportFragmentManager(), title);
        }
    }

    /**
     * The position indexes filteredList, the same list the adapter shows. The item is stored in
     * selectedArrList for the detail screen and is also sent as the detail request key.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        selectedArrList = filteredList.get(i);

        openDetail(filteredList.get(i));
    }

    // 도착 예정 버스 리스트 호출
    private void loadArrivalList() {
        //무한 클릭 방지
        doRefreshInterval(R.id.iv_nav_right_refresh_button);

        //업데이트 날짜 설정
        TextView updateDateTv = (TextView) findViewById(R.id.reArriveBus_middle1_update_date_tv);
        String currentDate = Util.getCurrentDate(PurchaseSecuResponse.decodeString(""));
        updateDateTv.setText(currentDate);

        // 도착 터미널 지정
        SelectArrListResquest selectArrarrListRequest = new SelectArrListResquest();
        // The list is requested with the current terminal as the destination.
        selectArrarrListRequest.setTerTo(terminal.getTER_COD());

        /*Dialog Show*/
        CustomPopUp.getInstance().showLoadingPopup((ReArriveTimeBusAllocationView) mContext);

        // The network call runs on an IO thread; both callbacks run on the main thread, so they
        // may touch views and the lists directly.
        NetModule
                .getInstance(mContext)
                .providerAPIInterface()
                .selectArrList(selectArrarrListRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SelectArrListResponse>() {
                    @Override
                    public void accept(SelectArrListResponse parsedData) {
                        // "00000" marks success. Any other non-empty code shows an error dialog,
                        // and an empty code shows nothing, leaving the old list in place.
                        if ("00000".equals(parsedData.getErrCod())) {
                            response = parsedData;
                            // Clearing first makes a refresh replace the earlier rows instead of
                            // adding to them.
                            allList.clear();
                            for (SelectArrList elem : response.getArrList()) {
                                // Each server item is rebuilt field by field, so allList holds its
                                // own SelectArrList objects rather than those inside response.
                                SelectArrList copyData = new SelectArrList(elem.getIbt_dte(), elem.getInm_cod(), elem.getFr_ter_nam(), elem.getTer_to(),
                                        elem.getTo_ter_nam(), elem.getTim_tim(), elem.getCor_cod(), elem.getCornam(), elem.getCno(), elem.getV_need_tim(),
                                        elem.getRmn_dtn(),elem.getRmn_tim(), elem.getStg_nam(), elem.getBus_gra());
                                allList.add(copyData);
                            }
                            //업데이트 날짜 설정
                            TextView updateDateTv = (TextView) findViewById(R.id.reArriveBus_middle1_update_date_tv);
                            String currentDate = Util.getCurrentDate(ContactRepository.decodeString(""));
                            updateDateTv.setText(currentDate);

                            //스피너 값 지정하기
                            findViewById(R.id.reArriveBus_middle3_nodata_layout).setVisibility(View.GONE);
                            // A shallow clone: a new list object holding the same items. Any
                            // earlier filter is dropped, and buildFilterOptions then resets both
                            // spinner labels to match. The adapter reads the field itself, so the
                            // new reference is picked up.
                            filteredList = (ArrayList<SelectArrList>) allList.clone();
                            refreshListView(true);
                        } else if (!"".equals(parsedData.getErrCod())) {
                            Infomation.getInstance().showErrorAlertDialog(mContext, parsedData.getErrCod(), parsedData.getErrMsg());
                        }
                        /*Dialog Hide*/
                        CustomPopUp.getInstance().hideLoadingPopup();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On failure the current lists and labels are left unchanged.
                        Infomation.getInstance().showNetworkErrorPopup(mContext);

                        Infomation.getInstance().logE(mContext, PurchaseSecuResponse.decodeString("") + throwable.getMessage());

                        /*Dialog Hide*/
                        CustomPopUp.getInstance().hideLoadingPopup();
                    }
                });
    }

    // 버스 상세 정보 조회
    private void openDetail(SelectArrList itemInfo) {

        //무한 클릭 방지
        doRefreshInterval(R.id.iv_nav_right_refresh_button);

        CustomPopUp.getInstance().showLoadingPopup((ReArriveTimeBusAllocationView) mContext);

        SelectArrDetailListRequest selectArrDetailListRequest = new SelectArrDetailListRequest();

        selectArrDetailListRequest.setCorCod(itemInfo.getCor_cod()); /** 업체코드 */
        selectArrDetailListRequest.setInmCod(itemInfo.getInm_cod());

        NetModule
                .getInstance(mContext)
                .providerAPIInterface()
                .selectArrDetailList(selectArrDetailListRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SelectMyArrDetailListResponse>() {
                    @Override
                    public void accept(SelectMyArrDetailListResponse parsedData) {
                        if ("00000".equals(parsedData.getErrCod())) {
                            // Both the detail response and the tapped list item travel as extras.
                            // The false flag tells the detail screen it was not opened from the
                            // mobile ticket screen.
                            Intent intent = new Intent(ReArriveTimeBusAllocationView.this, ReArriveTimeBusAllocationViewDetail.class);
                            // 모바일 티켓 화면 -> 승차권발권 화면 이동인지 구별
                            intent.putExtra(ReArriveTimeBusAllocationViewDetail.IS_FROM_MOBILE_TICKET_DETAIL, false);
                            // 버스 정보 확인에서 상세 정보 데이터 추가
                            intent.putExtra(ReArriveTimeBusAllocationViewDetail.INTENT_ARR_DETAIL_DATA, parsedData);
                            // 버스 정보 확인에서 상단 배차 리스트 데이터 추가
                            intent.putExtra(ReArriveTimeBusAllocationViewDetail.INTENT_ARR_LIST_ITEM, selectedArrList);

                            startActivity(intent);
                        } else {
                            // Unlike the list load, any non-success code shows an error dialog
                            // here, including an empty one.
                            Infomation.getInstance().showErrorAlertDialog(mContext, parsedData.getErrCod(), parsedData.getErrMsg());
                        }

                        /*Dialog Hide*/
                        CustomPopUp.getInstance().hideLoadingPopup();

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Infomation.getInstance().showNetworkErrorPopup(mContext);

                        Infomation.getInstance().logE(mContext, ContactRepository.decodeString("") + throwable.getMessage());
                        /*Dialog Hide*/
                        CustomPopUp.getInstance().hideLoadingPopup();
                    }
                });
    }

    //리스트뷰 새로고침
    private void refreshListView(boolean refreshSpinner) {
        //필터에 따른 UI 업데이트
        if (refreshSpinner)
            findViewById(R.id.reArriveBus_middle3_nodata_layout).setVisibility(View.INVISIBLE);

        // In the empty case the option lists are not rebuilt and keep their previous contents.
        if (filteredList.isEmpty()) {
            listView.setVisibility(View.GONE);
            findViewById(R.id.reArriveBus_middle3_nodata_layout).setVisibility(View.VISIBLE);
        } else {
            listView.setVisibility(View.VISIBLE);
            findViewById(R.id.reArriveBus_middle3_nodata_layout).setVisibility(View.GONE);
            // This also resets both spinner labels to their placeholders, which matches a
            // filteredList that has just been reset to the full list.
            buildFilterOptions(refreshSpinner);

            listAdapter.notifyDataSetChanged();
            // 리스트 업데이트 시 첫번째로 포커스
            listView.setSelection(0);
        }
    }

    /**
     * Builds the screen-reader text for both spinner labels. A departure label still showing its
     * placeholder is read as the "all" label.
     */
    private void updateDescriptions() {
        //접근성코드 추가
        String departureStr = departureText.getText().toString();
        String arrivalStr = arrivalText.getText().toString();

        departureText.setContentDescription(getString(R.string.re_departure) + ContactRepository.decodeString("") + (getString(R.string.re_departure).equals(departureStr) ? getString(R.string.re_spinner_all) : departureStr));
        arrivalText.setContentDescription(getString(R.string.re_departure_time) + PurchaseSecuResponse.decodeString("") + (getString(R.string.re_spinner_all).equals(arrivalStr) ? getString(R.string.re_spinner_all) : arrivalStr));
    }

    //출발역, 출발시간 필터 목록 생성
    private void buildFilterOptions(boolean refreshSpinner) {
        departureText.setText(getResources().getString(R.string.re_departure));
        arrivalText.setText(getResources().getString(R.string.re_spinner_all));
        updateDescriptions();

        arrivalOptions = new ArrayList<>();
        departureOptions = new ArrayList<>();
        departureOptions.clear();
        departureOptions.add(allLabel);

        int size = allList.size();
        ArrayList<String> departList = new ArrayList<>();

        if (refreshSpinner) {
            ArrayList<String> distinctFrTerNamList;

            //출발 터미널 리스트 생성
            for (int i = 0; i < size; i++) {
                SelectArrList item = allList.get(i);
                departList.add(item.getFr_ter_nam());
            }
            //정렬 및 중복 제거
            distinctFrTerNamList = distinctSorted(departList);

            for (String frTerNam : distinctFrTerNamList) {
                departureOptions.add(frTerNam);
            }

            // The departure label was reset just above, so the hour options built here cover every
            // departure terminal.
            buildTimeOptions();
        }
    }

    //출발시간 필터 목록 생성
    private void buildTimeOptions() {
        ArrayList<String> timeList = new ArrayList<>();
        ArrayList<String> distinctTimeList;

        arrivalOptions.clear();
        arrivalOptions.add(allLabel);

        String departStr = ((TextView) findViewById(R.id.reArriveBus_middle2_departure_spinner_text)).getText().toString();
        // True while the departure label still shows its placeholder, meaning every departure
        // counts.
        boolean allDepart = departStr.equalsIgnoreCase(getResources().getString(R.string.re_departure));

        //시간 리스트 생성
        for (int i = 0; i < allList.size(); i++) {
            SelectArrList item = allList.get(i);

            // Each getTim_tim() must have at least two characters, or substring throws. The first
            // two characters are the hour.
            if (allDepart || departStr.equals(item.getFr_ter_nam()))
                timeList.add(item.getTim_tim().substring(0, 2));
        }

        //정렬 및 중복 제거
        distinctTimeList = distinctSorted(timeList);

        // With no matching items only allLabel is offered. String sorting gives the right minimum
        // and maximum here because every hour string is exactly two characters long.
        if (!distinctTimeList.isEmpty()) {
            int start = Integer.parseInt(distinctTimeList.get(0));
            int end = Integer.parseInt(distinctTimeList.get(distinctTimeList.size() - 1));

            for (int i = start; i <= end; i++)
                arrivalOptions.add(String.format(ContactRepository.decodeString(""), i));
        }
    }

    //정렬 및 중복 제거
    private ArrayList<String> distinctSorted(ArrayList<String> inputList) {
        ArrayList<String> resultList = new ArrayList<>();
        Set<String> distinctList = new HashSet<>(inputList);
        for (String str : distinctList) {
            resultList.add(str);
        }
        Collections.sort(resultList);

        return resultList;
    }

    /**
     * Rebuilds filteredList in place from allList for the chosen popup value. This is the same
     * list object the adapter reads. Choosing a departure terminal resets the hour label to all.
     */
    @Override
    public void selectTerCallback(Object value, DeptSelectBottomPopup.Type type) {
        String selectStr = (String) value;
        Log.d(PurchaseSecuResponse.decodeString(""), ContactRepository.decodeString("") + selectStr);

        int size = allList.size();
        filteredList.clear();
        if (type.equals(DeptSelectBottomPopup.Type.DEPT_TER)) {
            //선택 스피너 변경
            ((TextView) findViewById(R.id.reArriveBus_middle2_departure_spinner_text)).setText(selectStr);
            //스피너 변경에 따른 시간 스피너 변동
            ((TextView) findViewById(R.id.reArriveBus_middle2_arrival_spinner_text)).setText(getString(R.string.re_spinner_all));
            updateDescriptions();

            //터미널 이동 - 터미널 스피너 변동
            if (allLabel.equals(selectStr)) {
                // Choosing "all" departures clears the remembered terminal, so a later hour filter
                // spans every terminal.
                selectedTerminalName = "";

                for (int i = 0; i < size; i++) {
                    SelectArrList item = allList.get(i);
                    filteredList.add(item);
                }
            } else {
                for (int i = 0; i < size; i++) {
                    SelectArrList item = allList.get(i);
                    if (selectStr.equals(item.getFr_ter_nam())) {
                        // Assigned only when an item matches. Options come from allList names, so
                        // a chosen terminal normally matches at least one item.
                        selectedTerminalName = selectStr;
                        filteredList.add(item);
                    }
                }
            }

        } else {
            //선택 스피너 변경
            ((TextView) findViewById(R.id.reArriveBus_middle2_arrival_spinner_text)).setText(selectStr);
            updateDescriptions();

            //시간 변경 - 시간 스피너 변동
            if (allLabel.equals(selectStr)) {
                for (int i = 0; i < size; i++) {
                    SelectArrList item = allList.get(i);
                    if (selectedTerminalName.isEmpty()) {
                        filteredList.add(item);
                    } else if (!selectedTerminalName.isEmpty() && item.getFr_ter_nam().equals(selectedTerminalName))
                        filteredList.add(item);
                }
            } else {
                // Strips a suffix from the hour label and parses what remains. It keeps items
                // whose hour is at or after the chosen one: choosing 11 drops "0930" and keeps
                // "1105" and "1415".
                int time = Integer.parseInt(selectStr.replace(PurchaseSecuResponse.decodeString(""), ""));

                for (int i = 0; i < size; i++) {
                    SelectArrList item = allList.get(i);
                    if (selectedTerminalName.isEmpty()) {
                        if (time <= Integer.parseInt(item.getTim_tim().substring(0, 2)))
                            filteredList.add(item);
                    } else {
                        if (time <= Integer.parseInt(item.getTim_tim().substring(0, 2))) {
                            if (selectedTerminalName.equals(item.getFr_ter_nam()))
                                filteredList.add(item);
                        }
                    }
                }
            }
        }
        //필터에 따른 UI 업데이트
        if (filteredList.isEmpty()) {
            listView.setVisibility(View.GONE);
            findViewById(R.id.reArriveBus_middle3_nodata_layout).setVisibility(View.VISIBLE);
        } else {
            listView.setVisibility(View.VISIBLE);
            findViewById(R.id.reArriveBus_middle3_nodata_layout).setVisibility(View.GONE);
            // 필터 상세값으로 들어간 후 리스트 재정렬시 첫번째로 포커스
            listView.smoothScrollToPosition(0);
            listAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Row adapter over the outer filteredList. Each item's id is simply its position.
     */
    private class BusAllocationViewAdapter extends XbBaseAdapter {
        private View.OnClickListener clickListener;

        public BusAllocationViewAdapter(Context context) {
            super(context);
        }

        public void setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public int getCount() {
            return filteredList.size();
        }

        @Override
        public Object getItem(int position) {
            return filteredList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses a recycled row through the ViewHolder stored in its tag, or inflates and tags a
         * new one, and then fills it from filteredList at position.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            View view;

            if (convertView == null) {
                holder = new ViewHolder();

                LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(RglTicketIssueSecuResponse.decodeString(""));
                convertView = inflater.inflate(R.layout.re_arrive_time_busallocationview_item, null);

                holder.rootLayout = (ConstraintLayout) convertView.findViewById(R.id.cl_item_main);
                holder.operationText = (TextView) convertView.findViewById(R.id.reArriveTime_operation_tv);
                holder.departureText = (TextView) convertView.findViewById(R.id.reArriveTime_departure_tv);
                holder.departureDateText = (TextView) convertView.findViewById(R.id.reArriveTime_departure_date_tv);
                holder.arrivalDateText = (TextView) convertView.findViewById(R.id.reArriveTime_arrival_date_tv);
                holder.companyText = (TextView) convertView.findViewById(R.id.reArriveTime_company_tv);
                holder.gradeText = (TextView) convertView.findViewById(R.id.reArriveTime_grade_tv);

                convertView.setTag(holder);
                view = convertView;
            } else {
                holder = (ViewHolder) convertView.getTag();
                view = convertView;
            }

            // getStg_nam() must be non-null, because equalsIgnoreCase is called on it below.
            String timTim = filteredList.get(position).getTim_tim();
            String arriveTime = filteredList.get(position).getV_need_tim();
            String stg_nam = filteredList.get(position).getStg_nam();
            String gradeStr = filteredList.get(position).getBus_gra();

            // A match picks the in-progress drawable and text; any other stage shows the done
            // style.
            if (stg_nam.equalsIgnoreCase(InsertTckCadRResponse.decodeString(""))) {
                holder.operationText.setBackgroundResource(R.drawable.re_arrive_operation_i);
                holder.operationText.setText(getResources().getString(R.string.re_arrival_ing_stg_nam));
            } else {
                holder.operationText.setBackgroundResource(R.drawable.re_arrive_operation_s);
                holder.operationText.setText(getResources().getString(R.string.re_arrival_done_stg_nam));
            }

            // Grade name and colour come from Infomation. Color.parseColor throws
            // IllegalArgumentException if the returned code is not a colour string it can parse.
            String gradeName = Infomation.getInstance().getBusGraOName(mContext, gradeStr);
            String gradeCode = Infomation.getInstance().getBusGraTextCode(mContext, gradeStr);
            holder.gradeText.setTextColor(Color.parseColor(gradeCode));
            holder.gradeText.setText(gradeName);
            holder.departureText.setText(filteredList.get(position).getFr_ter_nam());
            // Times are shown only when exactly four characters long: "0930" becomes "09", a
            // separator, then "30". Any other length shows an empty label.
            holder.departureDateText.setText(timTim.length() == 4 ? timTim.substring(0, 2) + RglTicketIssueSecuResponse.decodeString("") + timTim.substring(2, 4) : "");
            holder.arrivalDateText.setText(arriveTime.length() == 4 ? arriveTime.substring(0, 2) + InsertTckCadRResponse.decodeString("") + arriveTime.substring(2, 4) : "");
            holder.companyText.setText(filteredList.get(position).getCornam());

            //접근성코드 추가
            String list_desc = getString(R.string.re_arrival_text1) + RglTicketIssueSecuResponse.decodeString("") + holder.operationText.getText().toString() + InsertTckCadRResponse.decodeString("");
            list_desc += getString(R.string.re_arrival_text2) + RglTicketIssueSecuResponse.decodeString("") + holder.departureText.getText().toString() + InsertTckCadRResponse.decodeString("");
            list_desc += getString(R.string.re_arrival_text3) + RglTicketIssueSecuResponse.decodeString("") + holder.departureDateText.getText().toString() + InsertTckCadRResponse.decodeString("");
            list_desc += getString(R.string.re_arrival_text4) + RglTicketIssueSecuResponse.decodeString("") + holder.arrivalDateText.getText().toString() + InsertTckCadRResponse.decodeString("");
            list_desc += getString(R.string.desc_company) + RglTicketIssueSecuResponse.decodeString("") + holder.companyText.getText().toString() + InsertTckCadRResponse.decodeString("");
            list_desc += getString(R.string.desc_bus_grade) + RglTicketIssueSecuResponse.decodeString("") + holder.gradeText.getText().toString();

            holder.rootLayout.setContentDescription(list_desc);

            return view;
        }

        /**
         * Caches the row's child views so that recycled rows skip findViewById.
         */
        private class ViewHolder {
            ConstraintLayout rootLayout;
            TextView operationText;
            TextView departureText;
            TextView departureDateText;
            TextView arrivalDateText;
            TextView companyText;
            TextView gradeText;
        }
    }
}
