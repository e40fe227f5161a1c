/*
 * Collects a person's name, ID card number and role for real-name verification, then passes them
 * on to the ID photo upload screen. initViews styles the status bar, turns off both refresh
 * gestures, marks the screen as loaded and wires the three click targets. The role comes back from
 * SelectShengfenActivity through onActivityResult, which stores it in the fields that onClick
 * reads later, so the next step can only go ahead after a role has been returned. The view model
 * is bound by type, but no request is made or observed here.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.renzheng.shiren;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.WindowManager;

import com.bravin.btoast.BToast;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityShirenRenzhengBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.base.BaseModelActivity;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.vm.MyRenzhengModel;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

public class ShirenRenzhengActivity extends BaseModelActivity<MyRenzhengModel, ActivityShirenRenzhengBinding> implements View.OnClickListener {
    /**
     * All three go to the upload screen as extras; clientRoleId and clientRoleName are filled from
     * the role picker's result, and the empty start makes the role check in onClick fail until
     * then.
     */
    private String clientRoleName = "", clientRoleId = "", realConfirmId = "";

    @Override
    protected void onResume() {
        super.onResume();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Styling errors are swallowed, so the screen still opens with the default status bar.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                View decorView = getWindow().getDecorView();
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
                localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
            }
        } catch (Exception ignored) {

        }
        // On API 23 and up this replaces the flags set above, so LAYOUT_STABLE is dropped and the
        // status bar shows dark icons over its white background.
        if (Build.VERSION.SDK_INT >= 23) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//设置为白底黑字
        }
        // The refresh layout only acts as a container here: both gestures are off and the state is
        // set to success at once, since nothing is loaded.
        dataBinding.refreshLayout.setEnableRefresh(false);
        dataBinding.refreshLayout.setEnableLoadMore(false);
        loadManager.showSuccess();
        setListener();
    }

    protected void setListener() {
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.tvNext.setOnClickListener(this);
        dataBinding.tvJiaose.setOnClickListener(this);
    }

    @Override
    protected void dataObserver() {

    }

    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
    }

    @Override
    public void onRefresh(boolean isRefresh) {
        super.onRefresh(isRefresh);
    }

    @Override
    public void onLoadMore(boolean isRefresh, int pageSize) {
        super.onLoadMore(isRefresh, pageSize);
    }

    @Override
    protected void getRemoteData() {
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.tv_jiaose:
                intent.setClass(this, SelectShengfenActivity.class);
                // onActivityResult matches on 156 to read the chosen role.
                startActivityForResult(intent, 156);
                break;
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.tv_next:
                if (DataUtil.isFastDoubleClick()) {
                    return;
                }
                // The checks run in order: name, then ID number (it must be non-empty and pass
                // DataUtil.isIDCard), then role. The first check that fails shows its toast
                // ("please enter your own name", "please enter a real ID number", "please select a
                // role") and nothing else happens. Appending an empty string turns each field's
                // text into a String.
                if (!DataUtil.isEmpty(dataBinding.etName.getText() + "")) {
                    if (!DataUtil.isEmpty(dataBinding.etShenfenzheng.getText() + "") && DataUtil.isIDCard(dataBinding.etShenfenzheng.getText() + "")) {
                        if (!DataUtil.isEmpty(clientRoleId)) {
                            DataUtil.closeKeybord(this);
                            intent.setClass(this, ShenfenzhengShangchuanActivity.class);
                            intent.putExtra("cardName", dataBinding.etName.getText() + "");
                            intent.putExtra("idCard", dataBinding.etShenfenzheng.getText() + "");
                            intent.putExtra("clientRoleId", clientRoleId + "");
                            intent.putExtra("clientRoleName", clientRoleName + "");
                            intent.putExtra("realConfirmId", realConfirmId + "");
                            startActivity(intent);
                        } else {
                            BToast.error(this).text("请选择角色身份").show();
                        }
                    } else {
                        BToast.error(this).text("请输入真实身份证号码").show();
                    }

                } else {
                    BToast.error(this).text("请输入本人姓名").show();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 from the role picker is handled, and that result must carry both the
        // clientRoleId and clientRoleName extras; any other code, such as a cancel, keeps the
        // earlier choice.
        if (resultCode == 1) {
            switch (requestCode) {
                case 156:
                    dataBinding.tvJiaose.setText(data.getStringExtra("clientRoleName"));
                    clientRoleId = data.getStringExtra("clientRoleId");
                    clientRoleName = data.getStringExtra("clientRoleName");
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int onCreate() {
        // Supplies this screen's layout to the base class.
        return R.layout.activity_shiren_renzheng;
    }

    @Override
    public int getRefreshId() {
        // Tells the base class which view is the refresh layout.
        return R.id.refresh_layout;
    }
}
