/*
 * Binds the product lines of a record detail into one row layout, building a title from the
 * product and model names and showing a count label.
 */
package com.lannofen.wann.animalhusbandrytg.ui.my.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.response.ZhenliaojiluDetailResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class GuidanceRecordDetailAdapter extends BaseQuickAdapter<ZhenliaojiluDetailResponse.RMapBean.ProductListBean, BaseViewHolder> {
    Context context;
    String type;

    public GuidanceRecordDetailAdapter(Context context, @Nullable List<ZhenliaojiluDetailResponse.RMapBean.ProductListBean> data) {
        super(R.layout.item_guidance_record_detail_list, data);
        this.context = context;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ZhenliaojiluDetailResponse.RMapBean.ProductListBean item) {

        // Both names present gives "product     model", joined by five spaces; only one present
        // gives that name alone; neither leaves tv_title unchanged.
        if (!DataUtil.isEmpty(item.getProduct_name())) {
            if (!DataUtil.isEmpty(item.getModel_name())) {
                helper.setText(R.id.tv_title, item.getProduct_name() + "     " + item.getModel_name());
            } else {
                helper.setText(R.id.tv_title, item.getProduct_name());
            }

        } else {
            if (!DataUtil.isEmpty(item.getModel_name())) {
                helper.setText(R.id.tv_title, ""+item.getModel_name());
            }
        }
        // An empty count leaves tv_num unchanged; otherwise a count of 3 shows as "数量：3".
        if (!DataUtil.isEmpty(item.getCount())) {
            helper.setText(R.id.tv_num, "数量："+item.getCount());
        }
    }
}
