/*
 * Checks SplashAc's first-run consent flow with the main looper's clock moved by hand. The consent
 * dialog appears only after a delay of more than 900 ms and at most 1100 ms. Cancelling it
 * finishes the activity without starting another. Confirming stores the consent in SingleData and
 * routes to LoginAc or RootAc, depending on the stored session. SingleData state carries over
 * between the three launches of the second test.
 */
package com.zendenix.app;

import static com.zendenix.app.TestSupport.idleFor;
import static com.zendenix.app.TestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.zendenix.app.global.SingleData;
import com.zendenix.app.http.respose.RpUser;
import com.zendenix.app.ui.activity.LoginAc;
import com.zendenix.app.ui.activity.SplashAc;
import com.zendenix.app.ui.root.RootAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashAcTest {

    private SplashAc launch() {
        return Robolectric.buildActivity(SplashAc.class).setup().get();
    }

    @Test
    public void firstLaunchAsksConsentAfterTheDelay() {
        SplashAc splash = launch();
        // At 900 ms there is still no dialog, and 200 ms later there is one, which pins the delay
        // inside that window.
        idleFor(900);
        assertNull(ShadowDialog.getLatestDialog());
        idleFor(200);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.tvCancel).performClick();
        assertTrue(splash.isFinishing());
        // started takes the next recorded intent, so null means the cancel path launched nothing.
        assertNull(started(splash));
    }

    @Test
    public void acceptingStoresConsentAndRoutesBySession() {
        SplashAc splash = launch();
        idleFor(1100);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        assertEquals("true", SingleData.getInstance().getIsAuthAgreement());
        assertEquals(LoginAc.class, started(splash));

        // A token with a user whose VIP flag is unset still routes to LoginAc. The next launch
        // goes to RootAc only after setIsVip(1) is set and the same user is stored again.
        SingleData.getInstance().setToken("token");
        RpUser user = new RpUser();
        SingleData.getInstance().setRpUser(user);
        splash = launch();
        idleFor(1100);
        assertEquals(LoginAc.class, started(splash));

        user.setIsVip(1);
        SingleData.getInstance().setRpUser(user);
        splash = launch();
        idleFor(1100);
        assertEquals(RootAc.class, started(splash));
        // After the third launch the latest dialog is not showing, so no consent prompt is left
        // open.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
