package com.obsavan.scxb.mbl.view;
import com.ixvivia.appiron.android.AppLocale;
import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.DatabaseHelper;
import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.PaymentCallback;
import com.ixvivia.appiron.android.TicketType;
import com.obsavan.scxb.mbl.XbCleanUpActivity;
import com.obsavan.scxb.mbl.entity.BCTMobileTerminal;
import com.obsavan.scxb.mbl.item.MyPageMainViewResp;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForRoundtripTicketing;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForTicketing;
import com.obsavan.scxb.mbl.item.serializable.PaycoCard;
import com.obsavan.scxb.mbl.item.serializable.UpdateTckInfoReq;
import com.obsavan.scxb.mbl.network.URLCnst;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PaymentView extends XbCleanUpActivity {

    private final String logTag = getClass().getSimpleName();

    private TicketType ticketType;
    private SendingDataForTicketing ticketingData;
    private SendingDataForRoundtripTicketing roundtripData;
    private int totalAmount;
    private int discountAmount;

    private void buildPaymentRequest() {
        boolean isOneWay = LoginSession.isOneWayTrip();
        String tim_dte;
        if (isOneWay) {
            tim_dte = ticketingData.getTim_dte();
        } else {
            tim_dte = roundtripData.getTim_dte(0);
        }

        String year = tim_dte.length() > 3 ? tim_dte.substring(0, 4) : "";
        String month = tim_dte.length() > 5 ? tim_dte.substring(4, 6) : "";
        String day = tim_dte.length() > 7 ? tim_dte.substring(6, 8) : "";

        String depDateText = "";
        try {
            int yearNum = Integer.parseInt(year);
            int monthNum = Integer.parseInt(month);
            int dayNum = Integer.parseInt(day);
            depDateText = MessageFormatter.formatDate(yearNum, monthNum, dayNum);
        } catch (Exception ignored) {
        }

        String tim_tim;
        if (isOneWay) {
            tim_tim = ticketingData.getTim_tim();
        } else {
            tim_tim = roundtripData.getTim_tim(0);
        }
        String hour = tim_tim.length() > 1 ? tim_tim.substring(0, 2) : "";
        String minute = tim_tim.length() > 3 ? tim_tim.substring(2, 4) : "";

        String busGrade;
        if (isOneWay) {
            busGrade = ticketingData.getBus_gra();
        } else {
            busGrade = roundtripData.getBus_gra(0);
        }

        DatabaseHelper dbHelper = new DatabaseHelper(context);
        String depName = "";
        String arrName = "";
        if (isOneWay) {
            BCTMobileTerminal depTer = dbHelper.findTerminal(ticketingData.getTer_sfr());
            BCTMobileTerminal arrTer = dbHelper.findTerminal(ticketingData.getTer_sto());
            depName = depTer != null ? depTer.getTER_NAM() : "";
            arrName = arrTer != null ? arrTer.getTER_NAM() : "";
        } else {
            BCTMobileTerminal depTer = dbHelper.findTerminal(roundtripData.getTer_sfr(0));
            BCTMobileTerminal arrTer = dbHelper.findTerminal(roundtripData.getTer_sto(0));
            depName = depTer != null ? depTer.getTER_NAM() : "";
            arrName = arrTer != null ? arrTer.getTER_NAM() : "";
        }
        dbHelper.close();

        String tripType;
        if (isOneWay) {
            tripType = MyPageMainViewResp.decodeString("");
        } else {
            tripType = UpdateTckInfoReq.decodeXor("");
        }

        String itemName = String.format(MyPageMainViewResp.decodeString(""),
                month, day,
                depDateText, MessageFormatter.formatBusGra(busGrade),
                depName, hour, minute, tripType, arrName);
        int amount = totalAmount - discountAmount;

        Map<String, Object> reqParams = new HashMap<String, Object>();
        reqParams.put(UpdateTckInfoReq.decodeXor(""), MyPageMainViewResp.decodeString(""));
        reqParams.put(UpdateTckInfoReq.decodeXor(""), amount);
        reqParams.put(MyPageMainViewResp.decodeString(""), itemName);
        reqParams.put(UpdateTckInfoReq.decodeXor(""), URLCnst.getUrl(true) + MyPageMainViewResp.decodeString(""));
        reqParams.put(UpdateTckInfoReq.decodeXor(""), MyPageMainViewResp.decodeString(""));
        reqParams.put(UpdateTckInfoReq.decodeXor(""), MyPageMainViewResp.decodeString(""));
        reqParams.put(UpdateTckInfoReq.decodeXor(""), "");
        reqParams.put(MyPageMainViewResp.decodeString(""), UpdateTckInfoReq.decodeXor(""));
        reqParams.put(MyPageMainViewResp.decodeString(""), UpdateTckInfoReq.decodeXor(""));

        ArrayList<Map<String, Object>> orderItemList = new ArrayList<Map<String, Object>>();
        Map<String, Object> orderItem = new HashMap<String, Object>();
        orderItem.put(MyPageMainViewResp.decodeString(""), UpdateTckInfoReq.decodeXor(""));
        orderItem.put(MyPageMainViewResp.decodeString(""), UpdateTckInfoReq.decodeXor(""));
        orderItem.put(MyPageMainViewResp.decodeString(""), amount);
        orderItem.put(UpdateTckInfoReq.decodeXor(""), amount);
        orderItem.put(MyPageMainViewResp.decodeString(""), 1);
        orderItem.put(UpdateTckInfoReq.decodeXor(""), 0);
        orderItem.put(MyPageMainViewResp.decodeString(""), UpdateTckInfoReq.decodeXor(""));
        orderItemList.add(orderItem);
        reqParams.put(MyPageMainViewResp.decodeString(""), orderItemList);

        // 결제 금액 5만원 이상 여부
        boolean isHighAmount = 50000 <= amount;

        boolean isRoundTrip = false;
        boolean isDiscountExists = false;

        if (isOneWay) {
            // 편도: 할인권 유무
            int discCnt = 0;
            try {
                discCnt = Integer.parseInt(ticketingData.getAdlt_dc_hcnt1());
            } catch (Exception ignored) {
            }
            isDiscountExists = 0 < discCnt;
        } else {
            isRoundTrip = true;
            // 왕복: 가는 편과 오는 편 모두 할인권이 있어야 한다
            int discCntToward = 0;
            int discCntBackward = 0;
            try {
                discCntToward = Integer.parseInt(roundtripData.getAdlt_dc_hcnt(0));
            } catch (Exception ignored) {
            }

            try {
                discCntBackward = Integer.parseInt(roundtripData.getAdlt_dc_hcnt(1));
            } catch (Exception ignored) {
            }

            isDiscountExists = 0 < discCntToward && 0 < discCntBackward;
        }

        // 왕복: 방면별 요금 중 하나라도 5만원 미만이면 플래그를 끈다
        if (!isDiscountExists && isRoundTrip && isHighAmount) {
            for (int direction = 0; direction < 2; direction++) {
                if (direction == 0) AppLogger.log(logTag, UpdateTckInfoReq.decodeXor(""));
                else AppLogger.log(logTag, MyPageMainViewResp.decodeString(""));

                int fee100 = roundtripData.getTck_fee1(direction);
                int c100 = Integer.parseInt(roundtripData.getCnt_100(direction));
                int subTot1 = fee100 * c100;
                AppLogger.log(logTag, String.format(AppLocale.locale, UpdateTckInfoReq.decodeXor(""),
                        fee100, c100, subTot1));
                int fee050 = roundtripData.getTck_fee2(direction);
                int c050 = Integer.parseInt(roundtripData.getCnt_050(direction));
                int subTot2 = fee050 * c050;
                AppLogger.log(logTag, String.format(AppLocale.locale, MyPageMainViewResp.decodeString(""),
                        fee050, c050, subTot2));

                int cashFee50 = roundtripData.getTck_fee8(direction);
                int cashCnt50 = Integer.parseInt(roundtripData.getAmt_050(direction));
                int cashSubTot50 = cashFee50 * cashCnt50;
                AppLogger.log(logTag, String.format(AppLocale.locale, UpdateTckInfoReq.decodeXor(""),
                        cashFee50, cashCnt50, cashSubTot50));
                int cashFee100 = roundtripData.getTck_fee9(direction);
                int cashCnt100 = Integer.parseInt(roundtripData.getAmt_100(direction));
                int cashSubTot100 = cashFee100 * cashCnt100;
                AppLogger.log(logTag, String.format(AppLocale.locale, MyPageMainViewResp.decodeString(""),
                        cashFee100, cashCnt100, cashSubTot100));

                int sncnFee = roundtripData.getSncn_fee(direction);
                int sncnCnt = Integer.parseInt(roundtripData.getSncn_hcnt(direction));
                int sncnSubTot = sncnFee * sncnCnt;
                AppLogger.log(logTag, String.format(AppLocale.locale, UpdateTckInfoReq.decodeXor(""),
                        sncnFee, sncnCnt, sncnSubTot));
                int dsprFee = roundtripData.getDspr_fee(direction);
                int dsprCnt = Integer.parseInt(roundtripData.getDspr_hcnt(direction));
                int dsprSubTot = dsprFee * dsprCnt;
                AppLogger.log(logTag, String.format(AppLocale.locale, MyPageMainViewResp.decodeString(""),
                        dsprFee, dsprCnt, dsprSubTot));

                int vtrCnt = 0;
                int vtrFee = 0;
                if (ticketType == TicketType.VTR3) {
                    vtrCnt = Integer.parseInt(roundtripData.getVtr3_hcnt(direction));
                    vtrFee = roundtripData.getTck_fee3(direction);
                } else if (ticketType == TicketType.VTR5) {
                    vtrCnt = Integer.parseInt(roundtripData.getVtr5_hcnt(direction));
                    vtrFee = roundtripData.getTck_fee4(direction);
                } else if (ticketType == TicketType.VTR7) {
                    vtrCnt = Integer.parseInt(roundtripData.getVtr7_hcnt(direction));
                    vtrFee = roundtripData.getTck_feej(direction);
                }
                int vtrSubTot = vtrFee * vtrCnt;
                AppLogger.log(logTag, String.format(AppLocale.locale, UpdateTckInfoReq.decodeXor(""),
                        vtrFee, vtrCnt, vtrSubTot));

                int totalFare = subTot1 + subTot2 + cashSubTot50 + cashSubTot100 + sncnSubTot + dsprSubTot + vtrSubTot;
                totalFare -= roundtripData.getTotWeekdsc(direction);
                AppLogger.log(logTag, String.format(AppLocale.locale, MyPageMainViewResp.decodeString(""), totalFare));

                if (totalFare < 50000) {
                    isHighAmount = false;
                    AppLogger.log(logTag, UpdateTckInfoReq.decodeXor(""));
                    break;
                }
            }
        }

        // 할부 개월 목록: 빈 항목 뒤에 2~12개월
        ArrayList<PaycoCard> cardList = LoginSession.getPaycoCards();
        ArrayList<String> codeList = new ArrayList<String>();
        ArrayList<String> interestList = new ArrayList<String>();
        interestList.add("");

        try {
            if (isHighAmount && !cardList.isEmpty()) {
                for (int installment = 2; installment < 13; installment++) {
                    interestList.add(String.format(AppLocale.locale, MyPageMainViewResp.decodeString(""), installment));
                }

                Map<String, Object> cardConfigMap = new HashMap<String, Object>();
                for (PaycoCard card : cardList) {
                    String code = card.getCode();
                    codeList.add(code);

                    Map<String, Object> interestMap = new HashMap<String, Object>();
                    interestMap.put(UpdateTckInfoReq.decodeXor(""), interestList);

                    Map<String, Object> cardInnerMap = new HashMap<String, Object>();
                    cardInnerMap.put(MyPageMainViewResp.decodeString(""), interestMap);
                    cardInnerMap.put(UpdateTckInfoReq.decodeXor(""), "");
                    cardConfigMap.put(code, cardInnerMap);
                }

                ArrayList<Map<String, Object>> cardModeList = new ArrayList<Map<String, Object>>();
                Map<String, Object> cardModeMap = new HashMap<String, Object>();
                cardModeMap.put(MyPageMainViewResp.decodeString(""), UpdateTckInfoReq.decodeXor(""));
                cardModeMap.put(MyPageMainViewResp.decodeString(""), codeList);
                cardModeMap.put(UpdateTckInfoReq.decodeXor(""), cardConfigMap);
                cardModeList.add(cardModeMap);

                Map<String, Object> keyinMap = new HashMap<String, Object>();
                keyinMap.put(MyPageMainViewResp.decodeString(""), UpdateTckInfoReq.decodeXor(""));

                Map<String, Object> paymentMethodMap = new HashMap<String, Object>();
                paymentMethodMap.put(MyPageMainViewResp.decodeString(""), cardModeList);
                paymentMethodMap.put(UpdateTckInfoReq.decodeXor(""), keyinMap);
                paymentMethodMap.put(MyPageMainViewResp.decodeString(""), UpdateTckInfoReq.decodeXor(""));

                reqParams.put(MyPageMainViewResp.decodeString(""), paymentMethodMap);
            }
        } catch (Exception ignored) {
            // 카드 목록이 없어도 요청은 계속 보낸다
        }

        if (!isHighAmount) {
            Map<String, Object> interestMap = new HashMap<String, Object>();
            for (PaycoCard card : cardList) {
                String code = card.getCode();
                codeList.add(code);

                Map<String, Object> inner = new HashMap<String, Object>();
                inner.put(UpdateTckInfoReq.decodeXor(""), interestList);

                Map<String, Object> merchant = new HashMap<String, Object>();
                merchant.put(MyPageMainViewResp.decodeString(""), inner);
                merchant.put(UpdateTckInfoReq.decodeXor(""), "");

                interestMap.put(code, merchant);
            }

            ArrayList<Map<String, Object>> cardModeList = new ArrayList<Map<String, Object>>();
            Map<String, Object> cardModeMap = new HashMap<String, Object>();
            cardModeMap.put(MyPageMainViewResp.decodeString(""), UpdateTckInfoReq.decodeXor(""));
            cardModeMap.put(MyPageMainViewResp.decodeString(""), codeList);
            cardModeMap.put(UpdateTckInfoReq.decodeXor(""), interestMap);
            cardModeList.add(cardModeMap);

            Map<String, Object> keyinMap = new HashMap<String, Object>();
            keyinMap.put(MyPageMainViewResp.decodeString(""), UpdateTckInfoReq.decodeXor(""));

            Map<String, Object> paymentMethodMap = new HashMap<String, Object>();
            paymentMethodMap.put(MyPageMainViewResp.decodeString(""), cardModeList);
            paymentMethodMap.put(UpdateTckInfoReq.decodeXor(""), keyinMap);
            paymentMethodMap.put(MyPageMainViewResp.decodeString(""), UpdateTckInfoReq.decodeXor(""));

            reqParams.put(MyPageMainViewResp.decodeString(""), paymentMethodMap);
        }

        XbAsyncHttpClientUsage.orderReserved(reqParams, new PaymentCallback(this, this));
    }
}
