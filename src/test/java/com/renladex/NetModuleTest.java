package com.renladex;

import com.renladex.request.SelectBasicInfoRequest;
import com.renladex.responses.basicinfo.SelectBasicInfoResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import xbserver.XbServer;

import static com.obsavan.scxb.mbl.ScreenSteps.startStandIn;
import static org.junit.Assert.assertEquals;

// Waits (outside src/test/java) until NetModule joins the build: APIInterface needs
// SelectValidDateRequest, which needs Infomation and XbSettings.
@RunWith(RobolectricTestRunner.class)
public class NetModuleTest {

    private XbServer server;

    @Before
    public void startServer() throws Exception {
        // Each test gets its own server under "/xtzmbl/", and stopServer stops it, so none
        // outlives its test.
        server = startStandIn("/xtzmbl/");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void selectBasicInfoGoesThroughNetModuleToTheServerAndBack() {
        SelectBasicInfoRequest request = new SelectBasicInfoRequest();
        request.setCurVer("9.8.7");

        // blockingGet holds the test thread until the server answers.
        SelectBasicInfoResponse response = NetModule.getInstance(RuntimeEnvironment.getApplication())
                .providerAPIInterface().selectBasicInfo(request).blockingGet();

        // The server is expected to send back the curVer it was given as AmaxVer.
        assertEquals("00000", response.getErrCod());
        assertEquals("9.8.7", response.getAmaxVer());
    }
}
