package com.a863.core.mvvm.adapter;

import android.view.View;

public interface OnItemClickListener {

    /**
     * @param view     the clicked item view
     * @param position its adapter position
     * @param item     the item shown there
     */
    void onItemClick(View view, int position, Object item);
}
