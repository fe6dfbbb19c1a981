package com.obsavan.scxb.mbl.view;

import android.app.Activity;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The old payment screens start under Robolectric and send their first msgpack request.
 * Waiting (outside src/test/java) until the screens join the build list.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherVersionPaymentTest {

    // the setting the msgpack client reads the server address from
    private static final String BASE_PROPERTY = "xb.api.base";

    private final List<String> paths = new CopyOnWriteArrayList<>();
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            paths.add(exchange.getRequestURI().getPath());
            byte[] emptyMap = {(byte) 0x80};
            exchange.sendResponseHeaders(200, emptyMap.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(emptyMap);
            }
        });
        server.start();
        System.setProperty(BASE_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/xtzmbl/");
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void assertStartsAndRequests(Class<? extends Activity> screen, String path) throws Exception {
        Robolectric.buildActivity(screen).setup();
        for (long end = System.currentTimeMillis() + 10000;
             paths.stream().noneMatch(p -> p.endsWith(path)) && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(screen.getSimpleName() + " sent " + paths, paths.stream().anyMatch(p -> p.endsWith(path)));
    }

    @Test
    public void paymentViewAsksForTheEasyTripList() throws Exception {
        assertStartsAndRequests(PaymentView.class, "/app/userSet/selectEasyTripListSecu.do");
    }

    @Test
    public void cardInfoInputViewAsksForTheEasyTripList() throws Exception {
        assertStartsAndRequests(CardInfoInputView.class, "/app/userSet/selectEasyTripListSecu.do");
    }

    @Test
    public void mileageInfoInputViewAsksForTheEasyTripList() throws Exception {
        assertStartsAndRequests(MileageInfoInputView.class, "/app/userSet/selectEasyTripListSecu.do");
    }
}
