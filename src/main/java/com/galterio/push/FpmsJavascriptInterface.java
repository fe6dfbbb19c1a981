/*
 * Exposes methods to JavaScript in a WebView, bridging page calls to the push message manager,
 * saved notification settings and static selection fields in FpmsConstants. Each constructor
 * replaces the manager shared by all instances.
 */
package com.galterio.push;

import android.content.Context;
import android.webkit.JavascriptInterface;

public class FpmsJavascriptInterface {

	private Context context;
	/**
	 * Static, so every instance uses the manager passed to the most recent constructor.
	 */
	static FpmsMsgManager mFpnsMsgManager;

	public FpmsJavascriptInterface(Context c, FpmsMsgManager fpnsMsgManager)
	{
		context = c;
		mFpnsMsgManager = fpnsMsgManager;
	}
	
	public FpmsMsgManager getManager()
	{
		if(mFpnsMsgManager != null)
			return mFpnsMsgManager;
		
		// Throws when no manager was supplied; sendMsg instead swallows that failure.
		throw new NullPointerException();
	}

	@JavascriptInterface
	public void sendMsg(String message){
		Logger.d("message = "+message);
		
		try {
			// Any exception, including a null manager, is printed and dropped, so the page call
			// always returns normally.
			mFpnsMsgManager.translate(message);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/** 
	 * subsribe Tpoint push, Tpoint alarm
	 * @param alarmInfo promotion message
	 * @param alarmEvent general message
	 * @param alarmSound use sound
	 * @param alarmVibrate use vibrate
	 */
	@JavascriptInterface
	public void subscribeTpo(String alarmInfo, String alarmEvent, String alarmSound, String alarmVibrate) {
		// The dialog only opens when a manager exists; the settings below are saved either way.
		if(mFpnsMsgManager != null){
			mFpnsMsgManager.showDialog(null);
		}
		// Loads the stored setting, overwrites all four values with the page's strings, then
		// persists it.
		NotificationSetting ns = FpmsCommander.getNotificationSetting(context);
		ns.setAlarmInfo(alarmInfo);
		ns.setAlarmEvent(alarmEvent);
		ns.setAlarmSound(alarmSound);
		ns.setAlarmVibrate(alarmVibrate);
		Logger.i("setting values = "+ns.toString());

		FpmsController.setNotificationSetting(ns);
	}
	
	@JavascriptInterface
	public String getUniqueId()
	{
		return FpmsConstants.SELECTED_UNIQUE_ID;
	}
	
	@JavascriptInterface
	public void setCategoryCode(String categoryCode, String uniqueId){
		// Static fields, so getUniqueId from any instance returns this value.
		FpmsConstants.SELECTED_CATEGORY_CODE = categoryCode;
		FpmsConstants.SELECTED_UNIQUE_ID = uniqueId;
	}
	
	@JavascriptInterface
	public String getTab(){
		return FpmsConstants.OPEN_TAB;
	}
	@JavascriptInterface
	public void setTab(String tab){
		FpmsConstants.OPEN_TAB = tab;
	}
	
	/**
	 * return the saved notification setting values as json string
	 */
	@JavascriptInterface
	public String getNotificationSetting(){
		NotificationSetting ns = FpmsCommander.getNotificationSetting(context);
		return ns.toJson();
	}

	@JavascriptInterface
	public String getCno(String appCode)
	{
		return FpmsCommander.getCno(context,appCode);
	}
}
