/*
 * Drives ServiceAc under Robolectric. Tapping the first copy icon must put the text shown in the
 * first content field on the system clipboard. Tapping the toolbar's navigation button must then
 * finish the activity.
 */
package com.zendenix.app;

import static com.zendenix.app.TestSupport.navigate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.zendenix.app.ui.activity.ServiceAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceAcTest {

    @Test
    public void copiesTheContactAndCloses() {
        // setup() takes the activity through create, start and resume, so its views and click
        // listeners exist before any tap.
        ServiceAc service = Robolectric.buildActivity(ServiceAc.class).setup().get();
        service.findViewById(R.id.ivCopy1).performClick();
        ClipboardManager clipboard = (ClipboardManager) service.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(((TextView) service.findViewById(R.id.tvContent1)).getText().toString(),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // navigate clicks each ImageButton child of the toolbar, which is where the navigation
        // icon sits.
        navigate(service.findViewById(R.id.tv_toolbar));
        assertTrue(service.isFinishing());
    }
}
