/*
 * Keeps login and settings state in the default MMKV store so it survives restarts: each getter
 * reads its key straight from MMKV and each setter writes it back, so every call sees the latest
 * write from anywhere in the app. The user profile is stored as a Gson JSON string under one key
 * and rebuilt on each read. exitAccount and cancelAccountData end a session by writing empty
 * values through the same setters the getters later read.
 */
package com.zendenix.app.global;

import android.text.TextUtils;

import com.zendenix.app.http.respose.RpUser;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

public class SingleData {

    /**
     * These key strings, and the literal keys used below, are the storage format: renaming one
     * leaves values saved under the old name unread.
     */
    private static final String User_Token = "User_Token";
    private static final String Login_Phone = "Login_Phone";
    private static final String User_Info = "User_Info";
    private String token;
    private String loginPhone;
    private RpUser rpUser;

    private String bindingPhone;

    private String IsAuthAgreement;

    private static SingleData instance = null; // 静态私有成员变量

    private String service_agreement;
    private String private_agreement;
    private String isSetInitPW;

    /**
     * Creates the instance on first call; the second null check inside the lock stops a thread
     * that waited on the lock from building another one after the first thread finished.
     */
    public static SingleData getInstance() {
        if (instance == null) {
            synchronized (SingleData.class) {
                if (instance == null) {
                    instance = new SingleData();
                }
            }
        }
        return instance;
    }

    /**
     * 是否已设置初始密码
     */
    public String getIsSetInitPW() {
        // Returns the raw MMKV value with no empty-string fallback, so callers must handle
        // whatever MMKV gives for a key never written.
        return MMKV.defaultMMKV().decodeString("isSetInitPW");
    }
    public void setIsSetInitPW(String isSetInitPW) {
        MMKV.defaultMMKV().encode("isSetInitPW",isSetInitPW);
    }

    /**
     * 是否同意协议
     */
    public String getIsAuthAgreement() {
        return MMKV.defaultMMKV().decodeString("isAuthAgreement");
    }
    public void setIsAuthAgreement(String isAuthAgreement) {
        MMKV.defaultMMKV().encode("isAuthAgreement",isAuthAgreement);
    }
    /**
     * 绑定手机号
     */
    public void setBindingPhone(String bindingPhone) {
        MMKV.defaultMMKV().encode("bindingPhone",bindingPhone);
    }

    public String getBindingPhone() {
        return MMKV.defaultMMKV().decodeString("bindingPhone");
    }



    /**隐私协议*/
    public String getPrivacy_agreement() {
        // TextUtils.isEmpty treats both null (key never written) and "" as empty, so callers
        // always get a non-null string.
        String type =  MMKV.defaultMMKV().decodeString("private_agreement");
        if(TextUtils.isEmpty(type)){
            return "";
        }else{
            return type;
        }
    }

    public void setPrivacy_agreement(String private_agreement) {
        MMKV.defaultMMKV().encode("private_agreement",private_agreement);
    }


    /**服务协议*/
    public String getUser_agreement() {
        String type =  MMKV.defaultMMKV().decodeString("service_agreement");
        if(TextUtils.isEmpty(type)){
            return "";
        }else{
            return type;
        }
    }

    public void setUser_agreement(String service_agreement) {
        MMKV.defaultMMKV().encode("service_agreement",service_agreement);
    }

    /**
     * Token
     */
    public String getToken() {
        // The "" fallback matters to RequestApi, which puts this value into the X-Access-Token
        // header of every request.
        String type =  MMKV.defaultMMKV().decodeString(User_Token);
        if(TextUtils.isEmpty(type)){
            return "";
        }else{
            return type;
        }
    }

    public void setToken(String token) {
        MMKV.defaultMMKV().encode(User_Token,token);
    }

    /**
     * 当前登录账号 loginPhone
     */
    public String getLoginPhone() {
        String type =  MMKV.defaultMMKV().decodeString(Login_Phone);
        if(TextUtils.isEmpty(type)){
            return "";
        }else{
            return type;
        }
    }

    public void setLoginPhone(String loginPhone) {
        MMKV.defaultMMKV().encode(Login_Phone,loginPhone);
    }

    /**
     * 当前登录用户数据
     */
    public RpUser getRpUser() {
        // Never returns null: an absent key or the "" written by setRpUser(null) yields a blank
        // RpUser. Otherwise Gson parses a new object on each call, so edits to a returned user are
        // kept only once passed back to setRpUser.
        String json = MMKV.defaultMMKV().decodeString(User_Info);
        if(TextUtils.isEmpty(json)){
            return new RpUser();
        }else{
            return  (new Gson()).fromJson(json, RpUser.class);
        }
    }

    public void setRpUser(RpUser rpUser) {
        if(rpUser!=null){
            String  json = (new Gson()).toJson(rpUser);
            MMKV.defaultMMKV().encode(User_Info,json);
        }else{
            MMKV.defaultMMKV().encode(User_Info,"");
        }
    }

    /**
     * 退出登录并清空数据
     */
    public void exitAccount() {
        // Clears only the token and profile; the login phone, bound phone, agreement and
        // initial-password values stay stored.
        SingleData.getInstance().setToken("");
        SingleData.getInstance().setRpUser(null);
    }
    /**
     * 注销并清空数据
     */
    public void cancelAccountData() {
        // Same as exitAccount, but also clears the login phone.
        SingleData.getInstance().setToken("");
        SingleData.getInstance().setLoginPhone("");
        SingleData.getInstance().setRpUser(null);
    }

}
