/*
 * Holds one push message as string fields, each starting as an empty string so getters return ""
 * until a setter stores something else. fromJsonObject fills the fields by matching JSON keys to
 * public setters through reflection, so each setter's side effects run during parsing. setMsgCn
 * URL-decodes its input, while setTxtDtlCn (and setPushMsgC for codes "03" and "53") split the
 * detail text on "||" into a cached array. The coupon getters read fixed positions of that array
 * and fall back to an empty string.
 */
package com.galterio.push.vo;

import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class PushMsg {
    
    
	private String apDc;      // 애플리케이션구분코드
	private String custKey;   // 고객키
	private String etcMsgCn;  // 차상위 조상 메시지번호
	private String fwDt;      // 전송일자
	private String fwDtti;    // 전송일시
	private String fwSeq;     // 전송일련번호
	private String fwTi;      // 전송시간
	private String hsCyn;     // 이력건수
	private String impYn;     // 중요메시지여부
	private String masterId;  // 마스터아이디
	private String msgDv;     // 메시지구분
	private String msgId;     // 메시지번호
	private String pushFwSeq; // 푸시전송일련번호
	private String pushMgDt;  // 푸시관리일자
	private String pushMsgC;  // 푸시메시지구분코드
	private String pushMsgSeq;// 푸시메시지순번
	private String titleCn;   // 제목내용
	private String txtDtlCn;  // 내용
	{ apDc = ""; }
	{ custKey = ""; }
	{ etcMsgCn = ""; }
	{ fwDt = ""; }
	{ fwDtti = ""; }	
	{ fwSeq = ""; }
	{ fwTi = ""; }
	{ hsCyn = ""; }
	{ impYn = ""; }
	{ masterId = ""; }
	{ msgDv = ""; }
	{ msgId = ""; }
	{ pushFwSeq = ""; }
	{ pushMgDt = ""; }
	{ pushMsgC = ""; }
	{ pushMsgSeq = ""; }
	{ titleCn = ""; }
	{ txtDtlCn = ""; }
	
	public String getApDc() {
		return apDc;
	}
	public void setApDc(String apDc) {
		this.apDc = apDc;
	}
	public String getCustKey() {
		return custKey;
	}
	public void setCustKey(String custKey) {
		this.custKey = custKey;
	}
	public String getEtcMsgCn() {
		return etcMsgCn;
	}
	public void setEtcMsgCn(String etcMsgCn) {
		this.etcMsgCn = etcMsgCn;
	}
	public String getFwDt() {
		return fwDt;
	}
	public void setFwDt(String fwDt) {
		this.fwDt = fwDt;
	}
	public String getFwDtti() {
		return fwDtti;
	}
	public void setFwDtti(String fwDtti) {
		this.fwDtti = fwDtti;
	}
	public String getFwSeq() {
		return fwSeq;
	}
	public void setFwSeq(String fwSeq) {
		this.fwSeq = fwSeq;
	}
	public String getFwTi() {
		return fwTi;
	}
	public void setFwTi(String fwTi) {
		this.fwTi = fwTi;
	}
	public String getHsCyn() {
		return hsCyn;
	}
	public void setHsCyn(String hsCyn) {
		this.hsCyn = hsCyn;
	}
	public String getImpYn() {
		return impYn;
	}
	public void setImpYn(String impYn) {
		this.impYn = impYn;
	}
	public String getMasterId() {
		return masterId;
	}
	public void setMasterId(String masterId) {
		this.masterId = masterId;
	}
	public String getMsgCn() {
		return msgCn;
	}
	public void setMsgCn(String msgCn) {
                try{
                    // URLDecoder turns "%XX" UTF-8 sequences into characters and "+" into a space,
                    // so "a+b%21" is stored as "a b!". If the call throws the caught exception,
                    // msgCn keeps its previous value.
                    this.msgCn = URLDecoder.decode(msgCn, "UTF-8");
                }catch(UnsupportedEncodingException e){
                    e.printStackTrace();
                }
	}
        
	/**
	 * Although declared here, its initializer runs before any constructor code, so it starts as ""
	 * like the fields above.
	 */
	private String msgCn = ""; // 메시지내용
        
	public String getMsgDv() {
		return msgDv;
	}
	public void setMsgDv(String msgDv) {
		this.msgDv = msgDv;
	}
	public String getMsgId() {
		return msgId;
	}
	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}
	public String getPushFwSeq() {
		return pushFwSeq;
	}
	public void setPushFwSeq(String pushFwSeq) {
		this.pushFwSeq = pushFwSeq;
	}
	public String getPushMgDt() {
		return pushMgDt;
	}
	public void setPushMgDt(String pushMgDt) {
		this.pushMgDt = pushMgDt;
	}
	public String getPushMsgC() {
		return pushMsgC;
	}
	public void setPushMsgC(String pushMsgC) {
		Log.d("setPushMsgC","setPushMsgC() = "+pushMsgC);
		this.pushMsgC = pushMsgC;
		// Codes "03" and "53" re-split the current detail text, so the coupon getters reflect it
		// whichever of the two setters runs last.
		if("03".equals(pushMsgC) || "53".equals(pushMsgC)){ // 쿠폰푸시
			splitCouponData();
		}
	}
	public String getPushMsgSeq() {
		return pushMsgSeq;
	}
	public void setPushMsgSeq(String pushMsgSeq) {
		this.pushMsgSeq = pushMsgSeq;
	}
	public String getTitleCn() {
		return titleCn;
	}
	public void setTitleCn(String titleCn) {
		this.titleCn = titleCn;
	}
	public String getTxtDtlCn() {
		return txtDtlCn;
	}
	public void setTxtDtlCn(String txtDtlCn) {
		Log.d("setTxtDtlCn","setTxtDtlCn() = "+txtDtlCn);
		this.txtDtlCn = txtDtlCn;
		// Any non-empty value is split here regardless of pushMsgC, so coupon getters return parts
		// for any message with detail text. An empty value leaves the earlier array as it was, and
		// null passes this test but is skipped by the null check in splitCouponData.
		if(!"".equals(txtDtlCn)){
			splitCouponData();
		}
	}

	/**
	 * 쿠폰푸시 일 경우 TXT_DTL_CN 컬럼 데이터를 분해한다.
	 */
	private String[] couponData;
	private void splitCouponData(){
		if(txtDtlCn != null && !"".equals(txtDtlCn)){
			// The regex "[|][|]" matches a literal "||", so "icon||name||5000" gives three parts
			// while a single "|" inside a part, as in the event place, stays intact. String.split
			// drops trailing empty parts, so "a||b||" yields only two.
			couponData = txtDtlCn.split("[|][|]");
		}
	}
	/**
	 * 제휴사아이콘&#124;&#124;이벤트명&#124;&#124;혜택(예각,만원,점등)&#124;&#124;쿠폰번호&#124;&#124;이벤트장소(중첩시 |,로 구분)&#124;&#124;기간&#124;&#124;조건
	 */
	/**
	 * @return 쿠폰이미지 URL
	 */
	public String getIconImg(){
		String rv = "";
		// Each coupon getter reads one fixed index of couponData. A null array gives "", and an
		// array too short for the index throws ArrayIndexOutOfBoundsException, which the empty
		// catch also turns into "". For "a||b", getBenefit (index 2) returns "".
		try{
			if(couponData != null){
				rv = couponData[0];
			}
		}catch(Exception e){
			
		}
		return rv;
	}
	/**
	 * @return 이벤트명
	 */
	public String getEventName(){
		String rv = "";
		try{
			if(couponData != null){
				rv = couponData[1];
			}
		}catch(Exception e){
			
		}
		return rv;
	}
	/**
	 * @return 혜택
	 */
	public String getBenefit(){
		String rv = "";
		try{
			if(couponData != null){
				rv = couponData[2];
			}
		}catch(Exception e){
			
		}
		return rv;
	}
	/**
	 * @return 쿠폰번호 
	 */
	public String getCouponNo(){
		String rv = "";
		try{
			if(couponData != null){
				rv = couponData[3];
			}
		}catch(Exception e){
			
		}
		return rv;
	}
	/**
	 * @return 쿠폰번호를 바코드 이미지로 변환하는 링크 (쿠폰번호가 포함되어 있음)
	 */
	public String getBarcodeUrl(){
		String rv = "";
		try{
			if(couponData != null){
				// The coupon number at index 3 is appended unchanged as the last query parameter.
				// The result is empty under the same conditions as getCouponNo.
				rv = "http://generator.barcodetools.com/barcode.png?gen=0&bcolor=FFFFFF&fcolor=000000&tcolor=000000&fh=0&bred=0&w2n=2&xdim=2&w=&h=100&debug=1&btype=0&angle=0&quiet=0&balign=2&talign=2&guarg=0&text=0&tdown=1&stst=0&schk=0&cchk=0&ntxt=0&c128=0&data="+couponData[3];
			}
		}catch(Exception e){
			
		}
		return rv;
	}
	/**
	 * @return 이벤트장소(중첩시 |,로 구분)
	 */
	public String getEventPlace(){
		String rv = "";
		try{
			if(couponData != null){
				rv = couponData[4];
			}
		}catch(Exception e){
			
		}
		return rv;
	}
	/**
	 * @return 이벤트기간
	 */
	public String getPeriod(){
		String rv = "";
		try{
			if(couponData != null){
				rv = couponData[5];
			}
		}catch(Exception e){
			
		}
		return rv;
	}
	/**
	 * @return 조건
	 */
	public String getCondition(){
		String rv = "";
		try{
			if(couponData != null){
				rv = couponData[6];
			}
		}catch(Exception e){
			
		}
		return rv;
	}
	
	
	
	
	/**
	 * json 문자열에서 각 변수에 값을 입력한다.
	 * 
	 * @param o
	 */
	public void fromJsonObject(JSONObject o){
		try{
			Iterator<String> iter = o.keys();
			// getMethods returns only public methods, including inherited ones, so only public
			// setters can be matched.
			Method methods[] = this.getClass().getMethods();
			while(iter.hasNext()){
				String key = iter.next();
				for(int i=0; i< methods.length; i++){
					// A key matches when the lowercased setter name equals "set" followed by the key
					// lowercased and stripped of underscores. For example, "TXT_DTL_CN" becomes "txtdtlcn",
					// which matches setTxtDtlCn. Because this is an exact match, one key calls at
					// most one setter: "MSG_CN" hits only setMsgCn.
					if(methods[i].getName().startsWith("set") && methods[i].getName().toLowerCase().equals("set" + key.toLowerCase().replace("_",""))){
						try{
							// o.get returns the raw JSON value. A number, boolean or
							// JSONObject.NULL does not fit a String parameter, so invoke throws
							// IllegalArgumentException, which is printed, and the field keeps its
							// value. Keys with no matching setter are ignored.
							methods[i].invoke(this, o.get(key));
						}catch(IllegalArgumentException e){
							e.printStackTrace();
						}catch(IllegalAccessException e){
							e.printStackTrace();
						}catch(InvocationTargetException e){
							e.printStackTrace();
						}
					}
				}
			}
		}catch(JSONException e1){
			e1.printStackTrace();
		}
	}
	
	@Override
	public String toString() {
		// Also calls the seven coupon getters, so the output shows the current split of txtDtlCn.
		return "PushMsg [apDc=" + apDc + ", custKey=" + custKey
				+ ", etcMsgCn=" + etcMsgCn + ", fwDt=" + fwDt
				+ ", fwDtti=" + fwDtti + ", fwSeq=" + fwSeq + ", fwTi="
				+ fwTi + ", hsCyn=" + hsCyn + ", impYn=" + impYn
				+ ", masterId=" + masterId + ", msgCn=" + msgCn + ", msgDv="
				+ msgDv + ", msgId=" + msgId + ", pushFwSeq=" + pushFwSeq
				+ ", pushMgDt=" + pushMgDt + ", pushMsgC=" + pushMsgC
				+ ", pushMsgSeq=" + pushMsgSeq + ", titleCn=" + titleCn
				+ ", txtDtlCn=" + txtDtlCn + 
				", iconImg="+getIconImg()+
				", eventName="+getEventName()+
				", benefit="+getBenefit()+
				", couponNo="+getCouponNo()+
				", barcodeUrl="+getBarcodeUrl()+
				", eventPlace="+getEventPlace()+
				", period="+getPeriod()+
				", condition="+getCondition()+
				"]";
	}

	
}
