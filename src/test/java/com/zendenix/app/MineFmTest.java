/*
 * Robolectric tests for the mine page of the main screen, run once without a session and once with
 * one. open() builds MainAc, switches to the mine tab and finds the fragment's view and list, then
 * registers an observer on MyObservable that records every posted message. The tests read the
 * header, each menu row's label and icon, and the page each tap starts. They also cover logging
 * out and cancelling the account, including the password check and the messages posted, in the
 * order they must arrive.
 */
package com.zendenix.app;

import static com.zendenix.app.TestSupport.confirm;
import static com.zendenix.app.TestSupport.enter;
import static com.zendenix.app.TestSupport.icon;
import static com.zendenix.app.TestSupport.idle;
import static com.zendenix.app.TestSupport.idleFor;
import static com.zendenix.app.TestSupport.item;
import static com.zendenix.app.TestSupport.rows;
import static com.zendenix.app.TestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedDrawable;
import com.zendenix.app.global.SingleData;
import com.zendenix.app.http.respose.RpUser;
import com.zendenix.app.ui.activity.LoginAc;
import com.zendenix.app.ui.activity.UserInfoAc;
import com.zendenix.app.ui.activity.WebViewAc;
import com.zendenix.app.ui.main.MainAc;
import com.zendenix.app.ui.password.DefaultPWAc;
import com.zendenix.app.ui.vip.VipAc;
import com.zendenix.app.util.MyObservable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The mine tab (MineFm), the third page of MainAc. */
@RunWith(RobolectricTestRunner.class)
public class MineFmTest {
    /**
     * Labels of the rows after the first (order) row, in list order; KEYS[i] belongs to list row i
     * + 1.
     */
    private static final String[] KEYS = {"云端内存", "联系客服", "隐私政策", "用户协议", "注销账号"};
    /**
     * Icons matched index for index with KEYS, so the two arrays must stay the same length and
     * order.
     */
    private static final int[] ICONS = {R.drawable.mine_list_4, R.drawable.mine_list_1, R.drawable.mine_list_2,
            R.drawable.mine_list_3, R.drawable.mine_list_4};
    private MainAc main;
    private View page;
    private RecyclerView list;
    /**
     * Filled by the observer that open() registers, so it only holds messages posted after the
     * page was opened.
     */
    private final List<Object> posted = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestSupport.server();
    }

    /**
     * Must run before any list or page lookup. The 100 ms idle after the tab click lets the
     * fragment tagged f2 be attached so requireView() does not fail.
     */
    private void open() {
        main = Robolectric.buildActivity(MainAc.class).setup().get();
        main.findViewById(R.id.main_mine_layout).performClick();
        idleFor(100);
        page = main.getSupportFragmentManager().findFragmentByTag("f2").requireView();
        list = page.findViewById(R.id.rv_mine_view);
        MyObservable.getInstance().addObserver((observable, message) -> posted.add(message));
    }

    private Intent opened() {
        return shadowOf(main).getNextStartedActivity();
    }

    private void assertOpened(Class<?> page) {
        assertEquals(page, TestSupport.started(main));
    }

    @Test
    public void loggedOutItShowsTheMenuAndAsksForASession() {
        open();
        assertEquals("未登录", ((TextView) page.findViewById(R.id.user_name)).getText().toString());
        Bitmap head = ((RoundedDrawable) ((ImageView) page.findViewById(R.id.user_head)).getDrawable()).getSourceBitmap();
        assertTrue(BitmapFactory.decodeResource(main.getResources(), R.drawable.icon_default).sameAs(head));
        // Six rows is the order row plus the five KEYS rows.
        assertEquals(6, rows(list));
        assertEquals("会员续期", ((TextView) item(list, 0).findViewById(R.id.tv_mine_order_type1)).getText().toString());
        assertEquals(R.drawable.icon_mine_order_1, icon(item(list, 0).findViewById(R.id.iv_mine_order_icon)));
        // The offset of one skips the order row at position 0, so row 3 is 隐私政策 and row 4 is 用户协议.
        for (int i = 0; i < KEYS.length; i++) {
            assertEquals(KEYS[i], ((TextView) item(list, i + 1).findViewById(R.id.mine_key_view)).getText().toString());
            assertEquals(ICONS[i], icon(item(list, i + 1).findViewById(R.id.mine_icon_view)));
        }

        page.findViewById(R.id.mine_vip_view).performClick();
        assertOpened(LoginAc.class);
        page.findViewById(R.id.user_head).performClick();
        assertOpened(LoginAc.class);
        // Row 5 is 注销账号; without a session it only shows a toast.
        item(list, 5).performClick();
        assertEquals("暂未登录", toast());

        item(list, 3).performClick();
        Intent web = opened();
        assertEquals(WebViewAc.class.getName(), web.getComponent().getClassName());
        assertEquals(SingleData.getInstance().getPrivacy_agreement(), web.getStringExtra("web_url"));
        item(list, 4).performClick();
        assertEquals(SingleData.getInstance().getUser_agreement(), opened().getStringExtra("web_url"));
    }

    @Test
    public void withASessionItReadsTheUserAndEndsOrCancelsTheAccount() {
        TestSupport.signIn();
        // Clearing the cached user makes the page fetch it from the server, which the phone check
        // below proves.
        SingleData.getInstance().setRpUser(null);
        open();
        idle();
        assertEquals("13800000001", SingleData.getInstance().getRpUser().getPhone());
        // With a session the list has one row more than the logged-out six; the extra last row
        // holds the logout button.
        assertEquals(7, rows(list));
        assertEquals("小明", ((TextView) page.findViewById(R.id.user_name)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.user_member_icon).getVisibility());
        RpUser vip = SingleData.getInstance().getRpUser();
        vip.setIsVip(1);
        SingleData.getInstance().setRpUser(vip);
        // Posting Login_Success makes the page re-read the now-member user and show the member
        // icon.
        MyObservable.getInstance().postMessage(MyObservable.Login_Success);
        assertEquals(View.VISIBLE, page.findViewById(R.id.user_member_icon).getVisibility());
        // Cleared so the assertions below see only the logout and cancel messages.
        posted.clear();

        page.findViewById(R.id.mine_vip_view).performClick();
        assertOpened(VipAc.class);
        page.findViewById(R.id.user_name).performClick();
        assertOpened(UserInfoAc.class);
        item(list, 0).findViewById(R.id.layout_view2).performClick();
        Intent change = opened();
        assertEquals(DefaultPWAc.class.getName(), change.getComponent().getClassName());
        assertEquals("ChangePW", change.getStringExtra("EventType"));
        item(list, 2).performClick();
        // With a session, row 2's page address carries the signed-in phone as a query parameter.
        assertTrue(opened().getStringExtra("web_url").contains("&phone=13800000001&"));

        // Logging out takes a confirmation. It then clears the token, posts Exit_Account and drops
        // the list back to six rows.
        item(list, 6).findViewById(R.id.mine_logout_view).performClick();
        confirm();
        assertEquals("", SingleData.getInstance().getToken());
        assertEquals(List.of(MyObservable.Exit_Account), posted);
        assertEquals(6, rows(list));
        item(list, 5).performClick();
        assertEquals("暂未登录", toast());

        TestSupport.signIn();
        // Cancelling the account asks for the stored password. A wrong entry only toasts; the
        // right one clears phone and token and posts Cancel_Account after the earlier
        // Exit_Account.
        SingleData.getInstance().setIsSetInitPW("1234");
        item(list, 5).performClick();
        enter("0000");
        assertEquals("密码不正确", toast());
        enter("1234");
        assertEquals("", SingleData.getInstance().getLoginPhone());
        assertEquals("", SingleData.getInstance().getToken());
        assertEquals(List.of(MyObservable.Exit_Account, MyObservable.Cancel_Account), posted);
        assertEquals("未登录", ((TextView) page.findViewById(R.id.user_name)).getText().toString());
    }
}
