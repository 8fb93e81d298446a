/*
 * Provides a static login-request entry taking a Context and a FragmentManager.
 */
package com.zendenix.app.util;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

public class TokenUtils {
    public static void sendLoginRequestByLoading(Context context, FragmentManager manager) {

    }

    private void checkNetwork() {
    }

}
