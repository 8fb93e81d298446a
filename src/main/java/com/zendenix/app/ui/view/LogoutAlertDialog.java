/*
 * A chainable confirmation dialog with a title, a message, a description and two buttons.
 * builder() must run first: it inflates the layout and finds the views every setter writes to, so
 * a setter called earlier fails on a null view. Each setter raises a show flag, and show() applies
 * the flags. Each button runs its callback and then closes the dialog.
 */
package com.zendenix.app.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendenix.app.R;

public class LogoutAlertDialog {
    private Context context;
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private TextView
            al_title,
            al_msg,
            al_des,
            al_left_btn,
            al_right_btn;
    private DisplayMetrics displayMetrics;
    private OnSureClickListenter onSureClickListenter;
    private OnEditInputListenter onEditInputListenter;
    private boolean showTitle = false;
    private boolean showMsg = false;
    private boolean showDes = false;

    public LogoutAlertDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
    }

    public void setOnEditInputListenter(OnEditInputListenter onEditInputListenter) {
        this.onEditInputListenter = onEditInputListenter;
    }

    public void setOnSureClickListenter(OnSureClickListenter onSureClickListenter) {
        this.onSureClickListenter = onSureClickListenter;
    }

    public LogoutAlertDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_logout_alertdialog, null);
        lLayout_bg = view.findViewById(R.id.lLayout_bg);

        al_title = view.findViewById(R.id.al_title);
        al_msg = view.findViewById(R.id.al_msg);
        al_des = view.findViewById(R.id.al_des);
        al_left_btn = view.findViewById(R.id.al_left_btn);
        al_right_btn = view.findViewById(R.id.al_right_btn);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // The card takes 85% of the screen width, e.g. 918 pixels on a 1080-pixel screen, and
        // wraps its content in height.
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int) (displayMetrics.widthPixels * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public LogoutAlertDialog setTitle(String title) {
        showTitle = true;
        // An empty title falls back to a default label; null does not equal the empty string, so
        // it goes to setText as is.
        if ("".equals(title)) {
            al_title.setText("提示");
        } else {
            al_title.setText(title);
        }
        return this;
    }

    public LogoutAlertDialog setMsg(String msg) {
        showMsg = true;
        // Same empty-string fallback as setTitle, with its own default text.
        if ("".equals(msg)) {
            al_msg.setText("内容");
        } else {
            al_msg.setText(msg);
        }
        return this;
    }

    public LogoutAlertDialog setDes(String des) {
        showDes = true;
        if ("".equals(des)) {
            al_des.setText("内容描述");
        } else {
            al_des.setText(des);
        }
        return this;
    }

    public LogoutAlertDialog setLeftButton(String name, View.OnClickListener onClickListener) {
        al_left_btn.setText(name);
        // onClickListener is called without a null check, so it must not be null; the dialog is
        // dismissed only after the callback returns.
        al_left_btn.setOnClickListener(view -> {
            onClickListener.onClick(view);
            dialog.dismiss();
        });
        return this;
    }

    public LogoutAlertDialog setRightButton(String name, View.OnClickListener onClickListener) {
        al_right_btn.setText(name);
        al_right_btn.setOnClickListener(view -> {
            onClickListener.onClick(view);
            dialog.dismiss();
        });
        return this;
    }

    private void setLayout() {

        // When neither title nor message was set, the default title text is filled in and marked
        // shown; e.g. a dialog built with only setDes still shows a title.
        if (!showTitle && !showMsg) {
            al_title.setText("提示");
            al_title.setVisibility(View.VISIBLE);
            showTitle = true;
        }

        if (showTitle) {
            al_title.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the title's space, while the message and description use GONE and
            // collapse.
            al_title.setVisibility(View.INVISIBLE);
        }

        if (showMsg) {
            al_msg.setVisibility(View.VISIBLE);
        } else {
            al_msg.setVisibility(View.GONE);
        }
        if (showDes) {
            al_des.setVisibility(View.VISIBLE);
        } else {
            al_des.setVisibility(View.GONE);
        }
    }

    public void show() {
        setLayout();
        dialog.show();
    }

    public interface OnEditInputListenter {
        void onEdit(String content);
    }

    public interface OnSureClickListenter {
        void click(int which);
    }
}
