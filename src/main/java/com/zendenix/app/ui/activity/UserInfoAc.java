/*
 * Profile screen that shows the current user's nickname, phone and avatar and lets the user change
 * them. getUserInfo fetches the user, stores it in SingleData and fills the views; it runs on
 * start and again after each successful edit. Nickname edits and avatar uploads both end in
 * clickSaveRequest, which sends whichever of the head and nickname fields are non-empty. Phone
 * binding posts the phone and a code to bindPhone. The dialogs copy their input into the
 * activity's fields through input listeners, so these fields carry state between dialogs and
 * requests.
 */
package com.zendenix.app.ui.activity;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.zendenix.app.R;
import com.zendenix.app.databinding.UserInfoAcBinding;
import com.zendenix.app.global.SingleData;
import com.zendenix.app.http.RequestApi;
import com.zendenix.app.http.respose.BaseRespose;
import com.zendenix.app.http.respose.RpFile;
import com.zendenix.app.http.respose.RpUser;
import com.zendenix.app.ui.base.AbsBaseAc;
import com.zendenix.app.ui.view.EditAlertDialog;
import com.zendenix.app.ui.view.LoadingWindow;
import com.zendenix.app.util.GlideEngine;
import com.zendenix.app.util.RxAndroidHelp;
import com.zendenix.app.util.ToastyUtil;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

//用户信息
public class UserInfoAc extends AbsBaseAc {

    // 绑定手机
    private String vcode;
    /**
     * Filled by the dialog input listeners and by the avatar upload. They are never cleared after
     * a request, so a value from an earlier edit is still present for later saves.
     */
    private String phone;
    // 头像
    private String head;
    // 用户名
    private String nickname;

    UserInfoAcBinding binding;
    private EditAlertDialog editAlertDialog;

    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        binding = UserInfoAcBinding.inflate(inflater);
        return binding;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initView() {
        // Click handlers are wired in initView, before initData starts the first profile fetch.
        initClick();
    }

    @Override
    public void initData() {
        getUserInfo();
    }

    protected void initClick() {
        binding.tvToolbar.setNavigationOnClickListener(view -> finish());

        // Tapping the avatar opens the single-image picker, which leads on to upload and save.
        binding.userIcon.setOnClickListener(view -> SelectPicture());

        // 点击用户昵称修改事件
        binding.layoutUserName.setOnClickListener(view -> {
            // A new dialog is built on each tap, and its input listener copies the entered text
            // into nickname.
            new EditAlertDialog(this).builder()
                    .setTitle("用户昵称修改")
                    .setUserIdTitle("昵称:", "请输入昵称")
                    .setUserIdInputListenter(userId -> nickname = userId)
                    .setSaveButton("保存", (alertDialog) -> {
                        // Checks the field, not the dialog, so a nickname kept from an earlier
                        // edit also passes when nothing has been typed in this dialog.
                        if (TextUtils.isEmpty(nickname)) {
                            ToastyUtil.normalToast(UserInfoAc.this, "昵称不能为空");
                            return;
                        }
                        // The dialog closes before the request is sent, so a failed save is
                        // reported only by a toast.
                        alertDialog.clickDismiss();
                        clickSaveRequest();
                    })
                    .show();
        });

        // 点击用户手机号修改事件
        binding.layoutUserMobile.setOnClickListener(view -> {
            // The phone and the verification code are captured into fields by their listeners. The
            // save button requires both to be non-empty before calling clickBindingPhone.
            new EditAlertDialog(this).builder()
                    .setTitle("绑定手机号码")
                    .setUserMobileTitle("手机号码:", "请输入手机号码")
                    .setMobileInputListenter((newPhone, textView) -> phone = newPhone)
                    .setVCodeTitle("验证码:", "请输入验证码")
                    .setvCodeInputListenter(codetxt -> vcode = codetxt)
                    .setVCodeBtnTitle("获取验证码")
                    .setSaveButton("保存", (alertDialog1) -> {
                        if (TextUtils.isEmpty(phone)) {
                            ToastyUtil.normalToast(UserInfoAc.this, "手机号不能为空");
                            return;
                        }
                        if (TextUtils.isEmpty(vcode)) {
                            ToastyUtil.normalToast(UserInfoAc.this, "验证码不能为空");
                            return;
                        }
                        clickBindingPhone(alertDialog1);
                    })
                    .show();
        });
    }

