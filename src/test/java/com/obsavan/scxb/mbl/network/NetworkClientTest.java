package com.obsavan.scxb.mbl.network;

import com.ixvivia.appiron.android.eb;
import com.ixvivia.appiron.android.jb;

import org.apache.http.Header;
import org.apache.http.entity.ByteArrayEntity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.msgpack.MessagePack;
import org.msgpack.template.Templates;
import org.msgpack.type.Value;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import xbserver.XbServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NetworkClientTest {

    private XbServer server;

    @Before
    public void startServer() throws Exception {
        server = new XbServer().start(0);
        System.setProperty("xb.api.base", "http://127.0.0.1:" + server.port() + "/xtzmbl/");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void msgpackRequestReachesTheServerAndComesBackToItsHandler() throws Exception {
        Map<String, Object> request = new HashMap<>();
        request.put("cor_cod", "");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new MessagePack().createPacker(out).write(request);

        final int[] status = new int[1];
        final byte[][] body = new byte[1][];
        final CountDownLatch finished = new CountDownLatch(1);
        jb client = new jb();
        client.IiiiIiiIiII(null, System.getProperty("xb.api.base") + "app/k5/ticket/selectCorList.do", new Header[0],
                new ByteArrayEntity(out.toByteArray()), Interface.contentType, new eb() {
                    public void sendStartMessage() { }
                    public void sendFinishMessage() { finished.countDown(); }
                    public void sendCancelMessage() { }
                    public void sendSuccessMessage(int statusCode, Header[] headers, byte[] responseBody) {
                        status[0] = statusCode;
                        body[0] = responseBody;
                    }
                    public void sendFailureMessage(int statusCode, Header[] headers, byte[] responseBody, Throwable error) { }
                });

        assertTrue(finished.await(10, TimeUnit.SECONDS));
        assertEquals(200, status[0]);
        Map<String, Value> answer = new MessagePack().createUnpacker(new java.io.ByteArrayInputStream(body[0]))
                .read(Templates.tMap(Templates.TString, Templates.TValue));
        assertTrue(answer.get("cor_list").asArrayValue().size() > 0);
    }
}
