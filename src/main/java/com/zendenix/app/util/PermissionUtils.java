/*
 * Asks for one runtime permission through PermissionX and calls the block with true once it is
 * granted; a denial shows a long toast naming the denied permissions and never calls the block.
 */
package com.zendenix.app.util;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;

public class PermissionUtils {

    public interface PermissionBlock {
        void finishBlock(Boolean b);
    }

    public static void requestPermission(FragmentActivity activity, String permission, PermissionBlock block) {
        PermissionX.init(activity)
                .permissions(permission)
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        // A null block is allowed.
                        if (block != null) block.finishBlock(true);
                    } else {
                        Toast.makeText(activity, "These permissions are denied: " + deniedList, Toast.LENGTH_LONG).show();
                    }
                });
    }
}
