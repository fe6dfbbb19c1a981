/*
 * Holds one list entry as nine mutable string fields. The fields are filled by one of two
 * constructors and read back through getter and setter pairs. Alongside them sits a static XOR
 * helper, unscramble, which never touches instance state. The two constructors differ in what they
 * leave unset, so a caller that reads sce_sno or cot_opt must know which constructor built the
 * item.
 */
package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;

/**
 * 공지 데이터 구조
 *
 */
public class SelectNewsEventListRespListItem implements Serializable {

    private static final long serialVersionUID = -7226817744395682433L;

    private String tit;
    private String sce_cot;
    private String sce_div;
    private String cot_div;
    private String reg_dte;
    private String month;
    private String day;
    private String sce_sno;

    private String cot_opt;

    /**
     * The seven-argument form never assigns sce_sno, so getSce_sno returns null until setSce_sno
     * is called.
     */
    public SelectNewsEventListRespListItem(	String tit					,
                                            String sce_cot				,
                                            String sce_div				,
                                            String cot_div				,
                                            String reg_dte				,
                                            String month				,
                                            String day)
    {
        this.tit 			= tit				;
        this.sce_cot 		= sce_cot	 		;
        this.sce_div 		= sce_div	 		;
        this.cot_div 		= cot_div	 		;
        this.reg_dte 		= reg_dte	 		;
        this.month 			= month	 			;
        this.day 			= day	 			;
        // cot_opt gets a fresh empty string here rather than null, so getCot_opt on an item from
        // this constructor returns "" and can be compared or measured without a null check.
        this.cot_opt 		= new String()	 	;
    }

    /**
     * Stores all nine arguments as given, including any nulls; nothing is trimmed or validated.
     */
    public SelectNewsEventListRespListItem(String tit                  ,
                                           String sce_cot              ,
                                           String sce_div              ,
                                           String cot_div              ,
                                           String reg_dte              ,
                                           String month                ,
                                           String day                  ,
                                           String sce_sno              ,
                                           String cot_opt)
    {
        this.tit 			= tit				;
        this.sce_cot 		= sce_cot	 		;
        this.sce_div 		= sce_div	 		;
        this.cot_div 		= cot_div	 		;
        this.reg_dte 		= reg_dte	 		;
        this.month 			= month	 			;
        this.day 			= day	 			;
        this.sce_sno 		= sce_sno	 		;
        this.cot_opt 		= cot_opt	 		;
    }

    public String getTit() {
        return tit;
    }

    public void setTit(String tit) {
        this.tit = tit;
    }

    public String getSce_cot() {
        return sce_cot;
    }

    public void setSce_cot(String sce_cot) {
        this.sce_cot = sce_cot;
    }

    public String getSce_div() {
        return sce_div;
    }

    public void setSce_div(String sce_div) {
        this.sce_div = sce_div;
    }

    public String getCot_div() {
        return cot_div;
    }

    public void setCot_div(String cot_div) {
        this.cot_div = cot_div;
    }

    public String getReg_dte() {
        return reg_dte;
    }

    public void setReg_dte(String reg_dte) {
        this.reg_dte = reg_dte;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getSce_sno() {
        return sce_sno;
    }

    public void setSce_sno(String sce_sno) {
        this.sce_sno = sce_sno;
    }

    public String getCot_opt() {
        return cot_opt;
    }

    public void setCot_opt(String cot_opt) {
        this.cot_opt = cot_opt;
    }

    /**
     * Unscramble string.
     *
     * @param value the value
     * @return the string
     */
    public static String unscramble(String value) {
        // value must not be null, since its length is read first. The output always has the same
        // length as the input, and an empty input yields an empty string.
        char[] chars = new char[value.length()];

        // Walks from the last index down, handling two characters per pass: the current one XOR
        // 'r', then the one before it XOR 'l'. For length 4, indexes 3 and 1 use 'r' and indexes 2
        // and 0 use 'l'; for length 3, indexes 2 and 0 use 'r' and index 1 uses 'l'.
        for(int i = chars.length - 1; i >= 0; --i) {
            chars[i] = (char) (value.charAt(i) ^ 'r');
            // The extra decrement moves to the partner character; the break ends the loop when an
            // odd-length input has no partner left before index 0.
            if (--i < 0) {
                break;
            }

            chars[i] = (char) (value.charAt(i) ^ 'l');
        }
        // XOR with the same key undoes itself, so passing the result back in returns the original
        // text.
        return new String(chars);
    }

}
