/*
 * Bridges a Cocos2d-x game to the interstitial ad library through static methods. createInstance
 * builds one shared interstitial on the plugin's current activity, and the setters, loadAd and
 * showAd all act on that single static instance and do nothing while it is null. The expected
 * order is createInstance, then placement, listener and extras, then loadAd and later showAd;
 * calling createInstance again replaces the instance, so anything set before must be set again. Ad
 * events come back through the listener and are forwarded to the native methods at the end, with
 * error objects flattened to an int code and a message string.
 */
package com.igaworks.ssp.plugin.cocos2dx;

import android.view.Gravity;

import com.igaworks.ssp.SSPErrorCode;
import com.igaworks.ssp.common.o.m.a;
import com.igaworks.ssp.part.interstitial.AdPopcornSSPInterstitialAd;
import com.igaworks.ssp.part.interstitial.listener.IInterstitialEventCallbackListener;

import java.util.HashMap;

public class AdPopcornSSPCocos2dxInterstitial {

	/**
	 * Shared by every static method here; null until createInstance runs, and replaced on each
	 * later call.
	 */
	private static AdPopcornSSPInterstitialAd interstitialAd = null;

    /**
     * Maps one upper-case hex digit to its value; any other character, such as '#' or a space,
     * yields 0 instead of failing.
     */
    private static byte char2byte(char c) {
        switch (c) {
            case '0': return 0x0;
            case '1': return 0x1;
            case '2': return 0x2;
            case '3': return 0x3;
            case '4': return 0x4;
            case '5': return 0x5;
            case '6': return 0x6;
            case '7': return 0x7;
            case '8': return 0x8;
            case '9': return 0x9;
            case 'A': return 0xA;
            case 'B': return 0xB;
            case 'C': return 0xC;
            case 'D': return 0xD;
            case 'E': return 0xE;
            case 'F': return 0xF;
        }
        return 0x0;
    }

    /**
     * Reads the whole string as hex, with digit i landing at bit shift 4 * (length - i - 1).
     * Example: "FF0000" has length 6, so the first F shifts by 20 and the second by 16, giving
     * 0xFF0000; "#FF0000" has a leading '#' at shift 24 that counts as 0, so it gives the same
     * value. A null string throws here, and the extras setters catch that.
     */
    private static int parseColor(String color) {
        final String valueString = color.toUpperCase();
        int value = 0x0;
        for (int i = 0; i < valueString.length(); i++) {
            final int shift = (valueString.length() - i - 1) * 4;
            final byte outByte = char2byte(valueString.charAt(i));
            value = value | ((outByte & 0x0F) << shift);
        }
        return value;
    }

    /**
     * 현재 인터스티셜 초기화 함수.
     */
    public static void createInstance() {
    	// Requires AdPopcornSSPCocos2dx.currentActivity to be set already; the previous instance,
    	// along with the placement and listener set on it, is dropped.
    	interstitialAd = new AdPopcornSSPInterstitialAd(AdPopcornSSPCocos2dx.currentActivity);
    }

    /**
     * 현재 setEndingMessage 설정한 값을 호출하는 함수.
     */
    @Deprecated
    public static void setEndingMessage(String endingMessage) {
        // Before createInstance, this and the other setters are silently ignored, so they must be
        // called after it.
        if(interstitialAd != null) {
            interstitialAd.setEndingMessage(endingMessage);
        }
    }

    /**
     * 현재 setIsEndingInterstitial 설정한 값을 호출하는 함수.
     */
    @Deprecated
    public static void setIsEndingInterstitial(boolean isEnding) {
        if(interstitialAd != null) {
            interstitialAd.setIsEndingInterstitial(isEnding);
        }
    }
    
    /**
     * PlacementId를 설정하는 메소드.
     */
    public static void setPlacementId(String placementId) {
    	if(interstitialAd != null) {
    		interstitialAd.setPlacementId(placementId);
    	}
    }

    /**
     *
     * 전면 광고 Listener
     *
     */
    public static void setInterstitialEventCallbackListener() {
        if(interstitialAd != null) {
        	// Each callback forwards straight to the matching native method. SSPErrorCode is split
        	// into its int code and message because the native methods take only those types.
        	interstitialAd.setInterstitialEventCallbackListener(new IInterstitialEventCallbackListener() {

				@Override
				public void OnInterstitialOpened() {
					AdPopcornSSPCocos2dxInterstitial.OnInterstitialOpened();
				}

				@Override
				public void OnInterstitialOpenFailed(SSPErrorCode errorCode) {
					AdPopcornSSPCocos2dxInterstitial.OnInterstitialOpenFailed(errorCode.getErrorCode(), errorCode.getErrorMessage());
				}

				@Override
				public void OnInterstitialLoaded() {
					AdPopcornSSPCocos2dxInterstitial.OnInterstitialLoaded();
				}

				@Override
				public void OnInterstitialReceiveFailed(SSPErrorCode erroCode) {
					AdPopcornSSPCocos2dxInterstitial.OnInterstitialReceiveFailed(erroCode.getErrorCode(), erroCode.getErrorMessage());
				}

				@Override
				public void OnInterstitialClosed(int interstialState) {
					AdPopcornSSPCocos2dxInterstitial.OnInterstitialClosed(interstialState);
				}

				@Override
				public void OnInterstitialClicked() {
					AdPopcornSSPCocos2dxInterstitial.OnInterstitialClicked();
				}
			});
        }
    }

