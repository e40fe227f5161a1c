/*
 * Binds each step of a courier tracking result into one item_kuaidi_list row: the step's time goes
 * to item_time and its status text to item_content. BaseQuickAdapter inflates that layout for each
 * row and calls convert whenever a row is bound or reused. The stored context is not read by
 * convert.
 */
package com.lannofen.wann.animalhusbandrytg.ui.order.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.response.KuaidiInfoResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class KuaidiAdapter extends BaseQuickAdapter<KuaidiInfoResponse.RMapBean.ResultBean.ListBean,BaseViewHolder> {
    Context context;
    public KuaidiAdapter(Context context,@Nullable List<KuaidiInfoResponse.RMapBean.ResultBean.ListBean> data) {
        // The layout id given to the superclass is the one inflated for every row of this list.
        super(R.layout.item_kuaidi_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, KuaidiInfoResponse.RMapBean.ResultBean.ListBean item) {

        // Each field is set only when it is non-empty; an empty value clears the text
        // left from a recycled row.
        if (!DataUtil.isEmpty(item.getTime())){
            helper.setText(R.id.item_time,item.getTime());
        } else {
            helper.setText(R.id.item_time,"");
        }
        if (!DataUtil.isEmpty(item.getStatus())){
            helper.setText(R.id.item_content,item.getStatus());
        } else {
            helper.setText(R.id.item_content,"");
        }
    }

}
