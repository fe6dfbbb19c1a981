package com.obsavan.scxb.mbl.item.serializable;

import com.obsavan.scxb.mbl.item.parcelable.SelectEasyTripListRespItem;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 편도 / 왕복 구분, 출발 및 도착 터미널코드를 가지고 있는 container
 *
 */
public class TicketingPopupParams implements Serializable{

    private static final long serialVersionUID = 6530669401363144585L;

    private boolean roundTrip 						= false		; // 편도(false) or 왕복(true)
    private String depTerCod						= ""		; // 출발 터미널 코드
    private String arrTerCod						= ""		; // 도착 터미널 코드
    private ArrayList<SelectEasyTripListRespItem> simpleTripList
            = new ArrayList<SelectEasyTripListRespItem>();
    private boolean saveCheck						= false		;
    private int index										= 0		;
    private String payCode									= ""		;

    /**
     * Instantiates a new ticketing popup params.
     */
    public TicketingPopupParams(TicketingPopupParams params)
    {
        this.roundTrip 		= params.isRoundTrip()				;
        this.depTerCod 		= params.getDepTerCod()				;
        this.arrTerCod 		= params.getArrTerCod()				;
        this.simpleTripList = params.getSimpleTripList()		;
        this.saveCheck 		= params.isSaveCheck()				;
        this.index 			= params.getIndex()					;
        this.payCode 		= params.getPayCode()				;
    }

    public TicketingPopupParams(boolean roundTrip,
                                String depTerCod,
                                String arrTerCod,
                                ArrayList<SelectEasyTripListRespItem> simpleTripList,
                                boolean saveCheck,
                                int index,
                                String payCode)
    {
        this.roundTrip 		= roundTrip			;
        this.depTerCod 		= depTerCod			;
        this.arrTerCod 		= arrTerCod			;
        this.simpleTripList = simpleTripList	;
        this.saveCheck 		= saveCheck 		;
        this.index 			= index 			;
        this.payCode		= payCode			;
    }

    /**
     * Is round trip boolean.
     *
     * @return the boolean
     */
    public boolean isRoundTrip() {
        return roundTrip;
    }

    /**
     * Gets the dep ter cod.
     *
     * @return the dep ter cod
     */
    public String getDepTerCod() {
        return depTerCod;
    }

    /**
     * Gets the arr ter cod.
     *
     * @return the arr ter cod
     */
    public String getArrTerCod() {
        return arrTerCod;
    }

    /**
     * Gets the simple trip list.
     *
     * @return the simple trip list
     */
    public ArrayList<SelectEasyTripListRespItem> getSimpleTripList() {
        return simpleTripList;
    }

    /**
     * Is save check boolean.
     *
     * @return the boolean
     */
    public boolean isSaveCheck() {
        return saveCheck;
    }

    /**
     * Gets the index.
     *
     * @return the index
     */
    public int getIndex() {
        return index;
    }

    /**
     * @return the payCode
     */
    public String getPayCode() {
        return payCode;
    }

    /**
     * Unscramble string.
     *
     * @param value the value
     * @return the string
     */
    public static String decode(String value) {
        char[] chars = new char[value.length()];

        for(int i = chars.length - 1; i >= 0; --i) {
            chars[i] = (char) (value.charAt(i) ^ 'k');
            if (--i < 0) {
                break;
            }

            chars[i] = (char) (value.charAt(i) ^ 'D');
        }
        return new String(chars);
    }

    public static String decodeXorString(String value) {
        return decode(value);
    }
}
