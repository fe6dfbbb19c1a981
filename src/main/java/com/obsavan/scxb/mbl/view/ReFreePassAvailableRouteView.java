/*
 * Shows a list of free-pass routes sorted by departure terminal name and opens a terminal detail
 * popup when a row is tapped. The list starts from the serialized extra
 * KEY_FREEPASS_ARRI_LIST_LINE. routeItems is shared with the adapter and is refilled in place
 * whenever terminalListConsumer, registered with Infomation on every resume, receives a terminal.
 * That rebuild draws on selectedLines, which requestRouteLines fills from the server and which
 * both onClick and requestRouteLines pass to ReTerminalSelectActivity with the free-pass trip
 * type.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.database.ContactRepository;
import com.database.entity.Terminals;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.util.Log;
import com.obsavan.scxb.mbl.view.adapter.CustomListViewAdapter;
import com.obsavan.scxb.mbl.view.custom.XbListView;
import com.obsavan.scxb.mbl.view.dao.SearchViewAdapterDAO;
import com.obsavan.scxb.mbl.view.popup.TerInfoDtlPopup;
import com.renladex.NetModule;
import com.renladex.request.SelectLineRequest;
import com.renladex.responses.inserttck.ListForInserTck;
import com.renladex.responses.possibleproduct.SelectPossibleProductResponse;
import com.renladex.responses.selectline.SelectLineResponse;
import com.renladex.responses.selectline.SubListLine;
import com.renladex.responses.terlinlist.TerLinList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Class       : ReFreePassAvailableRouteView <br>
 * Description : 프리패스 가능 경로 조회 화면  <br>
 * <p>
 */
public class ReFreePassAvailableRouteView extends XbActivity implements View.OnClickListener {


    private CustomListViewAdapter adapter;

    /**
     * The same list object is given to the adapter and later to setFindData, so it is cleared and
     * refilled in place rather than replaced.
     */
    private List<SearchViewAdapterDAO> routeItems;
    private XbListView routeListView;

