/*
 * Displays one push notification passed in through the intent and reports it as received. onCreate
 * sets the layout and calls showPushDetail. That method fills the title, time and body views, then
 * builds a confirm request from the notification's serial number and push type.
 */
package com.obsavan.scxb.mbl.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.renladex.request.ConfirmReceiveNtfcRequest;
import com.renladex.request.InsertUserInfoMTransKeySecuResponse;
import com.renladex.responses.ntfclist.NTFCList;

public class RePushBoxDetailView extends XbActivity implements View.OnClickListener {

    /**
     * Intent extra key under which the caller must put a serialized NTFCList; without it the
     * screen stays blank and no confirm request is sent.
     */
    public static final String KEY_NTFCLIST = "KEY_NTFCLIST";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        DataBindingUtil.setContentView(this, R.layout.re_pushbox_detailview_layout);
        super.onCreate(savedInstanceState);
        showPushDetail();
    }

    private void showPushDetail() {
        NTFCList data = (NTFCList) this.getIntent().getSerializableExtra(KEY_NTFCLIST);
        if(data != null) {

            ((TextView)findViewById(R.id.rePushBoxDetail_in_titleTv)).setText(data.getNtfcTtlNm());
            ((TextView)findViewById(R.id.rePushBoxDetail_in_contentTv2)).setText(data.getNtfcTtlNm());
            // The six substrings assume getDsptDtm holds at least 14 characters, split 4-2-2-2-2-2
            // and passed to the format in that order; a shorter value throws
            // StringIndexOutOfBoundsException.
            String dateTid = InsertUserInfoMTransKeySecuResponse.xorDecode("");
            ((TextView)findViewById(R.id.rePushBoxDetail_in_subTv)).setText(String.format(dateTid,
                    data.getDsptDtm().substring(0, 4), data.getDsptDtm().substring(4, 6), data.getDsptDtm().substring(6, 8),
                    data.getDsptDtm().substring(8, 10), data.getDsptDtm().substring(10, 12), data.getDsptDtm().substring(12, 14)));
            ((TextView)findViewById(R.id.rePushBoxDetail_in_contentTv)).setText(data.getNtfcBody());

            // Built and handed to the inherited requestConfirmReceiveNtfc each time the screen
            // opens with a notification in the intent.
            ConfirmReceiveNtfcRequest request = new ConfirmReceiveNtfcRequest();
            request.setNtfcSno(data.getNtfcSno());
            request.setPushType(data.getPushType());
            requestConfirmReceiveNtfc(request);
        }
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
