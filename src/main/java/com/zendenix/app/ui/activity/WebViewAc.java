/*
 * Shows a page in a WebView with a title, both taken from the launching intent's "title" and
 * "web_url" extras. LoginAc and RegisteredAc set these extras for the agreement pages, and the
 * toolbar's navigation icon closes the screen.
 */
package com.zendenix.app.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.zendenix.app.databinding.WebAcBinding;
import com.zendenix.app.ui.base.AbsBaseAc;
import com.zendenix.app.util.ToastyUtil;

/**
 * 协议内容界面
 */
public class WebViewAc  extends AbsBaseAc {

    WebAcBinding binding;
    /**
     * Initial values, kept when the intent carries no extras.
     */
    String navTitle = "";
    String web_url = "";

    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        binding = WebAcBinding.inflate(inflater);
        return binding;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, an error toast is shown and the screen still goes on with the initial
        // title and URL.
        if (bundle!=null) {
            navTitle =  bundle.getString("title");
            web_url =  bundle.getString("web_url");
        }else {
            ToastyUtil.errorToast(this, "加载失败");
        }

        binding.tvTitle.setText(navTitle);
        binding.tvToolbar.setNavigationOnClickListener(view -> finish());

        // JavaScript is turned on before loadUrl, so the setting applies to the page being loaded.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl(web_url);
    }

    @Override
    public void initData() {

    }
}
