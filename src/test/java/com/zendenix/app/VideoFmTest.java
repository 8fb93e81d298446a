/*
 * Walks the video tab of MainAc through a folder's life. An existing local folder is listed, and
 * adding one goes to LoginAc until a session exists. A created folder shows up, and tapping a row
 * starts VideoDetailAc. The edit sheet's encrypt choice starts DefaultPWAc, renaming moves the
 * directory with its contents, and deleting removes it. Folders live on disk under
 * FileTools.getFolderPath, so the assertions read both the list and the file system.
 */
package com.zendenix.app;

import static com.zendenix.app.TestSupport.choose;
import static com.zendenix.app.TestSupport.confirm;
import static com.zendenix.app.TestSupport.idleFor;
import static com.zendenix.app.TestSupport.item;
import static com.zendenix.app.TestSupport.rows;
import static com.zendenix.app.TestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendenix.app.ui.activity.LoginAc;
import com.zendenix.app.ui.main.MainAc;
import com.zendenix.app.ui.password.DefaultPWAc;
import com.zendenix.app.ui.video.VideoDetailAc;
import com.zendenix.app.util.FileTools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** The video tab (VideoFm), the second page of MainAc: the local video folders. */
@RunWith(RobolectricTestRunner.class)
public class VideoFmTest {

    @Test
    public void localFoldersAreListedAddedOpenedRenamedAndDeleted() throws Exception {
        TestSupport.server();
        File travel = new File(FileTools.getFolderPath("旅行", RuntimeEnvironment.getApplication()));
        // A subdirectory inside the folder lets the rename step check later that contents move
        // with it.
        assertTrue(new File(travel, "clips").mkdirs());
        MainAc main = Robolectric.buildActivity(MainAc.class).setup().get();
        main.findViewById(R.id.main_video_layout).performClick();
        idleFor(100);
        View page = main.getSupportFragmentManager().findFragmentByTag("f1").requireView();
        RecyclerView folders = page.findViewById(R.id.rv_list_view);
        assertEquals(1, rows(folders));
        assertEquals("旅行", ((TextView) item(folders, 0).findViewById(R.id.folder_name)).getText().toString());

        page.findViewById(R.id.add_file_btn).performClick();
        // Without a token the add button only starts LoginAc; after signIn stores a session, the
        // same tap opens the name dialog.
        assertEquals(LoginAc.class, TestSupport.started(main));
        TestSupport.signIn();
        page.findViewById(R.id.add_file_btn).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.folder_name)).setText("家庭");
        add.findViewById(R.id.al_right_btn).performClick();
        assertEquals("创建成功", toast());
        // The new folder takes row 0 and the existing folder moves to row 1, which is why the next
        // taps use position 1.
        assertEquals(2, rows(folders));

        item(folders, 1).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoDetailAc.class.getName(), detail.getComponent().getClassName());
        assertEquals("旅行", detail.getStringExtra("folderId"));

        item(folders, 1).findViewById(R.id.folder_edit).performClick();
        choose("设为加密相册");
        // The encrypt choice asks for confirmation first, and DefaultPWAc is started only after
        // confirm.
        confirm();
        Intent setPassword = shadowOf(main).getNextStartedActivity();
        assertEquals(DefaultPWAc.class.getName(), setPassword.getComponent().getClassName());
        assertEquals("SetPW", setPassword.getStringExtra("EventType"));

        item(folders, 1).findViewById(R.id.folder_edit).performClick();
        choose("重命名");
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.folder_name)).setText("出游");
        rename.findViewById(R.id.al_right_btn).performClick();
        assertEquals("操作成功", toast());
        // Renaming moves the directory itself: the old path is gone and the clips subdirectory
        // sits under the new name. That name now lists in row 0, so the delete targets position 0.
        assertFalse(travel.exists());
        travel = new File(travel.getParentFile(), "出游");
        assertTrue(new File(travel, "clips").isDirectory());
        assertEquals("出游", ((TextView) item(folders, 0).findViewById(R.id.folder_name)).getText().toString());

        item(folders, 0).findViewById(R.id.folder_edit).performClick();
        choose("删除");
        confirm();
        assertFalse(travel.exists());
        // Deleting removes the directory from disk and its row, leaving only the created folder.
        assertEquals(1, rows(folders));
    }
}
