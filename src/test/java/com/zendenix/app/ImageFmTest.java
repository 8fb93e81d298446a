package com.zendenix.app;

import static com.zendenix.app.TestSupport.choose;
import static com.zendenix.app.TestSupport.confirm;
import static com.zendenix.app.TestSupport.enter;
import static com.zendenix.app.TestSupport.idle;
import static com.zendenix.app.TestSupport.idleFor;
import static com.zendenix.app.TestSupport.item;
import static com.zendenix.app.TestSupport.rows;
import static com.zendenix.app.TestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zendenix.app.global.SingleData;
import com.zendenix.app.http.RequestApi;
import com.zendenix.app.ui.image.ImageDetailAc;
import com.zendenix.app.ui.main.MainAc;
import com.zendenix.app.ui.password.DefaultPWAc;
import com.zendenix.app.util.MyObservable;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The photo albums page (ImageFm), the first page of MainAc, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ImageFmTest {
    private ActivityController<MainAc> controller;
    private MainAc main;
    private View page;
    private RecyclerView albums;

    @Before
    public void setUp() throws Exception {
        TestSupport.server();
        TestSupport.signIn();
        controller = Robolectric.buildActivity(MainAc.class).setup();
        main = controller.get();
        idleFor(100);
        // ViewPager2's FragmentStateAdapter tags each fragment "f" plus its item id, so f0 is the
        // first page. The idle above gives it time to be created.
        page = main.getSupportFragmentManager().findFragmentByTag("f0").requireView();
        albums = page.findViewById(R.id.rv_list_view);
    }

    private String text(int row, int id) {
        return ((TextView) item(albums, row).findViewById(id)).getText().toString();
    }

    private void edit(int row, String action) {
        item(albums, row).findViewById(R.id.folder_edit).performClick();
        choose(action);
        idle();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so successive calls see successive
     * launches and never reread an old one.
     */
    private Intent opened() {
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void listsTheAlbumsAndOpensThem() {
        assertEquals(2, rows(albums));
        assertEquals("旅行", text(0, R.id.folder_name));
        // File counts show in parentheses: the first album holds two images, the second holds one.
        assertEquals("(2)", text(0, R.id.file_num));
        assertEquals("(1)", text(1, R.id.file_num));
        ImageView icon = item(albums, 1).findViewById(R.id.icon_view);
        assertEquals(R.drawable.icon_folder, TestSupport.icon(icon));

        SmartRefreshLayout refresh = page.findViewById(R.id.refreshLayout);
        refresh.autoRefresh();
        // The two-second idle lets the refresh finish. The count staying at two shows that neither
        // refresh nor load more duplicates the albums.
        idleFor(2000);
        assertEquals(2, rows(albums));
        refresh.autoLoadMore();
        idleFor(2000);
        assertEquals(2, rows(albums));

        item(albums, 1).performClick();
        Intent album = opened();
        assertEquals(ImageDetailAc.class.getName(), album.getComponent().getClassName());
        // Row 1 is the folder with id 2, passed as a string extra.
        assertEquals("2", album.getStringExtra("folderId"));

        page.findViewById(R.id.add_file_btn).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.folder_name)).setText("宠物");
        add.findViewById(R.id.al_right_btn).performClick();
        idle();
        // The new album is appended at the end of the list.
        assertEquals(3, rows(albums));
        assertEquals("宠物", text(2, R.id.folder_name));

        MyObservable.getInstance().postMessage(MyObservable.Exit_Account);
        // No idle is needed for sign-out: the list is already cleared when postMessage returns,
        // whereas the reload after sign-in needs the looper to run.
        assertEquals(0, rows(albums));
        MyObservable.getInstance().postMessage(MyObservable.Login_Success);
        idle();
        assertEquals(3, rows(albums));
        MyObservable.getInstance().postMessage(MyObservable.Cancel_Account);
        assertEquals(0, rows(albums));
    }

    @Test
    public void albumsAreLockedUnlockedRenamedAndDeleted() {
        edit(1, "设为加密相册");
        confirm();
        Intent setPassword = opened();
        // With no app password stored, locking leads, after the confirm, to the password setup
        // screen with EventType SetPW.
        assertEquals(DefaultPWAc.class.getName(), setPassword.getComponent().getClassName());
        assertEquals("SetPW", setPassword.getStringExtra("EventType"));

        // With 1234 stored as the app password, the lock action below goes through with no confirm
        // step, and opening the album then asks for the password.
        SingleData.getInstance().setIsSetInitPW("1234");
        edit(1, "设为加密相册");
        item(albums, 1).performClick();
        enter("0000");
        // A wrong entry keeps the album closed; the right one opens it with its folder id.
        assertEquals("密码不正确", toast());
        enter("1234");
        assertEquals("2", opened().getStringExtra("folderId"));

        // Unlocking asks for the same password. Afterwards a plain tap opens the album with no
        // prompt.
        edit(1, "设为普通相册");
        enter("0000");
        assertEquals("密码不正确", toast());
        enter("1234");
        idle();
        item(albums, 1).performClick();
        assertEquals("2", opened().getStringExtra("folderId"));

        edit(0, "重命名");
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.folder_name)).setText("海边");
        rename.findViewById(R.id.al_right_btn).performClick();
        idle();
        assertEquals("海边", text(0, R.id.folder_name));

        edit(0, "删除");
        confirm();
        idle();
        assertEquals(1, rows(albums));
        // Deleting the renamed first album leaves only the other one, which moves up to row 0.
        assertEquals("家人", text(0, R.id.folder_name));
    }

    @Test
    public void aRequestThatEndsAfterThePageHasGoneTouchesNothing() {
        // What RxJava can't hand on would end the app's process on a device.
        List<Throwable> crashes = new ArrayList<>();
        // RxJavaPlugins is global, so errors are collected here and the handler is reset in
        // finally, keeping other tests on the default.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            edit(0, "删除");
            confirm();
            // The activity is torn down before the idle, so the delete's reply can only arrive
            // after the page is gone.
            controller.pause().stop().destroy();
            idle();
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
        assertEquals(List.of(), crashes);
        // The server still applied the delete: one of the two albums remains.
        assertEquals(1, RequestApi.init().folderList(Map.of("type", "1", "pageNo", "1")).blockingFirst()
                .getData().getList().size());
    }
}
