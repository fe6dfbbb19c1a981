/*
 * Handles taps on push notifications by calling updateMsgIsRead and then either openWebBrowser or
 * a launch of IntroView. onTouch branches on the message type. For a message-id message it parses
 * the custom JSON extra, pulls the id out of a Map, a JSONObject or a JSON string, and starts
 * IntroView through a one-shot PendingIntent with that id as an extra. An empty id string starts
 * IntroView with no extra, and onReceive defers to the base class and only logs.
 */
package com.obsavan.scxb.mbl.util;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.StringDecoder;
import com.galterio.push.FpmsLandingController;
import com.galterio.push.vo.PushMsg;
import com.obsavan.scxb.mbl.item.serializable.I00090RESP;
import com.obsavan.scxb.mbl.view.IntroView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import android.util.Log;

/**
 * FPMS 푸시 수신 클래스
 */
public class PushAlarmController extends FpmsLandingController {

    /**
     * Simple class name, used as the log tag.
     */
    private final String tag = getClass().getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        Log.d(tag, I00090RESP.decode(""));
    }

    @Override
    public void onTouch(Context context, Bundle extras) {
        PushMsg pushMsg = getExtraData(extras);
        Log.d(tag, StringDecoder.decode(""));
        try {
            // A failure here is only logged, so the tap still goes on to navigation.
            updateMsgIsRead(context, pushMsg);
        } catch (Exception e) {
            Log.e(tag, I00090RESP.decode(""));
        }

        // 메시지 타입이 URL 조사
        if (pushMsg.getMsgCn().equals(MSG_TYPE_URL)) {
            // 단말 기본 브라우저를 사용하는 메시지 타입
            openWebBrowser(context, pushMsg);
        } else if (pushMsg.getMsgCn().equals(MSG_TYPE_MSGID)) {
            // 푸시에서 전달받은 데이터를 Json Object로 새로 만들어 (Custom데이터가 Json형태로 넘어옴)
            // 전달받은 데이터를 해석한다.
            // 해석된 messageId값을 추출해 해당하는 페이지로 이동시켜준다.
            try {
                // The custom data arrives as a JSON string in the extras; a malformed string
                // throws JSONException, caught at the end so nothing is launched.
                JSONObject jObj = new JSONObject(extras.getString(StringDecoder.decode("")));		//Push Message를 json형태로 처리함
                MessageFormatter.printJson(jObj);																//Push Message를 해석
                // get throws JSONException when the key is missing, which also lands in the catch
                // below.
                Object msgIdSSoObj = jObj.get(I00090RESP.decode(""));												//해석된 Json에서 msgId를 추출

                // Stays null only on the empty-id path, which never reads it.
                String msgIdStr = null;

                // msgId가 빈 문자열이면 인트로 화면만 띄운다
                if (msgIdSSoObj instanceof String && msgIdSSoObj.toString().length() == 0) {
                    // Same launch as the id path below, but without the id extra.
                    Intent mainIntent = new Intent(context, IntroView.class);
                    PendingIntent mainPintent = null;
                    int SDKInt = Build.VERSION.SDK_INT;
                    int iFlag = PendingIntent.FLAG_ONE_SHOT;
                    // FLAG_IMMUTABLE is added from API 23, but the combined flags are passed only
                    // from API 31, where Android requires an explicit mutability flag; below 31
                    // plain FLAG_ONE_SHOT is used. For example, API 33 gets ONE_SHOT|IMMUTABLE,
                    // and API 28 gets ONE_SHOT alone.
                    if (SDKInt >= 23) {
                        iFlag |= PendingIntent.FLAG_IMMUTABLE;
                    }
                    if (SDKInt >= 31) {
                        mainPintent = PendingIntent.getActivity(context, 0, mainIntent, iFlag);
                    } else {
                        mainPintent = PendingIntent.getActivity(context, 0, mainIntent, PendingIntent.FLAG_ONE_SHOT);
                    }
                    try {
                        // A CanceledException is logged and the broadcast below still goes out.
                        mainPintent.send();
                    } catch (PendingIntent.CanceledException e) {
                        Log.e(tag, StringDecoder.decode(""));
                    }
                    context.sendBroadcast(new Intent(""));
                } else {
                    //msgId값이 Map타입일경우의 처리
                    if (msgIdSSoObj instanceof Map) {
                        Log.d(tag, I00090RESP.decode(""));

                        // The id is looked up under a nested key inside the map.
                        msgIdSSoObj = ((HashMap) msgIdSSoObj).get(StringDecoder.decode(""));
                        msgIdStr = (String) msgIdSSoObj;
                    }
                    //msgId값이 Json타입일경우의 처리
                    else if (msgIdSSoObj instanceof JSONObject) {
                        Log.d(tag, I00090RESP.decode(""));

                        msgIdSSoObj = ((JSONObject) msgIdSSoObj);
                        // optString yields an empty string rather than throwing when the nested
                        // key is absent.
                        msgIdStr = ((JSONObject) msgIdSSoObj).optString(StringDecoder.decode(""));
                        //msgId값이 String타입일경우의 처리
                    } else if (msgIdSSoObj instanceof String) {
                        Log.d(tag, I00090RESP.decode(""));

                        // A string value is itself parsed as JSON and the id read from it;
                        // unparseable text throws JSONException.
                        msgIdStr = new JSONObject((String) msgIdSSoObj).optString(StringDecoder.decode(""));
                    } else {
                        // Any other value type ends the tap handling without launching a screen.
                        return;
                    }
                    Log.d(tag, new StringBuilder().insert(0, I00090RESP.decode("")).append(msgIdStr).toString());
                    Intent mainIntent = new Intent(context, IntroView.class);
                    // The id travels to IntroView as an Intent extra.
                    mainIntent.putExtra("", msgIdStr);
                    PendingIntent mainPintent = null;
                    int SDKInt = Build.VERSION.SDK_INT;
                    int iFlag = PendingIntent.FLAG_ONE_SHOT;
                    if (SDKInt >= 23) {
                        iFlag |= PendingIntent.FLAG_IMMUTABLE;
                    }
                    // Same API-level rule as on the empty-id path above.
                    if (SDKInt >= 31) {
                        mainPintent = PendingIntent.getActivity(context, 0, mainIntent, iFlag);
                    } else {
                        mainPintent = PendingIntent.getActivity(context, 0, mainIntent, PendingIntent.FLAG_ONE_SHOT);
                    }
                    try {
                        mainPintent.send();
                    } catch (PendingIntent.CanceledException e) {
                        Log.e(tag, StringDecoder.decode(""));
                    }
                    // Sent after the launch attempt, whatever the outcome of send.
                    context.sendBroadcast(new Intent(""));
                }
            } catch (JSONException e) {
                // Covers parse failures and a missing id key; the tap then opens nothing.
                Log.e(tag, I00090RESP.decode(""));
            }
        }
    }
}
