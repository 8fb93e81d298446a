/*
 * Shows the media resources from MediaResVM in a two-column grid and opens the player for a tapped
 * item. initViewModel subscribes the adapter to the view model's LiveData, initView wires the
 * toolbar and the grid, and initData asks the view model to load, so the grid fills when that
 * LiveData is next set. The view model is created only in initViewModel, so initData depends on
 * that having run first.
 */
package com.zendenix.app.ui.root;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.zendenix.app.databinding.MediaResAcBinding;
import com.zendenix.app.http.respose.RpMediaRes;
import com.zendenix.app.ui.base.AbsBaseAc;
import com.zendenix.app.ui.video.PlayerVideoActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class MediaResAc extends AbsBaseAc implements OnItemClickListener {

    MediaResAcBinding binding;

    MediaResVM viewModel;

    /**
     * Created with the activity, so the observer and initView share one adapter; each list from
     * the view model replaces its items wholesale through setNewInstance.
     */
    MediaResAp mediaResAp = new MediaResAp();

    @Override
    public ViewBinding initBinding(LayoutInflater layoutInflater) {
        binding = MediaResAcBinding.inflate(layoutInflater);
        return binding;
    }

    @Override
    public void initViewModel() {
        viewModel = new ViewModelProvider(this).get(MediaResVM.class);
        final Observer<List<RpMediaRes>> listObser = new Observer<List<RpMediaRes>>() {
            @Override
            public void onChanged(final List<RpMediaRes> list) {
                mediaResAp.setNewInstance(list);
            }
        };
        viewModel.getListData().observe(this,listObser);
    }

    @Override
    public void initView() {
        binding.tvToolbar.setNavigationOnClickListener(view -> finish() );
        //布局类型为网格，默认两列
        GridLayoutManager manager = new GridLayoutManager(this,2,GridLayoutManager.VERTICAL,false);
        binding.mediaResView.setLayoutManager(manager);
        binding.mediaResView.setAdapter(mediaResAp);
        mediaResAp.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        viewModel.getMediaResListData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {

        // The trimmed path is passed under the key "palyer_url", the same key PlayerAddressAc
        // uses, so the player gets its URL the same way from either screen.
        RpMediaRes mediaItem = mediaResAp.getItem(position);

        Bundle bundle = new Bundle();
        bundle.putString("palyer_url",mediaItem.getPath().trim());
        startPage(PlayerVideoActivity.class,bundle);
    }

}
