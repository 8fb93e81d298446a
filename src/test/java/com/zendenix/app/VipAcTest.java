/*
 * Drives the VIP purchase screen under Robolectric against the in-memory ApiServer, signing in
 * before each test and building VipAc through its full start-up. Purchases go through buy, which
 * opens the pay-type popup from a card's button and picks a pay type, and through comeBack, which
 * pauses and resumes the activity so it queries the last order again. The server's order list
 * shows what the screen sent. Only markPaid turns an order paid, so each test decides whether the
 * check on return finds the order unpaid or paid.
 */
package com.zendenix.app;

import static com.zendenix.app.TestSupport.idle;
import static com.zendenix.app.TestSupport.idleFor;
import static com.zendenix.app.TestSupport.item;
import static com.zendenix.app.TestSupport.pastFastClick;
import static com.zendenix.app.TestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zendenix.app.global.SingleData;
import com.zendenix.app.ui.root.RootAc;
import com.zendenix.app.ui.vip.VipAc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import standin.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class VipAcTest {
    private ApiServer server;
    private ActivityController<VipAc> controller;
    private VipAc vip;

    @Before
    public void setUp() throws Exception {
        // Server and sign-in must come before buildActivity: the screen loads its card and
        // pay-type lists during setup, and the first test reads their counts straight after.
        server = TestSupport.server();
        TestSupport.signIn();
        controller = Robolectric.buildActivity(VipAc.class).setup();
        vip = controller.get();
        idle();
    }

    /** Buys with the pay type at position, after the card's buy button at card. */
    private void buy(int card, int payType) throws InterruptedException {
        item(vip.findViewById(R.id.member_card_view), card).findViewById(R.id.vip_card_buy_btn).performClick();
        assertEquals(View.VISIBLE, vip.findViewById(R.id.layout_popup_view).getVisibility());
        pastFastClick();
        item(vip.findViewById(R.id.pay_type_view), payType).performClick();
        idle();
        // The popup closing shows the pay-type click was handled, not just that the popup opened.
        assertEquals(View.GONE, vip.findViewById(R.id.layout_popup_view).getVisibility());
    }

    /** The user comes back from paying: the order is queried, and once more a second later. */
    private void comeBack() {
        controller.pause().resume();
        idle();
        idleFor(1000);
    }

    @Test
    public void webPaymentIsCheckedWithTheServerWhenTheUserComesBack() throws Exception {
        assertEquals(2, ((RecyclerView) vip.findViewById(R.id.member_card_view)).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) vip.findViewById(R.id.pay_type_view)).getAdapter().getItemCount());

        // Without a card chosen, the last one is bought.
        vip.findViewById(R.id.layout_popup_view).performClick();
        pastFastClick();
        // Position 2 is the web pay type in this seed: the result is a browser opened on the
        // server's pay page rather than an SDK call.
        item(vip.findViewById(R.id.pay_type_view), 2).performClick();
        idle();
        List<ApiServer.Order> orders = server.orders();
        // Card ids are position plus one in this seed: with no card picked the order gets "2", and
        // picking position 0 below gives "1".
        assertEquals("2", orders.get(0).vipCardId);
        Intent browser = shadowOf(vip).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The pay page is the API address with api/ swapped for pay/, followed by the order
        // number, which is the payUrl the server builds.
        assertEquals(Uri.parse(server.baseUrl().replace("api/", "pay/") + orders.get(0).orderNo), browser.getData());

        comeBack();
        // The order was never marked paid, so the check on return finds it unpaid and the user
        // stays non-VIP.
        assertEquals("支付已取消", toast());
        assertEquals(0, SingleData.getInstance().getRpUser().getIsVip());

        buy(0, 2);
        orders = server.orders();
        assertEquals("1", orders.get(1).vipCardId);
        // markPaid sets both the order's payStatus and the account's isVip, so the next return
        // sees a paid order and a VIP user.
        server.markPaid(orders.get(1).orderNo);
        comeBack();
        assertEquals("支付成功,已是会员", toast());
        assertEquals(1, SingleData.getInstance().getRpUser().getIsVip());
        // A paid order ends by starting the root screen.
        assertEquals(RootAc.class, TestSupport.started(vip));
    }

    @Test
    public void weChatAndAlipayOrdersGoToTheWeChatSdk() throws Exception {
        // Pay type 0 yields a platformType 1 order and pay type 1 a platformType 2 order, as the
        // asserts below check.
        buy(1, 0);
        // The picked pay type is the one marked.
        assertTrue(item(vip.findViewById(R.id.pay_type_view), 0).findViewById(R.id.pay_btn_icon).isSelected());
        assertFalse(item(vip.findViewById(R.id.pay_type_view), 2).findViewById(R.id.pay_btn_icon).isSelected());
        buy(1, 1);
        List<ApiServer.Order> orders = server.orders();
        assertEquals(2, orders.size());
        assertEquals(1, orders.get(0).platformType);
        assertEquals(2, orders.get(1).platformType);
        // Neither order raises a toast before the user comes back.
        assertNull(toast());

        // The order handed to the SDK is the one checked when the user comes back.
        comeBack();
        // Neither order was marked paid, so the order checked on return is unpaid and the same
        // toast as for an unpaid web order appears.
        assertEquals("支付已取消", toast());
    }
}
