// Stand-in for com.netfunnel.api.Netfunnel of the Netfunnel traffic-control SDK (not on Maven
// Central). No flow-control server is reached: a local queue holds one entry per resource id.
// BEGIN puts the caller in the queue; as nobody is served ahead of it, it is let in and Success is
// reported to both listeners on the main thread. ALIVE keeps an entry, END takes it out, and
// StopContinue on an entry not yet let in takes it out and reports Stop.
package com.netfunnel.api;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class Netfunnel {

    public interface Listener {
        void netfunnelMessage(Netfunnel netfunnel, EvnetCode code);
    }

    public enum EvnetCode {
        Success(200),
        NotUsed(201),
        Bypass(202),
        ExpressNumber(203),
        ErrorBypass(204),
        Continue(300),
        ContinueInterval(301),
        Block(400),
        IpBlock(401),
        Stop(500),
        Error(900);

        private final int value;

        EvnetCode(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }

        public static EvnetCode toEnum(int value) {
            for (EvnetCode code : values()) {
                if (code.value == value) {
                    return code;
                }
            }
            return Error;
        }

        public boolean isSuccess() {
            return value >= 200 && value < 300;
        }

        public boolean isContinue() {
            return value >= 300 && value < 400;
        }

        public boolean isBlocking() {
            return value >= 400 && value < 500;
        }

        public boolean isStop() {
            return this == Stop;
        }
    }

    private static final Map<Integer, Netfunnel> QUEUE = new HashMap<>();

    private final int id;
    private final Listener uiListener;
    private final Listener listener;
    private boolean admitted;
    private boolean alive;
    private Response response;

    private Netfunnel(int id, Listener uiListener, Listener listener) {
        this.id = id;
        this.uiListener = uiListener;
        this.listener = listener;
        this.response = new Response(EvnetCode.Continue.value(), Property.getDefaultInstance().getMaxTTL(), 0);
    }

    /**
     * serviceId and actionId are ignored and entries are keyed by id alone. The SDK picks its
     * server queue by service and action.
     */
    public static void BEGIN(String serviceId, String actionId, int id, Listener uiListener, Listener listener) {
        final Netfunnel funnel = new Netfunnel(id, uiListener, listener);
        synchronized (QUEUE) {
            QUEUE.put(id, funnel);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                synchronized (QUEUE) {
                    if (QUEUE.get(funnel.id) != funnel) {
                        return;
                    }
                    funnel.admitted = true;
                }
                // This is always Success, never Continue or Block, however busy; the SDK relays
                // its server's answer.
                funnel.report(EvnetCode.Success);
            }
        });
    }

    public static void ALIVE(int id) {
        synchronized (QUEUE) {
            Netfunnel funnel = QUEUE.get(id);
            if (funnel != null) {
                funnel.alive = true;
            }
        }
    }

    public static void END(int id) {
        synchronized (QUEUE) {
            QUEUE.remove(id);
        }
    }

    public void StopContinue() {
        synchronized (QUEUE) {
            if (admitted || QUEUE.get(id) != this) {
                return;
            }
            QUEUE.remove(id);
        }
        report(EvnetCode.Stop);
    }

    private void report(EvnetCode code) {
        response = new Response(code.value(), Property.getDefaultInstance().getMaxTTL(), 0);
        if (uiListener != null) {
            uiListener.netfunnelMessage(this, code);
        }
        if (listener != null) {
            listener.netfunnelMessage(this, code);
        }
    }

    public ContinueData getContinueData() {
        return new ContinueData(0, 0);
    }

    public Property getProperty() {
        return Property.getDefaultInstance();
    }

    public Response getResponse() {
        return response;
    }
}
