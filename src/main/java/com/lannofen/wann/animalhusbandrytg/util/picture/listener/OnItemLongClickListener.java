package com.lannofen.wann.animalhusbandrytg.util.picture.listener;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A long press on an item of a picture list.
 */
public interface OnItemLongClickListener {
    void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
}
