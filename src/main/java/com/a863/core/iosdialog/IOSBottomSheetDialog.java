/*
 * Builds a bottom action sheet entirely in code on a plain Dialog. init must run first, because it
 * creates the dialog and the item column that setCancelable, setCanceledOnTouchOutside and show
 * use. addSheetItem only records an item. show rebuilds the column from that list each time, so
 * items added after one show appear at the next. A fixed cancel row, set off by a grey gap, only
 * dismisses the sheet.
 */
package com.a863.core.iosdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * iOS-like action sheet at the bottom of the screen: a column of items and a cancel item. An item
 * with a listener reports its index (counting from 0, in the order added) and closes the sheet;
 * an item without one is a plain label.
 */
public class IOSBottomSheetDialog {

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    /**
     * Text colour (as "#RRGGBB"), size in sp and, optionally, weight (700 and above is bold).
     */
    public static class SheetItemTextStyle {
        final String color;
        final int size;
        final int weight;

        public SheetItemTextStyle(String color, int size) {
            this(color, size, 400);
        }

        public SheetItemTextStyle(String color, int size, int weight) {
            this.color = color;
            this.size = size;
            this.weight = weight;
        }
    }

    private static class SheetItem {
        final String name;
        final SheetItemTextStyle style;
        final OnSheetItemClickListener listener;

        SheetItem(String name, SheetItemTextStyle style, OnSheetItemClickListener listener) {
            this.name = name;
            this.style = style;
            this.listener = listener;
        }
    }

    private final Context context;
    private Dialog dialog;
    private LinearLayout itemLayout;
    /**
     * show resolves this for each item added without a style, so setDefaultItemStyle also affects
     * items added before it.
     */
    private SheetItemTextStyle defaultStyle = new SheetItemTextStyle("#333333", 16);
    private final List<SheetItem> items = new ArrayList<>();

    public IOSBottomSheetDialog(Context context) {
        this.context = context;
    }

    public IOSBottomSheetDialog init() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // This grey shows through the gaps between rows and above the cancel row, and so draws the
        // dividers.
        root.setBackgroundColor(Color.parseColor("#EEEEEE"));
        itemLayout = new LinearLayout(context);
        itemLayout.setOrientation(LinearLayout.VERTICAL);
        root.addView(itemLayout);
        // The cancel row keeps its own fixed style, which setDefaultItemStyle doesn't change.
        TextView cancel = itemView("取消", new SheetItemTextStyle("#333333", 16));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The cancel row is 50dp high with an 8dp gap above it, which separates it from the item
        // column.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50));
        params.topMargin = dp(8);
        root.addView(cancel, params);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the views visible, and bottom gravity
            // with full width pins the sheet to the lower edge of the screen.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return this;
    }

    public IOSBottomSheetDialog setCancelable(boolean cancelable) {
        // This needs init first, because dialog is null before it runs.
        dialog.setCancelable(cancelable);
        return this;
    }

    public IOSBottomSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public IOSBottomSheetDialog setDefaultItemStyle(SheetItemTextStyle style) {
        defaultStyle = style;
        return this;
    }

    public IOSBottomSheetDialog addSheetItem(String name, SheetItemTextStyle style, OnSheetItemClickListener listener) {
        items.add(new SheetItem(name, style, listener));
        return this;
    }

    public IOSBottomSheetDialog addSheetItem(String name, OnSheetItemClickListener listener) {
        return addSheetItem(name, null, listener);
    }

    public void show() {
        // Clears the views of an earlier show, so a repeated call doesn't list the items twice.
        itemLayout.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            // which is the item's index in the list; for example, the third item added reports 2.
            final int which = i;
            final SheetItem item = items.get(i);
            TextView view = itemView(item.name, item.style == null ? defaultStyle : item.style);
            // An item without a listener gets no click handler, so tapping it neither reports
            // anything nor closes the sheet.
            if (item.listener != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        item.listener.onClick(which);
                        dialog.dismiss();
                    }
                });
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50));
            // This is one pixel, not 1dp, so the divider stays a hairline at any density.
            params.bottomMargin = 1;
            itemLayout.addView(view, params);
        }
        dialog.show();
    }

    private TextView itemView(String name, SheetItemTextStyle style) {
        TextView view = new TextView(context);
        view.setText(name);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.WHITE);
        view.setTextColor(Color.parseColor(style.color));
        view.setTextSize(style.size);
        // There are only two weights here: for example, 600 renders normal and 700 renders bold.
        view.setTypeface(null, style.weight >= 700 ? Typeface.BOLD : Typeface.NORMAL);
        return view;
    }

    private int dp(int dp) {
        // Scales by screen density and truncates; for example, 50dp at density 2.75 is 137px.
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }
}
