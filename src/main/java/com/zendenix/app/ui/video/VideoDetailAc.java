/*
 * Shows the videos stored in one local folder as a three-column grid and adds new ones to it. The
 * folder name arrives as the "folderId" extra, is shown as the title and is resolved to a
 * directory by FileTools.getFolderPath. getListData re-reads that whole directory into videoList,
 * the same list the adapter was given, on open, on pull-to-refresh, on load-more and after each
 * import. The add button asks for camera and storage permission, opens a single-video picker and
 * copies the chosen file into the folder on a worker thread before reloading. downLoadVideo
 * fetches a video from a URL on its own thread and passes the result to MyFileUtils.saveVideo.
 */
package com.zendenix.app.ui.video;

import android.Manifest;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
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

public class VideoDetailAc extends AbsBaseAc {
    VideoDetailAcBinding binding;
    private String eventType;

    private boolean flag = true;

    VideoDetailListAp listAp = new VideoDetailListAp();
    /**
     * The adapter is handed this very list by setNewInstance in initView, so getListData refills
     * it in place and then only notifies the adapter.
     */
    private List<FileModel> videoList = new ArrayList<FileModel>();

    private String folderId;


    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        // Keeps the inflated binding in the field so later methods can reach the views; initView,
        // initData and getListData all dereference it.
        return binding = VideoDetailAcBinding.inflate(inflater);
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initView() {
        binding.tvToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
         binding.addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both permissions have to be granted before the picker opens; if any is refused,
                // the denied ones are listed in a long toast and nothing else happens.
                PermissionX.init(VideoDetailAc.this)
                        .permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request(
                                (allGranted, grantedList, deniedList) -> {
                                    if (allGranted) {
                                        SelectPicture();
                                    } else {
                                        Toast.makeText(VideoDetailAc.this, "These permissions are denied: " + deniedList, Toast.LENGTH_LONG).show();
                                    }
                                }
                        );

            }
        });

        GridLayoutManager manager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        binding.rvListView.setLayoutManager(manager);
        binding.rvListView.setAdapter(listAp);
        // The empty view shows while videoList has no items, for example when the folder holds no
        // files yet.
        listAp.setEmptyView(R.layout.view_no_data);
        listAp.setNewInstance(videoList);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                   // getListData does not read pageNo, so both refresh and load-more re-read the
                   // complete folder; the counter only changes the inherited pageNo field.
                   pageNo = 1;
                   getListData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                  pageNo = pageNo +1;
                  getListData();
            }
        });
    }

    @Override
    public void initData() {
        Bundle bundle = this.getIntent().getExtras();
        // The name from the extra serves both as the title and as the key for
        // FileTools.getFolderPath, so the screen lists whatever directory that name maps to.
        folderId = bundle.getString("folderId");
        binding.tvTitle.setText(folderId);
        getListData();
    }


    public void getListData(){
        // Both indicators are stopped first; the folder read below completes within this call, so
        // there is nothing left for them to wait for.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();

        // The list is rebuilt from scratch each time: every entry returned by
        // FileTools.getFileList replaces the old contents, so a file copied in by
        // startUploadFileRequest shows up on the next call.
        File rootFile = new File(FileTools.getFolderPath(folderId, this));
        ArrayList<FileModel> mDataList = FileTools.getFileList(rootFile);
        for (int i=0;i<mDataList.size();i++){
            Log.e("name=",mDataList.get(i).getName());
        }

        hideProcess();
        videoList.clear();
        videoList.addAll(mDataList);
        listAp.notifyDataSetChanged();
    }

    protected void SelectPicture(){

        // The picker allows one video. Its compress engine runs Luban, which with ignoreBy(100)
        // leaves files under 100 KB untouched, and reports each source back with the compressed
        // file's path, or with null when compression fails.
        PictureSelector.create(VideoDetailAc.this)
                .openGallery(SelectMimeType.ofVideo())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .setMaxSelectNum(1)// 最大图片选择数量 int
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
                            @Override
                            public void onStart() {

                            }
                            @Override
                            public void onSuccess(String source, File compressFile) {
                                if (call != null) {
                                    call.onCallback(source, compressFile.getAbsolutePath());
                                }
                            }
                            @Override
                            public void onError(String source, Throwable e) {
                                if (call != null) {
                                    call.onCallback(source, null);
                                }
                            }
                        }).launch();
                    }
                })
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .forResult( new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first result is used, which with a maximum of one is the whole
                        // selection; the real path is taken because startUploadFileRequest opens
                        // it as a plain file path.
                        String filePath = result.get(0).getRealPath();
                        // The copy is started from the main thread; startUploadFileRequest itself
                        // moves the work onto a new thread.
                        runOnUiThread(() -> {
                            startUploadFileRequest(filePath);
                        });
                    }
                    @Override
                    public void onCancel() {

                    }
                });

    }
    /**
     * Copies the picked file into the folder under its original name, so picking a file with the
     * same name again targets the same destination. The copy runs on its own thread, as a video
     * can be large; the list is then re-read on the main thread so the new file appears.
     */
    private void startUploadFileRequest(String filePath) {
        File user_file = new File(filePath);
        new Thread(() -> {
            // Inside the lambda, this is the activity, used as the Context for resolving the
            // folder path; a picked file named clip.mp4 lands at the folder path followed by
            // /clip.mp4.
            FileTools.copyFile(filePath, FileTools.getFolderPath(folderId, this)+"/"+ user_file.getName());
            runOnUiThread(this::getListData);
        }).start();
    }


    /**
     * Uses INVISIBLE, not GONE, so the loading view keeps its place in the layout while hidden;
     * getListData calls this on every load.
     */
    private void hideProcess() {
        binding.dialogView.setVisibility(View.INVISIBLE);
    }

    public void downLoadVideo (String VideoUrl){
        Toast.makeText(this, "视频正在下载", Toast.LENGTH_SHORT).show();
        // The toast appears at once; the download itself, through AndroidDownloadManager, runs on
        // a new thread so the caller is not blocked.
        new Thread(() -> new AndroidDownloadManager(VideoDetailAc.this, VideoUrl)
                .setListener(new AndroidDownloadManagerListener() {

                    @Override
                    public void onPrepare() {
                        Log.d("downloadVideo", "onPrepare");
                    }

                    @Override
                    public void onSuccess(String path) {
                        Toast.makeText(VideoDetailAc.this, "视频已保存到相册", Toast.LENGTH_SHORT).show();
                        // The downloaded file at path is passed to MyFileUtils.saveVideo, and flag
                        // is set back to true both here and on failure.
                        MyFileUtils.saveVideo(VideoDetailAc.this, new File(path));
                        flag = true;
                        Log.d("downloadVideo", "onSuccess >>>>" + path);
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        Toast.makeText(VideoDetailAc.this, "视频下载失败，请重新下载！", Toast.LENGTH_SHORT).show();
                        Log.e("downloadVideo", "onFailed", e);
                        flag = true;
                    }
                }).download()).start();
    }



}
