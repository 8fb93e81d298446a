/*
 * Drives a four-digit keypad that unlocks into MainAc, verifies the old password before setting a
 * new one, or sets a new password with confirmation, chosen by the "EventType" intent extra.
 * itemClickListening appends or removes one character of pwString per key press and hands off to
 * processNumberData. That method lights the dot indicators and, once four characters are in,
 * checks or stores them through SingleData according to eventType. cacheFirstPw holds the first
 * entry of a new password until the confirming entry arrives, and a confirmed password is stored
 * before SetPWSuccessDialog closes the screen.
 */
package com.zendenix.app.ui.password;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zendenix.app.databinding.AcPwDefaultBinding;
import com.zendenix.app.global.SingleData;
import com.zendenix.app.ui.base.AbsBaseAc;
import com.zendenix.app.ui.main.MainAc;
import com.zendenix.app.ui.view.SetPWSuccessDialog;
import com.zendenix.app.util.ToastyUtil;

public class DefaultPWAc extends AbsBaseAc {

    /**
     * Characters typed for the current entry; cleared after each mismatch and after a first entry
     * is cached.
     */
    private StringBuilder pwString = new StringBuilder();
    /**
     * First entry of a new password awaiting confirmation; empty means the next complete entry is
     * a first entry.
     */
    String cacheFirstPw = "";
    AcPwDefaultBinding binding;
    /**
     * Mode set in resetData; Change_Type becomes Set_Type once the old password checks out.
     */
    private EventType eventType;

    private enum EventType {
        Set_Type(0, "设置密码"),
        Change_Type(1, "更改密码"),
        Input_Type(2, "输入解锁");

        private int value;
        private String des;

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }

