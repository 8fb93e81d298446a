/*
 * Shows a confirm/cancel dialog and reports which button was pressed to optional listeners.
 * Although it extends DialogFragment, it builds and shows its own Dialog from the Context given to
 * its constructor. show() and clickDismiss() therefore act on that Dialog rather than on the
 * fragment's. builder() must be called after construction and before show(), because it creates
 * the Dialog and wires both buttons. The setters return this for chaining.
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

import androidx.fragment.app.DialogFragment;

import com.zendenix.app.R;
import com.zendenix.app.databinding.ViewAlertBindingPhoneBinding;

public class ViewAlertBindingPhone extends DialogFragment {
    private Context context;
    private android.app.Dialog dialog;
    private LinearLayout lLayout_bg;

    private OnSureClickListenter onSureClickListenter;
    private OnCancelClickListenter onCancelClickListenter;
    private DisplayMetrics displayMetrics;

    public OnSureClickListenter getOnSureClickListenter() {
        return onSureClickListenter;
    }

    public ViewAlertBindingPhone setOnSureClickListenter(OnSureClickListenter onSureClickListenter) {
        this.onSureClickListenter = onSureClickListenter;
        return this;
    }

    public OnCancelClickListenter getOnCancelClickListenter() {
        return onCancelClickListenter;
    }

    public ViewAlertBindingPhone setOnCancelClickListenter(OnCancelClickListenter onCancelClickListenter) {
        this.onCancelClickListenter = onCancelClickListenter;
        return this;
    }


    ViewAlertBindingPhoneBinding binding;
    /**
     * The layout is inflated here without a parent, and builder() later attaches it as the
     * Dialog's content.
     */
    public ViewAlertBindingPhone(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        binding = ViewAlertBindingPhoneBinding.inflate(LayoutInflater.from(context));
    }

    public ViewAlertBindingPhone builder() {
        View view = binding.getRoot();
        lLayout_bg = view.findViewById(R.id.lLayout_bg);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        // Only the width is fixed, at 85% of the screen width read in the constructor, so 720 px
        // gives 612 px. The height wraps the content.
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int) (displayMetrics.widthPixels * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));


        // Each button calls its own listener, if set, and then dismisses the dialog either way.
        binding.alertSureBtn.setOnClickListener(v -> {
            if(onSureClickListenter != null){
                onSureClickListenter.click();
            }
            clickDismiss();
        });
        binding.alertCancelBtn.setOnClickListener(v -> {
            if(onCancelClickListenter != null){
                onCancelClickListenter.click();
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

    public interface OnCancelClickListenter {
        void click();
    }
}
