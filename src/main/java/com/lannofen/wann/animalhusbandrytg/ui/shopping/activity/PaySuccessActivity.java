/*
 * Shows the payment result screen. setContentView lays the content under a translucent status bar
 * and sizes tvBar to the bar's height as a spacer. init, when the launching intent carries an
 * orderId, asks the server for vouchers tied to that order and reveals llHongbao if the reply's
 * msg_id is "1"; without an orderId it hides the exit button instead. Tapping llHongbao opens a
 * dialog with the stored voucher list, the exit button opens a screen chosen by the order_property
 * extra, and a floating button, shown while a doctor user id is set, opens the waiting-line
 * screen.
 */
package com.lannofen.wann.animalhusbandrytg.ui.shopping.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityPaySuccessBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.expert.activity.ExpertYuyuejiluActivity;
import com.lannofen.wann.animalhusbandrytg.ui.memberCenter.view.member.MemberActivity;
import com.lannofen.wann.animalhusbandrytg.ui.order.activity.OrderDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.couponCollectionCenter.ShareGetVoucherResponse;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.dialog.VocherDialog;

import java.util.ArrayList;
import java.util.List;

public class PaySuccessActivity extends BaseActivity {
    ActivityPaySuccessBinding binding;
    /**
     * Filled only by a reply with msg_id "1", at the same moment llHongbao is made visible, so the
     * dialog opened from llHongbao gets this list.
     */
    private List<ShareGetVoucherResponse.RMapBean.VoucherListBean> vocherListData;

    @Override
    protected void setContentView() {
        // From KitKat on, the status bar turns translucent and the layout draws beneath it, which
        // is why tvBar is sized below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_success);

        // Stays 0 if the platform dimension is not found, leaving tvBar with no height.
        int statusBarHeight1 = 0;
        //获取status_bar_height资源的ID
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            statusBarHeight1 = getResources().getDimensionPixelSize(resourceId);
        }

        binding.tvBar.setHeight(statusBarHeight1);
    }

    @Override
    protected void init() {
        // Without an orderId no voucher request is made and the exit button is hidden.
        if (!DataUtil.isEmpty(getIntent().getStringExtra("orderId"))) {
            HttpHelper.getDefault(HostType.BASE_URL)
                    .payFinishVoucher(UserUtil.getUserId(), getIntent().getStringExtra("orderId"))
                    .compose(RxSchedulers.io_main())
                    .subscribeWith(new RxSubscriber<ShareGetVoucherResponse>() {
                        @Override
                        public void onSuccess(ShareGetVoucherResponse o) {
                            // A null reply, or any msg_id other than "1", leaves vocherListData
                            // null and llHongbao's visibility as the layout set it.
                            if (o != null && !DataUtil.isEmpty(o.getRMap().getMsg_id()) && o.getRMap().getMsg_id().equals("1")) {
                                vocherListData = new ArrayList<>();
                                vocherListData.addAll(o.getRMap().getVoucher_list());
                                binding.llHongbao.setVisibility(View.VISIBLE);
                            }
                        }

                        // Failure and a missing network are both ignored and leave the screen as
                        // it is.
                        @Override
                        public void onFailure(String msg, int code) {

                        }

                        @Override
                        protected void onNoNetWork() {

                        }
                    });
        } else {
            binding.btnExit.setVisibility(View.GONE);
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void onResume() {
        super.onResume();
        // Checked in onResume so the floating button is re-evaluated each time the screen returns
        // to the foreground.
        if (!UserUtil.getDoctorUserId().equals("")) {
            binding.ivXuanfuanniu.setVisibility(View.VISIBLE);
        } else {
            binding.ivXuanfuanniu.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListener() {
        binding.ivXuanfuanniu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PaySuccessActivity.this, WaitingLineActivity.class);
                intent.putExtra("expertUserId", UserUtil.getDoctorUserId());
                intent.putExtra("userType", UserUtil.getUserType());
                startActivity(intent);
            }
        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // order_property "6" opens ExpertYuyuejiluActivity, "7" opens MemberActivity, and
                // any other value opens OrderDetailActivity with orderId and order_property passed
                // on.
                if (getIntent().getStringExtra("order_property").equals("6")) {
                    Intent intent = new Intent(PaySuccessActivity.this, ExpertYuyuejiluActivity.class);
                    startActivity(intent);
                } else if (getIntent().getStringExtra("order_property").equals("7")) {
                    Intent intent = new Intent(PaySuccessActivity.this, MemberActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(PaySuccessActivity.this, OrderDetailActivity.class);
                    intent.putExtra("orderId", getIntent().getStringExtra("orderId"));
                    intent.putExtra("order_property", getIntent().getStringExtra("order_property"));
                    startActivity(intent);
                }
                // Runs after whichever screen was started, so going back does not land on this
                // screen again.
                finish();
            }
        });

        binding.llHongbao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hidden on tap, so the voucher dialog can be opened only once from this screen.
                binding.llHongbao.setVisibility(View.GONE);
                new VocherDialog(PaySuccessActivity.this).builder()
                        .setPositiveButton("", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        })
                        .setVocherListData(vocherListData)
                        .show();
            }
        });
    }
}
