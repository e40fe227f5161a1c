/*
 * Binds a boutique course bean to a row of the shared course item layout, choosing between a
 * discount panel and a plain panel from the bean's activity window. Activity times are compared
 * with System.currentTimeMillis()/1000, so they are handled as seconds. While a discount runs, a
 * paid course shows a bought tag and an unpaid one a countdown to the window's end. The lower
 * label reflects the paid, open-chapter or trial state. A thePay value of "1", which the list
 * fragment sets after a payment, is what switches a row to bought when it is bound again.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.courselist.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.a863.core.mvvm.adapter.AbsHolder;
import com.a863.core.mvvm.adapter.AbsItemHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.courselist.BoutiqueStudyListResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.GlideRoundTransform;

public class BoutiqueStudyCoursesListHolder extends AbsItemHolder<BoutiqueStudyListResponse.BoutiqueStudyListBean, BoutiqueStudyCoursesListHolder.ViewHolder> {
    public BoutiqueStudyCoursesListHolder(Context context) {
        super(context);
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull BoutiqueStudyListResponse.BoutiqueStudyListBean study) {
        // Cover loading matches the actual-study row: the same placeholder and rounding, home_bg
        // for an empty URL, and no load without a context.
        RequestOptions options = new RequestOptions()
                .placeholder(R.color.black_e8e8e8)
                .transform(new GlideRoundTransform(mContext, 5));

        if (mContext != null) {
            if (!DataUtil.isEmpty(study.getCoverImgUrl())) {
                Glide.with(mContext).load(study.getCoverImgUrl()).apply(options).into(holder.ivPic);
            } else {
                Glide.with(mContext).load(R.mipmap.home_bg).apply(options).into(holder.ivPic);
            }
        }

        // The discount panel needs all three: isEnd false, an end time above zero, and a start
        // time no later than now. Example: a start 100 s ago with an end in an hour shows the
        // discount; a future start, an ended flag or a zero end time shows the plain panel.
        if(!DataUtil.isEmpty(study.isEnd()) && !study.isEnd()){
            if(!DataUtil.isEmpty(study.getEndactivityTime()) && study.getEndactivityTime()>0){
                if(!DataUtil.isEmpty(study.getStartactivityTime()) && study.getStartactivityTime()>System.currentTimeMillis()/1000){
                    holder.llHaveYouhui.setVisibility(View.GONE);
                    holder.llNotHaveYouhui.setVisibility(View.VISIBLE);
                }else {
                    holder.llHaveYouhui.setVisibility(View.VISIBLE);
                    holder.llNotHaveYouhui.setVisibility(View.GONE);
                    holder.tvYouhuiPrice.setText(study.getDiscountPrice());
                    holder.tvMarketPrice.setText("￥"+study.getPrice());

                    // The pay panel and the countdown are swapped only inside the running-discount
                    // branch; everywhere else the whole discount panel is hidden.
                    if(!DataUtil.isEmpty(study.getThePay())&& study.getThePay().equals("1")){
                        holder.llHaveYouhuiPay.setVisibility(View.VISIBLE);
                        holder.llHaveYouhuiCountdown.setVisibility(View.GONE);
                        holder.tvTypePay.setText("已购课程");
                        holder.tvTypePay.setBackgroundResource(R.drawable.study_mianfei_shape);
                    }else {
                        holder.llHaveYouhuiPay.setVisibility(View.GONE);
                        holder.llHaveYouhuiCountdown.setVisibility(View.VISIBLE);
                        // The countdown takes milliseconds, so the remaining seconds are
                        // multiplied by 1000. Example: an end time 3600 s from now starts a
                        // 3,600,000 ms countdown.
                        holder.cvCountdownView.start((study.getEndactivityTime()-System.currentTimeMillis()/1000)*1000);
                    }
                }
            }else {
                holder.llHaveYouhui.setVisibility(View.GONE);
                holder.llNotHaveYouhui.setVisibility(View.VISIBLE);
            }
        }else {
            holder.llHaveYouhui.setVisibility(View.GONE);
            holder.llNotHaveYouhui.setVisibility(View.VISIBLE);
        }

        if(!DataUtil.isEmpty(study.getIsNew())){
            if(study.getIsNew().equals("1")){
                holder.ivIsNew.setVisibility(View.VISIBLE);
            }else {
                holder.ivIsNew.setVisibility(View.GONE);
            }
        }else {
            holder.ivIsNew.setVisibility(View.GONE);
        }

        if(!DataUtil.isEmpty(study.getCourseName())){
            holder.tvTitle.setText(study.getCourseName());
        }else {
            holder.tvTitle.setText("");
        }

        if(!DataUtil.isEmpty(study.getTotalNumber())){
            holder.tvTotalNumber.setText(study.getTotalNumber()+"人学习过");
        }else {
            // Unlike the actual-study row, an empty count clears the text instead of showing zero.
            holder.tvTotalNumber.setText("");
        }

        if(!DataUtil.isEmpty(study.getPrice())){
            holder.tvPrice.setVisibility(View.VISIBLE);
            holder.tvPriceName.setVisibility(View.VISIBLE);
            // The price is formatted by DataUtil.strs and given the suffix "元"; an empty price
            // hides both the value and its caption.
            holder.tvPrice.setText(DataUtil.strs(study.getPrice())+"元");
        }else {
            holder.tvPrice.setVisibility(View.GONE);
            holder.tvPriceName.setVisibility(View.GONE);
        }

        // Label priority: a paid course shows "已购课程" whatever theOpen holds. Otherwise theOpen "1"
        // gives the open-chapter text and style, and any other value gives the trial text and
        // style.
        if(!DataUtil.isEmpty(study.getThePay())&& study.getThePay().equals("1")){
            holder.tvTypeFree.setText("已购课程");
            holder.tvTypeFree.setBackgroundResource(R.drawable.study_mianfei_shape);
        }else {
            if(!DataUtil.isEmpty(study.getTheOpen()) && study.getTheOpen().equals("1")){
                holder.tvTypeFree.setText("含免费章节");
                holder.tvTypeFree.setBackgroundResource(R.drawable.study_gongkaike_shape);
            }else {
                holder.tvTypeFree.setText("试听体验");
                holder.tvTypeFree.setBackgroundResource(R.drawable.study_shixue_shape);
            }



        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.study_courses_item_view;
    }


    static class ViewHolder extends AbsHolder {
        /**
         * The layout is the same study_courses_item_view the actual-study row uses; this holder
         * also looks up the discount, countdown and price views it binds.
         */
        LinearLayout llNotHaveYouhui = getViewById(R.id.ll_not_have_youhui);
        LinearLayout llHaveYouhui = getViewById(R.id.ll_have_youhui);
        LinearLayout llHaveYouhuiCountdown = getViewById(R.id.ll_have_youhui_countdown);
        LinearLayout llHaveYouhuiPay = getViewById(R.id.ll_have_youhui_pay);
        TextView tvTypePay = getViewById(R.id.tv_type_pay);

        CountdownView cvCountdownView = getViewById(R.id.cv_countdownView);
        TextView tvYouhuiPrice = getViewById(R.id.tv_youhui_price);
        TextView tvMarketPrice = getViewById(R.id.tv_market_price);


        ImageView ivPic = getViewById(R.id.study_iv_img);

        ImageView ivIsNew = getViewById(R.id.study_iv_new);
        TextView tvTypeFree = getViewById(R.id.tv_type_free);
        TextView tvTotalNumber = getViewById(R.id.tv_total_number);
        TextView tvTitle = getViewById(R.id.tv_title);
        TextView tvTypeBoutique = getViewById(R.id.tv_type_boutique);
        TextView tvPrice = getViewById(R.id.tv_price);
        TextView tvPriceName = getViewById(R.id.tv_price_name);

        private ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
