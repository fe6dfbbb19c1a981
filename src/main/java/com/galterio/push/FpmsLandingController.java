/*
 * Broadcast receiver for a tapped push notification. It clears the app's notifications, pulls the
 * message id and detail data out of the intent's JSON extra, runs the onTouch hook, and then sends
 * a getDetail request for that message through HttpHelper. The received context and bundle live in
 * static fields shared by every instance; openWebBrowser and updateMsgIsRead read that stored
 * context, so they rely on an earlier onReceive, controllMsg or openApp call. onTouch does nothing
 * here, so any action taken on a tap comes from subclasses, which can call the open helpers.
 */
package com.galterio.push;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.galterio.push.vo.PushMsg;

import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 * 1. 개요 : 메세지 수신 group controller
 * </pre>
 * 
 * @Class Name : FpmsLandingController
 */
public class FpmsLandingController extends BroadcastReceiver
{
	/**
	 * These are static, so all instances share them and each handled broadcast overwrites them;
	 * the last call wins.
	 */
	private static Bundle mBundle;
	private static Context mContext;

	static final String CHAR_SET = "UTF-8";

	/* message types */
	protected String MSG_TYPE_TEXT = "1";
	protected String MSG_TYPE_IMAGE = "2";
	protected String MSG_TYPE_URL = "3";
	protected String MSG_TYPE_MSGID = "4";
	protected String MSG_TYPE_HTML	= "5";
	protected String MSG_TYPE_RICH = "6";

	/**
	 * <pre>
	 * 1. MethodName : controllMsg()
	 * 2. ClassName  : FpmsLandingController
	 * 3. Comment    : stores the received message and clears shown notifications
	 * </pre>
	 * @param context
	 * @param bundle
	 */
	protected void controllMsg( Context context, Bundle bundle )
	{
		// Both values are saved before anything else runs, so later helpers that read the static
		// context see this call's values.
		mContext = context;
		mBundle = bundle;
		// cancelAll clears every notification this app has posted, not only the one that was
		// tapped; if the manager is null, this step is skipped.
		NotificationManager nManager = FasPushMessageController.getNotificationManager(mContext);
		if(nManager != null)
			nManager.cancelAll();
	}

	/**
	 * <pre>
	 * 1. MethodName : openApp()
	 * 2. ClassName  : FpmsLandingController
	 * 3. Comment    : this is for task killer device like samsung series
	 * </pre>
	 * @param context
	 * @param bundle
	 */
	public void openApp(Context context, Bundle bundle){
		mContext = context;
		// The action is the package name plus .PUSHMAIN, so some activity must declare exactly
		// that action or startActivity throws ActivityNotFoundException.
		Intent newIntent = new Intent(mContext.getPackageName() + ".PUSHMAIN");
		Bundle newBundle = new Bundle();
		Logger.e("method : openApp, new intent action : "+mContext.getPackageName() + ".PUSHMAIN");
		// Only the KEY_HIDDEN value of the incoming bundle is forwarded, renamed to HAS_MESSAGE;
		// bundle must not be null here.
		newBundle.putString( FpmsConstants.HAS_MESSAGE, bundle.getString(FpmsConstants.KEY_HIDDEN) );
		Logger.e("pagkage name = "+mContext.getPackageName());

		// NEW_TASK is required because the context may not be an Activity, as when this is called
		// from a receiver.
		newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// The started activity finds the nested bundle under KEY_BUNDLE.
		newIntent.putExtra(FpmsConstants.KEY_BUNDLE, newBundle);
		mContext.startActivity(newIntent);
	}
	
