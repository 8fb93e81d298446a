/*
 * Registration screen that reuses the login layout binding. The submit button checks the phone
 * with CheckUtils.isPhoneNum, then requires a non-empty password and agreement consent, and then
 * builds a parameter map that holds the phone. Tapping the checkbox toggles the consent flag. The
 * agreement links open WebViewAc with a title and a URL from SingleData, the same way as on the
 * login screen.
 */
package com.zendenix.app.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.zendenix.app.databinding.LoginAc5Binding;
import com.zendenix.app.global.SingleData;
import com.zendenix.app.ui.base.AbsBaseAc;
import com.zendenix.app.util.CheckUtils;
import com.zendenix.app.util.ToastyUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 账号注册
 */
public class RegisteredAc extends AbsBaseAc {

    LoginAc5Binding binding;
    /**
     * Consent flag toggled by taps on the checkbox itself; validation stops while it is false.
     */
    private Boolean isAllowPro = false;

    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        binding = LoginAc5Binding.inflate(inflater);
        return binding;
    }

    @Override
    public void initViewModel() {
    }

    @Override
    public void initView() {
        binding.contentLayout.setOnClickListener(v -> {
            hideSoftKeyboard();
            binding.loginAccount.clearFocus();
            binding.loginPassword.clearFocus();
        });
        binding.tvLoginBtn.setOnClickListener(view -> {
            String phone = binding.loginAccount.getText().toString().trim();
            // The phone format here is judged by CheckUtils.isPhoneNum, not by the fixed length
            // check the login screen uses.
            if (!CheckUtils.isPhoneNum(phone)) {
                ToastyUtil.normalToast(this, "请输入正确的手机号");
                return;
            }
            String password = binding.loginPassword.getText().toString().trim();

            if (TextUtils.isEmpty(password)) {
                ToastyUtil.normalToast(this, "请输入密码");
                return;
            }
            if (!isAllowPro) {
                ToastyUtil.normalToast(this, "请先请阅读并同意用户协议和隐私协议");
                return;
            }
            Map<String, String> param = new HashMap<>();
            param.put("appId", "188");
            param.put("phone", phone);
        });

        // 勾选隐私协议 .
        binding.mbCheckPro.setOnClickListener(view -> {
            // The new state is shown with setSelected on the checkbox view.
            isAllowPro = !isAllowPro;
            binding.mbCheckPro.setSelected(isAllowPro);
        });

        // 程序用户协议
        binding.userPro.setOnClickListener(v -> {
            // Uses the same title and web_url extras that WebViewAc reads on start.
            String userUrl = SingleData.getInstance().getUser_agreement();
            Bundle bundle = new Bundle();
            bundle.putString("title", "用户协议");
            bundle.putString("web_url", userUrl);
            startPage(WebViewAc.class, bundle);
        });

        // 程序隐私协议
        binding.privacyPro.setOnClickListener(v -> {
            String privateUrl = SingleData.getInstance().getPrivacy_agreement();
            Bundle bundle = new Bundle();
            bundle.putString("title", "隐私政策");
            bundle.putString("web_url", privateUrl);
            startPage(WebViewAc.class, bundle);
        });
    }

    @Override
    public void initData() {

    }
}