        EventType(int value, String des) {
            this.value = value;
            this.des = des;
        }
    }

    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        binding = AcPwDefaultBinding.inflate(inflater);
        return binding;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initView() {
        binding.deleteBtn.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String password = SingleData.getInstance().getIsSetInitPW();
                if (!TextUtils.isEmpty(password)) {
                    // Says that a password is set, never which one: the pad is the lock.
                    ToastyUtil.normalToast(DefaultPWAc.this,
                            "已设置密码");
                } else {
                    ToastyUtil.normalToast(DefaultPWAc.this,
                            "暂未设置密码");
                }
                return true;
            }
        });
        // resetData reads the launching intent, so the mode is fixed as the view is set up.
        resetData();
    }

    private void resetData() {
        cacheFirstPw = "";
        Bundle extras = getIntent().getExtras();
        if (extras != null){
            // "ChangePW" starts with a check of the old password and "SetPW" goes straight to
            // choosing a new one.
            String stringExtra = extras.getString("EventType");
            if (stringExtra.equals("ChangePW")) {
                eventType = EventType.Change_Type;
                binding.hintInputTitle.setText("请输入旧密码");
            } else if (stringExtra.equals("SetPW")) {
                eventType = EventType.Set_Type;
                binding.hintInputTitle.setText("请设置新密码");
            }
        } else {
            // No extras means the screen was opened as the lock itself.
            eventType = EventType.Input_Type;
            binding.hintInputTitle.setText("请输入4位相册密码");
        }
    }

    @Override
    public void initData() {
        for (int parent_index = 0; parent_index < binding.numberView.getChildCount(); parent_index++) {
            if (binding.numberView.getChildAt(parent_index) instanceof LinearLayout){
                LinearLayout linearLayout = (LinearLayout) binding.numberView.getChildAt(parent_index);
                for (int child_index = 0; child_index < linearLayout.getChildCount(); child_index++) {
                    if (linearLayout.getChildAt(child_index) instanceof TextView){
                        TextView textView = (TextView) linearLayout.getChildAt(child_index);
                        // Row-then-column tag; itemClickListening treats "32", the third key of
                        // the fourth row, as delete and every other key as input.
                        textView.setTag(String.valueOf(parent_index) + String.valueOf(child_index));
                        textView.setOnClickListener(v -> {
                            itemClickListening((TextView) v);
                        });
                    }
                }
            }
        }
    }

    private void itemClickListening(TextView textView) {
        String textViewTag = String.valueOf(textView.getTag());
        switch (textViewTag) {
            case "32":
                // Delete removes the last character by rebuilding the buffer, then refreshes the
                // dots; on an empty buffer it does nothing.
                if (pwString.length() > 0) {
                    String substring = pwString.toString();
                    pwString.delete(0, pwString.length());
                    pwString.append(substring.substring(0, substring.length() - 1));
                    processNumberData();
                }
                break;
            default:
                // The key's label is appended as-is, so a label longer than one character counts
                // as several characters toward the limit of four.
                pwString.append(textView.getText());
                processNumberData();
        }
    }

    private void processNumberData() {
        // Dots update first so the fourth one lights before the entry is judged.
        changeItemState(pwString.length());
        // Acts once four or more characters are in, e.g. after 1, 2, 3, 4; without an eventType
        // only the dots change.
        if (pwString.length() > 3 && eventType != null) {
            String pwText = pwString.toString();
            if (eventType == EventType.Input_Type) {
                String isSetInitPW = SingleData.getInstance().getIsSetInitPW();
                if (!pwText.equals(isSetInitPW)) {
                    ToastyUtil.normalToast(DefaultPWAc.this, "密码不正确,请重新输入");
                    clearAllNumber();
                } else {
                    // A match opens MainAc and finishes this screen so Back does not return to the
                    // lock.
                    startActivity(new Intent(this, MainAc.class));
                    finish();
                }
                return;
            }
            if (eventType == EventType.Change_Type) {
                String isSetInitPW = SingleData.getInstance().getIsSetInitPW();
                if (!pwText.equals(isSetInitPW)) {
                    ToastyUtil.normalToast(DefaultPWAc.this, "密码不正确,请重新输入");
                    clearAllNumber();
                } else {
                    // Old password accepted: switching to Set_Type in place makes the next two
                    // entries run the set-and-confirm path below.
                    eventType = EventType.Set_Type;
                    binding.hintInputTitle.setText("请设置新密码");
                    cacheFirstPw = "";
                    clearAllNumber();
                }
                return;
            }

            // With cacheFirstPw empty, 1234 is cached and confirmation is requested; 1234 again
            // stores it, while 1243 clears the cache and starts over from the first entry.
            if (cacheFirstPw.length() > 0) {
                if (!cacheFirstPw.equals(pwText)) {
                    binding.hintInputTitle.setText("请设置新密码");
                    cacheFirstPw = "";
                    clearAllNumber();

                    ToastyUtil.normalToast(DefaultPWAc.this, "两次密码不一致,请重新设置");
                } else {
                    if (eventType == EventType.Set_Type) {
                        // set to request
                        setPwRequest(cacheFirstPw);
                    } else if (eventType == EventType.Change_Type){
                        // change to request
                        setPwRequest(cacheFirstPw);
                    }
                }
            } else {
                binding.hintInputTitle.setText("请输入确认密码");
                cacheFirstPw = pwText;
                clearAllNumber();
            }
        }
    }

    /**
     * After emptying the buffer, processNumberData only turns every dot off; its length check
     * stops any further recursion.
     */
    private void clearAllNumber() {
        pwString.delete(0, pwString.length());
        processNumberData();
    }

    private void setPwRequest(String cacheFirstPw) {
        // The password is stored in SingleData first; the dialog's button only closes the screen.
        SingleData.getInstance().setIsSetInitPW(cacheFirstPw);
        setPWSuccess();
    }

    private void setPWSuccess() {
        new SetPWSuccessDialog(DefaultPWAc.this)
                .builder()
                .setOnSureClickListenter(new SetPWSuccessDialog.OnSureClickListenter() {
                    @Override
                    public void click() {
                        DefaultPWAc.this.finish();
                    }
                }).show();
    }

    /**
     * Selects the first selectedNumber children of hiddeLayout and deselects the rest, e.g. 2
     * lights the first two dots; the index counts every child, so a non-TextView child still takes
     * up a position.
     */
    private void changeItemState(int selectedNumber) {
        for (int i = 0; i < binding.hiddeLayout.getChildCount(); i++) {
            if (binding.hiddeLayout.getChildAt(i) instanceof TextView) {
                TextView textView = (TextView) binding.hiddeLayout.getChildAt(i);
                if (i < selectedNumber) {
                    textView.setSelected(true);
                } else {
                    textView.setSelected(false);
                }
            }
        }
    }
}