    /**
     *
     * 광고 로드 메소드
     *
     */
    public static synchronized void loadAd() {
    	// The null check and the library call both run later on the UI thread, so they see the
    	// instance that is current when the runnable runs, not when loadAd was called;
    	// synchronized only guards the posting.
    	AdPopcornSSPCocos2dx.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            	if(interstitialAd != null) {
            		interstitialAd.loadAd();
            	}
            }
        });
    }

    /**
     *
     * 광고 보여주기 메소드
     *
     */
    public static synchronized void showAd() {
    	// Posted to the UI thread in the same way as loadAd, with the null check made there.
    	AdPopcornSSPCocos2dx.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            	if(interstitialAd != null) {
            		interstitialAd.showAd();
            	}
            }
        });
    }

    public static void setCustomBooleanExtras(final String key, final boolean value){
    	try {
			a.c(Thread.currentThread(), "setBooleanCustomExtras : " + key + ", value : " + value);
			
            if(interstitialAd != null) {
                // A fresh map is built on each call and holds at most one entry, so an unknown or
                // null key still passes an empty map. Any exception, including one from the call
                // on the first line, is swallowed.
                HashMap<String, Object> customExtras = new HashMap<String, Object>();

                if(key != null && key.contentEquals("hideCloseBtn")){
                    customExtras.put("hideCloseBtn", value);
                }
                
                if(key != null && key.contentEquals("isEndingAd")){
                    customExtras.put("isEndingAd", value);
                }

                interstitialAd.setCustomExtras(customExtras);
            }
		} catch (Exception e) {}
	}
    
    public static void setCustomIntExtras(final String key, final int value){
    	try {
			a.c(Thread.currentThread(), "setIntCustomExtras : " + key + ", value : " + value);
			
            if(interstitialAd != null) {
                HashMap<String, Object> customExtras = new HashMap<String, Object>();
                
                if(key != null && key.contentEquals("endingTextSize")){
                    customExtras.put("endingTextSize", value);
                }

                if(key != null && key.contentEquals("endingTextGravity")){
                	// 0 maps to LEFT, 1 maps to CENTER, and every other value, for example 2 or
                	// -1, maps to RIGHT.
                	int gravity = value == 0 ? Gravity.LEFT : value == 1 ? Gravity.CENTER : Gravity.RIGHT;
                    customExtras.put("endingTextGravity", gravity);
                }
                
                interstitialAd.setCustomExtras(customExtras);
            }
		} catch (Exception e) {}
    }
    
    public static void setCustomStringExtras(final String key, final String value){
    	try {
    		a.c(Thread.currentThread(), "setStringCustomExtras : " + key + ", value : " + value);
    		
            if(interstitialAd != null) {
                HashMap<String, Object> customExtras = new HashMap<String, Object>();

                if(key != null && key.contentEquals("backgroundColor")){
                    // The colour keys store the int from parseColor, so "FFFFFF" becomes 0xFFFFFF;
                    // endingText is stored as given.
                    customExtras.put("backgroundColor", parseColor(value));
                }
                
                if(key != null && key.contentEquals("endingTextColor")){
                    customExtras.put("endingTextColor", parseColor(value));
                }
                
                if(key != null && key.contentEquals("endingText")){
                    customExtras.put("endingText", value);
                }

                interstitialAd.setCustomExtras(customExtras);
            }
		} catch (Exception e) {}
    }

    /**
     *
     * 전면 광고 Native Method
     *
     */
    public static native void OnInterstitialClicked();
    /**
     * Implemented on the native side and called directly by the listener; interstialState passes
     * the library's int through unchanged.
     */
    public static native void OnInterstitialClosed(int interstialState);
    public static native void OnInterstitialReceiveFailed(int errorCode, String errorMessage);
    public static native void OnInterstitialLoaded();
    public static native void OnInterstitialOpenFailed(int errorCode, String errorMessage);
    public static native void OnInterstitialOpened();
}
