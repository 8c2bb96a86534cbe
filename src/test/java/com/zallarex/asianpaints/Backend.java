package com.zallarex.asianpaints;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.zallarex.asianpaints.App.AppConfig;
import com.zallarex.asianpaints.App.VolleyApplication;
import com.zallarex.asianpaints.Retrofit.Api.ApiClient;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import stub.StubBackend;

/**
 * The tests' and the start example's one helper: starts the stub backend once, points the app's
 * server setting at it, runs the main looper until a condition holds, and checks a request's
 * retry policy.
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

    /**
     * Fails unless the app's Volley request to url, still in flight, gives up on its first timeout
     * as Volley's network loop asks its retry policy: a policy that doesn't throw retries forever.
     * The request is cancelled, so that its late answer reaches no later test.
     */
    public static void assertTimeoutNotRetried(String url) throws Exception {
        Field field = VolleyApplication.class.getDeclaredField("requestQueue");
        field.setAccessible(true);
        List<Request<?>> sent = new ArrayList<>();
        ((RequestQueue) field.get(VolleyApplication.getInstance())).cancelAll(request -> request.getUrl().equals(url) && sent.add(request));
        VolleyError timeout = new TimeoutError();
        assertSame(timeout, assertThrows(VolleyError.class, () -> sent.get(0).getRetryPolicy().retry(timeout)));
    }

    /** The next activity the app started, or null. */
    public static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
