package com.telsarix.v3mobileplus.interfaces;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class V3CheckTest {

    /** IntroView's start (V3Util.startV3MobilePlus) on a device without the V3 engine app. */
    @Test
    public void startOnADeviceWithoutTheEngineReportsNotInstalled() {
        // The Robolectric application has no V3 engine app installed, so starting is expected to
        // fail.
        V3MobilePlusCtl ctl = V3MobilePlusCtl.getInstance(RuntimeEnvironment.getApplication());
        ctl.setIntroType(1);
        ctl.registerResultListener(new V3MobilePlusResultListener() {
            @Override public void OnV3MobilePlusStarted() { }
            @Override public void OnV3MobilePlusStatus(int state, String msg) { }
            @Override public void OnPatchState(boolean isPatchStart) { }
        });

        // The listener is registered before the start command.
        assertEquals(V3MobilePlusCtl.ERR_NOT_INSTALLED, ctl.RmCtlV3MobilePlus(V3MobilePlusCtl.RMCTLV3_CMD_START, ""));
        // A failed start must leave nothing reported as running.
        assertFalse(ctl.isV3MobileRunning(""));
    }
}
