/*
 * Shows a terminal picker inside ReTerminalSelectActivity, with two pages in a view pager. The
 * activity's terminal line list is turned into display items, and three more lists are built from
 * stored user activities. All of these, plus the keyword result list, go to one
 * TerminalSearchViewAdapter. Page 0 holds three tab buttons whose colours and accessibility text
 * are set through onClick and updateTabColors; page 1 shows keyword results, which
 * searchTerminalWithKeyword rebuilds in ranked order. The context field is set in onAttach and the
 * binding in onCreateView, and both must exist before initData runs from onViewCreated. Item
 * clicks either open a terminal info popup or delete a stored activity and refresh the adapter.
 */
package com.obsavan.scxb.mbl.view.custom;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.database.ContactRepository;
import com.database.entity.Terminals;
import com.database.entity.UserActivities;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.databinding.ReTerminalSearchFragmentBinding;
import com.obsavan.scxb.mbl.util.Util;
import com.obsavan.scxb.mbl.view.ReTerminalSelectActivity;
import com.obsavan.scxb.mbl.view.adapter.TerminalSearchViewAdapter;
import com.obsavan.scxb.mbl.view.dao.SearchViewAdapterDAO;
import com.obsavan.scxb.mbl.view.popup.TerInfoDtlPopup;
import com.renladex.request.AskAuthNoSecuRequest;
import com.renladex.responses.cantcklist.SelectCanTckListResponse;
import com.renladex.responses.loadinginfo.TerNotiList;
import com.renladex.responses.terlinlist.TerLinList;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ReTerminalSearchFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener {
  public static String TAG = "";

  /**
   * Host context captured in onAttach; every repository lookup and log call uses it, so data can
   * only be built after the fragment is attached.
   */
  private Context context;

  /**
   * Inflated in onCreateView; its view pager and empty-result text are changed by setupViewPager
   * and the search methods, so those must not run before the view exists.
   */
  private ReTerminalSearchFragmentBinding binding;

  /**
   * Recreated on every buildTerminalLists call; filterTerminals and the close branch of onClick
   * push new data into it, and getView(0) gives the root of the tab page.
   */
  private TerminalSearchViewAdapter adapter;

  // 터미널 리스트.
  private List<SearchViewAdapterDAO> terminalList = new ArrayList<>();
  // 검색어에 따른 필터링 리스트.
  private List<SearchViewAdapterDAO> searchResults = new ArrayList<>();

  /**
   * These three lists are handed to the adapter; the close branch of onClick removes the clicked
   * item from all of them before calling updateData.
   */
  private List<SearchViewAdapterDAO> closedActivityList;
  private List<SearchViewAdapterDAO> allActivityList;
  private List<SearchViewAdapterDAO> arrivalActivityList;

  /**
   * Created without arguments, so in the delayed task of setupViewPager getArguments() is null,
   * the resulting exception is caught and logged, and tab 0 stays selected.
   */
  public static ReTerminalSearchFragment getInstance() {
    ReTerminalSearchFragment fragment = new ReTerminalSearchFragment();
    return fragment;
  }

  /**
   * A true boolean in args under the key read by setupViewPager makes the third tab button (index
   * 2) be selected after loading.
   */
  public static ReTerminalSearchFragment getInstance(Bundle args) {
    ReTerminalSearchFragment fragment = new ReTerminalSearchFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // attachToParent is false because the fragment manager adds the returned root to the container
    // itself.
    binding = ReTerminalSearchFragmentBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // initData relies on the context stored in onAttach, which the fragment lifecycle runs before
    // onViewCreated.
    Infomation.getInstance().logD(context, SelectCanTckListResponse.xorDecode(""));
    initData();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    // Stored before the super call so the field is set before any later lifecycle step that needs
    // it.
    this.context = context;
    super.onAttach(context);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Re-applies the activity's current input on every resume, so the shown page and the result
    // list match the search box after returning to this screen.
    searchTerminalWithKeyword(getSelectActivity().getCurrentInputKeyword());
  }

  /**
   * 부모 Activity 불러오기
   */
  private ReTerminalSelectActivity getSelectActivity () {
    // The cast assumes the host is ReTerminalSelectActivity; any other host throws
    // ClassCastException, and while detached getActivity() returns null.
    return (ReTerminalSelectActivity) getActivity();
  }


  private void initData() {
    // 최초 실행 데이터 변경
    buildTerminalLists();
  }

  /**
   * Rebuilds all lists and a new adapter, then the empty keyword switches to page 0 and hides the
   * empty-result text.
   */
  public void refreshFragmentData() {
    buildTerminalLists();
    searchTerminalWithKeyword("");
  }
  /**
   * 전체 터미널 리스트 생성 함수 (필터 처리 전 리스트 생성)
   */
  private void buildTerminalLists() {
    // Recreated if null so that clear and add below always have a list to work on.
    if (terminalList == null) {
      terminalList = new ArrayList<>();
    }
    // 데이터 모두 삭제
    terminalList.clear();
    // 필터링이 전혀 안된 리스트 추가
    for (TerLinList tmp : getSelectActivity().getFragmentLayerTerminalList()) {
      SearchViewAdapterDAO tmpInfo = new SearchViewAdapterDAO();
      Terminals tmpArrTer
              = ContactRepository.getInstance(context).getDataTerminal(tmp.getDropCod());
      tmpInfo.setDepartureTerminal(tmp.getTerminals());
      tmpInfo.setBafTyn(tmp.getBafTyn());
      tmpInfo.setDropTerminal(tmpArrTer);
      tmpInfo.setCloseFlag(false);
      terminalList.add(tmpInfo);
    }
    closedActivityList = new ArrayList<>();
    // For each stored user activity, the first base item whose departure code equals the
    // activity's TER_COD is copied once with the close flag set. The break keeps one copy per
    // activity even when several lines share that departure terminal.
    List<UserActivities> UserActiList = ContactRepository.getInstance(context).getDataAllUserActivitiesDES("");
    for (UserActivities tmp : UserActiList) {
      for (SearchViewAdapterDAO terminal : terminalList) {
        if (terminal != null && terminal.getDepartureTerminal() !=null) {
          if (tmp.getTER_COD().equals(terminal.getDepartureTerminal().getTER_COD())) {
            Infomation.getInstance().logD(context, AskAuthNoSecuRequest.decodeString("") + terminal.toString());
            SearchViewAdapterDAO item = new SearchViewAdapterDAO();
            item.setActType("");
            item.setDepartureTerminal(terminal.getDepartureTerminal());
            item.setDropTerminal(terminal.getDropTerminal());
            item.setArrivalTerminal(terminal.getArrivalTerminal());
            item.setCloseFlag(true);
            item.setBafTyn(terminal.getBafTyn());
            closedActivityList.add(item);
            break;
          }
        }
      }
    }
    allActivityList = new ArrayList<>();
    List<UserActivities> type1list = ContactRepository.getInstance(context).getDataAllUserActivitiesDES("");
    for (int i = 0; i < type1list.size(); i++) {
      SearchViewAdapterDAO data = new SearchViewAdapterDAO();
      data.setActType("");
      // TER_COD is read as two 3-character codes: characters 0–2 give the departure terminal and
      // 3–5 the arrival, so "ABCDEF" looks up "ABC" and "DEF". A code shorter than six characters
      // throws StringIndexOutOfBoundsException here.
      data.setDepartureTerminal(ContactRepository.getInstance(context).getDataTerminal(type1list.get(i).getTER_COD().substring(0,3)));
      data.setDropTerminal(ContactRepository.getInstance(context).getDataTerminal(type1list.get(i).getDROP_COD()));
      data.setArrivalTerminal(ContactRepository.getInstance(context).getDataTerminal(type1list.get(i).getTER_COD().substring(3,6)));
      data.setBafTyn(type1list.get(i).getBAFT_YN());
      data.setCloseFlag(true);
      Infomation.getInstance().logD(context, SelectCanTckListResponse.xorDecode("") + data.toString());
      allActivityList.add(data);
    }
    // Built the same way as allActivityList; only the order of the setter calls differs.
    arrivalActivityList = new ArrayList<>();
    List<UserActivities> type2list = ContactRepository.getInstance(context).getDataAllUserActivitiesDES("");
    for (int i = 0; i < type2list.size(); i++) {
      SearchViewAdapterDAO data2 = new SearchViewAdapterDAO();
      data2.setActType("");
      data2.setDepartureTerminal(ContactRepository.getInstance(context).getDataTerminal(type2list.get(i).getTER_COD().substring(0,3)));
      data2.setArrivalTerminal(ContactRepository.getInstance(context).getDataTerminal(type2list.get(i).getTER_COD().substring(3,6)));
      data2.setDropTerminal(ContactRepository.getInstance(context).getDataTerminal(type2list.get(i).getDROP_COD()));
      data2.setBafTyn(type2list.get(i).getBAFT_YN());
      data2.setCloseFlag(true);
      Infomation.getInstance().logD(context, AskAuthNoSecuRequest.decodeString("") + data2.toString());
      arrivalActivityList.add(data2);
    }
    // Called last so the new adapter receives the lists just built rather than older ones.
    setupViewPager();
  }

  /**
   * Viewpager 데이터 변경 함수
   */
  private void setupViewPager() {
    // This fragment serves as both click and item-click listener. The same searchResults instance
    // that filterTerminals later clears and refills is passed in.
    adapter = new TerminalSearchViewAdapter(context, this, this, closedActivityList, allActivityList, arrivalActivityList, searchResults);
    binding.reTerminalSearchCenterViewpager.setAdapter(adapter);
    // 리스트 로딩시 기본값으로 스위칭
    binding.reTerminalSearchCenterViewpager.setCurrentItem(0, false);
    //선택 리스트 불러오기
    new Handler(Looper.myLooper()).postDelayed(() -> {
      int selectedFilter = 0;
      // 인자 값에 따라 선택할 버튼 결정
      try {
        // Only the value 2 is set here; when getArguments() is null or lacks the key,
        // selectedFilter stays 0.
        if (getArguments().getBoolean("")) {
          selectedFilter = 2;
        }
      }catch (Exception e) {
        Infomation.getInstance().logD(context, AskAuthNoSecuRequest.decodeString("") + e.getMessage());
      }
      // 찾으려는 뷰가 존재하지 않으면 함수 종료(오류 방지)
      if(adapter.getView(0) == null){
        Infomation.getInstance().logD(context, SelectCanTckListResponse.xorDecode(""));
        return;
      }
      // 클릭 시키려는 버튼
      View goView;
      // The chosen button is first styled through onClick, then performClick fires whatever
      // listener is attached to it, so both colour state and button action stay in step.
      switch (selectedFilter) {
        case 1:
          goView = adapter.getView(0).findViewById(R.id.reSearchView1_btn2_layout);
          break;
        case 2:
          goView = adapter.getView(0).findViewById(R.id.reSearchView1_btn3_layout);
          break;
        default: // 0
          goView = adapter.getView(0).findViewById(R.id.reSearchView1_btn1_layout);
          break;
      }
      if(goView==null) {
        Infomation.getInstance().logD(context, AskAuthNoSecuRequest.decodeString(""));
        return;
      }
      // 탭 색상 갱신
      onClick(goView);
      // 찾은 버튼 강제클릭 시키기
      goView.performClick();
    }, 500);
  }

  /**
   * 키워드 들어와서 리스트 필터링 해야할 때
   * @param keyword 검색할 키워드
   */
  public void searchTerminalWithKeyword(String keyword) {
    Infomation.getInstance().logD(context, SelectCanTckListResponse.xorDecode("") + keyword);
    // A null or empty keyword shows page 0 and hides the empty-result text; searchResults is left
    // as it was.
    if (Util.nullOrEmpty(keyword)) {
      //텍스트 아무것도 없을때 돌아갈 뷰(UI)
      binding.reTerminalSearchEmptyText.setVisibility(View.GONE);
      binding.reTerminalSearchCenterViewpager.setCurrentItem(0);
    } else {
      // 검색결과 표시 해야할 때
      binding.reTerminalSearchCenterViewpager.setCurrentItem(1);
      // 터미널이 특정 키워드가 포함되는 리스트
      filterTerminals(keyword);
    }
  }

  /**
   * 검색한 문자열을 포함하는 리스트를 어댑터에 설정
   * @param keyword 검색할 키워드
   */
  private void filterTerminals(String keyword) {
    // 혹시 남아있는 데이터 정리
    searchResults.clear();

    // Three buckets set the ranking. Any match, by name or address, with TER_TRN above 0 goes
    // first; a name-only match with zero or blank TER_TRN goes second; an address-only match with
    // zero goes third.
    List<SearchViewAdapterDAO> trnEmptyList =  new ArrayList<>();
    List<SearchViewAdapterDAO> trnNotZeroList =  new ArrayList<>();
    List<SearchViewAdapterDAO> trnAdrList =  new ArrayList<>();
    //전체 정류장 리스트(필터 X)
    for (SearchViewAdapterDAO terminal : terminalList) {
      // Items without a departure terminal are skipped, so they never appear in results.
      if (terminal != null && terminal.getDepartureTerminal() != null) {
        Infomation.getInstance().logD(context, AskAuthNoSecuRequest.decodeString("") + terminal.getDepartureTerminal().getTER_NAM() + SelectCanTckListResponse.xorDecode("") + terminal.getDepartureTerminal().getTER_TRN());
        String msg = terminal.getDepartureTerminal().getTER_NAM() != null ? terminal.getDepartureTerminal().getTER_NAM() : "";
        String adr = terminal.getDepartureTerminal().getTER_ADR() != null ? terminal.getDepartureTerminal().getTER_ADR() : "";
        // Matching is also tried against forms derived from the name and address by
        // Infomation.getInitialConsonant, so a keyword can hit either the raw text or that form.
        String terName = Infomation.getInstance().getInitialConsonant(msg);
        String terAdr = Infomation.getInstance().getInitialConsonant(adr);
        // A blank TER_TRN counts as 0; a non-numeric value throws NumberFormatException out of
        // this method, unlike in the comparator below, which catches it.
        int tripNum = Util.nullOrEmpty(terminal.getDepartureTerminal().getTER_TRN()) ? 0 : Integer.parseInt(terminal.getDepartureTerminal().getTER_TRN());
        // 이름에 키워드 포함되는 정류장
        if (msg.contains(keyword) || terName.contains(keyword)) {
          // TER_TRN이 0보다 클 때 -> 앞쪽 리스트
          if (tripNum > 0){
            trnNotZeroList.add(terminal);
          } else {
            trnEmptyList.add(terminal);
          }
          // 주소에 키워드 포함되면 필터링에 추가
        } else if (adr.contains(keyword) || terAdr.contains(keyword)){
          // TER_TRN이 0보다 클 때 -> 앞쪽 리스트
          if (tripNum > 0){
            trnNotZeroList.add(terminal);
          } else {
            trnAdrList.add(terminal);
          }
        }
      }
    }
    // 1. TER_TRN 내림차순, 2. 같으면 TER_NAM 순
    Comparator<SearchViewAdapterDAO> compositeComparator = new Comparator<SearchViewAdapterDAO>() {
      @Override
      public int compare(SearchViewAdapterDAO first, SearchViewAdapterDAO second) {
        // Any parse failure is caught, leaving a value at 0, or at whatever was parsed before the
        // throw.
        int trnSecond = 0;
        int trnFirst = 0;
        try {
          if (Util.nullOrEmpty(first.getDepartureTerminal().getTER_TRN())) {
            trnFirst = 0;
          } else {
            trnFirst = Integer.parseInt(first.getDepartureTerminal().getTER_TRN());
          }
          if (!Util.nullOrEmpty(second.getDepartureTerminal().getTER_TRN())) {
            trnSecond = Integer.parseInt(second.getDepartureTerminal().getTER_TRN());
          }
        } catch (Exception e) {
          Infomation.getInstance().logD(context, TerNotiList.decodeXorString("") + e.getMessage());
        }
        if (trnFirst != trnSecond) {
          // Returning second minus first sorts in descending order: first 3 and second 7 gives 4,
          // so first sorts after second.
          return trnSecond - trnFirst;
        }
        // Ties fall back to Collator.getInstance() ordering of TER_NAM in the default locale.
        return Collator.getInstance().compare(first.getDepartureTerminal().getTER_NAM(), second.getDepartureTerminal().getTER_NAM());
      }
    };
    // TER_TRN 내림차순, 정류장 이름순으로 리스트 정렬.
    Collections.sort(trnNotZeroList, compositeComparator);
    Collections.sort(trnEmptyList, compositeComparator);
    Collections.sort(trnAdrList, compositeComparator);
    // Worked example. The keyword matches the name of A (TRN 5) and of B (TRN 0), and the address
    // of C (TRN 3) and of D (TRN 0). The result is A, C, B, D.
    searchResults.addAll(trnNotZeroList);
    searchResults.addAll(trnEmptyList);
    searchResults.addAll(trnAdrList);
    // 검색 결과 유무에 따라 안내 문구 표시
    if (searchResults.isEmpty()) {
      // Shows the empty-result text while the list is still handed to the adapter below.
      binding.reTerminalSearchEmptyText.setVisibility(View.VISIBLE);
    } else {
      binding.reTerminalSearchEmptyText.setVisibility(View.GONE);
    }
    adapter.setFindData(searchResults);
  }

  @Override
  public void onClick(View view) {
    // Dispatch by id covers the three tab buttons, the info area or icon of a result row, and the
    // close area of an activity row.
    int viewid = view.getId();

    if (viewid == R.id.reSearchView1_btn1_layout) {
      updateTabColors(0);
    }else if (viewid == R.id.reSearchView1_btn2_layout) {
      updateTabColors(1);
    }else if (viewid == R.id.reSearchView1_btn3_layout) {
      updateTabColors(2);
    }else if (viewid == R.id.reSearchViewInItem_info_layout || viewid == R.id.reSearchViewInItem_infomationIv) {
      // The row's tag is expected to hold its SearchViewAdapterDAO; any other tag throws
      // ClassCastException.
      SearchViewAdapterDAO selectedData = (SearchViewAdapterDAO) view.getTag();
      getSelectActivity().getTripType();
      Terminals iteamInfomation;
      // While a departure is being chosen, the departure terminal is preferred; otherwise the
      // arrival terminal is. Each case falls back to the other terminal, and when both are null no
      // popup is shown. Exceptions from showing the popup are ignored.
      if (getSelectActivity().getTripType().equals(ReTerminalSelectActivity.TripType.ONEWAY_DEPARTURE) || getSelectActivity().getTripType().equals(ReTerminalSelectActivity.TripType.ROUNDTRIP_DEPARTURE)) {
        // 출발 선택 중이면 출발 터미널 우선
        if (selectedData.getDepartureTerminal() != null) {
          iteamInfomation = selectedData.getDepartureTerminal();
        } else if (selectedData.getArrivalTerminal() != null) {
          iteamInfomation = selectedData.getArrivalTerminal();
        } else {
          iteamInfomation = null;
        }
      } else {
        // 그 외에는 도착 터미널 우선
        if (selectedData.getArrivalTerminal() != null) {
          iteamInfomation = selectedData.getArrivalTerminal();
        } else if (selectedData.getDepartureTerminal() != null) {
          iteamInfomation = selectedData.getDepartureTerminal();
        } else {
          iteamInfomation = null;
        }
      }
      if (iteamInfomation != null) {
        try {
          TerInfoDtlPopup.newInstance(iteamInfomation).show(getActivity().getSupportFragmentManager(), "");
        }catch (Exception e) {
        }
      }
    }else if (viewid == R.id.reSearchViewInItem_close_layout) {
      SearchViewAdapterDAO data = (SearchViewAdapterDAO) view.getTag();
      String betTers;
      String userAct_TerCod;
      String userAct_DropCod;

      // The delete key is made of three parts. Depending on act type, the terminal part is the
      // departure code alone or the departure and arrival codes joined. The drop part is empty
      // when there is no drop terminal.
      betTers = data.getActType().equals("") ? data.getDepartureTerminal().getTER_COD() : data.getDepartureTerminal().getTER_COD()+data.getArrivalTerminal().getTER_COD();

      userAct_TerCod =
              data.getActType().equals("") || data.getActType().equals("")
                      ? (data.getDepartureTerminal().getTER_COD()+data.getArrivalTerminal().getTER_COD())
                      : betTers;
      userAct_DropCod = data.getDropTerminal() != null ? data.getDropTerminal().getTER_COD() : "";
      ContactRepository.getInstance(context).deleteForUserActivities(data.getActType(), userAct_TerCod, userAct_DropCod);
      // Removal uses SearchViewAdapterDAO equality; a list that lacks the item is left unchanged.
      // All three lists are then pushed back into the adapter.
      closedActivityList.remove(data);
      allActivityList.remove(data);
      arrivalActivityList.remove(data);
      adapter.updateData(closedActivityList, allActivityList, arrivalActivityList);
    }
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    // Row clicks are forwarded to the activity's onClick with the row view, so the activity
    // decides what selecting a terminal does.
    getSelectActivity().onClick(view);
  }

  /**
   * The active index gets a blue label and underline and a "selected" accessibility suffix; the
   * others get grey. Any index other than 0 or 1 is treated as 2. It returns early when the
   * fragment is not added, and any exception, such as getView(0) being null, is swallowed.
   */
  private void updateTabColors(int activatedTab) {
    try {
      if (!isAdded()) {
        return; // 안전하게 예외를 막기 위해 처리
      }
      if (context != null) {
        if (activatedTab == 0) {
          // 접근성 설명 설정
          ((TextView)adapter.getView(0).findViewById(R.id.reSearchView1_btn1Tv)).setContentDescription(getString(R.string.re_search)+getString(R.string.re_tap_selected));
          ((TextView)adapter.getView(0).findViewById(R.id.reSearchView1_btn2Tv)).setContentDescription(getString(R.string.re_search_senior)+getString(R.string.re_tap));
          ((TextView)adapter.getView(0).findViewById(R.id.reSearchView1_btn3Tv)).setContentDescription(getString(R.string.re_search_favorite)+getString(R.string.re_tap));
          // 첫 번째 탭 파랑색
          ((TextView) adapter.getView(0).findViewById(R.id.reSearchView1_btn1Tv)).setTextColor(getResources().getColor(R.color.re_custom_btn_blue, null));
          ((TextView) adapter.getView(0).findViewById(R.id.reSearchView1_btn2Tv)).setTextColor(getResources().getColor(R.color.re_gray_400, null));
          ((TextView) adapter.getView(0).findViewById(R.id.reSearchView1_btn3Tv)).setTextColor(getResources().getColor(R.color.re_gray_400, null));
          // 버튼 하단 줄 색
          adapter.getView(0).findViewById(R.id.reSearchView1_btn1_line).setBackgroundColor(getResources().getColor(R.color.re_custom_btn_blue, null));
          // Underlines of inactive tabs use the lighter grey shade, while their labels use the
          // darker grey set above.
          adapter.getView(0).findViewById(R.id.reSearchView1_btn2_line).setBackgroundColor(getResources().getColor(R.color.re_gray_200, null));
          adapter.getView(0).findViewById(R.id.reSearchView1_btn3_line).setBackgroundColor(getResources().getColor(R.color.re_gray_200, null));
        }else if (activatedTab == 1) {

          ((TextView)adapter.getView(0).findViewById(R.id.reSearchView1_btn1Tv)).setContentDescription(getString(R.string.re_search)+getString(R.string.re_tap));
          ((TextView)adapter.getView(0).findViewById(R.id.reSearchView1_btn2Tv)).setContentDescription(getString(R.string.re_search_senior)+getString(R.string.re_tap_selected));
          ((TextView)adapter.getView(0).findViewById(R.id.reSearchView1_btn3Tv)).setContentDescription(getString(R.string.re_search_favorite)+getString(R.string.re_tap));

          // 두 번째 탭 파랑색
          ((TextView) adapter.getView(0).findViewById(R.id.reSearchView1_btn1Tv)).setTextColor(getResources().getColor(R.color.re_gray_400, null));
          ((TextView) adapter.getView(0).findViewById(R.id.reSearchView1_btn2Tv)).setTextColor(getResources().getColor(R.color.re_custom_btn_blue, null));
          ((TextView) adapter.getView(0).findViewById(R.id.reSearchView1_btn3Tv)).setTextColor(getResources().getColor(R.color.re_gray_400, null));
          // 버튼 하단 줄 색
          adapter.getView(0).findViewById(R.id.reSearchView1_btn1_line).setBackgroundColor(getResources().getColor(R.color.re_gray_200, null));
          // Only the second tab's underline turns blue, matching its label colour set above.
          adapter.getView(0).findViewById(R.id.reSearchView1_btn2_line).setBackgroundColor(getResources().getColor(R.color.re_custom_btn_blue, null));
          adapter.getView(0).findViewById(R.id.reSearchView1_btn3_line).setBackgroundColor(getResources().getColor(R.color.re_gray_200, null));
        }else{

          ((TextView)adapter.getView(0).findViewById(R.id.reSearchView1_btn1Tv)).setContentDescription(getString(R.string.re_search)+getString(R.string.re_tap));
          ((TextView)adapter.getView(0).findViewById(R.id.reSearchView1_btn2Tv)).setContentDescription(getString(R.string.re_search_senior)+getString(R.string.re_tap));
          ((TextView)adapter.getView(0).findViewById(R.id.reSearchView1_btn3Tv)).setContentDescription(getString(R.string.re_search_favorite)+getString(R.string.re_tap_selected));

          // 세 번째 탭 파랑색
          ((TextView) adapter.getView(0).findViewById(R.id.reSearchView1_btn1Tv)).setTextColor(getResources().getColor(R.color.re_gray_400, null));
          ((TextView) adapter.getView(0).findViewById(R.id.reSearchView1_btn2Tv)).setTextColor(getResources().getColor(R.color.re_gray_400, null));
          ((TextView) adapter.getView(0).findViewById(R.id.reSearchView1_btn3Tv)).setTextColor(getResources().getColor(R.color.re_custom_btn_blue, null));

          // 버튼 하단 줄 색
          adapter.getView(0).findViewById(R.id.reSearchView1_btn1_line).setBackgroundColor(getResources().getColor(R.color.re_gray_200, null));
          // Only the third tab's underline turns blue, matching its label colour set above.
          adapter.getView(0).findViewById(R.id.reSearchView1_btn2_line).setBackgroundColor(getResources().getColor(R.color.re_gray_200, null));
          adapter.getView(0).findViewById(R.id.reSearchView1_btn3_line).setBackgroundColor(getResources().getColor(R.color.re_custom_btn_blue, null));
        }
      }
    } catch (Exception e) {
    }
  }
}
