package com.zendenix.app;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.zendenix.app.util.MyObservable;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.time.Duration;

import org.robolectric.shadows.ShadowToast;

import standin.ApiServer;

/** What the tests share: the server stand-in, and running the main looper. */
final class TestSupport {
    private static ApiServer server;

    private TestSupport() {
    }

    /**
     * The stand-in in its seeded state, started once and named by RequestApi's Base_Url setting.
     * Requests run on the thread that subscribes, so each answer is waiting on the main looper.
     */
    static ApiServer server() throws IOException {
        if (server == null) {
            server = new ApiServer();
            server.start();
            System.setProperty("api.base_url", server.baseUrl());
            RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        }
        server.reset();
        MyObservable.getInstance().deleteObservers();
        return server;
    }

    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    static void idleFor(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until work of other threads has posted its answer. */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static Class<?> started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent() == null ? Intent.class : classOf(intent);
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
