package com.obsavan.scxb.mbl.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.database.ContactRepository;
import com.database.entity.Terminals;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.common.DataSet;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.databinding.ReTerminalSelectActivityBinding;
import com.obsavan.scxb.mbl.view.custom.ReTerminalListFragment;
import com.obsavan.scxb.mbl.view.custom.ReTerminalSearchFragment;
import com.obsavan.scxb.mbl.view.dao.SearchViewAdapterDAO;
import com.renladex.NetModule;
import com.renladex.request.SelectTerLinListRequest;
import com.renladex.responses.terlinlist.TerLinList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 출발지/도착지 터미널 선택.
 * 터미널 목록은 서버(selectTerLinList)에서 받은 코드에 단말(Room)의 터미널 정보를 붙여 만든다.
 * 목록(ReTerminalListFragment)과 검색(ReTerminalSearchFragment) 두 화면을 바꿔 보여주며,
 * 출발지를 고르면 그 출발지에서 갈 수 있는 도착지를 보여준다.
 * 고른 터미널은 DataSet 의 홈 출발/도착/경유 터미널에 담고 닫는다.
 */
public class ReTerminalSelectActivity extends XbActivity implements View.OnClickListener {

    public enum TripType {
        ONEWAY_DEPARTURE,
        ONEWAY_ARRIVAL,
        ROUNDTRIP_DEPARTURE,
        ROUNDTRIP_ARRIVAL,
        FREE_PASS
    }

    public enum ListViewAdapterType {
        LATELY,
        LOAD,
        FAVORITE,
        FIND,
        NONE
    }

