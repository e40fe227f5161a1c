/*
 * Binds each clinic-time entry to a row of item_clinictime_list, showing its date and its clinic
 * type. The type string is split on "、". With two or more parts, the first two go into a pair of
 * text views with a separator line shown. Otherwise the whole string goes into the single text
 * view. Every branch sets each view's visibility and text, so a recycled row never keeps the
 * layout of the entry it showed before.
 */
package com.lannofen.wann.animalhusbandrytg.ui.consulting.expert.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.response.ExpertInfoResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class ClinicTimeListAdapter extends BaseQuickAdapter<ExpertInfoResponse.RMapBean.ClinicTimeBean, BaseViewHolder> {
    Context context;

    public ClinicTimeListAdapter(Context context, @Nullable List<ExpertInfoResponse.RMapBean.ClinicTimeBean> data) {
        super(R.layout.item_clinictime_list, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, ExpertInfoResponse.RMapBean.ClinicTimeBean item) {
        // single clinic type
        TextView tv_item_time3 = helper.getView(R.id.tv_item_time3);
        // two clinic types separated by "、"
        TextView tv_item_time = helper.getView(R.id.tv_item_time);
        TextView tv_item_time1 = helper.getView(R.id.tv_item_time1);
        TextView tv_item_line = helper.getView(R.id.tv_item_line);


        // The date is set in both branches, so a reused row holder cannot show an earlier entry's
        // date.
        if (!DataUtil.isEmpty(item.getClinic_date())) {
            helper.setText(R.id.tv_time, item.getClinic_date());
        } else {
            helper.setText(R.id.tv_time, "");
        }
        if (!DataUtil.isEmpty(item.getClinic_type())) {
            // String.split drops trailing empty parts. So "A、" gives one part and is shown whole
            // in the single view, while "A、B、C" gives three parts and only "A" and "B" are shown.
            if (item.getClinic_type().split("、").length > 1) {
                // GONE here means the single view takes no space. The other branches hide the pair
                // with INVISIBLE, which keeps their space in the layout.
                tv_item_time3.setVisibility(View.GONE);
                tv_item_time.setVisibility(View.VISIBLE);
                tv_item_time1.setVisibility(View.VISIBLE);
                tv_item_line.setVisibility(View.VISIBLE);
                tv_item_time.setText(item.getClinic_type().split("、")[0]);
                tv_item_time1.setText(item.getClinic_type().split("、")[1]);
            } else {
                tv_item_time.setVisibility(View.INVISIBLE);
                tv_item_time1.setVisibility(View.INVISIBLE);
                tv_item_line.setVisibility(View.INVISIBLE);
                tv_item_time3.setVisibility(View.VISIBLE);
                tv_item_time3.setText(item.getClinic_type());
            }
        } else {
            // An empty type still shows the single view, but with empty text.
            tv_item_time.setVisibility(View.INVISIBLE);
            tv_item_time1.setVisibility(View.INVISIBLE);
            tv_item_line.setVisibility(View.INVISIBLE);
            tv_item_time3.setVisibility(View.VISIBLE);
            tv_item_time3.setText("");
        }


    }
}
