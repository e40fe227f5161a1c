/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base, not served here):
 * the view holder handed to BaseQuickAdapter.convert(). It finds item views by id (cached), sets
 * their texts, and registers child views whose clicks go to the RecyclerView's
 * OnItemChildClickListeners.
 */
package com.chad.library.adapter.base;

import android.support.annotation.IdRes;
import android.support.annotation.StringRes;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();
    /** The adapter that bound this holder; handed to the child click listeners. */
    BaseQuickAdapter adapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public BaseViewHolder setText(@IdRes int viewId, CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    public BaseViewHolder setText(@IdRes int viewId, @StringRes int strId) {
        TextView view = getView(viewId);
        view.setText(strId);
        return this;
    }

    /** A click on this child view goes to the OnItemChildClickListeners of the RecyclerView. */
    public BaseViewHolder addOnClickListener(@IdRes int viewId) {
        View view = getView(viewId);
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dispatchChildClick(v);
                }
            });
        }
        return this;
    }

    private void dispatchChildClick(View v) {
        int position = getAdapterPosition();
        ViewParent parent = itemView.getParent();
        if (position == RecyclerView.NO_POSITION || !(parent instanceof RecyclerView)) {
            return;
        }
        for (RecyclerView.OnItemTouchListener l : itemTouchListeners((RecyclerView) parent)) {
            if (l instanceof OnItemChildClickListener) {
                ((OnItemChildClickListener) l).onSimpleItemChildClick(adapter, v, position);
            }
        }
    }

    /** RecyclerView keeps its item touch listeners private; a copy is read here. */
    @SuppressWarnings("unchecked")
    private static List<RecyclerView.OnItemTouchListener> itemTouchListeners(RecyclerView rv) {
        try {
            Field field = RecyclerView.class.getDeclaredField("mOnItemTouchListeners");
            field.setAccessible(true);
            return new ArrayList<>((List<RecyclerView.OnItemTouchListener>) field.get(rv));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("RecyclerView item touch listeners not found", e);
        }
    }
}
