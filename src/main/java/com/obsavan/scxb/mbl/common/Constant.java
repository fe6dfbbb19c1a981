package com.obsavan.scxb.mbl.common;

public interface Constant {

	int ONE_SECOND 	= 1000;// 1초
	int ONE_MINUTE 	= ONE_SECOND * 60;// 1분
	int ONE_HOUR 	= ONE_MINUTE * 60;// 1시간
	int ONE_DAY 	= ONE_HOUR * 24;// 1날

	/* ************************* 설정 ************************* */
	String CUST_USER_ID = "0123456789";//회원번호
	String CS_NUMBER = "";//고객센터전화번호

	/* ***************** request code ***********************/
	int REQ_PER_STRG = 10099;
}
