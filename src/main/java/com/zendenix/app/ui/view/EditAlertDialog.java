/*
 * A chainable dialog for up to three labelled inputs (an id, a mobile number and a verification
 * code), a send-code button and a save button. The constructor inflates the views and reads screen
 * metrics. builder() must run before show(), because it creates the Dialog and finds the row
 * layouts that setLayout toggles. The set*Title calls only write text and raise show flags, so
 * they may come before or after builder(). show() turns those flags into visibility.
 */
package com.zendenix.app.ui.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendenix.app.R;
import com.zendenix.app.databinding.ViewEdittextDialogBinding;
import com.zendenix.app.http.RequestApi;
import com.zendenix.app.http.respose.BaseRespose;
import com.zendenix.app.util.CheckUtils;
import com.zendenix.app.util.ToastyUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class EditAlertDialog {
    private Context context;
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private ConstraintLayout layout_user_id;
    private ConstraintLayout layout_user_mobile;
    private ConstraintLayout layout_vcode;
    private DisplayMetrics displayMetrics;
    private OnSaveClickListenter onSaveClickListenter;
    private OnUserIdInputListenter userIdInputListenter;
    private OnMobileInputListenter mobileInputListenter;
    public OnVCodeInputListenter vCodeInputListenter;
    /**
     * Show flags only ever go from false to true, and setLayout reads them when show() runs, so a
     * section once set stays visible for this instance.
     */
    private boolean showTitle = false;
    private boolean showDes = false;
    private boolean showNameOrId = false;
    private boolean showMobile = false;
    private boolean showVCode = false;
    private boolean showVCodeBtn = false;
    ViewEdittextDialogBinding binding;

    public EditAlertDialog(Context context) {
        this.context = context;
        // Screen size is read once here, and builder() sizes the dialog from it.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        binding = ViewEdittextDialogBinding.inflate(LayoutInflater.from(context));
    }

    public EditAlertDialog setUserIdInputListenter(OnUserIdInputListenter inputListenter) {
        this.userIdInputListenter = inputListenter;
        return this;
    }

    public EditAlertDialog setMobileInputListenter(OnMobileInputListenter mobileInputListenter) {
        this.mobileInputListenter = mobileInputListenter;
        return this;
    }

    public EditAlertDialog setvCodeInputListenter(OnVCodeInputListenter vCodeInputListenter) {
        this.vCodeInputListenter = vCodeInputListenter;
        return this;
    }

    public EditAlertDialog builder() {
        View view = binding.getRoot();
        // The card and the three row layouts are looked up by id on the binding's root; they are
        // the views that the width rule below and setLayout act on.
        lLayout_bg = view.findViewById(R.id.lLayout_bg);
        layout_user_id = view.findViewById(R.id.layout_user_id);
        layout_user_mobile = view.findViewById(R.id.layout_user_mobile);
        layout_vcode = view.findViewById(R.id.layout_vcode);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // The card is 85% of the screen width and as tall as its content; on a 1080-pixel-wide
        // screen (int)(1080 * 0.85) gives 918 pixels.
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int) (displayMetrics.widthPixels * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));
        // Watchers are attached here, so input callbacks fire only once builder() has run.
        addTextInputChangeLister();
        return this;
    }

    public EditAlertDialog setTitle(String title) {
        showTitle = true;
        binding.alTitle.setText(title);
        return this;
    }

    public EditAlertDialog setUserIdTitle(String id, String idHint) {
        showNameOrId = true;
        binding.userIdKey.setText(id);
        binding.userIdValue.setHint(idHint);
        return this;
    }

    public EditAlertDialog setUserMobileTitle(String mobile, String mobileHint) {
        showMobile = true;
        binding.userMobileKey.setText(mobile);
        binding.userMobileValue.setHint(mobileHint);
        return this;
    }

    public EditAlertDialog setVCodeTitle(String vcode, String vcodeHint) {
        showVCode = true;
        binding.vcodeKey.setText(vcode);
        binding.vcodeValue.setHint(vcodeHint);
        return this;
    }

    public EditAlertDialog setVCodeBtnTitle(String name) {
        showVCodeBtn = true;
        binding.vcodeBtn.setText(name);
        binding.vcodeBtn.setOnClickListener(view -> {
            hideKeyBoard();
            // Only a number that CheckUtils.isPhoneNum accepts starts the countdown and the
            // request; anything else just shows a toast and leaves the button enabled.
            if (CheckUtils.isPhoneNum(binding.userMobileValue.getText().toString().trim())) {
                // The lockout starts before the request is sent, so repeated taps cannot send more
                // SMS requests while this one is in flight.
                countDownTime();
                String mobile = binding.userMobileValue.getText().toString().trim();
                Map<String, String> map = new HashMap<>();
                map.put("phone", mobile);
                map.put("mode", "visitor_bind_phone");
                // The request runs on an io thread and its result arrives on the main thread,
                // where toasts can be shown; code 200 means sent, any other code shows the
                // server's message, and a thrown error shows a generic error toast.
                RequestApi.init().sendSMS(map).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<BaseRespose<Boolean>>() {
                            @Override
                            public void accept(@NonNull BaseRespose<Boolean> booleanBaseRespose) throws Throwable {
                                if (booleanBaseRespose.getCode() == 200) {
                                    ToastyUtil.normalToast(EditAlertDialog.this.context, "验证码已发送,请注意查收");
                                } else {
                                    ToastyUtil.normalToast(EditAlertDialog.this.context, booleanBaseRespose.getMessage());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Throwable {
                                ToastyUtil.errorToast(EditAlertDialog.this.context, "请求异常");
                            }
                        });

            } else {
                ToastyUtil.normalToast(context, "请输入正确的手机号");
            }
        });
        return this;
    }

    private void countDownTime() {
        // Sixty seconds with a tick every second; onTick shows whole seconds left, e.g. 42500 ms
        // remaining displays 42.
        CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                binding.vcodeBtn.setText(l / 1000 + "秒后重发");
            }

            @Override
            public void onFinish() {
                // The button is re-enabled and its label restored only here, once the full minute
                // has passed; nothing in this class resets it sooner.
                binding.vcodeBtn.setEnabled(true);
                binding.vcodeBtn.setText("发送验证码");
                this.cancel();
            }
        }.start();
        // Disabled right after the timer starts, so the button stays locked for the whole
        // countdown.
        binding.vcodeBtn.setEnabled(false);
    }

    /**
     * The save button does not close the dialog; the listener receives this dialog and can call
     * clickDismiss itself. With a null listener a tap does nothing.
     */
    public EditAlertDialog setSaveButton(String saveName, OnSaveClickListenter onSaveClickListenter) {
        binding.alSaveBtn.setText(saveName);
        binding.alSaveBtn.setOnClickListener(view -> {
            if (onSaveClickListenter != null) {
                onSaveClickListenter.clickSave(EditAlertDialog.this);
            }
        });
        return this;
    }

    private void setLayout() {
        // The title uses INVISIBLE so its space stays reserved, while the rows and the button use
        // GONE and collapse.
        if (showTitle) {
            binding.alTitle.setVisibility(View.VISIBLE);
        } else {
            binding.alTitle.setVisibility(View.INVISIBLE);
        }
        if (showNameOrId) {
            layout_user_id.setVisibility(View.VISIBLE);
        } else {
            layout_user_id.setVisibility(View.GONE);
        }
        if (showMobile) {
            layout_user_mobile.setVisibility(View.VISIBLE);
        } else {
            layout_user_mobile.setVisibility(View.GONE);
        }
        if (showVCode) {
            layout_vcode.setVisibility(View.VISIBLE);
        } else {
            layout_vcode.setVisibility(View.GONE);
        }
        if (showVCodeBtn) {
            binding.vcodeBtn.setVisibility(View.VISIBLE);
        } else {
            binding.vcodeBtn.setVisibility(View.GONE);
        }
    }

    public void show() {
        setLayout();
        dialog.show();
    }

    public void clickDismiss() {
        dialog.dismiss();
    }

    /**
     * Each watcher reads its listener field when the text changes, not when it is attached, so
     * listeners set after builder() still get every later edit.
     */
    private void addTextInputChangeLister() {
        binding.userIdValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (userIdInputListenter != null) {
                    userIdInputListenter.onEdit(editable.toString());
                }
            }
        });
        binding.userMobileValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (mobileInputListenter != null) {
                    // Only the mobile text is at hand here, so the email argument is always null.
                    mobileInputListenter.onEdit(editable.toString(), null);
                }
            }
        });
        binding.vcodeValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (vCodeInputListenter != null) {
                    vCodeInputListenter.onEdit(editable.toString());
                }
            }
        });
    }

    /**
     * Assumes the context is an Activity; any other Context makes the window lookup's cast fail.
     */
    private void hideKeyBoard() {
        InputMethodManager inputManager =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(((Activity) context).getWindow().getDecorView().getWindowToken(), 0);
    }

    public interface OnUserIdInputListenter {
        void onEdit(String content);
    }

    public interface OnMobileInputListenter {
        void onEdit(String mobile, String email);
    }

    public interface OnVCodeInputListenter {
        void onEdit(String content);
    }

    /**
     * Receives the dialog so the handler can read its fields or dismiss it.
     */
    public interface OnSaveClickListenter {
        void clickSave(EditAlertDialog dialog);
    }
}
