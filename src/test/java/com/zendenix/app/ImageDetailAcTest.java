package com.zendenix.app;

import static com.zendenix.app.TestSupport.choose;
import static com.zendenix.app.TestSupport.idle;
import static com.zendenix.app.TestSupport.idleFor;
import static com.zendenix.app.TestSupport.item;
import static com.zendenix.app.TestSupport.rows;
import static com.zendenix.app.TestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zendenix.app.http.RequestApi;
import com.zendenix.app.http.respose.RpFolder;
import com.zendenix.app.ui.image.ImageDetailAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Map;

import standin.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ImageDetailAcTest {

    @Test
    public void anAlbumsImagesAreSavedMadeTheCoverAndDeleted() throws Exception {
        ApiServer server = TestSupport.server();
        TestSupport.signIn();
        // Granted before the activity starts, since the save checked below writes into the public
        // pictures folder.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageDetailAc.class).putExtra("folderId", "1");
        ImageDetailAc album = Robolectric.buildActivity(ImageDetailAc.class, intent).setup().get();
        idle();
        RecyclerView images = album.findViewById(R.id.rv_list_view);
        assertEquals(2, rows(images));

        item(images, 0).performLongClick();
        choose("保存本地");
        // DonwloadSaveImg downloads on a thread of its own and only then posts the toast, so
        // idling the main looper alone may not reach it.
        TestSupport.waitFor(() -> toast() != null);
        assertEquals("图片已保存到相册", toast());
        // The saved file takes the url's last path segment as its name, here photo1.png.
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "photo1.png").isFile());

        // Image 2 is deleted through the API, not the screen, so the list stays stale until the
        // refresh below reloads it from the server.
        RequestApi.init().deleteFile(Map.of("id", "2")).blockingFirst();
        ((SmartRefreshLayout) album.findViewById(R.id.refreshLayout)).autoRefresh();
        idleFor(2000);
        assertEquals(1, rows(images));

        item(images, 0).performLongClick();
        choose("设为封面");
        idle();
        assertEquals("设置成功", toast());
        assertTrue(album.isFinishing());
        RpFolder cover = RequestApi.init().folderList(Map.of("type", "1", "pageNo", "1")).blockingFirst()
                .getData().getList().get(0);
        assertEquals(server.baseUrl().replace("api/", "files/photo1.png"), cover.getLogo());

        item(images, 0).performLongClick();
        choose("删除");
        idle();
        assertEquals(0, rows(images));
        assertEquals(0, RequestApi.init().fileList(Map.of("folderId", "1")).blockingFirst().getData().getList().size());
    }
}
