/*
 * Bridges a Cocos2d-x game to a single banner ad held in static fields, so every instance shares
 * the same banner. createInstance must run first, because the other public methods skip their
 * banner calls while it is null. create sets the size and places the banner in a new full-screen
 * layout at the top or bottom of the screen. loadAd, onPause, onResume and stopAd post their work
 * to the UI thread through AdPopcornSSPCocos2dx.currentActivity, and ad events are forwarded to
 * the native methods declared here.
 */
package com.igaworks.ssp.plugin.cocos2dx;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.igaworks.ssp.AdSize;
import com.igaworks.ssp.BannerAnimType;
import com.igaworks.ssp.SSPErrorCode;
import com.igaworks.ssp.common.o.m.a;
import com.igaworks.ssp.part.banner.AdPopcornSSPBannerAd;
import com.igaworks.ssp.part.banner.listener.IBannerEventCallbackListener;

import java.util.HashMap;

public class AdPopcornSSPCocos2dxBanner {
	private static AdPopcornSSPBannerAd bannerAd;
	
	private static AdSize adSize;
	private static BannerAnimType animType;
	
	public AdPopcornSSPCocos2dxBanner() { }
	
	/**
	 * Declared native, so their bodies come from the loaded native library through JNI. The
	 * listener set in setBannerEventCallbackListener calls them.
	 */
	public native static void OnBannerAdClicked();
	public native static void OnBannerAdReceiveSuccess();
	public native static void OnBannerAdReceiveFailed(int errorCode, String errorMessage);
	
