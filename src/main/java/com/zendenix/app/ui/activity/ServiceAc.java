package com.zendenix.app.ui.activity;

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
        // The toolbar navigation button closes the screen.
        binding.tvToolbar.setNavigationOnClickListener(view -> finish());

        // The copy button's handler is empty, so a tap does nothing.
        binding.ivCopy1.setOnClickListener(view -> {
        });
    }

    @Override
    public void initData() {

    }
}
