package com.obsavan.scxb.mbl.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.XbBaseAdapter;
import com.obsavan.scxb.mbl.view.ReTerminalSelectActivity;
import com.obsavan.scxb.mbl.view.dao.SearchViewAdapterDAO;
import com.renladex.request.SelectPurchaseInfoRequest;
import com.renladex.responses.rglticket.ResultSubMapSubList1;

import java.util.List;

/**
 * 터미널 선택 페이지
 * Desc   : 터미널 리스트 아답터
 */
public class CustomListViewAdapter extends XbBaseAdapter { // 커스텀 리스트뷰아답터 XbBaseAdapter 상속
    private Context context; // 컨텍스트 context 변수에 선언
    private List<SearchViewAdapterDAO> daoList; // 리스트뷰아답터 SearchViewAdapterDAO 리스트 daoList 변수에 선언
    private View.OnClickListener clickListener; // 뷰 이벤트 핸들러 객체 clickListener 변수에 선언
    private ReTerminalSelectActivity.ListViewAdapterType listType; // 리스트 타입 listType 변수에 선언
    private boolean selectable; // 터미널 아이템 클릭 가능 여부
    // 생성자
    public CustomListViewAdapter(Context context, ReTerminalSelectActivity.ListViewAdapterType listType, List<SearchViewAdapterDAO> daoList
            , View.OnClickListener clickListener) {
        super(context); // 상위 생성자 호출
        this.context = context; // 컨텍스트 context 파라미터 context 할당
        this.daoList = daoList; // 리스트뷰아답터의 daoList에 파라미터 daoList 할당
        this.clickListener = clickListener; // 뷰 이벤트 핸들러 객체 clickListener에 파라미터 clickListener 할당
        this.listType = listType; // 리스트 타입 listType에 파라미터 listType 할당
        this.selectable = false; // boolean 형식 selectable 변수에 false 할당
    }

    // 생성자
    public CustomListViewAdapter(Context context, ReTerminalSelectActivity.ListViewAdapterType listType, List<SearchViewAdapterDAO> daoList
            , boolean selectable, View.OnClickListener clickListener) {
        super(context); // 상위 생성자 호출
        this.context = context; // 컨텍스트 context 파라미터 context 할당
        this.daoList = daoList; // 리스트뷰아답터의 daoList에 파라미터 daoList 할당
        this.clickListener = clickListener; // 뷰 이벤트 핸들러 객체 clickListener에 파라미터 clickListener 할당
        this.listType = listType; // 리스트 타입 listType에 파라미터 listType 할당
        this.selectable = selectable; // boolean 형식 selectable 변수에 파라미터 selectable 할당
    }

    // 검색 데이터 변경 시 데이터 업데이트
    public void setFindData(List<SearchViewAdapterDAO> daoList) {
        this.daoList = daoList; // 리스트에 데이터 할당
        notifyDataSetChanged(); // 데이터 갱신
    }

    // 리스트뷰 개별 item 데이터를 처리 후 리스트로 적용
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder; // ViewHolder 형식 객체 viewHolder 변수 선언
        SearchViewAdapterDAO adapterDao = daoList.get(position); // daoList에서 인덱스 번호( position ) 의 데이터를 추출하여 변수에 할당
        if (convertView == null) { // 재사용할 뷰가 없으면 새로 생성
            viewHolder = new ViewHolder(); // viewHolder 객체 new로 생성

            LayoutInflater vi = (LayoutInflater) context.getSystemService(SelectPurchaseInfoRequest.decodeXorString("")); // XML 레이아웃을 실제 View로 생성해 주는 LayoutInflater(레이아웃인플레이터) 클래스
            convertView = vi.inflate(R.layout.re_terminal_searchview_in_items, null);
            viewHolder.bind(convertView);
            convertView.setTag(viewHolder);
        } else { // 재사용할 뷰가 있는 경우
            viewHolder = (ViewHolder) convertView.getTag(); // viewHolder에 태그되어 있는 데이터 할당
        }

