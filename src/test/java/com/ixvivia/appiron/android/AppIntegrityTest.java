package com.ixvivia.appiron.android;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class AppIntegrityTest {

    /** AppIronAuthTask's call, off the main thread: without the native library the check gives no result. */
    @Test
    public void authenticationWithoutTheNativeLibraryGivesNoResult() throws Exception {
        final AtomicReference<Object> result = new AtomicReference<>();
        final AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            try {
                result.set(AppIron.getInstance(RuntimeEnvironment.getApplication())
                        .authenticateApp("auth", 30000, AppIron.Rooting.ALL));
            } catch (Throwable t) {
                failure.set(t);
            }
        });
        worker.start();
        worker.join();

        assertNull(result.get());
        assertNotNull(failure.get());
    }

    /** Each byte is written on its own, as its two hex digits (the separators between them are hidden ""). */
    @Test
    public void hexOfSeveralBytesGivesEachByteOnce() {
        assertEquals("129A", new ByteBuilder(new byte[]{0x12, (byte) 0x9A}).toHexString());
    }
}
