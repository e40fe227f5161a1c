/*
 * Binds each expert or doctor record to a list row and picks which action panel to show from the
 * record's expert flag, start time, full flag, pay status and online flag. Ordinary doctors get
 * one button whose label and enabled state follow the online flag. Experts get booking panels
 * instead. For paid bookings a CountdownView runs, and when it ends it calls the listener given to
 * setResfreshListener so the host can reload. Each row also fills the avatar, name, years, visit
 * count, price, location and specialty, and registers child click ids for the host.
 */
package com.lannofen.wann.animalhusbandrytg.ui.consulting.doctor.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.response.ExpertAndDoctorListResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.GlideRoundTransform;

import java.math.BigDecimal;
import java.util.List;

public class ExpertYuyueListAdapter extends BaseQuickAdapter<ExpertAndDoctorListResponse.DataDTO, BaseViewHolder> {
    Context context;
    /**
     * Stays null until setResfreshListener is called, so every countdown end handler checks it
     * before calling.
     */
    private OnResfreshListener mOnResfreshListener;

    public ExpertYuyueListAdapter(Context context, @Nullable List<ExpertAndDoctorListResponse.DataDTO> data) {
        super(R.layout.item_expert_yuyue_list, data);
        this.context = context;
    }

    /**
     * Rows are recycled, so each branch sets every panel's visibility explicitly rather than
     * relying on the layout defaults.
     */
    @Override
    protected void convert(BaseViewHolder helper, ExpertAndDoctorListResponse.DataDTO item) {
        TextView item_tv_type = helper.getView(R.id.item_tv_type);
        LinearLayout ll_yisheng = helper.getView(R.id.ll_yisheng);
        TextView tv_yisheng = helper.getView(R.id.tv_yisheng);
        LinearLayout ll_yueyue_keyuyue = helper.getView(R.id.ll_yueyue_keyuyue);
        LinearLayout ll_yueyue_paiman = helper.getView(R.id.ll_yueyue_paiman);
        LinearLayout ll_yueyue_zaixiankezixun = helper.getView(R.id.ll_yueyue_zaixiankezixun);
        RelativeLayout ll_yueyue_fukuan_weidaodian = helper.getView(R.id.ll_yueyue_fukuan_weidaodian);
        LinearLayout ll_yueyue_fukuan_daodian_weizaixian = helper.getView(R.id.ll_yueyue_fukuan_daodian_weizaixian);
        LinearLayout ll_yueyue_daizhifu = helper.getView(R.id.ll_yueyue_daizhifu);
        TextView tv_yueyue_fukuan_weidaodian_time = helper.getView(R.id.tv_yueyue_fukuan_weidaodian_time);
        CountdownView cvCountdown = helper.getView(R.id.cv_countdown_view);

        // Records whose expert flag is empty by DataUtil, or false, take the doctor layout: the
        // type label and every booking panel are hidden and only the doctor button shows.
        if (DataUtil.isEmpty(item.isIs_expert()) || item.isIs_expert() == false) {
            item_tv_type.setVisibility(View.GONE);
            ll_yisheng.setVisibility(View.VISIBLE);

            ll_yueyue_keyuyue.setVisibility(View.GONE);
            ll_yueyue_paiman.setVisibility(View.GONE);
            ll_yueyue_zaixiankezixun.setVisibility(View.GONE);
            ll_yueyue_fukuan_weidaodian.setVisibility(View.GONE);
            ll_yueyue_fukuan_daodian_weizaixian.setVisibility(View.GONE);
            ll_yueyue_daizhifu.setVisibility(View.GONE);

            // Online doctors get an enabled video-consultation button; otherwise the button reads
            // as resting and is disabled, so Android delivers no click to it.
            if (!DataUtil.isEmpty(item.isThe_online()) && item.isThe_online() == true) {
                ll_yisheng.setBackgroundResource(R.drawable.expert_yuyue_paidui);
                tv_yisheng.setText("视频诊疗");
                ll_yisheng.setEnabled(true);
            } else {
                ll_yisheng.setBackgroundResource(R.drawable.expert_yuyue_yisheng_weizaixian);
                tv_yisheng.setText("休息中");
                ll_yisheng.setEnabled(false);
            }
        } else {
            item_tv_type.setVisibility(View.VISIBLE);
            ll_yisheng.setVisibility(View.GONE);

            // With no start time the row offers booking, unless the full flag is set, in which
            // case only the fully-booked panel shows.
            if (DataUtil.isEmpty(item.getStart_time())) {
                if (!DataUtil.isEmpty(item.isIsReceptionFull()) && item.isIsReceptionFull() == true) {
                    Log.d("dadasdasd", "已排满");
                    ll_yueyue_keyuyue.setVisibility(View.GONE);
                    ll_yueyue_paiman.setVisibility(View.VISIBLE);
                    ll_yueyue_zaixiankezixun.setVisibility(View.GONE);
                    ll_yueyue_fukuan_weidaodian.setVisibility(View.GONE);
                    ll_yueyue_fukuan_daodian_weizaixian.setVisibility(View.GONE);
                    ll_yueyue_daizhifu.setVisibility(View.GONE);
                } else {
                    Log.d("dadasdasd", "让人去预约");
                    ll_yueyue_keyuyue.setVisibility(View.VISIBLE);
                    ll_yueyue_paiman.setVisibility(View.GONE);
                    ll_yueyue_zaixiankezixun.setVisibility(View.GONE);
                    ll_yueyue_fukuan_weidaodian.setVisibility(View.GONE);
                    ll_yueyue_fukuan_daodian_weizaixian.setVisibility(View.GONE);
                    ll_yueyue_daizhifu.setVisibility(View.GONE);
                }
            } else {
                if (!DataUtil.isEmpty(item.getPay_status()) && item.getPay_status().equals("1")) {  //支付状态：0未支付 1已支付
                    Log.d("dadasdasd", "已预约");
                    // A positive distance means the booked time has not arrived yet: the row shows
                    // the start time and counts down to it.
                    if (item.getStart_time_distance_current() > 0) {
                        ll_yueyue_keyuyue.setVisibility(View.GONE);
                        ll_yueyue_paiman.setVisibility(View.GONE);
                        ll_yueyue_zaixiankezixun.setVisibility(View.GONE);
                        ll_yueyue_fukuan_weidaodian.setVisibility(View.VISIBLE);
                        ll_yueyue_fukuan_daodian_weizaixian.setVisibility(View.GONE);
                        ll_yueyue_daizhifu.setVisibility(View.GONE);
                        tv_yueyue_fukuan_weidaodian_time.setText(item.getStart_time() + "开始");
                        // The distance is in seconds and start takes milliseconds, plus 5 s, so 60
                        // s away gives 65000 ms and the refresh fires 5 s after the start moment.
                        cvCountdown.start(item.getStart_time_distance_current() * 1000 + 5000); // 开始倒计时
                        // The end handler is set after start; on finishing it asks the host to
                        // refresh, which rebinds the row with the started state.
                        cvCountdown.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {

                            @Override
                            public void onEnd(CountdownView cv) {
                                if (mOnResfreshListener != null) {
                                    mOnResfreshListener.onResfresh();
                                }
                            }
                        });
                    } else {
                        // Once the start time has passed, an online expert shows the consult-now
                        // panel and an offline one shows the paid-but-offline panel.
                        if (!DataUtil.isEmpty(item.isThe_online()) && item.isThe_online() == true) {
                            ll_yueyue_keyuyue.setVisibility(View.GONE);
                            ll_yueyue_paiman.setVisibility(View.GONE);
                            ll_yueyue_zaixiankezixun.setVisibility(View.VISIBLE);
                            ll_yueyue_fukuan_weidaodian.setVisibility(View.GONE);
                            ll_yueyue_fukuan_daodian_weizaixian.setVisibility(View.GONE);
                            ll_yueyue_daizhifu.setVisibility(View.GONE);
                        } else {
                            ll_yueyue_keyuyue.setVisibility(View.GONE);
                            ll_yueyue_paiman.setVisibility(View.GONE);
                            ll_yueyue_zaixiankezixun.setVisibility(View.GONE);
                            ll_yueyue_fukuan_weidaodian.setVisibility(View.GONE);
                            ll_yueyue_fukuan_daodian_weizaixian.setVisibility(View.VISIBLE);
                            ll_yueyue_daizhifu.setVisibility(View.GONE);
                        }
                        // The remaining time is turned into text before the DataUtil check; if
                        // that text counts as empty, a 1 s countdown triggers an almost immediate
                        // refresh.
                        if (DataUtil.isEmpty("" + item.getSurplus_time())) {
                            cvCountdown.start(1 * 1000); // 开始倒计时
                            cvCountdown.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {

                                @Override
                                public void onEnd(CountdownView cv) {
                                    if (mOnResfreshListener != null) {
                                        mOnResfreshListener.onResfresh();
                                    }
                                }
                            });
                        } else {
                            // Remaining seconds plus a 3 s margin, as a long: 120 s left gives
                            // 123000 ms.
                            cvCountdown.start(item.getSurplus_time() * 1000L + 3000L); // 开始倒计时
                            cvCountdown.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {

                                @Override
                                public void onEnd(CountdownView cv) {
                                    if (mOnResfreshListener != null) {
                                        mOnResfreshListener.onResfresh();
                                    }
                                }
                            });
                        }
                    }

                } else if (!DataUtil.isEmpty(item.getPay_status()) && item.getPay_status().equals("0")) {
                    // Pay status "0" shows only the pending-payment panel.
                    ll_yueyue_keyuyue.setVisibility(View.GONE);
                    ll_yueyue_paiman.setVisibility(View.GONE);
                    ll_yueyue_zaixiankezixun.setVisibility(View.GONE);
                    ll_yueyue_fukuan_weidaodian.setVisibility(View.GONE);
                    ll_yueyue_fukuan_daodian_weizaixian.setVisibility(View.GONE);
                    ll_yueyue_daizhifu.setVisibility(View.VISIBLE);
                }
            }
        }

        ImageView item_iv_img = helper.getView(R.id.iv_img);
        RequestOptions options = new RequestOptions();
        // The image goes through GlideRoundTransform with argument 5, and this replaces the empty
        // options built on the previous line.
        options = RequestOptions.bitmapTransform(new GlideRoundTransform(context, 5));
        // An empty avatar URL falls back to the home_bg image, with the same transform.
        if (!DataUtil.isEmpty(item.getHead_img_url())) {
            Glide.with(mContext).load(item.getHead_img_url()).apply(options).into(item_iv_img);
        } else {
            Glide.with(mContext).load(R.mipmap.home_bg).apply(options).into(item_iv_img);
        }
        if (!DataUtil.isEmpty(item.getTruename())) {
            helper.setText(R.id.item_tv_name, "" + item.getTruename());
        } else {
            helper.setText(R.id.item_tv_name, "");
        }
        if (!DataUtil.isEmpty(item.getYears_num())) {
            helper.setText(R.id.item_tv_congye, "从业" + item.getYears_num() + "年");
        } else {
            // A missing years value shows a fixed 10-year text instead.
            helper.setText(R.id.item_tv_congye, "从业10年");
        }
        if (!DataUtil.isEmpty(item.getClinical_num())) {
            helper.setText(R.id.item_tv_num, "接诊" + item.getClinical_num() + "次");
        } else {
            // A missing visit count shows a fixed 1066 instead.
            helper.setText(R.id.item_tv_num, "接诊1066次");
        }
        if (!DataUtil.isEmpty("" + item.getReception_cost())) {
            // The cost is multiplied by 1 and rounded half-up to two decimals, then passed through
            // DataUtil.strs: 8 becomes "8.00" and 3.456 becomes "3.46" before that call.
            helper.setText(R.id.tv_yuyue_price, "" + DataUtil.strs(new BigDecimal(item.getReception_cost()).multiply(new BigDecimal(1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
        } else {
            helper.setText(R.id.tv_yuyue_price, "0");
        }
        TextView item_tv_address = helper.getView(R.id.item_tv_address);
        // Province and city are joined with "·"; either one alone is shown by itself, and the view
        // is hidden when both are empty.
        if (!DataUtil.isEmpty(item.getProvince_name())) {
            if (!DataUtil.isEmpty(item.getCity_name())) {
                item_tv_address.setText(item.getProvince_name() + "·" + item.getCity_name());
            } else {
                item_tv_address.setText(item.getProvince_name());
            }
            item_tv_address.setVisibility(View.VISIBLE);
        } else {
            if (!DataUtil.isEmpty(item.getCity_name())) {
                item_tv_address.setText(item.getCity_name());
                item_tv_address.setVisibility(View.VISIBLE);
            } else {
                item_tv_address.setText("");
                item_tv_address.setVisibility(View.GONE);
            }
        }

        if (!DataUtil.isEmpty(item.getAdept_kind())) {
            helper.setText(R.id.item_tv_shanchang, item.getAdept_kind());
        } else {
            helper.setText(R.id.item_tv_shanchang, "");
        }

        // The row and every panel are registered each bind; the host tells them apart by view id
        // in the adapter's child click callback, so the ids must match the layout.
        helper.addOnClickListener(R.id.ll_layout);
        helper.addOnClickListener(R.id.ll_yisheng);
        helper.addOnClickListener(R.id.ll_yueyue_zaixiankezixun);
        helper.addOnClickListener(R.id.ll_yueyue_keyuyue);
        helper.addOnClickListener(R.id.ll_yueyue_daizhifu);
        helper.addOnClickListener(R.id.ll_yueyue_paiman);
        helper.addOnClickListener(R.id.ll_yueyue_fukuan_daodian_weizaixian);
        helper.addOnClickListener(R.id.ll_yueyue_fukuan_weidaodian);
    }

    /**
     * Only one listener is held; a later call replaces the earlier one, and null turns refresh
     * callbacks off.
     */
    public void setResfreshListener(OnResfreshListener onResfreshListener) {
        this.mOnResfreshListener = onResfreshListener;
    }

    /**
     * Called with no arguments when any row's countdown ends; the host decides what to reload.
     */
    public interface OnResfreshListener {
        void onResfresh();
    }
}
