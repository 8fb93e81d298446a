/*
 * Robolectric test for the registration form, checking its guards in order: phone format, then a
 * blank password, then the agreement box. With everything valid the form still starts no activity.
 * The test also checks that the box toggles its selected state and that the two agreement links
 * open the web page screen with the matching address and title.
 */
package com.zendenix.app;

import static com.zendenix.app.TestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.zendenix.app.global.SingleData;
import com.zendenix.app.ui.activity.RegisteredAc;
import com.zendenix.app.ui.activity.WebViewAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegisteredAcTest {

    /**
     * Fills both fields and presses the submit button; each assertion after it reads the toast
     * that submit left.
     */
    private static void submit(RegisteredAc form, String phone, String password) {
        ((EditText) form.findViewById(R.id.login_account)).setText(phone);
        ((EditText) form.findViewById(R.id.login_password)).setText(password);
        form.findViewById(R.id.tv_login_btn).performClick();
    }

    @Test
    public void checksTheFormAndSendsNothing() {
        RegisteredAc form = Robolectric.buildActivity(RegisteredAc.class).setup().get();
        // 12800000001 is rejected as a phone number, while 13800000001 passes.
        submit(form, "12800000001", "123456");
        assertEquals("请输入正确的手机号", toast());
        // A password of one space counts as empty.
        submit(form, "13800000001", " ");
        assertEquals("请输入密码", toast());
        submit(form, "13800000001", "123456");
        assertEquals("请先请阅读并同意用户协议和隐私协议", toast());

        form.findViewById(R.id.mb_check_pro).performClick();
        assertTrue(form.findViewById(R.id.mb_check_pro).isSelected());
        submit(form, "13800000001", "123456");
        // Even with everything valid, no screen is started.
        assertNull(shadowOf(form).getNextStartedActivity());
        form.findViewById(R.id.mb_check_pro).performClick();
        assertFalse(form.findViewById(R.id.mb_check_pro).isSelected());

        // Each agreement link opens the web page screen, with the agreement's address and title as
        // extras.
        form.findViewById(R.id.user_pro).performClick();
        Intent page = shadowOf(form).getNextStartedActivity();
        assertEquals(WebViewAc.class.getName(), page.getComponent().getClassName());
        assertEquals(SingleData.getInstance().getUser_agreement(), page.getStringExtra("web_url"));
        form.findViewById(R.id.privacy_pro).performClick();
        assertEquals("隐私政策", shadowOf(form).getNextStartedActivity().getStringExtra("title"));
    }
}
