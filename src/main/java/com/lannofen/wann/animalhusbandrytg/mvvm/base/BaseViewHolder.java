/*
 * View holder that caches child views by id, so repeated getView calls avoid findViewById.
 * convertView is the same view as itemView.
 */
package com.lannofen.wann.animalhusbandrytg.mvvm.base;

import android.support.annotation.IdRes;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views;

    public View convertView;

    public BaseViewHolder(View itemView) {
        super(itemView);
        this.views = new SparseArray<>();
        this.convertView = itemView;
    }

    public <T extends View> T getView(@IdRes int viewId) {
        View view = views.get(viewId);
        // A missed lookup stores null, so it is searched again on the next call; the cast is
        // unchecked and the caller picks T.
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

}