    /**
     * Lines loaded by requestRouteLines; terminalListConsumer filters them by departure terminal
     * number, and the terminal select screen receives them as an extra.
     */
    private ArrayList<SubListLine> selectedLines = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        DataBindingUtil.setContentView(this, R.layout.re_freepass_available_route_view_layout);
        super.onCreate(savedInstanceState);
        initViews();
    }


    private void initViews(){
        routeItems = new ArrayList<>();

        // Each row's tag holds its SearchViewAdapterDAO; a tap opens TerInfoDtlPopup for that
        // row's departure terminal, skips rows without one and ignores any exception from showing
        // the popup.
        adapter = new CustomListViewAdapter(mContext, ReTerminalSelectActivity.ListViewAdapterType.NONE, routeItems, true,
                view -> {
                    Log.d(SelectPossibleProductResponse.xorDecode("") + view.getTag());
                    SearchViewAdapterDAO selectedContact = (SearchViewAdapterDAO) view.getTag();
                    Log.d(ListForInserTck.decodeXorString("") + selectedContact.getDepartureTerminal() + SelectPossibleProductResponse.xorDecode("") + selectedContact.getArrivalTerminal());

                    if (selectedContact.getDepartureTerminal() != null) {
                        try{
                            TerInfoDtlPopup.newInstance(selectedContact.getDepartureTerminal()).show(getSupportFragmentManager(), "TerInfoDtlPopup");
                        }catch (Exception e){
                            //Do nothing
                        }
                    }
                });

        routeListView = findViewById(R.id.reFreePassAvailableRoute_center_lv);
        routeListView.setDivider(null);
        routeListView.setAdapter(adapter);

        try{
            // The unchecked cast sits inside the try block, so an extra of another type is caught
            // and leaves the list empty instead of crashing the screen.
            final ArrayList<SearchViewAdapterDAO> arrivalLineList = (ArrayList<SearchViewAdapterDAO>)getIntent().getSerializableExtra("KEY_FREEPASS_ARRI_LIST_LINE");
            if(arrivalLineList != null
            && !arrivalLineList.isEmpty()){
                routeItems.addAll(arrivalLineList);
            }

        } catch (Exception e){
            //Do nothing
        }

        // 리스트 항목 정렬
        Collections.sort(routeItems, departureTerminalComparator);

        // The list is sorted before it is handed to the adapter, and setFindData receives the same
        // object the adapter was built with.
        adapter.setFindData(routeItems);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers terminalListConsumer with Infomation each time the screen comes to the front.
        Infomation.getInstance().setSubScribe(terminalListConsumer);
    }

    // 리스트 항목 정렬을 위한 Comparator
    private Comparator<SearchViewAdapterDAO> departureTerminalComparator = new Comparator<SearchViewAdapterDAO>() {
        @Override
        public int compare(SearchViewAdapterDAO o1, SearchViewAdapterDAO o2) {
            // Collator orders names by the default locale's rules rather than by raw char codes;
            // every item needs a departure terminal, or compare throws a NullPointerException.
            return Collator.getInstance().compare(o1.getDepartureTerminal().getTER_NAM(), o2.getDepartureTerminal().getTER_NAM());
        }
    };

    // 터미널 리스트 Consumer
    private Consumer<TerLinList> terminalListConsumer = new Consumer<TerLinList>() {
        @Override
        public void accept(TerLinList dao) throws Exception {
            final Terminals requestTerminal = dao.getTerminals();
            // A result without a terminal leaves the current list unchanged.
            if(requestTerminal != null){
                routeItems.clear();

                for(SubListLine eachLine : selectedLines){
                    // Only lines whose departure terminal number equals the chosen terminal's code
                    // are kept; each becomes a row whose terminal is looked up in
                    // ContactRepository by the line's arrival terminal number, with the close flag
                    // off.
                    if(requestTerminal.getTER_COD().equals(eachLine.getDeprTrmlNo())){
                        SearchViewAdapterDAO eachAdapter = new SearchViewAdapterDAO();
                        eachAdapter.setDepartureTerminal(ContactRepository.getInstance(ReFreePassAvailableRouteView.this).getDataTerminal(eachLine.getArvlTrmlNo()));
                        eachAdapter.setCloseFlag(false);
                        routeItems.add(eachAdapter);
                    }
                }

                //출발터미널기준 오름차순 정렬
                Collections.sort(routeItems, departureTerminalComparator);

                // With no matching lines the cleared list is passed on, so the screen shows no
                // routes.
                adapter.setFindData(routeItems);


            }

        }
    };

    @Override
    public void onClick(View v) {
        // Only the middle region is handled; it reopens terminal selection with the current
        // selectedLines, which stay empty until requestRouteLines succeeds.
        switch (v.getId()) {
            // 노선 재선택
            case R.id.reFreePassAvailableRoute_middle_region: {
                Infomation.getInstance().logD(this, SelectPossibleProductResponse.xorDecode("") + selectedLines.size());

                Intent terminalSelectIntent = new Intent(this, ReTerminalSelectActivity.class);
                terminalSelectIntent.putExtra("KEY_TRIP_TYPE", ReTerminalSelectActivity.TripType.FREE_PASS);
                terminalSelectIntent.putExtra("KEY_SUB_LIST_LINE", selectedLines);
                startActivity(terminalSelectIntent);
                break;
            }
        }
    }

    // 노선 목록 조회
    private void requestRouteLines() {
        SelectLineRequest request = new SelectLineRequest();
        request.setLngCd("");
        request.setAdtnPrdKndCd("3");

        NetModule.getInstance(mContext).providerAPIInterface()
                .selectLine(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<SelectLineResponse>) response -> {

                    // Only the error code "00000" counts as success; the lines are appended rather
                    // than replacing earlier ones, and the terminal select screen then opens with
                    // them.
                    if ("00000".equals(response.getErrCod())) {
                        selectedLines.addAll(response.getSubListLines());

                        Intent terminalSelectIntent = new Intent(this, ReTerminalSelectActivity.class);
                        terminalSelectIntent.putExtra("KEY_TRIP_TYPE", ReTerminalSelectActivity.TripType.FREE_PASS);
                        terminalSelectIntent.putExtra("KEY_SUB_LIST_LINE", selectedLines);
                        startActivity(terminalSelectIntent);

                    } else {
                        // Other codes show Infomation's error dialog with the server's code and
                        // message.
                        Infomation.getInstance().showErrorAlertDialog(mContext, response.getErrCod(), response.getErrMsg());
                    }

                }, throwable -> {
                    // Call errors show the network error popup, log the throwable's message and
                    // hide the loading popup.
                    Infomation.getInstance().showNetworkErrorPopup(mContext);
                    Infomation.getInstance().logE(mContext, ListForInserTck.decodeXorString("") + throwable.getMessage());
                    CustomPopUp.getInstance().hideLoadingPopup();
                });
    }


}
