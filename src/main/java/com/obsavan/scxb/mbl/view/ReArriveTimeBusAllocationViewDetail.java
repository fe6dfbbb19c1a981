package com.obsavan.scxb.mbl.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.databinding.ReArriveTimeBusallocationviewDetailLayoutBinding;
import com.renladex.responses.arrlist.SelectArrList;
import com.renladex.responses.arrlist.SelectMyArrDetailList;
import com.renladex.responses.myarrdetail.SelectMyArrDetailListResponse;
import com.renladex.responses.tckcardr.InsertTckCadRResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 도착시간 안내의 배차 상세: 고른 배차(차량번호, 등급, 운수사, 출발/도착 예정 시각, 남은 거리와 시간)와
 * 경유지별 시각. ReArriveTimeBusAllocationView 가 selectArrDetailList 응답과 고른 배차를 넘겨준다.
 */
public class ReArriveTimeBusAllocationViewDetail extends XbActivity implements View.OnClickListener {

    public static final String IS_FROM_MOBILE_TICKET_DETAIL = "IS_FROM_MOBILE_TICKET_DETAIL";
    public static final String INTENT_ARR_DETAIL_DATA = "INTENT_ARR_DETAIL_DATA";
    public static final String INTENT_ARR_LIST_ITEM = "INTENT_ARR_LIST_ITEM";

    private ReArriveTimeBusallocationviewDetailLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view is bound before super.onCreate, so XbActivity.onCreate already finds
        // the layout. initLayout runs last because it needs binding.
        binding = DataBindingUtil.setContentView(this, R.layout.re_arrive_time_busallocationview_detail_layout);
        super.onCreate(savedInstanceState);
        initLayout();
    }

    private void initLayout() {
        // Either extra may be missing. Each block below checks for null, so the screen then opens
        // with empty fields or an empty list instead of failing.
        SelectMyArrDetailListResponse detailResponse = (SelectMyArrDetailListResponse) getIntent().getSerializableExtra(INTENT_ARR_DETAIL_DATA);
        SelectArrList arrList = (SelectArrList) getIntent().getSerializableExtra(INTENT_ARR_LIST_ITEM);

        findViewById(R.id.iv_nav_back).setOnClickListener(this);

        // The header, car and time fields are filled only when the chosen dispatch item was
        // passed.
        if (arrList != null) {
            binding.reArriveBusDetailCenterInfoTv0.setText(arrList.getFr_ter_nam());
            binding.reArriveBusDetailCenterInfoTv1.setText(arrList.getTo_ter_nam());
            // 운행 상태 (목록과 같은 구분)
            binding.reArriveBusDetailCenterInfoTv2.setText(getString(
                    arrList.getStg_nam().equalsIgnoreCase(InsertTckCadRResponse.decodeString(""))
                            ? R.string.re_arrival_ing_stg_nam : R.string.re_arrival_done_stg_nam));

            binding.reArriveBusDetailCenterCarnumberTv.setText(arrList.getCno());
            // An empty code means there is no grade colour and the text keeps the layout's colour.
            // Color.parseColor throws on a string it cannot parse, so the empty case must stay
            // guarded.
            String gradeCode = Infomation.getInstance().getBusGraTextCode(mContext, arrList.getBus_gra());
            if (!gradeCode.isEmpty()) {
                binding.reArriveBusDetailCenterCargradeTv.setTextColor(Color.parseColor(gradeCode));
            }
            binding.reArriveBusDetailCenterCargradeTv.setText(Infomation.getInstance().getBusGraOName(mContext, arrList.getBus_gra()));
            binding.reArriveBusDetailCenterCarcorTv.setText(arrList.getCornam());
            binding.reArriveBusDetailCenterDeptimeTv.setText(Infomation.getInstance().combinationTime(arrList.getTim_tim()));
            binding.reArriveBusDetailCenterArrivaltimeTv.setText(Infomation.getInstance().combinationTime(arrList.getV_need_tim()));
            // The remaining distance appears twice, here and again in the middle section.
            binding.reArriveBusDetailCenterDistanceTv.setText(arrList.getRmn_dtn());

            binding.reArriveBusDetailMiddleDistanceTv.setText(arrList.getRmn_dtn());
            binding.reArriveBusDetailMiddleTimeTv.setText(arrList.getRmn_tim());
        }

        // 경유지별 시각
        List<String> stopRows = new ArrayList<>();
        // A null response or a null stop list gives zero rows. The adapter is still set, so the
        // list shows nothing.
        if (detailResponse != null && detailResponse.getArrList() != null) {
            for (SelectMyArrDetailList stop : detailResponse.getArrList()) {
                // Each row is the stop name, two spaces, then the formatted time.
                stopRows.add(stop.getVl_ter_nam() + "  " + Infomation.getInstance().combinationTime(stop.getTim_tim()));
            }
        }
        binding.reArriveBusDetailMiddleBusInfoRc.setLayoutManager(new LinearLayoutManager(mContext));
        // The rows are fixed once the adapter is set. Nothing adds to the list afterwards, so no
        // change notification is needed.
        binding.reArriveBusDetailMiddleBusInfoRc.setAdapter(new RowAdapter(stopRows));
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
            // Rows are plain TextViews made in code. They have MATCH_PARENT width, so each row
            // spans the list.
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
