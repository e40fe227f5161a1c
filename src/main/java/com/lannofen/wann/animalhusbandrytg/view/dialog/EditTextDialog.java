/*
 * Wraps a plain Dialog around an inflated quantity layout. The constructor only looks up the
 * default display. builder() inflates the views, sets the number keyboard and sizes the panel, and
 * setPositiveButton fills the field and wires the button. getEditText() reads the field live, so a
 * listener can fetch the typed quantity before the dialog closes.
 */
package com.lannofen.wann.animalhusbandrytg.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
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

/**
 * Dialog for typing a cart quantity, on the same layout as ShoppingDetailEditTextDialog.
 * builder() must run before the other methods.
 */
public class EditTextDialog {
    private Context context;
    private Dialog dialog;
    private Display display;
    private LinearLayout lLayout_bg;
    private DeletableEditText et_num;
    private Button btn_pos;

    /**
     * Only the display is fetched here; every view field stays null until builder() runs.
     */
    public EditTextDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public EditTextDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_edittext, null);
        lLayout_bg = view.findViewById(R.id.lLayout_bg);
        et_num = view.findViewById(R.id.et_num);
        btn_pos = view.findViewById(R.id.btn_pos);
        // the value is read with Integer.parseInt
        et_num.setInputType(InputType.TYPE_CLASS_NUMBER);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // Example: on a 1080 px wide display the panel is (int)(1080 * 0.7) = 756 px wide, and its
        // height follows the content.
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.7), FrameLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public String getEditText() {
        return et_num.getText().toString();
    }

    /**
     * text is the value the field starts with (the current quantity). The button checks that a
     * value was typed, then runs the listener and closes the dialog.
     */
    public EditTextDialog setPositiveButton(String text, final View.OnClickListener listener) {
        et_num.setText(text);
        // Puts the cursor after the prefilled quantity, so typing continues from its end.
        et_num.setSelection(et_num.length());
        btn_pos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field shows an error toast and returns early, leaving the dialog open
                // and the listener uncalled.
                if (DataUtil.isEmpty(getEditText())) {
                    BToast.error(context).text("请输入商品数量").show();
                    return;
                }
                if (listener != null) {
                    listener.onClick(v);
                }
                // Hides the soft keyboard opened for et_num, then closes the dialog.
                Util.hideIM(context, et_num);
                dialog.dismiss();
            }
        });
        return this;
    }

    public void show() {
        dialog.show();
    }
}
