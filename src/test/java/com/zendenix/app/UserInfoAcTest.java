/*
 * Covers UserInfoAc against the local ApiServer after signing in with the first seeded account.
 * The profile shows the stored nickname and phone, and renaming updates both the screen and
 * SingleData. Binding a phone needs a valid number and the code the server sent. A picked gallery
 * image is uploaded and becomes the user's head URL. setUp calls TestSupport.server(), which
 * resets the server, so each test starts from its seeded state.
 */
package com.zendenix.app;

import static com.zendenix.app.TestSupport.enter;
import static com.zendenix.app.TestSupport.idle;
import static com.zendenix.app.TestSupport.idleFor;
import static com.zendenix.app.TestSupport.toast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.zendenix.app.global.SingleData;
import com.zendenix.app.ui.activity.UserInfoAc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import standin.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class UserInfoAcTest {
    private ApiServer server;
    private UserInfoAc info;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.server();
        TestSupport.signIn();
        info = Robolectric.buildActivity(UserInfoAc.class).setup().get();
        // Idling lets the profile answer waiting on the main looper reach the views before any
        // assertion.
        idle();
    }

    private String shown(int id) {
        return ((TextView) info.findViewById(id)).getText().toString();
    }

    private static void type(Dialog dialog, int field, String text) {
        ((EditText) dialog.findViewById(field)).setText(text);
    }

    @Test
    public void showsAndRenamesTheUser() {
        assertEquals("小明", shown(R.id.user_name));
        assertEquals("13800000001", shown(R.id.user_mobile));

        info.findViewById(R.id.layout_user_name).performClick();
        // An empty nickname is refused with a toast and the dialog stays open, so the second enter
        // types into the same dialog.
        enter("");
        assertEquals("昵称不能为空", toast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        enter("阿明");
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("阿明", shown(R.id.user_name));
        assertEquals("阿明", SingleData.getInstance().getRpUser().getNickname());
    }

    @Test
    public void bindsAPhoneWithTheTextedCode() {
        info.findViewById(R.id.layout_user_mobile).performClick();
        Dialog bind = ShadowDialog.getLatestDialog();
        bind.findViewById(R.id.al_save_btn).performClick();
        assertEquals("手机号不能为空", toast());

        // Ten digits fail the phone check before any request is made. Eleven digits pass, and the
        // server is asked to send a code.
        type(bind, R.id.user_mobile_value, "1370000000");
        bind.findViewById(R.id.vcode_btn).performClick();
        assertEquals("请输入正确的手机号", toast());
        type(bind, R.id.user_mobile_value, "13700000003");
        bind.findViewById(R.id.vcode_btn).performClick();
        idle();
        assertEquals("验证码已发送,请注意查收", toast());
        // Once a code is sent the button is disabled, and one second later its label is a
        // countdown.
        assertFalse(bind.findViewById(R.id.vcode_btn).isEnabled());
        idleFor(1000);
        assertTrue(((TextView) bind.findViewById(R.id.vcode_btn)).getText().toString().endsWith("秒后重发"));

        bind.findViewById(R.id.al_save_btn).performClick();
        assertEquals("验证码不能为空", toast());
        type(bind, R.id.vcode_value, "wrong");
        bind.findViewById(R.id.al_save_btn).performClick();
        idle();
        assertEquals("验证码错误", toast());
        assertTrue(bind.isShowing());
        // smsCode reads back the code the server generated for this number, so the test needs no
        // fixed code.
        type(bind, R.id.vcode_value, server.smsCode("13700000003"));
        bind.findViewById(R.id.al_save_btn).performClick();
        idle();
        assertFalse(bind.isShowing());
        assertEquals("13700000003", shown(R.id.user_mobile));
    }

    @Test
    public void thePickedImageBecomesTheHead() throws Exception {
        TestSupport.openGallery(info.findViewById(R.id.user_icon));
        File picked = new File(info.getCacheDir(), "head.png");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        TestSupport.pick(picked);
        idle();
        String head = SingleData.getInstance().getRpUser().getHead();
        // The uploaded file is served under the base URL with its api/ segment replaced by files/.
        // The stored name is prefixed and ends with -head.png.
        assertTrue(head, head.startsWith(server.baseUrl().replace("api/", "files/")) && head.endsWith("-head.png"));
        // Reading the URL back checks that the server kept exactly the three bytes written.
        try (InputStream served = new URL(head).openStream()) {
            assertArrayEquals(new byte[]{1, 2, 3}, served.readAllBytes());
        }
    }
}