    private ReTerminalSelectActivityBinding binding;
    private TripType tripType;
    private final List<TerLinList> terminalList = new ArrayList<>();
    private ReTerminalListFragment listFragment;
    private ReTerminalSearchFragment searchFragment;
    private boolean isSearchShown = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.re_terminal_select_activity);
        super.onCreate(savedInstanceState);
        initLayout();
    }

    private void initLayout() {
        tripType = (TripType) getIntent().getSerializableExtra("");

        binding.incTopNav.setNavTitleStr(getString(R.string.re_terminal_select_title));
        findViewById(R.id.iv_nav_back).setOnClickListener(this);
        binding.reTerminalSelectListShowBtnLayout.setOnClickListener(this);
        binding.reTerminalSelectSearchShowBtnLayout.setOnClickListener(this);
        binding.reTerminalSelectTextSearchDeleteIcon.setOnClickListener(this);
        binding.reTerminalSelectSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The first non-empty keystroke while the list is showing only swaps in the search
                // fragment; it does not call the search here. Clearing the text while search is
                // showing searches with an empty keyword.
                if (s.length() > 0 && !isSearchShown) {
                    showSearchFragment();
                } else if (searchFragment != null && searchFragment.isAdded()) {
                    searchFragment.searchTerminalWithKeyword(s.toString());
                }
            }
        });

        Terminals departure = DataSet.getInstance().getHomeDeptTerminal();
        if (departure != null) {
            binding.reTerminalSelectDepartureTextView.setText(departure.getTER_NAM());
        }
        Terminals arrival = DataSet.getInstance().getHomeArriTerminal();
        if (arrival != null) {
            binding.reTerminalSelectArriveTextView.setText(arrival.getTER_NAM());
        }

        listFragment = ReTerminalListFragment.getInstance();
        searchFragment = ReTerminalSearchFragment.getInstance(new Bundle());
        requestTerminalList();
    }

    public TripType getTripType() {
        return tripType;
    }

    /**
     * 지금 고르는 쪽(출발 또는 도착)의 터미널 목록
     */
    public List<TerLinList> getFragmentLayerTerminalList() {
        // This is the live list, not a copy. requestTerminalList clears and refills it in place,
        // so a fragment holding this reference sees the new data after refreshFragmentData.
        return terminalList;
    }

    /**
     * 경유지 버튼은 편도 도착지를 고를 때만 보인다.
     */
    public boolean getTransferBtnVisibility() {
        return tripType == TripType.ONEWAY_ARRIVAL;
    }

    /**
     * 인기 터미널은 출발지를 고를 때 보인다.
     */
    public boolean getPopularTerminalVisibility() {
        return tripType == TripType.ONEWAY_DEPARTURE || tripType == TripType.ROUNDTRIP_DEPARTURE;
    }

    public String getCurrentInputKeyword() {
        return binding.reTerminalSelectSearchEditText.getText().toString();
    }

    /**
     * FREE_PASS is not an arrival type, so it follows the departure path.
     */
    private boolean isArrivalStep() {
        return tripType == TripType.ONEWAY_ARRIVAL || tripType == TripType.ROUNDTRIP_ARRIVAL;
    }

    /**
     * 출발지 목록(ter_cod 없음) 또는 고른 출발지의 도착지 목록을 받는다.
     */
    private void requestTerminalList() {
        CustomPopUp.getInstance().showLoadingPopup(mContext);

        SelectTerLinListRequest request = new SelectTerLinListRequest();
        request.setSelDiv("");
        Terminals departure = DataSet.getInstance().getHomeDeptTerminal();
        // In the arrival step the chosen departure's code is sent, so the server answers with the
        // arrivals reachable from it.
        request.setTerCod(isArrivalStep() && departure != null ? departure.getTER_COD() : "");

        NetModule.getInstance(this).providerAPIInterface()
                .selectTerLinList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        res -> {
                            CustomPopUp.getInstance().hideLoadingPopup();
                            if ("00000".equals(res.getErrCod())) {
                                terminalList.clear();
                                // Only server codes that match a local Terminals row are kept, so
                                // this list can be shorter than the server's, or empty. The list
                                // is cleared only on success, so an error response or network
                                // failure leaves the previous list showing.
                                for (TerLinList terLinList : res.getTerList()) {
                                    Terminals terminals = ContactRepository.getInstance(mContext).getDataTerminal(terLinList.getTerCod());
                                    if (terminals != null) {
                                        terLinList.setTerminals(terminals);
                                        terminalList.add(terLinList);
                                    }
                                }
                                showTerminalList();
                            } else {
                                Infomation.getInstance().showErrorAlertDialog(mContext, res.getErrCod(), res.getErrMsg());
                            }
                        },
                        e -> {
                            CustomPopUp.getInstance().hideLoadingPopup();
                            Infomation.getInstance().showNetworkErrorPopup(mContext);
                        }
                );
    }

    private void showTerminalList() {
        // Refresh whichever fragment is showing; only the first load adds the list fragment to the
        // container.
        if (isSearchShown) {
            searchFragment.refreshFragmentData();
        } else if (listFragment.isAdded()) {
            listFragment.refreshFragmentData();
        } else {
            showFragment(listFragment);
        }
    }

    private void showListFragment() {
        isSearchShown = false;
        showFragment(listFragment);
    }

    private void showSearchFragment() {
        isSearchShown = true;
        showFragment(searchFragment);
    }

    /**
     * commitNow applies the replace synchronously, so isAdded() is already accurate when the next
     * response arrives.
     */
    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.re_terminal_select_fragmentLayout, fragment)
                .commitNow();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_nav_back) {
            finish();
        } else if (id == R.id.re_terminal_select_list_show_btn_layout) {
            showListFragment();
        } else if (id == R.id.re_terminal_select_search_show_btn_layout) {
            showSearchFragment();
        } else if (id == R.id.re_terminal_select_text_search_delete_icon) {
            binding.reTerminalSelectSearchEditText.setText("");
        } else if (view.getTag() instanceof TerLinList) {
            TerLinList terLinList = (TerLinList) view.getTag();
            Terminals drop = terLinList.getDropCod() == null || terLinList.getDropCod().isEmpty()
                    ? null : ContactRepository.getInstance(mContext).getDataTerminal(terLinList.getDropCod());
            selectTerminal(terLinList.getTerminals(), drop);
        } else {
            // Search rows keep their SearchViewAdapterDAO on the name view's tag rather than on
            // the clicked row.
            View nameView = view.findViewById(R.id.reSearchViewInItem_terNamTv);
            if (nameView != null && nameView.getTag() instanceof SearchViewAdapterDAO) {
                SearchViewAdapterDAO data = (SearchViewAdapterDAO) nameView.getTag();
                // A row with an arrival is a full route. It sets all three terminals and closes
                // whatever the current step is.
                if (data.getArrivalTerminal() != null) {
                    // 최근 경로: 출발지와 도착지를 함께 고른다.
                    DataSet.getInstance().setHomeDeptTerminal(data.getDepartureTerminal());
                    DataSet.getInstance().setHomeArriTerminal(data.getArrivalTerminal());
                    DataSet.getInstance().setHomeDropTerminal(data.getDropTerminal());
                    setResult(RESULT_OK);
                    finish();
                } else {
                    selectTerminal(data.getDepartureTerminal(), data.getDropTerminal());
                }
            }
        }
    }

    /**
     * 출발지를 고르면 도착지 고르기로 넘어가고, 도착지를 고르면 닫는다.
     */
    private void selectTerminal(Terminals terminal, Terminals drop) {
        // In the arrival step the choice is final: store it with its transfer terminal and return
        // RESULT_OK.
        if (isArrivalStep()) {
            DataSet.getInstance().setHomeArriTerminal(terminal);
            DataSet.getInstance().setHomeDropTerminal(drop);
            binding.reTerminalSelectArriveTextView.setText(terminal.getTER_NAM());
            setResult(RESULT_OK);
            finish();
            return;
        }

        DataSet.getInstance().setHomeDeptTerminal(terminal);
        DataSet.getInstance().setHomeArriTerminal(null);
        DataSet.getInstance().setHomeDropTerminal(null);
        binding.reTerminalSelectDepartureTextView.setText(terminal.getTER_NAM());
        binding.reTerminalSelectArriveTextView.setText("");
        // Clearing the keyword also fires afterTextChanged, so a showing search fragment re-runs
        // with an empty keyword.
        binding.reTerminalSelectSearchEditText.setText("");
        // Arrival and transfer are cleared because they depend on the departure.
        // ROUNDTRIP_DEPARTURE moves on to ROUNDTRIP_ARRIVAL; every other departure-side type,
        // including FREE_PASS, moves on to ONEWAY_ARRIVAL.
        tripType = tripType == TripType.ROUNDTRIP_DEPARTURE ? TripType.ROUNDTRIP_ARRIVAL : TripType.ONEWAY_ARRIVAL;
        requestTerminalList();
    }
}
