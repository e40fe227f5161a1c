/*
 * Binds record rows in one of two modes chosen by the type string given to the constructor, "诊疗记录"
 * or "咨询记录". Each mode sets a "new" badge, a prefixed name line and its own detail fields, and row
 * taps open GuidanceRecordDetailActivity for the first mode and GuidanceRecordZixunDetailActivity
 * otherwise, passing info_id as a String. With any other type string only the time is filled, and
 * taps still open the second screen.
 */
package com.lannofen.wann.animalhusbandrytg.ui.my.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.response.ZhenliaojiluListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.my.activity.GuidanceRecordDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.my.activity.GuidanceRecordZixunDetailActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class GuidanceRecordAdapter extends BaseQuickAdapter<ZhenliaojiluListResponse.RecordListBean, BaseViewHolder> {
    Context context;
    /**
     * Compared with equals in both convert and the click handler, so it must not be null.
     */
    String type;

    public GuidanceRecordAdapter(Context context, @Nullable List<ZhenliaojiluListResponse.RecordListBean> data, String type) {
        super(R.layout.item_guidance_record_list, data);
        this.context = context;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ZhenliaojiluListResponse.RecordListBean item) {

        TextView tv_xin = helper.getView(R.id.tv_xin);
        if (!DataUtil.isEmpty(item.getCreate_time())) {
            // Appending "" turns the create time into a String for setText.
            helper.setText(R.id.tv_time, item.getCreate_time() + "");
        } else {
            helper.setText(R.id.tv_time, "");
        }

        if (type.equals("诊疗记录")) {
            // the_new of "0" hides the badge and any other non-empty value shows it; an empty
            // value leaves its visibility and text untouched.
            if (!DataUtil.isEmpty(item.getThe_new()) && item.getThe_new().equals("0")) {
                tv_xin.setVisibility(View.GONE);
            } else if (!DataUtil.isEmpty(item.getThe_new()) && !item.getThe_new().equals("0")) {
                tv_xin.setText("新的诊疗记录");
                tv_xin.setVisibility(View.VISIBLE);
            }
            if (!DataUtil.isEmpty(item.getTruename())) {
                helper.setText(R.id.tv_name, "指导老师 ：" + item.getTruename());
            } else {
                helper.setText(R.id.tv_name, "指导老师 ：");
            }
            if (!DataUtil.isEmpty(item.getDrug())) {
                // A drug value of "1" reads as issued and any other non-empty value as not issued;
                // an empty value leaves only the label prefix.
                if (item.getDrug().equals("1")) {
                    helper.setText(R.id.tv_dongwu, "药 单：已开");
                } else {
                    helper.setText(R.id.tv_dongwu, "药 单：未开");
                }
            } else {
                helper.setText(R.id.tv_dongwu, "药 单：");
            }
        }

        if (type.equals("咨询记录")) {
            if (!DataUtil.isEmpty(item.getThe_new()) && item.getThe_new().equals("0")) {
                tv_xin.setVisibility(View.GONE);
            } else if (!DataUtil.isEmpty(item.getThe_new()) && !item.getThe_new().equals("0")) {
                tv_xin.setText("新的咨询记录");
                tv_xin.setVisibility(View.VISIBLE);
            }
            // These three views are made visible only in this mode; the treatment mode never
            // changes their visibility.
            helper.getView(R.id.tv_danju).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_yaodan).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_zhuangkuang).setVisibility(View.VISIBLE);
            if (!DataUtil.isEmpty(item.getTruename())) {
                helper.setText(R.id.tv_name, "咨询专家 ：" + item.getTruename());
            } else {
                helper.setText(R.id.tv_name, "咨询专家 ：");
            }
            // In this mode tv_dongwu holds the employer instead of the prescription state it shows
            // in the other mode.
            if (!DataUtil.isEmpty(item.getCompany())) {
                helper.setText(R.id.tv_dongwu, "就职单位：" + item.getCompany());
            } else {
                helper.setText(R.id.tv_dongwu, "就职单位：");
            }
            if (!DataUtil.isEmpty(item.getPosition())) {
                helper.setText(R.id.tv_danju, "职        称：" + item.getPosition());
            } else {
                helper.setText(R.id.tv_danju, "职        称：");
            }
            if (!DataUtil.isEmpty(item.getIncident())) {
                helper.setText(R.id.tv_zhuangkuang, "咨询事件：" + item.getIncident());
            } else {
                helper.setText(R.id.tv_zhuangkuang, "咨询事件：");
            }
            if (!DataUtil.isEmpty(item.getIncident())) {
                helper.setText(R.id.tv_yaodan, "药        单：" + item.getIncident());
            } else {
                helper.setText(R.id.tv_yaodan, "药        单：");
            }
            // This block writes tv_yaodan in every case, so the text the row ends with comes from
            // getDrug: "1" gives 已开, another non-empty value gives 未开, empty gives the bare
            // prefix.
            if (!DataUtil.isEmpty(item.getDrug())) {
                if (item.getDrug().equals("1")) {
                    helper.setText(R.id.tv_yaodan, "药        单：已开");
                } else {
                    helper.setText(R.id.tv_yaodan, "药        单：未开");
                }
            } else {
                helper.setText(R.id.tv_yaodan, "药        单：");
            }
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check repeats the constructor's type, so a list built as "诊疗记录" opens the
                // treatment detail screen and every other list opens the consultation one.
                if (type.equals("诊疗记录")) {
                    Intent intent = new Intent(context, GuidanceRecordDetailActivity.class);
                    // info_id is concatenated with "" so it is sent as a String extra.
                    intent.putExtra("info_id", item.getInfo_id() + "");
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, GuidanceRecordZixunDetailActivity.class);
                    intent.putExtra("info_id", item.getInfo_id() + "");
                    context.startActivity(intent);
                }

            }
        });
    }
}
