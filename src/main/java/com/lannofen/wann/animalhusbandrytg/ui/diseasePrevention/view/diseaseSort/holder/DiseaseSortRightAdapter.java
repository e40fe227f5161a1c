/*
 * Binds each disease row of the right pane from a DataDTO: a one-character badge and a title taken
 * from the disease type name, then the description and the product name.
 */
package com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.view.diseaseSort.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.data.response.diseaseSort.DiseaseSortListResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class DiseaseSortRightAdapter extends BaseQuickAdapter<DiseaseSortListResponse.DataDTO, BaseViewHolder> {

    Context context;
    public DiseaseSortRightAdapter(Context context, @Nullable List<DiseaseSortListResponse.DataDTO> datas) {
        super(R.layout.item_disease_sort_right_list, datas);
        this.context=context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DiseaseSortListResponse.DataDTO item) {
        // Text is written only when its field is non-empty. For example, a type name of "Viral"
        // puts "V" in tv_type and "Viral" in tv_title.
        if (!DataUtil.isEmpty(item.getDisease_type_name())){
            if (item.getDisease_type_name().length()>0){
                String firstChar=item.getDisease_type_name().substring(0,1);
                helper.setText(R.id.tv_type,firstChar.toString());
            }

            helper.setText(R.id.tv_title,item.getDisease_type_name());
        }
        if (!DataUtil.isEmpty(item.getDescribe())){
            helper.setText(R.id.tv_zhengzhuang,item.getDescribe());
        }
        if (!DataUtil.isEmpty(item.getProduct_name())){
            helper.setText(R.id.tv_fangan,item.getProduct_name());
        }
        // Makes ll_content report child clicks, which the activity turns into opening the disease
        // scheme screen.
        helper.addOnClickListener(R.id.ll_content);
    }
}
