/*
 * Binds each appointment time slot to a grid cell of expert_yuyue_pay_item and styles it as
 * occupied, selected or free from the entry's two flags. Occupied slots are disabled, with grey
 * text on their own background. Other slots are enabled, and selection picks white text on
 * xmq_weiguanzhu or dark text on xmq_guanzhu. Taps on the cell are reported as child clicks.
 */
package com.lannofen.wann.animalhusbandrytg.ui.consulting.expert.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.response.ExpertPayPageInfoResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class ExpertYuyuePayGridAdapter extends BaseQuickAdapter<ExpertPayPageInfoResponse.DataDTO, BaseViewHolder> {
    Context context;

    public ExpertYuyuePayGridAdapter(Context context, @Nullable List<ExpertPayPageInfoResponse.DataDTO> data) {
        super(R.layout.expert_yuyue_pay_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertPayPageInfoResponse.DataDTO item) {

        TextView tv_time = helper.getView(R.id.tv_time);
        if (!DataUtil.isEmpty(item.getToday_time())) {
            tv_time.setText(item.getToday_time());
        }
        // Occupied is checked first, so an entry flagged both occupied and selected is drawn as
        // occupied.
        if (item.isIs_occupy()) {
            tv_time.setBackgroundResource(R.drawable.expert_yuyue_occupy);
            tv_time.setTextColor(Color.parseColor("#CCCCCC"));
            tv_time.setEnabled(false);

        } else {
            // Re-enabled explicitly because a reused cell may have been disabled for an occupied
            // slot.
            tv_time.setEnabled(true);
            if(item.isIs_select()){
                tv_time.setBackgroundResource(R.drawable.xmq_weiguanzhu);
                tv_time.setTextColor(Color.parseColor("#FFFFFF"));
            }else{
                tv_time.setBackgroundResource(R.drawable.xmq_guanzhu);
                tv_time.setTextColor(Color.parseColor("#333333"));
            }

        }
        helper.addOnClickListener(R.id.tv_time);
    }
}
