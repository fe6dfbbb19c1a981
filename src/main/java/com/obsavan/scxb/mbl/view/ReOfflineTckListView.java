package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.database.ContactRepository;
import com.database.entity.OfflineTckList;
import com.github.browep.customfonts.view.CustomTextView;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.databinding.ReOfflineTckListLayoutBinding;
import com.renladex.responses.paylist.PayList;

import java.util.ArrayList;
import java.util.List;

/*
 * 오프라인 승차권 목록 (서버 접속이 안 될 때 기기에 저장된 승차권)
 */
public class ReOfflineTckListView extends XbActivity implements View.OnClickListener {

    // 오프라인 승차권 화면 진입 경로
    public enum OfflineEntryType {
        INTRO_BASICINFO,    // 기본정보 조회 실패 (서버 오류 화면)
        INTRO_NETFUNNEL     // 접속 대기 팝업
    }

    private ReOfflineTckListLayoutBinding binding;
    private final List<OfflineTckList> tickets = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The layout is inflated and bound before super.onCreate runs, the same order all three
        // screens here use.
        binding = DataBindingUtil.setContentView(ReOfflineTckListView.this, R.layout.re_offline_tck_list_layout);
        super.onCreate(savedInstanceState);

        binding.incTopNav.setNavTitleStr(getString(R.string.re_offline_tck_list_title));
        binding.incTopNav.ivNavBack.setOnClickListener(this);

        binding.reOfflineTckListTicketLayout.setLayoutManager(new LinearLayoutManager(this));
        binding.reOfflineTckListTicketLayout.setAdapter(new OfflineTckListAdapter());

