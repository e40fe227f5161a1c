/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base, not served here):
 * registered with RecyclerView.addOnItemTouchListener; it hears clicks on the item child views that
 * the adapter's convert() registered with BaseViewHolder.addOnClickListener(id). Those child views
 * carry click listeners that hand the click to every OnItemChildClickListener of their RecyclerView
 * (BaseViewHolder does that), so a tap and View.performClick() both arrive here. The touch methods
 * themselves leave every touch to the RecyclerView.
 */
package com.chad.library.adapter.base.listener;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class OnItemChildClickListener implements RecyclerView.OnItemTouchListener {

    public abstract void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
