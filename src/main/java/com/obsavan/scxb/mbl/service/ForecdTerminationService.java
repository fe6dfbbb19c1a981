/*
 * Runs as a started service that cannot be bound, and reacts when the user removes the app's task.
 * It logs the event, logs out non-member sessions through XbSettings, and then stops itself.
 */
package com.obsavan.scxb.mbl.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.database.entity.DontShowTerms;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.util.Log;
import com.renladex.responses.cardinfo.CardList;

public class ForecdTerminationService extends Service {
    public ForecdTerminationService() { }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind, so the service only runs when it is started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(CardList.xorDecode("")
                , DontShowTerms.decryptString(""));
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        Log.d(CardList.xorDecode("")
                , DontShowTerms.decryptString("") + rootIntent);
        // Member sessions survive task removal; only the two non-member states lead to setLogout.
        if (XbSettings.isNonMemberLogin() || XbSettings.isNewNonMemberAuthOK()) {
            XbSettings.setLogout(this);
        }
        // The service stops in both branches, so it does not outlive the removed task.
        stopSelf();
    }

}
