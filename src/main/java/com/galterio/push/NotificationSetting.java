/*
 * Holds a user's notification preferences as strings and converts them to a Bundle or a JSON
 * string. The agreement flags start at "N" and the alarm flags and pushNotice start at "Y" until a
 * setter changes them.
 */
package com.galterio.push;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationSetting {
	private String tpoAgree = "N";
	private String alarmInfo = "Y";
	private String alarmEvent = "Y";
	private String alarmSound = "Y";
	private String alarmVibrate = "Y";
	private String pushAgree = "N";
	
	/**
	 * pushNotice is kept and shown by toString, but neither toBundle nor toJson writes it.
	 */
	private String pushNotice = "Y";
	
	/**
	 * Copies the six preference fields under keys that match their field names.
	 */
	public Bundle toBundle(){
		Bundle b = new Bundle();
		b.putString("tpoAgree", this.tpoAgree);
		b.putString("alarmInfo", this.alarmInfo);
		b.putString("alarmEvent", this.alarmEvent);
		b.putString("alarmSound", this.alarmSound);
		b.putString("alarmVibrate", this.alarmVibrate);
		b.putString("pushAgree", this.pushAgree);
		return b;
	}
	
	/**
	 * Uses the same six keys as toBundle; if a put fails, the fields written before it are still
	 * returned.
	 */
	public String toJson(){
		JSONObject jsonObj = new JSONObject();
		try {
			jsonObj.put("tpoAgree", this.tpoAgree);
			jsonObj.put("alarmInfo", this.alarmInfo);
			jsonObj.put("alarmEvent", this.alarmEvent);
			jsonObj.put("alarmSound", this.alarmSound);
			jsonObj.put("alarmVibrate", this.alarmVibrate);
			jsonObj.put("pushAgree", this.pushAgree);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jsonObj.toString();
	}
	public String getTpoAgree() {
		return tpoAgree;
	}
	public void setTpoAgree(String tpoAgree) {
		this.tpoAgree = tpoAgree;
	}
	public String getAlarmInfo() {
		return alarmInfo;
	}
	public void setAlarmInfo(String alarmInfo) {
		this.alarmInfo = alarmInfo;
	}
	public String getAlarmEvent() {
		return alarmEvent;
	}
	public void setAlarmEvent(String alarmEvent) {
		this.alarmEvent = alarmEvent;
	}
	public String getAlarmSound() {
		return alarmSound;
	}
	public void setAlarmSound(String alarmSound) {
		this.alarmSound = alarmSound;
	}
	public String getAlarmVibrate() {
		return alarmVibrate;
	}
	public void setAlarmVibrate(String alarmVibrate) {
		this.alarmVibrate = alarmVibrate;
	}
	public String getPushAgree() {
		return pushAgree;
	}
	public void setPushAgree(String pushAgree) {
		this.pushAgree = pushAgree;
	}
	public String getPushNotice() {
		return pushNotice;
	}
	public void setPushNotice(String pushNotice) {
		this.pushNotice = pushNotice;
	}
	@Override
	public String toString() {
		return "NotificationSetting [tpoAgree=" + tpoAgree + ", alarmInfo="
				+ alarmInfo + ", alarmEvent=" + alarmEvent + ", alarmSound="
				+ alarmSound + ", alarmVibrate=" + alarmVibrate
				+ ", pushAgree=" + pushAgree + ", pushNotice=" + pushNotice
				+ "]";
	}
	
	
	
	
}
