/*
 * Binds each clinic-time entry of a doctor's info into an item_clinictime_list row. The date goes
 * to one text view, and the clinic type is shown either as a single label or, when it holds parts
 * separated by "、", as two labels with a divider between them.
 */
package com.lannofen.wann.animalhusbandrytg.ui.consulting.doctor.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.response.DoctorInfoResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class DoctorClinicTimeListAdapter extends BaseQuickAdapter<DoctorInfoResponse.RMapBean.ClinicTimeBean,BaseViewHolder> {

    Context context;

    public DoctorClinicTimeListAdapter(Context context, @Nullable List<DoctorInfoResponse.RMapBean.ClinicTimeBean> data) {
        super(R.layout.item_clinictime_list,data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DoctorInfoResponse.RMapBean.ClinicTimeBean item) {

        // tv_item_time3 shows a single-part type, while tv_item_time and tv_item_time1 with
        // tv_item_line show a two-part type. Every branch below sets all four visibilities, so a
        // recycled row never mixes the two layouts.
        TextView tv_item_time3 = helper.getView(R.id.tv_item_time3);
        TextView tv_item_time2 = helper.getView(R.id.tv_item_time);
        TextView tv_item_time1 = helper.getView(R.id.tv_item_time1);
        TextView tv_item_line = helper.getView(R.id.tv_item_line);

        if (!DataUtil.isEmpty(item.getClinic_date())) {
            helper.setText(R.id.tv_time, item.getClinic_date());
        } else {
            helper.setText(R.id.tv_time, "");
        }

        if (!DataUtil.isEmpty(item.getClinic_type())) {
            // The type is split on "、": "A、B" gives two parts, A going to tv_item_time and B to
            // tv_item_time1. Any parts past the second are not shown.
            if (item.getClinic_type().split("、").length > 1){

                tv_item_time3.setVisibility(View.GONE);
                tv_item_time2.setVisibility(View.VISIBLE);
                tv_item_time1.setVisibility(View.VISIBLE);
                tv_item_line.setVisibility(View.VISIBLE);

                tv_item_time2.setText(item.getClinic_type().split("、")[0]);
                tv_item_time1.setText(item.getClinic_type().split("、")[1]);

            }else{
                tv_item_time3.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the space of the two-part views in the layout.
                tv_item_time2.setVisibility(View.INVISIBLE);
                tv_item_time1.setVisibility(View.INVISIBLE);
                tv_item_line.setVisibility(View.INVISIBLE);

                tv_item_time3.setText(item.getClinic_type());

            }
        } else {
            // An empty type clears all three labels, so a recycled row shows no earlier times.
            tv_item_time3.setVisibility(View.VISIBLE);
            tv_item_time2.setVisibility(View.INVISIBLE);
            tv_item_time1.setVisibility(View.INVISIBLE);
            tv_item_line.setVisibility(View.INVISIBLE);

            tv_item_time3.setText("");
            tv_item_time2.setText("");
            tv_item_time1.setText("");
        }



    }
}
