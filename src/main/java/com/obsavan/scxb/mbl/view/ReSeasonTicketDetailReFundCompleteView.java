/*
 * Shows the result screen after a season ticket refund. It reads the purchase record and fee
 * response that the refund screen passes as intent extras, and fills the title and four amount
 * labels from them. The confirm button returns to the ReFreePassView list and finishes this
 * screen.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.util.Util;
import com.renladex.request.BillingKeyRequest;
import com.renladex.responses.AdditionalProductSelectFeeInfoResponse;
import com.renladex.responses.purchaseinfo.SubList1Purchase;

public class ReSeasonTicketDetailReFundCompleteView extends XbActivity implements View.OnClickListener {

    /**
     * Set only when the intent carries INTENT_FREEPASS_DATA1; otherwise it stays null.
     */
    private SubList1Purchase purchaseInfo = null;//회수권 구매 정보
    private AdditionalProductSelectFeeInfoResponse feeInfo = null;//요금정보

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.re_season_ticket_view_detail_refund_complete_layout);

        // Must run after setContentView, because it looks up views in the inflated layout.
        bindIntentData();
    }

    private void bindIntentData() {
        if (getIntent().hasExtra(ReFreePassView.INTENT_FREEPASS_DATA1)) {
            Infomation.getInstance().logD(this, BillingKeyRequest.decodeString(""));
            purchaseInfo = (SubList1Purchase) getIntent().getSerializableExtra(ReFreePassView.INTENT_FREEPASS_DATA1);
        }

        if (getIntent().hasExtra(ReFreePassView.INTENT_FREEPASS_FEE_INFO_RESPONSE_DATA)) {
            Infomation.getInstance().logD(this, SubList1Purchase.xorDecode(""));
            feeInfo = (AdditionalProductSelectFeeInfoResponse) getIntent().getSerializableExtra(ReFreePassView.INTENT_FREEPASS_FEE_INFO_RESPONSE_DATA);
        }

        // Both objects are used without null checks. If either extra was missing, the exception is
        // caught below, and any labels not yet set keep their layout text.
        try {
            // The title joins a product name with the class name. The product name is resolved
            // from the kind code, the use count name and the usable day number.
            String prodName = Infomation.getInstance().getAdtnPrdKndCdName(purchaseInfo.getAdtnPrdKndCd(), purchaseInfo.getAdtnPrdUseNtknNam(),  purchaseInfo.getAdtnPrdUsePsbDno());
            String classNum = purchaseInfo.getAdtnPrdUseClsNam();

            ((TextView)(findViewById(R.id.reFreePassDetailRefundComplete_top_titleTv))).setText(prodName + BillingKeyRequest.decodeString("")+ classNum);

            ((TextView)(findViewById(R.id.reFreePassDetailRefundComplete_product_paymentTv))).setText(Util.getMoneyStringWithSeparator(feeInfo.getPubAmt(), mContext.getString(R.string.re_money_type)));
            ((TextView)(findViewById(R.id.reFreePassDetailRefundComplete_use_paymentTv))).setText(SubList1Purchase.xorDecode("")+Util.getMoneyStringWithSeparator(feeInfo.getAcmtDdctAmt(), mContext.getString(R.string.re_money_type)));
            ((TextView)(findViewById(R.id.reFreePassDetailRefundComplete_use_refundTv))).setText(BillingKeyRequest.decodeString("")+Util.getMoneyStringWithSeparator(feeInfo.getBrkpAmtCmm(), mContext.getString(R.string.re_money_type)));
            ((TextView)(findViewById(R.id.reFreePassDetailRefundComplete_totoal_refundTv))).setText(Util.getMoneyStringWithSeparator(feeInfo.getRyAmt(), mContext.getString(R.string.re_money_type)));
        } catch (Exception e) { }

        // Attached outside the try block, so the confirm button still works when filling the
        // labels failed.
        findViewById(R.id.reFreePassDetailRefundComplete_Btn).setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.reFreePassDetailRefundComplete_Btn) {
            //확인 버튼 탭
            //회수권 목록화면으로 이동한다.
            Intent intent = new Intent(this, ReFreePassView.class);
            intent.putExtra("", ReFreePassView.FreePassType.SEASON_TICKET);
            // With CLEAR_TOP, an existing ReFreePassView in the task is brought forward and the
            // screens above it are cleared.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

            // Finishing here drops this screen from the back stack, so Back from the list does not
            // return to the refund result.
            finish();

        }

    }
}
