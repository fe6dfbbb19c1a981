package com.obsavan.scxb.mbl.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.database.ContactRepository;
import com.database.entity.Terminals;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.util.Util;
import com.obsavan.scxb.mbl.view.ReFreePassView;
import com.renladex.request.InsertUserInfoMTransKeySecuResponse;
import com.renladex.request.SelectTckRstStatSubItem;
import com.renladex.responses.purchaseinfo.SubList1Purchase;
import com.renladex.responses.purchaseinfo.SubList2Purchase;

import java.util.ArrayList;
import java.util.List;

/**
 * 프리패스 승차권 리스트
 * Desc   : 프리패스 구매 내역 리스트 커스텀 아답터
 */
public class FreePassAdapter extends RecyclerView.Adapter<FreePassAdapter.ViewHolder> {
    private Context context; // 컨텍스트 context 변수에 선언
    private List<SubList1Purchase> purchaseList; // 구매 정보 purchaseList 리스트
    private List<SubList2Purchase> dateList;     // 이용 일자 정보 dateList 리스트
    private View.OnClickListener clickListener; // 뷰 이벤트 핸들러 객체 clickListener 변수에 선언
    private ReFreePassView.FreePassType passType; // 패스 타입 선언

    // 생성자
    public FreePassAdapter(Context context, List<SubList1Purchase> purchaseList, List<SubList2Purchase> dateList, View.OnClickListener clickListener
            , ReFreePassView.FreePassType passType) {
        super();
        this.context = context; // 컨텍스트 context 파라미터 context 할당
        this.purchaseList = purchaseList; // 구매 정보 purchaseList 멤버 할당
        this.dateList = dateList;         // 이용 일자 정보 dateList 멤버 할당
        this.clickListener = clickListener; // 뷰 이벤트 핸들러 객체 clickListener 파라미터 clickListener에 할당
        this.passType = passType; // 패스 타입 파라미터 passType에 할당
    }

    // 데이터 업데이트
    public void setData(List<SubList1Purchase> purchaseList, List<SubList2Purchase> dateList) {
        this.purchaseList = purchaseList; // 구매 정보 purchaseList 멤버 할당
        this.dateList = dateList;         // 이용 일자 정보 dateList 멤버 할당
        notifyDataSetChanged(); // 데이터 갱신
    }

    // ViewHolder 를 사용하기 위해 ViewHolder 생성
    @Override
    public FreePassAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { // onCreateViewHolder() ViewHolder 를 생성하라는 메소드
        View view = LayoutInflater.from(context).inflate(R.layout.re_freepass_ticket_item, parent, false); // 아이템 레이아웃 인플레이트
        return new ViewHolder(view);
    }

