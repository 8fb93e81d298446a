package com.zendenix.app;

import static com.zendenix.app.TestSupport.idle;
import static com.zendenix.app.TestSupport.pastFastClick;
import static com.zendenix.app.TestSupport.started;
import static com.zendenix.app.TestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckedTextView;
import android.widget.EditText;

import com.zendenix.app.global.SingleData;
import com.zendenix.app.ui.activity.LoginAc;
import com.zendenix.app.ui.activity.WebViewAc;
import com.zendenix.app.ui.vip.VipAc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import standin.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class LoginAcTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.server();
    }

    /**
     * Each call builds a new LoginAc, so a second screen can show what the first one stored.
     */
    private LoginAc open() {
        LoginAc login = Robolectric.buildActivity(LoginAc.class).setup().get();
        idle();
        return login;
    }

    private void submit(LoginAc login, String phone, String password) {
        ((EditText) login.findViewById(R.id.login_account)).setText(phone);
        ((EditText) login.findViewById(R.id.login_password)).setText(password);
        login.findViewById(R.id.tv_login_btn).performClick();
        idle();
    }

    @Test
    public void checksTheFormBeforeSendingAnything() {
        LoginAc login = open();
        // Ten digits, where an 11-digit mobile number is expected.
        submit(login, "1380000000", "123456");
        assertEquals("请输入正确的手机号", toast());
        // A password made only of spaces counts as none.
        submit(login, "13800000001", "  ");
        assertEquals("请设置密码", toast());
        // With a valid form, the unchecked agreement box is what blocks the request: nothing is
        // started and no token is stored.
        submit(login, "13800000001", "123456");
        assertEquals("请先请阅读并同意用户协议和隐私协议", toast());
        assertNull(started(login));
        assertEquals("", SingleData.getInstance().getToken());

        CheckedTextView check = login.findViewById(R.id.mb_check_pro);
        // Tapping anywhere on the row toggles the check mark, on and then off.
        login.findViewById(R.id.layout_check_pro).performClick();
        assertTrue(check.isChecked());
        login.findViewById(R.id.layout_check_pro).performClick();
        assertFalse(check.isChecked());
    }

    @Test
    public void signsInRefusesAWrongPasswordAndReportsALostServer() throws Exception {
        LoginAc login = open();
        login.findViewById(R.id.layout_check_pro).performClick();

        // FastClickUtil drops a tap within a second of the last accepted one, so each real submit
        // is preceded by pastFastClick.
        pastFastClick();
        submit(login, "13800000001", "wrong");
        assertEquals("账号或密码错误", toast());
        assertNull(started(login));

        server.stop();
        try {
            pastFastClick();
            submit(login, "13800000001", "123456");
            assertEquals("请检查网络!", toast());
        } finally {
            server.start();
        }

        pastFastClick();
        submit(login, "13800000001", "123456");
        // A good sign-in goes on to VipAc, closes the login screen and stores the token, the
        // user's nickname and the phone.
        assertEquals(VipAc.class, started(login));
        assertTrue(login.isFinishing());
        assertFalse(SingleData.getInstance().getToken().isEmpty());
        assertEquals("小明", SingleData.getInstance().getRpUser().getNickname());
        assertEquals("13800000001", SingleData.getInstance().getLoginPhone());

        LoginAc next = open();
        // The stored phone is prefilled in a newly opened screen.
        assertEquals("13800000001", ((EditText) next.findViewById(R.id.login_account)).getText().toString());
    }

    @Test
    public void theRequestLogHoldsNeitherThePasswordNorTheToken() throws Exception {
        List<String> lines = new ArrayList<>();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                lines.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        // The test listens on java.util.logging's okhttp3.OkHttpClient logger; level INFO lets its
        // records through to the handler.
        Logger log = Logger.getLogger("okhttp3.OkHttpClient");
        log.setLevel(Level.INFO);
        log.addHandler(handler);
        try {
            LoginAc login = open();
            login.findViewById(R.id.layout_check_pro).performClick();
            pastFastClick();
            submit(login, "13800000001", "123456");
            assertEquals(VipAc.class, started(login));
        } finally {
            log.removeHandler(handler);
            // A null level makes the logger inherit its parent's level again, undoing the change
            // for later tests.
            log.setLevel(null);
        }
        String logged = String.join("\n", lines);
        // Finding the login path proves the log was captured at all, so the two checks after it
        // cannot pass just because nothing was logged.
        assertTrue(logged.contains("user/phoneLogin"));
        assertFalse(logged.contains("password"));
        assertFalse(logged.contains(SingleData.getInstance().getToken()));
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        LoginAc login = open();
        login.findViewById(R.id.user_pro).performClick();
        Intent page = shadowOf(login).getNextStartedActivity();
        assertEquals(WebViewAc.class.getName(), page.getComponent().getClassName());
        assertEquals("用户协议", page.getStringExtra("title"));
        // The user agreement url comes from SingleData, while the privacy page is an HTML file
        // bundled in the app's assets.
        assertEquals(SingleData.getInstance().getUser_agreement(), page.getStringExtra("web_url"));

        login.findViewById(R.id.privacy_pro).performClick();
        page = shadowOf(login).getNextStartedActivity();
        assertEquals("隐私政策", page.getStringExtra("title"));
        assertEquals("file:///android_asset/privacy_agreement.html", page.getStringExtra("web_url"));
    }
}