	@Override
	public void onReceive(Context context, Intent intent)
	{
		// A null context or intent ends processing silently, and so does an intent without extras
		// just below.
		if ( context == null || intent == null ) return;

		mContext = context;

		Bundle bundle = intent.getExtras();
		if(bundle == null) return;

		// controllMsg has to run first: it stores the context and bundle statically and clears
		// notifications before the hook runs.
		controllMsg( context, bundle);

		String actionName = context.getPackageName() +".LANDING_ACTION";

		Logger.d("method : onReceive, intent.getAction() = "+intent.getAction());
		Logger.d("method : onReceive, executable action name : "+actionName);
		// getExtraData catches JSON errors itself, so a partly filled PushMsg can still reach
		// updateMsgIsRead.
		PushMsg extraData = getExtraData(bundle);
		// touch event 
		try {
			// If onTouch throws, updateMsgIsRead is skipped; an exception from either call is
			// printed and not rethrown.
			onTouch(mContext, bundle);
			updateMsgIsRead(context, extraData);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * <pre>
	 * 1. MethodName : onTouch()
	 * 2. ClassName  : FpmsLandingController
	 * 3. Comment    : when push item click
	 * </pre>
	 * @param context
	 * @param bundle
	 */
	public void onTouch(Context context, Bundle bundle){
		
	}
	
	/**
	 * <pre>
	 * 1. MethodName : openWebBrowser()
	 * 2. ClassName  : FpmsLandingController
	 * 3. Comment    : url open system broswer
	 * </pre>
	 * @param context
	 * @param extraData
	 */
	public void openWebBrowser(Context context, PushMsg extraData){
		
		String detailData = extraData.getTxtDtlCn();
		
		Logger.d("method : openWebBrowser, detailData = "+detailData);
		String msgId = extraData.getMsgId();
		// Characters 2 and 3 of the message id choose the branch, so an id of XY03AB gives 03; an
		// id shorter than four characters makes substring throw.
		String msgId2 = msgId.substring(2, 4);
		// For types 03 and 53 the customer number and message id are appended as query parameters,
		// starting with & if the URL already has a query and with ? otherwise; for example, page
		// becomes page?cust_key=<cno>&msg_id=XY03AB.
		if(msgId2.equals("03") || msgId2.equals("53"))
		{
			String cno = FpmsCommander.getCno(mContext, FpmsConstants.APP_CODE);
			if(detailData.contains("?"))
			{
				detailData += "&cust_key="+cno+"&msg_id="+msgId;
			} 
			else
			{
				detailData += "?cust_key="+cno+"&msg_id="+msgId;
			}
		} 
		else if(isEventHost(detailData))
		{
			// For event-host URLs the parameters are instead the customer number, the tel_no entry
			// of the device info map and the card type, using the same ? or & rule.
			String cno = FpmsCommander.getCno(mContext, FpmsConstants.APP_CODE);
			
			String phone_no = (String) FpmsCommander.getDeviceInfo(mContext).get("tel_no");
			
			String cardtype = FpmsCommander.getCardType(mContext);
						
			if(detailData.contains("?"))
			{
				detailData += "&cust_key="+cno+"&phone_no="+phone_no+"&card_type="+cardtype;
			} 
			else
			{
				detailData += "?cust_key="+cno+"&phone_no="+phone_no+"&card_type="+cardtype;
			}
			
		}

		// The final string, including any added parameters, is opened with a VIEW intent, and
		// NEW_TASK allows starting it from a non-Activity context.
		Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse( detailData ));
        viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The two custom schemes go straight to whichever app handles them; any other URI first
        // targets the stock browser package and, if that is missing, is retried with no package so
        // the system picks a handler.
        if(detailData.startsWith("tmoney://") || detailData.startsWith("hotelshare://")){
        	context.startActivity(viewIntent);
        } else {
        	try {
		        viewIntent.setPackage("com.android.browser");
				context.startActivity(viewIntent);
        	} catch (ActivityNotFoundException e){
        		viewIntent.setPackage(null);
        		context.startActivity(viewIntent);
        	}        	
        }
	}
	
	private static boolean isEventHost(String url) {
		// Uri.getHost returns null for a string without an authority, and that case counts as not
		// an event host.
		String host = Uri.parse(url).getHost();
		if (host == null) return false;
		// Lowercasing with Locale.ROOT makes the match case-insensitive whatever the device
		// language is; the leading dot in endsWith accepts subdomains but not hosts that merely
		// end in the same letters.
		host = host.toLowerCase(Locale.ROOT);
		return host.equals("event.t-money.co.kr") || host.endsWith(".event.t-money.co.kr");
	}
	
	/**
	 * <pre>
	 * 1. MethodName : getExtraData()
	 * 2. ClassName  : FpmsLandingController
	 * 3. Comment    : parsing extra from bundle
	 * </pre>
	 * @param bundle
	 * @return PushMsg
	 */
	public PushMsg getExtraData(Bundle bundle){
		// Fields are set in order, so a missing key leaves the earlier ones filled and the later
		// ones unset; the PushMsg is returned either way.
		PushMsg extra = new PushMsg();
		try {
			JSONObject json = new JSONObject(bundle.getString(FpmsConstants.KEY_EXTRA));
			extra.setMsgCn( json.getString(FpmsConstants.KEY_DETAILCODE) );
			extra.setMsgId( json.getString(FpmsConstants.KEY_UNIQUE_ID) );
			Logger.d("getExtraData : "+json.getString(FpmsConstants.KEY_DETAILDATA));
			extra.setTxtDtlCn( json.getString(FpmsConstants.KEY_DETAILDATA) );
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return extra;
	}
	
	public void updateMsgIsRead( Context context, PushMsg extraData ) throws Exception
	{
		Logger.d("method : updateMsgIsRead");
		// 메세지 상세 정보를 서버에 요청함.
		FpmsPropertiesLoader.load(context);
		// The properties load above runs before the FpmsConstants values below (APP_CODE,
		// SERVER_URL_MESSAGE) are read, so those reads see whatever the load assigned.
		HttpHelper httpHelper = new HttpHelper(context);
		FpmsMsg fpmsMsg = new FpmsMsg();
		
		// The customer number is sent twice, under cno and under user_id; the device id is read
		// through the static context stored earlier.
		fpmsMsg.setArg(FpmsConstants.KEY_CUST_NO, FpmsCommander.getCno(context, FpmsConstants.APP_CODE));
		fpmsMsg.setArg(FpmsConstants.KEY_USER_ID, FpmsCommander.getCno(context, FpmsConstants.APP_CODE));
		fpmsMsg.setArg(FpmsConstants.KEY_DEVICE_ID, FpmsCommander.getDeviceId(mContext));	
		fpmsMsg.setArg(FpmsConstants.KEY_MSG_ID, extraData.getMsgId());
		fpmsMsg.setArg(FpmsConstants.KEY_URL, FpmsConstants.SERVER_URL_MESSAGE);
		fpmsMsg.setArg(FpmsConstants.KEY_APP_CODE, FpmsConstants.APP_CODE);
		// The command is getDetail and the target URL travels in the arguments under KEY_URL;
		// exceptions from sending propagate, and onReceive prints them.
		fpmsMsg.setArg("CMD","getDetail");
		httpHelper.sendHttpRequest(fpmsMsg);
		
	}
	
	public static boolean isRunningProcess(Context context, String packageName) 
	{
		boolean isRunning = false;
		// Scans the running processes for one whose process name exactly equals packageName,
		// returning false if none does.
		ActivityManager actMng = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		
		List<ActivityManager.RunningAppProcessInfo> list = actMng.getRunningAppProcesses();
		
		for(ActivityManager.RunningAppProcessInfo rap : list) 
		{
			if(rap.processName.equals(packageName)) 
			{
				isRunning = true;
				break;
			}
		}
		
		return isRunning;
	}
	
	public void openPushBox(Context context){
		Logger.d("method : openPushBox");
		// A context stored by an earlier call takes precedence; the passed context is used only
		// when nothing is stored.
		if( mContext == null){
			mContext = context;
		}
		Logger.e("pagkage name = "+mContext.getPackageName());
		// Uses the same PUSHMAIN action as openApp, but sends no extras.
		Intent newIntent = new Intent(mContext.getPackageName() + ".PUSHMAIN");
		newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		mContext.startActivity(newIntent);
		
	}
	
}
