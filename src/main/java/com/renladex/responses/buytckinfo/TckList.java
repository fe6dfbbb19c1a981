/*
 * Represents one ticket entry of a ticket-list response, with Gson mapping each upper-case JSON
 * key onto a field. The class is also open to Java serialization through Serializable. An instance
 * is filled by Gson, by the positional all-fields constructor, or by merging a stored
 * OfflineTckList with its OfflineTckInfoList. That last path leaves many fields empty and forces
 * three flags to "N". Getters and setters read and write the fields directly, with no checks or
 * conversion.
 */
package com.renladex.responses.buytckinfo;

import com.database.entity.OfflineTckInfoList;
import com.database.entity.OfflineTckList;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TckList implements Serializable {
    /**
     * Kept at 1 so that serialized instances can be read back while the class shape stays
     * compatible. Changing it makes earlier serialized forms fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("LIN_SNO")
    private String linSno;

    @SerializedName("USR_SNO")
    private String usrSno;

    @SerializedName("ACT_DTE")
    private String actDte;

    @SerializedName("ACT_DAY")
    private String actDay;

    @SerializedName("TER_SFR")
    private String terSfr;

    @SerializedName("TER_STO")
    private String terSto;

    @SerializedName("TIM_DTE")
    private String timDte;

    @SerializedName("TIM_TIM_I")
    private String timTimI;

    @SerializedName("TIM_TIM")
    private String timTim;

    @SerializedName("TAK_TIM")
    private String takTim;

    @SerializedName("DTN")
    private String dtn;

    @SerializedName("BD_COD")
    private String bdCod;

    @SerializedName("COR_COD")
    private String corCod;

    @SerializedName("CAR_COD")
    private String carCod;

    @SerializedName("ADM_KND_COD")
    private String admKndCod;

    @SerializedName("PAR_TIM")
    private String parTim;

    @SerializedName("REG_DTE")
    private String regDte;

    @SerializedName("REG_DAY")
    private String regDay;

    @SerializedName("REG_TIM")
    private String regTim;

    /**
     * One of four int fields, with cnt, tckFee and mlg. Gson leaves it at 0 when the key is absent
     * or JSON null, and a non-numeric JSON value makes parsing fail instead of storing text.
     */
    @SerializedName("ADM_AMT")
    private int admAmt;

    @SerializedName("CNT")
    private int cnt;

    @SerializedName("SET_NO")
    private String setNo;

    @SerializedName("BTK_COD")
    private String btkCod;

    @SerializedName("BTK_COD_NAM")
    private String btkCodNam;

    @SerializedName("FR_NAM")
    private String frNam;

    @SerializedName("TO_NAM")
    private String toNam;

    @SerializedName("COR_NAM")
    private String corNam;

    @SerializedName("CAR_NAM")
    private String carNam;

    @SerializedName("BD_COD_NAM")
    private String bdCodNam;

    @SerializedName("ADM_KND_NAM")
    private String admKndNam;

    @SerializedName("BTK_SNO")
    private String btkSno;

    @SerializedName("BMG_COD")
    private String bmgCod;

    @SerializedName("FLT_NO")
    private String fltNo;

    @SerializedName("PAR_TIM_F")
    private String parTimF;

    @SerializedName("TER_FR")
    private String terFr;

    @SerializedName("TER_TO")
    private String terTo;

    @SerializedName("FR_TO_NAM")
    private String frToNam;

    @SerializedName("TIM_YN")
    private String timYn;

    @SerializedName("ORD_SNO")
    private String ordSno;

    /**
     * Unlike canFee, which is kept as a String, this fee is an int, so the two can only be
     * combined after parsing canFee.
     */
    @SerializedName("TCK_FEE")
    private int tckFee;

    @SerializedName("DCT_COD")
    private String dctCod;

    @SerializedName("MRS_MRNP_NO")
    private String mrsMrnpNo;

    @SerializedName("DSC_TCK")
    private String dscTck;

    @SerializedName("TCK_KND_COD")
    private String tckKndCod;

    @SerializedName("TCK_TGO_YN")
    private String tckTgoYn;

    @SerializedName("IRREVOCABLE")
    private String irrevocable;

    @SerializedName("POSITION")
    private String position;

    @SerializedName("HANG")
    private String hang;

    @SerializedName("BAL")
    private String bal;

    @SerializedName("MLG")
    private int mlg;

    @SerializedName("CAN_DTE")
    private String canDte;

    @SerializedName("PEP_CHA")
    private String pepCha;

    /**
     * Held as text, so a value such as "1,000" or an empty string reaches callers unchanged and
     * any numeric use needs its own parsing.
     */
    @SerializedName("CAN_FEE")
    private String canFee;


    /**
     * Leaves every String null and every int 0. Gson or a caller then fills the fields through
     * deserialization or the setters.
     */
    public TckList() {
    }

    /**
     * Arguments are positional and mostly String, so swapping two neighbours still compiles and
     * silently stores values in the wrong fields. The four int values sit at the admAmt, cnt,
     * tckFee and mlg positions.
     */
    public TckList(String linSno, String usrSno, String actDte, String actDay, String terSfr, String terSto, String timDte,
                   String timTimI, String timTim, String takTim, String dtn, String bdCod, String corCod,
                   String carCod, String admKndCod, String parTim, String regDte, String regDay, String regTim,
                   int admAmt, int cnt, String setNo, String btkCod, String btkCodNam, String frNam, String toNam,
                   String corNam, String carNam, String bdCodNam, String admKndNam, String btkSno, String bmgCod,
                   String fltNo, String parTimF, String terFr, String terTo, String frToNam, String timYn,
                   String ordSno, int tckFee, String dctCod, String mrsMrnpNo, String dscTck, String tckKndCod,
                   String tckTgoYn, String irrevocable, String position, String hang, String bal, int mlg,
                   String canDte, String pepCha, String canFee) {
        // Each argument is stored as given, with no null, range or format check.
        this.linSno = linSno;
        this.usrSno = usrSno;
        this.actDte = actDte;
        this.actDay = actDay;
        this.terSfr = terSfr;
        this.terSto = terSto;
        this.timDte = timDte;
        this.timTimI = timTimI;
        this.timTim = timTim;
        this.takTim = takTim;
        this.dtn = dtn;
        this.bdCod = bdCod;
        this.corCod = corCod;
        this.carCod = carCod;
        this.admKndCod = admKndCod;
        this.parTim = parTim;
        this.regDte = regDte;
        this.regDay = regDay;
        this.regTim = regTim;
        this.admAmt = admAmt;
        this.cnt = cnt;
        this.setNo = setNo;
        this.btkCod = btkCod;
        this.btkCodNam = btkCodNam;
        this.frNam = frNam;
        this.toNam = toNam;
        this.corNam = corNam;
        this.carNam = carNam;
        this.bdCodNam = bdCodNam;
        this.admKndNam = admKndNam;
        this.btkSno = btkSno;
        this.bmgCod = bmgCod;
        this.fltNo = fltNo;
        this.parTimF = parTimF;
        this.terFr = terFr;
        this.terTo = terTo;
        this.frToNam = frToNam;
        this.timYn = timYn;
        this.ordSno = ordSno;
        this.tckFee = tckFee;
        this.dctCod = dctCod;
        this.mrsMrnpNo = mrsMrnpNo;
        this.dscTck = dscTck;
        this.tckKndCod = tckKndCod;
        this.tckTgoYn = tckTgoYn;
        this.irrevocable = irrevocable;
        this.position = position;
        this.hang = hang;
        this.bal = bal;
        this.mlg = mlg;
        this.canDte = canDte;
        this.pepCha = pepCha;
        this.canFee = canFee;
    }

    /**
     * Merges a stored ticket row and its detail row into one entry. Both arguments are
     * dereferenced at once, so a null for either throws NullPointerException before any field is
     * set.
     */
    public TckList(OfflineTckList tckList, OfflineTckInfoList tckInfoList) {
        // Most fields come from tckList. Only takTim, setNo, btkCod, btkCodNam, btkSno, bmgCod and
        // fltNo are taken from tckInfoList.
        this.linSno = tckList.getLinSno();
        this.usrSno = tckList.getUsrSno();
        // The stored day value goes into actDay, while actDte is left null.
        this.actDay = tckList.getDay();
        this.terSfr = tckList.getTerSfr();
        this.terSto = tckList.getTerSto();
        this.timDte = tckList.getTimDte();
        this.timTim = tckList.getTimTim();
        this.takTim = tckInfoList.getTakTim();
        this.bdCod = tckList.getBdCod();
        this.corCod = tckList.getCorCod();
        this.admKndCod = tckList.getAdmKndCod();
        this.setNo = tckInfoList.getSetNo();
        this.btkCod = tckInfoList.getBtkCod();
        this.btkCodNam = tckInfoList.getBtkCodNam();
        this.frNam = tckList.getFrNam();
        this.toNam = tckList.getToNam();
        this.corNam = tckList.getCorNam();
        this.bdCodNam = tckList.getBdCodNam();
        this.btkSno = tckInfoList.getBtkSno();
        this.bmgCod = tckInfoList.getBmgCod();
        this.fltNo = tckInfoList.getFltNo();
        this.frToNam = tckList.getFrToNam();
        // Entries built this way get timYn, irrevocable and position fixed at "N", whatever the
        // stored rows hold.
        this.timYn = "N";
        this.ordSno = tckList.getOrdSno();
        this.mrsMrnpNo = tckList.getMrsMrnpNo();
        this.tckKndCod = tckList.getTckKndCod();
        this.irrevocable = "N";
        // Fields this constructor never sets keep their defaults. actDte, timTimI, dtn, carCod,
        // parTim, regDte, regDay, regTim, carNam, admKndNam, parTimF, terFr, terTo, dctCod,
        // dscTck, tckTgoYn, hang, bal, canDte, pepCha and canFee stay null. admAmt, cnt, tckFee
        // and mlg stay 0.
        this.position = "N";
    }

    /**
     * Every getter below returns the field as stored and every setter overwrites it with no
     * validation, so a null passed in is kept as null.
     */
    public String getLinSno() {
        return linSno;
    }

    public void setLinSno(String linSno) {
        this.linSno = linSno;
    }

    public String getUsrSno() {
        return usrSno;
    }

    public void setUsrSno(String usrSno) {
        this.usrSno = usrSno;
    }

    /**
     * Always null for entries built from the offline rows, because that constructor fills actDay
     * instead.
     */
    public String getActDte() {
        return actDte;
    }

    public void setActDte(String actDte) {
        this.actDte = actDte;
    }

    public String getActDay() {
        return actDay;
    }

    public void setActDay(String actDay) {
        this.actDay = actDay;
    }

    public String getTerSfr() {
        return terSfr;
    }

    public void setTerSfr(String terSfr) {
        this.terSfr = terSfr;
    }

    public String getTerSto() {
        return terSto;
    }

    public void setTerSto(String terSto) {
        this.terSto = terSto;
    }

    public String getTimDte() {
        return timDte;
    }

    public void setTimDte(String timDte) {
        this.timDte = timDte;
    }

    public String getTimTimI() {
        return timTimI;
    }

    public void setTimTimI(String timTimI) {
        this.timTimI = timTimI;
    }

    public String getTimTim() {
        return timTim;
    }

    public void setTimTim(String timTim) {
        this.timTim = timTim;
    }

    /**
     * For offline-built entries this value comes from the detail row, not the ticket row.
     */
    public String getTakTim() {
        return takTim;
    }

    public void setTakTim(String takTim) {
        this.takTim = takTim;
    }

    public String getDtn() {
        return dtn;
    }

    public void setDtn(String dtn) {
        this.dtn = dtn;
    }

    public String getBdCod() {
        return bdCod;
    }

    public void setBdCod(String bdCod) {
        this.bdCod = bdCod;
    }

    public String getCorCod() {
        return corCod;
    }

    public void setCorCod(String corCod) {
        this.corCod = corCod;
    }

    public String getCarCod() {
        return carCod;
    }

    public void setCarCod(String carCod) {
        this.carCod = carCod;
    }

    public String getAdmKndCod() {
        return admKndCod;
    }

    public void setAdmKndCod(String admKndCod) {
        this.admKndCod = admKndCod;
    }

    public String getParTim() {
        return parTim;
    }

    public void setParTim(String parTim) {
        this.parTim = parTim;
    }

    public String getRegDte() {
        return regDte;
    }

    public void setRegDte(String regDte) {
        this.regDte = regDte;
    }

    public String getRegDay() {
        return regDay;
    }

    public void setRegDay(String regDay) {
        this.regDay = regDay;
    }

    public String getRegTim() {
        return regTim;
    }

    public void setRegTim(String regTim) {
        this.regTim = regTim;
    }

    /**
     * Returns 0 rather than null when no value arrived, so callers cannot tell a zero amount from
     * a missing one.
     */
    public int getAdmAmt() {
        return admAmt;
    }

    public void setAdmAmt(int admAmt) {
        this.admAmt = admAmt;
    }

    /**
     * Like the other int fields, 0 here may mean either a real zero or a count never supplied,
     * including on every offline-built entry.
     */
    public int getCnt() {
        return cnt;
    }

    public void setCnt(int cnt) {
        this.cnt = cnt;
    }

    public String getSetNo() {
        return setNo;
    }

    public void setSetNo(String setNo) {
        this.setNo = setNo;
    }

    public String getBtkCod() {
        return btkCod;
    }

    public void setBtkCod(String btkCod) {
        this.btkCod = btkCod;
    }

    public String getBtkCodNam() {
        return btkCodNam;
    }

    public void setBtkCodNam(String btkCodNam) {
        this.btkCodNam = btkCodNam;
    }

    public String getFrNam() {
        return frNam;
    }

    public void setFrNam(String frNam) {
        this.frNam = frNam;
    }

    public String getToNam() {
        return toNam;
    }

    public void setToNam(String toNam) {
        this.toNam = toNam;
    }

    public String getCorNam() {
        return corNam;
    }

    public void setCorNam(String corNam) {
        this.corNam = corNam;
    }

    public String getCarNam() {
        return carNam;
    }

    public void setCarNam(String carNam) {
        this.carNam = carNam;
    }

    public String getBdCodNam() {
        return bdCodNam;
    }

    public void setBdCodNam(String bdCodNam) {
        this.bdCodNam = bdCodNam;
    }

    public String getAdmKndNam() {
        return admKndNam;
    }

    public void setAdmKndNam(String admKndNam) {
        this.admKndNam = admKndNam;
    }

    public String getBtkSno() {
        return btkSno;
    }

    public void setBtkSno(String btkSno) {
        this.btkSno = btkSno;
    }

    public String getBmgCod() {
        return bmgCod;
    }

    public void setBmgCod(String bmgCod) {
        this.bmgCod = bmgCod;
    }

    /**
     * Taken from OfflineTckInfoList when built offline, and from the FLT_NO key when parsed by
     * Gson.
     */
    public String getFltNo() {
        return fltNo;
    }

    public void setFltNo(String fltNo) {
        this.fltNo = fltNo;
    }

    public String getParTimF() {
        return parTimF;
    }

    public void setParTimF(String parTimF) {
        this.parTimF = parTimF;
    }

    public String getTerFr() {
        return terFr;
    }

    public void setTerFr(String terFr) {
        this.terFr = terFr;
    }

    public String getTerTo() {
        return terTo;
    }

    public void setTerTo(String terTo) {
        this.terTo = terTo;
    }

    public String getFrToNam() {
        return frToNam;
    }

    public void setFrToNam(String frToNam) {
        this.frToNam = frToNam;
    }

    /**
     * Holds "N" for offline-built entries until a caller overwrites it here.
     */
    public String getTimYn() {
        return timYn;
    }

    public void setTimYn(String timYn) {
        this.timYn = timYn;
    }

    public String getOrdSno() {
        return ordSno;
    }

    public void setOrdSno(String ordSno) {
        this.ordSno = ordSno;
    }

    /**
     * Always 0 on offline-built entries, since that constructor does not copy a fee from either
     * stored row.
     */
    public int getTckFee() {
        return tckFee;
    }

    public void setTckFee(int tckFee) {
        this.tckFee = tckFee;
    }

    public String getDctCod() {
        return dctCod;
    }

    public void setDctCod(String dctCod) {
        this.dctCod = dctCod;
    }

    public String getMrsMrnpNo() {
        return mrsMrnpNo;
    }

    public void setMrsMrnpNo(String mrsMrnpNo) {
        this.mrsMrnpNo = mrsMrnpNo;
    }

    public String getDscTck() {
        return dscTck;
    }

    public void setDscTck(String dscTck) {
        this.dscTck = dscTck;
    }

    public String getTckKndCod() {
        return tckKndCod;
    }

    public void setTckKndCod(String tckKndCod) {
        this.tckKndCod = tckKndCod;
    }

    public String getTckTgoYn() {
        return tckTgoYn;
    }

    public void setTckTgoYn(String tckTgoYn) {
        this.tckTgoYn = tckTgoYn;
    }

    public String getIrrevocable() {
        return irrevocable;
    }

    /**
     * Can replace the "N" forced by the offline constructor, and nothing stops a value other than
     * "Y" or "N" from being stored.
     */
    public void setIrrevocable(String irrevocable) {
        this.irrevocable = irrevocable;
    }

    public String getPosition() {
        return position;
    }

    /**
     * Offline-built entries start with "N" here as well. From JSON the field holds whatever string
     * the POSITION key carries.
     */
    public void setPosition(String position) {
        this.position = position;
    }

    public String getHang() {
        return hang;
    }

    public void setHang(String hang) {
        this.hang = hang;
    }

    public String getBal() {
        return bal;
    }

    public void setBal(String bal) {
        this.bal = bal;
    }

    /**
     * Same default rule as admAmt: an absent or null MLG key leaves this at 0.
     */
    public int getMlg() {
        return mlg;
    }

    public void setMlg(int mlg) {
        this.mlg = mlg;
    }

    /**
     * Null for offline-built entries, so callers reading it must handle null.
     */
    public String getCanDte() {
        return canDte;
    }

    public void setCanDte(String canDte) {
        this.canDte = canDte;
    }

    public String getPepCha() {
        return pepCha;
    }

    public void setPepCha(String pepCha) {
        this.pepCha = pepCha;
    }

    /**
     * Returned as text. Callers that need a number must parse it and handle null, which is its
     * value on every offline-built entry.
     */
    public String getCanFee() {
        return canFee;
    }

    public void setCanFee(String canFee) {
        this.canFee = canFee;
    }
}
