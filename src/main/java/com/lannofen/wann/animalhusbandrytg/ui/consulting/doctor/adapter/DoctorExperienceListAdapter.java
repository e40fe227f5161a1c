/*
 * Binds each work-experience entry of a doctor into an item_experience_list row, showing a date
 * range, the employer after a fixed prefix, and a description.
 */
package com.lannofen.wann.animalhusbandrytg.ui.consulting.doctor.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.response.DoctorInfoResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class DoctorExperienceListAdapter extends BaseQuickAdapter<DoctorInfoResponse.RMapBean.ExperienceListBean,BaseViewHolder> {
    Context context;

    public DoctorExperienceListAdapter(Context context, @Nullable List<DoctorInfoResponse.RMapBean.ExperienceListBean> data) {
        super(R.layout.item_experience_list,data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DoctorInfoResponse.RMapBean.ExperienceListBean item) {
        // Dates are joined with a hyphen, e.g. start S and end E give "S-E"; a single date is
        // shown alone, and with neither no text is set.
        if (!DataUtil.isEmpty(item.getStart_date())) {
            if (!DataUtil.isEmpty(item.getEnd_date())) {
                helper.setText(R.id.item_time, item.getStart_date()+"-"+item.getEnd_date());
            }else{
                helper.setText(R.id.item_time, item.getStart_date());
            }
        }else{
            if (!DataUtil.isEmpty(item.getEnd_date())) {
                helper.setText(R.id.item_time, item.getEnd_date());
            }
        }

        // An empty company still shows the prefix with nothing after it, and an empty description
        // is cleared to "".
        if (!DataUtil.isEmpty(item.getCompany())) {
            helper.setText(R.id.item_jiuzhi, "就职于"+item.getCompany());
        }else{
            helper.setText(R.id.item_jiuzhi, "就职于");
        }

        if (!DataUtil.isEmpty(item.getIntor())) {
            helper.setText(R.id.item_fuze, item.getIntor());
        }else{
            helper.setText(R.id.item_fuze, "");
        }
    }
}
