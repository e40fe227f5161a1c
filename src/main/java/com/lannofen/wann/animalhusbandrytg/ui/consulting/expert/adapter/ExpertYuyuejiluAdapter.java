/*
 * Binds each of the user's appointment orders to a row of item_expert_yuyuejilu_list. A row shows
 * the pay time, a status label with its colour, an amount line and an optional remark. Taps on
 * ll_layout are registered as child clicks for any item-child click listener set on the adapter.
 */
package com.lannofen.wann.animalhusbandrytg.ui.consulting.expert.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.response.UserReceptionOrdersListResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class ExpertYuyuejiluAdapter extends BaseQuickAdapter<UserReceptionOrdersListResponse.DataDTO, BaseViewHolder> {
    Context context;

    public ExpertYuyuejiluAdapter(Context context, @Nullable List<UserReceptionOrdersListResponse.DataDTO> data) {
        super(R.layout.item_expert_yuyuejilu_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserReceptionOrdersListResponse.DataDTO item) {
        // Pay time is cleared when missing, so a reused row shows no stale time.
        if (!DataUtil.isEmpty(item.getPay_time())) {
            helper.setText(R.id.tv_yuyue_time, item.getPay_time());
        } else {
            helper.setText(R.id.tv_yuyue_time, "");
        }

        TextView tv_yuyue_zhuangtai = helper.getView(R.id.tv_yuyue_zhuangtai);
        // Status codes "0" to "4" each set a label, a colour and an amount line. Only "0" uses the
        // red colour, and only "3" uses the refund wording. Any other code leaves the status and
        // amount views empty.
        tv_yuyue_zhuangtai.setText("");
        // Clearing both views first lets each status branch set only what it shows. For example,
        // status "1" with an empty price ends with "已完成" (completed) and a blank amount line.
        helper.setText(R.id.tv_yuyue_content, "");
        if (!DataUtil.isEmpty(item.getPay_status())) {
            // For example, status "0" with price "50" shows "待付款" (awaiting payment) in #F95355
            // and "付款金额50元" (payment amount 50 yuan).
            if (item.getPay_status().equals("0")) {
                tv_yuyue_zhuangtai.setText("待付款");
                tv_yuyue_zhuangtai.setTextColor(Color.parseColor("#F95355"));
                if (!DataUtil.isEmpty(item.getPrice())) {
                    helper.setText(R.id.tv_yuyue_content, "付款金额" + item.getPrice() + "元");
                }
            } else if (item.getPay_status().equals("1")) {
                tv_yuyue_zhuangtai.setText("已完成");
                tv_yuyue_zhuangtai.setTextColor(Color.parseColor("#999999"));
                if (!DataUtil.isEmpty(item.getPrice())) {
                    helper.setText(R.id.tv_yuyue_content, "付款金额" + item.getPrice() + "元");
                }
            } else if (item.getPay_status().equals("2")) {
                tv_yuyue_zhuangtai.setText("已过期");
                tv_yuyue_zhuangtai.setTextColor(Color.parseColor("#999999"));
                if (!DataUtil.isEmpty(item.getPrice())) {
                    helper.setText(R.id.tv_yuyue_content, "付款金额" + item.getPrice() + "元");
                }
            } else if (item.getPay_status().equals("3")) {
                // Status "3" with price "50" gives "退款金额50元", so the price field also serves as
                // the refund amount.
                tv_yuyue_zhuangtai.setText("已退款");
                tv_yuyue_zhuangtai.setTextColor(Color.parseColor("#999999"));
                if (!DataUtil.isEmpty(item.getPrice())) {
                    helper.setText(R.id.tv_yuyue_content, "退款金额" + item.getPrice() + "元");
                }
            } else if (item.getPay_status().equals("4")) {
                tv_yuyue_zhuangtai.setText("提交审核");
                tv_yuyue_zhuangtai.setTextColor(Color.parseColor("#999999"));
                if (!DataUtil.isEmpty(item.getPrice())) {
                    helper.setText(R.id.tv_yuyue_content, "付款金额" + item.getPrice() + "元");
                }
            }
        }


        TextView tv_yuyue_beizhu = helper.getView(R.id.tv_yuyue_beizhu);
        if (!DataUtil.isEmpty(item.getRemark())) {
            // The remark is shown after "备注：" (remark).
            tv_yuyue_beizhu.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_yuyue_beizhu, "备注：" + item.getRemark());
        } else {
            // GONE rather than INVISIBLE, so a missing remark takes no space in the row.
            tv_yuyue_beizhu.setVisibility(View.GONE);
        }


        helper.addOnClickListener(R.id.ll_layout);

    }
}