        viewHolder.terminalName.setTag(adapterDao);
        viewHolder.closeLayout.setTag(adapterDao); // 닫기 레이아웃에 리스트 아답터 DAO 추출 데이터 adapterDao SeTag
        viewHolder.infoLayout.setTag(adapterDao); // 정보 레이아웃에 리스트 아답터 DAO 추출 데이터 adapterDao SeTag
        viewHolder.infoIcon.setTag(adapterDao); // 인포맨션 아이콘에 리스트 아답터 DAO 추출 데이터 adapterDao SeTag

        if (selectable) { // selectable 가 true 값일 경우
            viewHolder.terminalItemLayout.setTag(adapterDao); // 터미널 아이템 뷰에 리스트 아답터 DAO 추출 데이터 adapterDao SeTag
            viewHolder.terminalItemLayout.setOnClickListener(clickListener); // 터미널 아이템 레이아웃에 클릭 리스너 clickListener 연결
        }

        String str = ""; // 접근성 설명용 스트링 변수 str 빈값 할당

        // actType 값이 있는 경우
        if (adapterDao.getActType() != null && !adapterDao.getActType().equals("")) {
            viewHolder.addressView.setVisibility(View.GONE); // 주소 gone 처리
            viewHolder.transTerminalName.setVisibility(View.GONE); // 경유지 정보 gone 처리
            // 출/도착 터미널 정보가 모두 있을 경우
            if (adapterDao.getDepartureTerminal() != null && adapterDao.getArrivalTerminal() != null) {
                viewHolder.terminalName.setText(adapterDao.getDepartureTerminal().getTER_NAM() + SelectPurchaseInfoRequest.decodeXorString("")
                        + adapterDao.getArrivalTerminal().getTER_NAM());
                str = context.getString(R.string.re_lin_title) + ResultSubMapSubList1.decodeString("")
                        + adapterDao.getDepartureTerminal().getTER_NAM() + SelectPurchaseInfoRequest.decodeXorString("")
                        + context.getString(R.string.desc_from) + ResultSubMapSubList1.decodeString("")
                        + adapterDao.getArrivalTerminal().getTER_NAM();
                if (adapterDao.getDropTerminal() != null) {
                    viewHolder.addressView.setText(adapterDao.getDropTerminal().getTER_NAM() + SelectPurchaseInfoRequest.decodeXorString("")); // 드롭 터미널명 텍스트뷰 setText
                    str += ResultSubMapSubList1.decodeString("")
                            + context.getString(R.string.re_transfer_ter_title) + SelectPurchaseInfoRequest.decodeXorString("")
                            + adapterDao.getDropTerminal().getTER_NAM();
                    viewHolder.addressView.setVisibility(View.VISIBLE);
                }
            }
        } else {
            viewHolder.addressView.setVisibility(View.GONE); // 터미널 주소 gone 처리
            viewHolder.transTerminalName.setVisibility(View.GONE); // 경유지 정보 gone 처리
            // 출발 터미널 정보가 있을 경우
            if (adapterDao.getDepartureTerminal() != null) {
                str = context.getString(R.string.re_terminal_name) + ResultSubMapSubList1.decodeString("")
                        + adapterDao.getDepartureTerminal().getTER_NAM() + SelectPurchaseInfoRequest.decodeXorString("")
                        + context.getString(R.string.re_address_title) + ResultSubMapSubList1.decodeString("")
                        + adapterDao.getDepartureTerminal().getTER_ADR();
                viewHolder.terminalName.setText(adapterDao.getDepartureTerminal().getTER_NAM()); // 출발 터미널명 텍스트뷰 setText
                viewHolder.addressView.setText(adapterDao.getDepartureTerminal().getTER_ADR()); // 출발 터미널 주소 텍스트뷰 setText
                // 드롭 정보가 있을 경우
                if (adapterDao.getDropTerminal() != null) {
                    viewHolder.transTerminalName.setVisibility(View.VISIBLE); // 보이게 VISIBLE 처리
                    viewHolder.transTerminalName.setText(SelectPurchaseInfoRequest.decodeXorString("") + adapterDao.getDropTerminal().getTER_NAM()
                            + ResultSubMapSubList1.decodeString("")); // 드롭 터미널 네임을 텍스트 뷰에 SetText
                    str += SelectPurchaseInfoRequest.decodeXorString("") + adapterDao.getDropTerminal().getTER_NAM() + ResultSubMapSubList1.decodeString(""); // 드롭 정보 데이터 스트링에 += 할당
                } else {
                    viewHolder.transTerminalName.setVisibility(View.GONE); // 드롭 정보가 없을 경우 GONE 처리
                }
            }
            viewHolder.addressView.setVisibility(View.VISIBLE); // 주소 VISIBLE 처리
        }
        viewHolder.allLayout.setContentDescription(str); // 스트링 데이터 ALL 레이아웃에 SetContentDescription 할당

