/*
 * Customer-service screen. The toolbar's navigation icon closes it, and tapping the copy icon puts
 * the text shown in tvContent1 onto the system clipboard as a plain-text clip labelled "contact".
 */
package com.zendenix.app.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.zendenix.app.databinding.ServiceAcBinding;
import com.zendenix.app.ui.base.AbsBaseAc;

//客服界面
public class ServiceAc extends AbsBaseAc {

    ServiceAcBinding binding;

    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        binding = ServiceAcBinding.inflate(inflater);
        return binding;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initView() {
        binding.tvToolbar.setNavigationOnClickListener(view -> finish());

        // 复制联系方式
        binding.ivCopy1.setOnClickListener(view -> {
            // The text is read from the view at tap time, and the new clip replaces whatever
            // primary clip the clipboard held before.
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("contact", binding.tvContent1.getText()));
        });
    }

    @Override
    public void initData() {

    }
}
