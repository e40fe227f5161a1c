/*
 * Shows each entry of a string array as a centered dark gray text cell, one per entry, for a grid.
 */
package com.lannofen.wann.animalhusbandrytg.ui.consulting.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * 擅长种类：每个畜种一格
 */
public class GoodAtTypesAdapter extends BaseAdapter {
    private Context context;
    private String[] list;

    public GoodAtTypesAdapter(Context context, String[] list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null array yields no cells instead of failing.
        return list == null ? 0 : list.length;
    }

    @Override
    public Object getItem(int position) {
        return list[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled TextView when given one. Text, color, size and padding are set on
        // every call, because a reused view may carry another position's state.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(12);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setPadding(8, 6, 8, 6);
        textView.setText(list[position]);
        return textView;
    }
}