        if (adapterDao.isCloseFlag()) { // 닫기 플래그 처리
            viewHolder.closeLayout.setVisibility(View.VISIBLE); // 닫기 레이아웃 보이기 VISIBLE 처리
            viewHolder.infoLayout.setVisibility(View.GONE); // 인포레이아웃 안보이게 GONE 처리
        } else {
            viewHolder.closeLayout.setVisibility(View.GONE); // 닫기 레이아웃 안보이게 GONE 처리
            viewHolder.infoLayout.setVisibility(View.VISIBLE); // 인포레이아웃 보이기 VISIBLE 처리
        }

        //즐겨찾기 리스트는 정보보기 No show
        if (listType.equals(ReTerminalSelectActivity.ListViewAdapterType.FAVORITE)) {
            viewHolder.infoLayout.setVisibility(View.GONE); // 즐겨찾기일경우 인포레이아웃 안보이게 GONE 처리
        }

        viewHolder.closeLayout.setOnClickListener(clickListener); // 닫기 레이아웃에 클릭 리스너 clickListener 연결
        viewHolder.infoLayout.setOnClickListener(clickListener);  // 인포맨션 레이아웃에 클릭 리스너 clickListener 연결
        viewHolder.infoIcon.setOnClickListener(clickListener);    // 인포맨션 아이콘에 클릭 리스너 clickListener 연결

        if (getCount() - 1 == position) { // 마지막 아이템일 경우
            viewHolder.divider.setVisibility(View.GONE); // 디바이더 GONE 처리
        } else { //그 외 일경우
            viewHolder.divider.setVisibility(View.VISIBLE); // 디바이더 VISIBLE 처리
        }
        return convertView;
    }

    // 리스트 아이템 개수 반환
    @Override
    public int getCount() {
        return daoList.size();
    }

    // position 위치의 아이템 반환
    @Override
    public Object getItem(int position) {
        return daoList.get(position);
    }

    // position을 아이템 ID로 반환
    @Override
    public long getItemId(int position) {
        return position;
    }

    private class ViewHolder { // 각 컴포넌트를 보관하는 ViewHolder 패턴 뷰 홀더 클래스
        ConstraintLayout terminalItemLayout; // 터미널 정보( 터미널명, 터미널주소 등 ) 아이템 레이아웃
        ConstraintLayout allLayout; // 전체 정보 레이아웃
        TextView terminalName;      // 터미널 명 텍스트 뷰
        TextView transTerminalName; // 터미널 경유지 명 텍스트 뷰
        TextView addressView;       // 터미널 소재지 텍스트 뷰
        ConstraintLayout closeLayout; // 닫기 레이아웃
        ConstraintLayout infoLayout;  // 정보 레이아웃
        ImageView infoIcon;           // 정보 아이콘 뷰
        View divider;                 // 디바이더 뷰

        public void bind(View v) {
            terminalItemLayout = v.findViewById(R.id.reSearchViewInItem_ter_item_layout);
            allLayout = v.findViewById(R.id.reSearchViewInItem_all_layout);

            terminalName = v.findViewById(R.id.reSearchViewInItem_terNamTv);
            transTerminalName = v.findViewById(R.id.reSearchViewInItem_transTerNamTv);
            addressView = v.findViewById(R.id.reSearchViewInItem_addressTv);
            closeLayout = v.findViewById(R.id.reSearchViewInItem_close_layout);
            infoLayout = v.findViewById(R.id.reSearchViewInItem_info_layout);
            infoIcon = v.findViewById(R.id.reSearchViewInItem_infomationIv);
            divider = v.findViewById(R.id.reSearchViewInItem_divider);
        }
    }
}
