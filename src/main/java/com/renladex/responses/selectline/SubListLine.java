/*
 * Each instance is one entry of a line-selection reply, filled by Gson from seven string keys, and
 * it can also be passed between Android components as a Parcelable. writeToParcel writes the seven
 * fields in declaration order, and CREATOR reads them back in that same order into the
 * all-arguments constructor. These three orderings must stay aligned. Adding, removing or
 * reordering a field in only one place shifts every later value into the wrong slot without any
 * error.
 */
package com.renladex.responses.selectline;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SubListLine implements Parcelable {
    @SerializedName("adtn_depr_trml_no")
    private String adtnDeprTrmlNo;

    @SerializedName("adtn_arvl_trml_no")
    private String adtnArvlTrmlNo;

    @SerializedName("depr_trml_no")
    private String deprTrmlNo;

    @SerializedName("arvl_trml_no")
    private String arvlTrmlNo;

    @SerializedName("adtn_prd_sell_stt_dt")
    private String adtnPrdSellSttDt;

    @SerializedName("adtn_prd_sell_end_dt")
    private String adtnPrdSellEndDt;

    @SerializedName("trml_area_dvs_cd")
    private String trmlAreaDvsCd;

    /**
     * The parameter order matches the read order in createFromParcel, and CREATOR rebuilds
     * instances only through this constructor.
     */
    public SubListLine(String adtnDeprTrmlNo, String adtnArvlTrmlNo, String deprTrmlNo, String arvlTrmlNo, String adtnPrdSellSttDt, String adtnPrdSellEndDt, String trmlAreaDvsCd) {
        this.adtnDeprTrmlNo = adtnDeprTrmlNo;
        this.adtnArvlTrmlNo = adtnArvlTrmlNo;
        this.deprTrmlNo = deprTrmlNo;
        this.arvlTrmlNo = arvlTrmlNo;
        this.adtnPrdSellSttDt = adtnPrdSellSttDt;
        this.adtnPrdSellEndDt = adtnPrdSellEndDt;
        this.trmlAreaDvsCd = trmlAreaDvsCd;
    }

    public String getAdtnDeprTrmlNo() {
        return adtnDeprTrmlNo;
    }

    public void setAdtnDeprTrmlNo(String adtnDeprTrmlNo) {
        this.adtnDeprTrmlNo = adtnDeprTrmlNo;
    }

    public String getAdtnArvlTrmlNo() {
        return adtnArvlTrmlNo;
    }

    public void setAdtnArvlTrmlNo(String adtnArvlTrmlNo) {
        this.adtnArvlTrmlNo = adtnArvlTrmlNo;
    }

    public String getDeprTrmlNo() {
        return deprTrmlNo;
    }

    public void setDeprTrmlNo(String deprTrmlNo) {
        this.deprTrmlNo = deprTrmlNo;
    }

    public String getArvlTrmlNo() {
        return arvlTrmlNo;
    }

    public void setArvlTrmlNo(String arvlTrmlNo) {
        this.arvlTrmlNo = arvlTrmlNo;
    }

    public String getAdtnPrdSellSttDt() {
        return adtnPrdSellSttDt;
    }

    public void setAdtnPrdSellSttDt(String adtnPrdSellSttDt) {
        this.adtnPrdSellSttDt = adtnPrdSellSttDt;
    }

    public String getAdtnPrdSellEndDt() {
        return adtnPrdSellEndDt;
    }

    public void setAdtnPrdSellEndDt(String adtnPrdSellEndDt) {
        this.adtnPrdSellEndDt = adtnPrdSellEndDt;
    }

    public String getTrmlAreaDvsCd() {
        return trmlAreaDvsCd;
    }

    public void setTrmlAreaDvsCd(String trmlAreaDvsCd) {
        this.trmlAreaDvsCd = trmlAreaDvsCd;
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only special content
     * Parcelable flags.
     */
    public int describeContents()
    {
        return 0;
    }

    /**
     * The flags argument is not used. writeString also records null, so null fields come back as
     * null after the round trip.
     */
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(adtnDeprTrmlNo);
        dest.writeString(adtnArvlTrmlNo);
        dest.writeString(deprTrmlNo);
        dest.writeString(arvlTrmlNo);
        dest.writeString(adtnPrdSellSttDt);
        dest.writeString(adtnPrdSellEndDt);
        dest.writeString(trmlAreaDvsCd);
    }

    public static final Parcelable.Creator<SubListLine> CREATOR
            = new Parcelable.Creator<SubListLine>()
    {
        // The reads must mirror writeToParcel exactly. If the fields are written as A to G, the
        // first readString returns A, so swapping two reads here would put, for example, the
        // arrival number into the departure field.
        public SubListLine createFromParcel(Parcel in)
        {
            String adtnDeprTrmlNo = in.readString();
            String adtnArvlTrmlNo = in.readString();
            String deprTrmlNo = in.readString();
            String arvlTrmlNo = in.readString();
            String adtnPrdSellSttDt = in.readString();
            String adtnPrdSellEndDt = in.readString();
            String trmlAreaDvsCd = in.readString();
            return new SubListLine(adtnDeprTrmlNo, adtnArvlTrmlNo, deprTrmlNo, arvlTrmlNo, adtnPrdSellSttDt, adtnPrdSellEndDt, trmlAreaDvsCd);
        }

        // Android uses this when unparcelling arrays of this type, and every slot starts as null.
        public SubListLine[] newArray(int size)
        {
            return new SubListLine[size];
        }
    };

}
