/*
 * Binds each disease search result to one row of item_disease_search_list, showing its animal type
 * and disease type as one line of text and making the row's ll_content view clickable. convert
 * never reads the stored context.
 */
package com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.view.diseaseSearch.holder;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.data.response.diseaseSearch.DiseaseSearchResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class DiseaseSearchAdapter extends BaseQuickAdapter<DiseaseSearchResponse.DataDTO, BaseViewHolder> {

    Context context;

    public DiseaseSearchAdapter(Context context, @Nullable List<DiseaseSearchResponse.DataDTO> data) {
        super(R.layout.item_disease_search_list, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, DiseaseSearchResponse.DataDTO item) {
        // The two names are joined only when both are non-empty: animal "A" and disease "B" give
        // "A - B". If one name is empty, the other is shown alone, and if both are empty, the text
        // is cleared so a recycled row shows nothing stale.
        if (!DataUtil.isEmpty(item.getAnimal_type_name())) {
            if (!DataUtil.isEmpty(item.getDisease_type_name())) {
                helper.setText(R.id.tv_content, item.getAnimal_type_name() + " - " + item.getDisease_type_name());
            } else {
                helper.setText(R.id.tv_content, item.getAnimal_type_name());
            }
        } else {
            if (!DataUtil.isEmpty(item.getDisease_type_name())) {
                helper.setText(R.id.tv_content, item.getDisease_type_name());
            } else {
                helper.setText(R.id.tv_content, "");
            }
        }
        // Registering ll_content lets item-child click listeners, such as the one
        // DiseaseSearchActivity adds, receive taps on that view.
        helper.addOnClickListener(R.id.ll_content);
    }


}
