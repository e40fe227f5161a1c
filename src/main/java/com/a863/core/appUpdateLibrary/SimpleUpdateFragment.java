/*
 * Builds an update prompt in code from the VersionInfo in its arguments: a centred title, the
 * release text and a row of buttons. Only the update button acts on its own, by opening the
 * version's address. Both buttons then pass their own text to click, which hands it to the
 * listener or, when there is none, dismisses the dialog. A must-update drops the cancel button and
 * makes the dialog non-cancellable.
 */
package com.a863.core.appUpdateLibrary;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Update dialog: title, what is new, an update button and, unless the update is a must, a cancel
 * button. The update button opens the download address. Either button reports its text to the
 * listener, which dismisses the dialog (without a listener the dialog dismisses itself).
 */
public class SimpleUpdateFragment extends BaseUpdateDialogFragment {

    public interface OnItemClickDialogListener {
        void onItemClick(View view, String text);
    }

    /**
     * Once this is set, a button press no longer dismisses the dialog here, so closing it is up to
     * the listener.
     */
    private OnItemClickDialogListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickDialogListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without arguments an empty VersionInfo takes its place, leaving title, text and address
        // null and mustup false, so a plain, cancellable dialog still appears.
        final VersionInfo info = getVersionInfo() == null ? new VersionInfo() : getVersionInfo();
        Context context = inflater.getContext();
        // getDialog is null when the fragment is added as an ordinary fragment rather than shown
        // as a dialog.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        // For a must-update this blocks both the back key and outside touches.
        setCancelable(!info.isMustup());
        // This is 20dp in pixels, truncated: at density 2.75 it is 55px, and the text gets half of
        // that, 27px, above and below.
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(context);
        title.setText(info.getTitle());
        title.setTextSize(18);
        title.setTextColor(Color.parseColor("#333333"));
        title.setGravity(Gravity.CENTER);
        layout.addView(title);

        TextView content = new TextView(context);
        content.setText(info.getContent());
        content.setTextSize(14);
        content.setTextColor(Color.parseColor("#666666"));
        content.setPadding(0, padding / 2, 0, padding / 2);
        layout.addView(content);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        if (!info.isMustup()) {
            final Button cancel = new Button(context);
            cancel.setText("以后再说");
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click(v, cancel.getText().toString());
                }
            });
            // Zero width with weight 1 makes the two buttons share the row equally, and a
            // must-update leaves the whole row to the update button.
            buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        final Button update = new Button(context);
        update.setText("立即更新");
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address opens before the listener runs, so a listener that dismisses the
                // dialog can't stop it.
                openUrl(info.getUrl());
                click(v, update.getText().toString());
            }
        });
        buttons.addView(update, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(buttons);
        return layout;
    }

    private void openUrl(String url) {
        if (url == null || url.isEmpty() || getActivity() == null) {
            return;
        }
        try {
            getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void click(View view, String text) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(view, text);
        } else {
            dismiss();
        }
    }
}
