/*
 * Holds one question-and-answer list entry as string fields and can travel through Java
 * serialization. The full constructor cleans the question and answer text before storing it. It
 * drops one leading character when the text starts with one marker string and one trailing
 * character when it ends with another. It then passes the result through MessageFormatter.format.
 * All other values are stored as given. Accessors use underscored names that differ from the field
 * names. The static unscramble helper XORs each character with one of two keys, alternating from
 * the end of the string.
 */
package com.obsavan.scxb.mbl.item.parcelable;

import com.ixvivia.appiron.android.MessageFormatter;
import com.obsavan.scxb.mbl.item.serializable.I00080RESP;
import com.obsavan.scxb.mbl.item.serializable.SelectCardInfoRespItem;

import java.io.Serializable;

/**
 * QnA 리스트 아이템
 * 
 */
public class QnaListItem implements Serializable
{
	/**
	 * Stream identifier for Java serialization; changing it makes instances serialized earlier
	 * fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 3658370215862014102L;

	/**
	 * Leaves every field null, so getters return null until setters run, and no text cleanup
	 * happens on this path.
	 */
	public QnaListItem()
	{

	}

	/**
	 * qusCot and ansCot must be non-null, because startsWith is called on them directly and null
	 * throws NullPointerException; every other argument is stored unchanged, null included.
	 */
	public QnaListItem(String qusTit, String qusCot, String linSno, String armYn, String regDte, String dte, String usrId, String hpNo, String usrSno, String ansCot, String ansDte, String rnum, String timDte, String timTim, String actDay, String frNam,
			String toNam, String bdCodNam, String corNam, String bmgCod, String dscTck)
	{
		// 내용의 처음/끝 특정 문자 한 글자 제거 후 변환
		if(qusCot.startsWith(I00080RESP.unscramble("")))
		{
			// Removes exactly one character from the front, whatever the marker's length, so a
			// one-character value becomes an empty string.
			qusCot = qusCot.substring(1, qusCot.length());
		}
		
		// The end check runs on the already shortened text, so both trims can apply to the same
		// value.
		if(qusCot.endsWith(SelectCardInfoRespItem.unscramble("")))
		{
			qusCot = qusCot.substring(0, qusCot.length() - 1);
		}
		
		// Formatting runs only after both trims, so MessageFormatter never sees the stripped
		// characters.
		qusCot = MessageFormatter.format(qusCot);

		// 답변내용의 처음/끝 특정 문자 한 글자 제거 후 변환
		if(ansCot.startsWith(I00080RESP.unscramble("")))
		{
			ansCot = ansCot.substring(1, ansCot.length());
		}
		
		if(ansCot.endsWith(SelectCardInfoRespItem.unscramble("")))
		{
			ansCot = ansCot.substring(0, ansCot.length() - 1);
		}

		 ansCot = MessageFormatter.format(ansCot);

		// Assignment happens after cleanup, so qusCot and ansCot hold the processed text while the
		// other nineteen fields keep the caller's values.
		this.qusTit = qusTit;
		this.qusCot = qusCot;
		this.linSno = linSno;
		this.armYn = armYn;
		this.regDte = regDte;
		this.dte = dte;
		this.usrId = usrId;
		this.hpNo = hpNo;
		this.usrSno = usrSno;
		this.ansCot = ansCot;
		this.ansDte = ansDte;
		this.rnum = rnum;
		this.timDte = timDte;
		this.timTim = timTim;
		this.actDay = actDay;
		this.frNam = frNam;
		this.toNam = toNam;
		this.bdCodNam = bdCodNam;
		this.corNam = corNam;
		this.bmgCod = bmgCod;
		this.dscTck = dscTck;
	}

	/**
	 * 제목
	 */
	private String qusTit;

	/**
	 * 내용
	 */
	private String qusCot;

	private String linSno;

	/**
	 * 답변여부
	 */
	private String armYn;

	/**
	 * 등록시간
	 */
	private String regDte;

	/**
	 * 답변시간
	 */
	private String dte;

	/**
	 * 사용자 아이디
	 */
	private String usrId;

	/**
	 * 전화번호
	 */
	private String hpNo;

	/**
	 * 사용자순번
	 */
	private String usrSno;

	/**
	 * 답변내용
	 */
	private String ansCot;

	/**
	 * 답변일시
	 */
	private String ansDte;

	/**
	 * 리스트번호
	 */
	private String rnum;

	/**
	 * 현재시간
	 */
	private String timDte;

	/**
	 * 현재시간
	 */
	private String timTim;

	/**
	 * 관람일자
	 */
	private String actDay;

	/**
	 * 출발지명
	 */
	private String frNam;

	/**
	 * 도착지명
	 */
	private String toNam;

	/**
	 * 유송관명
	 */
	private String bdCodNam;

	/**
	 * 업체명
	 */
	private String corNam;

	/**
	 * 운행회차고유번호코드
	 */
	private String bmgCod;

	/**
	 * 할인권번호여부
	 */
	private String dscTck;

	/**
	 * 제목
	 */
	public String getQus_tit() {
		return qusTit;
	}


	/**
	 * 제목
	 */
	public void setQus_tit(String qusTit) {
		this.qusTit = qusTit;
	}


	/**
	 * 내용
	 */
	public String getQus_cot() {
		return qusCot;
	}


	/**
	 * 내용
	 */
	public void setQus_cot(String qusCot) {
		// Stores the value directly, skipping the trim and MessageFormatter step the constructor
		// applies.
		this.qusCot = qusCot;
	}


	public String getLin_sno() {
		return linSno;
	}


	public void setLin_sno(String linSno) {
		this.linSno = linSno;
	}


