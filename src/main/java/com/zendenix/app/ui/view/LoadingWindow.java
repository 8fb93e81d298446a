/*
 * A loading dialog with an optional tip line, which neither an outside tap nor back can close. The
 * tip can be set before the dialog exists, in which case it is stored and applied in
 * onCreateDialog, or afterwards, when the text view is updated at once.
 */
package com.zendenix.app.ui.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zendenix.app.R;

public class LoadingWindow extends DialogFragment {

    private String tip;
    private TextView tvTip;

    /**
     * Returns a new instance on every call; nothing is shared between them.
     */
    public static LoadingWindow getInstance() {
        return new LoadingWindow();
    }

    public LoadingWindow setTip(String tip) {
        this.tip = tip;
        if (tvTip != null) {
            tvTip.setText(tip);
        }
        return this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.window_loading);
        // A transparent window background means only the layout's own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The owner must dismiss it, since no user gesture can.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        tvTip = dialog.findViewById(R.id.tvTip);
        // A null or empty tip hides the line entirely.
        if (TextUtils.isEmpty(tip)) {
            tvTip.setVisibility(View.GONE);
        } else {
            tvTip.setVisibility(View.VISIBLE);
            tvTip.setText(tip);
        }
        return dialog;
    }
}
