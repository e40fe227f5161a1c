package com.lannofen.wann.animalhusbandrytg.util.imgSelect;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of up to maxSize chosen pictures (file paths or links). While there is room, an add tile
 * follows the pictures; tapping it calls onClickAdd with the number of pictures that can still be
 * added. With canDelete, each picture has a mark that removes it.
 */
public class NinePicturesAdapter extends BaseAdapter {

    private final Context context;
    private final boolean canDelete;
    private final int maxSize;
    private final OnClickAddListener onClickAddListener;
    private final List<String> photos = new ArrayList<>();

    public NinePicturesAdapter(Context context, boolean canDelete, int maxSize, OnClickAddListener onClickAddListener) {
        this.context = context;
        this.canDelete = canDelete;
        this.maxSize = maxSize;
        this.onClickAddListener = onClickAddListener;
    }

    public List<String> getData() {
        return photos;
    }

    public int getPhotoCount() {
        return photos.size();
    }

    /**
     * Adds the pictures after those already there, as many as there is room for.
     */
    public void addAll(List<String> paths) {
        if (paths != null) {
            for (String path : paths) {
                if (photos.size() < maxSize) {
                    photos.add(path);
                }
            }
        }
        notifyDataSetChanged();
    }

    public void clearAll() {
        photos.clear();
        notifyDataSetChanged();
    }

    /**
     * Redraws the grid, so the add tile shows again wherever there is room.
     */
    public void showAdd() {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return photos.size() < maxSize ? photos.size() + 1 : photos.size();
    }

    @Override
    public Object getItem(int position) {
        return position < photos.size() ? photos.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.infra_item_nine_picture, parent, false);
        ImageView image = view.findViewById(R.id.infra_nine_picture_image);
        TextView add = view.findViewById(R.id.infra_nine_picture_add);
        TextView delete = view.findViewById(R.id.infra_nine_picture_delete);
        if (position < photos.size()) {
            image.setVisibility(View.VISIBLE);
            add.setVisibility(View.GONE);
            ImageLoaderUtils.display(context, image, photos.get(position));
            delete.setVisibility(canDelete ? View.VISIBLE : View.GONE);
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    photos.remove(position);
                    notifyDataSetChanged();
                }
            });
            view.setOnClickListener(null);
        } else {
            image.setVisibility(View.GONE);
            delete.setVisibility(View.GONE);
            add.setVisibility(View.VISIBLE);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickAddListener != null) {
                        onClickAddListener.onClickAdd(maxSize - photos.size());
                    }
                }
            });
        }
        return view;
    }

    public interface OnClickAddListener {
        void onClickAdd(int addSize);
    }
}
