package com.obsavan.scxb.mbl.view;

import com.ixvivia.appiron.android.AppConstants;
import com.ixvivia.appiron.android.DatabaseHelper;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.ReceiptInfo;
import com.ixvivia.appiron.android.StringDecoder;
import com.obsavan.scxb.mbl.XbCleanUpActivity;
import com.obsavan.scxb.mbl.entity.BCTMobileTerminal;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForRoundtripTicketing;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForTicketing;
import com.obsavan.scxb.mbl.item.serializable.DiscountInfo;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CardInfoInputView extends XbCleanUpActivity implements ITransKeyActionListener, ITransKeyActionListenerEx {
    private DatabaseHelper databaseHelper;
    private SendingDataForRoundtripTicketing roundtripData;
    private SendingDataForTicketing ticketingData;

    /**
     * 예매데이터를 저장한다.
     * @param isRoundTrip 왕복인 경우에는 true, 단편인경우에는 false
     */
    private void sendTicketInfo(boolean isRoundTrip){
        try {
            // 인수증정보 저장
            String adm_knd_cod = "";    // 어드민종류구분
            String amt_050 = "";                    // 050 단가
            String ter_sfr = "";                    // 시작터미널
            String ter_sto = "";                    // 종착터미널
            String tim_dte = "";                    // 발차일자
            String tim_tim = "";                    // 발행시간
            String bus_gra = "";                    // 버스등급

            if( isRoundTrip ) {
                adm_knd_cod = roundtripData.getAdm_knd_cod();
                if (!adm_knd_cod.equals("")) {
                    return;
                }

                roundtripData.getCnt_100(0);            // 100 장수
                roundtripData.getCnt_050(0);            // 50 장수
                amt_050 = roundtripData.getAmt_050(0);    // 50 단가
                roundtripData.getAmt_100(0);        // 100 단가
                ter_sfr = roundtripData.getTer_sfr(0);            // 시작터미널
                ter_sto = roundtripData.getTer_sto(0);            // 종착터미널
                tim_dte = roundtripData.getTim_dte(0);            // 발차일자
                tim_tim = roundtripData.getTim_tim(0);            // 발행시간
                bus_gra = roundtripData.getBus_gra(0);            // 버스등급
            } else {
                adm_knd_cod = ticketingData.getAdm_knd_cod();
                if (!adm_knd_cod.equals("")) {
                    return;
                }

                ticketingData.getCnt_100();            // 100 장수
                ticketingData.getCnt_050();            // 50 장수
                amt_050 = ticketingData.getAmt_050();    // 50 단가
                ticketingData.getAmt_100();        // 100 단가
                ter_sfr = ticketingData.getTer_sfr();            // 시작터미널
                ter_sto = ticketingData.getTer_sto();            // 종착터미널
                tim_dte = ticketingData.getTim_dte();            // 발차일자
                tim_tim = ticketingData.getTim_tim();            // 발행시간
                bus_gra = ticketingData.getBus_gra();            // 버스등급
            }

            String AMT_TIF = (amt_050.equals("")) ? StringDecoder.decode("") : DiscountInfo.decode("");
            BCTMobileTerminal startTerminal = databaseHelper.findTerminal(ter_sfr);
            ter_sfr = DiscountInfo.decode("") + getTerminalGroupCode(startTerminal.getTER_COD(), startTerminal.getDBL_COD());
            BCTMobileTerminal endTerminal = databaseHelper.findTerminal(ter_sto);
            ter_sto = StringDecoder.decode("") + getTerminalGroupCode(endTerminal.getTER_COD(), endTerminal.getDBL_COD());
            tim_dte = getDayOfWeekCode(tim_dte);

            int timTimInt = Integer.valueOf(tim_tim);
            if( timTimInt < 100 ) {
                tim_tim = DiscountInfo.decode("");
            } else if( timTimInt < 200 ) {
                tim_tim = StringDecoder.decode("");
            } else if( timTimInt < 300 ) {
                tim_tim = DiscountInfo.decode("");
            } else if( timTimInt < 400 ) {
                tim_tim = StringDecoder.decode("");
            } else if( timTimInt < 500 ) {
                tim_tim = DiscountInfo.decode("");
            } else if( timTimInt < 600 ) {
                tim_tim = StringDecoder.decode("");
            } else if( timTimInt < 700 ) {
                tim_tim = DiscountInfo.decode("");
            } else if( timTimInt < 800 ) {
                tim_tim = StringDecoder.decode("");
            } else if( timTimInt < 900 ) {
                tim_tim = DiscountInfo.decode("");
            } else if( timTimInt < 1000 ) {
                tim_tim = StringDecoder.decode("");
            } else if( timTimInt < 1100 ) {
                tim_tim = DiscountInfo.decode("");
            } else if( timTimInt < 1200 ) {
                tim_tim = StringDecoder.decode("");
            } else if( timTimInt < 1300 ) {
                tim_tim = DiscountInfo.decode("");
            } else if( timTimInt < 1400 ) {
                tim_tim = StringDecoder.decode("");
            } else if( timTimInt < 1500 ) {
                tim_tim = DiscountInfo.decode("");
            } else if( timTimInt < 1600 ) {
                tim_tim = StringDecoder.decode("");
            } else if( timTimInt < 1700 ) {
                tim_tim = DiscountInfo.decode("");
            } else if( timTimInt < 1800 ) {
                tim_tim = StringDecoder.decode("");
            } else if( timTimInt < 1900 ) {
                tim_tim = DiscountInfo.decode("");
            } else if( timTimInt < 2000 ) {
                tim_tim = StringDecoder.decode("");
            } else if( timTimInt < 2100 ) {
                tim_tim = DiscountInfo.decode("");
            } else if( timTimInt < 2200 ) {
                tim_tim = StringDecoder.decode("");
            } else if( timTimInt < 2300 ) {
                tim_tim = DiscountInfo.decode("");
            } else if( timTimInt < 2400 ) {
                tim_tim = StringDecoder.decode("");
            } else {
                tim_tim = "";
            }

            String car_cod = ticketingData.getCar_cod();                    // 차량코드
            if( car_cod.equals("") ){
                car_cod = DiscountInfo.decode("");
            } else if( car_cod.equals("") ){
                car_cod = StringDecoder.decode("");
            } else if( car_cod.equals("") ) {
                car_cod = DiscountInfo.decode("");
            } else if( car_cod.equals("") ) {
                car_cod = StringDecoder.decode("");
            } else if( car_cod.equals("") ) {
                car_cod = DiscountInfo.decode("");
            } else if( car_cod.equals(StringDecoder.decode("")) ) {
                car_cod = StringDecoder.decode("");
            } else if( car_cod.equals(DiscountInfo.decode("")) ) {
                car_cod = StringDecoder.decode("");
            } else if( car_cod.equals("") ) {
                car_cod = DiscountInfo.decode("");
            } else if( car_cod.equals("") ) {
                car_cod = StringDecoder.decode("");
            } else if( car_cod.equals("") ) {
                car_cod = DiscountInfo.decode("");
            } else if( car_cod.equals("") ) {
                car_cod = StringDecoder.decode("");
            } else if( car_cod.equals(DiscountInfo.decode("")) ) {
                car_cod = StringDecoder.decode("");
            } else if( car_cod.equals(DiscountInfo.decode("")) ) {
                car_cod = StringDecoder.decode("");
            } else if( car_cod.equals("") ) {
                car_cod = DiscountInfo.decode("");
            } else if( car_cod.equals(StringDecoder.decode(""))) {
                car_cod = DiscountInfo.decode("");
            } else if( car_cod.equals(StringDecoder.decode(""))) {
                car_cod = DiscountInfo.decode("");
            } else {
                car_cod = "";
            }

            int busGraInt = Integer.valueOf(bus_gra);

            if( busGraInt == 1 || busGraInt == 3 ){
                bus_gra = DiscountInfo.decode("");
            } else if( busGraInt == 7 || busGraInt == 8 ){
                bus_gra = StringDecoder.decode("");
            } else {
                bus_gra = StringDecoder.decode("");
            }

            ReceiptInfo receipt = new ReceiptInfo();
            receipt.setAmountType(AMT_TIF);
            receipt.setStartTerminal(ter_sfr);
            receipt.setEndTerminal(ter_sto);
            receipt.setDayOfWeek(tim_dte);
            receipt.setTimeSlot(tim_tim);
            receipt.setCarCode(car_cod);
            receipt.setBusGrade(bus_gra);

            // DB에 입력
            if (databaseHelper.hasReceiptInfo(LoginSession.getUserId())) {
                databaseHelper.updateReceiptInfo(LoginSession.getUserId(), receipt);
            } else {
                databaseHelper.insertReceiptInfo(LoginSession.getUserId(), receipt);
            }
        }catch(Exception e){
            // 오류는 무시한다
        }
    }

    /**
     * 일자 -> 요일코드 생성
     * @param date 일자
     * @return 요일코드
     */
    private String getDayOfWeekCode(String date) {
        SimpleDateFormat format = new SimpleDateFormat(DiscountInfo.decode(""), AppConstants.DEFAULT_LOCALE);
        try {
            Date parsedDate = format.parse(date);
            Calendar c = Calendar.getInstance();
            c.setTime(parsedDate);
            switch (c.get(Calendar.DAY_OF_WEEK)) {
                case 1:
                    return StringDecoder.decode("");
                case 2:
                    return DiscountInfo.decode("");
                case 3:
                    return StringDecoder.decode("");
                case 4:
                    return DiscountInfo.decode("");
                case 5:
                    return StringDecoder.decode("");
                case 6:
                    return DiscountInfo.decode("");
                case 7:
                    return StringDecoder.decode("");
                default:
                    return "";
            }
        } catch (ParseException e) {
            return "";
        }
    }

    private String getTerminalGroupCode(String terCod, String dblCod) {
        String result = terCod.substring(0, 1);
        if (dblCod != null && dblCod.length() > 1) {
            String group = dblCod.substring(0, 2);
            if (DiscountInfo.decode("").equals(group)) {
                return "";
            } else if (StringDecoder.decode("").equals(group) || DiscountInfo.decode("").equals(group)) {
                return "";
            } else if (StringDecoder.decode("").equals(group)) {
                return "";
            } else if (DiscountInfo.decode("").equals(group) || StringDecoder.decode("").equals(group) || DiscountInfo.decode("").equals(group)) {
                return "";
            } else if (StringDecoder.decode("").equals(group)) {
                return "";
            } else if (DiscountInfo.decode("").equals(group) || StringDecoder.decode("").equals(group)) {
                return "";
            } else if (DiscountInfo.decode("").equals(group)) {
                return "";
            } else if (StringDecoder.decode("").equals(group) || DiscountInfo.decode("").equals(group) || StringDecoder.decode("").equals(group)) {
                return "";
            } else if (DiscountInfo.decode("").equals(group) || StringDecoder.decode("").equals(group)) {
                result = DiscountInfo.decode("");
            }
        }
        return result;
    }

    private void noOp() {}

}
