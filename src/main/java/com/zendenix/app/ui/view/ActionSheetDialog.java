/*
 * The dialog and its binding exist only after builder(), so setCancelable,
 * setCanceledOnTouchOutside and show must come after it; addSheetItem only touches the item list
 * and may be called earlier. show turns each stored item, in the order added, into a centred text
 * row inside lLayoutContent and then opens the dialog at the bottom of the window.
 */
package com.zendenix.app.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendenix.app.R;
import com.zendenix.app.databinding.ViewFolderEditDialogBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet of actions. Call builder() first; each sheet item becomes a row, and a tap on a row
 * runs its listener with the row's number (from 1) and closes the sheet. Cancel closes it.
 */
public class ActionSheetDialog {
    private final Context context;
    private Dialog dialog;
    private ViewFolderEditDialogBinding binding;
    private final List<SheetItem> sheetItems = new ArrayList<>();

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog builder() {
        binding = ViewFolderEditDialogBinding.inflate(LayoutInflater.from(context));
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // A minimum width of the full screen in pixels keeps the sheet as wide as the display.
        binding.getRoot().setMinimumWidth(displayMetrics.widthPixels);
        // The lambda reads dialog when clicked, so assigning it on the next line is in time.
        binding.txtCancel.setOnClickListener(v -> dialog.dismiss());
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        window.setGravity(Gravity.START | Gravity.BOTTOM);
        // Full width and wrapped height, together with bottom gravity, pin the sheet to the bottom
        // edge.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ActionSheetDialog addSheetItem(String name, SheetItemColor color, OnSheetItemClickListener listener) {
        sheetItems.add(new SheetItem(name, color, listener));
        return this;
    }

    public void show() {
        // 14 dp in pixels, truncated by the cast: at density 2.625 it is 36.75, so 36 px go above
        // and below each row's text.
        int padding = (int) (14 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < sheetItems.size(); i++) {
            SheetItem item = sheetItems.get(i);
            // Captured per row so the listener gets a number from 1: the first item added reports
            // 1, the third reports 3.
            int which = i + 1;
            TextView row = new TextView(context);
            row.setText(item.name);
            row.setTextSize(16);
            row.setTextColor(Color.parseColor(item.color.getColor()));
            row.setGravity(Gravity.CENTER);
            row.setPadding(0, padding, 0, padding);
            row.setOnClickListener(v -> {
                // The listener runs before the sheet closes.
                item.listener.onClick(which);
                dialog.dismiss();
            });
            binding.lLayoutContent.addView(row, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        dialog.show();
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    /**
     * Black is the only colour; its hex text is what show passes to Color.parseColor.
     */
    public enum SheetItemColor {
        Black("#000000");

        private final String color;

        SheetItemColor(String color) {
            this.color = color;
        }

        public String getColor() {
            return color;
        }
    }

    private static class SheetItem {
        final String name;
        final SheetItemColor color;
        final OnSheetItemClickListener listener;

        SheetItem(String name, SheetItemColor color, OnSheetItemClickListener listener) {
            this.name = name;
            this.color = color;
            this.listener = listener;
        }
    }
}
