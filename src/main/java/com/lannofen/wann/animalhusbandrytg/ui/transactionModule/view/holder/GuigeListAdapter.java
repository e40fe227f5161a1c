/*
 * Lists a product's specifications, each held in a map, as one tappable line. The line is the
 * specification, four spaces, the unit price formatted by DataUtil.strs, then 元/ and the metering
 * unit name. unitPrice must be present because toString is called on it. Taps on tv_name are
 * reported through BaseQuickAdapter's child-click listener.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.holder;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;
import java.util.Map;

public class GuigeListAdapter extends BaseQuickAdapter<Map<String,Object>, BaseViewHolder> {
    Context context;
    public GuigeListAdapter(Context context, @Nullable List<Map<String,Object>> data) {
        super(R.layout.transaction_guige_list_item_view, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, Map<String,Object> item) {

        helper.setText(R.id.tv_name, item.get("specification")+"    "+ DataUtil.strs(item.get("unitPrice").toString())+"元/"+item.get("meteringUnitName"));

        helper.addOnClickListener(R.id.tv_name);
    }

}
