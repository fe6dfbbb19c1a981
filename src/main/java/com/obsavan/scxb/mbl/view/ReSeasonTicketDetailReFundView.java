/*
 * Shows the details of a purchased season ticket with the amounts of a full refund, and sends the
 * refund request. The purchase record and the fee response arrive as intent extras, and bindViews
 * fills the labels from them. onClick either opens the refund-rules web page or asks for
 * confirmation, and the confirm button calls requestCancel. On the success code, both objects are
 * forwarded unchanged to ReSeasonTicketDetailReFundCompleteView; otherwise the server's error is
 * shown. A loading popup covers the request and is hidden on both outcomes.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.database.ContactRepository;
import com.database.entity.Terminals;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.network.URLCnst;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.util.AccessibilityUtil;
import com.obsavan.scxb.mbl.util.Util;
import com.obsavan.scxb.mbl.view.custom.CustomDialog;
import com.renladex.NetModule;
import com.renladex.request.CancelRequest;
import com.renladex.responses.AdditionalProductSelectFeeInfoResponse;
import com.renladex.responses.SelectEmailSecuResponse;
import com.renladex.responses.purchaseinfo.SubList1Purchase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.ixvivia.appiron.android.StringDecoder;

public class ReSeasonTicketDetailReFundView extends XbActivity implements View.OnClickListener {

    private SubList1Purchase purchaseInfo = null;//회수권 구매 정보
    private AdditionalProductSelectFeeInfoResponse feeInfo = null;//요금정보

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        DataBindingUtil.setContentView(this, R.layout.re_season_ticket_view_detail_refund_layout);
        super.onCreate(savedInstanceState);

        bindViews();
    }

    /**
     * Requires both extras, because nothing here is wrapped in a try block. A missing purchase
     * record, fee response or terminal record throws during onCreate, and so does a PubDt shorter
     * than eight characters.
     */
    private void bindViews() {
        if (getIntent().hasExtra(ReFreePassView.INTENT_FREEPASS_DATA1)) {
            Infomation.getInstance().logD(this, SelectEmailSecuResponse.unscrambleString(""));
            purchaseInfo = (SubList1Purchase) getIntent().getSerializableExtra(ReFreePassView.INTENT_FREEPASS_DATA1);
        }

        if (getIntent().hasExtra(ReFreePassView.INTENT_FREEPASS_FEE_INFO_RESPONSE_DATA)) {
            Infomation.getInstance().logD(this, StringDecoder.decode(""));
            feeInfo = (AdditionalProductSelectFeeInfoResponse) getIntent().getSerializableExtra(ReFreePassView.INTENT_FREEPASS_FEE_INFO_RESPONSE_DATA);
        }

        // With accessibility on, the refund-rules area is hidden. Its click listener is still set
        // below, but a GONE view receives no taps.
        if (AccessibilityUtil.getInstance().isOn(mContext)) {
            findViewById(R.id.reFreePass_middle_layout).setVisibility(View.GONE);
        }

        findViewById(R.id.reFreePass_middle_layout).setOnClickListener(this);
        findViewById(R.id.reFreePassDetailRefund_totoalBtn).setOnClickListener(this);

        // The title is built the same way as on the completion screen: the resolved product name
        // joined with the class name.
        String prodName = Infomation.getInstance().getAdtnPrdKndCdName(purchaseInfo.getAdtnPrdKndCd(), purchaseInfo.getAdtnPrdUseNtknNam(),  purchaseInfo.getAdtnPrdUsePsbDno());
        String classNum = purchaseInfo.getAdtnPrdUseClsNam();

        ((TextView)(findViewById(R.id.reFreePassDetailRefund_top_titleTv))).setText(prodName + SelectEmailSecuResponse.unscrambleString("")+ classNum);

        // Departure and arrival names come from the local terminal database, keyed by the
        // purchase's terminal numbers. Each lookup must find a record, since getTER_NAM is called
        // on the result directly.
        Terminals deptTerminal = ContactRepository.getInstance(mContext).getDataTerminal(purchaseInfo.getAdtnDeprTrmlNo());
        Terminals arrTerminal = ContactRepository.getInstance(mContext).getDataTerminal(purchaseInfo.getAdtnArvlTrmlNo());

        ((TextView) findViewById(R.id.reFreePassDetailRefund_dep_titleTv)).setText(deptTerminal.getTER_NAM());
        ((TextView) findViewById(R.id.reFreePassDetailRefund_arri_titleTv)).setText(arrTerminal.getTER_NAM());
        ((TextView) findViewById(R.id.reFreePassItem_passInfoTv)).setText(Infomation.getInstance().getTempAlcnTissuPsbYnName(mContext, purchaseInfo.getTempAlcnTissuPsbYn()));
        ((TextView) findViewById(R.id.reFreePassDetailRefund_numberTv)).setText(purchaseInfo.getAdtnCpnNo());

        ((TextView) findViewById(R.id.reFreePassDetailRefund_tckandcdTv)).setText(purchaseInfo.getAdtnPrdUseNtknNam());               //term

        ((TextView) findViewById(R.id.reFreePassDetailRefund_dateTv)).setText(purchaseInfo.getWkdWkeNtknNam());               //date

        ((TextView) findViewById(R.id.reFreePassDetailRefund_optionTv)).setText(purchaseInfo.getAdtnPrdUsePsbDno() + StringDecoder.decode(""));

        // PubDt is cut into its first 4, next 2 and next 2 characters, joined by separators. Any
        // characters after the eighth are dropped.
        String date = purchaseInfo.getPubDt().substring(0, 4) + SelectEmailSecuResponse.unscrambleString("")+
                purchaseInfo.getPubDt().substring(4, 6) + StringDecoder.decode("")+
                purchaseInfo.getPubDt().substring(6, 8);

        ((TextView) findViewById(R.id.reFreePassDetailRefund_product_dateTv)).setText(date);


        ((TextView) findViewById(R.id.reFreePassDetailRefund_busgraTv)).setText(purchaseInfo.getAdtnPrdUseClsNam());

        ((TextView)(findViewById(R.id.reFreePassDetailRefund_product_paymentTv))).setText(Util.getMoneyStringWithSeparator(feeInfo.getPubAmt(), mContext.getString(R.string.re_money_type)));
        ((TextView)(findViewById(R.id.reFreePassDetailRefund_use_paymentTv))).setText(SelectEmailSecuResponse.unscrambleString("")+Util.getMoneyStringWithSeparator(feeInfo.getAcmtDdctAmt(), mContext.getString(R.string.re_money_type)));
        ((TextView)(findViewById(R.id.reFreePassDetailRefund_use_refundTv))).setText(StringDecoder.decode("")+Util.getMoneyStringWithSeparator(feeInfo.getBrkpAmtCmm(), mContext.getString(R.string.re_money_type)));
        ((TextView)(findViewById(R.id.reFreePassDetailRefund_totoal_refundTv))).setText(Util.getMoneyStringWithSeparator(feeInfo.getRyAmt(), mContext.getString(R.string.re_money_type)));
    }


    @Override
    public void onClick(View v) {
        // Opens the refund-rules page full screen, on a URL built from the server host.
        if (v.getId() == R.id.reFreePass_middle_layout) {
            //정기권환불규모 정보 tab
            CustomPopUp.getInstance().showFullScreenWebView(this, getString(R.string.re_refund_info_title), URLCnst.getServerHost(true) + "", null, "");

        } else if (v.getId() == R.id.reFreePassDetailRefund_totoalBtn) {
            //전체 금액 환불 버튼 tab

            String msg = "";
            // A positive penalty amount selects the message that quotes both the deducted use
            // amount and the penalty. A penalty of 0 or less selects the plain full-refund message
            // instead.
            if (feeInfo.getBrkpAmtCmm() > 0) {
                //위약금 발생
                msg = getString(R.string.popup_msg_cancellation_charge4, Util.getMoneyStringWithSeparator(feeInfo.getAcmtDdctAmt(), ""), Util.getMoneyStringWithSeparator(feeInfo.getBrkpAmtCmm(), ""), getString(R.string.re_season_ticket));
            } else {
                //위약금 미발생
                msg = getString(R.string.re_season_refund_msg2_1all);
            }

            // The labels are passed as cancel, then ok, matching the left and right callbacks
            // below. Only the right button goes on to send the request.
            CustomPopUp.getInstance().showALERTDialogByHtml(mContext, CustomDialog.CustomDialogType.ALERT2, getString(R.string.re_season_view_detail_refund_title), msg, getString(R.string.cancel), getString(R.string.ok), new CustomDialog.CustomDialogInterface() {
                @Override
                public void onLeftBtnClicked() {
                    // Only dismisses the ALERT2 dialog; no request is made.
                    CustomDialog.getInstance(mContext, CustomDialog.CustomDialogType.ALERT2).dismiss();
                }

                @Override
                public void onRightBtnClicked() {
                    // Dismisses the dialog before the request starts, so the loading popup is not
                    // stacked under it.
                    CustomDialog.getInstance(mContext, CustomDialog.CustomDialogType.ALERT2).dismiss();
                    //환불 요청 URL 을 호출

                    requestCancel();
                }

                // Closing the dialog any other way does nothing extra.
                @Override
                public void onCloseBtnClicked() {

                }
            });

        }
    }

    /**
     * Builds the cancel request from the member type, the user serial number and the purchase's
     * kind code, coupon number and admission kind code.
     */
    private void requestCancel() {
        CancelRequest req = new CancelRequest();
        req.setLngCd("");
        req.setMemCod(Infomation.getInstance().checkGetMemberTypeCode());
        req.setUsrSno(XbSettings.getUserSno());
        req.setAdtnPrdKndCd(purchaseInfo.getAdtnPrdKndCd());
        req.setAdtnCpnNo(purchaseInfo.getAdtnCpnNo());
        req.setAdmKndCod(purchaseInfo.getAdmKndCod());

        // Shown before subscribing, and hidden in both the success and error branches.
        CustomPopUp.getInstance().showLoadingPopup(mContext);

        // subscribeOn runs the network call on the io scheduler. observeOn delivers the result on
        // the main thread, which the screen and dialog calls below need.
        NetModule.getInstance(mContext).providerAPIInterface().cancel(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // "00000" is the only code treated as success. Any other code is shown with
                    // its message in the error dialog.
                    if ("00000".equals(response.getErrCod())) {
                        //신청 성공
                        //환불 완료 화면으로 이동한다.
                        Intent intent = new Intent(ReSeasonTicketDetailReFundView.this,ReSeasonTicketDetailReFundCompleteView.class);
                        // The same objects shown on this screen are forwarded, so the completion
                        // screen can repeat the title and amounts without another request.
                        intent.putExtra(ReFreePassView.INTENT_FREEPASS_DATA1, purchaseInfo);
                        intent.putExtra(ReFreePassView.INTENT_FREEPASS_FEE_INFO_RESPONSE_DATA, feeInfo);
                        // This screen is not finished here; the completion screen's confirm button
                        // later clears back to the list.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    } else {
                        Infomation.getInstance().showErrorAlertDialog(mContext, response.getErrCod(), response.getErrMsg());
                    }

                    CustomPopUp.getInstance().hideLoadingPopup();

                }, error -> {
                    // Transport or parsing failures land here rather than in the error-code
                    // branch.
                    Infomation.getInstance().showNetworkErrorPopup(mContext);
                    Infomation.getInstance().logE(mContext, SelectEmailSecuResponse.unscrambleString("") + error.getMessage());
                    CustomPopUp.getInstance().hideLoadingPopup();
                });
    }
}
