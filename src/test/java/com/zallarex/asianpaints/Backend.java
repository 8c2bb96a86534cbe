package com.zallarex.asianpaints;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.zallarex.asianpaints.App.AppConfig;
import com.zallarex.asianpaints.Retrofit.Api.ApiClient;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import stub.StubBackend;

/**
 * The tests' and the start example's one helper: starts the stub backend once, points the app's
 * server setting at it, and runs the main looper until a condition holds.
 */
public final class Backend {

    /** Starts the stub (fresh seeded state) and points AppConfig and ApiClient at it. */
    public static void start() throws Exception {
        String base = StubBackend.start();
        ApiClient.BASE_URL = base;
        for (Field field : AppConfig.class.getFields()) {
            if (!Modifier.isFinal(field.getModifiers())) {
                field.set(null, ((String) field.get(null)).replace(StubBackend.APP_BASE, base));
            }
        }
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            Thread.sleep(10);
        }
    }

    /** The next activity the app started, or null. */
    public static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