    /**
     * The dialog is passed in so that it is dismissed only when the server returns 200. On a
     * rejection it stays open with the typed values and a toast shows the server message.
     */
    private void clickBindingPhone(EditAlertDialog alertDialog) {
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", vcode);

        RequestApi.init().bindPhone(map)
                .compose(RxAndroidHelp.turn(LoadingWindow.getInstance(), getSupportFragmentManager()))
                .subscribe(new Consumer<BaseRespose<Object>>() {
                    @Override
                    public void accept(BaseRespose<Object> net_bindPhoneBaseRespose) throws Throwable {
                        if (net_bindPhoneBaseRespose.getCode() == 200) {
                            alertDialog.clickDismiss();
                            getUserInfo();
                        } else {
                            ToastyUtil.normalToast(UserInfoAc.this, net_bindPhoneBaseRespose.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        ToastyUtil.errorToast(UserInfoAc.this, "请求异常bindPhone");
                    }
                });
    }

    public void clickSaveRequest() {
        // Keys are added only for non-empty values. For example, after an avatar upload with no
        // nickname ever entered, the body holds just head. RequestApi.getMapBody turns the map
        // into the request body.
        Map params = new HashMap<>();
        if (!TextUtils.isEmpty(head)) {
            params.put("head", head);
        }
        if (!TextUtils.isEmpty(nickname)) {
            params.put("nickname", nickname);
        }

        RequestApi.init().visitorEdit(RequestApi.getMapBody(params))
                .compose(RxAndroidHelp.turn(LoadingWindow.getInstance(), getSupportFragmentManager()))
                .subscribe(new Consumer<BaseRespose<Object>>() {
                    @Override
                    public void accept(BaseRespose<Object> respose) throws Throwable {
                        // On success the profile is reloaded, so both the views and SingleData
                        // show the saved values.
                        if (respose.getCode() == 200) {
                            getUserInfo();
                        } else {
                            ToastyUtil.normalToast(UserInfoAc.this, respose.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        ToastyUtil.errorToast(UserInfoAc.this, "请求异常");
                    }
                });
    }

    // 头像修改上传服务器
    private void uploadFile(String filePath) {

        MultipartBody.Builder builder = new MultipartBody.Builder();
        // A null or empty path skips the whole upload, including the request.
        if (!TextUtils.isEmpty(filePath)) {
            File f1 = new File(filePath);
            // The file goes as one multipart part named "file", using its own file name; only the
            // list of parts is passed to uploadHead.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), f1);
            builder.addFormDataPart("file", f1.getName(), requestFile);

            RequestApi.init().uploadHead(builder.build().parts())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseRespose<RpFile>>() {
                        @Override
                        public void accept(BaseRespose<RpFile> respose) throws Throwable {
                            if (respose.getCode() == 200) {
                                // The returned server path becomes head. clickSaveRequest then
                                // writes it to the profile, together with any nickname already
                                // held.
                                head = respose.getData().getPath();
                                clickSaveRequest();
                            } else {
                                ToastyUtil.normalToast(UserInfoAc.this, respose.getMessage());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Throwable {
                            ToastyUtil.errorToast(UserInfoAc.this, "请求异常");
                        }
                    });
        }

    }

    //调用相册
    protected void SelectPicture() {
        // The gallery is limited to one image. Picked images pass through the compress engine
        // before onResult sees them, and Glide renders the picker's images.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        // Luban compresses each source, and ignoreBy(100) sets the size in KB
                        // below which Luban leaves a file unchanged. On success the callback gets
                        // the compressed file's absolute path; on error it gets null for that
                        // source.
                        Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(String source, File compressFile) {
                                if (call != null) {
                                    call.onCallback(source, compressFile.getAbsolutePath());
                                }

                            }

                            @Override
                            public void onError(String source, Throwable e) {
                                if (call != null) {
                                    call.onCallback(source, null);
                                }
                            }
                        }).launch();
                    }
                })
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first result is used, which matches setMaxSelectNum(1). Its
                        // compressed path goes to uploadFile, which does nothing if that path is
                        // null or empty.
                        String imagePath = result.get(0).getCompressPath();
                        uploadFile(imagePath);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    //过滤特殊字符
    public static String stringFilter(String str) throws PatternSyntaxException {
        // Keeps ASCII letters, digits and the characters from U+4E00 to U+9FA5 and deletes
        // everything else. For example, "Ab_1 中!" becomes "Ab1中".
        String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    // 读取用户信息,保存并显示
    private void getUserInfo() {
        RequestApi.init().visitorLoginInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseRespose<RpUser>>() {
                    @Override
                    public void accept(BaseRespose<RpUser> respose) throws Throwable {
                        if (respose.getCode() == 200) {
                            // The fresh user replaces the one in SingleData, so other screens that
                            // read it see the change.
                            RpUser user = respose.getData();
                            SingleData.getInstance().setRpUser(user);
                            binding.userName.setText(user.getNickname());
                            binding.userMobile.setText(user.getPhone());
                            // Glide shows the default icon while the avatar loads.
                            Glide.with(UserInfoAc.this).load(user.getHead())
                                    .placeholder(R.drawable.icon_default).into(binding.userIcon);
                        } else {
                            ToastyUtil.normalToast(UserInfoAc.this, respose.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        ToastyUtil.errorToast(UserInfoAc.this, "请求异常visitorLoginInfo");
                    }
                });
    }
}
