package com.obsavan.scxb.mbl.item.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Nine string fields are passed as a Parcel. Any field may be null, and writeString/readString
 * carry null across as null.
 */
public class IBTDetailRequest implements Parcelable {

    public static final Parcelable.Creator<IBTDetailRequest> CREATOR = new Parcelable.Creator<IBTDetailRequest>() {
        @Override
        public IBTDetailRequest createFromParcel(Parcel in) {
            return new IBTDetailRequest(in);
        }

        @Override
        public IBTDetailRequest[] newArray(int size) {
            return new IBTDetailRequest[size];
        }
    };

    private String terFr;
    private String terTo;
    private String timTim;
    private String terSfr;
    private String terSto;
    private String timTimI;
    private String busGra;
    private String corCod;
    private String timDte;

    public IBTDetailRequest() {
    }

    /**
     * The reads must follow exactly the order writeToParcel writes. All nine fields are strings,
     * so adding, dropping or moving a read on one side raises no error; it shifts every later
     * value into the wrong field.
     */
    protected IBTDetailRequest(Parcel in) {
        terFr = in.readString();
        terTo = in.readString();
        timTim = in.readString();
        terSfr = in.readString();
        terSto = in.readString();
        timTimI = in.readString();
        busGra = in.readString();
        corCod = in.readString();
        timDte = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(terFr);
        dest.writeString(terTo);
        dest.writeString(timTim);
        dest.writeString(terSfr);
        dest.writeString(terSto);
        dest.writeString(timTimI);
        dest.writeString(busGra);
        dest.writeString(corCod);
        dest.writeString(timDte);
    }

    public String getTer_fr() {
        return terFr;
    }

    public void setTer_fr(String terFr) {
        this.terFr = terFr;
    }

    public String getTer_to() {
        return terTo;
    }

    public void setTer_to(String terTo) {
        this.terTo = terTo;
    }

    public String getTim_tim() {
        return timTim;
    }

    public void setTim_tim(String timTim) {
        this.timTim = timTim;
    }

    public String getTer_sfr() {
        return terSfr;
    }

    public void setTer_sfr(String terSfr) {
        this.terSfr = terSfr;
    }

    public String getTer_sto() {
        return terSto;
    }

    public void setTer_sto(String terSto) {
        this.terSto = terSto;
    }

    public String getTim_tim_i() {
        return timTimI;
    }

    public void setTim_tim_i(String timTimI) {
        this.timTimI = timTimI;
    }

    public String getBus_gra() {
        return busGra;
    }

    public void setBus_gra(String busGra) {
        this.busGra = busGra;
    }

    public String getCor_cod() {
        return corCod;
    }

    public void setCor_cod(String corCod) {
        this.corCod = corCod;
    }

    public String getTim_dte() {
        return timDte;
    }

    public void setTim_dte(String timDte) {
        this.timDte = timDte;
    }

    /**
     * This argument order differs from the parcel order: timDte comes first and timTimI precedes
     * terSfr. Every parameter is a String, so a swapped argument compiles and silently lands in
     * the wrong field.
     */
    public IBTDetailRequest(String timDte, String terFr, String terTo, String timTimI, String terSfr, String terSto, String timTim, String busGra, String corCod) {
        this.timDte = timDte;
        this.terFr = terFr;
        this.terTo = terTo;
        this.timTimI = timTimI;
        this.terSfr = terSfr;
        this.terSto = terSto;
        this.timTim = timTim;
        this.busGra = busGra;
        this.corCod = corCod;
    }

    public static String decode(String value) {
        return value;
    }

    public static String decodeString(String value) {
        return value;
    }

    public static String xorDecode(String value) {
        return value;
    }
}
