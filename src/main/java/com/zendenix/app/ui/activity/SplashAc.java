/*
 * Launch screen that shows a background image and, after a delay, decides where to go. If the
 * stored consent value is empty, a ServiceDialog asks for agreement: accepting saves the value and
 * continues, and cancelling closes the splash. Once consent exists, the stored token and the
 * user's isVip value choose between LoginAc and RootAc. Each of these paths finishes the splash.
 */
package com.zendenix.app.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.viewbinding.ViewBinding;

import com.zendenix.app.R;
import com.zendenix.app.app.BaseApplication;
import com.zendenix.app.databinding.SplashAcBinding;
import com.zendenix.app.global.SingleData;
import com.zendenix.app.ui.base.AbsBaseAc;
import com.zendenix.app.ui.root.RootAc;
import com.zendenix.app.ui.view.ServiceDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class SplashAc extends AbsBaseAc {

    SplashAcBinding binding;

    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        binding = SplashAcBinding.inflate(inflater);
        return binding;
    }

    @Override
    public void initViewModel() {
        // Both image URLs are built from fixed base paths with BaseApplication.APP_CHANNEL as the
        // file name. Both are loaded into the same view with the local placeholder.
        String dayUrl = "http://www.media-host.example/static/images/vipbg/188/" + BaseApplication.APP_CHANNEL + ".png";
        String nightUrl = "http://www.media-host.example/static/images/loginnight/188/" + BaseApplication.APP_CHANNEL + ".png";
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.icon_login_place);
        Glide.with(this)
                .load(dayUrl)
                .apply(options)
                .into(binding.ivPlaceView);
        Glide.with(this)
                .load(nightUrl)
                .apply(options)
                .into(binding.ivPlaceView);
    }

    @Override
    public void initView() {
        // The fullscreen window flag hides the status bar while the splash is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void initData() {
        // The one second delay keeps the splash image on screen before the consent and login
        // checks. If the user has left the splash within that second, the checks don't run.
        new Handler().postDelayed(() -> {
            if (!isFinishing()) {
                checkUserAuth();
            }
        }, 1000);
    }

    private void checkUserAuth() {
        // Any non-empty stored value counts as consent; the dialog itself stores "true".
        String isAuth = SingleData.getInstance().getIsAuthAgreement();
        if (!TextUtils.isEmpty(isAuth)) {
            launchRootPage();
        } else {
            ServiceDialog serviceDialog = new ServiceDialog(SplashAc.this);
            serviceDialog.builder()
                    .setOnClickItemListener(new ServiceDialog.OnClickItemListener() {
                        @Override
                        public void onItemClick() {
                            // Consent is saved before navigating, so the dialog is skipped on
                            // later launches.
                            SingleData.getInstance().setIsAuthAgreement("true");
                            launchRootPage();
                        }
                    })
                    .setOnCancelListener(new ServiceDialog.OnCancelClickListener() {
                        @Override
                        public void onCancelClick() {
                            // Declining closes the splash without starting any other screen.
                            finish();
                        }
                    })
                    .show();
        }
    }

    private void launchRootPage() {
        String token = SingleData.getInstance().getToken();
        // No token means no saved login, so the user goes to LoginAc.
        if (TextUtils.isEmpty(token)) {
            // 引导到登录界面
            Intent intent = new Intent(this, LoginAc.class);
            startActivity(intent);
            finish();
        } else {
            // With a token, only a user whose isVip is not 0 reaches RootAc. An isVip of 0 goes to
            // LoginAc, where a fresh login routes to VipAc.
            if (SingleData.getInstance().getRpUser().getIsVip() == 0) {
                // 非会员同样进入登录界面
                Intent intent = new Intent(this, LoginAc.class);
                startActivity(intent);
                finish();
            } else {
                // 进入首页主界面
                Intent intent = new Intent(this, RootAc.class);
                startActivity(intent);
                finish();
            }
        }

    }
}
