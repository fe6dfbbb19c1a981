package com.obsavan.scxb.mbl.view;

import android.app.AlertDialog;
import android.os.AsyncTask;
import android.view.ContextThemeWrapper;
import com.ixvivia.appiron.android.avb;
import com.ixvivia.appiron.android.fdc;
import com.ixvivia.appiron.android.fub;
import com.ixvivia.appiron.android.gac;
import com.ixvivia.appiron.android.ghc;
import com.ixvivia.appiron.android.hqb;
import com.ixvivia.appiron.android.hvb;
import com.ixvivia.appiron.android.nmb;
import com.ixvivia.appiron.android.txb;
import com.ixvivia.appiron.android.usb;
import com.ixvivia.appiron.android.vsb;
import com.ixvivia.appiron.android.znb;
import com.ixvivia.appiron.android.zqb;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbCleanUpActivity;
import com.obsavan.scxb.mbl.item.TranskeyItem;
import com.obsavan.scxb.mbl.item.parcelable.SelectEasyTripListRespItem;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForRoundtripTicketing;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForTicketing;
import com.obsavan.scxb.mbl.item.serializable.DiscountInfo;
import com.obsavan.scxb.mbl.item.serializable.UpdateTckInfoReq;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p><b>Description:</b></p>
 * <ul>
 * <li>카드 정보를 입력받아 승차권 발권을 위한 요청을 하는 View</li>
 * </ul>
 */
public class CardInfoInputView extends XbCleanUpActivity implements ITransKeyActionListenerEx, ITransKeyActionListener {
    /**
     * Log print용 Tag 변수
     */
    private final String logTag = getClass().getSimpleName();
    /**
     * Transkey 항목 목록
     */
    private ArrayList<TranskeyItem> transkeyItems;

    private SendingDataForTicketing ticketingData;
    private SendingDataForRoundtripTicketing roundtripData;

    private znb cardMode;

    // 고객코드
    private String customerCode;

    private UpdateTckInfoReq tckInfoReq;

    // extra parameter
    private String extraParam;

    private ArrayList<SelectEasyTripListRespItem> easyTripItems;

    // 요청 중 여부
    private boolean requestInProgress;

    private void loadEasyTripList() {
        easyTripItems.clear();
        Map<String, Object> param = new HashMap<>();
        if (tckInfoReq != null
                && (getIntent().hasExtra("")
                || fdc.IIIiiiiIiIi()
                || fdc.IiIIiiiIiii())) {
            param.put("", usb.IiiiIiiIiII(tckInfoReq.getUsr_sno()));
        } else {
            param.put("", fdc.IiIIiiIIIii_2());
        }

        param.put("", fdc.iiiIIiiiiiI());
        XbAsyncHttpClientUsage.requestEasyTripList(param, new hvb(this, this));
        param.clear();
    }

    private void sendCardVerification(String seed, String encryptedPassword, String pappswdLength, String cardNumber) {
        Map<String, Object> params = new HashMap<>();
        params.put("", seed);
        params.put("", encryptedPassword);
        params.put("", pappswdLength);
        params.put("", cardNumber);
        XbAsyncHttpClientUsage.requestCardVerification(params,
                new avb(this, this));
    }

