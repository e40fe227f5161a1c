/*
 * Binds each product of a seckill record response to a list row: image, name, a vote button whose
 * label follows the status and the user's vote, a vote count, a start time and an animated
 * progress bar. Rows are recycled, so each bind first resets fields that only some statuses fill,
 * and cancels any animator an earlier bind left on the progress bar.
 */
package com.lannofen.wann.animalhusbandrytg.ui.seckill.view.seckillRecord.holder;

import android.animation.ValueAnimator;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.seckill.data.response.seckillRecord.SeckillRecordResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

/**
 * description: 秒杀记录适配器
 */
public class SeckillRecordAdapter extends BaseQuickAdapter<SeckillRecordResponse.ProductListBean, BaseViewHolder> {
    Context context;
    public SeckillRecordAdapter(Context context, @Nullable List<SeckillRecordResponse.ProductListBean> data) {
        super(R.layout.item_want_seckill_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SeckillRecordResponse.ProductListBean item) {
        SimpleDraweeView img = helper.getView(R.id.iv_img);
        TextView vote_btn = helper.getView(R.id.tv_want_seckill_btn);
        TextView start_time = helper.getView(R.id.tv_want_seckill_time);
        TextView mount_voted = helper.getView(R.id.tv_want_seckill_num);
        ProgressBar mProgressBar = helper.getView(R.id.progress_bar_crowd_fund);

        // With no main image URL the row loads a fixed resource URI, so a reused row never keeps
        // the previous product's picture.
        if (!DataUtil.isEmpty(item.getMainImages()))
            img.setImageURI(Uri.parse(item.getMainImages()));
        else
            img.setImageURI(Uri.parse("res://com.lannofen.wann.animalhusbandrytg/2131624002"));

        if (!DataUtil.isEmpty(item.getProductName()))
            helper.setText(R.id.tv_item_name, item.getProductName());

        // Cleared first because only status 3 writes a start time; without this a reused row could
        // keep a time from an earlier item.
        start_time.setText("");
        //1投票中 2安排中 3已加入秒杀
        if (!DataUtil.isEmpty(item.getStatus()) && item.getStatus().equals("1")) {
            // 判断该用户是否已投票该商品
            if (!DataUtil.isEmpty(item.getIsVote()) && item.getIsVote().equals("1"))
                vote_btn.setText("取消投票");
            else
                vote_btn.setText("我要投票");
            // Shown again here because statuses 2 and 3 hide this view, and the row may have been
            // one of those before.
            mount_voted.setVisibility(View.VISIBLE);
            if (!DataUtil.isEmpty(item.getVoteCount()))
                mount_voted.setText(item.getVoteCount() + "人已投票");
        } else if (!DataUtil.isEmpty(item.getStatus()) && item.getStatus().equals("2")) {
            vote_btn.setText("安排秒杀中");
            mount_voted.setVisibility(View.GONE);
        } else if (!DataUtil.isEmpty(item.getStatus()) && item.getStatus().equals("3")) {
            vote_btn.setText("已加入秒杀");
            mount_voted.setVisibility(View.GONE);
            if (!DataUtil.isEmpty(item.getStartTime()))
                start_time.setText(item.getStartTime());
        }

        // An earlier bind of this row keeps its animator as a tag on the bar; cancelling it stops
        // that animator from writing its progress into a row that now shows another item.
        Object previousAnimator = mProgressBar.getTag(R.id.progress_bar_crowd_fund);
        if (previousAnimator instanceof ValueAnimator)
            ((ValueAnimator) previousAnimator).cancel();
        if (!DataUtil.isEmpty(item.getPercent())) {
            // Counts from 0 up to the percent over 2000 ms, e.g. a percent of 40 moves the bar's
            // progress 0, 1, … 40 across two seconds.
            ValueAnimator mValueAnimator = ValueAnimator.ofInt(0, item.getPercent()).setDuration(2000);
            mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    mProgressBar.setProgress((int) animation.getAnimatedValue());
                }
            });
            mValueAnimator.start();
            // Stored under the bar's own id so the next bind of this row can find and cancel it.
            mProgressBar.setTag(R.id.progress_bar_crowd_fund, mValueAnimator);
            helper.setText(R.id.tv_percent, item.getPercent() + "%");
        }

        // Taps on this child view go to the adapter's child-click listener rather than the row
        // click.
        helper.addOnClickListener(R.id.rl_want_seckill_btn);
    }
}
