package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.BuyFreePassView;

import org.apache.http.Header;

/**
 * 자유이용권 조회 결과 (생년월일이나 시작일이 바뀐 뒤): 고른 권종과 권종 목록을 비우고 결제 버튼을 다시 맞춘다
 */
public class PassInfoResponseHandler extends XbAsyncHttpResponseHandler {
    final BuyFreePassView view;

    public PassInfoResponseHandler(BuyFreePassView view, Context context) {
        super(context);
        this.view = view;
    }

    /**
     * All option state is cleared so an earlier choice cannot carry over to the new query. The
     * buttons are refreshed only after the clearing.
     */
    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        BuyFreePassView.getOptionLabels(view).clear();
        BuyFreePassView.getSubItems(view).clear();
        BuyFreePassView.getOptionsText(view).setText("");
        BuyFreePassView.setWorkdayNationCode(view, "");
        BuyFreePassView.setUsageClassCode(view, "");
        BuyFreePassView.setUsagePsbNo(view, "");
        BuyFreePassView.setProductSerialNo(view, "");
        BuyFreePassView.setDiscountYn(view, "");
        BuyFreePassView.accessUpdateConfirmButtons(view);
    }
}