    private void validateRoundtripSubmit() {
        if (!fdc.IIiiIiIiIiI_2()) {
            submitRoundtripTicket(null, null, null);
        } else {
            ghc task =
                    new ghc(activity, new fub(this));
            task.executeOnExecutor(
                    AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    private void submitRoundtripTicket(
            String scri,
            String scri_cod,
            String errorMessage
    ) {
        roundtripData.setAdm_knd_cod("");
        roundtripData.setTck_div("");
        roundtripData.setUsr_chk("");

        if (tckInfoReq != null
                && (getIntent().hasExtra("")
                || fdc.IIIiiiiIiIi()
                || fdc.IiIIiiiIiii())) {
            roundtripData.setUsr_sno(usb.IiiiIiiIiII(tckInfoReq.getUsr_sno()));
        } else {
            roundtripData.setUsr_sno(fdc.IiIIiiIIIii_2());
        }

        roundtripData.setCard_knd_cd(ticketingData.getCar_cod());
        roundtripData.setCard_exdt(ticketingData.getVil_dte());
        roundtripData.setCard_pwd(ticketingData.getUsr_pas());
        roundtripData.setBrdt_val(ticketingData.getUsr_cod());
        roundtripData.setMip_mm_num(ticketingData.getCst_cod());
        roundtripData.setUsr_id(ticketingData.getUsr_id());
        roundtripData.setCad_no_div1(ticketingData.getCad_no_div1());
        roundtripData.setCad_no_div2(ticketingData.getCad_no_div2());
        roundtripData.setCad_no_div3(ticketingData.getCad_no_div3());
        roundtripData.setCad_no_div4(ticketingData.getCad_no_div4());
        Map<String, Object> params = new HashMap<>();
        List<Map<String, Object>> listArray = new ArrayList<>();
        if (fdc.IIiiIiIiIiI_2()) {
            if (!nmb.iiIIIiIiiiI(getApplicationContext(), "")) {
                handleCheckFailure();
                requestInProgress = false;
                return;
            } else if (errorMessage != null) {
                AlertDialog.Builder alert = new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.AppTheme_Transparent));
                alert.setTitle(String.format(getResources().getString(R.string.popup_title_notice)));
                alert.setMessage(errorMessage);
                alert.setPositiveButton(R.string.popup_button_confirm, null);
                AlertDialog alert_dialog = alert.create();
                alert_dialog.setCanceledOnTouchOutside(false);
                alert_dialog.setCancelable(false);
                alert_dialog.show();
                requestInProgress = false;
                return;
            }
        }

        for (int i = 0; i < 2; i++) {
            Map<String, Object> item = new HashMap<>();
            item.put("", roundtripData.getUsr_sno());
            item.put("", roundtripData.getAdm_knd_cod());
            item.put("", roundtripData.getCard_knd_cd());
            item.put("", roundtripData.getTck_div());
            item.put("", roundtripData.getLin_tim(i));
            item.put("", roundtripData.getLin_end(i));

            item.put("", roundtripData.getUsr_chk());
            item.put("", roundtripData.getTim_dte(i));
            item.put("", roundtripData.getTer_fr(i));
            item.put("", roundtripData.getTer_to(i));

            item.put("", roundtripData.getTim_tim_i(i));
            item.put("", roundtripData.getTim_tim(i));
            item.put("", roundtripData.getTer_sfr(i));
            item.put("", roundtripData.getTer_sto(i));

            item.put("", roundtripData.getBus_gra(i));
            item.put("", roundtripData.getCor_cod(i));
            item.put("", roundtripData.getPcpy_noAll(i));
            item.put(gac.iiIIIiIiiiI_9(""), roundtripData.getDc_dvs_cd());

            item.put("", roundtripData.getPrmm_dc_dvs_cd(i).get(0));
            item.put("", roundtripData.getAdlt_dc_hcnt(i));
            item.put("", roundtripData.getCnt_100(i));
            item.put("", roundtripData.getCnt_050(i));

            item.put("", roundtripData.getAmt_050(i));
            item.put("", roundtripData.getAmt_100(i));
            item.put(DiscountInfo.decode(""), roundtripData.getSncn_hcnt(i));
            item.put(gac.iiIIIiIiiiI_9(""), roundtripData.getDspr_hcnt(i));
            item.put(DiscountInfo.decode(""), roundtripData.getVtr3_hcnt(i));

            item.put(gac.iiIIIiIiiiI_9(""), roundtripData.getVtr5_hcnt(i));
            item.put(DiscountInfo.decode(""), roundtripData.getVtr7_hcnt(i));
            item.put("", roundtripData.getSet_no(i));
            item.put("", roundtripData.getTck_pay(i));
            item.put(gac.iiIIIiIiiiI_9(""), roundtripData.getAgrm_yn(i));

            if (fdc.IIiiIiIiIiI_2() && i == 0) {
                try {
                    item.put("", scri);
                    item.put("", URLEncoder.encode(scri_cod, ""));
                } catch (UnsupportedEncodingException ignored) {
                    zqb.iiiiIiiIIiI(logTag, DiscountInfo.decode(""));
                }
            }

            if (Integer.parseInt(roundtripData.getVtr3_hcnt(i)) > 0
                    || Integer.parseInt(roundtripData.getVtr5_hcnt(i)) > 0
                    || Integer.parseInt(roundtripData.getVtr7_hcnt(i)) > 0
                    ) {
                item.put("", usb.iiIIiiIiiiI(fdc.iIiiiiIiIII_2()));
            }
            item.put("", roundtripData.getUsr_id());
            item.put("", roundtripData.getCad_no_div1());
            item.put("", roundtripData.getCad_no_div2());
            item.put("", roundtripData.getCad_no_div3());
            item.put("", roundtripData.getCad_no_div4());
            item.put("", roundtripData.getCard_exdt());

            //고객번호
            roundtripData.setMip_mm_num(customerCode);
            item.put("", roundtripData.getMip_mm_num());

            item.put("", roundtripData.getCard_pwd());
            item.put("", roundtripData.getBrdt_val());


            int sum1 = roundtripData.getTck_fee1(i) * Integer.valueOf(roundtripData.getCnt_100(i));
            int sum2 = roundtripData.getTck_fee2(i) * Integer.valueOf(roundtripData.getCnt_050(i));
            int sum3 = roundtripData.getTck_fee8(i) * Integer.valueOf(roundtripData.getAmt_050(i));
            int sum4 = roundtripData.getTck_fee9(i) * Integer.valueOf(roundtripData.getAmt_100(i));
            int sum5 = roundtripData.getSncn_fee(i) * Integer.valueOf(roundtripData.getSncn_hcnt(i));
            int sum6 = roundtripData.getDspr_fee(i) * Integer.valueOf(roundtripData.getDspr_hcnt(i));

            // only the first non-zero of the three counts is charged
            int vcnt = 0;
            int sum7 = 0;
            if (Integer.valueOf(roundtripData.getVtr3_hcnt(i)) > 0) {
                vcnt = Integer.valueOf(roundtripData.getVtr3_hcnt(i));
                sum7 = roundtripData.getTck_fee3(i);
            } else if (Integer.valueOf(roundtripData.getVtr5_hcnt(i)) > 0) {
                vcnt = Integer.valueOf(roundtripData.getVtr5_hcnt(i));
                sum7 = roundtripData.getTck_fee4(i);
            } else if (Integer.valueOf(roundtripData.getVtr7_hcnt(i)) > 0) {
                vcnt = Integer.valueOf(roundtripData.getVtr7_hcnt(i));
                sum7 = roundtripData.getTck_feej(i);
            }

            int sum = sum1 + sum2 + sum3 + sum4 + sum5 + sum6 + (sum7 * vcnt) - roundtripData.getTotWeekdsc(i);

            if (i == 0) {
                String pay_a = sum + "";    //총금액 string
                zqb.iiIIIiIiiiI(logTag, logTag + gac.iiIIIiIiiiI_9("") + pay_a);
                item.put("", pay_a);
            } else {
                String pay_b = sum + "";    //총금액 string
                zqb.iiIIIiIiiiI(logTag, logTag + DiscountInfo.decode("") + pay_b);
                item.put("", pay_b);
            }

            listArray.add(item);
        }

        params.put(gac.iiIIIiIiiiI_9(""), listArray);
        XbAsyncHttpClientUsage.requestRoundtripTicketing(params,
                new vsb(this, this, true, true, 1));
    }

    private void validateTicketSubmit() {
        if (!fdc.IIiiIiIiIiI_2()) {
            submitRoundtripTicket2(null, null, null);
        } else {
            ghc task =
                    new ghc(activity, new txb(this));
            task.executeOnExecutor(
                    AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    private void submitOneWayTicket(
            String scri,
            String scri_cod,
            String errorMessage
    ) {
        ticketingData.setAdm_knd_cod("");
        ticketingData.setTck_div("");
        ticketingData.setUsr_chk("");
        if (tckInfoReq != null
                && (getIntent().hasExtra("")
                || fdc.IIIiiiiIiIi()
                || fdc.IiIIiiiIiii())) {
            ticketingData.setUsr_sno(usb.IiiiIiiIiII(tckInfoReq.getUsr_sno()));
        } else {
            ticketingData.setUsr_sno(fdc.IiIIiiIIIii_2());
        }
        tckInfoReq.setAdm_knd_cod(ticketingData.getAdm_knd_cod());
        tckInfoReq.setCar_cod(ticketingData.getCar_cod());
        tckInfoReq.setTck_div(ticketingData.getTck_div());

        Map<String, Object> params = new HashMap<>();
        params.put("", tckInfoReq.getBef_ord_sno());
        params.put("", tckInfoReq.getUsr_sno());
        params.put("", tckInfoReq.getLin_sno());
        params.put("", tckInfoReq.getAdm_knd_cod());
        params.put("", tckInfoReq.getCar_cod());
        params.put("", tckInfoReq.getTck_div());
        params.put("", tckInfoReq.getLin_tim());
        params.put("", tckInfoReq.getLin_end1());
        params.put("", tckInfoReq.getTim_dte());
        params.put("", tckInfoReq.getTer_fr());
        params.put("", tckInfoReq.getTer_to());
        params.put("", tckInfoReq.getTim_tim_i());
        params.put("", tckInfoReq.getTim_tim());
        params.put("", tckInfoReq.getTer_sfr());
        params.put("", tckInfoReq.getTer_sto());
        params.put("", tckInfoReq.getBus_gra());
        params.put("", tckInfoReq.getCor_cod());
        params.put("", String.valueOf(tckInfoReq.getCnt_050()));
        params.put("", String.valueOf(tckInfoReq.getAmt_050()));
        params.put("", String.valueOf(tckInfoReq.getAmt_100()));
        params.put(gac.iiIIIiIiiiI_9(""), String.valueOf(tckInfoReq.getSncn_hcnt()));
        params.put(DiscountInfo.decode(""), String.valueOf(tckInfoReq.getDspr_hcnt()));
        params.put(gac.iiIIIiIiiiI_9(""), String.valueOf(tckInfoReq.getVtr3_hcnt()));
        params.put(DiscountInfo.decode(""), String.valueOf(tckInfoReq.getVtr5_hcnt()));
        params.put(gac.iiIIIiIiiiI_9(""), String.valueOf(tckInfoReq.getVtr7_hcnt()));
        params.put("", tckInfoReq.getSet_no_web());
        params.put("", ticketingData.getPcpy_noAll());
        params.put(DiscountInfo.decode(""), ticketingData.getDc_dvs_cd());
        params.put("", ticketingData.getPrmm_dc_dvs_cd1());

        int cnt_100 = 0, cnt_temp = 0;
        try {
            cnt_100 = tckInfoReq.getCnt_100();
            cnt_temp = Integer.valueOf(ticketingData.getAdlt_dc_hcnt1());
        } catch (Exception ex) {
            cnt_100 = tckInfoReq.getCnt_100();
        }
        params.put("", ticketingData.getAdlt_dc_hcnt1());
        params.put("", String.valueOf(cnt_temp > 0 ? cnt_100 - cnt_temp : cnt_100));

        if (fdc.IIiiIiIiIiI_2()) {
            if (!nmb.iiIIIiIiiiI(this.getApplicationContext(), "")) {
                handleCheckFailure();
                requestInProgress = false;
                return;
            } else if (errorMessage != null) {
                AlertDialog.Builder alert = new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.AppTheme_Transparent));
                alert.setTitle(String.format(getResources().getString(R.string.popup_title_notice)));
                alert.setMessage(errorMessage);
                alert.setPositiveButton(R.string.popup_button_confirm, null);
                AlertDialog alert_dialog = alert.create();
                alert_dialog.setCanceledOnTouchOutside(false);
                alert_dialog.setCancelable(false);
                alert_dialog.show();
                requestInProgress = false;
                return;
            } else {
                try {
                    params.put("", scri);
                    params.put("", URLEncoder.encode(scri_cod, ""));
                } catch (UnsupportedEncodingException ignored) {

                }
            }
        }

        params.put("", ticketingData.getUsr_id());
        params.put("", ticketingData.getCad_no_div1());
        params.put("", ticketingData.getCad_no_div2());
        params.put("", ticketingData.getCad_no_div3());
        params.put("", ticketingData.getCad_no_div4());
        params.put("", ticketingData.getVil_dte());

        ticketingData.setCst_cod(customerCode);
        params.put("", ticketingData.getCst_cod());
        params.put("", ticketingData.getUsr_pas());

        params.put("", ticketingData.getUsr_cod());
        params.put("", ticketingData.getTck_pay());
        params.put(gac.iiIIIiIiiiI_9(""), ticketingData.getAgrm_yn());

        zqb.iiIIIiIiiiI(logTag, logTag + DiscountInfo.decode("")
                + extraParam);
        params.put("", extraParam);
        XbAsyncHttpClientUsage.requestTicketing(params,
                new hqb(this, this, true, true, 2));
    }
}