        loadOfflineTickets();
    }

    // 저장된 오프라인 승차권 (DB 를 열 수 없으면 빈 목록)
    private void loadOfflineTickets() {
        // The list is cleared first so that a reload cannot duplicate rows, and so that a failed
        // read leaves it empty.
        tickets.clear();
        try {
            List<OfflineTckList> list = ContactRepository.getInstance(mContext).getDataAll(ContactRepository.TableName.OFFLINE_TCK_LIST, "");
            tickets.addAll(list);
        } catch (Exception e) {
            // On failure the list stays empty and only the error is logged. String.valueOf turns a
            // null message into the text "null".
            Infomation.getInstance().logE(mContext, String.valueOf(e.getMessage()));
        }
        // The adapter is notified on both the success and the failure path, so the screen always
        // reflects the current list, even when it is empty.
        binding.reOfflineTckListTicketLayout.getAdapter().notifyDataSetChanged();
    }

    // 서버 오류 화면에서 왔으면 그 화면으로 돌아간다 (서버 오류 화면은 이 화면을 열며 닫혔다)
    @Override
    public void onBackPressed() {
        // The entry type is compared with equals on the enum constant, so a missing extra (null)
        // counts as "not from the server error screen". The server error screen is reopened with
        // the same entry type, and super then closes this screen.
        if (OfflineEntryType.INTRO_BASICINFO.equals(getIntent().getSerializableExtra("KEY_OFFLINE_ENTRY_TYPE"))) {
            Intent intent = new Intent(mContext, ServerErrorView.class);
            intent.putExtra("KEY_OFFLINE_ENTRY_TYPE", OfflineEntryType.INTRO_BASICINFO);
            startActivity(intent);
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // The nav back button goes through onBackPressed so that it also returns to the server
        // error screen.
        if (view.getId() == R.id.iv_nav_back) {
            onBackPressed();
        }
    }

    // 선택한 승차권을 모바일 승차권 화면에서 오프라인으로 보여준다
    private void openTicket(OfflineTckList item) {
        // Only the fields stored for offline tickets are copied. Every other PayList field stays
        // unset, so the ticket screen must cope with them in OFFLINE mode.
        PayList list = new PayList();
        list.setLinSno(item.getLinSno());
        list.setUsrSno(item.getUsrSno());
        list.setTimDte(item.getTimDte());
        list.setDay(item.getDay());
        list.setTimTim(item.getTimTim());
        list.setFrNam(item.getFrNam());
        list.setToNam(item.getToNam());
        list.setCorNam(item.getCorNam());
        list.setBdCodNam(item.getBdCodNam());
        list.setAdmKndCod(item.getAdmKndCod());
        list.setDscTck(item.getDscTck());
        list.setMrsMrnpNo(item.getMrsMrnpNo());

        Intent intent = new Intent(mContext, ReMobileTicketView.class);
        intent.putExtra("KEY_PAYLIST_ITEM", list);
        intent.putExtra("KEY_TICKET_MODE", ReMobileTicketView.TicketMode.OFFLINE);
        startActivity(intent);
    }

    class OfflineTckListAdapter extends RecyclerView.Adapter<OfflineTckListAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // This reuses the reservation item layout. Parts that offline tickets do not use are
            // hidden on every bind below.
            View view = LayoutInflater.from(mContext).inflate(R.layout.re_reservation_dtl_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            OfflineTckList item = tickets.get(position);

            // Holders are recycled, so every visibility is set explicitly on each bind rather than
            // left at the layout default.
            holder.notReservationLayout.setVisibility(View.GONE);
            holder.reservationLayout.setVisibility(View.VISIBLE);
            holder.qrCodeImage.setBackgroundResource(item.isMobileTicket() ? R.drawable.re_reservation_qr_code : R.drawable.re_reservation_paper_code);
            holder.qrCodeText.setText(item.getTicketTypeTxt(mContext));
            holder.departureText.setText(item.getFrNam());
            holder.arrivalText.setText(item.getToNam());
            holder.dateText.setText(item.getRoundInfo());
            holder.countText.setText(item.getTckInfo());
            holder.qrCodeCountText.setText(String.valueOf(item.getCnt2()));
            holder.reservationLayout.setContentDescription(item.getTicketAccessibilityText(mContext));

            // The running time row is hidden when the text is null or empty and shown again
            // otherwise. Both branches are needed because holders are reused.
            if (item.getTakTimInfo() == null || item.getTakTimInfo().isEmpty()) {
                holder.runningTimeText.setVisibility(View.GONE);
            } else {
                holder.runningTimeText.setVisibility(View.VISIBLE);
                holder.runningTimeText.setText(item.getTakTimInfo());
            }
            holder.newBadgeText.setVisibility(View.GONE);
            holder.inspectionLayout.setVisibility(View.GONE);

            // The listener captures this position's item, so a recycled holder opens whichever
            // ticket it was last bound to.
            holder.reservationLayout.setOnClickListener(v -> openTicket(item));
        }

        @Override
        public int getItemCount() {
            return tickets.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ConstraintLayout notReservationLayout;
            ConstraintLayout reservationLayout;
            ImageView qrCodeImage;
            TextView qrCodeText;
            TextView qrCodeCountText;
            CustomTextView departureText;
            CustomTextView arrivalText;
            TextView dateText;
            TextView countText;
            TextView newBadgeText;
            TextView runningTimeText;
            ConstraintLayout inspectionLayout;

            ViewHolder(View view) {
                super(view);
                notReservationLayout = view.findViewById(R.id.reMain_not_reservation_layout);
                reservationLayout = view.findViewById(R.id.reMain_reservation_layout);
                qrCodeImage = view.findViewById(R.id.reMain_reservation_qrCodeIv);
                qrCodeText = view.findViewById(R.id.reMain_reservation_qrCodeTv);
                qrCodeCountText = view.findViewById(R.id.reMain_reservation_qrCode_countTv);
                departureText = view.findViewById(R.id.reMain_reservation_departure_tv);
                arrivalText = view.findViewById(R.id.reMain_reservation_arrival_tv);
                dateText = view.findViewById(R.id.reMain_reservation_date_tv);
                countText = view.findViewById(R.id.reMain_reservation_count_tv);
                newBadgeText = view.findViewById(R.id.reMain_reservation_qrCode_newBadgeTv);
                runningTimeText = view.findViewById(R.id.reMain_reservation_running_time_tv);
                inspectionLayout = view.findViewById(R.id.reMobileTicket_inspaction_layout);
            }
        }
    }
}
