/*
 * Holds one decoded server reply as a Gson data holder: each private field is bound by
 * @SerializedName to one JSON key, Gson fills the fields by reflection when the reply is parsed,
 * and application code then reads them through the getters. No getter or setter checks, converts
 * or copies anything, so what Gson wrote is exactly what callers see. Every scalar value is kept
 * as a String, four keys decode into lists of element types from the same package, and one key
 * nests a whole SelectLoadingInfoResponse. A key absent from the JSON leaves its field null, so
 * any getter may return null.
 */
package com.renladex.responses.basicinfo;

import com.google.gson.annotations.SerializedName;

/**
 * Declares no constructor, so the implicit no-argument one is what Gson can use to create an
 * instance before writing the fields.
 */
public class SelectBasicInfoResponse {

    /**
     * The wire key in the annotation, not the Java field name, decides the mapping, and Gson
     * matches keys case-sensitively by default. This reply mixes lower-case keys such as err_cod
     * with upper-case ones, so a new key must be copied exactly.
     */
    @SerializedName("err_cod")
    private String errCod;
    @SerializedName("err_msg")
    private String errMsg;
    /**
     * Parsed input such as {"err_cod":"0","in_date":"x"} fills only errCod and inDate; every other
     * field here stays null.
     */
    @SerializedName("in_date")
    private String inDate;
    /**
     * Java names in this class use both dscnt and dsct prefixes while the keys all spell DSCNT_ or
     * DISCOUNT_. Renaming a field leaves parsing unchanged as long as its annotation stays.
     */
    @SerializedName("DSCNT_WEEKDAY_NAME")
    private String dscntWeekdayName;
    @SerializedName("news_list")
    private java.util.List<com.renladex.responses.basicinfo.NewsList> newsList;
    @SerializedName("DISCOUNT_NONE_APPLY_END_TIME")
    private String dsctNoneApplyEndTime;
    @SerializedName("IMIN_VER")
    private String iminVer;
    @SerializedName("AMIN_VER")
    private String aminVer;
    @SerializedName("BUY_TIM")
    private String buyTim;
    @SerializedName("IMAX_VER")
    private String imaxVer;
    @SerializedName("DSCNT_GO_BACK_PERCENTAGE")
    private String dsctGoBackPercentage;
    @SerializedName("DSCNT_PREPAY_CONDITION_MAX_TICKET")
    private String dsctPrepayConditionMaxTicket;
    @SerializedName("DSCNT_SEATS_CODE")
    private String dscntSeatsCode;
    @SerializedName("DSCNT_EXP_SEATS_CODE")
    private String dsctExpSeatsCode;
    @SerializedName("DSCNT_WEEKDAY_CODE")
    private String dscntWeekdayCode;
    @SerializedName("DSCNT_SEATS_CODE_NAME")
    private String dsctSeatsCodeName;
    @SerializedName("AMAX_VER")
    private String amaxVer;
    @SerializedName("DSCNT_WEEKEND_CODE")
    private String dscntWeekendCode;
    @SerializedName("DSCNT_PARCEL_CODE_NAME")
    private String dsctParcelCodeName;
    @SerializedName("code_list")
    private java.util.List<com.renladex.responses.basicinfo.CodeList> codeList;
    @SerializedName("DSCNT_PARCEL_SEAT_POSITION")
    private String dsctParcelSeatPosition;
    @SerializedName("DSCNT_SEATS_CONDITION_MIN_TICKET")
    private String dsctSeatsConditionMinTicket;
    @SerializedName("DSCNT_EXP_SEATS_CONDITION_MIN_TICKET")
    private String dsctExpSeatsConditionMinTicket;
    @SerializedName("holi_list")
    private java.util.List<com.renladex.responses.basicinfo.HoleList> holiList;
    @SerializedName("MLG_RIO")
    private String mlgRio;
    @SerializedName("DSCNT_GO_BACKCODE_NAME")
    private String dsctGoBackcodeName;
    @SerializedName("DSCNT_PREPAY_CONDITION_TIME")
    private String dsctPrepayConditionTime;
    @SerializedName("DSCNT_WEEKEND_NAME")
    private String dscntWeekendName;
    @SerializedName("DSCNT_PREPAY_CODE_NAME")
    private String dsctPrepayCodeName;
    @SerializedName("SER_INFO")
    private String serInfo;
    @SerializedName("DSCNT_PREPAY_PERCENTAGE")
    private String dsctPrepayPercentage;
    @SerializedName("DSCNT_SEATS_PERCENTAGE")
    private String dsctSeatsPercentage;
    @SerializedName("DSCNT_EXP_SEATS_PERCENTAGE")
    private String dsctExpSeatsPercentage;
    @SerializedName("DSCNT_NONE_CODE_NAME")
    private String dsctNoneCodeName;
    @SerializedName("DSCNT_SEATS_CONDITION_MAX_TICKET")
    private String dscntSeatsConditionMaxTicket;
    @SerializedName("AD_PER")
    private String adPer;
    @SerializedName("DSCNT_PREPAY_CODE")
    private String dsctPrepayCode;
    @SerializedName("DSCNT_EXP_SEATS_CONDITION_MAX_TICKET")
    private String dsctExpSeatsConditionMaxTicket;
    @SerializedName("DOWN_A")
    private String downA;
    @SerializedName("DSCNT_EXP_SEATS_CODE_NAME")
    private String dsctExpSeatsCodeName;
    @SerializedName("DSCNT_GO_BACKCODE")
    private String dscntGoBackcode;
    @SerializedName("IBT_MAX_CNT")
    private String ibtMaxCnt;
    @SerializedName("DSCNT_PARCEL_PERCENTAGE")
    private String dsctParcelPercentage;
    @SerializedName("MAX_FEE")
    private String maxFee;
    @SerializedName("BUY_TCT")
    private String buyTct;
    @SerializedName("RE_SCH")
    private String reSch;
    @SerializedName("DOWN_I")
    private String downI;
    @SerializedName("DSCNT_GO_BACK_MAX_TICKET")
    private String dsctGoBackMaxTicket;
    @SerializedName("DSCNT_NONE_CODE")
    private String dscntNoneCode;
    @SerializedName("faq_cat_list")
    private java.util.List<com.renladex.responses.basicinfo.FaqCatList> faqCatList;
    @SerializedName("SER_YN")
    private String serYn;
    @SerializedName("PER_SER_YN")
    private String perSerYn;
    @SerializedName("ARM_YN")
    private String armYn;
    @SerializedName("DISCOUNT_NONE_APPLY_BEGIN_TIME")
    private String discountNoneApplyBeginTime;
    @SerializedName("DSCNT_PARCEL_CODE")
    private String dsctParcelCode;
    @SerializedName("loadingInfo_date")
    private String loadingInfoDate;
    @SerializedName("loadingInfo")
    private com.renladex.responses.loadinginfo.SelectLoadingInfoResponse loadingInfo;

