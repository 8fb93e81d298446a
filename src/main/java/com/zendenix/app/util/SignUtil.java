/*
 * Signs a request: each non-empty parameter is joined as key=value& in key order, the MD5 of
 * APP_KEY is appended, and the whole string is hashed with MD5; a hashing exception yields an
 * empty string.
 */
package com.zendenix.app.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.UUID;

public class SignUtil {

    public final static String APP_KEY = "APP_SIGN_SECRET_PLACEHOLDER";

    public static String getFormDataParamMD5(String appId,String appChannel,String nonceStr, String timeStamp) {
        SortedMap<String, String> map = new TreeMap<>();
        map.put("appId", appId);
        map.put("appChannel", appChannel);
        map.put("nonceStr", nonceStr);
        map.put("timeStamp", timeStamp);
        Set<String> keySet = map.keySet();
        List<String> list = new ArrayList<>(keySet);
        // The order is appChannel, appId, nonceStr, timeStamp.
        Collections.sort(list);
        StringBuilder signStr = new StringBuilder();
        for (String k : list) {
            String v = map.get(k);
            if (null != v && v.length() > 0) {
                // With a=1 and others empty this gives appId=1& before the key hash.
                signStr.append(k + "=" + v + "&");
            }
        }
        try {
            signStr.append(MD5Utils.md5(APP_KEY, "UTF-8"));
            return MD5Utils.md5(signStr.toString(), "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    public static String generateNonceStr() {
        // A UUID has 32 hex digits without its four dashes.
        return UUID.randomUUID().toString().replaceAll("-", "").substring(0, 32);
    }
}
