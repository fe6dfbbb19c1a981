package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.item.serializable.UpdateTckInfoReq;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.ContractView;

import org.apache.http.Header;

/**
 * 승차권 변경 결과: 변경되면 결과를 돌려주며 약관 화면을 닫는다
 */
public class UpdateTicketInfoResponseHandler extends XbAsyncHttpResponseHandler {
    final ContractView view;
    final UpdateTckInfoReq updateReq;

    public UpdateTicketInfoResponseHandler(ContractView view, Context context, boolean progressEnabled, boolean alertEnabled, int errorMode, UpdateTckInfoReq updateReq) {
        super(context, progressEnabled, alertEnabled, errorMode);
        this.view = view;
        this.updateReq = updateReq;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // Logs the serial of the order being changed before the contract screen returns its
        // result.
        AppLogger.log(ContractView.getLogTag(view), updateReq.getBef_ord_sno());
        // Runs only after a successful response; on failure the contract screen stays open.
        ContractView.callFinishWithResult(view);
    }
}
