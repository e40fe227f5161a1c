package com.lannofen.wann.animalhusbandrytg.util.picture.listener;

import android.view.View;

/**
 * A tap on an item of a picture list.
 */
public interface OnItemClickListener {
    void onItemClick(View v, int position);
}
