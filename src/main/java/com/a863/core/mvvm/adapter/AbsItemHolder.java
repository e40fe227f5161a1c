package com.a863.core.mvvm.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds one item type of a DelegateAdapter: its layout, its ViewHolder and how an item fills it.
 *
 * @param <T>  the item type
 * @param <VH> the ViewHolder type
 */
public abstract class AbsItemHolder<T, VH extends AbsHolder> {

    protected Context mContext;

    public AbsItemHolder(Context context) {
        this.mContext = context;
    }

    public abstract int getLayoutResId();

    public abstract VH createViewHolder(View view);

    protected abstract void onBindViewHolder(@NonNull VH holder, @NonNull T item);
}
