package com.galterio.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.galterio.push.interfaces.OnFpmsCallback;
import com.galterio.push.vo.PushMsg;
import com.galterio.push.vo.PushMsgResult;

import java.net.URLDecoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FpmsController {
	private static Context context;
	private static FpmsMsgManager fpmsMsgManager;

	private static boolean isConClicked = false;

	private static boolean isBanClicked = false;

	private static OnFpmsCallback callback;
	private static boolean alreadyCalledSubscribe;	// 두번 호출하지 않게 하기 위한 플래그

	public static void init(Context context, int logoId) {
		init(context, logoId, null);
	}

	/**
	 * FPNS를 초기화한다. FPNS를 사용하기 위해서는 반드시 어플리케이션 시작시점에 이 메서드를 호출해야 한다.
	 *
	 * @param context
	 *            Context
	 * @param logoId
	 *            상단 로고 리소스 ID
	 * @param callback
	 *            OnFpmsCallback
	 */
	public static void init(Context context, int logoId, OnFpmsCallback callback) {
		Logger.i("FpmsController.init() called");

		// Later calls to openPushBox and openSetting cast this context to Activity, so init must
		// be given an Activity for those to work.
		FpmsController.context = context;
		FpmsPropertiesLoader.load(context);

		FpmsCommander.setMainActivityName(context);
		FpmsCommander.setPushLogoId(context, logoId);
		FpmsController.callback = callback;

		fpmsMsgManager = new FpmsMsgManager(context);

		// AsyncTask 초기화.
		try {
			Class.forName("android.os.AsyncTask");
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}

		Logger.i("FpmsController.init() completed");
	}

	public static void setMsgReceiveCallback(OnFpmsCallback callback) {
	}

	public static void setLoadDialogLayout(int layoutId) {
	}

	public static void removeFpmsCallback() {
		callback = null;
	}

	/**
	 * PUSH BOX 를 팝업 형태로 표시한다. setCno() 메서드를 호출한 후에만 사용할 수 있다.
	 *
	 * @see #setCno(String)
	 */
	public static void openPushBox() {
		Intent intent = new Intent();
		// The action is the host package name plus ".PUSH_ACTIVITY", so the app must declare an
		// activity with that action and the default category.
		intent.setAction(context.getPackageName() + ".PUSH_ACTIVITY");
		intent.addCategory(Intent.CATEGORY_DEFAULT);
		((Activity) context).startActivity(intent);
	}

	/**
	 * PUSH BOX 를 닫는다. setCno() 메서드를 호출한 후에만 사용할 수 있다.
	 *
	 * @see #setCno(String)
	 */
	public static void closePushBox() {
		if (fpmsMsgManager != null) {
			fpmsMsgManager.hide();
		}
	}

	public static void openSetting() {
		Intent intent = new Intent(context.getPackageName() + ".PUSH_ACTIVITY");

		intent.addCategory(Intent.CATEGORY_DEFAULT);
		// CLEAR_TOP reuses an existing push activity in the task instead of stacking a second one.
		// The "action" extra tells it to show settings.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("action", "setting");

		((Activity) context).startActivity(intent);
	}

	/**
	 * App 코드 및 Cno 를 설정한다. 이 메서드를 호출하면 소유자 ID(cno)가 설정되어 이후 Push 메시지 코드에 해당하는 Push
	 * 메시지를 받을 수 있다. PUSH BOX 를 사용하기 위해서는 반드시 이 메서드를 먼저 호출해야 한다.
	 *
	 * @param cno
	 *            소유자 ID 값. 사번, 신입행원번호, 카드번호, 핸드폰번호, 전자메일 주소 등 일 수 있다.
	 * @see #getPushboxList(String, boolean, boolean)
	 */
	public static void setCno(String cno) {
		// The manager stores this pair. If init() has not run yet, the cno is dropped without
		// notice.
		FpmsMsg msg = new FpmsMsg();

		msg.setArg("app_code", FpmsConstants.APP_CODE);
		msg.setArg("cno", cno);

		if (fpmsMsgManager != null) {
			fpmsMsgManager.setUserInfo(msg);
		}
	}

	/**
	 * FPNS 디바이스에 User ID를 등록하는 메서드이다. 이 메서드가 참조되었을 때 같은 Android OS를 사용하는 다른 고객에 의하여
	 * 등록된 적이 있는 디바이스라고 판단되면 해당 디바이스에 User ID를 재등록할 수 있도록 허용한다.
	 *
	 * @param userId
	 *            어플리케이션 시작시점에 등록할 User ID
	 */
	public static void setUserId(String userId) {
		FpmsCommander.setUserId(context, FpmsConstants.APP_CODE, userId);
	}

	/**
	 * 현재 PUSH 메시지를 수신하도록 등록되어 있는지 여부를 확인한다.
	 */
	public static void isSubscribePush() {
		Logger.i("=========== FpmsController.isSubscribePush()");

		FpmsMsg msg = new FpmsMsg();

		// url 추가.
		msg.setArg("url", FpmsConstants.SERVER_URL_SUBSCRIBE);
		msg.setArg("app_code", FpmsConstants.APP_CODE);

		if (fpmsMsgManager != null) {
			Logger.i("=========== FpmsController.isSubscribePush() : fpmsMsgManager is not null!!!!!!!!!!");
			fpmsMsgManager.isSubscribePush(msg);
		}
	}

	public static void setSubscribe(String pushMsgC, String agYn) {
		// This rewrites the stored setting unchanged before the request is sent.
		NotificationSetting noti = FpmsCommander.getNotificationSetting(context);
		FpmsCommander.setNotificationSetting(context, noti);

		FpmsMsg msg = new FpmsMsg();

		msg.setArg("CMD", "setSubscribe");

		// url 추가.
		msg.setArg("url", FpmsConstants.SERVER_URL_SUBSCRIBE);
		msg.setArg("app_code", FpmsConstants.APP_CODE);
		msg.setArg("push_msg_c", pushMsgC);
		msg.setArg("ag_yn", agYn);

		if (fpmsMsgManager != null) {
			fpmsMsgManager.setSubscribe(msg);
		}
	}

	public static void getSubscribe() {
		FpmsMsg msg = new FpmsMsg();

		// url 추가.
		msg.setArg("url", FpmsConstants.SERVER_URL_SUBSCRIBE);
		// This builds a message but never sends it, so no callback follows.
		msg.setArg("app_code", FpmsConstants.APP_CODE);
	}

	/**
	 * TPO(투자 권유) 기능을 활성화하여 메시지를 수신하도록 등록되어있는지 확인한다.
	 */
	public static void isSubscribeTpo() {
		FpmsMsg msg = new FpmsMsg();

		// url 추가.
		msg.setArg("url", FpmsConstants.SERVER_URL_AGREEMENT);

		if (fpmsMsgManager != null) {
			fpmsMsgManager.isSubscribeTpo(msg);
		}
	}

	/**
	 * 단말기에 저장된 TPO 동의 여부를 반환한다.
	 * @return TPO 동의 여부
	 */
	public static String isSubscribeLocal() {
		return FpmsCommander.getNotificationSetting(context).getTpoAgree();
	}

	/**
	 * 전달 받은 결과에 따라 PUSH BOX 를 실행한다. 푸시메시지 클릭을 통해 어플리케이션이 시작된 경우에만 적용된다.
	 * @param intent Intent
	 */
	public static void hasPush(Intent intent) {
		Bundle pushBundle = intent.getExtras();

		if (pushBundle == null) {
			return;
		}

		Object obj = pushBundle.get("pushBundle");

		if (obj != null) {
			openPushBox();
		}
	}

	/**
	 * 파라미터로 전달받은 설정값으로 알림설정값을 변경한다.
	 * @param noti 변경할 알림설정정보
	 */
	public static void setNotificationSetting(NotificationSetting noti) {
		FpmsCommander.setNotificationSetting(context, noti);

		// The TPO agreement goes to the server only when a TPO URL is configured. The push
		// agreement is always sent, and it is sent second.
		if (!"".equals(FpmsConstants.SERVER_URL_SUBSCRIBE_TPO)) {
			if ("Y".equals(noti.getTpoAgree()))
				subscribeTPO();
			else
				unsubscribeTPO();
		}

		if ("Y".equals(noti.getPushAgree()))
			subscribePush();
		else
			unsubscribePush();
	}

	/**
	 * 카드 타입을 설정한다.
	 * @param cardType 카드 타입
	 */
	public static void setCardType(String cardType) {
		FpmsCommander.setCardType(context, cardType);
	}

	/**
	 * 카드 타입값 조회
	 * @return 카드 타입값
	 */
	public static String getCardType() {
		return FpmsCommander.getCardType(context);
	}


	/**
	 * TPO 동의 전송
	 * @param agree 동의 여부 (Y/N)
	 */
	private static void sendTpoAgreement(String agree) {
		sendAgreement("Y".equals(agree) ? "subscribeTPO" : "unsubscribeTPO", agree, "");
	}

	/**
	 * Push 동의 전송
	 * @param agree 동의 여부 (Y/N)
	 */
	private static void sendPushAgreement(String agree) {
		sendAgreement("Y".equals(agree) ? "subscribePUSH" : "unsubscribePUSH", "", agree);
	}

	/**
	 * 설정값을 서버에 전송
	 * @param cmd 명령어(수신가능 등록 혹은 수신가능해제)
	 * @param tpoAgree TPO 동의여부
	 * @param pushAgree Push 동의여부
	 */
	private static void sendAgreement(String cmd, String tpoAgree, String pushAgree) {
		// Called after destroy() or before init(), this does nothing. No callback is fired.
		if (context == null)
			return;

		NotificationSetting noti = FpmsCommander.getNotificationSetting(context);

		sendAgreement(cmd, tpoAgree, pushAgree, noti.getAlarmEvent(), noti.getAlarmInfo());
	}

	/**
	 * 설정값을 서버에 전송
	 * @param cmd 명령어(수신가능 등록 혹은 수신가능해제)
	 * @param tpoAgree TPO 동의여부
	 * @param pushAgree Push 동의여부
	 * @param alarmEvent 이벤트성 메세지 동의여부
	 * @param alarmInfo 업무성 메세지 동의여부
	 */
	private static void sendAgreement(String cmd, String tpoAgree, String pushAgree, String alarmEvent, String alarmInfo) {

		NotificationSetting noti = FpmsCommander.getNotificationSetting(context);
		// This saves locally before the TPO URL is checked, so with an empty URL the change is
		// only stored on the device. A TPO call passes "" for the push agreement and a push call
		// passes "" for the TPO one; setNotificationSetting skips "" values, so the stored value of
		// the other agreement stays.
		noti.setTpoAgree(tpoAgree);		// 변경된 값으로 갱신함.
		noti.setPushAgree(pushAgree);
		noti.setAlarmEvent(alarmEvent);
		noti.setAlarmInfo(alarmInfo);
		FpmsCommander.setNotificationSetting(context, noti);	// 위 값들 상태 저장.

		if ("".equals(FpmsConstants.SERVER_URL_SUBSCRIBE_TPO))
			return;

		String pushToken = FpmsCommander.getFcmToken(context);

		FpmsMsg msg = new FpmsMsg();

		// url 추가.
		msg.setArg("CMD", cmd);
		msg.setArg("url", FpmsConstants.SERVER_URL_SUBSCRIBE_TPO);
		msg.setCommand(cmd);

		Logger.d("=================== push_token : " + pushToken);

		// Without a token nothing is sent. A con_err result is delivered through sendCallback
		// under the same CMD, so the caller still gets a callback.
		if (TextUtils.isEmpty(pushToken)) {
			Logger.d("=================== push_token is null or empty!!!!!!!!!! return con_err!!");
			msg.setResult("con_err");
			sendCallback(msg);
			return;
		}

		JSONObject jObject = new JSONObject();

		try {
			jObject.put("CardNo", FpmsCommander.getCno(context, FpmsConstants.APP_CODE));
			jObject.put("PushKey", pushToken);
			jObject.put("EventAgree", noti.getAlarmEvent());
			jObject.put("InfoAgree", noti.getAlarmInfo());

			// Only the agreement matching cmd is added to the payload. EventAgree and InfoAgree
			// are sent with every command.
			if ("subscribePUSH".equals(cmd)
					|| "unsubscribePUSH".equals(cmd)) {
				jObject.put("PushAgree", noti.getPushAgree());

			} else if ("subscribeTPO".equals(cmd)
					|| "unsubscribeTPO".equals(cmd)) {

				jObject.put("TpoAgree", noti.getTpoAgree());
			}

			msg.setArg("agreement", jObject.toString());

			/**
			 * ================================== 서버로 전송. ===================================
			 */
			try {
				new HttpHelper(context).sendHttpRequest(msg);
			} catch (Exception e) {
				e.printStackTrace();
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public static void subscribeTPO() {
		Logger.d("=================== subscribeTPO()");

		sendTpoAgreement("Y");
	}

	public static void unsubscribeTPO() {
		sendTpoAgreement("N");
	}

	public static void subscribePush() {
		Logger.i("=========== FpmsController.subscribePush()");

		NotificationSetting noti = FpmsCommander.getNotificationSetting(context);
		noti.setPushAgree("Y");
		FpmsCommander.setNotificationSetting(context, noti);

		FpmsMsg msg = new FpmsMsg();

		// url 추가.
		msg.setArg("url", FpmsConstants.SERVER_URL_SUBSCRIBE);
		msg.setArg("app_code", FpmsConstants.APP_CODE);
		// This asks the server to replace whatever user the device was registered with. The push
		// agreement is saved as "Y" before the request goes out, whatever the outcome.
		msg.setArg("overwrite_user", "true");
		msg.setArg("CMD", "subscribe");
		msg.setCommand("subscribe");

		if (fpmsMsgManager != null) {
			Logger.i("=========== FpmsController.subscribePush() : fpmsMsgManager is not null!!!!!!!!!!!!!!");
			fpmsMsgManager.subscribe(msg);
		}
	}

	public static void unsubscribePush() {
		NotificationSetting noti = FpmsCommander.getNotificationSetting(context);
		// This is stored as "N" locally even if the unsubscribe request later fails.
		noti.setPushAgree("N");
		FpmsCommander.setNotificationSetting(context, noti);

		FpmsMsg msg = new FpmsMsg();

		// url 추가.
		msg.setArg("url", FpmsConstants.SERVER_URL_SUBSCRIBE);
		msg.setArg("app_code", FpmsConstants.APP_CODE);
		msg.setArg("overwrite_user", "true");
		msg.setCommand("unsubscribe");

		if (fpmsMsgManager != null) {
			fpmsMsgManager.unSubscribe(msg);
		}
	}

	/**
	 * FPNS 서비스가 디바이스를 구분하기 위해 부여한 토큰값을 구한다.
	 * @return 디바이스토큰값
	 */
	public static String getRegistrationId() {
		return FpmsCommander.getFcmToken(context);
	}

	/**
	 * 생일 정보를 조회한다.
	 */
	public static void birth() {
		FpmsMsg msg = new FpmsMsg();
		msg.setArg("url", FpmsConstants.SERVER_URL_BIRTH);
		msg.setArg("cardNo", FpmsCommander.getCno(context, FpmsConstants.APP_CODE));
		msg.setArg("CMD", "birth");

		if (fpmsMsgManager != null) {
			fpmsMsgManager.birth(msg);
		}
	}

	/**
	 * 동의 및 재동의 기능 제공
	 */
	public static void agreement() {
		FpmsMsg msg = new FpmsMsg();
		msg.setArg("url", FpmsConstants.SERVER_URL_AGREEMENT);
		msg.setArg("cardNo", FpmsCommander.getCno(context, FpmsConstants.APP_CODE));
		msg.setArg("CMD", "agreement");

		if (fpmsMsgManager != null) {
			fpmsMsgManager.agreement(msg);
		}
	}

	/**
	 * 최초 동의 여부를 전달한다.
	 */
	public static void firstAgreement() {
		FpmsMsg msg = new FpmsMsg();
		msg.setArg("url", FpmsConstants.SERVER_URL_SUBSCRIBE_TPO);
		msg.setCommand("firstAgreement");

		JSONObject jObject = new JSONObject();

		try {
			jObject.put("CardNo", FpmsCommander.getCno(context, FpmsConstants.APP_CODE));
			// This is sent as a first-execution flag with the card number. The reply is handled
			// under CMD "firstAgreement".
			jObject.put("FirstExecution", "Y");

			msg.setArg("agreement", jObject.toString());
			msg.setArg("CMD", "firstAgreement");

			/**
			 * ================================== 서버로 전송. ===================================
			 */
			try {
				new HttpHelper(context).sendHttpRequest(msg);
			} catch (Exception e) {
				e.printStackTrace();
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/*************************************************************************************
	 * 피드백 수신 정보 전송 (수신 확인을 위해 피드백 타입과 메세지 ID를 전송한다.)
	 * @param msgId String
	 * @param feedbackType String				- 피드백 타입 (BAN, CON)
	 *************************************************************************************/
	public static void sendFeedbackInfo(String msgId, String feedbackType) throws Exception {

		// The BAN and CON flags are static and never reset here, so they carry over between calls
		// and messages. Once both types have been sent in this process, every later call sends
		// "ALL".
		if ("BAN".equals(feedbackType)){
			isBanClicked = true;
		}

		if ("CON".equals(feedbackType)){
			isConClicked = true;
		}

		if (isBanClicked && isConClicked){
			feedbackType = "ALL";
		}

		FpmsMsg msg = new FpmsMsg();

		msg.setArg("url", FpmsConstants.SERVER_URL_SUBSCRIBE);
		msg.setArg("app_code", FpmsConstants.APP_CODE);
		msg.setArg("msg_id", msgId);
		msg.setArg("feedback_type", feedbackType);
		msg.setArg("CMD", "feedbackInfo");

		msg.setCommand("requestHttp");

		if (fpmsMsgManager != null) {
			fpmsMsgManager.translate(msg);
		}
	}

	/*************************************************************************************
	 * subscribePUSH 콜백 중복 호출 방지 플래그를 초기화한다.
	 *************************************************************************************/
	public static void clearCalledSubscribe() {
		alreadyCalledSubscribe = false;
	}

	/**************************************************************
	 * 						서버 유저들 정보 알림설정 관련 처리
	 **************************************************************/
	public static void setPushNotice(String isPushNoticeYn) {
		// The local value is saved before the request, so it stays even if the server update
		// fails.
		NotificationSetting noti = FpmsCommander.getNotificationSetting(context);
		noti.setPushNotice(isPushNoticeYn);
		FpmsCommander.setNotificationSetting(context, noti);

		try {
			FpmsMsg msg = new FpmsMsg();

			msg.setArg("url", FpmsConstants.SERVER_URL_SUBSCRIBE);
			msg.setArg("app_code", FpmsConstants.APP_CODE);
			msg.setArg("device_id", FpmsCommander.getDeviceId(context));
			msg.setArg("push_notice_yn", isPushNoticeYn);
			msg.setArg("CMD", "updatePushNotice");

			msg.setCommand("requestHttp");

			if (fpmsMsgManager != null) {
				fpmsMsgManager.translate(msg);
			}
		} catch (Exception e) {
			Logger.e(e.getMessage());
		}

	}

	public static void getPushNotice() {
		try {
			FpmsMsg msg = new FpmsMsg();

			msg.setArg("url", FpmsConstants.SERVER_URL_SUBSCRIBE);
			msg.setArg("app_code", FpmsConstants.APP_CODE);
			msg.setArg("device_id", FpmsCommander.getDeviceId(context));
			msg.setArg("CMD", "getPushNotice");

			msg.setCommand("requestHttp");

			if (fpmsMsgManager != null) {
				fpmsMsgManager.translate(msg);
			}
		} catch (Exception e) {
			Logger.e(e.getMessage());
		}
	}
	/*************************************************************************************
	 * 콜백 수신 메서드.
	 *
	 * @param msg
	 *            msg
	 */
	public static void sendCallback(FpmsMsg msg) {
		Logger.w("CMD : " + msg.getArg("CMD"));

		if (fpmsMsgManager != null) {
			fpmsMsgManager.hideDialog(null);
		}

		String result = "success";
		String value = "0";

		/**********************************************************************************************
		 * 서버에 TPO 동의 전달
		 **********************************************************************************************/
		if ("subscribeTPO".equals(msg.getArg("CMD"))) {
			if (msg.getResult() == null || msg.getResult().equals("con_err")) {
				result = "con_err";
			}

			if (callback != null) {
				callback.subscribeTpoCallback(msg, result);
			}

			/**********************************************************************************************
			 * 서버에 TPO 수신가능해제 전달
			 **********************************************************************************************/
		} else if ("unsubscribeTPO".equals(msg.getArg("CMD"))) {
			if (msg.getResult() == null || msg.getResult().equals("con_err")) {
				result = "con_err";
			}

			if (callback != null) {
				callback.unsubscribeTpoCallback(msg, result);
			}

			/**********************************************************************************************
			 * 서버에 Push 수신가능 등록 전달
			 **********************************************************************************************/
		} else if ("subscribePUSH".equals(msg.getArg("CMD"))) {
			if (msg.getResult() == null || msg.getResult().equals("con_err")) {
				result = "con_err";
			}

			// push 등록이 이미 된 경우 두번 호출 하지 않기 위한 플래그
			if (alreadyCalledSubscribe)
				return;

			alreadyCalledSubscribe = true;
			if (callback != null) {
				callback.subscribePushCallback(msg, result);
			}
			/**********************************************************************************************
			 * 서버에 Push 수신가능 해제 전달
			 **********************************************************************************************/
		} else if ("unsubscribePUSH".equals(msg.getArg("CMD"))) {
			if (msg.getResult() == null || msg.getResult().equals("con_err")) {
				result = "con_err";
			}

			if (callback != null) {
				callback.unsubscribePushCallback(msg, result);
			}

			/**********************************************************************************************
			 * 서버 알림수신설정값을 조회한다.
			 **********************************************************************************************/
		} else if ("isSubscribe".equals(msg.getArg("CMD"))) {
			boolean isSubscribe = false;

			if (msg.getResult() == null || msg.getResult().equals("con_err")) {
				result = "con_err";
			} else {
				try {
					JSONObject jobject = new JSONObject(msg.getResult());
					JSONObject jResult = new JSONObject(jobject.getString("DATA"));
					value = jResult.getString("VALUE");
					isSubscribe = "true".equals(value);
				} catch (JSONException e) {
					result = "fail";
					Logger.w(e.toString());
				}
			}

			// An empty FCM token overrides any server answer. The caller then gets token_err and
			// false even when the server reported "true".
			if (context != null && TextUtils.isEmpty(FpmsCommander.getFcmToken(context))) {
				result = "token_err";
				isSubscribe = false;
			}

			if (callback != null) {
				callback.isSubscribePushCallback(isSubscribe, result);
			}

		} else if ("isSubscribeTpo".equals(msg.getArg("CMD"))) {
			// This starts as true but ends false on a connection error, a parse failure or any
			// value other than "Y" or "T".
			boolean isSubscribe = true;

			if (msg.getResult() == null || msg.getResult().equals("con_err")) {
				result = "con_err";
				isSubscribe = false;
			} else {
				try {
					JSONObject jObject = new JSONObject(msg.getResult());
					JSONObject jResult = new JSONObject(jObject.getString("param"));
					value = jResult.getString("TpoAgreement");

					if ("Y".equals(value)) {
						isSubscribe = true;
					} else if ("T".equals(value)) {
						isSubscribe = true;

						NotificationSetting noti = FpmsCommander.getNotificationSetting(context);
						noti.setTpoAgree("Y");
						noti.setPushAgree("Y");
						FpmsCommander.setNotificationSetting(context, noti);

						subscribePush();
					} else {
						isSubscribe = false;
					}

				} catch (JSONException e) {
					result = "fail";
					isSubscribe = false;
					Logger.w(e.toString());
				}
			}

			if (callback != null) {
				callback.isSubscribeTpoCallback(isSubscribe, result);
			}
		} else if ("isSubscribeLocal".equals(msg.getArg("CMD"))) {

			/**********************************************************************************************
			 * 로컬 조회는 별도로 처리하지 않는다.
			 **********************************************************************************************/

		} else if ("subscribe".equals(msg.getArg("CMD"))) {
			if (msg.getResult() == null || msg.getResult().equals("con_err")) {
				result = "con_err";
			} else {
				try {
					JSONObject jObject = new JSONObject(msg.getResult());
					Logger.w(jObject.getString("RESULT_CODE"));
					// The device is marked registered only on RESULT_CODE "0000". Any other code
					// reports "fail" to the callback.
					if ("0000".equals(jObject.getString("RESULT_CODE"))) {
						Logger.w("========= registering push token is completed.");

						// 서버로부터 등록이 완료되었음으로 판정.
						FpmsCommander.setRegisteredDevice(context, "Y");
					} else {
						result = "fail";
					}
				} catch (JSONException e) {
					result = "fail";
					Logger.w(e.toString());
				}
			}

			if (callback != null) {
				callback.subscribePushCallback(msg, result);
			}
		} else if ("unsubscribe".equals(msg.getArg("CMD"))) {
			if (msg.getResult() == null || msg.getResult().equals("con_err")) {
				result = "con_err";
			}

			if (callback != null) {
				callback.unsubscribePushCallback(msg, result);
			}

		} else if ("birth".equals(msg.getArg("CMD"))) {
			String birth = "";

			if (msg.getResult() == null || msg.getResult().equals("con_err")) {
				result = "con_err";
			} else {
				try {
					JSONObject jObject = new JSONObject(msg.getResult());
					JSONObject jResult = new JSONObject(jObject.getString("param"));
					birth = jResult.getString("Birth");
				} catch (JSONException e) {
					result = "fail";
					Logger.w(e.toString());
				}
			}

			if (callback != null) {
				callback.birthCallback(birth, result);
			}
		} else if ("agreement".equals(msg.getArg("CMD"))) {
			boolean firstExecution = false;

			if (msg.getResult() == null || msg.getResult().equals("con_err")) {
				result = "con_err";
			} else {
				try {
					JSONObject jObject = new JSONObject(msg.getResult());
					JSONObject jResult = new JSONObject(jObject.getString("param"));
					firstExecution = "Y".equals(jResult.getString("FirstExecution"));
				} catch (JSONException e) {
					result = "fail";
					Logger.w(e.toString());
				}
			}

			if (callback != null) {
				callback.agreementCallback(firstExecution, result);
			}
		} else if ("firstAgreement".equals(msg.getArg("CMD"))) {
			boolean isConnected = false;

			if (msg.getResult() == null || msg.getResult().equals("con_err")) {
				result = "con_err";
			} else {
				try {
					JSONObject jObject = new JSONObject(msg.getResult());
					isConnected = "0000".equals(jObject.getString("errCode"));
				} catch (JSONException e) {
					result = "fail";
					Logger.w(e.toString());
				}
			}

			if (callback != null) {
				callback.firstAgreementCallback(isConnected, result);
			}
		} else if ("getList".equals(msg.getArg("CMD"))) {
			PushMsgResult pmResult = new PushMsgResult();

			try {
				if (msg.getResult() == null || msg.getResult().equals("con_err")) {
					result = "con_err";

				} else {
					JSONObject jObject = new JSONObject(msg.getResult());

					if (jObject.has("CMD"))
						pmResult.setCmd(jObject.getString("CMD"));
					if (jObject.has("RESULT_CODE"))
						pmResult.setResultCode(jObject.getString("RESULT_CODE"));
					if (jObject.has("RESULT_MSG"))
						pmResult.setResultMsg(jObject.getString("RESULT_MSG"));

					if (jObject.has("DATA")) {
						// DATA can hold a single object or an array. Only the array form sets
						// listCount, so a single-object reply leaves the list and its count unset.
						if (jObject.get("DATA") instanceof JSONObject) {
							PushMsg pm = new PushMsg();
							pm.fromJsonObject(jObject.getJSONObject("DATA"));
							pmResult.setData(pm);

						} else if (jObject.get("DATA") instanceof JSONArray) {

							ArrayList<PushMsg> list = new ArrayList<PushMsg>();

							JSONArray jArray = jObject.getJSONArray("DATA");

							for (int i = 0; i < jArray.length(); i++) {
								JSONObject o = jArray.getJSONObject(i);

								PushMsg pm = new PushMsg();
								pm.fromJsonObject(o);
								list.add(pm);
							}
							pmResult.setListCount(list.size());
							pmResult.setList(list);
						}
					}
				}
			} catch (Exception e) {
				result = "fail";
				Logger.w(e.toString());
			}

			if (callback != null) {
				callback.getListCallback(pmResult, result);
			}

		} else if ("getDetail".equals(msg.getArg("CMD"))) {
			// On con_err or a parse failure the callback still gets a JSONObject, the empty one
			// created here.
			JSONObject jObject = new JSONObject();

			try {
				if (msg.getResult() == null || msg.getResult().equals("con_err")) {
					result = "con_err";
				} else {
					jObject = new JSONObject(msg.getResult());
				}
			} catch (Exception e) {
				result = "fail";
				Logger.w(e.toString());
			}

			if (callback != null) {
				callback.getDetailCallback(jObject, result);
			}
		} else if("checkMessage".equals(msg.getArg("CMD"))) {
			try {
				boolean isSuccess = true;
				if (msg.getResult() == null || msg.getResult().equals("con_err")) {
					result = "con_err";
					isSuccess = false;
				} else {
					JSONObject jObject = new JSONObject(msg.getResult());
					if (jObject.get("RESULT_CODE").equals("0000")) {
						isSuccess = true;
					} else {
						result = msg.getArg("RESULT_MSG");
						isSuccess = false;
					}
				}
				callback.checkMessageCallback(isSuccess, result);
			} catch (Exception e) {
				Logger.w(e.toString());
			}
		} else if("uncheckMessage".equals(msg.getArg("CMD"))) {
			try {
				boolean isSuccess = true;
				if (msg.getResult() == null || msg.getResult().equals("con_err")) {
					result = "con_err";
					isSuccess = false;
				} else {
					JSONObject jObject = new JSONObject(msg.getResult());
					if (jObject.get("RESULT_CODE").equals("0000")) {
						isSuccess = true;
					} else {
						result = msg.getArg("RESULT_MSG");
						isSuccess = false;
					}
				}
				callback.uncheckMessageCallback(isSuccess, result);
			} catch (Exception e) {
				Logger.w(e.toString());
			}
		} else if("deleteMessage".equals(msg.getArg("CMD"))) {
			try {
				boolean isSuccess = true;
				if (msg.getResult() == null || msg.getResult().equals("con_err")) {
					result = "con_err";
					isSuccess = false;
				} else {
					JSONObject jObject = new JSONObject(msg.getResult());
					if (jObject.get("RESULT_CODE").equals("0000")) {
						isSuccess = true;
					} else {
						result = msg.getArg("RESULT_MSG");
						isSuccess = false;
					}
				}
				callback.deleteMessageCallback(isSuccess, result);
			} catch (Exception e) {
				Logger.w(e.toString());
			}
		} else if("changeListOrder".equals(msg.getArg("CMD"))) {
			try {
				boolean isSuccess = true;
				if (msg.getResult() == null || msg.getResult().equals("con_err")) {
					result = "con_err";
					isSuccess = false;
				} else {
					JSONObject jObject = new JSONObject(msg.getResult());
					if (jObject.get("RESULT_CODE").equals("0000")) {
						isSuccess = true;
					} else {
						result = msg.getArg("RESULT_MSG");
						isSuccess = false;
					}
				}
				callback.changeListOrderCallback(isSuccess, result);
			} catch (Exception e) {
				Logger.w(e.toString());
			}
		} else if ("getBadge".equals(msg.getArg("CMD"))) {

			if (msg.getResult() == null || msg.getResult().equals("con_err")) {
				result = "con_err";
			} else {
				try {
					JSONObject jObject = new JSONObject(msg.getResult());
					JSONObject jResult = new JSONObject(jObject.getString("DATA"));
					// On failure value stays at its default "0", so the callback sees a badge of
					// "0" together with a non-success result.
					value = jResult.getString("badge");
				} catch (JSONException e) {
					result = "fail";
					Logger.w(e.toString());
				}
			}

			if (callback != null) {
				callback.getBadgeCallback(value, result);
			}
		}
		/************************************************************
		 * 						  푸시 알림 설정 관련 REQUEST
		 ***********************************************************/
		else if ("updatePushNotice".equals(msg.getArg("CMD"))) {

			try {
				boolean isSuccess = true;
				if (msg.getResult() == null || msg.getResult().equals("con_err")) {
					result = "con_err";
					isSuccess = false;
				} else {
					JSONObject jObject = new JSONObject(msg.getResult());
					if (jObject.get("RESULT_CODE").equals("0000")) {
						isSuccess = true;
					} else {
						result = msg.getArg("RESULT_MSG");
						isSuccess = false;
					}
				}
				callback.updatePushNoticeCallback(isSuccess, result);
			} catch (Exception e) {
				Logger.w(e.toString());
			}
		}
		else if ("getPushNotice".equals(msg.getArg("CMD"))) {

			if (msg.getResult() == null || msg.getResult().equals("con_err")) {
				result = "con_err";
			} else {
				try {
					JSONObject jObject = new JSONObject(msg.getResult());
					JSONObject jResult = new JSONObject(jObject.getString("DATA"));
					value = jResult.getString("VALUE");

					// The raw server value ("Y"/"N") is stored locally before it is mapped. Only
					// the callback sees "true", "false", or "" for any other value.
					NotificationSetting noti = FpmsCommander.getNotificationSetting(context);
					noti.setPushNotice(value);
					FpmsCommander.setNotificationSetting(context, noti);

					if ("Y".equals(value))
						value = "true";
					else if ("N".equals(value))
						value = "false";
					else
						value = "";

				} catch (JSONException e) {
					result = "fail";
					Logger.w(e.toString());
				}
			}

			if (callback != null) {
				callback.getPushNoticeCallback(value, result);
			}
		}
	}

	public interface FPNSControllerCallback {
		public void isSubscribeCallback();

	}

	public static void getPushboxList() throws Exception {
		getPushboxList("", false, false);
	}

	public static void getPushboxList(boolean goImportant) throws Exception {
		getPushboxList("", goImportant, false);
	}

	public static void getPushboxList(String msg_code, boolean goImportant) throws Exception {
		getPushboxList(msg_code, goImportant, false);
	}

	/**
	 * 지정한 메시지코드 리스트를 서버에서 가져온다. init(), setCno() 메서드를 반드시 먼저 호출해 주어야 한다.
	 *
	 * @see #init(Context, int)
	 * @see #setCno(String)
	 *
	 * @param msgCode
	 *            PUSH 메시지 코드.
	 * @param goImportant
	 *            중요 체크표시(별표)표시된 메시지만 가져오려면 true, 아니면 false 값을 전달한다.
	 * @param inDetailYn
	 *            메시지 상세 내용을 포함하고 싶으면 true, 아니면 false 값을 전달한다. 기본 false.
	 */
	public static void getPushboxList(String msgCode, boolean goImportant, boolean inDetailYn) throws Exception {
		FpmsMsg msg = new FpmsMsg();

		// url 추가.
		msg.setArg("url", FpmsConstants.SERVER_URL_MESSAGE);
		msg.setArg("app_code", FpmsConstants.APP_CODE);

		// A null or empty code is left out entirely rather than sent empty.
		if(msgCode != null && !"".equals(msgCode)){
			msg.setArg("msg_code", msgCode);
		}

		if (goImportant) {
			msg.setArg("imp_yn", "Y");
		}

		// Asking for details sends two arguments: the detail flag and the extra field value "01".
		if (inDetailYn) {
			msg.setArg("in_dtl_yn", "Y");
			msg.setArg("exr_fld_7", "01");
		}

		msg.setArg("CMD", "getList");
		msg.setCommand("requestHttp");

		if (fpmsMsgManager != null) {
			fpmsMsgManager.translate(msg);
		}
	}

	public static void clearAllNotifications () {

		FasPushMessageController.getNotificationManager(context).cancelAll();
	}

	/**
	 * 특정 메시지 상세 내용을 가져온다. init(), setCno() 메서드를 반드시 먼저 호출해 주어야 한다.
	 *
	 * @see #init(Context, int)
	 * @see #setCno(String)
	 *
	 * @param msgId
	 *            메시지ID.
	 */
	public static void getDetail(String msgId) throws Exception {
		FpmsMsg msg = new FpmsMsg();

		// url 추가.
		msg.setArg("url", FpmsConstants.SERVER_URL_MESSAGE);
		msg.setArg("app_code", FpmsConstants.APP_CODE);
		msg.setArg("msg_id", msgId);

		msg.setArg("CMD", "getDetail");
		msg.setCommand("requestHttp");	// 실행 명령어 설정 전송하는 메시지의 종류를 정의.

		if (fpmsMsgManager != null) {
			fpmsMsgManager.translate(msg);
		}
	}

	public static void checkMessage(String msgId) throws Exception {
		FpmsMsg msg = new FpmsMsg();

		// url 추가.
		msg.setArg("url", FpmsConstants.SERVER_URL_MESSAGE);
		msg.setArg("app_code", FpmsConstants.APP_CODE);
		msg.setArg("cno", FpmsCommander.getCno(context, FpmsConstants.APP_CODE));
		msg.setArg("msg_id", msgId);
		msg.setArg("CMD", "checkMessage");

		msg.setCommand("requestHttp");	// 실행 명령어 설정 전송하는 메시지의 종류를 정의.

		if (fpmsMsgManager != null) {
			fpmsMsgManager.translate(msg);
		}
	}

	public static void uncheckMessage(String msgId) throws Exception {
		FpmsMsg msg = new FpmsMsg();

		// url 추가.
		msg.setArg("url", FpmsConstants.SERVER_URL_MESSAGE);
		msg.setArg("app_code", FpmsConstants.APP_CODE);
		msg.setArg("cno", FpmsCommander.getCno(context, FpmsConstants.APP_CODE));
		msg.setArg("msg_id", msgId);
		msg.setArg("CMD", "uncheckMessage");

		msg.setCommand("requestHttp");	// 실행 명령어 설정 전송하는 메시지의 종류를 정의.

		if (fpmsMsgManager != null) {
			fpmsMsgManager.translate(msg);
		}
	}

	public static void deleteMessage(String msgId) throws Exception {
		FpmsMsg msg = new FpmsMsg();

		// url 추가.
		msg.setArg("url", FpmsConstants.SERVER_URL_MESSAGE);
		msg.setArg("app_code", FpmsConstants.APP_CODE);
		msg.setArg("cno", FpmsCommander.getCno(context, FpmsConstants.APP_CODE));
		msg.setArg("msg_id", msgId);
		msg.setArg("CMD", "deleteMessage");

		msg.setCommand("requestHttp");	// 실행 명령어 설정 전송하는 메시지의 종류를 정의.

		if (fpmsMsgManager != null) {
			fpmsMsgManager.translate(msg);
		}
	}

	public static void changeListOrder(String msgId) throws Exception {
		FpmsMsg msg = new FpmsMsg();

		// url 추가.
		msg.setArg("url", FpmsConstants.SERVER_URL_MESSAGE);
		msg.setArg("app_code", FpmsConstants.APP_CODE);
		msg.setArg("cno", FpmsCommander.getCno(context, FpmsConstants.APP_CODE));
		msg.setArg("msg_id", msgId);
		msg.setArg("CMD", "changeListOrder");

		msg.setCommand("requestHttp");	// 실행 명령어 설정 전송하는 메시지의 종류를 정의.

		if (fpmsMsgManager != null) {
			fpmsMsgManager.translate(msg);
		}
	}

	/**
	 * 배지 값을 조회하여 콜백으로 넘긴다. init(), setCno() 메서드를 반드시 먼저 호출해 주어야 한다.
	 *
	 * @see #init(Context, int)
	 * @see #setCno(String)
	 */
	public static void getBadge() throws Exception {
		FpmsMsg msg = new FpmsMsg();

		// url 추가.
		msg.setArg("url", FpmsConstants.SERVER_URL_MESSAGE);
		msg.setArg("app_code", FpmsConstants.APP_CODE);
		msg.setArg("cno", FpmsCommander.getCno(context, FpmsConstants.APP_CODE));
		msg.setArg("CMD", "getBadge");

		msg.setCommand("requestHttp");

		if (fpmsMsgManager != null) {
			fpmsMsgManager.translate(msg);
		}
	}

	public static void openBrowser(PushMsg pm) {
		// The detail text holds a URL-encoded address, which is decoded with the platform default
		// charset before it is handed on.
		String url = URLDecoder.decode(pm.getTxtDtlCn());

		FpmsMsg msg = new FpmsMsg();
		msg.setArg("PUSH_MSG_C", pm.getPushMsgC());
		msg.setArg("url", url);

		if (fpmsMsgManager != null) {
			fpmsMsgManager.openBrowser(msg);
		}
	}

	/**
	 * After this, methods that use context or the manager no longer work. Manager calls are
	 * skipped, and direct uses of context need init() to be called again.
	 */
	public static void destroy() {
		fpmsMsgManager = null;
		context = null;
		callback = null;
	}

}
