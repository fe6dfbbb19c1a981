package com.ixvivia.appiron.android;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ContextThemeWrapper;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.custom.MobileTicketFragment;

import org.apache.http.Header;

/**
 * 왕복 승차권 정보 응답: 가는 편/오는 편 안내를 팝업으로 보인다
 */
public class RoundTripResponseHandler extends XbAsyncHttpResponseHandler {
    final MobileTicketFragment fragment;

    public RoundTripResponseHandler(MobileTicketFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody) || fragment.getActivity() == null
                || fragment.getActivity().isFinishing()) {
            return;
        }
        new AlertDialog.Builder(new ContextThemeWrapper(fragment.getActivity(), R.style.AppTheme_Transparent))
                .setTitle(R.string.popup_title_notice)
                .setMessage(MessageFormatter.getValue(EasyTripResponseHandler.unpack(responseBody), ""))
                .setPositiveButton(R.string.popup_button_confirm, null)
                .show();
    }
}
