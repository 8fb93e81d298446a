/*
 * Wraps a one-button confirmation dialog. The constructor reads the screen width and inflates the
 * layout, builder() creates the Dialog, sizes its panel and wires the button, and show() or
 * clickDismiss() then act on that Dialog. builder() must run before show() or clickDismiss(),
 * because the Dialog field stays null until then. The setter returns this so calls can be chained.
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

import com.zendenix.app.R;
import com.zendenix.app.databinding.ViewSetpwSuccessBinding;

public class SetPWSuccessDialog {

    private Context context;
    private Dialog dialog;
    private LinearLayout lLayout_bg;

    private OnSureClickListenter onSureClickListenter;
    private DisplayMetrics displayMetrics;

    public OnSureClickListenter getOnSureClickListenter() {
        return onSureClickListenter;
    }

    public SetPWSuccessDialog setOnSureClickListenter(OnSureClickListenter onSureClickListenter) {
        this.onSureClickListenter = onSureClickListenter;
        return this;
    }


    ViewSetpwSuccessBinding binding;
    /**
     * Screen metrics are captured once here, so a rotation after construction does not change the
     * width that builder() later applies.
     */
    public SetPWSuccessDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        binding = ViewSetpwSuccessBinding.inflate(LayoutInflater.from(context));
    }

    public SetPWSuccessDialog builder() {
        View view = binding.getRoot();
        lLayout_bg = view.findViewById(R.id.lLayout_bg);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        // The width is 85% of the screen, for example 1080 px gives 918 px. The height fits the
        // content.
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int) (displayMetrics.widthPixels * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));


        // The listener runs before the dialog is dismissed, and the dialog is dismissed even when
        // no listener is set.
        binding.pwSureBtn.setOnClickListener(v -> {
            if(onSureClickListenter != null){
                onSureClickListenter.click();
            }
            clickDismiss();
        });
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void clickDismiss() {
        dialog.dismiss();
    }

    public interface OnSureClickListenter {
        void click();
    }
}
