/*
 * Shows a modal dialog with one text field and a confirm button for entering a quantity that must
 * lie between two bounds given to the constructor. builder() creates the dialog and its views, so
 * it must run before any other call. setPositiveButton() prefills the field and installs the
 * validating click handler, and show() displays the dialog. On confirm, invalid input shows an
 * error toast and keeps the dialog open. Valid input calls the listener, hides the keyboard and
 * closes the dialog.
 */
package com.lannofen.wann.animalhusbandrytg.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.a863.core.mvc.util.Util;
import com.bravin.btoast.BToast;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.DeletableEditText;

public class ShoppingDetailEditTextDialog {
    private Dialog dialog;

    private DeletableEditText et_num;
    private Button btn_pos;

    private Context context;
    private Display display;
    private LinearLayout lLayout_bg;
    private boolean showPosBtn = false;
    /**
     * Inclusive bounds checked on confirm; the constructor always replaces these defaults.
     */
    private int startCount = 1;
    private int restrictCount = 9999;

    public ShoppingDetailEditTextDialog(Context context, int startCount, int restrictCount) {
        this.context = context;
        this.startCount = startCount;
        this.restrictCount = restrictCount;
        // The display is kept only so builder() can size the panel from the screen width.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public ShoppingDetailEditTextDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_edittext, null);
        lLayout_bg = view.findViewById(R.id.lLayout_bg);
        et_num = view.findViewById(R.id.et_num);
        btn_pos = view.findViewById(R.id.btn_pos);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // The panel is 70% of the display width with wrapped height, e.g. a width of 1080 px gives
        // (int) 756.0 = 756.
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.7), FrameLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public ShoppingDetailEditTextDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    /**
     * Returns the raw, unvalidated text; the confirm listener can read it because it runs before
     * the dialog is dismissed.
     */
    public String getEditText() {
        return et_num.getText().toString();
    }
    public ShoppingDetailEditTextDialog setPositiveButton(String text,
                                                          final View.OnClickListener listener) {
        return setPositiveButton(text, -1, listener);
    }

    public ShoppingDetailEditTextDialog setPositiveButton(String text,
                                                          int color, final View.OnClickListener listener) {
        showPosBtn = true;

        // An empty string clears the field; otherwise the cursor goes after the last character,
        // e.g. "12" puts it at index 2.
        if ("".equals(text)) {
            et_num.setText("");
        } else {
            et_num.setText(text);
            et_num.setSelection(text.length());
        }
        btn_pos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: empty, below startCount, above restrictCount, and the first
                // match shows its toast. With bounds 1 and 5, "0" is too small, "7" is too large
                // and "3" passes.
                if (DataUtil.isEmpty(et_num.getText() + "")) {
                    BToast.error(context).text("请输入商品数量").show();
                } else if (Integer.parseInt(et_num.getText().toString()) < startCount) {
                    BToast.error(context).text("商品数量不能小于" + startCount).show();
                } else if (Integer.parseInt(et_num.getText().toString()) > restrictCount) {
                    BToast.error(context).text("该宝贝不能够买更多哦！").show();
                } else {
                    // A null listener still lets a valid confirm close the dialog.
                    if (listener != null) {
                        listener.onClick(v);
                    }
                    Util.hideIM(context, et_num);
                    dialog.dismiss();
                }
            }
        });
        return this;
    }

    public void show() {
        dialog.show();
    }

    /**
     * Null-safe, so it returns false if builder() has not run.
     */
    public boolean isShowing() {
        if (dialog != null) {
            return dialog.isShowing();

        } else {
            return false;
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
