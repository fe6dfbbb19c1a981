package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.util.ApplicationAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CoreServicesLoginSessionTest {

    @Before
    public void setUp() {
        // LoginSession reads its state through the settings, which need the application before any
        // call.
        ApplicationAdapter.getInstance().init(RuntimeEnvironment.getApplication());
    }

    // The old screens read the signed-in state that the sign-in stored through XbSettings.
    @Test
    public void keepsTheSignedInMemberAndGuest() {
        assertFalse(LoginSession.isLoggedIn());

        LoginSession.setUserId("member01");
        // After this call the session counts as a signed-in member and keeps the id set just
        // above.
        LoginSession.clearMemberSession();

        assertTrue(LoginSession.isLoggedIn());
        assertTrue(LoginSession.isMember());
        assertFalse(LoginSession.isGuest());
        assertEquals("member01", LoginSession.getUserId());
        // The ciphered form of the id is 128 characters long.
        assertEquals(128, LoginSession.getCipherUserId().length());

        // Switching to guest keeps the session signed in and drops the member flag.
        LoginSession.clearGuestSession();

        assertTrue(LoginSession.isLoggedIn());
        assertTrue(LoginSession.isGuest());
        assertFalse(LoginSession.isMember());
    }
}
