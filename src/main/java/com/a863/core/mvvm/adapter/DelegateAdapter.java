/*
 * Each Builder.bind call stores a class and an AbsItemHolder at the same index, and that index is
 * the view type. getItemViewType maps an item's class to an index. onCreateViewHolder inflates
 * that holder's layout and has it create the ViewHolder, and onBindViewHolder passes the item to
 * the same holder.
 */
package com.a863.core.mvvm.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter that hands each item to the AbsItemHolder bound to the item's class.
 */
public class DelegateAdapter extends RecyclerView.Adapter<AbsHolder> {

    private final List<Class<?>> classes;
    private final List<AbsItemHolder> holders;
    private final OnItemClickListener onItemClickListener;
    private List<?> items = new ArrayList<>();

    /**
     * The builder's lists are taken without copying, so binding more on that builder later also
     * changes this adapter.
     */
    private DelegateAdapter(Builder builder) {
        this.classes = builder.classes;
        this.holders = builder.holders;
        this.onItemClickListener = builder.onItemClickListener;
    }

    /**
     * This only swaps the list; nothing here tells the RecyclerView to redraw. A null argument
     * becomes an empty list.
     */
    public void setDatas(ItemData items) {
        this.items = items == null ? new ArrayList<>() : items;
    }

    @Override
    public int getItemViewType(int position) {
        Class<?> cls = items.get(position).getClass();
        // An exact class match wins; otherwise the first bound supertype in binding order is used.
        // For example, with Object bound first and String second, a String is type 1 and an
        // Integer is type 0.
        int index = classes.indexOf(cls);
        if (index < 0) {
            for (int i = 0; i < classes.size(); i++) {
                if (classes.get(i).isAssignableFrom(cls)) {
                    return i;
                }
            }
            throw new IllegalStateException("No item holder bound for " + cls.getName());
        }
        return index;
    }

    @NonNull
    @Override
    public AbsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AbsItemHolder holder = holders.get(viewType);
        // The view is inflated with the parent for its layout params but is not attached;
        // RecyclerView attaches it.
        View view = LayoutInflater.from(parent.getContext()).inflate(holder.getLayoutResId(), parent, false);
        return holder.createViewHolder(view);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull final AbsHolder holder, int position) {
        Object item = items.get(position);
        holders.get(holder.getItemViewType()).onBindViewHolder(holder, item);
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, not captured at bind, so a moved item
                    // reports where it is now. NO_POSITION means the item is being removed.
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        onItemClickListener.onItemClick(v, adapterPosition, items.get(adapterPosition));
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Builder {
        private final List<Class<?>> classes = new ArrayList<>();
        private final List<AbsItemHolder> holders = new ArrayList<>();
        private OnItemClickListener onItemClickListener;

        /**
         * Items of class clazz are shown by holder.
         */
        public Builder bind(Class<?> clazz, AbsItemHolder holder) {
            classes.add(clazz);
            holders.add(holder);
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener listener) {
            this.onItemClickListener = listener;
            return this;
        }

        public DelegateAdapter build() {
            return new DelegateAdapter(this);
        }
    }
}
