/*
 * Loads the file list of one folder, by the id passed in the intent, and shows it three per row;
 * pull to refresh repeats the same request, and each reply replaces the grid's rows.
 */
package com.zendenix.app.ui.image;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zendenix.app.R;
import com.zendenix.app.databinding.VideoDetailAcBinding;
import com.zendenix.app.http.RequestApi;
import com.zendenix.app.ui.base.AbsBaseAc;
import com.zendenix.app.util.ToastyUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * One photo album, taken from the "folderId" extra: its images from the server in a grid. A long
 * press on an image offers the album's actions (ImageDetailListAp).
 */
public class ImageDetailAc extends AbsBaseAc {
    /**
     * Assigned in initBinding, which AbsBaseAc runs before initView and initData.
     */
    VideoDetailAcBinding binding;
    ImageDetailListAp listAp = new ImageDetailListAp();
    private String folderId;

    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        binding = VideoDetailAcBinding.inflate(inflater);
        return binding;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initView() {
        binding.tvToolbar.setNavigationOnClickListener(v -> finish());
        // The shared layout's add button is not used on this screen.
        binding.addBtn.setVisibility(View.GONE);
        binding.rvListView.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        binding.rvListView.setAdapter(listAp);
        // Shown by the adapter whenever it holds no rows, such as after an empty reply.
        listAp.setEmptyView(R.layout.view_no_data);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> getListData());
    }

    @Override
    public void initData() {
        // Null when the extra is absent; HashMap accepts that null value in the request map.
        folderId = getIntent().getStringExtra("folderId");
        getListData();
    }

    private void getListData() {
        Map<String, String> map = new HashMap<>();
        map.put("folderId", folderId);
        // Network work runs on the io scheduler; both callbacks come back on the main thread,
        // where views may be changed.
        RequestApi.init().fileList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Every outcome ends the refresh and hides dialogView, so neither stays up
                    // after a failed load.
                    binding.refreshLayout.finishRefresh();
                    binding.dialogView.setVisibility(View.INVISIBLE);
                    if (response.getCode() == 200) {
                        // Code 200 replaces all rows with the returned list; any other code keeps
                        // the old rows and shows the server's message.
                        listAp.setNewInstance(response.getData().getList());
                    } else {
                        ToastyUtil.normalToast(this, response.getMessage());
                    }
                }, throwable -> {
                    binding.refreshLayout.finishRefresh();
                    binding.dialogView.setVisibility(View.INVISIBLE);
                    ToastyUtil.errorToast(this, "请求异常fileList");
                });
    }
}
