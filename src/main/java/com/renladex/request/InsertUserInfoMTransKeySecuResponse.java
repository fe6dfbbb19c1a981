/*
 * Gson-mapped holder for a user-record response. Each field is bound to its JSON key by
 * @SerializedName, so the Java name and the wire key can differ, and the getters and setters pass
 * values through with no checks or conversion. Every field is a String, including values that read
 * as counts or ages, so callers must parse those themselves. The static helpers decode and
 * xorDecode reverse a per-character XOR transform and share no state with the instance fields.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class InsertUserInfoMTransKeySecuResponse {

	@SerializedName("st_arm_cod")
	private String stArmCod; //상태 코드
	@SerializedName("resultStatus")
	private String   resultStatus; //결과수신 성공상태
	@SerializedName("sex_cod")
	private String sexCod; //성별
	@SerializedName("pwd_intz_yn") //(y, n)
	private String pwdIntzYn;
	@SerializedName("stg_terms_yn")
	private String stgTermsYn; //필수약관 동의여부 (y, n)
	@SerializedName("err_cod")
	private String errCod; //에러코드
	@SerializedName("slp_yn") //휴면여부
	private String slpYn;
	@SerializedName("push_yn") //PUSH 여부(y, n)
	private String pushYn;
	@SerializedName("usr_sno")
	private String usrSno;
	@SerializedName("age") //나이
	private String age;
	@SerializedName("exce_yn") //예외고객여부
	private String exceYn;
	@SerializedName("pwd_lock_yn") //비밀번호잠김여부(y, n)
	private String    pwdLockYn;
	@SerializedName("usr_sno_aria")
	private String usrSnoAria;
	@SerializedName("mem_sno")
	private String memSno; //회원번호
	/**
	 * The error count is kept as a String like every other field here, so any numeric comparison
	 * needs the caller to parse it first.
	 */
	@SerializedName("pwd_err_fcnt") //비밀번호 오류 횟수
	private String pwdErrFcnt;
	@SerializedName("mbr_mng_no")
	private String    mbrMngNo; //회원관리번호
	@SerializedName("prsn_auth_ci_yn") //본인인증 여부
	private String prsnAuthCiYn;
	@SerializedName("new_mkt_term_agre_yn") //마케팅동의여부
	private String newMktTermAgreYn;
	@SerializedName("err_msg")
	private String errMsg; //에러 메시지
	@SerializedName("hp_no")
	private String hpNo; //휴대폰 번호
	@SerializedName("mkt_terms_yn")
	private String mktTermsYn; //마케팅 동의 여부(y, n)
	/**
	 * Bound to the JSON key birDte but exposed through getMemBirthday and setMemBirthday rather
	 * than accessors named after the field, so renaming the field, the key or the accessors means
	 * checking the other two.
	 */
	@SerializedName("birDte")
	private  String       birthday; //생년월일

	public String getResultStatus() {
		return resultStatus;
	}

	public void setResultStatus(String resultStatus) {
		this.resultStatus = resultStatus;
	}

	public String getUsrSno() {
		return usrSno;
	}

	public void setUsrSno(String usrSno) {
		this.usrSno = usrSno;
	}

	public String getUsrSnoAria() {
		return usrSnoAria;
	}

	public void setUsrSnoAria(String usrSnoAria) {
		this.usrSnoAria = usrSnoAria;
	}

	public String getHpNo() {
		return hpNo;
	}

	public void setHpNo(String hpNo) {
		this.hpNo = hpNo;
	}

	public String getPushYn() {
		return pushYn;
	}

	public void setPushYn(String pushYn) {
		this.pushYn = pushYn;
	}

	public String getPwdIntzYn() {
		return pwdIntzYn;
	}

	public void setPwdIntzYn(String pwdIntzYn) {
		this.pwdIntzYn = pwdIntzYn;
	}

	public String getExceYn() {
		return exceYn;
	}

	public void setExceYn(String exceYn) {
		this.exceYn = exceYn;
	}

	public String getSlpYn() {
		return slpYn;
	}

	public void setSlpYn(String slpYn) {
		this.slpYn = slpYn;
	}

	public String getStArmCod() {
		return stArmCod;
	}

	public void setStArmCod(String stArmCod) {
		this.stArmCod = stArmCod;
	}

	public String getMbrMngNo() {
		return mbrMngNo;
	}

	public void setMbrMngNo(String mbrMngNo) {
		this.mbrMngNo = mbrMngNo;
	}

	public String getSexCod() {
		return sexCod;
	}

	public void setSexCod(String sexCod) {
		this.sexCod = sexCod;
	}

	public String getAge() {
		return age;
	}

	public void setAge(String age) {
		this.age = age;
	}

	public String getStgTermsYn() {
		return stgTermsYn;
	}

	public void setStgTermsYn(String stgTermsYn) {
		this.stgTermsYn = stgTermsYn;
	}

	public String getMktTermsYn() {
		return mktTermsYn;
	}

	public void setMktTermsYn(String mktTermsYn) {
		this.mktTermsYn = mktTermsYn;
	}

	public String getNewMktTermAgreYn() {
		return newMktTermAgreYn;
	}

	public void setNewMktTermAgreYn(String newMktTermAgreYn) {
		this.newMktTermAgreYn = newMktTermAgreYn;
	}

	public String getPwdErrFcnt() {
		return pwdErrFcnt;
	}

	public void setPwdErrFcnt(String pwdErrFcnt) {
		this.pwdErrFcnt = pwdErrFcnt;
	}

	public String getPwdLockYn() {
		return pwdLockYn;
	}

	public void setPwdLockYn(String pwdLockYn) {
		this.pwdLockYn = pwdLockYn;
	}

	public String getPrsnAuthCiYn() {
		return prsnAuthCiYn;
	}

	public void setPrsnAuthCiYn(String prsnAuthCiYn) {
		this.prsnAuthCiYn = prsnAuthCiYn;
	}

	public String getMemSno() {
		return memSno;
	}

	public void setMemSno(String memSno) {
		this.memSno = memSno;
	}

	public String getMemBirthday() {
		return birthday;
	}

	public void setMemBirthday(String birthday) {
		this.birthday = birthday;
	}


	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	public String getErrCod() {
		return errCod;
	}


	public void setErrCod(String errCod) {
		this.errCod = errCod;
	}

	/**
	* @brief 문자열을 뒤에서부터 0x56, 0x17 로 번갈아 XOR 하여 복원한다.
	* @return 복원된 문자열
	*/
	public static String xorDecode(Object data) {
		// The cast throws ClassCastException for non-String input, and a null argument fails with
		// NullPointerException at length().
		String encodedString = (String)data;
		int length = encodedString.length();
		char[] decodedChars = new char[length];

		// The loop walks from the last index down in steps of two, so the keys alternate from the
		// end: the last char is XORed with 0x56 and the one before it with 0x17. For length 3, the
		// pass at i=2 sets index 2 (0x56) and index 1 (0x17), and the pass at i=0 sets index 0
		// (0x56). The key a position gets therefore depends on the string's parity. An empty
		// string skips the loop and yields "".
		for (int i = length - 1; i >= 0; i -= 2) {
			decodedChars[i] = (char)((int)encodedString.charAt(i) ^ 0x56);

			// This guards the odd-length case, where the final pass lands on i=0 and there is no
			// i-1. Because XOR with the same key undoes itself, running xorDecode twice returns
			// the original input.
			if (i - 1 >= 0) {
				decodedChars[i - 1] = (char)((int)encodedString.charAt(i - 1) ^ 0x17);
			}
		}

		return new String(decodedChars);
	}

	/**
	 * Delegates unchanged to xorDecode, so it has the same cast and null requirements.
	 */
	public static String decode(Object o) {
		return xorDecode(o);
	}
}
