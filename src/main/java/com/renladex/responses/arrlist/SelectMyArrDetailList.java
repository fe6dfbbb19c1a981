/*
 * Holds one detail row whose String fields Gson fills from the upper-case JSON keys in each
 * @SerializedName. Rows built by hand come from either the full constructor or the one that sets
 * only needTim, and values are read or updated through the accessors. Most accessors use
 * snake_case names, while the three code fields use camelCase ones. Only the annotation values,
 * not accessor names, decide which JSON key feeds a field.
 */
package com.renladex.responses.arrlist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SelectMyArrDetailList implements Serializable {

   @SerializedName("LIN_COD")
   private String linCod;

   @SerializedName("FR_TER_NAM")
   private String frTerNam;

   @SerializedName("TO_TER_NAM")
   private String toTerNam;

   @SerializedName("VL_TER_NAM")
   private String vlTerNam;

   @SerializedName("TIM_TIM")
   private String timTim;

   @SerializedName("NEED_TIM")
   private String needTim;

   @SerializedName("ALN_DTN")
   private String alnDtn;

   @SerializedName("RTN_DTN")
   private String rtnDtn;

   @SerializedName("TOT_TIM")
   private String totTim;

   @SerializedName("TOT_TIM2")
   private String totTim2;

   @SerializedName("CNO")
   private String cno;

   @SerializedName("RMN_DTN")
   private String rmnDtn;

   @SerializedName("RMN_TIM")
   private String rmnTim;

   @SerializedName("BUS_GRA")
   private String busGra;



   /**
    * LTT_CRD and LTD_CRD are kept as raw strings; nothing here parses or checks their format.
    */
   @SerializedName("LTT_CRD")
   private String lttCrd;

   @SerializedName("LTD_CRD")
   private String ltdCrd;


   /**
    * The three code fields are declared and passed in the order VL, FR, TO, while the matching
    * name fields appear earlier in the order FR, TO, VL.
    */
   @SerializedName("VL_TER_COD")
   private String vlTerCod;
   @SerializedName("FR_TER_COD")
   private String frTerCod;
   @SerializedName("TO_TER_COD")
   private String toTerCod;


   /**
    * Takes nineteen values positionally in field declaration order and stores each as given, with
    * no null or format checks; swapping two adjacent String arguments still compiles but stores
    * values under the wrong keys.
    */
   public SelectMyArrDetailList(String lin_cod, String fr_ter_nam, String to_ter_nam, String vl_ter_nam, String tim_tim, String need_tim, String aln_dtn, String rtn_dtn, String tot_tim, String tot_tim2, String cno, String rmn_dtn, String rmn_tim, String bus_gra, String ltt_crd, String ltd_crd,
                                String vlTerCod, String frTerCod, String toTerCod) {
      this.linCod = lin_cod;
      this.frTerNam = fr_ter_nam;
      this.toTerNam = to_ter_nam;
      this.vlTerNam = vl_ter_nam;
      this.timTim = tim_tim;
      this.needTim = need_tim;
      this.alnDtn = aln_dtn;
      this.rtnDtn = rtn_dtn;
      this.totTim = tot_tim;
      this.totTim2 = tot_tim2;
      this.cno = cno;
      this.rmnDtn = rmn_dtn;
      this.rmnTim = rmn_tim;
      this.busGra = bus_gra;
      this.lttCrd = ltt_crd;
      this.ltdCrd = ltd_crd;
      this.vlTerCod = vlTerCod;
      this.frTerCod = frTerCod;
      this.toTerCod = toTerCod;
   }

   /**
    * Sets only needTim; every other field stays null, so every getter other than getNeed_tim
    * returns null on such a row.
    */
   public SelectMyArrDetailList(String needTim) {
      this.needTim = needTim;
   }


   public String getLin_cod() {
      return linCod;
   }

   public void setLin_cod(String lin_cod) {
      this.linCod = lin_cod;
   }

   public String getFr_ter_nam() {
      return frTerNam;
   }

   public void setFr_ter_nam(String fr_ter_nam) {
      this.frTerNam = fr_ter_nam;
   }

   public String getTo_ter_nam() {
      return toTerNam;
   }

   public void setTo_ter_nam(String to_ter_nam) {
      this.toTerNam = to_ter_nam;
   }

   public String getVl_ter_nam() {
      return vlTerNam;
   }

   public void setVl_ter_nam(String vl_ter_nam) {
      this.vlTerNam = vl_ter_nam;
   }

   public String getTim_tim() {
      return timTim;
   }

   public void setTim_tim(String tim_tim) {
      this.timTim = tim_tim;
   }

   public String getNeed_tim() {
      return needTim;
   }

   public void setNeed_tim(String need_tim) {
      this.needTim = need_tim;
   }

   public String getAln_dtn() {
      return alnDtn;
   }

   public void setAln_dtn(String aln_dtn) {
      this.alnDtn = aln_dtn;
   }

   public String getRtn_dtn() {
      return rtnDtn;
   }

   public void setRtn_dtn(String rtn_dtn) {
      this.rtnDtn = rtn_dtn;
   }

   /**
    * TOT_TIM and TOT_TIM2 are separate keys held side by side; nothing here derives one from the
    * other.
    */
   public String getTot_tim() {
      return totTim;
   }

   public void setTot_tim(String tot_tim) {
      this.totTim = tot_tim;
   }

   public String getTot_tim2() {
      return totTim2;
   }

   public void setTot_tim2(String tot_tim2) {
      this.totTim2 = tot_tim2;
   }

   public String getCno() {
      return cno;
   }

   public void setCno(String cno) {
      this.cno = cno;
   }

   public String getRmn_tim() {
      return rmnTim;
   }

   public void setRmn_tim(String rmn_tim) {
      this.rmnTim = rmn_tim;
   }

   public String getRmn_dtn() {
      return rmnDtn;
   }

   public void setRmn_dtn(String rmn_dtn) {
      this.rmnDtn = rmn_dtn;
   }

   public String getBus_gra() {
      return busGra;
   }

   public void setBus_gra(String bus_gra) {
      this.busGra = bus_gra;
   }

   public String getLtt_crd() {
      return lttCrd;
   }

   public void setLtt_crd(String ltt_crd) {
      this.lttCrd = ltt_crd;
   }

   public String getLtd_crd() {
      return ltdCrd;
   }

   public void setLtd_crd(String ltd_crd) {
      this.ltdCrd = ltd_crd;
   }

   /**
    * These three accessors keep camelCase names, unlike the snake_case ones above, so callers look
    * them up as getVlTerCod, getFrTerCod and getToTerCod.
    */
   public String getVlTerCod() {
      return vlTerCod;
   }

   public void setVlTerCod(String vlTerCod) {
      this.vlTerCod = vlTerCod;
   }

   public String getFrTerCod() {
      return frTerCod;
   }

   public void setFrTerCod(String frTerCod) {
      this.frTerCod = frTerCod;
   }

   public String getToTerCod() {
      return toTerCod;
   }

   public void setToTerCod(String toTerCod) {
      this.toTerCod = toTerCod;
   }

}
