/*
 * Phone-and-password sign-in screen. The login button checks the inputs locally and then posts
 * them through RequestApi. A 200 response stores the returned user, token and phone in the
 * SingleData singleton. It then routes to VipAc or RootAc depending on the user's isVip value, and
 * closes this screen either way. A consent flag, toggled by the agreement row, must be on before
 * any request is sent, and the two agreement links open WebViewAc with a title and a URL read from
 * SingleData. initData pre-fills the last stored phone and replaces the placeholder background
 * with a server-supplied image when one arrives.
 */
package com.zendenix.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.zendenix.app.R;
import com.zendenix.app.databinding.LoginAc5Binding;
import com.zendenix.app.global.SingleData;
import com.zendenix.app.http.RequestApi;
import com.zendenix.app.http.respose.BaseRespose;
import com.zendenix.app.http.respose.RpLogin;
import com.zendenix.app.http.respose.RpUser;
import com.zendenix.app.ui.base.AbsBaseAc;
import com.zendenix.app.ui.root.RootAc;
import com.zendenix.app.ui.view.LoadingWindow;
import com.zendenix.app.ui.vip.VipAc;
import com.zendenix.app.util.FastClickUtil;
import com.zendenix.app.util.RxAndroidHelp;
import com.zendenix.app.util.ToastyUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录界面
 */
public class LoginAc extends AbsBaseAc {
    LoginAc5Binding binding;
    /**
     * Consent state; starts false and flips on each tap of layoutCheckPro. Login refuses to
     * continue while it is false, so a user who never taps the row cannot log in.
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
        // Tapping the empty area of the layout hides the keyboard and takes focus off both inputs.
        binding.contentLayout.setOnClickListener(v -> {
            hideSoftKeyboard();
            binding.loginAccount.clearFocus();
            binding.loginPassword.clearFocus();
        });
        // 登录请求
        binding.tvLoginBtn.setOnClickListener(view -> {
            String phone = binding.loginAccount.getText().toString().trim();
            // Only the length is checked: any trimmed string of exactly 11 characters passes. For
            // example, "13800000000" goes through, while "1380000000" (10 characters) stops here
            // with a toast.
            if (phone.length() != 11) {
                ToastyUtil.normalToast(this, "请输入正确的手机号");
                return;
            }
            String password = binding.loginPassword.getText().toString().trim();
            if (TextUtils.isEmpty(password)) {
                ToastyUtil.normalToast(this, "请设置密码");
                return;
            }

            if (!isAllowPro) {
                ToastyUtil.normalToast(this, "请先请阅读并同意用户协议和隐私协议");
                return;
            }


            // The fast-click check comes after all validation, so it only runs when a request is
            // about to be sent; when it reports true, the tap is dropped without a message.
            if (FastClickUtil.isFastClick()) {
                return;
            }
            Map<String, String> param = new HashMap<>();
            param.put("account", phone);
            param.put("password", password);

            // The request is composed with the shared LoadingWindow and this activity's fragment
            // manager through RxAndroidHelp.turn. The first consumer handles both server success
            // and server-side rejection; the second covers errors thrown by the stream.
            RequestApi.init().phoneLogin(param)
                    .compose(RxAndroidHelp.turn(LoadingWindow.getInstance(), getSupportFragmentManager()))
                    .subscribe(new Consumer<BaseRespose<RpLogin>>() {
                        @Override
                        public void accept(BaseRespose<RpLogin> loginRpBaseRespose) throws Throwable {
                            if (loginRpBaseRespose.getCode() == 200) {
                                RpUser user = loginRpBaseRespose.getData().getUser();
                                // The user and token are saved before navigating, so the next
                                // screen, and SplashAc on a later start, can read them from
                                // SingleData.
                                SingleData.getInstance().setRpUser(user);
                                String token = loginRpBaseRespose.getData().getToken();
                                SingleData.getInstance().setToken(token);
                                // Saving the phone lets initData pre-fill the account field the
                                // next time this screen opens.
                                SingleData.getInstance().setLoginPhone(phone);
                                // Read back from SingleData rather than from the local user
                                // variable. An isVip of 0 sends the user to VipAc and any other
                                // value to RootAc; both branches call finish, so back does not
                                // return to this screen.
                                int isVip = SingleData.getInstance().getRpUser().getIsVip();
                                if (isVip == 0) {
                                    // 引导到开通会员界面
                                    Intent buyIntent = new Intent(LoginAc.this, VipAc.class);
                                    startActivity(buyIntent);
                                    finish();
                                } else {
                                    // 进入应用主页界面
                                    Intent intent = new Intent(LoginAc.this, RootAc.class);
                                    startActivity(intent);
                                    finish();
                                }
                            } else {
                                // A non-200 code leaves the screen open and shows the server's own
                                // message.
                                ToastyUtil.normalToast(LoginAc.this, loginRpBaseRespose.getMessage());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Throwable {
                            // Any thrown error gets the same network hint, whatever its cause.
                            ToastyUtil.normalToast(LoginAc.this, "请检查网络!");
                        }
                    });
        });

        // 勾选用户隐私协议
        binding.layoutCheckPro.setOnClickListener(v -> {
            // Flips the flag and mirrors it on the checkbox so the two stay in step.
            isAllowPro = !isAllowPro;
            binding.mbCheckPro.setChecked(isAllowPro);
        });

        // 程序用户协议
        binding.userPro.setOnClickListener(v -> {
            // The agreement URLs come from SingleData; the "title" and "web_url" keys are the ones
            // WebViewAc reads from its extras.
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
        // Pre-fills the phone saved by the last successful login, if there is one.
        String loginPhone = SingleData.getInstance().getLoginPhone();
        if (!TextUtils.isEmpty(loginPhone)) {
            binding.loginAccount.setText(loginPhone);
        }
        // The local placeholder is set at once, so the screen has a background before the request
        // completes, and whether or not it succeeds.
        binding.bgImageView.setImageResource(R.drawable.icon_login_place);
        // Fetched on the io scheduler and handled on the main thread, because both consumers touch
        // views.
        RequestApi.init().loginBgImage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseRespose<String>>() {
                    @Override
                    public void accept(BaseRespose<String> bgImageResponse) throws Throwable {
                        // On 200 the data field is treated as an image URL and loaded by Glide
                        // with the same placeholder. A non-200 code or a thrown error puts the
                        // placeholder back.
                        if (bgImageResponse.getCode() == 200){
                            String data = bgImageResponse.getData();
                            Log.e("imgUrl=", data);

                            RequestOptions options = new RequestOptions()
                                    .placeholder(R.drawable.icon_login_place);
                            Glide.with(LoginAc.this)
                                    .load(data)
                                    .apply(options)
                                    .into(binding.bgImageView);
                        }else {
                            Log.e("失败=","");
                            binding.bgImageView.setImageResource(R.drawable.icon_login_place);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        binding.bgImageView.setImageResource(R.drawable.icon_login_place);
                    }
                });


    }
}
