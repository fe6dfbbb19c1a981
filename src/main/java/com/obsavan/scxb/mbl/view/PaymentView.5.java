package com.obsavan.scxb.mbl.view;

import android.app.AlertDialog;
import android.os.AsyncTask;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import com.ixvivia.appiron.android.AmountFormatter;
import com.ixvivia.appiron.android.AppConfig;
import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.BillingTask;
import com.ixvivia.appiron.android.CryptoUtil;
import com.ixvivia.appiron.android.DiscountPaymentBillingCallback;
import com.ixvivia.appiron.android.OrderIdResponseHandler;
import com.ixvivia.appiron.android.PackageUtil;
import com.ixvivia.appiron.android.PaymentBillingCallback;
import com.ixvivia.appiron.android.PaymentResponseHandler;
import com.github.browep.customfonts.view.TextView;
import com.github.browep.customfonts.view.ToggleButton;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbCleanUpActivity;
import com.obsavan.scxb.mbl.item.MyPageMainViewResp;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForRoundtripTicketing;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForTicketing;
import com.obsavan.scxb.mbl.item.serializable.DiscountInfo;
import com.obsavan.scxb.mbl.item.serializable.UpdateTckInfoReq;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaymentView extends XbCleanUpActivity {

    private final String logTag = getClass().getSimpleName();

    private DiscountInfo discountInfo = null;

    private SendingDataForTicketing ticketingData = null;
    private SendingDataForRoundtripTicketing roundtripData = null;

    private boolean weekdayDiscount = false;
    private int weekdayDiscountAmount = 0;
    private int weekdayDiscountSecond = 0;
    private int weekdayWithoutAdultDiscount = 0;
    private int weekdayWithoutAdultDiscountSecond = 0;
    private int groupDiscountAmount = 0;

    private Map<String, String> discountCounts = null;
    private int discountAmount = 0;
    private int totalAmount = 0;

    private View.OnClickListener onClickListener;

    private void selectDiscountType(int ID) {

        final int[] containerIDs = new int[]{
                R.id.discount_type_0_container,
                R.id.discount_type_1_container,
                R.id.discount_type_2_container,
                R.id.discount_type_3_container,
                R.id.discount_type_4_container,
                R.id.discount_type_5_container};
        final int selectedIndex = ID;
        // position of the selected container; stays 0 when no container matches
        int selected = 0;

        for (int i = 0; i < 6; i++) {
            ViewGroup container = (ViewGroup) findViewById(containerIDs[i]);

            if (containerIDs[i] == selectedIndex) {
                ((ToggleButton) container.getChildAt(0)).setChecked(true);

                switch (i) {
                    case 0:
                    case 2:
                    case 5:
                        discountInfo.discountCode = "";
                        break;

                    case 1:
                        if (DiscountInfo.Type.WEEKDAY == discountInfo.type) {
                            discountInfo.discountCode = "";
                        } else if (DiscountInfo.Type.GROUP == discountInfo.type) {
                            discountInfo.discountCode = "";
                        }
                        break;

                    case 3:
                        if (DiscountInfo.Type.WEEKDAY == discountInfo.type) {
                            discountInfo.discountCode = "";
                        } else if (DiscountInfo.Type.GROUP == discountInfo.type) {
                            discountInfo.discountCode = "";
                        }
                        break;

                    case 4:
                        if (DiscountInfo.Type.WEEKDAY == discountInfo.type) {
                            discountInfo.discountCode = "";
                        } else if (DiscountInfo.Type.GROUP == discountInfo.type) {
                            discountInfo.discountCode = "";
                        }
                        break;
                }

                selected = i;
            } else {
                ((ToggleButton) container.getChildAt(0)).setChecked(false);
            }
        }

        AppLogger.log(logTag, MyPageMainViewResp.decodeString("") + selected + UpdateTckInfoReq.decodeString("")
                + discountInfo.type + MyPageMainViewResp.decodeString("") + discountInfo.discountCode);

        // Commit changes
        if (AppConfig.isOneWay()) {

            // 할인 코드 설정
            ticketingData.setDc_dvs_cd(discountInfo.discountCode);
            // 할인 코드 수량 설정
            ticketingData.setPrmm_dc_dvs_cd1(String.valueOf(selected));
            ticketingData.setAdlt_dc_hcnt1(discountCounts.get(String.valueOf(selected)));
        } else {

            // 할인 코드 설정
            roundtripData.setDc_dvs_cd(discountInfo.discountCode);

            boolean isPrmm = false;
            if (selected == 0) {
                isPrmm = true;
            }

            // 할인 코드 수량 설정
            String[] cnts = discountCounts.get(String.valueOf(selected)).split(UpdateTckInfoReq.decodeString(""));
            for (int q = 0; q < 2; q++) {
                if (isPrmm) {
                    roundtripData.setAdlt_dc_hcnt(q, cnts[0]);
                } else {
                    roundtripData.setAdlt_dc_hcnt(q, cnts[q]);
                }
                roundtripData.setRtrp_dvs_cd(q, isPrmm ? "" : "");

                int seatCount = roundtripData.getSet_no(q).split(MyPageMainViewResp.decodeString("")).length;
                List<String> list = new ArrayList<>();
                if (isPrmm) {
                    for (int w = 0; w < seatCount; w++) {
                        list.add(AppConfig.getNoDiscountCode());
                    }
                } else {
                    for (int w = 0; w < seatCount; w++) {
                        if (Integer.parseInt(cnts[q]) > w) {
                            list.add(AppConfig.getAppliedDiscountCode());
                        } else {
                            list.add(AppConfig.getNoDiscountCode());
                        }
                    }
                }
                roundtripData.setPrmm_dc_dvs_cd(q, list);
            }
        }

        discountAmount = 0;

        TextView label = (TextView) findViewById(R.id.label_discount);

        // 할인 적용 안 함 선택 시
        if (R.id.discount_type_0_container == selectedIndex) {

            label.setText(UpdateTckInfoReq.decodeString(""));

            // 평일 회원 할인 포함
            if (weekdayDiscount) {

                label.setText(MyPageMainViewResp.decodeString(""));
                discountAmount += weekdayDiscountAmount + weekdayDiscountSecond;

                if (AppConfig.isOneWay()) {
                    // 평일 할인 금액 설정
                    ticketingData.setTotWeekdsc(weekdayDiscountAmount);
                } else {
                    // 평일 할인 금액 설정
                    roundtripData.setTotWeekdsc(0, weekdayDiscountAmount);
                    roundtripData.setTotWeekdsc(1, weekdayDiscountSecond);
                }
            }
        } else { // 그 외 선택한 할인 있을 경우

            String amount = "";
            if (4 == selected) {
                String[] calculateBy = discountCounts.get(String.valueOf(selected)).split(UpdateTckInfoReq.decodeString(""));
                amount = String.valueOf(Integer.parseInt(calculateBy[0]) + Integer.parseInt(calculateBy[1]));

                // 금액 계산
                discountAmount =
                        roundtripData.getExc_amt_90(0, String.valueOf(selected)) * Integer.parseInt(calculateBy[0]) +
                        roundtripData.getExc_amt_90(1, String.valueOf(selected)) * Integer.parseInt(calculateBy[1]);
            } else {
                amount = discountCounts.get(String.valueOf(selected));

                discountAmount = ticketingData.getExc_amt_90(String.valueOf(selected)) *
                        Integer.parseInt(discountCounts.get(String.valueOf(selected)));

                int adultCount = 0;
                try {
                    adultCount = Integer.parseInt(ticketingData.getAdlt_dc_hcnt1());
                } catch (Exception ne) {
                    // leave adultCount zero.
                }
                int all = 0;
                try {
                    all = Integer.parseInt(ticketingData.getCnt_100());
                } catch (Exception e2) {
                    // leave all zero.
                }

                AppLogger.log(logTag, MyPageMainViewResp.decodeString("") + all + UpdateTckInfoReq.decodeString("") + adultCount);

                if (adultCount > 0) {
                    all -= adultCount;
                }

                AppLogger.log(logTag, MyPageMainViewResp.decodeString("") + all);

                if (all > 0) {
                    groupDiscountAmount = 0;
                    if (ticketingData.getDsc_list().containsKey(AppConfig.getGroupDiscountKey()) &&
                            ticketingData.getExc_amt_90(AppConfig.getGroupDiscountKey()) != 0) {
                        discountAmount += ticketingData.getExc_amt_90(AppConfig.getGroupDiscountKey()) * all;
                        groupDiscountAmount = ticketingData.getExc_amt_90(AppConfig.getGroupDiscountKey()) * all;
                    }

                    if (ticketingData.getDsc_list().containsKey(AppConfig.getWeekdayDiscountKey()) &&
                            ticketingData.getExc_amt_90(AppConfig.getWeekdayDiscountKey()) != 0) {
                        discountAmount += ticketingData.getExc_amt_90(AppConfig.getWeekdayDiscountKey()) * all;
                        groupDiscountAmount = ticketingData.getExc_amt_90(AppConfig.getWeekdayDiscountKey()) * all;
                    }
                }
            }

            label.setText(String.format(UpdateTckInfoReq.decodeString(""), amount));

            if (weekdayDiscount) {
                discountAmount += weekdayWithoutAdultDiscount + weekdayWithoutAdultDiscountSecond;

                if (AppConfig.isOneWay()) {
                    ticketingData.setTotWeekdsc(weekdayDiscountAmount + groupDiscountAmount);
                    // 평일 할인 금액 설정
                    ticketingData.setTotWeekWithoutAudltDsc(weekdayWithoutAdultDiscount);
                } else {
                    roundtripData.setTotWeekdsc(0, weekdayDiscountAmount);
                    roundtripData.setTotWeekdsc(1, weekdayDiscountSecond);
                    // 평일 할인 금액 설정
                    roundtripData.setTotWeekWithoutAudltDsc(0, weekdayWithoutAdultDiscount);
                    roundtripData.setTotWeekWithoutAudltDsc(1, weekdayWithoutAdultDiscountSecond);
                }
            }
        }

        String total = AmountFormatter.format(totalAmount - discountAmount, MyPageMainViewResp.decodeString(""));
        TextView totalFeeText = (TextView) findViewById(R.id.payment_view_total_fee);
        totalFeeText.setText(total);

        if (discountAmount > 0) {

            TextView totalText = (TextView) findViewById(R.id.payment_view_total_fee_label);

            int bgcolor = 0xFF5754B5;
            totalText.setTextColor(bgcolor);
            totalFeeText.setTextColor(bgcolor);
        } else {


            TextView totalText = (TextView) findViewById(R.id.payment_view_total_fee_label);
            int bgcolor = 0xFF000000;
            totalText.setTextColor(bgcolor);
            totalFeeText.setTextColor(bgcolor);
        }
    }


    private void loadPaymentData() {
        XbAsyncHttpClientUsage.requestOrderId(new OrderIdResponseHandler(this,this,false));
    }

    private void submitPayment() {
        // 구매 인증
        if (AppConfig.usesBillingService()) {
            new BillingTask(context, new PaymentBillingCallback(this)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            // 구매 바로 실행
            sendPaymentRequest(null, null, null);
        }
    }

    private void sendPaymentRequest(String transaction, String receipt, String message) {
        ticketingData.setAdm_knd_cod("");
        ticketingData.setCar_cod("");
        ticketingData.setTck_div("");
        ticketingData.setUsr_chk("");
        ticketingData.setUsr_sno(AppConfig.getUserSno());

        Map<String, Object> params = new HashMap<>();
        params.put("", ticketingData.getUsr_sno());
        params.put("", ticketingData.getAdm_knd_cod());
        params.put("", ticketingData.getCar_cod());
        params.put("", ticketingData.getTck_div());
        params.put("", ticketingData.getLin_tim());
        params.put("", ticketingData.getLin_end1());
        params.put("", ticketingData.getUsr_chk());
        params.put("", ticketingData.getTim_dte());
        params.put("", ticketingData.getTer_fr());
        params.put("", ticketingData.getTer_to());
        params.put("", ticketingData.getTim_tim_i());
        params.put("", ticketingData.getTim_tim());
        params.put("", ticketingData.getTer_sfr());
        params.put("", ticketingData.getTer_sto());
        params.put("", ticketingData.getBus_gra());
        params.put("", ticketingData.getCor_cod());

        params.put("", ticketingData.getCnt_050());
        params.put("", ticketingData.getAmt_050());
        params.put("", ticketingData.getAmt_100());
        params.put(MyPageMainViewResp.decodeString(""), ticketingData.getSncn_hcnt());

        params.put(UpdateTckInfoReq.decodeString(""), ticketingData.getDspr_hcnt());

        params.put(MyPageMainViewResp.decodeString(""), ticketingData.getVtr3_hcnt());
        params.put(UpdateTckInfoReq.decodeString(""), ticketingData.getVtr5_hcnt());
        params.put(MyPageMainViewResp.decodeString(""), ticketingData.getVtr7_hcnt());

        if (Integer.parseInt(ticketingData.getVtr3_hcnt()) > 0 ||
                Integer.parseInt(ticketingData.getVtr5_hcnt()) > 0 ||
                Integer.parseInt(ticketingData.getVtr7_hcnt()) > 0) {
            params.put("", CryptoUtil.encrypt(AppConfig.getDeviceId()));
        }

        AppLogger.log(logTag, logTag + UpdateTckInfoReq.decodeString("") + String.valueOf(totalAmount - discountAmount));

        params.put("", String.valueOf(totalAmount - discountAmount));
        // 구매좌석 
        params.put("", ticketingData.getSet_no_web());
        // PCPY-NO
        params.put("", ticketingData.getPcpy_noAll());

        // 할인 코드
        params.put(MyPageMainViewResp.decodeString(""), ticketingData.getDc_dvs_cd());
        // 할인 코드 수량
        params.put("", ticketingData.getPrmm_dc_dvs_cd1());

        int adultCount = 0;
        try {
            adultCount = Integer.parseInt(ticketingData.getAdlt_dc_hcnt1());
        } catch (Exception ne) {
            // leave adultCount zero.
        }
        params.put("", ticketingData.getAdlt_dc_hcnt1());

        int all = 0;
        try {
            all = Integer.parseInt(ticketingData.getCnt_100());
        } catch (Exception e2) {
            // leave all zero.
        }
        if (adultCount > 0) {
            all -= adultCount;
        }
        params.put("", String.valueOf(all));

        if (AppConfig.usesBillingService()) {

            if (!PackageUtil.isInstalled(getApplicationContext(), "")) {
                showPermissionDialog();
                return;
            }

            // 구매 정보 조회 여부
            if (message != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
                builder.setTitle(String.format(getResources().getString(R.string.popup_title_notice)));
                builder.setMessage(message);
                builder.setPositiveButton(R.string.popup_button_confirm, null);
                AlertDialog dialog = builder.create();
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.show();

                return;
            }

            try {
                // 트렌젝션 ID
                params.put("", transaction);
                // 구매에 대한 영수증 정보
                params.put("", URLEncoder.encode(receipt, ""));
            } catch (UnsupportedEncodingException e) {
            }
        }

        // 좌석
        params.put("", ticketingData.getSet_sta1());
        params.put("", ticketingData.getSet_sta2());
        params.put("", ticketingData.getSet_sta3());
        params.put("", ticketingData.getSet_sta4());
        params.put("", ticketingData.getSet_sta5());
        params.put("", ticketingData.getSet_sta6());
        params.put("", ticketingData.getSet_sta7());
        params.put("", ticketingData.getSet_sta8());
        params.put("", ticketingData.getSet_sta9());
        params.put("", ticketingData.getSet_sta10());
        params.put("", ticketingData.getSet_sta11());
        params.put("", ticketingData.getSet_sta12());
        params.put("", ticketingData.getSet_sta13());
        params.put("", ticketingData.getSet_sta14());

        // 디바이스 결재와 통신 결과 여부
        params.put("", ticketingData.getPs3_result());
        // 주문번호
        params.put("", ticketingData.getOrd_sno());
        // 결재 번호
        params.put("", ticketingData.getTrs_no());
        // 구매 후 결재 정보
        params.put("", ticketingData.getTck_pay());
        // 약관동의
        params.put(UpdateTckInfoReq.decodeString(""), ticketingData.getAgrm_yn());

        XbAsyncHttpClientUsage.insertTckCadRAlt(params, new PaymentResponseHandler(this, this, true, true, 1));
    }


    private void submitDiscountPayment() {
        if (AppConfig.usesBillingService()) {
            new BillingTask(context, new DiscountPaymentBillingCallback(this)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            sendDiscountPaymentRequest(null, null, null);
        }
    }

}
