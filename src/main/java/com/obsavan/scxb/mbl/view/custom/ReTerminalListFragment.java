/*
 * Shows a terminal picker inside the host ReTerminalSelectActivity, with a popular-terminal strip,
 * a region filter row and a main terminal list. reloadAll pulls terminals from the activity and
 * region codes from the local repository, then rebuilds the adapters and the visible lists.
 * setPresentationTerminalList filters the terminals by the selected region and the transfer
 * toggle. It then builds displayTerminals from a traffic-ranked top section followed by a
 * name-sorted section, marking rows with header types 10/40 and 20/50. Those header types drive
 * the in-row titles, the section item decoration and the scroll listener that pins or hides the
 * floating titles.
 */
package com.obsavan.scxb.mbl.view.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.database.ContactRepository;
import com.database.entity.DontShowTerms;
import com.database.entity.RegionCode;
import com.database.entity.Terminals;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.DataSet;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.databinding.ReTerminalListFragmentBinding;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.util.Util;
import com.obsavan.scxb.mbl.view.ReTerminalSelectActivity;
import com.obsavan.scxb.mbl.view.adapter.RouteSearchSectionItemDecoration;
import com.obsavan.scxb.mbl.view.popup.TerInfoDtlPopup;
import com.renladex.request.BillingKeyRequest;
import com.renladex.request.inserttck.SubListForInsertTck;
import com.renladex.responses.DeleteArmInfoResponse;
import com.renladex.responses.SelectEmailSecuResponse;
import com.renladex.responses.purchasesecu.PurchaseSecuResponse;
import com.renladex.responses.tckcardr.InsertTckCadRResponse;
import com.renladex.responses.terlinlist.TerLinList;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Must be hosted by ReTerminalSelectActivity, because getTerminalSelectActivity casts
 * getActivity() to it. Most refresh paths read visibility flags, trip type and the terminal list
 * from that activity.
 */
public class ReTerminalListFragment extends Fragment implements View.OnClickListener {

    public static String TAG = "";
    /**
     * Set in both onAttach and onViewCreated. The adapters use it to inflate rows and read
     * colours, and parseTrafficCount uses it for logging.
     */
    public Context mContext;

    private ReTerminalListFragmentBinding binding;

    /**
     * Uses a Collator for the default locale, so region codes are ordered by locale collation
     * rules rather than raw char values. RegionAdapter.setDatas applies it to the region row.
     */
    private static final Comparator<TerminalRegionDAO> regionComparat = new Comparator<TerminalRegionDAO>() {   // 지역 코드 순으로 정렬한다.
        private final Collator collator = Collator.getInstance();

        @Override
        public int compare(TerminalRegionDAO o1, TerminalRegionDAO o2) {
            return collator.compare(o1.regCode, o2.regCode);
        }
    };

    /**
     * allRegions holds every region code from the repository, preceded by a "" entry meaning all
     * regions. filteredRegions holds only the regions that occur in the current filteredTerminals.
     * RegionAdapter is constructed with this same filteredRegions instance.
     */
    private ArrayList<TerminalRegionDAO> allRegions = new ArrayList<>();
    private ArrayList<TerminalRegionDAO> filteredRegions = new ArrayList<>();

    /**
     * Replaced on each load with the activity's list, which is then sorted in place by descending
     * traffic.
     */
    private List<TerLinList> allTerminals = new ArrayList<>();
    /**
     * Initial backing list for the popular adapter. setPopularTerminalList later swaps in a
     * freshly built list through setData.
     */
    private List<TerLinList> popularTerminals = new ArrayList<>();
    /**
     * Result of the region/transfer filter. It is re-sorted twice inside
     * setPresentationTerminalList: first by traffic, then by name.
     */
    private List<TerLinList> filteredTerminals = new ArrayList<>();
    /**
     * The same instance is captured by the section callback in setupRecyclers. It is therefore
     * cleared and refilled in place, because reassigning it would leave the decoration reading the
     * old list.
     */
    private List<TerLinList> displayTerminals = new ArrayList<>();

    // Controll Views

    private RegionAdapter regionAdapter = null;
    /**
     * Both stay null until the first updateViews. Code paths that need an adapter create one on
     * demand when it is null.
     */
    private PopularTerminalAdapter popularAdapter = null;
    private TerminalAdapter terminalAdapter = null;

    /**
     * "" means all regions. It is reset to "" whenever the region adapter is rebuilt or the
     * transfer toggle changes.
     */
    private String selectedRegionCode = "";

    public ReTerminalListFragment() {}

