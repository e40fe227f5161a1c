/*
 * Shows a tracking dialog whose views are all found in builder(). After that, setTitle fills the
 * courier name, tracking number and list, and setPositiveButton may replace the button's text and
 * action. builder() already wires the button to only close, so a dialog shown without
 * setPositiveButton can still be closed. The panel is 85% of the display width, and its height
 * follows the content.
 */
package com.lannofen.wann.animalhusbandrytg.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.response.KuaidiInfoResponse;
import com.lannofen.wann.animalhusbandrytg.ui.order.adapter.KuaidiAdapter;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

/**
 * Parcel tracking dialog: courier, tracking number and the tracking steps (one KuaidiAdapter row
 * each). builder() must run before the other methods.
 */
public class KuaidijinchengDialog {
    private Context context;
    private Dialog dialog;
    private Display display;
    private LinearLayout lLayout_bg;
    private TextView tv_title;
    private TextView tv_kuaidi_name;
    private TextView tv_kuaidi_number;
    private RecyclerView recycler_view;
    private Button btn_pos;

    /**
     * Only the display is fetched here; the view fields remain null until builder().
     */
    public KuaidijinchengDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public KuaidijinchengDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_kuaidijincheng, null);
        lLayout_bg = view.findViewById(R.id.lLayout_bg);
        tv_title = view.findViewById(R.id.tv_title);
        tv_kuaidi_name = view.findViewById(R.id.tv_kuaidi_name);
        tv_kuaidi_number = view.findViewById(R.id.tv_kuaidi_number);
        recycler_view = view.findViewById(R.id.recycler_view);
        btn_pos = view.findViewById(R.id.btn_pos);
        // The RecyclerView needs a layout manager before it can place rows; LinearLayoutManager's
        // default vertical orientation stacks the tracking steps top to bottom.
        recycler_view.setLayoutManager(new LinearLayoutManager(context));
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // Example: (int)(1080 * 0.85) = 918 px on a 1080 px wide display.
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));
        // Installs a close-only handler; the empty text keeps the label from the layout. A later
        // setPositiveButton call replaces this handler.
        setPositiveButton("", null);
        return this;
    }

    /** An empty text keeps the button's own label. The listener runs, then the dialog closes. */
    public KuaidijinchengDialog setPositiveButton(String text, final View.OnClickListener listener) {
        if (!DataUtil.isEmpty(text)) {
            btn_pos.setText(text);
        }
        btn_pos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                dialog.dismiss();
            }
        });
        return this;
    }

    /**
     * Fills the title and the two labelled lines, and sets a new KuaidiAdapter over the given list
     * on each call, replacing any earlier rows.
     */
    public KuaidijinchengDialog setTitle(String title, String expName, String number,
                                         List<KuaidiInfoResponse.RMapBean.ResultBean.ListBean> list) {
        tv_title.setText(title);
        tv_kuaidi_name.setText("快递公司：" + expName);
        tv_kuaidi_number.setText("快递单号：" + number);
        recycler_view.setAdapter(new KuaidiAdapter(context, list));
        return this;
    }

    public void show() {
        dialog.show();
    }
}
