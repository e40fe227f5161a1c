/*
 * Shows a list of member-rights entries, one item_member_quanyi_list row per RMapDTO.
 * BaseQuickAdapter inflates the rows and calls convert for each position, which loads the entry's
 * image with Glide and fills in the title and explanation texts.
 */
package com.lannofen.wann.animalhusbandrytg.ui.memberCenter.view.nonMember.holder;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.memberCenter.data.response.nonMember.MemberQuanyiInfoResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class MemberQuanyiListAdapter extends BaseQuickAdapter<MemberQuanyiInfoResponse.RMapDTO,BaseViewHolder> {
    private Context context;
    public MemberQuanyiListAdapter(Context context,@Nullable List<MemberQuanyiInfoResponse.RMapDTO> data) {
        super(R.layout.item_member_quanyi_list, data);
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder holder, final MemberQuanyiInfoResponse.RMapDTO item) {
        ImageView ivImg = holder.getView(R.id.iv_img);
        // An empty image value falls back to the bundled home_bg picture, so every bind loads
        // something and a recycled row never keeps an earlier entry's image.
        if (!DataUtil.isEmpty(item.getRights_images())) {
            Glide.with(mContext).load(item.getRights_images()).apply(new RequestOptions().fitCenter()).into(ivImg);
        } else {
            Glide.with(mContext).load(R.mipmap.home_bg).apply(new RequestOptions().fitCenter()).into(ivImg);
        }

        // Empty fields are written as empty strings instead of being skipped, which clears text
        // left in a recycled holder.
        if(!DataUtil.isEmpty(item.getGrade_name())){
            holder.setText(R.id.tv_title, item.getGrade_name());
        }else {
            holder.setText(R.id.tv_title, "");
        }
        if(!DataUtil.isEmpty(item.getExplain())){
            holder.setText(R.id.tv_content, DataUtil.strs(item.getExplain()));
        }else {
            holder.setText(R.id.tv_content, "");
        }
    }
}
