/*
 * Checks that MQCrash, already installed at application start, writes a crashing thread's trace to
 * crash.log and then passes the exception to the handler it found.
 */
package com.garririx.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class MQCrashTest {

    @Test
    public void uncaughtExceptionIsWrittenToCrashLogAndHandedOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof GameApplication);
        assertSame(MQCrash.getInstance(), Thread.getDefaultUncaughtExceptionHandler());

        AtomicReference<Throwable> handedOn = new AtomicReference<>();
        // This lambda becomes the handler that init records as previous, since it is not MQCrash.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> handedOn.set(e));
        try {
            MQCrash.getInstance().init(app);
            Thread crashing = new Thread(() -> {
                throw new IllegalStateException("boom in game thread");
            });
            crashing.start();
            // The uncaught handler runs on the dying thread before it ends, so after join both the
            // file and handedOn are written.
            crashing.join();
        } finally {
            // Clears the global default so the lambda does not outlive the test.
            Thread.setDefaultUncaughtExceptionHandler(null);
        }

        assertEquals("boom in game thread", handedOn.get().getMessage());
        String log = new String(Files.readAllBytes(new File(app.getFilesDir(), "crash.log").toPath()),
                StandardCharsets.UTF_8);
        assertTrue(log, log.contains("IllegalStateException: boom in game thread"));
    }
}
