package com.obsavan.scxb.mbl.network;

import android.app.Activity;
import android.os.Looper;

import com.ixvivia.appiron.android.AsyncHttpClient;

import org.apache.http.Header;
import org.apache.http.entity.ByteArrayEntity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.msgpack.MessagePack;
import org.msgpack.template.Templates;
import org.msgpack.type.Value;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import xbserver.XbServer;

import static com.obsavan.scxb.mbl.ScreenSteps.startStandIn;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NetworkClientTest {

    // the setting NetModule and URLCnst read the server address from
    private static final String BASE_PROPERTY = "xb.api.base";

    private XbServer server;

    @Before
    public void startServer() throws Exception {
        server = startStandIn("/xtzmbl/");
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

        final boolean[] finished = new boolean[1];
        final boolean[] accepted = new boolean[1];
        final byte[][] body = new byte[1][];
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        XbAsyncHttpResponseHandler handler = new XbAsyncHttpResponseHandler(activity, false, false) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                accepted[0] = handlePackedResponse(statusCode, headers, responseBody);
                body[0] = responseBody;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                finished[0] = true;
            }
        };

        new AsyncHttpClient().post(null, System.getProperty(BASE_PROPERTY) + "app/k5/ticket/selectCorList.do", new Header[0],
                new ByteArrayEntity(out.toByteArray()), Interface.contentType, handler);
        for (long end = System.currentTimeMillis() + 10000; !finished[0] && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(accepted[0]);
        Map<String, Value> answer = new MessagePack().createUnpacker(new ByteArrayInputStream(body[0]))
                .read(Templates.tMap(Templates.TString, Templates.TValue));
        assertTrue(answer.get("cor_list").asArrayValue().size() > 0);
    }

    /** A request that cannot be made (here a map that takes no fields) comes back to its handler as a failure. */
    @Test
    public void aRequestThatCannotBeMadeReachesItsHandlerAsAFailure() throws Exception {
        final Throwable[] failure = new Throwable[1];
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        XbAsyncHttpClientUsage.selectBasicInfo(Map.of(), new XbAsyncHttpResponseHandler(activity, false, false) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                failure[0] = error;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(failure[0] instanceof UnsupportedOperationException);
    }
}
