/*
 * Adapts a mixed list of course Item rows and HeaderItem section titles for a RecyclerView, and
 * hands the same list to a sticky-headers library through getAdapterData. getItemViewType maps
 * Item to type 0 and anything else to type 1. onCreateViewHolder inflates the course or header
 * layout from that type, and onBindViewHolder casts the holder by the element's runtime class, so
 * the two must agree on which class is type 0. dataList is the one backing store: setDataList
 * replaces its contents and addDataList appends, each followed by the matching RecyclerView
 * notification. Tapping a course row opens CoursesDetailActivity.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.studySearch.holder;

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

public class StudySearchListHolder extends RecyclerView.Adapter<StudySearchListHolder.BaseViewHolder>
        implements AdapterDataProvider {

    /**
     * Holds Item and HeaderItem objects in display order. It is final, so setDataList copies into
     * it instead of swapping references, and the list that getAdapterData returns stays the live
     * one.
     */
    private final List<Object> dataList = new ArrayList<>();

    /**
     * Set from the parent in onCreateViewHolder and used by onBindViewHolder for Glide and for
     * starting the detail activity. It is null until the first view holder has been created.
     */
    Context context;

    public StudySearchListHolder(Context context) {

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        // Only Item elements give viewType 0 (see getItemViewType). Every other value, including
        // elements of unknown classes, gets the header layout.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.study_courses_item_view, parent, false);
            return new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.study_header_view, parent, false);
            return new HeaderViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        Object item = dataList.get(position);
        if (item instanceof Item) {
            // The cast holds because this position reported view type 0, so the recycled holder
            // was built as an ItemViewHolder.
            ItemViewHolder headerViewHolder = (ItemViewHolder) holder;
            RequestOptions options = new RequestOptions();
            // Replaces the blank options above, so every picture in this row is drawn with
            // GlideRoundTransform given 5.
            options = RequestOptions.bitmapTransform(new GlideRoundTransform(CoreApplication.getContext(), 5));
            Item item1 = (Item) item;
            // A missing or empty cover falls back to the home_bg mipmap, so a recycled row never
            // keeps another course's picture.
            if (!DataUtil.isEmpty(item1.cover_img)) {
                Glide.with(context).load(item1.cover_img).apply(options).into(headerViewHolder.ivPic);
            } else {
                Glide.with(context).load(R.mipmap.home_bg).apply(options).into(headerViewHolder.ivPic);
            }
            // Rows are recycled, so each visibility is set in both branches. Only the exact value
            // "1" shows the badge.
            if (!DataUtil.isEmpty(item1.isNew) && item1.isNew.equals("1")) {
                headerViewHolder.ivIsNew.setVisibility(View.VISIBLE);
            } else {
                headerViewHolder.ivIsNew.setVisibility(View.GONE);
            }
            // An empty title clears whatever text the recycled view already holds.
            if (!DataUtil.isEmpty(item1.title)) {
                headerViewHolder.tvTitle.setText(item1.title);
            } else {
                headerViewHolder.tvTitle.setText("");
            }
            // A missing count prints 0 with the same suffix, giving "0人学习过".
            if (!DataUtil.isEmpty(item1.totalNumber)) {
                headerViewHolder.tvTotalNumber.setText(item1.totalNumber + "人学习过");
            }else {
                headerViewHolder.tvTotalNumber.setText(0 + "人学习过");
            }
            // Without a price, both the amount and its unit label are hidden, so no stray "元"
            // stays on screen.
            if (!DataUtil.isEmpty(item1.price)) {
                headerViewHolder.tvPrice.setVisibility(View.VISIBLE);
                headerViewHolder.tvPriceName.setVisibility(View.VISIBLE);
                headerViewHolder.tvPrice.setText(DataUtil.strs(item1.price) + "元");
            } else {
                headerViewHolder.tvPrice.setVisibility(View.GONE);
                headerViewHolder.tvPriceName.setVisibility(View.GONE);
            }
            // A theFree value of "1" or "2" counts as free: the discount block is hidden and the
            // plain block shows "免费课程". Any other value, including empty, goes through the
            // discount checks below.
            if (!DataUtil.isEmpty(item1.theFree) &&
                    (item1.theFree.equals("1") || item1.theFree.equals("2"))) {
                headerViewHolder.llHaveYouhui.setVisibility(View.GONE);
                headerViewHolder.llNotHaveYouhui.setVisibility(View.VISIBLE);
                headerViewHolder.tvTypeFree.setText("免费课程");
                headerViewHolder.tvTypeFree.setBackgroundResource(R.drawable.study_mianfei_shape);
            } else { //判断课程是否有优惠
                // The discount panel appears only when the item is not ended, endactivityTime is
                // positive and startactivityTime is not later than now. Times are compared in
                // seconds since the epoch, which is why currentTimeMillis is divided by 1000.
                // Every other case shows the plain block.
                if (!DataUtil.isEmpty(item1.isEnd()) && !item1.isEnd()) {
                    // endactivityTime 有优惠解锁的结束时间
                    if (!DataUtil.isEmpty(item1.getEndactivityTime()) && item1.getEndactivityTime() > 0) {
                        // 优惠尚未开始
                        // startactivityTime 活动开始时间
                        if (!DataUtil.isEmpty(item1.getStartactivityTime()) && item1.getStartactivityTime() > (System.currentTimeMillis() / 1000L)) {
                            // The start time is still ahead of now, so the discount has not begun
                            // and the plain block is shown.
                            headerViewHolder.llHaveYouhui.setVisibility(View.GONE);
                            headerViewHolder.llNotHaveYouhui.setVisibility(View.VISIBLE);
                        } else {
                            // 在活动中
                            headerViewHolder.llHaveYouhui.setVisibility(View.VISIBLE);
                            headerViewHolder.llNotHaveYouhui.setVisibility(View.GONE);
                            // During the activity, the discount price is shown as returned, and
                            // the market price gets a "￥" prefix.
                            headerViewHolder.tvYouhuiPrice.setText(item1.getDiscountPrice());
                            headerViewHolder.tvMarketPrice.setText("￥" + item1.getPrice());
                            // A thePay value of "1" swaps the countdown for the purchased label.
                            // Any other value runs the countdown.
                            if (!DataUtil.isEmpty(item1.getThePay()) && item1.getThePay().equals("1")) {
                                headerViewHolder.llHaveYouhuiPay.setVisibility(View.VISIBLE);
                                headerViewHolder.llHaveYouhuiCountdown.setVisibility(View.GONE);
                                headerViewHolder.tvTypePay.setText("已购课程");
                                headerViewHolder.tvTypePay.setBackgroundResource(R.drawable.study_mianfei_shape);
                            } else {
                                headerViewHolder.llHaveYouhuiPay.setVisibility(View.GONE);
                                headerViewHolder.llHaveYouhuiCountdown.setVisibility(View.VISIBLE);
                                // The remaining time is converted to milliseconds: (end seconds −
                                // now seconds) × 1000. For example, with an end of 1,000,600 and
                                // now at 1,000,000, the countdown starts at 600,000 ms, which is
                                // ten minutes.
                                headerViewHolder.cvCountdownView.start((item1.getEndactivityTime() - System.currentTimeMillis() / 1000L) * 1000L);
                            }
                        }
                    } else {
                        headerViewHolder.llHaveYouhui.setVisibility(View.GONE);
                        headerViewHolder.llNotHaveYouhui.setVisibility(View.VISIBLE);
                    }
                } else {
                    headerViewHolder.llHaveYouhui.setVisibility(View.GONE);
                    headerViewHolder.llNotHaveYouhui.setVisibility(View.VISIBLE);
                }
                // In the non-free branch, the badge, title, count and price are set again through
                // the getters. An empty title or count leaves the text bound earlier in this call.
                if (!DataUtil.isEmpty(item1.getIsNew()) && item1.getIsNew().equals("1")) {
                    headerViewHolder.ivIsNew.setVisibility(View.VISIBLE);
                } else {
                    headerViewHolder.ivIsNew.setVisibility(View.GONE);
                }
                if (!DataUtil.isEmpty(item1.title)) {
                    headerViewHolder.tvTitle.setText(item1.title);
                }
                if (!DataUtil.isEmpty(item1.getTotalNumber())) {
                    headerViewHolder.tvTotalNumber.setText(item1.getTotalNumber() + "人学习过");
                }
                if (!DataUtil.isEmpty(item1.getPrice())) {
                    headerViewHolder.tvPrice.setVisibility(View.VISIBLE);
                    headerViewHolder.tvPriceName.setVisibility(View.VISIBLE);
                    headerViewHolder.tvPrice.setText(DataUtil.strs(item1.getPrice()) + "元");
                } else {
                    headerViewHolder.tvPrice.setVisibility(View.GONE);
                    headerViewHolder.tvPriceName.setVisibility(View.GONE);
                }
                // Label order for tvTypeFree: thePay "1" gives "已购课程", otherwise theOpen "1" gives
                // "含免费章节", otherwise "试听体验". Each label has its own background shape.
                if (!DataUtil.isEmpty(item1.getThePay()) && item1.getThePay().equals("1")) {
                    headerViewHolder.tvTypeFree.setText("已购课程");
                    headerViewHolder.tvTypeFree.setBackgroundResource(R.drawable.study_mianfei_shape);
                } else {
                    if (!DataUtil.isEmpty(item1.getTheOpen()) && item1.getTheOpen().equals("1")) {
                        headerViewHolder.tvTypeFree.setText("含免费章节");
                        headerViewHolder.tvTypeFree.setBackgroundResource(R.drawable.study_gongkaike_shape);
                    } else {
                        headerViewHolder.tvTypeFree.setText("试听体验");
                        headerViewHolder.tvTypeFree.setBackgroundResource(R.drawable.study_shixue_shape);
                    }
                }
            }

            // A final copy is made so the anonymous listener can capture this row's item. The
            // listener is replaced on every bind, so a recycled row opens its current course.
            final Item finalItem = item1;
            headerViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, CoursesDetailActivity.class);
                    // The extras keyed "BASE_URLId" and "1" carry the course's studyId and theFree
                    // value to CoursesDetailActivity.
                    intent.putExtra("BASE_URLId", finalItem.studyId);
                    intent.putExtra("1", finalItem.theFree);

                    context.startActivity(intent);
                }
            });
        } else if (item instanceof HeaderItem) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            // Header rows show only the section title, and their button is always hidden here.
            headerViewHolder.titleTextView.setText(((HeaderItem) item).title);
            headerViewHolder.button.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only Item gives type 0. HeaderItem and any other object give 1, which onBindViewHolder
        // then leaves unbound unless the object is a HeaderItem.
        Object object = dataList.get(position);
        if (object instanceof Item) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public List<?> getAdapterData() {
        return dataList;
    }

    /**
     * The old contents are cleared and the new ones copied in, followed by a full refresh. An
     * empty list clears the screen, and a null list throws at addAll.
     */
    public void setDataList(List<Object> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * A null list is ignored. The old size is read before appending so the inserted range starts
     * at the old end: with 10 rows and 5 new ones, this notifies an insertion at 10 with a count
     * of 5.
     */
    public void addDataList(List<Object> dataList) {
        if (dataList != null) {
            int size = this.dataList.size();
            this.dataList.addAll(dataList);
            notifyItemRangeInserted(size, dataList.size());
        }
    }

    /**
     * Common base type, so the adapter is declared once for both row kinds.
     */
    static class BaseViewHolder extends RecyclerView.ViewHolder {
        BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    private static final class HeaderViewHolder extends BaseViewHolder {

        TextView titleTextView;

        TextView button;

        HeaderViewHolder(View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.tv_title);
            button = itemView.findViewById(R.id.button);
        }
    }

    /**
     * Each child view is looked up once at creation. Binding then only writes values and
     * visibility.
     */
    private static final class ItemViewHolder extends BaseViewHolder {
        LinearLayout llNotHaveYouhui;
        LinearLayout llHaveYouhui;
        // 已支付优惠课程和优惠过期
        LinearLayout llHaveYouhuiPay;
        TextView tvTypePay;
        // 未支付优惠课程
        LinearLayout llHaveYouhuiCountdown;
        CountdownView cvCountdownView;
        // 优惠价格
        TextView tvYouhuiPrice;
        // 市场价格
        TextView tvMarketPrice;
        // 图片
        ImageView ivPic;
        // 新标签
        ImageView ivIsNew;
        // 类型
        TextView tvTypeFree;
        // 课程人数
        TextView tvTotalNumber;
        // 课程标题
        TextView tvTitle;
        // 课程标签
        TextView tvTypeBoutique;
        // 课程价格
        TextView tvPrice;
        // 元
        TextView tvPriceName;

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