    /**
     * Returns whatever Gson stored, which is null when err_cod was missing from the reply.
     */
    public String getErrCod() {
        return errCod;
    }

    /**
     * Gson writes fields directly and never calls this setter, so any logic added to a setter
     * would not run during parsing.
     */
    public void setErrCod(String errCod) {
        this.errCod = errCod;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getInDate() {
        return inDate;
    }

    public void setInDate(String inDate) {
        this.inDate = inDate;
    }

    public String getDscntWeekdayName() {
        return dscntWeekdayName;
    }

    public void setDscntWeekdayName(String dscntWeekdayName) {
        this.dscntWeekdayName = dscntWeekdayName;
    }

    /**
     * Hands out the stored list itself, not a copy, so adding or removing elements through the
     * result changes this response's state.
     */
    public java.util.List<com.renladex.responses.basicinfo.NewsList> getNewsList() {
        return newsList;
    }

    /**
     * Stores the caller's list reference as given; later changes the caller makes to that list
     * show through getNewsList.
     */
    public void setNewsList(java.util.List<com.renladex.responses.basicinfo.NewsList> newsList) {
        this.newsList = newsList;
    }

    public String getDsctNoneApplyEndTime() {
        return dsctNoneApplyEndTime;
    }

    public void setDsctNoneApplyEndTime(String dsctNoneApplyEndTime) {
        this.dsctNoneApplyEndTime = dsctNoneApplyEndTime;
    }

    public String getIminVer() {
        return iminVer;
    }

    public void setIminVer(String iminVer) {
        this.iminVer = iminVer;
    }

    public String getAminVer() {
        return aminVer;
    }

    public void setAminVer(String aminVer) {
        this.aminVer = aminVer;
    }

    public String getBuyTim() {
        return buyTim;
    }

    public void setBuyTim(String buyTim) {
        this.buyTim = buyTim;
    }

    public String getImaxVer() {
        return imaxVer;
    }

    public void setImaxVer(String imaxVer) {
        this.imaxVer = imaxVer;
    }

    public String getDsctGoBackPercentage() {
        return dsctGoBackPercentage;
    }

    public void setDsctGoBackPercentage(String dsctGoBackPercentage) {
        this.dsctGoBackPercentage = dsctGoBackPercentage;
    }

    public String getDsctPrepayConditionMaxTicket() {
        return dsctPrepayConditionMaxTicket;
    }

    public void setDsctPrepayConditionMaxTicket(String dsctPrepayConditionMaxTicket) {
        this.dsctPrepayConditionMaxTicket = dsctPrepayConditionMaxTicket;
    }

    public String getDscntSeatsCode() {
        return dscntSeatsCode;
    }

    public void setDscntSeatsCode(String dscntSeatsCode) {
        this.dscntSeatsCode = dscntSeatsCode;
    }

    public String getDsctExpSeatsCode() {
        return dsctExpSeatsCode;
    }

    public void setDsctExpSeatsCode(String dsctExpSeatsCode) {
        this.dsctExpSeatsCode = dsctExpSeatsCode;
    }

    public String getDscntWeekdayCode() {
        return dscntWeekdayCode;
    }

    public void setDscntWeekdayCode(String dscntWeekdayCode) {
        this.dscntWeekdayCode = dscntWeekdayCode;
    }

    public String getDsctSeatsCodeName() {
        return dsctSeatsCodeName;
    }

    public void setDsctSeatsCodeName(String dsctSeatsCodeName) {
        this.dsctSeatsCodeName = dsctSeatsCodeName;
    }

    public String getAmaxVer() {
        return amaxVer;
    }

    public void setAmaxVer(String amaxVer) {
        this.amaxVer = amaxVer;
    }

    public String getDscntWeekendCode() {
        return dscntWeekendCode;
    }

    public void setDscntWeekendCode(String dscntWeekendCode) {
        this.dscntWeekendCode = dscntWeekendCode;
    }

    public String getDsctParcelCodeName() {
        return dsctParcelCodeName;
    }

    public void setDsctParcelCodeName(String dsctParcelCodeName) {
        this.dsctParcelCodeName = dsctParcelCodeName;
    }

    /**
     * Returns the stored list reference, which may be null; iterate only after a null check.
     */
    public java.util.List<com.renladex.responses.basicinfo.CodeList> getCodeList() {
        return codeList;
    }

    /**
     * Keeps the passed reference rather than copying it, so this response and the caller share one
     * list.
     */
    public void setCodeList(java.util.List<com.renladex.responses.basicinfo.CodeList> codeList) {
        this.codeList = codeList;
    }

    public String getDsctParcelSeatPosition() {
        return dsctParcelSeatPosition;
    }

    public void setDsctParcelSeatPosition(String dsctParcelSeatPosition) {
        this.dsctParcelSeatPosition = dsctParcelSeatPosition;
    }

    public String getDsctSeatsConditionMinTicket() {
        return dsctSeatsConditionMinTicket;
    }

    public void setDsctSeatsConditionMinTicket(String dsctSeatsConditionMinTicket) {
        this.dsctSeatsConditionMinTicket = dsctSeatsConditionMinTicket;
    }

    public String getDsctExpSeatsConditionMinTicket() {
        return dsctExpSeatsConditionMinTicket;
    }

    public void setDsctExpSeatsConditionMinTicket(String dsctExpSeatsConditionMinTicket) {
        this.dsctExpSeatsConditionMinTicket = dsctExpSeatsConditionMinTicket;
    }

    /**
     * May return null when holi_list was not in the reply; elements are HoleList objects shared
     * with any other holder of this list.
     */
    public java.util.List<com.renladex.responses.basicinfo.HoleList> getHoliList() {
        return holiList;
    }

    /**
     * Replaces the reference only; the previous list is not cleared or otherwise touched.
     */
    public void setHoliList(java.util.List<com.renladex.responses.basicinfo.HoleList> holiList) {
        this.holiList = holiList;
    }

    public String getMlgRio() {
        return mlgRio;
    }

    public void setMlgRio(String mlgRio) {
        this.mlgRio = mlgRio;
    }

    public String getDsctGoBackcodeName() {
        return dsctGoBackcodeName;
    }

    public void setDsctGoBackcodeName(String dsctGoBackcodeName) {
        this.dsctGoBackcodeName = dsctGoBackcodeName;
    }

    public String getDsctPrepayConditionTime() {
        return dsctPrepayConditionTime;
    }

    public void setDsctPrepayConditionTime(String dsctPrepayConditionTime) {
        this.dsctPrepayConditionTime = dsctPrepayConditionTime;
    }

    public String getDscntWeekendName() {
        return dscntWeekendName;
    }

    public void setDscntWeekendName(String dscntWeekendName) {
        this.dscntWeekendName = dscntWeekendName;
    }

    public String getDsctPrepayCodeName() {
        return dsctPrepayCodeName;
    }

    public void setDsctPrepayCodeName(String dsctPrepayCodeName) {
        this.dsctPrepayCodeName = dsctPrepayCodeName;
    }

    public String getSerInfo() {
        return serInfo;
    }

    public void setSerInfo(String serInfo) {
        this.serInfo = serInfo;
    }

    public String getDsctPrepayPercentage() {
        return dsctPrepayPercentage;
    }

    public void setDsctPrepayPercentage(String dsctPrepayPercentage) {
        this.dsctPrepayPercentage = dsctPrepayPercentage;
    }

    public String getDsctSeatsPercentage() {
        return dsctSeatsPercentage;
    }

    public void setDsctSeatsPercentage(String dsctSeatsPercentage) {
        this.dsctSeatsPercentage = dsctSeatsPercentage;
    }

    public String getDsctExpSeatsPercentage() {
        return dsctExpSeatsPercentage;
    }

    public void setDsctExpSeatsPercentage(String dsctExpSeatsPercentage) {
        this.dsctExpSeatsPercentage = dsctExpSeatsPercentage;
    }

    public String getDsctNoneCodeName() {
        return dsctNoneCodeName;
    }

    public void setDsctNoneCodeName(String dsctNoneCodeName) {
        this.dsctNoneCodeName = dsctNoneCodeName;
    }

    public String getDscntSeatsConditionMaxTicket() {
        return dscntSeatsConditionMaxTicket;
    }

    public void setDscntSeatsConditionMaxTicket(String dscntSeatsConditionMaxTicket) {
        this.dscntSeatsConditionMaxTicket = dscntSeatsConditionMaxTicket;
    }

    public String getAdPer() {
        return adPer;
    }

    public void setAdPer(String adPer) {
        this.adPer = adPer;
    }

    public String getDsctPrepayCode() {
        return dsctPrepayCode;
    }

    public void setDsctPrepayCode(String dsctPrepayCode) {
        this.dsctPrepayCode = dsctPrepayCode;
    }

    public String getDsctExpSeatsConditionMaxTicket() {
        return dsctExpSeatsConditionMaxTicket;
    }

    public void setDsctExpSeatsConditionMaxTicket(String dsctExpSeatsConditionMaxTicket) {
        this.dsctExpSeatsConditionMaxTicket = dsctExpSeatsConditionMaxTicket;
    }

    public String getDownA() {
        return downA;
    }

    public void setDownA(String downA) {
        this.downA = downA;
    }

    public String getDsctExpSeatsCodeName() {
        return dsctExpSeatsCodeName;
    }

    public void setDsctExpSeatsCodeName(String dsctExpSeatsCodeName) {
        this.dsctExpSeatsCodeName = dsctExpSeatsCodeName;
    }

    public String getDscntGoBackcode() {
        return dscntGoBackcode;
    }

    public void setDscntGoBackcode(String dscntGoBackcode) {
        this.dscntGoBackcode = dscntGoBackcode;
    }

    /**
     * Returns the raw text; a caller needing a count must parse it and handle null.
     */
    public String getIbtMaxCnt() {
        return ibtMaxCnt;
    }

    public void setIbtMaxCnt(String ibtMaxCnt) {
        this.ibtMaxCnt = ibtMaxCnt;
    }

    public String getDsctParcelPercentage() {
        return dsctParcelPercentage;
    }

    public void setDsctParcelPercentage(String dsctParcelPercentage) {
        this.dsctParcelPercentage = dsctParcelPercentage;
    }

    public String getMaxFee() {
        return maxFee;
    }

    public void setMaxFee(String maxFee) {
        this.maxFee = maxFee;
    }

    public String getBuyTct() {
        return buyTct;
    }

    public void setBuyTct(String buyTct) {
        this.buyTct = buyTct;
    }

    public String getReSch() {
        return reSch;
    }

    public void setReSch(String reSch) {
        this.reSch = reSch;
    }

    public String getDownI() {
        return downI;
    }

    public void setDownI(String downI) {
        this.downI = downI;
    }

    public String getDsctGoBackMaxTicket() {
        return dsctGoBackMaxTicket;
    }

    public void setDsctGoBackMaxTicket(String dsctGoBackMaxTicket) {
        this.dsctGoBackMaxTicket = dsctGoBackMaxTicket;
    }

    public String getDscntNoneCode() {
        return dscntNoneCode;
    }

    public void setDscntNoneCode(String dscntNoneCode) {
        this.dscntNoneCode = dscntNoneCode;
    }

    /**
     * Returns the shared list reference Gson built, or null when faq_cat_list was absent.
     */
    public java.util.List<com.renladex.responses.basicinfo.FaqCatList> getFaqCatList() {
        return faqCatList;
    }

    /**
     * Stores the given list reference without a copy or a null check.
     */
    public void setFaqCatList(java.util.List<com.renladex.responses.basicinfo.FaqCatList> faqCatList) {
        this.faqCatList = faqCatList;
    }

    public String getSerYn() {
        return serYn;
    }

    public void setSerYn(String serYn) {
        this.serYn = serYn;
    }

    public String getPerSerYn() {
        return perSerYn;
    }

    public void setPerSerYn(String perSerYn) {
        this.perSerYn = perSerYn;
    }

    public String getArmYn() {
        return armYn;
    }

    public void setArmYn(String armYn) {
        this.armYn = armYn;
    }

    public String getDiscountNoneApplyBeginTime() {
        return discountNoneApplyBeginTime;
    }

    public void setDiscountNoneApplyBeginTime(String discountNoneApplyBeginTime) {
        this.discountNoneApplyBeginTime = discountNoneApplyBeginTime;
    }

    public String getDsctParcelCode() {
        return dsctParcelCode;
    }

    public void setDsctParcelCode(String dsctParcelCode) {
        this.dsctParcelCode = dsctParcelCode;
    }

    /**
     * Returns text exactly as received; no date parsing happens in this class.
     */
    public String getLoadingInfoDate() {
        return loadingInfoDate;
    }

    public void setLoadingInfoDate(String loadingInfoDate) {
        this.loadingInfoDate = loadingInfoDate;
    }

    /**
     * Returns the nested object directly, so changing its fields changes what this response holds.
     */
    public com.renladex.responses.loadinginfo.SelectLoadingInfoResponse getLoadingInfo() {
        return loadingInfo;
    }

    /**
     * Stores the reference as given; null is accepted and later returned by getLoadingInfo.
     */
    public void setLoadingInfo(com.renladex.responses.loadinginfo.SelectLoadingInfoResponse loadingInfo) {
        this.loadingInfo = loadingInfo;
    }

}