    // holder에 데이터를 세팅 하는 메소드
    @Override
    public void onBindViewHolder(FreePassAdapter.ViewHolder holder, int position) {
        SubList1Purchase purchaseDAO = purchaseList.get(position); // 구매 정보 purchaseDAO 객체 추출
        String pubStaCd = purchaseDAO.getPubStaCd();         // 결제 상태 코드
        String adtnPrdKndCd = purchaseDAO.getAdtnPrdKndCd(); // 프리패스 종류 코드
        holder.paymentView.setText(Infomation.getInstance().getRyStaName(context, pubStaCd)); // 결제 상태 명
        ArrayList<String> arrayList = new ArrayList<>(); // ArrayList 형식 데이터 arrayList 변수에 할당

        for (SubList2Purchase item : dateList) { // dateList 데이터가 존재하는 만큼 반복
            // 쿠폰 번호가 일치하는 이용 일자만 담아준다
            if (purchaseDAO.getAdtnCpnNo().equals(item.getFpCpnNo())) { // 두개의 데이터가 같을경우 처리
                arrayList.add(item.getTimDte());
            }
        }

        // 구매 데이터의 기간에 따라 텍스트를 정제하여 뷰에 뿌리는 함수
        String[] useDate = Infomation.getInstance().getUseDate(context, purchaseDAO.getAdtnPrdKndCd(), purchaseDAO.getExdtSttDt(), purchaseDAO.getExdtEndDt(),
                purchaseDAO.getPubStaCd(), arrayList);
        holder.date1View.setText(useDate[0]); // 날짜 date1View 에 SetText
        holder.date1View.setContentDescription(useDate[1]);

        // 프리패스인 경우
        if (passType.equals(ReFreePassView.FreePassType.FREE_PASS)) {
            holder.freepassTitleLayout.setVisibility(View.VISIBLE); // 프리패스 타이틀 레이아웃 VISIBLE 처리
            holder.seasonTitleLayout.setVisibility(View.GONE);       // 시즌 제목 레이아웃 GONE 처리
            holder.reservationView.setVisibility(View.GONE);         // 예매 GONE 처리
            holder.dateTitleView.setText(R.string.re_freepass_use_date2_title); // 사용 가능 날짜 텍스트 뷰 할당
            holder.period1View.setText(Infomation.getInstance().getAdtnPrdKndCdName(adtnPrdKndCd, purchaseDAO.getAdtnPrdUseNtknNam(), purchaseDAO.getAdtnPrdUsePsbDno()));
            String wkdWkeNtknNam = purchaseDAO.getWkdWkeNtknNam(); // 평일/주말 구분 명
            holder.period2View.setText(wkdWkeNtknNam);
            holder.period2View.setContentDescription(Infomation.getInstance().getWkdWkeNtknCdDescName(context, wkdWkeNtknNam)); // wkdWkeNtknNam
        }
        // 프리패스가 아닌 경우
        else {
            holder.freepassTitleLayout.setVisibility(View.GONE);      // 프리패스 제목 레이아웃 GONE 처리
            holder.seasonTitleLayout.setVisibility(View.VISIBLE);     // 시즌 제목 레이아웃 VISIBLE 처리
            holder.reservationView.setVisibility(View.VISIBLE); // 예매 텍스트 뷰 VISIBLE 처리
            holder.dateTitleView.setText(R.string.re_freepass_use_date3_title); // 사용가능 날짜 타이틀 뷰 텍스트 변경 R.string.re_freepass_use_date3_title
            // 터미널명은 purchase의 터미널 번호로 직접 조회해서 사용한다
            Terminals departureTrml = ContactRepository.getInstance(context).getDataTerminal(purchaseDAO.getAdtnDeprTrmlNo()); // 출발 터미널 조회
            Terminals arrivalTrml = ContactRepository.getInstance(context).getDataTerminal(purchaseDAO.getAdtnArvlTrmlNo()); // 도착 터미널 조회
            holder.departureView.setText(departureTrml != null && departureTrml.getTER_NAM() != null ? (departureTrml.getTER_NAM()) : ("")); // 출발 터미널 명 텍스트 뷰에 SetText
            holder.arrivalView.setText(arrivalTrml != null && arrivalTrml.getTER_NAM() != null ? (arrivalTrml.getTER_NAM()) : ("")); // 도착 터미널 명 텍스트 뷰에 SetText
        }
        holder.passInfoView.setText(Infomation.getInstance().getTempAlcnTissuPsbYnName(context, purchaseDAO.getTempAlcnTissuPsbYn())); // getTempAlcnTissuPsbYn() 데이터를 패스 정보 텍스트 뷰에 SetText
        holder.amountTypeView.setText(SelectTckRstStatSubItem.decodeXorString("") + purchaseDAO.getAdmKndNam() + InsertUserInfoMTransKeySecuResponse.xorDecode(""));
        holder.amountView.setText(Util.getMoneyStringWithSeparator(purchaseDAO.getPubAmt(), context.getString(R.string.re_money_type)));
        // 결제 상태 코드가 '1' 인 경우
        if (pubStaCd.equals("1")) {
            holder.paymentView.setBackgroundResource(R.drawable.re_seat_item_geneal_bg); // 결제 상태 배경 처리
            holder.paymentView.setTextColor(context.getColor(R.color.white)); // 텍스트 뷰 => context.getColor(R.color.white)
            holder.dateTitleView.setTextColor(context.getResources().getColor(R.color.re_custom_btn_blue, null));
            holder.date1View.setTextColor(context.getResources().getColor(R.color.re_custom_btn_blue, null));
            holder.date2View.setTextColor(context.getResources().getColor(R.color.re_custom_btn_blue, null));
            holder.passInfoView.setTextColor(context.getResources().getColor(R.color.re_custom_btn_blue, null));
            holder.period1View.setTextColor(context.getResources().getColor(R.color.black, null));
            holder.period2View.setTextColor(context.getResources().getColor(R.color.black, null));
            holder.departureView.setTextColor(context.getResources().getColor(R.color.black, null));
            holder.arrivalView.setTextColor(context.getResources().getColor(R.color.black, null));
            holder.arrowView.setTextColor(context.getResources().getColor(R.color.re_custom_btn_blue, null));
            //그 외
        } else {
            holder.paymentView.setBackgroundResource(R.drawable.re_bus_btn_off_gray);
            holder.paymentView.setTextColor(context.getColor(R.color.re_gray_400));
            holder.dateTitleView.setTextColor(context.getResources().getColor(R.color.re_gray_400, null));
            holder.date1View.setTextColor(context.getResources().getColor(R.color.re_gray_400, null));
            holder.date2View.setTextColor(context.getResources().getColor(R.color.re_gray_400, null));
            holder.passInfoView.setTextColor(context.getResources().getColor(R.color.re_gray_400, null));
            holder.period1View.setTextColor(context.getResources().getColor(R.color.re_gray_400, null));
            holder.period2View.setTextColor(context.getResources().getColor(R.color.re_gray_400, null));
            holder.departureView.setTextColor(context.getResources().getColor(R.color.re_gray_400, null));
            holder.arrivalView.setTextColor(context.getResources().getColor(R.color.re_gray_400, null));
            holder.arrowView.setTextColor(context.getResources().getColor(R.color.re_gray_400, null));
            holder.reservationView.setVisibility(View.GONE);
        }
        // 이벤트 세팅
        holder.reservationView.setTag(purchaseDAO);
        holder.reservationView.setOnClickListener(clickListener);

        // 아이템 레이아웃 클릭 이벤트 처리
        holder.itemLayout.setTag(purchaseDAO); // 버튼 이벤트 View.OnClickListener 데이터 객체 purchaseDAO SetTag
        holder.itemLayout.setOnClickListener(clickListener); // 아이템 클릭 이벤트 처리
    }

