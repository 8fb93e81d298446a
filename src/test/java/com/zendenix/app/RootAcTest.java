/*
 * Robolectric tests for the root album screen, run against the test API server with one folder,
 * 旅行, made on disk before the screen starts. The first test adds, renames and deletes folders
 * through dialogs and checks both the list and the directories on disk. The second checks that a
 * folder opens only after camera and storage are granted. The third walks the side menu: the
 * agreement pages, password change, service, media and the two ways of ending the session.
 */
package com.zendenix.app;

import static com.zendenix.app.TestSupport.choose;
import static com.zendenix.app.TestSupport.confirm;
import static com.zendenix.app.TestSupport.idle;
import static com.zendenix.app.TestSupport.item;
import static com.zendenix.app.TestSupport.navigate;
import static com.zendenix.app.TestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendenix.app.global.SingleData;
import com.zendenix.app.ui.activity.LoginAc;
import com.zendenix.app.ui.activity.ServiceAc;
import com.zendenix.app.ui.activity.WebViewAc;
import com.zendenix.app.ui.password.DefaultPWAc;
import com.zendenix.app.ui.root.MediaResAc;
import com.zendenix.app.ui.root.RootAc;
import com.zendenix.app.ui.video.VideoDetailAc;
import com.zendenix.app.util.FileTools;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class RootAcTest {
    private RootAc root;
    private RecyclerView folders;

    @Before
    public void setUp() throws Exception {
        TestSupport.server();
        // Made before RootAc is built so that its list starts with exactly this one folder.
        new File(FileTools.getFolderPath("旅行", RuntimeEnvironment.getApplication())).mkdirs();
        root = Robolectric.buildActivity(RootAc.class).setup().get();
        folders = root.findViewById(R.id.rv_folder_view);
    }

    private File folder(String name) {
        return new File(FileTools.getFolderPath(name, root));
    }

    private String name(int row) {
        return ((TextView) item(folders, row).findViewById(R.id.folder_name_view)).getText().toString();
    }

    /**
     * Fills the name field of the latest dialog and presses its right button.
     */
    private void save(String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.folder_name)).setText(name);
        dialog.findViewById(R.id.al_right_btn).performClick();
    }

    /**
     * Each call takes the next started intent, so calls must follow the taps in order.
     */
    private Intent next() {
        return shadowOf(root).getNextStartedActivity();
    }

    @Test
    public void foldersAreAddedRenamedAndDeletedOnDisk() throws Exception {
        assertEquals(1, folders.getAdapter().getItemCount());
        assertEquals("旅行", name(0));

        root.findViewById(R.id.add_btn_view).performClick();
        // A blank name is refused and the dialog stays open.
        save("  ");
        assertEquals("请输入相册名称", toast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        save("家庭");
        assertEquals("创建成功", toast());
        assertTrue(folder("家庭").isDirectory());
        assertEquals(2, folders.getAdapter().getItemCount());
        root.findViewById(R.id.add_btn_view).performClick();
        // A name that already exists fails to create.
        save("家庭");
        assertEquals("创建失败", toast());

        // Row 1 holds 旅行 here; the rename removes 旅行 and makes 出游, after which 家庭 sits at row 1.
        item(folders, 1).findViewById(R.id.folder_edit_view).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_cancel).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        item(folders, 1).findViewById(R.id.folder_edit_view).performClick();
        choose("重命名");
        save("出游");
        assertEquals("操作成功", toast());
        assertTrue(folder("出游").isDirectory());
        assertFalse(folder("旅行").exists());

        // The file makes 家庭 non-empty, so the delete has to remove its contents too.
        assertTrue(new File(folder("家庭"), "a.mp4").createNewFile());
        assertEquals("家庭", name(1));
        item(folders, 1).findViewById(R.id.folder_edit_view).performClick();
        choose("删除");
        confirm();
        assertEquals("删除成功", toast());
        assertFalse(folder("家庭").exists());
        assertEquals(1, folders.getAdapter().getItemCount());
    }

    @Test
    public void aFolderOpensOnlyWithCameraAndStorage() {
        item(folders, 0).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(root).getLastRequestedPermission();
        // Answering the request with both permissions denied yields a toast naming them.
        root.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals("These permissions are denied: [android.permission.CAMERA, android.permission.WRITE_EXTERNAL_STORAGE]",
                toast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        item(folders, 0).performClick();
        idle();
        Intent detail = next();
        assertEquals(VideoDetailAc.class.getName(), detail.getComponent().getClassName());
        // Once both are granted, the folder opens its detail page with the folder name as
        // folderId.
        assertEquals("旅行", detail.getStringExtra("folderId"));
    }

    @Test
    public void theSideMenuOpensPagesAndEndsTheSession() {
        View menu = root.findViewById(R.id.layout_popup_view);
        navigate(root.findViewById(R.id.tv_toolbar));
        assertEquals(View.VISIBLE, menu.getVisibility());

        // Choosing a menu entry hides the menu and opens the entry's page.
        root.findViewById(R.id.layout_popup_view_1).performClick();
        assertEquals(View.GONE, menu.getVisibility());
        Intent page = next();
        assertEquals(WebViewAc.class.getName(), page.getComponent().getClassName());
        assertEquals("隐私协议", page.getStringExtra("title"));
        assertEquals(SingleData.getInstance().getPrivacy_agreement(), page.getStringExtra("web_url"));
        root.findViewById(R.id.layout_popup_view_2).performClick();
        assertEquals(SingleData.getInstance().getUser_agreement(), next().getStringExtra("web_url"));

        // Changing the password needs one to exist; otherwise only a toast appears.
        root.findViewById(R.id.layout_popup_view_31).performClick();
        assertEquals("暂未设置密码", toast());
        SingleData.getInstance().setIsSetInitPW("1234");
        root.findViewById(R.id.layout_popup_view_31).performClick();
        page = next();
        assertEquals(DefaultPWAc.class.getName(), page.getComponent().getClassName());
        assertEquals("ChangePW", page.getStringExtra("EventType"));

        root.findViewById(R.id.layout_popup_view_3).performClick();
        assertEquals(ServiceAc.class.getName(), next().getComponent().getClassName());
        root.findViewById(R.id.layout_left_view).performClick();
        assertEquals(MediaResAc.class.getName(), next().getComponent().getClassName());

        TestSupport.signIn();
        root.findViewById(R.id.layout_popup_view_4).performClick();
        // This entry starts nothing until the dialog is confirmed. Confirming clears the token and
        // opens login.
        assertTrue(next() == null);
        confirm();
        assertEquals("操作成功", toast());
        assertEquals("", SingleData.getInstance().getToken());
        assertEquals(LoginAc.class.getName(), next().getComponent().getClassName());

        TestSupport.signIn();
        // This entry clears the token and opens login without asking.
        root.findViewById(R.id.layout_popup_view_5).performClick();
        assertEquals("", SingleData.getInstance().getToken());
        assertEquals(LoginAc.class.getName(), next().getComponent().getClassName());
    }
}
