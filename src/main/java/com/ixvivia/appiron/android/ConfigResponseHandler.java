package com.ixvivia.appiron.android;

import android.content.Context;
import android.content.Intent;

import com.obsavan.scxb.mbl.item.serializable.I00084REQ;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.BuyFreePassView;
import com.obsavan.scxb.mbl.view.CardInfoInputView;

import org.apache.http.Header;

/**
 * 자유이용권 카드 결제 전 설정 조회 결과: 고른 권종과 기간의 부가상품 결제 요청을 담아
 * 카드 정보 입력 화면을 연다 (결과는 결제 요청 코드 2013, 키는 숨겨진 문자열)
 */
public class ConfigResponseHandler extends XbAsyncHttpResponseHandler {
    final BuyFreePassView view;

    public ConfigResponseHandler(BuyFreePassView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // Each date array supplies its first three values, in order, to DATE_FORMAT after a
        // leading string.
        int[] start = BuyFreePassView.getStartDate(view);
        int[] end = BuyFreePassView.getEndDate(view);
        // The request copies the chosen product, usage, period, birth date and discount flag from
        // the view as they are when the response arrives.
        I00084REQ request = new I00084REQ();
        request.setAdtn_prd_knd_cd("");
        request.setAdtn_prd_sno(BuyFreePassView.getProductSerialNo(view));
        request.setAdtn_depr_trml_no("");
        request.setAdtn_arvl_trml_no("");
        request.setAdtn_prd_use_cls_cd(BuyFreePassView.getUsageClassCode(view));
        request.setAdtn_prd_use_psb_dno(BuyFreePassView.getUsagePsbNo(view));
        request.setAdtn_prd_use_ntkn_cd("");
        request.setWkd_wke_ntkn_cd(BuyFreePassView.getWorkdayNationCode(view));
        request.setExdt_stt_dt(String.format(DateFormats.DATE_FORMAT, "", start[0], start[1], start[2]));
        request.setExdt_end_dt(String.format(DateFormats.DATE_FORMAT, "", end[0], end[1], end[2]));
        request.setMbrs_brdt(BuyFreePassView.getBirthDate(view));
        request.setAdtn_dc_yn(BuyFreePassView.getDiscountYn(view));

        Intent intent = new Intent(view, CardInfoInputView.class);
        // The amount is added only when a response exists. Otherwise the card screen gets no
        // amount extra.
        if (BuyFreePassView.getResponse(view) != null) {
            // Boxed to Integer, so the extra is stored as an int.
            intent.putExtra("", Integer.valueOf(BuyFreePassView.getResponse(view).getAmount()));
        }
        intent.putExtra("", BuyFreePassView.getCardItems(view));
        intent.putExtra("", request);
        // Request code 2013 identifies this result when the card screen returns.
        view.startActivityForResult(intent, 2013);
    }
}
