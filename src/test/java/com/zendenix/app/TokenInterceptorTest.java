/*
 * Checks what happens when the server refuses the session token. The app must clear the token and
 * the stored user's fields, post Token_Invalid to MyObservable's observers, and show a
 * request-error toast. Opening UserInfoAc only triggers this: the request it makes on start
 * carries the token set here.
 */
package com.zendenix.app;

import static com.zendenix.app.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zendenix.app.global.SingleData;
import com.zendenix.app.http.respose.RpUser;
import com.zendenix.app.ui.activity.UserInfoAc;
import com.zendenix.app.util.MyObservable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TokenInterceptorTest {

    @Test
    public void aRefusedTokenEndsTheSession() throws Exception {
        // server() also removes every MyObservable observer, so the list below records only this
        // test's messages.
        TestSupport.server();
        SingleData.getInstance().setToken("expired");
        RpUser user = new RpUser();
        user.setNickname("小明");
        SingleData.getInstance().setRpUser(user);
        List<Object> posted = new ArrayList<>();
        MyObservable.getInstance().addObserver((observable, message) -> posted.add(message));

        Robolectric.buildActivity(UserInfoAc.class).setup();
        // Requests run on the subscribing thread, so one idle of the main looper delivers the
        // refused answer.
        idle();

        assertEquals("", SingleData.getInstance().getToken());
        assertNull(SingleData.getInstance().getRpUser().getNickname());
        assertEquals(List.of(MyObservable.Token_Invalid), posted);
        assertEquals("请求异常visitorLoginInfo", TestSupport.toast());
    }
}
