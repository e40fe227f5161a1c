/*
 * Builds a one-button text dialog. The constructor stores the title and text and looks up the
 * display. builder() inflates the layout, fills both texts, wires the button to close, and creates
 * the Dialog with the panel sized to 80% of the display width.
 */
package com.lannofen.wann.animalhusbandrytg.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.R;

/**
 * Shows a titled text (the booking agreement, the refund rules) with one button that closes it.
 * builder() must run once before show(); the built dialog can be shown again.
 */
public class ExpertYuyueTuikuanDialog {
    private Context context;
    private Dialog dialog;
    private Display display;
    private String title;
    private String content;

    public ExpertYuyueTuikuanDialog(Context context, String title, String content) {
        this.context = context;
        this.title = title;
        this.content = content;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public ExpertYuyueTuikuanDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_expert_yuyue_tuikuan, null);
        LinearLayout lLayout_bg = view.findViewById(R.id.lLayout_bg);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_content = view.findViewById(R.id.tv_content);
        TextView tv_ok = view.findViewById(R.id.tv_ok);
        tv_title.setText(title);
        tv_content.setText(content);
        // The handler reads the dialog field only when clicked, so it can be wired before the
        // Dialog below is created.
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Uses the same AlertDialogStyle theme as the other builder-style dialogs here.
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // Example: (int)(1080 * 0.8) = 864 px on a 1080 px wide display; height wraps the content.
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.8), FrameLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public void show() {
        dialog.show();
    }
}
