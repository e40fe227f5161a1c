/*
 * Dialog screen for an expert named by the expertUserId and userType extras, offering either to
 * join that expert's queue or to fill in condition material first. start packs both values as
 * string extras. The consult button shows a wait dialog and calls userQueue. On success userQueue
 * saves the expert id and type on the stored user, posts a WAITLINE page event and opens
 * WaitingLineActivity. A token error opens login, while other failures toast a message and close
 * this screen.
 */
package com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.bravin.btoast.BToast;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseLoginActivity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserEntity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityBingqingCailiaoDialogBinding;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 病情材料弹窗
 */
public class BingqingCailiaoDialogActivity extends BaseLoginActivity {

    /**
     * Set in setContentView; both click handlers and the queue callbacks use it.
     */
    ActivityBingqingCailiaoDialogBinding bind;

    public static void start(Context context, String expertUserId, String userType) {
        Intent intent = new Intent(context, BingqingCailiaoDialogActivity.class);
        // Appending "" turns a null argument into the text "null", so the extras are always
        // non-null strings.
        intent.putExtra("expertUserId", expertUserId + "");
        intent.putExtra("userType", userType + "");
        context.startActivity(intent);
    }

    @Override
    protected void setContentView() {
        bind = DataBindingUtil.setContentView(this, R.layout.activity_bingqing_cailiao_dialog);
    }

    /**
     * Left empty because both listeners are attached in init.
     */
    @Override
    protected void setListener() {

    }

    @Override
    protected void init() {
        bind.tvToConsulting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(BingqingCailiaoDialogActivity.this, "请稍等...");
                // Reads both values back from the intent that launched this screen.
                userQueue(getIntent().getStringExtra("expertUserId"), getIntent().getStringExtra("userType"));
            }
        });


        bind.tvSubmitImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards both extras plus a "come" tag naming this screen, then finishes so the
                // dialog is not left under the form.
                Intent intent = new Intent(BingqingCailiaoDialogActivity.this, BingqingTianxieActivity.class);
                intent.putExtra("expertUserId", getIntent().getStringExtra("expertUserId") + "");
                intent.putExtra("userType", getIntent().getStringExtra("userType") + "");
                intent.putExtra("come", "BingqingCailiaoDialogActivity");
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * 加入排队
     */
    private void userQueue(String expertUserId, String userType) {
        // Every callback first dismisses the wait dialog shown by the consult button.
        ApiClient.getInstance().userQueue(expertUserId, userType, new ResponseSubscriber<AddAddressResponse>() {
            @Override
            protected void onRealSuccess(AddAddressResponse t) {
                cancleDialog(BingqingCailiaoDialogActivity.this);
                // Stores the chosen expert id and user type on the saved user so they outlast this
                // screen.
                UserEntity userEntity = UserUtil.getUser();
                userEntity.setDoctorUserId(expertUserId);
                userEntity.setUserType(userType);
                UserUtil.saveUser(userEntity);
                // productName carries the expert id, fitKind the user type and param the fixed
                // value "1"; EventBus delivers the event to any registered subscriber.
                PageChangeEvent pageChangeEvent = new PageChangeEvent();
                pageChangeEvent.pageTypeEnum = PageTypeEnum.WAITLINE;
                pageChangeEvent.productName = expertUserId;
                pageChangeEvent.fitKind = getIntent().getStringExtra("userType") + "";
                pageChangeEvent.param = "1";
                EventBus.getDefault().post(pageChangeEvent);
                // Opens the waiting-line screen with the same id and type, then closes this
                // dialog.
                Intent intent = new Intent(BingqingCailiaoDialogActivity.this, WaitingLineActivity.class);
                intent.putExtra("expertUserId", expertUserId);
                intent.putExtra("userType", getIntent().getStringExtra("userType") + "");
                startActivity(intent);
                finish();
            }

            @Override
            protected void onTokenError(AddAddressResponse t) {
                // The screen is not finished here; CLEAR_TASK on the login intent removes it along
                // with the rest of the task.
                BingqingCailiaoDialogActivity.this.cancleDialog(BingqingCailiaoDialogActivity.this);
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(BingqingCailiaoDialogActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(AddAddressResponse t) {
                cancleDialog(BingqingCailiaoDialogActivity.this);
                BToast.error(BingqingCailiaoDialogActivity.this)
                        .text(t.msg)
                        .show();
                // Closes the dialog after showing the server message, so the user starts again
                // from the previous screen.
                finish();
            }

            @Override
            protected void onWifiError() {
                cancleDialog(BingqingCailiaoDialogActivity.this);
                // Same connectivity check: if connected, a consult-start failure is shown,
                // otherwise the network prompt.
                if (DataUtil.isNetworkAvailable(BingqingCailiaoDialogActivity.this)) {
                    BToast.error(BingqingCailiaoDialogActivity.this)
                            .text("开启视频咨询失败")
                            .show();
                } else {
                    BToast.error(BingqingCailiaoDialogActivity.this)
                            .text("请检查网络连接")
                            .show();
                }
                finish();
            }
        });
    }

}
