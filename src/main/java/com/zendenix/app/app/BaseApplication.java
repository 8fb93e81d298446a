/*
 * Startup setup for the process: initializes MMKV, then gives SingleData default asset addresses
 * for the user and privacy agreement pages.
 */
package com.zendenix.app.app;

import android.app.Application;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;
import com.zendenix.app.global.SingleData;

public class BaseApplication extends Application {

    /** 分发渠道 */
    public static final String APP_CHANNEL = "official";

    @Override
    public void onCreate() {
        super.onCreate();
        // MMKV must be initialized before any of its instances is used, so this step comes first.
        MMKV.initialize(this);
        // The agreement pages ship with the app; an address already stored is kept.
        if (TextUtils.isEmpty(SingleData.getInstance().getUser_agreement())) {
            // TextUtils.isEmpty treats null and "" alike, so either one gets the default.
            SingleData.getInstance().setUser_agreement("file:///android_asset/user_agreement.html");
        }
        if (TextUtils.isEmpty(SingleData.getInstance().getPrivacy_agreement())) {
            SingleData.getInstance().setPrivacy_agreement("file:///android_asset/privacy_agreement.html");
        }
    }
}
