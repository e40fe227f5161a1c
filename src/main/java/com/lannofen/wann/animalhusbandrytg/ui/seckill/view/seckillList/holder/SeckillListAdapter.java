/*
 * Binds one flash-sale product row into a recycled ViewHolder, whose views are looked up by id
 * when the holder is built. The status string passed to the constructor picks the button layout
 * for every row: "0" shows the reminder state, and "1" shows a progress bar animated to the item's
 * percentage plus a stock label. Tapping the row opens ShoppingDetailActivity. Tapping the button
 * goes to the registered OnSeckillListClickListener only while its label reads 提醒我; otherwise it
 * opens the same detail page. If no listener has been set through setOnSeckillListClickListener,
 * reminder taps do nothing.
 */
package com.lannofen.wann.animalhusbandrytg.ui.seckill.view.seckillList.holder;

import android.animation.ValueAnimator;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.a863.core.mvvm.adapter.AbsHolder;
import com.a863.core.mvvm.adapter.AbsItemHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.seckill.data.response.seckillList.SeckillGoodListrListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.shopping.activity.ShoppingDetailActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

public class SeckillListAdapter extends AbsItemHolder<SeckillGoodListrListResponse.ListBean.ListsBean, SeckillListAdapter.ViewHolder> {
    /**
     * Fixed for the adapter's lifetime, so all rows take the same branch in onBindViewHolder.
     * Values other than "0" and "1" skip both branches and only set the texts and click handlers.
     */
    private String status;
    /**
     * Null until setOnSeckillListClickListener is called, and checked again at each tap rather
     * than at bind time.
     */
    private OnSeckillListClickListener onSeckillListClickListene;
    private Context context;
    public SeckillListAdapter(Context context, String status) {
        super(context);
        this.status = status;
        this.context = context;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.seckill_item_view;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final SeckillGoodListrListResponse.ListBean.ListsBean item) {
        // Each field is set to "" when its value is empty instead of being left alone, because
        // holders are reused and would otherwise keep the previous row's content.
        if (!DataUtil.isEmpty(item.getMainImages())) {
            holder.imageView.setImageURI(Uri.parse(item.getMainImages()));
        } else {
            holder.imageView.setImageURI(Uri.parse("res://com.lannofen.wann.animalhusbandrytg/2131624002"));
        }
        if (!DataUtil.isEmpty(item.getSubtitle())){
            holder.tvProductType.setText(item.getSubtitle());
        }else{
            holder.tvProductType.setText("");
        }
        if (!DataUtil.isEmpty(item.getOtherName())){
            holder.tvName.setText(item.getOtherName());
        }else{
            holder.tvName.setText("");
        }
        if (!DataUtil.isEmpty(item.getModelName())){
            holder.tvModelName.setText(item.getModelName());
        }else{
            holder.tvModelName.setText("");
        }
        if (!DataUtil.isEmpty(item.getMarketPrice())){
            // The strike covers the whole "￥" + price string, and its end is computed from the
            // same concatenation; for example, price 120 gives "￥120" with a span from 0 to 4.
            SpannableString spannableString = new SpannableString("￥"+item.getMarketPrice());// 中间加横线
            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            spannableString.setSpan(strikethroughSpan, 0,("￥"+item.getMarketPrice()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tvMarketPrice.setText(spannableString);
        }else{
            holder.tvMarketPrice.setText("");
        }
        if (!DataUtil.isEmpty(item.getSeckillPrice())){
            // The "" + concatenation turns the seckill price into text whatever its type.
            holder.tvSeckillPrice.setText(""+item.getSeckillPrice());
        }else{
            holder.tvSeckillPrice.setText("");
        }
        if (!DataUtil.isEmpty(status)&&status.equals("0")){
            holder.rlSeckillPercent.setVisibility(View.INVISIBLE);
            // remind "0" means not yet reminded, and any other non-empty value means already
            // reminded. An empty value falls through to the same look as "0".
            if (!DataUtil.isEmpty(item.getRemind())&&item.getRemind().equals("0")){
                holder.tvSeckillBtn.setBackgroundResource(R.mipmap.ms_jjkq_db);
                holder.tvSeckillBtn.setText("提醒我");
            }else if (!DataUtil.isEmpty(item.getRemind())&&!item.getRemind().equals("0")){
                holder.tvSeckillBtn.setBackgroundResource(R.mipmap.ms_lb_dk);
                holder.tvSeckillBtn.setText("已提醒");
            }else{
                holder.tvSeckillBtn.setBackgroundResource(R.mipmap.ms_jjkq_db);
                holder.tvSeckillBtn.setText("提醒我");
            }
        }
        else if (!DataUtil.isEmpty(status)&&status.equals("1")){
            holder.rlSeckillPercent.setVisibility(View.VISIBLE);
            // Cancels the animator left by the row this recycled holder showed before, so its
            // updates cannot overwrite the new row's progress.
            if (holder.progressAnimator != null) {
                holder.progressAnimator.cancel();
                holder.progressAnimator = null;
            }
            if (!DataUtil.isEmpty(item.getPercentage())){
                // Animates from 0 to the percentage over 2000 ms, for example 0 to 40 for 40%. The
                // percent text is set at once rather than following the bar.
                ValueAnimator valueAnimator = ValueAnimator.ofInt(0,item.getPercentage()).setDuration(2000);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        holder.progressSeckill.setProgress(((int) animation.getAnimatedValue()));
                    }
                });
                holder.progressAnimator = valueAnimator;
                valueAnimator.start();
                holder.tvSeckillPercent.setText(item.getPercentage()+"%");
            }
            // snapState "0", "1" and "2" each choose a label and background. Any other value
            // leaves the button as the previous binding left it.
            if (!DataUtil.isEmpty(item.getSnapState()) && item.getSnapState().equals("0")) {
                holder.tvSeckillBtn.setBackgroundResource(R.mipmap.ms_lb_dk);
                holder.tvSeckillBtn.setText("已抢光");
            } else if (!DataUtil.isEmpty(item.getSnapState()) && item.getSnapState().equals("1")) {
                holder.tvSeckillBtn.setBackgroundResource(R.mipmap.ms_lban_db);
                holder.tvSeckillBtn.setText("立即抢购");
            } else if (!DataUtil.isEmpty(item.getSnapState()) && item.getSnapState().equals("2")) {
                holder.tvSeckillBtn.setBackgroundResource(R.mipmap.ms_lban_db);
                holder.tvSeckillBtn.setText("即将抢光");
            }
        }
        // Listeners are rebuilt on every bind so they capture the current item, not the one a
        // recycled holder showed earlier.
        holder.rlContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the product id as a string, three empty strings and the activity id.
                ShoppingDetailActivity.start(context,""+item.getProductId(),"","","",item.getActivityId());
            }
        });
        holder.tvSeckillBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choice rests on the button's displayed text. Only status "0" rows that show
                // 提醒我 reach the listener; every other label, including 已提醒, opens the detail page.
                if ((""+holder.tvSeckillBtn.getText()).equals("提醒我")){
                    if (onSeckillListClickListene != null) {
                        onSeckillListClickListene.onSeckillClick(item.getActivityId(),item.getModelId());
                    }
                }else{
                    ShoppingDetailActivity.start(context,""+item.getProductId(),"","","",item.getActivityId());
                }
            }
        });
    }

    /**
     * Receives the activity id and model id of the row whose reminder button was tapped.
     */
    public interface OnSeckillListClickListener {
        void onSeckillClick(String activityId ,String modelId);
    }

    public void setOnSeckillListClickListener(OnSeckillListClickListener mOnMyClickListener) {
        this.onSeckillListClickListene = mOnMyClickListener;
    }

    static class ViewHolder extends AbsHolder {
        /**
         * These initializers run after super(itemView) returns, once per holder, so bind only
         * changes the contents of views already found.
         */
        RelativeLayout rlContent = getViewById(R.id.ll_content);
        TextView tvSeckillBtn = getViewById(R.id.tv_seckill_btn);
        RelativeLayout rlSeckillPercent = getViewById(R.id.rl_seckill_percent);
        ProgressBar progressSeckill = getViewById(R.id.progress_seckill);
        TextView tvSeckillPercent = getViewById(R.id.tv_seckill_percent);
        ImageView imageView = getViewById(R.id.iv_img);
        TextView tvProductType = getViewById(R.id.tv_product_type);
        TextView tvName = getViewById(R.id.tv_name);
        TextView tvMarketPrice = getViewById(R.id.tv_market_rice);
        TextView tvSeckillPrice = getViewById(R.id.tv_seckill_price);
        TextView tvModelName = getViewById(R.id.tv_model_ame);
        TextView tvVochersGo,tvVochersTime;
        /**
         * The running progress animator of the row currently bound, kept so the next bind can
         * cancel it.
         */
        ValueAnimator progressAnimator;



        private ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
