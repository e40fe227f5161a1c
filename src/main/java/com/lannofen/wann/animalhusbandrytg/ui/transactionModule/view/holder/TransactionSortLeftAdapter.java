/*
 * Renders the left-hand category list in a BaseQuickAdapter, drawing each entry as selected or not
 * from the item's own isSelect flag. Taps on ll_content are only registered as child clicks.
 * Whoever handles them must change the flags and refresh the adapter before convert redraws the
 * rows.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.holder;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.TransactionSortListResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class TransactionSortLeftAdapter extends BaseQuickAdapter<TransactionSortListResponse.DataDTO, BaseViewHolder> {

   Context context;

    public TransactionSortLeftAdapter(Context context, @Nullable List<TransactionSortListResponse.DataDTO> data) {
        super(R.layout.item_disease_sort_left_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TransactionSortListResponse.DataDTO item) {
        LinearLayout ll_content = helper.getView(R.id.ll_content);
        TextView tv_line = helper.getView(R.id.tv_line);
        TextView tv_name = helper.getView(R.id.tv_name);
        // A selected row shows its marker line on a white background with green text. Other rows
        // hide the line with GONE, so it takes no space, and use a light grey background with dark
        // text.
        if (item.isSelect()){
            tv_line.setVisibility(View.VISIBLE);
            ll_content.setBackgroundColor(Color.parseColor("#FFFFFF"));
            tv_name.setTextColor(Color.parseColor("#45D585"));
        }else {
            tv_line.setVisibility(View.GONE);
            ll_content.setBackgroundColor(Color.parseColor("#F5F5F5"));
            tv_name.setTextColor(Color.parseColor("#333333"));
        }
        if (!DataUtil.isEmpty(item.getDict_name())){
            helper.setText(R.id.tv_name, item.getDict_name());
        }else {
            helper.setText(R.id.tv_name, "");
        }
        // Forwards taps on the row to the adapter's item-child click listener.
        helper.addOnClickListener(R.id.ll_content);
    }
}
