package com.galterio.push.interfaces;

import android.content.Context;
import android.content.Intent;

import com.galterio.push.FpmsMsg;
import com.galterio.push.vo.PushMsgResult;

import org.json.JSONObject;

/**
 * Description: Fpms 콜백 리스너 인터페이스
 *              콜백 기능
 */
public interface OnFpmsCallback {

	/**
	 * 푸시 메시지 수신 콜백 메서드
	 * @param context
	 * @param intent
	 */
	public void onReceive(Context context, Intent intent);
	
	/**
	 * 푸시 구독 콜백 메서드
	 * @param result
	 * @param error
	 */
	public void subscribePushCallback(FpmsMsg result, String error);
	
	/**
	 * 푸시 구독 여부 콜백 메서드
	 * @param isSubscribed
	 * @param error
	 */
	public void isSubscribePushCallback(boolean isSubscribed, String error);
	
	/**
	 * 푸시 구독해제 콜백 메서드
	 * @param result
	 * @param error
	 */
	public void unsubscribePushCallback(FpmsMsg result, String error);
	
	/**
	 * TPO UID 설정 콜백 메서드
	 * @param result
	 * @param error
	 */
	public void subscribeTpoCallback(FpmsMsg result, String error);
	
	/**
	 * TPO UID 해제 콜백 메서드
	 * @param result
	 * @param error
	 */
	public void unsubscribeTpoCallback(FpmsMsg result, String error);
	
	/**
	 * TPO UID 체크 콜백 메서드 : 현재 TPO UID가 설정되었는지 체크.
	 * @param isSubscribed
	 * @param error
	 */
	public void isSubscribeTpoCallback(boolean isSubscribed, String error);
	
	/**
	 * 생년월일(개인화) 설정 콜백 메서드
	 * @param card_no
	 * @param error
	 */
	public void birthCallback(String card_no, String error);
	
	/**
	 * 푸시 수신동의여부 콜백 메서드
	 * @param push_yn    푸시수신여부
	 * @param night_yn   야간수신여부
	 */
	public void getPushNoticeCallback(String push_yn, String night_yn);
	
	/**
	 * 푸시 수신동의여부 업데이트 콜백 메서드
	 * @param is_updated  true / false
	 * @param error       에러메시지
	 */
	public void updatePushNoticeCallback(boolean is_updated, String error);
	
	/**
	 * 나의 푸시 메시지 리스트 콜백 메서드
	 * @param result
	 * @param error
	 */
	public void getListCallback(PushMsgResult result, String error);
	
	/**
	 * 나의 푸시 메시지 리스트 순서 변경 콜백 메서드
	 * @param is_updated  true / false
	 * @param error       에러메시지
	 */
	public void changeListOrderCallback(boolean is_updated, String error);
	
	/**
	 * 선택 푸시 메시지 삭제 콜백 메서드
	 * @param is_updated  true / false
	 * @param error       에러메시지
	 */
	public void deleteMessageCallback(boolean is_updated, String error);
	
	/**
	 * 푸시 메시지 확인처리 메시지 콜백 메서드
	 * @param is_updated  true / false
	 * @param error       에러메시지
	 */
	public void checkMessageCallback(boolean is_updated, String error);
	
	/**
	 * 푸시 메시지 미확인처리 메시지 콜백 메서드
	 * @param is_updated  true / false
	 * @param error       에러메시지
	 */
	public void uncheckMessageCallback(boolean is_updated, String error);
	
	/**
	 * 푸시 메시지 상세내용 메시지 콜백 메서드
	 * @param result
	 * @param error
	 */
	public void getDetailCallback(JSONObject result, String error);
	
	/**
	 * 푸시 메시지 읽지않은 메시지 수 콜백 메서드
	 * @param badge_count
	 * @param error
	 */
	public void getBadgeCallback(String badge_count, String error);
	
	/**
	 * 푸시 정보 수신동의 약관 동의처리 콜백 메서드
	 * @param is_updated  true / false
	 * @param error       에러메시지
	 */
	public void agreementCallback(boolean is_updated, String error);
	
	/**
	 * 푸시 정보 수신동의(최초) 약관 동의처리 콜백 메서드
	 * @param is_updated  true / false
	 * @param error       에러메시지
	 */
	public void firstAgreementCallback(boolean is_updated, String error);
}
