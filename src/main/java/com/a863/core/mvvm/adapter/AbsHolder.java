package com.a863.core.mvvm.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * ViewHolder base: subclasses look their views up with getViewById, also in field initialisers.
 */
public abstract class AbsHolder extends RecyclerView.ViewHolder {

    public AbsHolder(@NonNull View itemView) {
        super(itemView);
    }

    protected <T extends View> T getViewById(int id) {
        return itemView.findViewById(id);
    }
}
