package com.zendenix.app;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.zendenix.app.global.SingleData;
import com.zendenix.app.http.RequestApi;
import com.zendenix.app.http.respose.RpLogin;
import com.zendenix.app.util.MyObservable;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.ApiServer;

/** What the tests share: the server stand-in, and running the main looper. */
final class TestSupport {
    /** Kept so the level holds: the app logs every request and answer. */
    private static final Logger OKHTTP = Logger.getLogger("okhttp3");
    /**
     * Shared by every test in the JVM; started on the first call to server() and never stopped.
     */
    private static ApiServer server;

    private TestSupport() {
    }

    /**
     * The stand-in in its seeded state, started once and named by RequestApi's Base_Url setting.
     * Requests run on the thread that subscribes, so each answer is waiting on the main looper.
     */
    static ApiServer server() throws IOException {
        if (server == null) {
            // Only the first call starts the server, points RequestApi at it and installs the
            // scheduler hook; all three then hold for every later test.
            OKHTTP.setLevel(Level.WARNING);
            server = new ApiServer();
            server.start();
            // Set before the server is handed out, so the first RequestApi call already sees this
            // address.
            System.setProperty("api.base_url", server.baseUrl());
            // The hook is global and stays installed: io() work of every later test also runs on
            // the subscribing thread.
            RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        }
        // Reset on every call, so each test starts from the seeded data even though the server
        // runs only once.
        server.reset();
        // Observers left by earlier tests are dropped, so a test that counts posted messages sees
        // only its own.
        MyObservable.getInstance().deleteObservers();
        return server;
    }

    static void idle() {
        // Runs what is already due on the paused main looper without moving its clock.
        shadowOf(getMainLooper()).idle();
    }

    static void idleFor(long millis) {
        // Moves the looper clock forward by millis, running each task as it falls due.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until work of other threads has posted its answer. */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 10 ms, about 2 s; on timeout it returns quietly, so the caller
        // must assert afterwards.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    /** Signs in as the first seeded account through RequestApi and stores the session as LoginAc does. */
    static void signIn() {
        // These credentials must match the first account seeded in ApiServer.
        Map<String, String> account = new HashMap<>();
        account.put("account", "13800000001");
        account.put("password", "123456");
        // blockingFirst throws if the request errors or gives no item.
        RpLogin login = RequestApi.init().phoneLogin(account).blockingFirst().getData();
        SingleData.getInstance().setToken(login.getToken());
        SingleData.getInstance().setRpUser(login.getUser());
    }

    /** The rows of a list's BaseQuickAdapter (an empty one shows its empty view as its only item). */
    static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The row at position of a shown list, laid out first. */
    static View item(RecyclerView list, int position) {
        // Pending adapter changes are applied first, or the new rows have no holder yet.
        idle();
        // A fixed 1080 x 4000 px box: only rows that fit in it are bound, and a position outside
        // it gives no view holder and fails with a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the toolbar's navigation button. */
    static void navigate(Toolbar toolbar) {
        // Clicks every ImageButton child; a toolbar without a navigation icon gets no click at
        // all.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    /** Taps the row of the shown action sheet that reads text. */
    static void choose(String text) {
        LinearLayout rows = ShadowDialog.getLatestDialog().findViewById(R.id.lLayout_content);
        // Each row is read as a TextView; a child of another kind throws ClassCastException. Only
        // the first match is tapped.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((TextView) rows.getChildAt(i)).getText().toString().equals(text)) {
                rows.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no sheet item " + text);
    }

    /** Types text into the shown EditAlertDialog's first field and saves. */
    static void enter(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.user_id_value)).setText(text);
        dialog.findViewById(R.id.al_save_btn).performClick();
    }

    /** Taps the confirming button of the shown dialog. */
    static void confirm() {
        // Acts on the latest dialog, so it has to be the one just shown.
        ShadowDialog.getLatestDialog().findViewById(R.id.al_right_btn).performClick();
    }

    /**
     * Taps the button that opens PictureSelector's gallery. The gallery drops a call within 600 ms
     * of the last one by SystemClock, which each test starts over: its guard is cleared first.
     */
    static void openGallery(View button) throws ReflectiveOperationException {
        // Zero alone isn't enough: the looper clock may start below 600 ms, so it is also moved
        // 1000 ms on before the tap.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        idleFor(1000);
        button.performClick();
        // Runs what the tap posted, which sets up the result listener that pick() calls.
        idle();
    }

    /** The gallery needs a device's media store: the picked file goes to the listener that the app gave it. */
    static void pick(File file) {
        // Real and compressed path name the same file, so whichever one the app reads finds it.
        LocalMedia media = new LocalMedia();
        media.setRealPath(file.getPath());
        media.setCompressPath(file.getPath());
        // Fails with a NullPointerException unless the gallery was opened first. List.of is
        // immutable; the copy gives the listener a mutable ArrayList.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
        idle();
    }

    /** Waits out the app's guard against fast repeated taps (a second at most). */
    static void pastFastClick() throws InterruptedException {
        // Sleeps in real time rather than moving the looper clock: 1100 ms is the one-second guard
        // plus 100 ms.
        Thread.sleep(1100);
    }

    static String toast() {
        // Null when no toast has been shown.
        return ShadowToast.getTextOfLatestToast();
    }

    /** The drawable resource that an ImageView shows. */
    static int icon(View image) {
        // Works only for drawables loaded from a resource.
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    /** Takes the next started activity that Robolectric recorded for activity, or null. */
    static Class<?> started(Activity activity) {
        // Each call takes one recorded start off the queue, so calls in a row return later starts.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        try {
            return intent == null ? null : Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A started class missing from the test classpath fails the test rather than returning
            // null.
            throw new AssertionError(e);
        }
    }
}
