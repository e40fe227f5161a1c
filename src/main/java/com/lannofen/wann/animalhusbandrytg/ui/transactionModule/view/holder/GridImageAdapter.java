/*
 * Shows picked media as a grid for a publish form: one tile per map in list, followed by a
 * trailing add tile while fewer than selectMax items are present. Both tile kinds share one
 * layout. onBindViewHolder picks what to draw from getItemViewType, which relies on isShowAddItem
 * comparing the position with the list size. A tap on the add tile goes to onAddPicClickListener.
 * A tap on a delete icon is handed to PhotoPublishInterface with the current position; the adapter
 * removes nothing itself on that path.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.holder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.picture.listener.OnItemClickListener;
import com.lannofen.wann.animalhusbandrytg.util.picture.listener.OnItemLongClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    public static final String TAG = "PictureSelector";
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private final LayoutInflater mInflater;
    /**
     * Each map holds the media path or URL under the detailsPicture key; getItemCount,
     * isShowAddItem and onBindViewHolder all depend on this list's size.
     */
    private List<HashMap<String, Object>> list = new ArrayList<>();
    /**
     * Upper limit on items. Once the list reaches it, the add tile disappears.
     */
    private int selectMax = 5;
    private final onAddPicClickListener mOnAddPicClickListener;
    private final PhotoPublishInterface mpublishInterface;

    /**
     * 删除操作
     *
     * @param position
     */
    public void delete(int position) {
        try {
            // Out-of-range and NO_POSITION indexes are ignored. A full grid gets its add tile
            // back at the end. notifyItemRangeChanged rebinds the items after the removed one
            // because their positions have shifted.
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                // For example, with selectMax 5 a full grid of five shows no add tile; after one
                // removal the size is 4, so the tile comes back at position 4.
                if (list.size() == selectMax - 1) {
                    notifyItemInserted(list.size());
                }
                notifyItemRangeChanged(position, list.size());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Keeps the caller's list itself, not a copy, and sends no notification, so the caller has to
     * refresh the adapter afterwards.
     */
    public void setList(List<HashMap<String, Object>> list) {
        this.list = list;
    }

    public List<HashMap<String, Object>> getData() {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Unlike delete, this removes the entry without notifying the RecyclerView.
     */
    public void remove(int position) {
        if (list != null) {
            list.remove(position);
        }
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener, PhotoPublishInterface publishInterface) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.mpublishInterface = publishInterface;
    }

    @Override
    public int getItemCount() {
        // Example: selectMax 5 with 3 items gives 4 positions, the last being the add tile; 5
        // items give exactly 5.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not needed here because both tile kinds inflate gv_filter_image; the
        // difference is applied in onBindViewHolder.
        View view = mInflater.inflate(R.layout.gv_filter_image, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * True only for the position just past the last item, which exists only while getItemCount
     * adds the add tile.
     */
    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.mipmap.shangchuan);
            holder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            // INVISIBLE rather than GONE keeps the delete icon's space in the layout.
            holder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            holder.mIvDel.setVisibility(View.VISIBLE);
            holder.mIvDel.setOnClickListener(v -> {
                // Reads the holder's position at tap time rather than the bound position, because
                // the bound value can be stale after items before it are removed.
                int position1 = holder.getAdapterPosition();
                if (position1 != RecyclerView.NO_POSITION && list.size() > position1) {
                    mpublishInterface.OnRemoveItem(position1);
                }
            });
            HashMap<String, Object> hashMap = list.get(position);
            // A detailsPicture value containing .mp4 is treated as video: its frame and play time
            // come from DataUtil, and tvDuration shows the formatted length. The value must be
            // non-null because toString is called on it.
            if (hashMap.get("detailsPicture").toString().contains(".mp4")) {
                System.out.println("包含该字符串");
                holder.mImg.setImageBitmap(DataUtil.getNetVideoBitmap(hashMap.get("detailsPicture").toString()));
                holder.tvDuration.setVisibility(View.VISIBLE);
                holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(com.lannofen.wann.animalhusbandrytg.R.drawable.picture_icon_video, 0, 0, 0);
                long durationTime = DataUtil.getPlayTime(hashMap.get("detailsPicture").toString());
                String glideTime = DataUtil.formatDurationTime(durationTime);
                holder.tvDuration.setText(glideTime);
            } else {
                // Hidden explicitly because holders are reused and this view may still show a
                // previous video's duration.
                holder.tvDuration.setVisibility(View.GONE);
                Glide.with(holder.itemView.getContext())
                        .load(hashMap.get("detailsPicture"))
                        .apply(new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(holder.mImg);
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mIvDel;
        TextView tvDuration;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mIvDel = view.findViewById(R.id.iv_del);
            tvDuration = view.findViewById(R.id.tv_duration);
        }
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    private OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }


    // 自定义item长按事件的监听回调
    private OnItemLongClickListener mItemLongClickListener;

    public void setItemLongClickListener(OnItemLongClickListener listener) {
        this.mItemLongClickListener = listener;
    }

}
