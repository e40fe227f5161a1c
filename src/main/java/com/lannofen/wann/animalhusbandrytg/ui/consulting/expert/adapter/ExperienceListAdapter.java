/*
 * Binds each work-experience entry to a row of item_experience_list: a date range, the employer
 * after the prefix "就职于" (employed at), and a description that is cleared when missing.
 */
package com.lannofen.wann.animalhusbandrytg.ui.consulting.expert.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.response.ExpertInfoResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class ExperienceListAdapter extends BaseQuickAdapter<ExpertInfoResponse.RMapBean.ExperienceListBean, BaseViewHolder> {
    Context context;

    public ExperienceListAdapter(Context context, @Nullable List<ExpertInfoResponse.RMapBean.ExperienceListBean> data) {
        super(R.layout.item_experience_list, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, ExpertInfoResponse.RMapBean.ExperienceListBean item) {


        // Start and end dates are joined with "-" when both exist, e.g. start "S" and end "E" give
        // "S-E". With only one, that date is shown by itself. With neither, the time text is not
        // set.
        if (!DataUtil.isEmpty(item.getStart_date())) {
            if (!DataUtil.isEmpty(item.getEnd_date())) {
                helper.setText(R.id.item_time, item.getStart_date() + "-" + item.getEnd_date());
            } else {
                helper.setText(R.id.item_time, item.getStart_date());
            }
        } else {
            if (!DataUtil.isEmpty(item.getEnd_date())) {
                helper.setText(R.id.item_time, item.getEnd_date());
            }
        }

        if (!DataUtil.isEmpty(item.getCompany())) {
            helper.setText(R.id.item_jiuzhi, "就职于" + item.getCompany());
        } else {
            // The prefix is kept even when there is no company, so the row then shows just "就职于".
            helper.setText(R.id.item_jiuzhi, "就职于");
        }

        if(!DataUtil.isEmpty(item.getIntor())){
            helper.setText(R.id.item_fuze, item.getIntor());
        }else{
            helper.setText(R.id.item_fuze, "");
        }



    }
}
