/*
 * Checks that WebViewAc shows the title extra, loads the web_url extra with JavaScript on, and
 * shows a load-failure toast when started without extras.
 */
package com.zendenix.app;

import static com.zendenix.app.TestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.zendenix.app.ui.activity.WebViewAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewAcTest {

    @Test
    public void showsTheTitleAndLoadsTheAddress() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewAc.class)
                .putExtra("title", "用户协议").putExtra("web_url", "file:///android_asset/user_agreement.html");
        WebViewAc page = Robolectric.buildActivity(WebViewAc.class, intent).setup().get();
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        WebView web = page.findViewById(R.id.webView);
        // The shadow records the last URL handed to loadUrl, so this checks the address without
        // rendering it.
        assertEquals("file:///android_asset/user_agreement.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        // A valid address shows no toast at all.
        assertNull(toast());
    }

    @Test
    public void withoutAnAddressItSaysItCannotLoad() {
        // Built with no intent, so neither title nor web_url is present.
        Robolectric.buildActivity(WebViewAc.class).setup();
        assertEquals("加载失败", toast());
    }
}