    /**
     * The tapped view's tag carries the TerLinList set in onBindViewHolder, and the activity reads
     * it from there.
     */
    private View.OnClickListener selectActivityClickListener    // 터미널 선택 액티비티로 클릭 전달
            = (v -> getTerminalSelectActivity().onClick(v));
    private View.OnClickListener terminalInfoClickListener      // 정보 영역 클릭 리스너
            = (v -> {
        // The tag is the TerLinList bound to the row's info area. The popup opens only when that
        // entry has Terminals data. Any exception while building or showing it is caught, so the
        // tap then does nothing.
        TerLinList terLinList = (TerLinList) v.getTag();
        try {
            if(terLinList.getTerminals() != null) {
                TerInfoDtlPopup.newInstance(terLinList.getTerminals()).show(getActivity().getSupportFragmentManager(), "");
            }
        } catch(Exception e) {}
    });
    private View.OnClickListener regionClickListener        // 지역 선택 리스너
            = (v -> {
        // The tag is the TerminalRegionDAO bound in RegionAdapter.onBindViewHolder.
        TerminalRegionDAO regionDAO = (TerminalRegionDAO)v.getTag();

        selectedRegionCode = regionDAO.getRegCode();    // 선택한 지역 터미널을 담는다. ("" 은 전체를 뜻함)

        // 지역 필터 변경
        setPresentationTerminalList(false);

        // The terminal list was refiltered with false just above, so the region row is not
        // rebuilt. Only the highlight moves: each entry is flagged by comparing its code with the
        // tapped code.
        for(TerminalRegionDAO r : filteredRegions) {
            if(regionDAO.getRegCode().equals(r.getRegCode())) {
                r.setSelect(true);
            }
            else {
                r.setSelect(false);
            }
        }
        // A full rebind is needed because both the newly selected and the previously selected
        // chips change colour.
        regionAdapter.notifyDataSetChanged();
    });

    /**
     * Plain factory with no arguments. The Bundle variant below attaches arguments via
     * setArguments.
     */
    public static ReTerminalListFragment getInstance() {
        return new ReTerminalListFragment();
    }

    public static ReTerminalListFragment getInstance(Bundle b) {
        ReTerminalListFragment f = new ReTerminalListFragment();
        f.setArguments(b);

        return f;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ReTerminalListFragmentBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupRecyclers reads binding, which onCreateView has already assigned by the time this
        // runs.
        mContext = getContext();

        Infomation.getInstance().logD(getContext(), DeleteArmInfoResponse.unscramble(""));
        setupRecyclers();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // After super.onAttach, getContext() returns the host, so mContext is usable even before
        // the view exists.
        mContext = getContext();
    }


    // Helper Methods
    private ReTerminalSelectActivity getTerminalSelectActivity() {
        // Throws ClassCastException if the fragment is placed in any other activity.
        return (ReTerminalSelectActivity) getActivity();
    }

    private void setupRecyclers() {
        // Data and adapters are built first. The decoration and scroll listener are added here
        // only, not on refreshFragmentData, so they are not stacked on each reload.
        reloadAll();
        binding.reTerminalListTerminalSelector.addItemDecoration(new RouteSearchSectionItemDecoration(0, 0, getSectionCallback(displayTerminals)));
        binding.reTerminalListTerminalSelector.addOnScrollListener(createScrollListener());
    }

    /**
     * Rebuilds data, adapters and lists without touching the decoration or scroll listener.
     */
    public void refreshFragmentData() {
        reloadAll();
    }

    private void reloadAll() {
        // Both loads must finish before updateViews: the filter reads allTerminals, and the region
        // selector reads allRegions.
        loadTerminalList();
        loadRegions();
        updateViews();
    }

    private void updateViews() {
        // This visibility is later checked by setPresentationTerminalList. The toggle's checked
        // state only filters while the toggle's layout is shown.
        if(getTerminalSelectActivity().getTransferBtnVisibility()) {
            binding.reTerminalListTransferBtnLayout.setVisibility(View.VISIBLE);
        }
        else {
            binding.reTerminalListTransferBtnLayout.setVisibility(View.GONE);
        }

        // Each reload makes new adapters. initRegionAdapter resets selectedRegionCode, so a reload
        // always starts on all regions. The final call passes true so the region row is rebuilt
        // for the fresh list.
        initPopularAdapter();
        initTerminalAdapter();
        initRegionAdapter();

        setPopularTerminalList();

        setPresentationTerminalList(true);
    }

    private void initPopularAdapter() {
        popularAdapter = new PopularTerminalAdapter(popularTerminals, selectActivityClickListener);
        binding.reTerminalListPopularityTerminalRv.setAdapter(popularAdapter);
    }

    private void initRegionAdapter() {
        selectedRegionCode = "";
        regionAdapter = new RegionAdapter(filteredRegions, regionClickListener);
        binding.reTerminalListRegionSelector.setAdapter(regionAdapter);
    }

    private void initTerminalAdapter() {
        // Starts empty; setPresentationTerminalList supplies the real rows. A new adapter also
        // resets top50Position and alphabetPosition to -1.
        terminalAdapter = new TerminalAdapter(new ArrayList<TerLinList>(), selectActivityClickListener, terminalInfoClickListener);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);

        binding.reTerminalListTerminalSelector.setLayoutManager(linearLayoutManager);
        binding.reTerminalListTerminalSelector.setAdapter(terminalAdapter);

        // setOnCheckedChangeListener keeps a single listener, so re-running this on reload
        // replaces the old listener instead of adding another.
        binding.reTerminalListTransferBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Toggling can change which regions have terminals. The selection therefore goes
                // back to all, and true is passed so the region row is rebuilt.
                selectedRegionCode = "";
                setPresentationTerminalList(true);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void loadTerminalList() {
        // Sorting right after loading puts higher-traffic entries first. The popular-list search
        // relies on that order when it takes the first match.
        allTerminals = getTerminalSelectActivity().getFragmentLayerTerminalList();

        Infomation.getInstance().logD(getContext(), DontShowTerms.decryptString("")+allTerminals.size());
        sortTerminalsByTraffic(allTerminals);
    }

