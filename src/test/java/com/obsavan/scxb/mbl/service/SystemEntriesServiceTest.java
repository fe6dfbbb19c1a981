package com.obsavan.scxb.mbl.service;

import android.content.Intent;

import com.obsavan.scxb.mbl.settings.XbSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * System entries: swiping the app away logs a non-member out. The logout clears the login state
 * first, then stops where it empties the Room tables: the database's name is hidden "".
 */
@RunWith(RobolectricTestRunner.class)
public class SystemEntriesServiceTest {

    @Test
    public void removingTheTaskLogsANonMemberOut() {
        XbSettings.setLogin();
        XbSettings.setNonMemberLogin();

        // Only create() runs, and onTaskRemoved is called by hand with an empty Intent, as the
        // system would call it when the task is swiped away.
        ForecdTerminationService service = Robolectric.buildService(ForecdTerminationService.class).create().get();

        // The logout flag is checked after the throw, so it shows the login state was already
        // cleared when the logout stopped.
        assertThrows(IllegalArgumentException.class, () -> service.onTaskRemoved(new Intent()));
        assertTrue(XbSettings.isLogout());
    }
}
