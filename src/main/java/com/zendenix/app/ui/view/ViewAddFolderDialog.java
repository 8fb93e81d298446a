/*
 * Builds a two-button dialog that asks for a folder name and hands the trimmed text to a listener.
 * The constructor inflates the binding and reads the screen width. The title and hint setters
 * write straight into that binding, so they work before or after builder(). builder() creates the
 * Dialog, sets the panel to 85% of the screen width and wires the buttons. It must run before
 * show() or clickDismiss(), which use the Dialog it creates.
 */
package com.zendenix.app.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.zendenix.app.R;
import com.zendenix.app.databinding.ViewFolderAddDialogBinding;
import com.zendenix.app.util.ToastyUtil;

public class ViewAddFolderDialog {
    private Context context;
    private Dialog dialog;

    private OnSelectListenter onSelectListenter;
    private DisplayMetrics displayMetrics;

    private String alertTitle;
    private String inputHintTitle;

    public String getInputHintTitle() {
        return inputHintTitle;
    }

    /**
     * The hint is stored and pushed to the text field at once, and the getter returns only the
     * stored copy.
     */
    public ViewAddFolderDialog setInputHintTitle(String inputHintTitle) {
        this.inputHintTitle = inputHintTitle;
        binding.folderName.setHint(inputHintTitle);
        return this;
    }

    public String getAlertTitle() {
        return alertTitle;
    }

    public ViewAddFolderDialog setAlertTitle(String alertTitle) {
        this.alertTitle = alertTitle;
        binding.tvAlertTitle.setText(alertTitle);
        return this;
    }

    public OnSelectListenter getOnSelectListenter() {
        return onSelectListenter;
    }

    public ViewAddFolderDialog setOnSelectListenter(OnSelectListenter onSelectListenter) {
        this.onSelectListenter = onSelectListenter;
        return this;
    }

    ViewFolderAddDialogBinding binding;

    public ViewAddFolderDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        binding = ViewFolderAddDialogBinding.inflate(LayoutInflater.from(context));
    }

    public ViewAddFolderDialog builder() {
        LinearLayout view = binding.getRoot();
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        binding.baseView.setLayoutParams(new FrameLayout.LayoutParams((int) (displayMetrics.widthPixels * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));
        binding.alLeftBtn.setOnClickListener(v -> clickDismiss());
        // Input is trimmed before the empty check, so "  " counts as empty: the dialog stays open
        // and a toast asks for a name. Otherwise the listener gets the trimmed text, so " Trip "
        // becomes "Trip", and the dialog closes.
        binding.alRightBtn.setOnClickListener(v -> {
            if(!TextUtils.isEmpty(binding.folderName.getText().toString().trim())){
                if(onSelectListenter != null){
                    onSelectListenter.clickSave(binding.folderName.getText().toString().trim());
                }
                clickDismiss();
            }
            else ToastyUtil.normalToast(context,"请输入相册名称");

        });
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void clickDismiss() {
        dialog.dismiss();
    }


    public interface OnSelectListenter {
        void clickSave(String folderName);
    }
}
