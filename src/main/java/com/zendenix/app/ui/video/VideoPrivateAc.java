/*
 * Shows the videos stored in the app's private folder as a three-column grid and lets the user add
 * one by picking it from the gallery. A pick goes through a permission request, the picture
 * selector and a compression step. The chosen path is then copied into the folder on a worker
 * thread, after which getListData re-reads the whole folder on the UI thread. getListData also
 * serves pull-to-refresh and load-more, so every reload replaces the list rather than paging it.
 * videoList is shared with the adapter, which draws straight from it.
 */
package com.zendenix.app.ui.video;

import android.Manifest;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zendenix.app.R;
import com.zendenix.app.databinding.VideoDetailAcBinding;
import com.zendenix.app.http.model.FileModel;
import com.zendenix.app.ui.base.AbsBaseAc;
import com.zendenix.app.util.FileTools;
import com.zendenix.app.util.GlideEngine;
import com.zendenix.app.util.saveimageandvideo.AndroidDownloadManager;
import com.zendenix.app.util.saveimageandvideo.AndroidDownloadManagerListener;
import com.zendenix.app.util.saveimageandvideo.MyFileUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.permissionx.guolindev.PermissionX;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class VideoPrivateAc extends AbsBaseAc {
    VideoDetailAcBinding binding;
    /**
     * Set back to true when a download ends, whether it succeeds or fails.
     */
    private boolean flag = true;

    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        binding = VideoDetailAcBinding.inflate(inflater);
        return binding;
    }

    /**
     * The adapter is handed videoList itself in initView, so that list must be refilled in place
     * and never reassigned.
     */
    VideoDetailListAp listAp = new VideoDetailListAp();

    private List<FileModel> videoList = new ArrayList<>();

    @Override
    public void initViewModel() {

    }

    @Override
    public void initView() {
        binding.tvToolbar.setNavigationOnClickListener(v -> finish());
        binding.addBtn.setOnClickListener(view -> {
            // Camera and storage access must both be granted before the picker opens; if either is
            // refused, the denied names are listed in a long toast and nothing is picked.
            PermissionX.init(this)
                    .permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request((allGranted, grantedList, deniedList) -> {
                        if (allGranted) {
                            SelectPicture();
                        } else {
                            Toast.makeText(this, "These permissions are denied: " + deniedList, Toast.LENGTH_LONG).show();
                        }
                    });
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        binding.rvListView.setLayoutManager(gridLayoutManager);
        binding.rvListView.setAdapter(listAp);
        // The empty-data layout is what the grid shows while videoList holds no items.
        listAp.setEmptyView(R.layout.view_no_data);
        listAp.setNewInstance(videoList);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets the page counter, though getListData reads the whole folder regardless of
                // it.
                pageNo = 1;
                getListData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter advances, but the reload still lists every file, so load-more
                // rebuilds the whole grid instead of appending a page.
                pageNo++;
                getListData();
            }
        });
    }

    @Override
    public void initData() {
        binding.tvTitle.setText("加密视频");
        getListData();
    }

    public void getListData() {
        // Stops whichever indicator started this call; the folder scan that follows is
        // synchronous, so there is no later point at which to stop it.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();

        // Reads the app-specific external directory PrivateFolder, the same place
        // startUploadFileRequest copies into.
        ArrayList<FileModel> fileList = FileTools.getFileList(getExternalFilesDir("/PrivateFolder"));
        for (int i = 0; i < fileList.size(); i++) {
            Log.e("name=", fileList.get(i).getName());
        }
        hideProcess();
        // Clearing and refilling the shared list, then notifying, keeps the adapter and the grid
        // in step; e.g. 4 files on disk give 4 cells, even if 2 were shown before.
        videoList.clear();
        videoList.addAll(fileList);
        listAp.notifyDataSetChanged();
    }

    protected void SelectPicture() {
        // Restricts the gallery to videos and to a single pick.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofVideo())
                .setMaxSelectNum(1)
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        // Files smaller than 100 KB are passed through without compression, since
                        // ignoreBy takes kilobytes.
                        Luban.with(context)
                                .load(source)
                                .ignoreBy(100)
                                .setCompressListener(new OnNewCompressListener() {
                                    @Override
                                    public void onStart() {

                                    }

                                    @Override
                                    public void onSuccess(String source, File compressFile) {
                                        // call may be null, so a result is reported only when a
                                        // listener exists; on success the source key is paired
                                        // with the compressed file's absolute path.
                                        if (call != null) {
                                            call.onCallback(source, compressFile.getAbsolutePath());
                                        }
                                    }

                                    @Override
                                    public void onError(String source, Throwable e) {
                                        if (call != null) {
                                            // On failure the source is still reported, with a null
                                            // path, so the selector gets an answer for that item.
                                            call.onCallback(source, null);
                                        }
                                    }
                                })
                                .launch();
                    }
                })
                .setImageEngine(GlideEngine.createGlideEngine()).forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // At most one item can be picked, so the first entry is the pick; its real
                        // path is used because the copy needs a file-system path.
                        String filePath = result.get(0).getRealPath();
                        // The list reload touches views, so the work is posted to the UI thread;
                        // the copy itself runs on its own thread.
                        VideoPrivateAc.this.runOnUiThread(() -> {
                            startUploadFileRequest(filePath);
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    // Copies the selected video into the app's private folder on its own thread, as a video can
    // be large, and then reloads the list on the UI thread
    private void startUploadFileRequest(String filePath) {
        // Only the source's file name is kept, so the copy lands at PrivateFolder/ plus that same
        // name.
        File file = new File(filePath);
        new Thread(() -> {
            FileTools.copyFile(filePath, getExternalFilesDir("/PrivateFolder").getPath() + "/" + file.getName());
            // The reload is posted back to the UI thread because getListData updates views and the
            // adapter.
            runOnUiThread(this::getListData);
        }).start();
    }

    private void hideProcess() {
        // INVISIBLE hides the progress view but keeps its space in the layout.
        binding.dialogView.setVisibility(View.INVISIBLE);
    }

    public void downLoadVideo(String videoUrl) {

        // The toast is shown on the calling thread before the download starts; the download itself
        // runs on a new thread.
        Toast.makeText(this, "视频正在下载", Toast.LENGTH_SHORT).show();
        new Thread(() -> new AndroidDownloadManager(this, videoUrl).setListener(new AndroidDownloadManagerListener() {
            @Override
            public void onPrepare() {
                Log.d("downloadVideo", "onPrepare");
            }

            @Override
            public void onSuccess(String filepath) {
                Toast.makeText(VideoPrivateAc.this, "视频已保存到相册", Toast.LENGTH_SHORT).show();
                // Once the file is on disk it is handed to MyFileUtils.saveVideo with this
                // activity as the context.
                MyFileUtils.saveVideo(VideoPrivateAc.this, new File(filepath));
                flag = true;
                Log.d("downloadVideo", "onSuccess >>>>" + filepath);
            }

            @Override
            public void onFailed(Throwable e) {
                Toast.makeText(VideoPrivateAc.this, "视频下载失败，请重新下载！", Toast.LENGTH_SHORT).show();
                Log.e("downloadVideo", "onFailed", e);
                flag = true;
            }
        }).download()).start();
    }

}
