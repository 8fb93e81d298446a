/*
 * Checks the bottom bar of MainAc. The pager starts on page 0 with swiping turned off, and tapping
 * a tab moves the pager there, selects only that tab and resumes the matching fragment.
 */
package com.zendenix.app;

import static com.zendenix.app.TestSupport.idleFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.zendenix.app.ui.image.ImageFm;
import com.zendenix.app.ui.main.MainAc;
import com.zendenix.app.ui.mine.MineFm;
import com.zendenix.app.ui.video.VideoFm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainAcTest {

    @Test
    public void theBottomBarSwitchesBetweenAlbumsVideosAndMine() throws Exception {
        TestSupport.server();
        MainAc main = Robolectric.buildActivity(MainAc.class).setup().get();
        idleFor(100);
        ViewPager2 pager = main.findViewById(R.id.viewPage);
        ViewGroup bar = main.findViewById(R.id.llBottom);
        assertFalse(pager.isUserInputEnabled());
        assertEquals(0, pager.getCurrentItem());
        assertTrue(bar.getChildAt(0).isSelected());

        int[] tabs = {R.id.main_image_layout, R.id.main_video_layout, R.id.main_mine_layout};
        Class<?>[] pages = {ImageFm.class, VideoFm.class, MineFm.class};
        // Visiting pages 1, 2 and then 0 covers every tab and shows that going back to the first
        // page works too.
        for (int page : new int[]{1, 2, 0}) {
            main.findViewById(tabs[page]).performClick();
            idleFor(100);
            assertEquals(page, pager.getCurrentItem());
            for (int i = 0; i < 3; i++) {
                assertEquals(i == page, bar.getChildAt(i).isSelected());
            }
            // Tags follow ViewPager2's "f" plus item id, so each tab index finds the fragment of
            // its page.
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag("f" + page);
            assertEquals(pages[page], shown.getClass());
            assertTrue(shown.isResumed());
        }
    }
}