	private static int dpToPx(Context context, int dp) {
		// COMPLEX_UNIT_DIP multiplies by the display density, so 320 dp at a density of 2.0 gives
		// 640 px. The cast truncates any fraction.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
	}
	
	
	public static void create(int adSize, int gravity){
		if(bannerAd != null){
			// Only the exact int value of BANNER_300x250 selects that size; any other value,
			// including unknown ones, falls back to BANNER_320x50.
			if(adSize == AdSize.BANNER_300x250.getValue())
				AdPopcornSSPCocos2dxBanner.adSize = AdSize.BANNER_300x250;
			else
				AdPopcornSSPCocos2dxBanner.adSize = AdSize.BANNER_320x50;
			bannerAd.setAdSize(AdPopcornSSPCocos2dxBanner.adSize);
			
			AdPopcornSSPCocos2dx.currentActivity.runOnUiThread(new Runnable(){
				private int gravity;
				// start copies the gravity argument into the runnable before it is posted, because
				// run executes later on the UI thread.
				public Runnable start(int gravity){
					this.gravity = gravity;
					return this;
				}
				
				@Override
				public void run() {
					LinearLayout mainLayout = new LinearLayout(AdPopcornSSPCocos2dx.currentActivity);
					mainLayout.setOrientation(LinearLayout.VERTICAL);
					// Gravity 0 puts the banner at top centre; any other value puts it at bottom
					// centre.
					mainLayout.setGravity(gravity == 0 ? Gravity.TOP | Gravity.CENTER_HORIZONTAL : Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
					// Adds a new full-screen layout on top of the content. A View can have only
					// one parent, so the banner is detached from any previous layout first.
					AdPopcornSSPCocos2dx.currentActivity.addContentView(mainLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
					
					// Width is 320 dp or 300 dp to match the chosen size, and height wraps the
					// banner's content.
					if(AdPopcornSSPCocos2dxBanner.adSize == AdSize.BANNER_320x50)		
						bannerAd.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(AdPopcornSSPCocos2dx.currentActivity, 320), LinearLayout.LayoutParams.WRAP_CONTENT));
					else
						bannerAd.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(AdPopcornSSPCocos2dx.currentActivity, 300), LinearLayout.LayoutParams.WRAP_CONTENT));
					
					if(bannerAd.getParent() instanceof ViewGroup)
						((ViewGroup) bannerAd.getParent()).removeView(bannerAd);
					mainLayout.addView(bannerAd);
				}
			}.start(gravity));
		}
	}
	
	public static void createInstance(){		
		// Creates the banner only once, so later calls keep the existing instance and the settings
		// already applied to it.
		if(bannerAd == null)
			bannerAd = new AdPopcornSSPBannerAd(AdPopcornSSPCocos2dx.currentActivity);
	}
	
	/**
	 * 광고를 로딩하는 함수
	 */
	public static void loadAd(){
		AdPopcornSSPCocos2dx.currentActivity.runOnUiThread(new Runnable(){
			public Runnable start(){
				return this;
			}	
			
			@Override
			public void run() {
				// This null check runs on the UI thread when the task executes, not at the moment
				// loadAd is called.
				if(bannerAd != null){	
					bannerAd.loadAd();
				}
			}
			
		}.start());
	}
	
	/**
	 * 배너 Activity의 onPause시에 호출하는 함수
	 */
	public static void onPause(){
		AdPopcornSSPCocos2dx.currentActivity.runOnUiThread(new Runnable(){
			public Runnable start(){
				return this;
			}	
			
			@Override
			public void run() {				
				if(bannerAd != null)
					bannerAd.onPause();				
			}
			
		}.start());
	}
	
	/**
	 * 배너 Activity의 onResume시에 호출하는 함수
	 */
	public static void onResume(){
		AdPopcornSSPCocos2dx.currentActivity.runOnUiThread(new Runnable(){
			public Runnable start(){
				return this;
			}	
			
			@Override
			public void run() {				
				if(bannerAd != null)			
					bannerAd.onResume();
				
			}
			
		}.start());
	}
	
	/**
	 * 배너 사이즈 설정하는 함수 (BANNER_300x250이 아니면 BANNER_320x50 적용)
	 * 
	 * @param adSize (java) BannerSize_320x50, BannerSize_300x250 
	 */
	public static void setAdSize(int adSize){
		// Uses the same size mapping as create; layout params are applied on the UI thread.
		if(bannerAd != null){
			if(adSize == AdSize.BANNER_300x250.getValue())
				AdPopcornSSPCocos2dxBanner.adSize = AdSize.BANNER_300x250;
			else
				AdPopcornSSPCocos2dxBanner.adSize = AdSize.BANNER_320x50;
			
			bannerAd.setAdSize(AdPopcornSSPCocos2dxBanner.adSize);
			
			// Copied into a final local so the posted task uses the size chosen by this call, even
			// if another call changes the static field first.
			final AdSize size = AdPopcornSSPCocos2dxBanner.adSize;
			AdPopcornSSPCocos2dx.currentActivity.runOnUiThread(new Runnable(){
				@Override
				public void run() {
					if(size == AdSize.BANNER_320x50)		
						bannerAd.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(AdPopcornSSPCocos2dx.currentActivity, 320), LinearLayout.LayoutParams.WRAP_CONTENT));
					else
						bannerAd.setLayoutParams(new LinearLayout.LayoutParams(dpToPx(AdPopcornSSPCocos2dx.currentActivity, 300), LinearLayout.LayoutParams.WRAP_CONTENT));
				}
			});
			
		}
	}
	
	/**
	 * 미디에이션 설정시 하우스 배너를 노출 시 Auto 배경색 설정 함수
	 * 
	 * @param autoBgColor autoBgColor.
	 */
	public static void setAutoBgColor(boolean autoBgColor){
		// Unlike loadAd, this method, setPlacementId and setRefreshTime call the banner directly
		// on the calling thread.
		if(bannerAd != null)
			bannerAd.setAutoBgColor(autoBgColor);
	}
	
	/**
	 * 배너 광고 노출 시의 애니메이션 효과 세팅하는 함수
	 * @param type BannerAnimType의 int값을 넘겨주시면 됩니다.
	 */
	public static void setBannerAnimType(int type){
		
		try{
			if(bannerAd != null){
				// Any int that matches none of the six listed types maps to NONE. The catch
				// discards any exception from the banner call.
				if(type == BannerAnimType.FADE_IN.getValue()) 		
					animType = BannerAnimType.FADE_IN;
				else if(type == BannerAnimType.SLIDE_LEFT.getValue())
					animType = BannerAnimType.SLIDE_LEFT;
				else if(type == BannerAnimType.SLIDE_RIGHT.getValue()) 	
					animType = BannerAnimType.SLIDE_RIGHT;
				else if(type == BannerAnimType.TOP_SLIDE.getValue()) 	
					animType = BannerAnimType.TOP_SLIDE;
				else if(type == BannerAnimType.BOTTOM_SLIDE.getValue()) 	
					animType = BannerAnimType.BOTTOM_SLIDE;
				else if(type == BannerAnimType.CIRCLE.getValue()) 	
					animType = BannerAnimType.CIRCLE;
				else
					animType = BannerAnimType.NONE;
				
				
				bannerAd.setBannerAnimType(animType);					
			}
		}catch(Exception e){}		
	}
	
	/**
	 * 배너 관련 callback을 연결하는 Listener를 설정하는 함수
	 */
	public static void setBannerEventCallbackListener(){
		if(bannerAd != null){
			// Each event goes to the matching native method. A failure passes the error code as an
			// int together with its message.
			bannerAd.setBannerEventCallbackListener(new IBannerEventCallbackListener(){
					@Override
					public void OnBannerAdReceiveSuccess(){ 
						AdPopcornSSPCocos2dxBanner.OnBannerAdReceiveSuccess(); 
					}
					@Override
					public void OnBannerAdReceiveFailed(SSPErrorCode errorCode){
						AdPopcornSSPCocos2dxBanner.OnBannerAdReceiveFailed(errorCode.getErrorCode(), errorCode.getErrorMessage()); 
					}
					@Override
					public void OnBannerAdClicked(){ 
						AdPopcornSSPCocos2dxBanner.OnBannerAdClicked(); 
					}
			});
		}		
	}
	
	/**
	 * @param mediationKey
	 * 
	 *         mediationKey : <br>
	 *         String MEZZO_IS_USED_BACKGROUND_CHECK = "MEZZO_IS_USED_BACKGROUND_CHECK"; <br>
	 *         String CAULY_DYNAMIC_RELOAD_INTERVAL =  "CAULY_DYNAMIC_RELOAD_INTERVAL"; <br>
	 *         String MOPUB_AUTO_REFRESH_ENABLED = "MOPUB_AUTO_REFRESH_ENABLED"; 
	 */
	public static void setMediationBooleanExtras(String mediationKey, boolean value){
		try {
			a.c(Thread.currentThread(), "setMediationBooleanExtras : " + mediationKey + ", value : " + value);
			
			// The log call runs before this check, so it happens even when no banner exists.
			if(bannerAd == null)
				return;
			// A new map is built on each call and holds at most one entry. The key must match one
			// of the four names exactly; a null or unknown key leaves the map empty, and the empty
			// map is still passed to setMediationExtras.
			HashMap<String, Object> extras = new HashMap<String, Object>();
			
			if(mediationKey != null && mediationKey.contentEquals("CAULY_DYNAMIC_RELOAD_INTERVAL")){
				extras.put("CAULY_DYNAMIC_RELOAD_INTERVAL", value);				
			}
			
			if(mediationKey != null && mediationKey.contentEquals("MOPUB_AUTO_REFRESH_ENABLED")){
				extras.put("MOPUB_AUTO_REFRESH_ENABLED", value);				
			}
			
			if(mediationKey != null && mediationKey.contentEquals("CAULY_ENABLE_LOCK")){
				extras.put("CAULY_ENABLE_LOCK", value);
			}
			if(mediationKey != null && mediationKey.contentEquals("MEZZO_IS_USED_BACKGROUND_CHECK")){
				extras.put("MEZZO_IS_USED_BACKGROUND_CHECK", value);				
			}
			
			bannerAd.setMediationExtras(extras);
			
		} catch (Exception e) {
			
		}
	}
	
	/**
	 * @param mediationKey
	 * 
	 *         mediationKey : <br>
	 *         String MEZZO_AGE_LEVEL = "MEZZO_AGE_LEVEL"; <br>
	 *         String CAULY_RELOAD_INTERVAL = "CAULY_RELOAD_INTERVAL"; <br>
	 *         String CAULY_THREAD_PRIORITY = "CAULY_THREAD_PRIORITY"; <br>
	 *         String MEZZO_STORE_URL = "MEZZO_STORE_URL";
	 */
	public static void setMediationIntExtras(String mediationKey, int value){
		try {
			a.c(Thread.currentThread(), "setMediationIntExtras : " + mediationKey + ", value : " + value);
			
			if(bannerAd == null)
				return;
			HashMap<String, Object> extras = new HashMap<String, Object>();
			
			if(mediationKey != null && mediationKey.contentEquals("CAULY_RELOAD_INTERVAL")){
				extras.put("CAULY_RELOAD_INTERVAL", value);				
			}

			if(mediationKey != null && mediationKey.contentEquals("CAULY_THREAD_PRIORITY")){
				extras.put("CAULY_THREAD_PRIORITY", value);
			}			
			
			if(mediationKey != null && mediationKey.contentEquals("MEZZO_STORE_URL")){
				// MEZZO_STORE_URL is stored with the int value, like the other keys here.
				extras.put("MEZZO_STORE_URL", value);
			}
			
			if(mediationKey != null && mediationKey.contentEquals("MEZZO_AGE_LEVEL")){
				extras.put("MEZZO_AGE_LEVEL", value);				
			}
			
			bannerAd.setMediationExtras(extras);
			
		} catch (Exception e) {
			
		}
	}
	
	/**
	 * 배너에 디스플레이될 placement Id를 설정하는 함수
	 * @param placementId
	 */
	public static void setPlacementId(String placementId){
		if(bannerAd != null)
			bannerAd.setPlacementId(placementId);
	}

	/**
	 * 배너 광고 Refresh 주기 설정하는 함수(auto refresh)
	 * @param refreshTime
	 */
	public static void setRefreshTime(int refreshTime){
		if(bannerAd != null)
			bannerAd.setRefreshTime(refreshTime);
	}
	
	/**
	 * 배너 광고를 중지시키는 함수
	 */
	public static void stopAd(){	
		AdPopcornSSPCocos2dx.currentActivity.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				if(bannerAd != null)	
					bannerAd.stopAd();
			}
			public Runnable start(){
				return this;
			}		
		}.start());
	}
}
