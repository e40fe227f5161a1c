/*
 * Binds each expert in a list to a row of item_consulting_new_list. A row has a rounded avatar, a
 * status icon and a video button set from the status code, and a follow button set from the follow
 * flag. It also has labelled text fields and a grid of specialities. Labels such as "姓名：" (name)
 * and "职称：" (title) stay visible even when the value is missing. Clicks on the follow button, the
 * video button and the ll_layout container are registered as child clicks. BaseQuickAdapter passes
 * these to any item-child click listener set on the adapter, together with the row position.
 */
package com.lannofen.wann.animalhusbandrytg.ui.consulting.expert.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.response.ExpertListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.adapter.GoodAtDiseaseAdapter;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.GlideRoundTransform;
import com.lannofen.wann.animalhusbandrytg.view.MyGridView;

import java.util.List;

public class ExpertConsultationAdapter extends BaseQuickAdapter<ExpertListResponse.ExpertListBean, BaseViewHolder> {
    Context context;
    String type;

    public ExpertConsultationAdapter(Context context, @Nullable List<ExpertListResponse.ExpertListBean> data, String type) {
        super(R.layout.item_consulting_new_list, data);
        this.context = context;
        this.type = type;
    }


    @Override
    protected void convert(BaseViewHolder helper, ExpertListResponse.ExpertListBean item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        RequestOptions requestOptions = new RequestOptions();
        // The transform is given 2 here, while the example and video adapters give 5.
        requestOptions = RequestOptions.bitmapTransform(new GlideRoundTransform(context, 2));
        if (!DataUtil.isEmpty(item.getHead_img_url())) {
            Glide.with(mContext)
                    .load(item.getHead_img_url())
                    .apply(requestOptions)
                    .into(iv_img);
        } else {
            Glide.with(mContext)
                    .load(R.mipmap.home_bg)
                    .apply(requestOptions)
                    .into(iv_img);
        }
        ImageView item_iv_zhuangtai = helper.getView(R.id.item_iv_zhuangtai);


        TextView btn_shipin = helper.getView(R.id.btn_shipin);
        // Only the exact status "0" counts as resting. It shows "休息中" (resting), the xmq_guanzhu
        // background and the wz_yszl_xxz icon. An empty or any other status shows "进入视频咨询" (enter
        // video consultation) with the xmq_weiguanzhu background and the wz_yszl_jzz icon.
        if (!DataUtil.isEmpty(item.getStatus()) && item.getStatus().equals("0")) {
            btn_shipin.setText("休息中");
            btn_shipin.setBackgroundResource(R.drawable.xmq_guanzhu);
            Glide.with(context)
                    .load(R.mipmap.wz_yszl_xxz)
                    .into(item_iv_zhuangtai);

        } else {
            btn_shipin.setText("进入视频咨询");
            btn_shipin.setBackgroundResource(R.drawable.xmq_weiguanzhu);
            Glide.with(context)
                    .load(R.mipmap.wz_yszl_jzz)
                    .into(item_iv_zhuangtai);

        }

        TextView btn_guanzhu = helper.getView(R.id.btn_guanzhu);
        // The follow test is the reverse: any non-empty value other than "0" means followed. So
        // "1" shows "已关注" (followed), while "0" or empty shows "关注" (follow). The followed state
        // uses xmq_guanzhu, the same drawable the resting video button uses.
        if (!DataUtil.isEmpty(item.getIs_focus()) && !item.getIs_focus().equals("0")) {
            btn_guanzhu.setText("已关注");
            btn_guanzhu.setBackgroundResource(R.drawable.xmq_guanzhu);
        } else {
            btn_guanzhu.setText("关注");
            btn_guanzhu.setBackgroundResource(R.drawable.xmq_weiguanzhu);
        }
        if (!DataUtil.isEmpty(item.getTruename())) {
            helper.setText(R.id.item_tv_name, "姓名：" + item.getTruename());
        } else {
            helper.setText(R.id.item_tv_name, "姓名：");
        }
        if (!DataUtil.isEmpty(item.getPosition())) {
            helper.setText(R.id.item_tv_zhicheng, "职称：" + item.getPosition());
        } else {
            helper.setText(R.id.item_tv_zhicheng, "职称：");
        }

        // The consultation count is appended as given, after the "咨询：" label.
        if (!DataUtil.isEmpty(item.getClinical_num())) {
            helper.setText(R.id.item_tv_num, "咨询：" + item.getClinical_num());
        } else {
            helper.setText(R.id.item_tv_num, "咨询：");
        }

        if (!DataUtil.isEmpty(item.getAdept_kind())) {
            helper.setText(R.id.item_tv_shanchang, item.getAdept_kind());
        } else {
            helper.setText(R.id.item_tv_shanchang, "");
        }
        if (!DataUtil.isEmpty(item.getCompany())) {
            helper.setText(R.id.item_tv_jiuzhiyu, "就职：" + item.getCompany());
        } else {
            helper.setText(R.id.item_tv_jiuzhiyu, "就职：");
        }


        TextView item_tv_congye = helper.getView(R.id.item_tv_congye);
        // Made visible on every bind instead of relying on the layout's default.
        item_tv_congye.setVisibility(View.VISIBLE);
        if (!DataUtil.isEmpty(item.getYears_num())) {
            // The years value is wrapped as "从业：" + value + "年", e.g. "8" gives "从业：8年".
            item_tv_congye.setText("从业：" + item.getYears_num() + "年");
        } else {
            item_tv_congye.setText("从业：");
        }

        MyGridView gridview = helper.getView(R.id.gridview);

        // Specialities arrive as one comma-separated string. For example, "a,b,c" passes the array
        // ["a","b","c"] to GoodAtDiseaseAdapter. Splitting on "," keeps spaces, so "a, b" gives
        // "a" and " b".
        if (!DataUtil.isEmpty(item.getAdept_territory())) {
            String[] split = item.getAdept_territory().split(",");
            GoodAtDiseaseAdapter gridAdaoter = new GoodAtDiseaseAdapter(context, split);
            gridview.setAdapter(gridAdaoter);
        } else {
            // Clearing the adapter stops a reused row from showing the previous expert's
            // specialities.
            gridview.setAdapter(null);
        }

        helper.addOnClickListener(R.id.btn_guanzhu);
        helper.addOnClickListener(R.id.btn_shipin);
        helper.addOnClickListener(R.id.ll_layout);

    }
}