    // 아이템 개수 반환
    @Override
    public int getItemCount() {
        return purchaseList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout itemLayout;     // 리스트 아이템 레이아웃
        ConstraintLayout freepassTitleLayout; // 프리패스 타이틀 레이아웃
        ConstraintLayout seasonTitleLayout;   // 시즌 타이틀 레이아웃
        TextView paymentView;       // 결제 정보
        TextView dateTitleView;     // 날짜 타이틀
        TextView date1View;         // 이용 날짜
        TextView date2View;         // 두번째 날짜
        TextView amountTitleView;   // 금액 타이틀
        TextView amountTypeView;    // 결제 금액 타입
        TextView amountView;        // 결제 금액
        TextView period1View;       // 기간
        TextView period2View;       // 평일/주말 구분
        TextView passInfoView;      // 패스 정보
        TextView departureView;     // 출발 정류장
        TextView arrivalView;       // 도착 정류장
        TextView arrowView;         // 화살표
        TextView reservationView;   // 예매 표시

        public ViewHolder(View itemView) {
            super(itemView);
            freepassTitleLayout = itemView.findViewById(R.id.reFreePassItem_freepass_title_layout); // 프리패스 타이틀 레이아웃
            seasonTitleLayout = itemView.findViewById(R.id.reFreePassItem_season_title_layout); // 시즌 제목 레이아웃

            dateTitleView = itemView.findViewById(R.id.reFreePassItem_date_dte_titleTv); // 날짜 타이틀
            amountTitleView = itemView.findViewById(R.id.reFreePassItem_amount_titleTv);

            departureView = itemView.findViewById(R.id.reFreePassItem_departureTv);
            arrivalView = itemView.findViewById(R.id.reFreePassItem_arrivalTv);
            arrowView = itemView.findViewById(R.id.reFreePassItem_arrowTv);
            reservationView = itemView.findViewById(R.id.reFreePassItem_reservationTv); // 예매

            itemLayout = itemView.findViewById(R.id.reFreePassItem_layout);
            paymentView = itemView.findViewById(R.id.reFreePassItem_paymentTv);
            date1View = itemView.findViewById(R.id.reFreePassItem_date1Tv);
            date2View = itemView.findViewById(R.id.reFreePassItem_date2Tv);
            period1View = itemView.findViewById(R.id.reFreePassItem_period1Tv);
            period2View = itemView.findViewById(R.id.reFreePassItem_period2Tv);
            passInfoView = itemView.findViewById(R.id.reFreePassItem_passInfoTv);
            amountTypeView = itemView.findViewById(R.id.reFreePassItem_amountTypeTv);
            amountView = itemView.findViewById(R.id.reFreePassItem_amountTv);
        }
    }
}
