/*
 * Binds a mixed list of course rows and section headers into a RecyclerView and exposes that same
 * list to the sticky-headers library through AdapterDataProvider. Each position is an Item, which
 * shows a course card, or a HeaderItem, which shows a section title with a button. The type check
 * in getItemViewType picks the holder class in onCreateViewHolder, and onBindViewHolder casts back
 * by testing the same list entry. Tapping a course card opens CoursesDetailActivity; tapping a
 * header button is passed to the registered OnMoreClickListener. Callers fill the list with
 * setDataList or addDataList, which also notify the adapter.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.recommendedCourses.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.a863.core.CoreApplication;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.recommendedCourses.HeaderItem;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.recommendedCourses.Item;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.CoursesDetail.CoursesDetailActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.GlideRoundTransform;
import com.yuyang.stickyheaders.AdapterDataProvider;

import java.util.ArrayList;
import java.util.List;

public class RecommendedCoursesHolder extends RecyclerView.Adapter<RecommendedCoursesHolder.BaseViewHolder> implements AdapterDataProvider {
    /**
     * Holds both Item and HeaderItem objects in display order; getAdapterData returns this same
     * instance, so the sticky-headers code sees every change made here.
     */
    private final List<Object> dataList = new ArrayList<>();
    private OnMoreClickListener listener;
    /**
     * Assigned only in onCreateViewHolder from the parent view, so the Glide loads and click
     * handlers rely on at least one holder having been created first.
     */
    Context context;

    /**
     * The context argument is not stored; the field is filled later from the parent view.
     */
    public RecommendedCoursesHolder(Context context) {
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        // View type 0 comes from getItemViewType for Item entries; any other value gets the header
        // layout.
        if (viewType == 0) {
            return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.study_courses_item_view, parent, false));
        } else {
            return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.study_header_view, parent, false));
        }
    }

    /**
     * The lint suppression covers using the bind-time position inside the header click listener;
     * the position reported on click is the one captured here, not re-read from the holder.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        final Object item = dataList.get(position);
        if (item instanceof Item) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            new RequestOptions();
            // Every cover image, remote or the placeholder, gets the same rounded transform, built
            // with CoreApplication's context and the value 5.
            RequestOptions options = RequestOptions.bitmapTransform(new GlideRoundTransform(CoreApplication.getContext(), 5));
            if (!DataUtil.isEmpty(((Item) item).cover_img)) {
                Glide.with(context).load(((Item) item).cover_img).apply(options).into(itemHolder.ivPic);
            } else {
                Glide.with(context).load(R.mipmap.home_bg).apply(options).into(itemHolder.ivPic);
            }
            // The new badge appears only when isNew is exactly "1"; any other value hides it, so a
            // recycled card never keeps an old badge.
            if (!DataUtil.isEmpty(((Item) item).isNew) && ((Item) item).isNew.equals("1")) {
                itemHolder.ivIsNew.setVisibility(View.VISIBLE);
            } else {
                itemHolder.ivIsNew.setVisibility(View.GONE);
            }
            if (!DataUtil.isEmpty(((Item) item).title)) {
                itemHolder.tvTitle.setText(((Item) item).title);
            } else {
                itemHolder.tvTitle.setText("");
            }
            if (!DataUtil.isEmpty(((Item) item).totalNumber)) {
                itemHolder.tvTotalNumber.setText(((Item) item).totalNumber + "人学习过");
            } else {
                itemHolder.tvTotalNumber.setText("0人学习过");
            }
            // The price text and its label are shown or hidden together, so a card with no price
            // shows neither.
            if (!DataUtil.isEmpty(((Item) item).price)) {
                itemHolder.tvPrice.setVisibility(View.VISIBLE);
                itemHolder.tvPriceName.setVisibility(View.VISIBLE);
                itemHolder.tvPrice.setText(DataUtil.strs(((Item) item).price) + "元");
            } else {
                itemHolder.tvPrice.setVisibility(View.GONE);
                itemHolder.tvPriceName.setVisibility(View.GONE);
            }
            // theFree values "1" and "2" both mark a free course. That path shows the plain layout
            // with the free label and skips all discount logic below.
            if (!DataUtil.isEmpty(((Item) item).theFree) && (((Item) item).theFree.equals("1") || ((Item) item).theFree.equals("2"))) {
                itemHolder.llHaveYouhui.setVisibility(View.GONE);
                itemHolder.llNotHaveYouhui.setVisibility(View.VISIBLE);
                itemHolder.tvTypeFree.setText("免费课程");
                itemHolder.tvTypeFree.setBackgroundResource(R.drawable.study_mianfei_shape);
            } else {
                // Each step of this cascade falls back to the plain layout: a missing or true end
                // flag, a missing or non-positive end time, or a start time still in the future
                // all mean no discount is shown.
                if (DataUtil.isEmpty(((Item) item).isEnd()) || (!DataUtil.isEmpty(((Item) item).isEnd()) && ((Item) item).isEnd())) {
                    itemHolder.llHaveYouhui.setVisibility(View.GONE);
                    itemHolder.llNotHaveYouhui.setVisibility(View.VISIBLE);
                } else {
                    if (DataUtil.isEmpty(((Item) item).getEndactivityTime()) || (!DataUtil.isEmpty(((Item) item).getEndactivityTime()) && ((Item) item).getEndactivityTime() <= 0)) {
                        itemHolder.llHaveYouhui.setVisibility(View.GONE);
                        itemHolder.llNotHaveYouhui.setVisibility(View.VISIBLE);
                    } else {
                        // Activity times are compared in seconds, so the current time is divided
                        // by 1000. For example, a start of now + 60 seconds keeps the plain layout
                        // for another minute.
                        if (!DataUtil.isEmpty(((Item) item).getStartactivityTime()) && (!DataUtil.isEmpty(((Item) item).getStartactivityTime()) && ((Item) item).getStartactivityTime() > System.currentTimeMillis() / 1000)) {
                            itemHolder.llHaveYouhui.setVisibility(View.GONE);
                            itemHolder.llNotHaveYouhui.setVisibility(View.VISIBLE);
                        } else {
                            // The discount layout is shown only when the activity has not ended,
                            // has a positive end time, and has either no start time or a start
                            // time already reached.
                            itemHolder.llHaveYouhui.setVisibility(View.VISIBLE);
                            itemHolder.llNotHaveYouhui.setVisibility(View.GONE);
                            itemHolder.tvYouhuiPrice.setText(((Item) item).getDiscountPrice());
                            itemHolder.tvMarketPrice.setText("￥" + ((Item) item).getPrice());
                            // A thePay of "1" marks a bought course, which shows the purchased
                            // label in place of the countdown.
                            if (!DataUtil.isEmpty(((Item) item).getThePay()) && (!DataUtil.isEmpty(((Item) item).getThePay()) && ((Item) item).getThePay().equals("1"))) {
                                itemHolder.llHaveYouhuiPay.setVisibility(View.VISIBLE);
                                itemHolder.llHaveYouhuiCountdown.setVisibility(View.GONE);
                                itemHolder.tvTypePay.setText("已购课程");
                                itemHolder.tvTypePay.setBackgroundResource(R.drawable.study_mianfei_shape);
                            } else {
                                itemHolder.llHaveYouhuiPay.setVisibility(View.GONE);
                                itemHolder.llHaveYouhuiCountdown.setVisibility(View.VISIBLE);
                                // Remaining seconds are the end time minus now, and CountdownView
                                // gets milliseconds. Example: an end time of now + 3600 gives
                                // 3600, so the view starts at 3,600,000 ms, one hour.
                                long countDownTime = ((Item) item).getEndactivityTime() - System.currentTimeMillis() / 1000;
                                itemHolder.cvCountdownView.start(countDownTime * 1000);
                            }
                        }
                    }
                }
                // Every non-free card passes through these lines after the cascade. They set the
                // badge, title, count and price again through the getters. Title and count change
                // only when the value is non-empty, so otherwise the text set above stays.
                if (!DataUtil.isEmpty(((Item) item).getIsNew()) && (!DataUtil.isEmpty(((Item) item).getIsNew()) && ((Item) item).getIsNew().equals("1"))) {
                    itemHolder.ivIsNew.setVisibility(View.VISIBLE);
                } else {
                    itemHolder.ivIsNew.setVisibility(View.GONE);
                }
                if (!DataUtil.isEmpty(((Item) item).title)) {
                    itemHolder.tvTitle.setText(((Item) item).title);
                }
                if (!DataUtil.isEmpty(((Item) item).getTotalNumber())) {
                    itemHolder.tvTotalNumber.setText(((Item) item).getTotalNumber() + "人学习过");
                }
                if (!DataUtil.isEmpty(((Item) item).getPrice())) {
                    itemHolder.tvPrice.setVisibility(View.VISIBLE);
                    itemHolder.tvPriceName.setVisibility(View.VISIBLE);
                    itemHolder.tvPrice.setText(DataUtil.strs(((Item) item).getPrice()) + "元");
                } else {
                    itemHolder.tvPrice.setVisibility(View.GONE);
                    itemHolder.tvPriceName.setVisibility(View.GONE);
                }
                // The label on non-free cards depends on the first match in this order: bought
                // (thePay "1"), then has open chapters (theOpen "1"), then the trial label, each
                // with its own background shape.
                if (!DataUtil.isEmpty(((Item) item).getThePay()) && (!DataUtil.isEmpty(((Item) item).getThePay()) && ((Item) item).getThePay().equals("1"))) {
                    itemHolder.tvTypeFree.setText("已购课程");
                    itemHolder.tvTypeFree.setBackgroundResource(R.drawable.study_mianfei_shape);
                } else {
                    if (!DataUtil.isEmpty(((Item) item).getTheOpen()) && (!DataUtil.isEmpty(((Item) item).getTheOpen()) && ((Item) item).getTheOpen().equals("1"))) {
                        itemHolder.tvTypeFree.setText("含免费章节");
                        itemHolder.tvTypeFree.setBackgroundResource(R.drawable.study_gongkaike_shape);
                    } else {
                        itemHolder.tvTypeFree.setText("试听体验");
                        itemHolder.tvTypeFree.setBackgroundResource(R.drawable.study_shixue_shape);
                    }
                }
            }
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The course id goes under the key "BASE_URLId" and the raw theFree value
                    // under the key "1"; the detail screen must read them with the same keys.
                    Intent intent = new Intent(context, CoursesDetailActivity.class);
                    intent.putExtra("BASE_URLId", ((Item) item).studyId);
                    intent.putExtra("1", ((Item) item).theFree);
                    context.startActivity(intent);
                }
            });
        } else if (item instanceof HeaderItem) {
            final HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            final HeaderItem dataItem = (HeaderItem) item;
            headerViewHolder.titleTextView.setText(dataItem.title);
            // The button is made visible on every bind, so a header never inherits a hidden state.
            headerViewHolder.button.setVisibility(View.VISIBLE);
            headerViewHolder.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The listener gets the bind-time position and the title text currently on
                        // screen, which is the HeaderItem title set just above.
                        listener.onClick(position, headerViewHolder.titleTextView.getText().toString());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only Item entries return 0. A HeaderItem, or any other object, returns 1 and gets a
        // header holder, but onBindViewHolder fills in only HeaderItem entries.
        return dataList.get(position) instanceof Item ? 0 : 1;
    }

    @Override
    public List<?> getAdapterData() {
        return dataList;
    }

    /**
     * Replaces the whole list and redraws everything. Unlike addDataList there is no null check,
     * so passing null makes ArrayList.addAll throw.
     */
    public void setDataList(List<Object> data) {
        dataList.clear();
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    public void addDataList(List<Object> data) {
        if (data != null) {
            // The old size is taken before appending so the inserted range starts right after the
            // old end. For example, 10 entries plus 5 new ones gives notifyItemRangeInserted(10,
            // 5).
            int current = dataList.size();
            dataList.addAll(data);
            notifyItemRangeInserted(current, data.size());
        }
    }

    public void setOnMoreClickListener(OnMoreClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives header-button taps with the adapter position and the header title.
     */
    public interface OnMoreClickListener {
        void onClick(int position, String title);
    }

    /**
     * Gives both holder kinds one common type so the adapter can declare a single generic holder
     * type and cast in onBindViewHolder.
     */
    static class BaseViewHolder extends RecyclerView.ViewHolder {

        BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Needs a layout with tv_title and button ids; both lookups run once here when the holder is
     * created.
     */
    private final static class HeaderViewHolder extends BaseViewHolder {
        TextView titleTextView;
        TextView button;

        HeaderViewHolder(View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.tv_title);
            button = itemView.findViewById(R.id.button);
        }
    }

    /**
     * Caches every view a course card touches, so binding does no lookups. The layout must contain
     * each id looked up below.
     */
    private final static class ItemViewHolder extends BaseViewHolder {
        TextView tvTitle, tvTotalNumber, tvPrice, tvPriceName, tvTypeFree, tvTypeBoutique, tvTypePay, tvMarketPrice, tvYouhuiPrice;
        ImageView ivPic, ivIsNew;
        CountdownView cvCountdownView;
        LinearLayout llHaveYouhui, llNotHaveYouhui, llHaveYouhuiCountdown, llHaveYouhuiPay;

        ItemViewHolder(View itemView) {
            super(itemView);
            llNotHaveYouhui = itemView.findViewById(R.id.ll_not_have_youhui);
            llHaveYouhui = itemView.findViewById(R.id.ll_have_youhui);
            llHaveYouhuiCountdown = itemView.findViewById(R.id.ll_have_youhui_countdown);
            llHaveYouhuiPay = itemView.findViewById(R.id.ll_have_youhui_pay);
            tvTypePay = itemView.findViewById(R.id.tv_type_pay);
            cvCountdownView = itemView.findViewById(R.id.cv_countdownView);
            tvYouhuiPrice = itemView.findViewById(R.id.tv_youhui_price);
            tvMarketPrice = itemView.findViewById(R.id.tv_market_price);
            ivPic = itemView.findViewById(R.id.study_iv_img);
            ivIsNew = itemView.findViewById(R.id.study_iv_new);
            tvTypeFree = itemView.findViewById(R.id.tv_type_free);
            tvTotalNumber = itemView.findViewById(R.id.tv_total_number);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTypeBoutique = itemView.findViewById(R.id.tv_type_boutique);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvPriceName = itemView.findViewById(R.id.tv_price_name);
        }
    }
}
