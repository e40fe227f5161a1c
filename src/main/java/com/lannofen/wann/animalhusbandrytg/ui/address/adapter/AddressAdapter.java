/*
 * Shows each address record as one row of a list: the contact name, the phone number, the full
 * address and an image that marks whether it is the default address. Taps on the whole row, the
 * default toggle, edit and delete are each registered as child clicks, so the list's child-click
 * listener receives them and tells them apart by view id.
 */
package com.lannofen.wann.animalhusbandrytg.ui.address.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddressListResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<AddressListResponse.RListMapBean, BaseViewHolder> {

    String come;
    /**
     * Used only to load the default or non-default drawable from the app resources.
     */
    Context context;
    public AddressAdapter(Context context,@Nullable List<AddressListResponse.RListMapBean> data,String come) {
        super(R.layout.item_address_list, data);

        this.come=come;
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder holder, AddressListResponse.RListMapBean item) {

        ImageView ivSwitch=holder.getView(R.id.iv_set_default);



        // Empty values are still written as "" because rows are reused, and a reused row would
        // otherwise keep the previous record's name or phone.
        if (!DataUtil.isEmpty(item.getLinkman())){
            holder.setText(R.id.tv_name,item.getLinkman());
        } else {
            holder.setText(R.id.tv_name,"");
        }
        if (!DataUtil.isEmpty(item.getMobile())){
            holder.setText(R.id.tv_phone,item.getMobile());
        } else {
            holder.setText(R.id.tv_phone,"");
        }


        // Province, city, area and street are joined with no separator between them.
        holder.setText(R.id.tv_address,item.getProvince_name()+item.getCity_name()+item.getArea_name()+item.getAddress());
        // Only the value 1 counts as the default. Any other value shows the unselected image, and
        // both branches set an image so a reused row never keeps the old marker.
        if (item.getIs_default()==1){
            ivSwitch.setImageDrawable(context.getResources().getDrawable(R.mipmap.shopcart_selected));
        }
        else {
            ivSwitch.setImageDrawable(context.getResources().getDrawable(R.mipmap.shopcart_unselected));

        }

        holder.addOnClickListener(R.id.ll_item);
        holder.addOnClickListener(R.id.ll_set_default);
        holder.addOnClickListener(R.id.tv_edit);
        holder.addOnClickListener(R.id.tv_delete);

    }
}
