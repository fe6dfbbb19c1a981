/*
 * Runs string commands from web pages, push receivers and other callers as same-named public
 * methods of this class, found by reflection on the command name of each FpmsMsg. Handlers do one
 * of three things: move between activities through the held Activity, read or write stored
 * settings through FpmsCommander, or add the stored user id, cno, push token and device info to
 * the message and pass it to HttpHelper. Replies go to FpmsController.sendCallback and, when a
 * WebView is held and the callback name is a dotted identifier, to a javascript: URL that calls
 * that function. The static fields are overwritten by each constructor, so the last instance
 * built, and its Activity, serve getInstance and sendWebMessage.
 */
package com.galterio.push;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class FpmsMsgManager {
	 
	/**
	 * One shared loading dialog; each constructor calls initDialog with its own context before
	 * reading the dialog back.
	 */
	private static FpmsLoadingDialog mFpmsLoadingDialog = FpmsLoadingDialog.getInstance();
	private static Dialog mDialog;
	private static FpmsMsgManager mFpmsMsgManager;
	/**
	 * Only the public constructor sets this, so the other two constructors keep whatever WebView
	 * an earlier instance stored, or null.
	 */
	private static WebView mWebView;
	
	/**
	 * Keys of the JSON reply built by getReturnJSON and getURL; TRUE and FALSE are the exact
	 * strings that flag arguments are compared with.
	 */
	private static final String CMD = "cmd";
	private static final String ID = "id";
	private static final String MSG_ID = "msg_id";
	private static final String RETURN_VAL = "returnVal"; 
	private static final String TRUE = "true"; 
	private static final String FALSE = "false"; 

	private static Activity mActivity;
	private Context mContext;
	private ViewChanger mViewChanger;
	/**
	 * An empty string means sendDataToCallback adds no callbackFunction extra.
	 */
	private String mJSCallback = "";


	public FpmsMsgManager(Activity activity, Context context, WebView webView) {
		mWebView = webView;
		this.mContext = context;
		mActivity = activity;
		this.mViewChanger = new ViewChanger(activity, context);
		
		// Registers this object as the one getInstance returns, replacing any earlier instance.
		mFpmsMsgManager = this;
		mFpmsLoadingDialog.initDialog(context);
		mDialog = mFpmsLoadingDialog.getDialog();
	}


	// MsgReceiver에서 FpmsMsgManager를 생성할 때 사용.
	protected FpmsMsgManager(Activity activity, Context context) {
		this.mContext = context;
		mActivity = activity;
		this.mViewChanger = new ViewChanger(activity, context);
		
		mFpmsMsgManager = this;
		mFpmsLoadingDialog.initDialog(context);
		mDialog = mFpmsLoadingDialog.getDialog();
	}
	
	// FpmsCommander 에서 FpmsMsgManager를 생성할 때 사용.
	protected FpmsMsgManager(Context context) {
		this.mContext = context;
		
		try {
			if(context instanceof Activity) {
				mActivity = (Activity)context;
				this.mViewChanger = new ViewChanger(mActivity, context);
			}
			
		} catch(Exception e) {
			e.printStackTrace();
		}

		mFpmsMsgManager = this;
		mFpmsLoadingDialog.initDialog(context);
		mDialog = mFpmsLoadingDialog.getDialog();
	}
	
	public static FpmsMsgManager getInstance() {
		// Throws rather than returning null when no constructor has run yet.
		if(mFpmsMsgManager == null) throw new NullPointerException();
		return 	mFpmsMsgManager;
	}
	
	/**
	 * The command string is used as the method name, so only public methods of the runtime class
	 * that take exactly one FpmsMsg can be reached; a command of getNotify calls
	 * getNotify(fpmsMsg). An unknown command throws NoSuchMethodException, and an exception raised
	 * inside a handler arrives wrapped in InvocationTargetException.
	 */
	public void translate(String str) throws Exception {
		FpmsMsg fpmsMsg = new FpmsMsg(new JSONObject(str));
		Logger.d("fpmsMsg.getCommand() = " + fpmsMsg.getCommand());
		getClass().getMethod(fpmsMsg.getCommand(), FpmsMsg.class).invoke(FpmsMsgManager.this, fpmsMsg);
	}
	
	public void translate(FpmsMsg fpmsMsg) throws Exception {
		Logger.d("fpmsMsg.getCommand() = " + fpmsMsg.getCommand());
		getClass().getMethod(fpmsMsg.getCommand(), FpmsMsg.class).invoke(FpmsMsgManager.this, fpmsMsg);
	}
	
	public void startView(FpmsMsg fpmsMsg) {
		if(mViewChanger != null) {
			mViewChanger.changeView(fpmsMsg.getArgList());
		}
	}

	/**
	 * Broadcasts the arguments first, then opens the main activity whose class name FpmsCommander
	 * returns and finishes the current one. If that class cannot be loaded, only a stack trace is
	 * printed and the current activity stays open.
	 */
	public void endView(FpmsMsg fpmsMsg) {
		sendDataToCallback(fpmsMsg);
		
		try {
			Intent intent = new Intent(mContext, Class.forName(FpmsCommander.getMainAcitivityName(mContext)));
			mActivity.startActivity(intent);
			mActivity.finish();
			
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	
	
	@Deprecated
	public void showDialog(FpmsMsg fpmsMsg) {
	}
	
	@Deprecated
	public void hideDialog(FpmsMsg fpmsMsg) {
	}
	
	public void startHome(FpmsMsg fpmsMsg) {
        String topPackageName = "";
        try {
            ActivityManager activityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
            // Index 1 is the second task in the returned list, which this method treats as the
            // task under the current one. When fewer than two tasks come back, get(1) throws, the
            // catch leaves topPackageName empty, and the else branch starts the main activity.
            ActivityManager.RunningTaskInfo foregroundTaskInfo = activityManager.getRunningTasks(2).get(1);
            topPackageName = foregroundTaskInfo.topActivity.getPackageName();

        } catch (Exception e) {
            e.printStackTrace();
        }

        if(topPackageName.equals(mContext.getPackageName())) {
            // 아래 태스크가 같은 앱이면 현재 activity 만 닫음.
            mActivity.finish();

        } else {
            // 그렇지 않으면 앱의 MAIN activity 를 띄움.
            Intent intent = new Intent();
            // An implicit MAIN intent limited to this app's package, so only this app's activities
            // can match it.
            intent.setPackage(mContext.getPackageName());
            intent.setAction(Intent.ACTION_MAIN);

            mActivity.startActivity(intent);
        }
	}
	
	public void show(FpmsMsg fpmsMsg) {
		String packageName = mContext.getPackageName();
		// The action is the package name followed by ".PUSH_ACTIVITY"; CATEGORY_DEFAULT is needed
		// because an implicit startActivity only matches filters that declare that category.
		Intent intent = new Intent(packageName + ".PUSH_ACTIVITY");
		intent.addCategory(Intent.CATEGORY_DEFAULT);
		mActivity.startActivity(intent);
	}
	
	public void hide(FpmsMsg fpmsMsg) {
		hide();
	}
	
	public void hide(){
		mActivity.finish();
	}
	
	/**
	 * Nothing is broadcast when the message has no arguments. Otherwise the arguments go out as a
	 * Bundle under "pushBundle", with the JS callback name added only when one has been set.
	 */
	public void sendDataToCallback(FpmsMsg fpmsMsg) {
		if(fpmsMsg.getArgList().size() > 0) {
			Bundle bundle = FasUtil.mapToBundle(fpmsMsg.getArgList(), mContext);
			Intent sendIntent = new Intent("com.galterio.push.sendparam");
			sendIntent.putExtra("pushBundle", bundle);

			if (!getJSCallback().equals("")) {
				sendIntent.putExtra("callbackFunction", getJSCallback());
			}

			mContext.sendBroadcast(sendIntent);
		}
	}


	/**
	 * The reply defaults to "false" and changes only when the main activity's static getBundle
	 * returns a bundle holding a hasMessage string. Both reflective calls pass null as the
	 * receiver, so they must be static methods.
	 */
	public void hasMessage(FpmsMsg fpmsMsg) {

		String returnVal = "false";
		Class<?> mainClazz = null;
		try {
			mainClazz = Class.forName(FpmsCommander.getMainAcitivityName(mContext));

			//기본 activity의 정적 번들 변수를 꺼내온다.
			Bundle bundle = (Bundle) mainClazz.getMethod("getBundle").invoke(null);
			if(bundle != null && bundle.getString("hasMessage") != null) {
				returnVal = bundle.getString("hasMessage");
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		//returnVal 설정
		fpmsMsg.setResult(returnVal);

		sendWebMessage(fpmsMsg);

		//원래 Activity의 Bundle 변수를 null처리한다.
		try {
			// Runs only after the reply has been sent. If Class.forName failed above, mainClazz is
			// null, getMethod throws, and the catch only prints the trace.
			mainClazz.getMethod("setPushNull").invoke(null);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	
	public void getPushToken(FpmsMsg fpmsMsg) {
		
		String result = FpmsCommander.getFcmToken(mContext);
		fpmsMsg.setResult(result);
		sendWebMessage(fpmsMsg);
	}



	public String getJSCallback() {
		return mJSCallback;
	}

	public void setJSCallback(String jsCallback) {
		this.mJSCallback = jsCallback;
	}

	/*******************************************************************
	 * HTTP Request Command
	 *******************************************************************/

	public void subscribe(FpmsMsg fpmsMsg) {
		Logger.d("=================== FpmsMsgManager.subscribe() : request to server started!!!!!!!!!!!");
		/*
		 * args
		 * 1. app_code
		 * 2. user_id
		 * 3. cno
		 * 4. 기타 필요한 데이처 ()
		 * 5. callback
		 */
		
		String app_code = fpmsMsg.getArg("app_code");
		
		// The stored user id and cno are looked up under the app_code that the caller passed in
		// the message.
		String user_id = FpmsCommander.getUserId(mContext, app_code);
		fpmsMsg.setArg("user_id", user_id);
		
		String cno = FpmsCommander.getCno(mContext, app_code);
		fpmsMsg.setArg("cno", cno);
		
		fpmsMsg.setArg("CMD", "subscribe");
		

		String push_token = (String) FpmsCommander.getFcmToken(mContext);
		Logger.d("push_token = " + push_token);
		// With no push token the server is never contacted: the result is "con_err" and it goes
		// only to FpmsController, not to the WebView.
		if(TextUtils.isEmpty(push_token)) {
			fpmsMsg.setResult("con_err");
			FpmsController.sendCallback(fpmsMsg);
			return;
		}

		HashMap<String, String> deviceInfo = null;
		deviceInfo = (HashMap<String, String>) FpmsCommander.getDeviceInfo(mContext);
		// Every device info entry is copied in as an argument before push_token is added.
		for (String key : deviceInfo.keySet()) {
			fpmsMsg.setArg(key, deviceInfo.get(key));
		}
		
		fpmsMsg.setArg("push_token", push_token);

		Logger.d("=================== FpmsMsgManager.subscribe() : request to server started!!!!!!!!!!!");
		requestHttpApi(fpmsMsg);
	}
	
	public void isSubscribePush(FpmsMsg fpmsMsg) {
		Logger.d("=================== FpmsMsgManager.isSubscribePush()");
		String app_code = fpmsMsg.getArg("app_code");
		String user_id = (String) FpmsCommander.getUserId(mContext, app_code);
		fpmsMsg.setArg("user_id", user_id);
		
		String cno = (String) FpmsCommander.getCno(mContext, app_code);
		fpmsMsg.setArg("cno", cno);
		
		fpmsMsg.setArg("CMD", "isSubscribe");

		String push_token = (String) FpmsCommander.getFcmToken(mContext);
		
		// Unlike subscribe, an empty token sends the callback without setting any result first.
		if(TextUtils.isEmpty(push_token)) {
			Logger.d("=================== FpmsMsgManager.isSubscribePush() : push_token = null");
			FpmsController.sendCallback(fpmsMsg);
			return;
		}
		
		HashMap<String, String> deviceInfo = null;
		deviceInfo = (HashMap<String, String>) FpmsCommander.getDeviceInfo(mContext);
		for (String key : deviceInfo.keySet()) {
			fpmsMsg.setArg(key, deviceInfo.get(key));
		}
		
		fpmsMsg.setArg("push_token", push_token);

		Logger.d("=================== FpmsMsgManager.isSubscribePush() : request to server started!!!!!!!!!!!");
		requestHttpApi(fpmsMsg);
	}

	/**
	 * No CMD argument is set here, so the server command comes from the caller's own arguments.
	 */
	public void setSubscribe(FpmsMsg fpmsMsg) {
		String app_code = fpmsMsg.getArg("app_code");
		String user_id = FpmsCommander.getUserId(mContext, app_code);
		fpmsMsg.setArg("user_id", user_id);

		String cno = FpmsCommander.getCno(mContext, app_code);
		fpmsMsg.setArg("cno", cno);

		Log.i("setSubscribe=======>", fpmsMsg.toString());

		requestHttpApi(fpmsMsg);
	}

	public void isSubscribeTpo(FpmsMsg fpmsMsg) {
		// The cno is looked up under the fixed FpmsConstants.APP_CODE, not the message's app_code,
		// and is sent under the name "cardNo".
		String cno = FpmsCommander.getCno(mContext, FpmsConstants.APP_CODE);
		fpmsMsg.setArg("cardNo", cno);
		fpmsMsg.setArg("CMD", "isSubscribeTpo");

		requestHttpApi(fpmsMsg);
	}
	
	public void unSubscribe(FpmsMsg fpmsMsg) {
		// Unlike subscribe, the token is not tested here; the request is sent whatever value it
		// has.
		String push_token = (String) FpmsCommander.getFcmToken(mContext);
		
		HashMap<String, String> deviceInfo = null;
		deviceInfo = (HashMap<String, String>) FpmsCommander.getDeviceInfo(mContext);
		for (String key : deviceInfo.keySet()) {
			fpmsMsg.setArg(key, deviceInfo.get(key));
		}
		
		fpmsMsg.setArg("push_token", push_token);
		
		String app_code = fpmsMsg.getArg("app_code");
		
		String user_id = FpmsCommander.getUserId(mContext, app_code);
		fpmsMsg.setArg("user_id", user_id);
		
		String cno = FpmsCommander.getCno(mContext, app_code);
		fpmsMsg.setArg("cno", cno);
		
		fpmsMsg.setArg("CMD", "unsubscribe");

		requestHttpApi(fpmsMsg);
	}
	
	/**
	 * birth, agreement and firstAgreement send the message exactly as the caller built it.
	 */
	public void birth(FpmsMsg fpmsMsg) {	
		requestHttpApi(fpmsMsg);
	}
	
	public void agreement(FpmsMsg fpmsMsg) {
		requestHttpApi(fpmsMsg);
	}

	public void firstAgreement(FpmsMsg fpmsMsg) {
		requestHttpApi(fpmsMsg);
	}

	/*******************************************************************
	 * Internal Command
	 *******************************************************************/
	
	public boolean setUserInfo(FpmsMsg fpmsMsg) {
		String userId = fpmsMsg.getArg("user_id");
		String appCode = fpmsMsg.getArg("app_code");
		String cno = fpmsMsg.getArg("cno");
		// The result is set to "success" before anything is stored, so sendWebMessage returns true
		// for this command.
		fpmsMsg.setResult("success");
		FpmsCommander.setUserId(mContext, appCode, userId);
		FpmsCommander.setCno(mContext, appCode, cno);
		return sendWebMessage(fpmsMsg);
	}
	
	public boolean setUserId(FpmsMsg fpmsMsg) {
		String userId = fpmsMsg.getArg("user_id");
		String appCode = fpmsMsg.getArg("app_code");
		FpmsCommander.setUserId(mContext, appCode, userId);
		fpmsMsg.setResult("success");
		return sendWebMessage(fpmsMsg);
	}
	
	public boolean setCno(FpmsMsg fpmsMsg) {
		String value = fpmsMsg.getArg("cno");
		String appCode = fpmsMsg.getArg("app_code");
		FpmsCommander.setCno(mContext, appCode, value);
		fpmsMsg.setResult("success");
		return sendWebMessage(fpmsMsg);
	}
	
	public boolean getNotify(FpmsMsg fpmsMsg) {
		fpmsMsg.setResult(FpmsCommander.getNotify(mContext));
		return sendWebMessage(fpmsMsg);
	}
	
	public boolean setNotify(FpmsMsg fpmsMsg) {
		boolean value;
		// Only the exact string "true" turns the flag on; "TRUE" or "1" turn it off.
		if(fpmsMsg.getArg("value").equals(TRUE)) value = true;
		else value = false;
		FpmsCommander.setNotify(mContext, value);
		fpmsMsg.setResult("success");
		return sendWebMessage(fpmsMsg);
	}

	public boolean getPassword(FpmsMsg fpmsMsg){
		fpmsMsg.setResult(FpmsCommander.getPassword(mContext));
		return sendWebMessage(fpmsMsg);
	}

	public boolean setPassword(FpmsMsg fpmsMsg){
		String password = fpmsMsg.getArg("value");
		FpmsCommander.setPassword(mContext,password);
		fpmsMsg.setResult("success");
		return sendWebMessage(fpmsMsg);
	}

	public boolean isLocked(FpmsMsg fpmsMsg){
		// The boolean is turned into "true" or "false", so sendWebMessage returns true exactly
		// when the lock is on.
		fpmsMsg.setResult(FpmsCommander.isLocked(mContext) ? TRUE : FALSE);
		return sendWebMessage(fpmsMsg);
	}
	
	public boolean getPreview(FpmsMsg fpmsMsg) {
		fpmsMsg.setResult(FpmsCommander.getPreview(mContext));
		return sendWebMessage(fpmsMsg);
	}
	
	public boolean setPreview(FpmsMsg fpmsMsg) {

		boolean value;
		if(fpmsMsg.getArg("value").equals(TRUE)) value = true;
		else value = false;
		FpmsCommander.setPreview(mContext, value);
		fpmsMsg.setResult("success");
		return sendWebMessage(fpmsMsg);
	}

	@Deprecated
	public void iLoveYou(FpmsMsg fpmsMsg) {
	}

	public void openBrowser(FpmsMsg fpmsMsg) {
		//카테고리 코드 값 가져오기
		String categoryCode = fpmsMsg.getArg("PUSH_MSG_C");
		// When the message has no PUSH_MSG_C argument, the globally selected category code is used
		// instead.
		if(categoryCode == null && FpmsConstants.SELECTED_CATEGORY_CODE != null) categoryCode = FpmsConstants.SELECTED_CATEGORY_CODE;

		String url = fpmsMsg.getArg("url");
		if(!url.startsWith("http")) url = "http://" + url;

		// Categories "03" and "53" get cust_key and msg_id appended, joined with "&" when the url
		// already has a "?", otherwise with "?". For example, "x?a=1" becomes
		// "x?a=1&cust_key=…&msg_id=…". The values are appended without encoding.
		if("03".equals(categoryCode) || "53".equals(categoryCode)) {
			//Web친구 + Custkey & MsgId 추가
			String custkey = FpmsCommander.getCno(mContext, FpmsConstants.APP_CODE);
			if(url.contains("?")) {
				url += ("&" + "cust_key=" + custkey + "&" + "msg_id=" + FpmsConstants.SELECTED_UNIQUE_ID);
			} else {
				url += ("?" + "cust_key=" + custkey + "&" + "msg_id=" + FpmsConstants.SELECTED_UNIQUE_ID);
			}

		} else if(url.contains("event.t-money.co.kr")) {
			//티머니이벤트
			String custkey = FpmsCommander.getCno(mContext, FpmsConstants.APP_CODE);
			// For that event host the url gets cust_key, phone_no taken from the device info
			// "tel_no" entry, and card_type.
			String telno = (String)FpmsCommander.getDeviceInfo(mContext).get("tel_no");
			String cardtype = FpmsCommander.getCardType(mContext);
			if(url.contains("?")) {
				url += ("&" + "cust_key=" + custkey + "&" + "phone_no=" + telno + "&" + "card_type=" + cardtype);
			} else {
				url += ("?" + "cust_key=" + custkey + "&" + "phone_no=" + telno + "&" + "card_type=" + cardtype);
			}
		}

		Logger.i("url = " + url);

		// 브라우저 실행
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		// NEW_TASK opens the browser in its own task instead of the caller's.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		mActivity.startActivity(intent);
	}

	public void requestHttp(FpmsMsg fpmsMsg) {					
		String app_code = fpmsMsg.getArg("app_code");
		
		String user_id = FpmsCommander.getUserId(mContext, app_code);
		fpmsMsg.setArg("user_id", user_id);
		
		String cno = FpmsCommander.getCno(mContext, app_code);
		fpmsMsg.setArg("cno", cno);

		// device_id is added for every CMD except "getList".
		if(!"getList".equals(fpmsMsg.getArg("CMD")))
			fpmsMsg.setArg("device_id", FpmsCommander.getDeviceId(mContext));

		requestHttpApi(fpmsMsg);
		
	}	
	
	
	/*******************************************************************
	 * Support Functions
	 *******************************************************************/
	
	private void requestHttpApi(FpmsMsg fpmsMsg) {
		
		// A new HttpHelper is made for each request. A failure here only prints a trace, so no
		// callback reports it.
		try {
			HttpHelper httpHelper = new HttpHelper(mContext);
			httpHelper.sendHttpRequest(fpmsMsg);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * FpmsController always gets the reply first; the WebView also gets it only when one is held
	 * and the callback name passes isCallbackName. The return value is true only when the result
	 * is "success" or "true". loadUrl is posted to mActivity's UI thread because WebView methods
	 * must be called on the UI thread.
	 */
	public static boolean sendWebMessage(FpmsMsg fpmsMsg) {
		FpmsController.sendCallback(fpmsMsg);
		if(mWebView != null && isCallbackName(fpmsMsg.getCallBack())) {
			JSONObject ob = getReturnJSON(fpmsMsg);
			final String url = getURL(ob, fpmsMsg.getCallBack());
			Logger.i("url : " + url);
			
			mActivity.runOnUiThread(new Runnable() {
				public void run() {
					mWebView.loadUrl(url);
				}
			});
		}

		return (fpmsMsg.getResult().equals("success") || fpmsMsg.getResult().equals(TRUE));
	}
	
	private static String getURL(JSONObject jsonObj, String callBack) {
		String url;
		String payload;
		// When returnVal itself holds JSON text, it is inserted as it is, so the page receives it
		// as an object instead of a quoted string; the other fields are quoted. JSONObject.quote
		// then turns the whole payload into one JS string literal. For a callback "app.done" the
		// URL becomes javascript:app.done("…").
		if(FasUtil.isJSONString(jsonObj.optString(RETURN_VAL))) {
			payload = "{"
					+ CMD + " : \"" + jsonObj.optString(CMD) + "\", "
					+ ID + " : \"" + jsonObj.optString(ID) + "\", "
					+ MSG_ID + " : \"" + jsonObj.optString(MSG_ID) + "\", "
					+ RETURN_VAL + " : " + jsonObj.optString(RETURN_VAL) + "}";
			
		} else {
			payload = jsonObj.toString();
		}
		url = "javascript:" + callBack + "(" + JSONObject.quote(payload) + ")";
		
		return url;
	}

	/**
	 * Accepts only dotted identifiers. Each part must be non-empty and start with a letter, '_' or
	 * '$', and digits are allowed only after the first character. Because split uses a limit of
	 * -1, trailing empty parts are kept, so "a." and "a..b" are rejected; "app.done" passes, while
	 * "1a" and "f()" fail.
	 */
	private static boolean isCallbackName(String name) {
		if(name == null || name.length() == 0) return false;
		for(String part : name.split("\\.", -1)) {
			if(part.length() == 0) return false;
			for(int i = 0; i < part.length(); i++) {
				char c = part.charAt(i);
				boolean ok = Character.isLetter(c) || c == '_' || c == '$' || (i > 0 && Character.isDigit(c));
				if(!ok) return false;
			}
		}
		return true;
	}
	
	private static JSONObject getReturnJSON(FpmsMsg fpmsMsg) {
		// JSONObject.put with a null value removes the key, so a missing id, command, msg_id or
		// result is simply left out, and getURL's optString then reads "" for it.
		JSONObject jsonObj = new JSONObject();
		try {
			jsonObj.put(ID, fpmsMsg.getId());
			jsonObj.put(CMD, fpmsMsg.getCommand());
			jsonObj.put(MSG_ID, fpmsMsg.getArg(MSG_ID));
			jsonObj.put(RETURN_VAL, fpmsMsg.getResult());
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jsonObj;
	}
	
	
}
