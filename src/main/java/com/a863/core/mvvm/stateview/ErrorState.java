package com.a863.core.mvvm.stateview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.a863.core.mvvm.stateview.core.BaseStateControl;

/**
 * Error page state; a tap loads again. The message picks the text: "0" no data, "1" no network,
 * "2" loading failed, "101" no call records, "102" no followed news; other text is shown as it is.
 */
public class ErrorState extends BaseStateControl {

    @Override
    protected View onCreateView(Context context, ViewGroup parent) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(15);
        view.setTextColor(Color.parseColor("#999999"));
        view.setBackgroundColor(Color.WHITE);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh(v);
            }
        });
        return view;
    }

    @Override
    protected void onAttach(View view, Object message) {
        ((TextView) view).setText(text(message));
    }

    static String text(Object message) {
        String code = message == null ? "" : message.toString();
        switch (code) {
            case "":
            case "0":
                return "暂无数据";
            case "1":
                return "网络连接失败，请检查网络后点击重试";
            case "2":
                return "加载失败，点击重试";
            case "101":
                return "暂无通话记录";
            case "102":
                return "暂无关注动态";
            default:
                return code;
        }
    }
}
