/*
 * Lets the user type a video link and play it, or pick one from the MediaResVM resource list,
 * which can be hidden and shown. The list is filled the same way as in MediaResAc: initViewModel
 * binds the adapter to the LiveData and initData starts the load. isShowLeftView tracks whether
 * the list is visible, and showLeftView is the only place that flips it, so every hide and show
 * goes through that toggle. Both a typed link and a picked item reach PlayerVideoActivity under
 * the key "palyer_url".
 */
package com.zendenix.app.ui.root;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.zendenix.app.databinding.PalyerAddressAcBinding;
import com.zendenix.app.http.respose.RpMediaRes;
import com.zendenix.app.ui.base.AbsBaseAc;
import com.zendenix.app.ui.video.PlayerVideoActivity;
import com.zendenix.app.util.AnimationUtil;
import com.zendenix.app.util.ToastyUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class PlayerAddressAc extends AbsBaseAc implements OnItemClickListener {

    PalyerAddressAcBinding binding;

    MediaResVM viewModel;

    /**
     * Starts true because the list is visible when the screen opens; it must stay in step with the
     * list's visibility, or the background tap will stop restoring the list.
     */
    Boolean isShowLeftView = true;

    MediaResAp mediaResAp = new MediaResAp();

    @Override
    public ViewBinding initBinding(LayoutInflater layoutInflater) {
        binding = PalyerAddressAcBinding.inflate(layoutInflater);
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
        // Tapping the empty background dismisses the keyboard and drops focus from the input, and
        // shows the resource list again once it has been hidden.
        binding.contentLayout.setOnClickListener(view -> {
            hideSoftKeyboard();
            binding.etContentView.clearFocus();
            if (!isShowLeftView) {
                showLeftView();
            }
        });

        EditText editText = binding.etContentView;
        // Lets a long link scroll inside the input instead of being cut off.
        editText.setMovementMethod(ScrollingMovementMethod.getInstance());
        editText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Text selection is switched on at a long press; returning false leaves the event
                // unconsumed, so the normal long-press handling still runs.
                editText.setTextIsSelectable(true);
                return false;
            }
        });

       binding.tvPalyerBtn.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               // A link is accepted only when the input is non-empty and differs from the prompt
               // text, so the prompt itself is never sent as a URL; otherwise that same prompt is
               // shown as a toast.
               if(editText.getText().length() > 0 && !editText.getText().toString().equals("请输入视频链接")){
                   Bundle bundle = new Bundle();
                   bundle.putString("palyer_url",editText.getText().toString().trim());
                   startPage(PlayerVideoActivity.class,bundle);
               }else{
                   ToastyUtil.succeedToast(PlayerAddressAc.this,"请输入视频链接");
               }
           }
       });

        // Opens the full grid of resources in MediaResAc.
        binding.tvRightBtn.setOnClickListener(view -> startPage(MediaResAc.class,null));
        binding.mediaResView.setLayoutManager(new LinearLayoutManager(this));
        binding.mediaResView.setAdapter(mediaResAp);
        mediaResAp.setOnItemClickListener(this);
        // Clicking the list itself hides it; the background brings it back.
        binding.mediaResView.setOnClickListener(view -> showLeftView());

    }

    @Override
    public void initData() {
        viewModel.getMediaResListData();
    }

    /**
     * Toggles the list: when it is visible, it is hidden with a slide toward the bottom; otherwise
     * it is shown with a slide in from the bottom, and the flag is flipped to match.
     */
    private void showLeftView() {
        if (isShowLeftView) {
            isShowLeftView = false;
            binding.mediaResView.setVisibility(View.GONE);
            binding.mediaResView.setAnimation(AnimationUtil.hideAnimalToBottom());
        } else {
            isShowLeftView = true;
            binding.mediaResView.setVisibility(View.VISIBLE);
            binding.mediaResView.setAnimation(AnimationUtil.showAnimalFromBottom());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {

        // The list is visible whenever an item can be tapped, so this toggle hides it before the
        // player opens.
        showLeftView();

        RpMediaRes mediaItem = mediaResAp.getItem(position);

        Bundle bundle = new Bundle();
        bundle.putString("palyer_url",mediaItem.getPath().trim());
        startPage(PlayerVideoActivity.class,bundle);
    }

}
