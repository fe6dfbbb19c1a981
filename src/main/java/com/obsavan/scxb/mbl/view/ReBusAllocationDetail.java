package com.obsavan.scxb.mbl.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.database.ContactRepository;
import com.database.entity.Terminals;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.databinding.ReBusallocationDetailLayoutBinding;
import com.obsavan.scxb.mbl.util.Util;
import com.renladex.responses.allocation.AllocationInquiry;
import com.renladex.responses.arrinfo.ArrInfoLinList;
import com.renladex.responses.arrinfo.FeeList;
import com.renladex.responses.arrinfo.SelectArrInfoResponse;
import com.renladex.responses.timinfo.LineList;
import com.renladex.responses.timinfo.SelectTimInfoResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 배차 상세 정보: 출발/도착 터미널, 운수사, 소요시간, 도착 예정 시각, 승차권 종류별 요금, 운행 구간.
 * ReBusAllocation 이 selectArrInfo 응답과 선택한 배차를 넘겨준다.
 */
public class ReBusAllocationDetail extends XbActivity implements View.OnClickListener {

    private ReBusallocationDetailLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.re_busallocation_detail_layout);
        super.onCreate(savedInstanceState);
        initLayout();
    }

    private void initLayout() {
        // The keys come from ReSeatSelectionView and ReBusAllocation, so the sender must use the
        // same constants. None of these four extras is checked for null below, so all must be
        // present.
        SelectArrInfoResponse arrInfoResponse = (SelectArrInfoResponse) getIntent().getSerializableExtra(ReSeatSelectionView.INTENT_SEAT_DATA);
        SelectTimInfoResponse timInfoResponse = (SelectTimInfoResponse) getIntent().getSerializableExtra(ReBusAllocation.INTENT_TIMINFO_DATA);
        LineList lineList = (LineList) getIntent().getSerializableExtra(ReBusAllocation.INTENT_LINE_LIST_DATA);
        AllocationInquiry allocationInquiry = (AllocationInquiry) getIntent().getSerializableExtra(ReBusAllocation.INTENT_ALLOCATIONINQUIRY_DATA);

        findViewById(R.id.iv_nav_back).setOnClickListener(this);

        // Terminal codes are shown as names through the local terminal table (see terminalName).
        binding.reBusDetailDepartureTv.setText(terminalName(lineList.getTerFrI()));
        binding.reBusDetailArrivalTv.setText(terminalName(lineList.getTerToI()));

        binding.reBusDetailCompanyTv.setText(allocationInquiry.getName());
        // The logo loads only for a non-empty URL. Otherwise ivLogo keeps whatever the layout
        // sets.
        if (allocationInquiry.getCiUrl() != null && !allocationInquiry.getCiUrl().isEmpty()) {
            Util.loadImage(mContext, allocationInquiry.getCiUrl(), binding.ivLogo);
        }

        binding.reBusDetailLintimTv.setText(Infomation.getInstance().getLinTimeText(timInfoResponse.getLinTim()));

        List<String> routeRows = new ArrayList<>();
        List<ArrInfoLinList> linList = arrInfoResponse.getArrInfoLinList();
        if (linList != null && !linList.isEmpty()) {
            // The arrival time is the LinEnd1 of the last segment, meaning the end of the whole
            // route. With an empty or null segment list the arrival text stays unset and the route
            // list is empty.
            binding.reBusDetailLinendTv.setText(Infomation.getInstance().combinationTime(linList.get(linList.size() - 1).getLinEnd1()));
            for (ArrInfoLinList lin : linList) {
                // Route row format is "from - to  running time".
                routeRows.add(terminalName(lin.getLinFr()) + " - " + terminalName(lin.getLinTo()) + "  "
                        + Infomation.getInstance().getLinTimeText(lin.getLinTim()));
            }
        }
        binding.reBusDetailRv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.reBusDetailRv.setAdapter(new RowAdapter(routeRows));

        List<String> amountRows = new ArrayList<>();
        // The fee list is iterated directly, so the response must carry one. An empty list just
        // gives no amount rows.
        for (FeeList fee : arrInfoResponse.getFeeList()) {
            amountRows.add(fee.getTckKndNam() + "  " + Util.getMoneyStringWithSeparator(fee.getFee(), getString(R.string.re_money_type)));
        }
        binding.reBusDetailAmountRc.setLayoutManager(new LinearLayoutManager(mContext));
        binding.reBusDetailAmountRc.setAdapter(new RowAdapter(amountRows));
    }

    /**
     * 터미널 이름 (단말의 터미널 정보에서 찾는다)
     */
    private String terminalName(String terCod) {
        // terminalName falls back to the raw code when the terminal is not stored locally or has
        // no name. So a row never shows "null" for a known code.
        Terminals terminals = ContactRepository.getInstance(mContext).getDataTerminal(terCod);
        if (terminals != null && terminals.getTER_NAM() != null) {
            return terminals.getTER_NAM();
        }
        return terCod;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_nav_back) {
            finish();
        }
    }

    /**
     * 한 줄 텍스트 목록
     */
    private class RowAdapter extends RecyclerView.Adapter<RowAdapter.ViewHolder> {
        private final List<String> rows;

        RowAdapter(List<String> rows) {
            this.rows = rows;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = new TextView(mContext);
            textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ViewHolder(textView);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.textView.setText(rows.get(position));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final TextView textView;

            ViewHolder(@NonNull TextView itemView) {
                super(itemView);
                textView = itemView;
            }
        }
    }
}