    private void loadRegions() {
        // The list is reused, not replaced. The leading "" entry is created already selected and
        // stands for all regions.
        if(allRegions == null) {
            allRegions = new ArrayList<>();
        }
        else {
            allRegions.clear();
        }
        allRegions.add(new TerminalRegionDAO("", true));

        try {
            // The repository returns a raw List that is cast to RegionCode entries. If anything
            // throws, the catch leaves allRegions with just the "" entry.
            List rList = ContactRepository.getInstance(getContext()).getDataAll(ContactRepository.TableName.REGION_LIST, XbSettings.getUserSno());

            for(RegionCode r : (List<RegionCode>) rList) {
                Infomation.getInstance().logD(getContext(), DeleteArmInfoResponse.unscramble("")+r.getREG_COD());
                allRegions.add(new TerminalRegionDAO(r.getREG_COD(), false));
            }
            // Also hands the same region list to the DataSet singleton for use elsewhere.
            DataSet.getInstance().setRegList(rList);
        } catch(Exception e) {}

    }

    /**
     * Builds the popular strip in the order the codes appear in the XbSettings top-terminal
     * string. Codes with no matching terminal are skipped. For each code only the first matching
     * TER_COD in the traffic-sorted allTerminals is taken.
     */
    public void setPopularTerminalList() {
        TerLinList terLinList;

        // When the activity turns the popular section off, the layout is hidden and no list is
        // built.
        if(getTerminalSelectActivity().getPopularTerminalVisibility() == false) {// 인기 목록 비활성화
            binding.reTerminalListFragmentPopularTerminalLayout.setVisibility(View.GONE);
        }
        else {  // 인기 목록 활성화
            binding.reTerminalListFragmentPopularTerminalLayout.setVisibility(View.VISIBLE);

            ArrayList<TerLinList> pList = new ArrayList<>(); // 보여줄 리스트
            String TopTerminalList = XbSettings.getTopTerminalList();                // 탑 터미널 리스트

            // Splits the stored string into terminal codes, one per popular slot.
            String[] tops = TopTerminalList.split(DontShowTerms.decryptString(""));
            for(String top : tops) {
                for(TerLinList t : allTerminals) {
                    // Every entry in allTerminals needs non-null Terminals here, or getTER_COD
                    // throws.
                    if(t.getTerminals().getTER_COD().equals(top)) {
                        // Copies the four fields into a new object, so the popular rows do not
                        // share instances with allTerminals. The header type stays at its default.
                        terLinList = new TerLinList();
                        terLinList.setTerCod(t.getTerCod());
                        terLinList.setTerminals(t.getTerminals());
                        terLinList.setDropCod(t.getDropCod());
                        terLinList.setBafTyn(t.getBafTyn());
                        pList.add(terLinList);
                        break;
                    }
                }
            }

            // If no configured code matched, the section is hidden instead of showing an empty
            // strip.
            if(pList.isEmpty()) {
                binding.reTerminalListFragmentPopularTerminalLayout.setVisibility(View.GONE);
            }
            else {
                // Guards calls that arrive before updateViews has created the adapter.
                if(popularAdapter == null) {
                    initPopularAdapter();
                }

                popularAdapter.setData(pList);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void updateRegionSelector() {
        // Rebuilds the region chips from the regions actually present in filteredTerminals.
        // Regions with no matching terminal are left out of the row.
        if(filteredRegions == null) {
            filteredRegions = new ArrayList<>();
        }
        else {
            filteredRegions.clear();
        }

        Infomation.getInstance().logD(getContext(), DeleteArmInfoResponse.unscramble("")+allRegions.size());

        // The HashSet removes duplicate codes. Its iteration order is unspecified, so the list is
        // sorted afterwards in setDatas.
        Set<String> reg_coSet = new HashSet<>();

        // For each known region, the inner loop stops at the first terminal with that REG_COD. A
        // terminal whose lookups throw, for example with null Terminals, is skipped by the catch.
        // Example: regions [A, B, C] and terminals in A and C leave the set as {A, C}.
        for(TerminalRegionDAO r : allRegions) {
            for(TerLinList t : filteredTerminals) {
                try {
                    if(t.getTerminals().getREG_COD().equals(r.getRegCode())) {
                        Infomation.getInstance().logD(getContext(), DontShowTerms.decryptString("")+r.getRegCode());
                        reg_coSet.add(r.getRegCode());
                        break;
                    }
                } catch(Exception e) {}
            }
        }

        // The all-regions entry is always added, unselected. Selection is re-applied below.
        filteredRegions.add(new TerminalRegionDAO("", false));

        Iterator<String> iterator = reg_coSet.iterator();
        while(iterator.hasNext()) {
            String item = iterator.next();
            filteredRegions.add(new TerminalRegionDAO(item, false));
        }

        // Guards calls that arrive before updateViews has created the region adapter.
        if(regionAdapter == null) {
            initRegionAdapter();
        }

        // setDatas sorts filteredRegions in place with regionComparat and then notifies.
        regionAdapter.setDatas(filteredRegions);

        // Marks the entry matching selectedRegionCode. If that region no longer appears, nothing
        // is highlighted.
        for(TerminalRegionDAO r : filteredRegions) {
            if(r.regCode.equals(selectedRegionCode)) {
                r.setSelect(true);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    public void setPresentationTerminalList(boolean isChangedTransferBtn) {
        TerLinList terLinList;

        // Cleared in place rather than replaced, so the same list is reused on each call.
        if(filteredTerminals == null) {
            filteredTerminals = new ArrayList<>();
        }
        else {
            filteredTerminals.clear();
        }

        // filter : 지역, 경유지

        if(binding.reTerminalListTransferBtn.getVisibility() == View.VISIBLE && binding.reTerminalListTransferBtn.isChecked() == false) {     // 경유지 버튼이 OFF 일 때
            // Only entries with an empty DropCod (direct terminals) are kept here. If the toggle
            // is hidden, or visible and checked, the else branch keeps via-terminals too.
            if("".equals(selectedRegionCode)) {   // 전체 지역 정방향
                for(TerLinList terminalMain : allTerminals) {
                    // arr : 경유지가 아닌 터미널 (정방향)
                    if(Util.nullOrEmpty(terminalMain.getDropCod())) {
                        filteredTerminals.add(terminalMain);
                    }
                }
            }
            else {  // 특정 지역 정방향
                for(TerLinList terminalMain : allTerminals) {
                    // Region matching needs each entry's Terminals to be non-null, or getREG_COD
                    // throws.
                    if(Util.nullOrEmpty(terminalMain.getDropCod()) && selectedRegionCode.equals(terminalMain.getTerminals().getREG_COD())) {
                        filteredTerminals.add(terminalMain);
                    }
                }
            }
        }
        else {  // 경유지 버튼 ON 일 때 (경유, 정방향 포함)
            if("".equals(selectedRegionCode)) {   // 전체 지역 경유포함
                // All regions with via-terminals included means no filtering at all.
                filteredTerminals.addAll(allTerminals);
            }
            else {  // 특정 지역 경유포함
                for(TerLinList terminalMain : allTerminals) {
                    if(selectedRegionCode.equals(terminalMain.getTerminals().getREG_COD())) {
                        filteredTerminals.add(terminalMain);
                    }
                }
            }
        }

        // Collections.sort is stable, so terminals with equal traffic keep their previous relative
        // order.
        sortTerminalsByTrafficDesc(filteredTerminals);

        // 상위 50개 리스트 (이용횟수가 0인 것은 제외함)
        List<TerLinList> arrTop = new ArrayList<>();

        // Takes at most 50 rows (indexes 0–49) from the traffic-sorted list. It stops at the first
        // zero count because everything after it is also zero or lower. Example: traffic [120, 30,
        // 0, 7] sorts to [120, 30, 7, 0], giving 3 top rows.
        int top50 = 0;
        while(top50 < filteredTerminals.size()) {
            if(parseTrafficCount(filteredTerminals.get(top50).getTerminals().getTER_TRN()) == 0) {
                break;
            }
            // Reaching index 50 means 50 rows have already been copied.
            if(top50 > 49) {
                break;
            }

            terLinList = new TerLinList();
            terLinList.setTerCod(filteredTerminals.get(top50).getTerCod());
            terLinList.setTerminals(filteredTerminals.get(top50).getTerminals());
            terLinList.setDropCod(filteredTerminals.get(top50).getDropCod());
            terLinList.setBafTyn(filteredTerminals.get(top50).getBafTyn());

            // 제목 추가
            if(top50 == 0) {
                // 10 marks the first top row, which carries the top-50 title. 40 marks ordinary
                // top rows.
                terLinList.setHeaderType(10);
            }
            else {
                terLinList.setHeaderType(40);
            }

            arrTop.add(terLinList);
            top50++;
        }

        // 이름 순으로 정렬
        Comparator<TerLinList> comparator = Comparator.comparing((TerLinList s) -> s.getTerminals().getTER_NAM());
        Collections.sort(filteredTerminals, comparator);

        // arrData : 리사이클러뷰를 위한 데이터
        List<TerLinList> arrData = new ArrayList<>();

        // Copies every filtered terminal, not only the remaining ones. Terminals in the top
        // section therefore appear twice. Example: 3 filtered terminals with 2 non-zero counts
        // give 2 + 3 = 5 display rows.
        int n = 0;
        while(n < filteredTerminals.size()) {
            terLinList = new TerLinList();
            terLinList.setTerCod(filteredTerminals.get(n).getTerCod());
            terLinList.setTerminals(filteredTerminals.get(n).getTerminals());
            terLinList.setDropCod(filteredTerminals.get(n).getDropCod());
            terLinList.setBafTyn(filteredTerminals.get(n).getBafTyn());

            // 제목 추가
            if(n == 0) {
                // 20 marks the first name-sorted row, which carries the alphabet title. 50 marks
                // the rest.
                terLinList.setHeaderType(20);
            }
            else {
                terLinList.setHeaderType(50);
            }

            arrData.add(terLinList);
            n++;
        }

        // total 리스트 만들기
        if(displayTerminals == null) {
            displayTerminals = new ArrayList<>();
        }
        else {
            displayTerminals.clear();
        }
        // Top rows come first, then name-sorted rows. With 2 top rows, the header of type 20 lands
        // at index 2.
        displayTerminals.addAll(arrTop);
        displayTerminals.addAll(arrData);

        Infomation.getInstance().logD(getContext(), DeleteArmInfoResponse.unscramble("")+arrTop.size());
        Infomation.getInstance().logD(getContext(), DontShowTerms.decryptString("")+arrData.size());
        Infomation.getInstance().logD(getContext(), DeleteArmInfoResponse.unscramble("")+displayTerminals.size());

        // Guards calls that arrive before updateViews has created the terminal adapter.
        if(terminalAdapter == null) {
            initTerminalAdapter();
        }

        // Floating titles are hidden on every refresh. The decoration's scrollPosition shows them
        // again when a header is drawn.
        binding.reTerminalListTop50Title.setVisibility(View.GONE);
        binding.reTerminalListAlphabetTitle.setVisibility(View.GONE);

        // Only the transfer-toggle and reload paths rebuild the region row. A region tap leaves it
        // as it is.
        if(isChangedTransferBtn) {
            updateRegionSelector();
        }

        // setData also records the header positions that the scroll listener reads.
        terminalAdapter.setData(displayTerminals);    // 리스트 변경
    }

    private void sortTerminalsByTrafficDesc(List<TerLinList> terminalList) {
        if (terminalList == null || terminalList.isEmpty()) {
            return;
        }

        // Entries that are null, or have null Terminals, count as traffic 0 and end up after every
        // positive count.
        Collections.sort(terminalList, (t1, t2) -> {
            int traffic1 = (t1 != null && t1.getTerminals() != null) ? parseTrafficCount(t1.getTerminals().getTER_TRN()) : 0;
            int traffic2 = (t2 != null && t2.getTerminals() != null) ? parseTrafficCount(t2.getTerminals().getTER_TRN()) : 0;

            // 내림차순 정렬을 위해 traffic2를 앞에 둡니다.
            return Integer.compare(traffic2, traffic1);
        });
    }

    // 터미널 목록을 이용 횟수(TER_TRN) 기준으로 내림차순 정렬
    private void sortTerminalsByTraffic(List<TerLinList> terminalList) {
        if (terminalList == null || terminalList.isEmpty()) {
            return;
        }

        // Same ordering rule as sortTerminalsByTrafficDesc. Null entries and null Terminals count
        // as 0.
        Collections.sort(terminalList, (t1, t2) -> {
            int traffic1 = (t1 != null && t1.getTerminals() != null)
                    ? parseTrafficCount(t1.getTerminals().getTER_TRN())
                    : 0;
            int traffic2 = (t2 != null && t2.getTerminals() != null)
                    ? parseTrafficCount(t2.getTerminals().getTER_TRN())
                    : 0;

            // 내림차순 정렬을 위해 traffic2를 앞에 둡니다.
            return Integer.compare(traffic2, traffic1);
        });
    }

    //TER_TRN 필드 값을 숫자로 변환하는 헬퍼 메서드
    private int parseTrafficCount(String trafficStr) {
        // Null or empty input returns 0.
        if (trafficStr == null || trafficStr.isEmpty()) {
            return 0;
        }
        try {
            // Integer.parseInt rejects surrounding spaces and non-digits. For example, "12" gives
            // 12, while " 12" or "1a" fall to the catch, are logged and return 0.
            return Integer.parseInt(trafficStr);
        } catch (NumberFormatException e) {
            // 로그에 오류 기록
            Infomation.getInstance().logD(mContext, DontShowTerms.decryptString("")+trafficStr);
            // 숫자 변환 실패 시 0 반환
            return 0;
        }
    }

    /**
     * Reads rows by position from the list passed in, which is the shared displayTerminals.
     * Positions are only valid while that list matches the adapter's data.
     */
    private RouteSearchSectionItemDecoration.SectionCallback getSectionCallback(List<TerLinList> terminalList) {
        return new RouteSearchSectionItemDecoration.SectionCallback() {
            @Override
            public boolean isSection(int position) {
                int headerType = terminalList.get(position).getHeaderType();

                // Only the two title-bearing header types, 10 and 20, start a section.
                return headerType == 10 || headerType == 20;
            }

            @Override
            public int getViewType(int position) {
                // The header type doubles as the view type reported to the decoration.
                return terminalList.get(position).getHeaderType();
            }

            @Override
            public String getSectionHeader(int position) {
                int headerType = terminalList.get(position).getHeaderType();
                // Maps each header type to its title string. All other types get an empty header.
                switch(headerType) {
                    case 10:
                        return getString(R.string.title_top_50);
                    case 20:
                        return getString(R.string.title_alphabet);
                    default:
                        return "";
                }
            }

            @Override
            public void scrollPosition(int pos, int scroll) {
                // The first argument is matched against header types 10 and 20, not a row index.
                // The offset is clamped to 0 so the title never moves above the top of the list.
                switch(pos) {
                    case 10:
                        binding.reTerminalListTop50Title.setVisibility(View.VISIBLE);
                        binding.reTerminalListTop50Title.setY(Math.max(scroll, 0));
                        break;

                    case 20:
                        binding.reTerminalListAlphabetTitle.setVisibility(View.VISIBLE);
                        binding.reTerminalListAlphabetTitle.setY(Math.max(scroll, 0));

                        break;
                }
            }
        };
    }

    /**
     * Keeps the floating titles consistent with the header rows while the list scrolls.
     */
    private RecyclerView.OnScrollListener createScrollListener() {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.reTerminalListTerminalSelector.getLayoutManager();

                if (linearLayoutManager != null) {
                    // Both positions are -1 until setData finds the matching header.
                    int topHeaderPosition = terminalAdapter.top50Position;               // top 50 header position
                    int tenthHeaderPosition = terminalAdapter.alphabetPosition;     // alphabet header position

                    // These two positions come from completely visible rows only. A partly visible
                    // header counts as outside the range.
                    int firstPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    int lastPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();

                    // User controll recyclerview position area
                    if (topHeaderPosition < firstPosition) {
                        // The top header has scrolled above the first fully visible row, so its
                        // title is pinned at the top. Example: header at 0 and first visible 3
                        // gives y = 0.
                        binding.reTerminalListTop50Title.setY(0);
                    }
                    if (tenthHeaderPosition < firstPosition) {
                        // Same pinning for the alphabet title once its header row is above the
                        // first fully visible row.
                        binding.reTerminalListAlphabetTitle.setY(0);
                    }

                    if (topHeaderPosition > lastPosition) {
                        // A header below the last fully visible row has not been reached yet, so
                        // its floating title is hidden.
                        binding.reTerminalListTop50Title.setVisibility(View.GONE);
                    }

                    if (tenthHeaderPosition > lastPosition) {
                        // Example: alphabet header at 40 with last fully visible row 12 hides the
                        // alphabet title.
                        binding.reTerminalListAlphabetTitle.setVisibility(View.GONE);
                    }
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        };
    }

    /**
     * Required by View.OnClickListener. Row clicks go through the listener fields instead, so this
     * does nothing.
     */
    @Override
    public void onClick(View v) {
    }

    // inner classes, custom objects...
    class TerminalRegionDAO {
        /**
         * Code of one region chip. "" stands for all regions, and select drives the highlight
         * colour.
         */
        private String regCode;
        private boolean select;

        public TerminalRegionDAO(String regCode, boolean select) {
            this.regCode = regCode;
            this.select = select;
        }

        public String getRegCode() {
            return regCode;
        }

        public void setRegCode(String regCode) {
            this.regCode = regCode;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /*
     * adapters...
     * */
    private class TerminalAdapter extends RecyclerView.Adapter<TerminalAdapter.ViewHolder> {

        /**
         * Indexes of the header rows of type 10 and 20 in items, recorded by setData. They start
         * at -1.
         */
        public int top50Position = -1;
        public int alphabetPosition = -1;

        private List<TerLinList> items;
        private View.OnClickListener itemClickListener;
        private View.OnClickListener infoClickListener;
        /**
         * Holds the most recently inflated row view.
         */
        private View itemView;

        public TerminalAdapter(final List<TerLinList> items, View.OnClickListener itemClickListener, View.OnClickListener infoClickListener) {
            this.items = items;
            this.itemClickListener = itemClickListener;
            this.infoClickListener = infoClickListener;
        }

        public List<TerLinList> getItems() {
            return items;
        }

        private View getItemView() {
            return this.itemView;
        }

        /**
         * Scans the new list for header types 10 and 20 to record their positions, then swaps the
         * list in and triggers a full rebind. Example: 2 top rows give top50Position 0 and
         * alphabetPosition 2.
         */
        public void setData(List<TerLinList> _items) {
            int pos = 0, headerType = 0;

            while (pos < _items.size()) {
                headerType = _items.get(pos).getHeaderType();

                switch (headerType) {
                    case 10:
                        top50Position = pos;
                        break;

                    case 20:
                        alphabetPosition = pos;
                        break;
                }
                pos++;
            }

            this.items = _items;
            notifyDataSetChanged();
        }

        @androidx.annotation.NonNull
        @Override
        public ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
            // Uses the same row layout as RegionAdapter. That is why both view holders look up the
            // same view ids.
            itemView = LayoutInflater.from(mContext).inflate(R.layout.re_input_search_view_item, parent, false);
            return new ViewHolder(itemView);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@androidx.annotation.NonNull ViewHolder holder, int position) {
            TerLinList terLinList = items.get(position);

            // Header rows show their section title inside the row itself. Every other row hides
            // the title view.
            if (10 == terLinList.getHeaderType()) {
                holder.titleText.setText(getString(R.string.title_top_50));
                holder.titleText.setVisibility(View.VISIBLE);
            } else if (20 == terLinList.getHeaderType()) {
                holder.titleText.setText(getString(R.string.title_alphabet));
                holder.titleText.setVisibility(View.VISIBLE);
            } else {
                holder.titleText.setVisibility(View.GONE);
            }

            // The click listeners read the bound TerLinList back from these tags.
            holder.regionLayout.setTag(terLinList);
            holder.regionLayout.setOnClickListener(itemClickListener);

            holder.infoLayout.setTag(terLinList);
            holder.infoLayout.setOnClickListener(infoClickListener);

            holder.nameText.setText(terLinList.getTerminals().getTER_NAM());

            String tmpComment = "";
            // Only the first row's spoken description starts with the region context: the
            // all-regions string, or the region name looked up from the repository.
            if(position == 0) {
                tmpComment = "";

                // 선택한 지역 이름 (전체 또는 지역명)
                if("".equals(selectedRegionCode)) {
                    tmpComment += getString(R.string.re_select_all);
                }
                else  {
                    String name = ContactRepository.getInstance(mContext).getRegionName(selectedRegionCode);
                    tmpComment += name + BillingKeyRequest.decodeText("");
                }
            }
            else {
                tmpComment = "";
            }

            // Builds the text a screen reader speaks for the row: optional region prefix, then the
            // terminal name.
            String contentDesc = tmpComment + terLinList.getTerminals().getTER_NAM();

            // 경유 터미널(정방향) 이름 추가
            if(terLinList.getDropCod() == null || terLinList.getDropCod().isEmpty()) {
                holder.nameSubText.setVisibility(View.GONE);
            } else {
                // For via-terminal rows, the drop terminal's name is fetched from the repository
                // by DropCod. It is shown as a subtitle and also appended to the description.
                Terminals tmpTer = ContactRepository.getInstance(mContext).getDataTerminal(terLinList.getDropCod());
                holder.nameSubText.setText(tmpTer.getTER_NAM().concat(PurchaseSecuResponse.xorDecode("")));
                holder.nameSubText.setVisibility(View.VISIBLE);

                contentDesc = contentDesc + BillingKeyRequest.decodeText("") + tmpTer.getTER_NAM().concat(PurchaseSecuResponse.xorDecode(""));
            }
            holder.innerLayout.setContentDescription(contentDesc);

            // Both name views are excluded from accessibility, so only innerLayout's combined
            // description is announced.
            holder.nameText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            holder.nameSubText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

            // Trip type decides whether a row is shown at full inner height or collapsed to height
            // 0, which hides it without removing it from the list. When getTripType() is null, the
            // row keeps whatever layout params it already had.
            if(getTerminalSelectActivity().getTripType() != null) {
                switch (getTerminalSelectActivity().getTripType()) {
                    case ONEWAY_DEPARTURE:
                    case ONEWAY_ARRIVAL:
                        // 경유 버튼 상태에 따라 구분한다. (경유 버튼이 ON일 때는 경유, 정방향 터미널을 모두 노출한다. OFF 구분의 경우 정방향만 노출한다.)
                        if (terLinList.getDropCod() == null || terLinList.getDropCod().isEmpty()) {
                            // arr : 경유지가 아닌 터미널 (정방향)
                            holder.regionLayout.setLayoutParams(new ConstraintLayout.LayoutParams(holder.regionLayout.getLayoutParams().width, holder.innerLayout.getLayoutParams().height));
                        } else {
                            // arr : 경유지 터미널 (정방향)
                            if (binding.reTerminalListTransferBtn.isChecked()) {  // 경유 버튼 ON
                                // For one-way trips, via-terminal rows are shown only while the
                                // transfer toggle is checked.
                                holder.regionLayout.setLayoutParams(new ConstraintLayout.LayoutParams(holder.regionLayout.getLayoutParams().width, holder.innerLayout.getLayoutParams().height));
                            } else {
                                holder.regionLayout.setLayoutParams(new ConstraintLayout.LayoutParams(holder.regionLayout.getLayoutParams().width, 0));
                            }
                        }
                        break;

                    // For round trips, direct rows keep full height and via-terminal rows are
                    // always collapsed, whatever the toggle state.
                    case ROUNDTRIP_DEPARTURE:
                    case ROUNDTRIP_ARRIVAL:
                        // 정방향만 남긴다.
                        if (terLinList.getDropCod() == null || terLinList.getDropCod().isEmpty()) {
                            // arr : 경유지가 아닌 터미널 (정방향)
                            holder.regionLayout.setLayoutParams(new ConstraintLayout.LayoutParams(holder.regionLayout.getLayoutParams().width, holder.innerLayout.getLayoutParams().height));
                        } else {
                            // arr : 경유지 터미널 (정방향)
                            // 경유 버튼이 ON 일 때와 OFF 일 때 모두 리스트에서 숨김
                            holder.regionLayout.setLayoutParams(new ConstraintLayout.LayoutParams(holder.regionLayout.getLayoutParams().width, 0));
                        }
                        break;

                    default:
                        // 기본값 설정
                        holder.regionLayout.setLayoutParams(new ConstraintLayout.LayoutParams(holder.regionLayout.getLayoutParams().width, holder.innerLayout.getLayoutParams().height));
                        break;
                }
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ConstraintLayout regionLayout, innerLayout;
            TextView titleText, nameText, nameSubText;
            LinearLayout infoLayout;

            /**
             * Looks up every view the bind step sets, from the shared row layout.
             */
            public ViewHolder(@androidx.annotation.NonNull View itemView) {
                super(itemView);
                regionLayout = itemView.findViewById(R.id.reTicket_region_layout);
                innerLayout = itemView.findViewById(R.id.reTicket_region_inner_layout);
                titleText = itemView.findViewById(R.id.reTicket_region_title);
                nameText = itemView.findViewById(R.id.reTicket_region_nameTv);
                nameSubText = itemView.findViewById(R.id.reTicket_region_name_subTv);
                infoLayout = itemView.findViewById(R.id.reTicket_region_infoLayout);
            }
        }
    }

    /**
     * Adapter for the popular strip. Each item shows a terminal name and forwards taps to the
     * activity through the shared click listener.
     */
    private class PopularTerminalAdapter extends RecyclerView.Adapter<PopularTerminalAdapter.ViewHolder> {
        private List<TerLinList> terminals;
        private View.OnClickListener clickListener;

        public PopularTerminalAdapter(final List<TerLinList> terminals, View.OnClickListener clickListener) {
            this.terminals = terminals;
            this.clickListener = clickListener;
        }

        /**
         * Replaces the list and triggers a full rebind. The caller passes a freshly built list
         * each time.
         */
        public void setData(List<TerLinList> _items) {
            this.terminals = _items;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public PopularTerminalAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.re_top9_item_layout, parent, false);
            return new PopularTerminalAdapter.ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull PopularTerminalAdapter.ViewHolder holder, int position) {
            TerLinList terLinList = terminals.get(position);

            holder.titleText.setText(terLinList.getTerminals().getTER_NAM());

            // The spoken description combines a fixed label string with the terminal name.
            holder.layout.setContentDescription(getString(R.string.re_busallocation_text2)+ InsertTckCadRResponse.decodeString("")+terLinList.getTerminals().getTER_NAM());
            holder.layout.setTag(terLinList);
            holder.layout.setOnClickListener(clickListener);
        }

        @Override
        public int getItemCount() {
            return terminals.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView titleText;
            ConstraintLayout layout;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                titleText = itemView.findViewById(R.id.reInput_item_title);
                layout = itemView.findViewById(R.id.reInput_item_layout);
            }
        }
    }

    /**
     * Adapter for the region chips. It reads names and selection flags from TerminalRegionDAO
     * entries and hands taps to regionClickListener.
     */
    private class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.ViewHolder> {
        private ArrayList<TerminalRegionDAO> regions;
        private View.OnClickListener clickListener;

        public RegionAdapter(final ArrayList<TerminalRegionDAO> regions, View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            this.regions = regions;
        }

        /**
         * Sorts the passed list in place before adopting it. If sorting throws, the error is
         * logged and the adapter keeps its previous list without notifying.
         */
        public void setDatas(final ArrayList<TerminalRegionDAO> regions) {
            try {
                Collections.sort(regions, regionComparat);
                this.regions = regions;
                this.notifyDataSetChanged();
            } catch(Exception e) {
                Infomation.getInstance().logD(getContext(), SubListForInsertTck.decryptString("") + e.getMessage());
            }
        }

        @androidx.annotation.NonNull
        @Override
        public ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.re_input_search_view_item, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            TerminalRegionDAO region = regions.get(position);
            // The display name comes from Infomation.getRegionName for the chip's code. The same
            // text starts the spoken description.
            String contentDesc = Infomation.getInstance().getRegionName(region.getRegCode());

            holder.nameText.setText(contentDesc);
            // INVISIBLE rather than GONE, so the info area keeps its space and region chips line
            // up with terminal rows.
            holder.infoLayout.setVisibility(View.INVISIBLE);

            holder.layout.setTag(region);
            holder.layout.setOnClickListener(clickListener);

            // A selected chip gets white text on blue and a spoken selected suffix. Unselected
            // chips get grey text on white.
            if(region.isSelect()) {    // 선택한 경우
                contentDesc += SelectEmailSecuResponse.unscrambleString("") + getString(R.string.desc_selected);
                holder.nameText.setTextColor(mContext.getResources().getColor(R.color.white, null));
                holder.layout.setBackgroundColor(mContext.getResources().getColor(R.color.re_custom_btn_blue, null));
            }
            else {
                holder.nameText.setTextColor(mContext.getResources().getColor(R.color.re_gray_400, null));
                holder.layout.setBackgroundColor(mContext.getResources().getColor(R.color.white, null));
            }
            holder.innerLayout.setContentDescription(contentDesc);
        }

        @Override
        public int getItemCount() {
            return regions.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ConstraintLayout layout, innerLayout;
            TextView nameText;
            LinearLayout infoLayout;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                layout = itemView.findViewById(R.id.reTicket_region_layout);
                innerLayout = itemView.findViewById(R.id.reTicket_region_inner_layout);
                nameText = itemView.findViewById(R.id.reTicket_region_nameTv);
                infoLayout = itemView.findViewById(R.id.reTicket_region_infoLayout);
            }
        }
    }
}