	/**
	 * 답변여부
	 */
	public String getArm_yn() {
		return armYn;
	}


	/**
	 * 답변여부
	 */
	public void setArm_yn(String armYn) {
		this.armYn = armYn;
	}


	/**
	 * 등록시간
	 */
	public String getReg_dte() {
		return regDte;
	}


	/**
	 * 등록시간
	 */
	public void setReg_dte(String regDte) {
		this.regDte = regDte;
	}


	/**
	 * 답변시간
	 */
	public String getDte() {
		return dte;
	}


	/**
	 * 답변시간
	 */
	public void setDte(String dte) {
		this.dte = dte;
	}


	/**
	 * 사용자 아이디
	 */
	public String getUsr_id() {
		return usrId;
	}


	/**
	 * 사용자 아이디
	 */
	public void setUsr_id(String usrId) {
		this.usrId = usrId;
	}


	/**
	 * 전화번호
	 */
	public String getHp_no() {
		return hpNo;
	}


	/**
	 * 전화번호
	 */
	public void setHp_no(String hpNo) {
		this.hpNo = hpNo;
	}


	/**
	 * 사용자순번
	 */
	public String getUsr_sno() {
		return usrSno;
	}


	/**
	 * 사용자순번
	 */
	public void setUsr_sno(String usrSno) {
		this.usrSno = usrSno;
	}


	/**
	 * 답변내용
	 */
	public String getAns_cot() {
		return ansCot;
	}


	/**
	 * 답변내용
	 */
	public void setAns_cot(String ansCot) {
		// Like setQus_cot, keeps the answer text exactly as passed, with no trimming or
		// formatting.
		this.ansCot = ansCot;
	}


	/**
	 * 답변일시
	 */
	public String getAns_dte() {
		return ansDte;
	}


	/**
	 * 답변일시
	 */
	public void setAns_dte(String ansDte) {
		this.ansDte = ansDte;
	}


	/**
	 * 리스트번호
	 */
	public String getRnum() {
		return rnum;
	}


	/**
	 * 리스트번호
	 */
	public void setRnum(String rnum) {
		this.rnum = rnum;
	}


	/**
	 * 현재시간
	 */
	public String getTim_dte() {
		return timDte;
	}


	/**
	 * 현재시간
	 */
	public void setTim_dte(String timDte) {
		this.timDte = timDte;
	}


	/**
	 * 현재시간
	 */
	public String getTim_tim() {
		return timTim;
	}


	/**
	 * 현재시간
	 */
	public void setTim_tim(String timTim) {
		this.timTim = timTim;
	}


	/**
	 * 관람일자
	 */
	public String getAct_day() {
		return actDay;
	}


	/**
	 * 관람일자
	 */
	public void setAct_day(String actDay) {
		this.actDay = actDay;
	}


	/**
	 * 출발지명
	 */
	public String getFr_nam() {
		return frNam;
	}


	/**
	 * 출발지명
	 */
	public void setFr_nam(String frNam) {
		this.frNam = frNam;
	}


	/**
	 * 도착지명
	 */
	public String getTo_nam() {
		return toNam;
	}


	/**
	 * 도착지명
	 */
	public void setTo_nam(String toNam) {
		this.toNam = toNam;
	}


	/**
	 * 유송관명
	 */
	public String getBd_cod_nam() {
		return bdCodNam;
	}


	/**
	 * 유송관명
	 */
	public void setBd_cod_nam(String bdCodNam) {
		this.bdCodNam = bdCodNam;
	}


	/**
	 * 업체명
	 */
	public String getCor_nam() {
		return corNam;
	}


	/**
	 * 업체명
	 */
	public void setCor_nam(String corNam) {
		this.corNam = corNam;
	}


	/**
	 * 운행회차고유번호코드
	 */
	public String getBmg_cod() {
		return bmgCod;
	}


	/**
	 * 운행회차고유번호코드
	 */
	public void setBmg_cod(String bmgCod) {
		this.bmgCod = bmgCod;
	}


	/**
	 * 할인권번호여부
	 */
	public String getDSC_TCK() {
		return dscTck;
	}


	/**
	 * 할인권번호여부
	 */
	public void setDSC_TCK(String dscTck) {
		this.dscTck = dscTck;
	}




	/**
	 * Returns the serialVersionUID
	 *
	 * @return long
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}// end method getSerialversionuid
	

	// 뒤에서부터 두 키를 번갈아 XOR
	public static String unscramble(String scrambled)
	{
		// keys[1] goes to the last character and keys[0] to the one before it, so keys follow
		// positions counted from the end, not the start.
		int keys[] =
		{ 0x34, 0x77 };
		// A null argument throws NullPointerException here.
		int length = scrambled.length();
		char[] chars = new char[length];

		// Moves back two characters per pass, using the loop's i-- plus the one inside the if. For
		// length 3, i=2 sets chars[2]=s[2]^0x77 and chars[1]=s[1]^0x34. Then i=0 sets
		// chars[0]=s[0]^0x77 with no partner, so in odd-length input the first character also uses
		// keys[1].
		for (int i = length - 1; i >= 0; i--)
		{
			chars[i] = (char) (scrambled.charAt(i) ^ keys[1]);

			if (i > 0)
			{
				chars[i - 1] = (char) (scrambled.charAt(i - 1) ^ keys[0]);
				i--;
			}
		}

		// XOR with the same key undoes itself, so passing the output back through this method
		// returns the input. For example, 'A' (0x41) in last position becomes 0x41^0x77=0x36, and
		// 0x36^0x77 gives 0x41 again.
		return new String(chars);
	}
}
