/*
 * Binds each category row of the left pane and styles it by its select flag. The selected row
 * shows its indicator line on a grey background with green text; all other rows hide the line and
 * use a white background with dark text.
 */
package com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.view.diseaseSort.holder;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.data.response.diseaseSort.DiseaseSortResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class DiseaseSortAdapter extends BaseQuickAdapter<DiseaseSortResponse.DictlistBean, BaseViewHolder> {

    Context context;
    public DiseaseSortAdapter(Context context, @Nullable List<DiseaseSortResponse.DictlistBean> datas) {
        super(R.layout.item_disease_sort_left_list, datas);
        this.context=context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DiseaseSortResponse.DictlistBean item) {
        LinearLayout ll_content=helper.getView(R.id.ll_content);
        TextView tv_line=helper.getView(R.id.tv_line);
        TextView tv_name=helper.getView(R.id.tv_name);
        // Both branches set every style property, so a recycled row never keeps the look of the
        // item it showed before.
        if (item.isSelect()){
            tv_line.setVisibility(View.VISIBLE);
            ll_content.setBackgroundColor(Color.parseColor("#F5F5F5"));
            tv_name.setTextColor(Color.parseColor("#45D585"));
        }else{
            tv_line.setVisibility(View.GONE);
            ll_content.setBackgroundColor(Color.parseColor("#FFFFFF"));
            tv_name.setTextColor(Color.parseColor("#333333"));
        }
        // An empty name writes an empty string, for the same recycling reason.
        if (!DataUtil.isEmpty(item.getDict_name())){
            helper.setText(R.id.tv_name,item.getDict_name());
        }else {
            helper.setText(R.id.tv_name,"");
        }
        // Registers ll_content for child clicks; the activity's listener matches this id to move
        // the selection.
        helper.addOnClickListener(R.id.ll_content);
    }
}
