package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.view.popup.PushAlarmPopup;

/**
 * 푸시 팝업 배너 클릭 집계 결과를 기록한다
 */
public class BlthDetailListener {
    final PushAlarmPopup popup;

    public BlthDetailListener(PushAlarmPopup popup) {
        this.popup = popup;
    }

    /**
     * Called on the main thread from BlthDetailTask.onPostExecute; it only logs the outcome.
     */
    public void onResult(boolean counted) {
        AppLogger.info(PushAlarmPopup.getLogTag(popup), "" + counted);
    }
}
