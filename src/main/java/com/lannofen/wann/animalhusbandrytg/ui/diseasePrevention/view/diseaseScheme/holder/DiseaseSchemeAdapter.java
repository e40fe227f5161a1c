/*
 * Binds each prevention-scheme entry of a disease scheme list response to one row of
 * item_disease_scheme_list. Each row gets a title chosen by scheme type, plus the matters, usage
 * and product-name texts. The quick-adapter base calls convert once per bound row, and convert
 * never reads the stored context.
 */
package com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.view.diseaseScheme.holder;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.data.response.diseaseScheme.DiseaseSchemeListResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class DiseaseSchemeAdapter extends BaseQuickAdapter<DiseaseSchemeListResponse.DataDTO.DiseasePreventSchemeListDTO, BaseViewHolder> {

    Context context;

    public DiseaseSchemeAdapter(Context context, @Nullable List<DiseaseSchemeListResponse.DataDTO.DiseasePreventSchemeListDTO> data) {
        super(R.layout.item_disease_scheme_list, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, DiseaseSchemeListResponse.DataDTO.DiseasePreventSchemeListDTO item) {
        // Concatenating with "" turns the scheme type into its text form before comparing. "1"
        // selects the treatment-scheme title and "2" selects the prevention-scheme title; any
        // other or empty value leaves tv_title as it is.
        if (!DataUtil.isEmpty(item.getScheme_type()) && ("" + item.getScheme_type()).equals("1")) {
            helper.setText(R.id.tv_title, "诊疗方案");
        } else if (!DataUtil.isEmpty(item.getScheme_type()) && ("" + item.getScheme_type()).equals("2")) {
            helper.setText(R.id.tv_title, "预防方案");
        }
        // When a value is empty, its text field is set to an empty string, so a recycled row does
        // not keep text from an earlier item.
        if (!DataUtil.isEmpty(item.getMatters())) {
            helper.setText(R.id.tv_zhuyishixiang, item.getMatters());
        } else {
            helper.setText(R.id.tv_zhuyishixiang, "");
        }

        if (!DataUtil.isEmpty(item.getSusage())) {
            helper.setText(R.id.tv_yongfashuoming, item.getSusage());
        } else {
            helper.setText(R.id.tv_yongfashuoming, "");
        }

        if (!DataUtil.isEmpty(item.getProduct_name())) {
            helper.setText(R.id.tv_tuijianyongyao, item.getProduct_name());
        } else {
            helper.setText(R.id.tv_tuijianyongyao, "");
        }

    }


}
