/*
 * Lets the signed-in user set a new password: the avatar and a starred form of the stored mobile
 * number come from UserUtil, and a helper ties the two password fields to the finish button's
 * look. A tap on the button compares the two entries. When they match, it shows a wait dialog and
 * sends the mobile number and new password through ApiClient.editpwd. Each callback closes the
 * dialog, then finishes the screen, restarts at login, or shows a toast. init and setListener both
 * read binding, which only setContentView assigns.
 */
package com.lannofen.wann.animalhusbandrytg.ui.my.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.view.View;

import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.bravin.btoast.BToast;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivitySetPswBinding;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.EditIsCanUsePswBtnUtils;

public class SetPswActivity extends BaseActivity {
    ActivitySetPswBinding binding;

    @Override
    protected void setContentView() {
        binding=DataBindingUtil.setContentView(this,R.layout.activity_set_psw);
    }

    @Override
    protected void init() {
        // An empty stored avatar URL picks the bundled image; any other value is parsed and loaded
        // as-is.
        if (UserUtil.getUser().getHead_img_url().equals("")){
            // default avatar resource
            Uri uri = Uri.parse("res://com.lannofen.wann.animalhusbandrytg/2131624002");
            binding.circleImageView.setImageURI(uri);
        }else {
            Uri uri = Uri.parse(UserUtil.getUser().getHead_img_url());
            binding.circleImageView.setImageURI(uri);
        }
        // With no stored mobile the phone label keeps its layout text; otherwise
        // DataUtil.getStarMobile formats the number.
        if (!UserUtil.getMobile().equals("")){
            binding.tvPhone.setText(DataUtil.getStarMobile(UserUtil.getMobile()));
        }
        // All three label setters get the same text, so only the colour and background change
        // between the null and full styles.
        EditIsCanUsePswBtnUtils.getInstance().addEditext(binding.etPsw)
                .addEditext(binding.etPswQueren)
                .addButton(binding.btPswWancheng)
                .setText("完  成")
                .setTextNull("完  成")
                .setTextFull("完  成")
                .setNullColor(getResources().getColor(R.color.btlogin_null))
                .setFullColor(getResources().getColor(R.color.bg_white))
                .setNullbackgroundResource(R.drawable.shapebutton_null)
                .setFullbackgroundResource(R.drawable.shapebutton)
                .setFullSize(6)
                .build();
    }
    @SuppressLint("RestrictedApi")
    @Override
    protected void onResume() {
        super.onResume();
        // This is checked on every resume, so the floating button follows a doctor user id that
        // was set or cleared while this screen was hidden.
        if (!UserUtil.getDoctorUserId().equals("")){
            binding.ivXuanfuanniu.setVisibility(View.VISIBLE);
        }else {
            binding.ivXuanfuanniu.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListener() {
        binding.ivXuanfuanniu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SetPswActivity.this, WaitingLineActivity.class);
                intent.putExtra("expertUserId",UserUtil.getDoctorUserId());
                intent.putExtra("userType",UserUtil.getUserType());
                startActivity(intent);
            }
        });
        binding.btPswWancheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is an exact string comparison, so two empty fields count as matching here;
                // any length gate comes from the button state set up in init.
                String pswOne = "" + binding.etPsw.getText().toString();
                String pswTwo = "" + binding.etPswQueren.getText().toString();
                if (!pswOne.equals(pswTwo)){
                    BToast.error(SetPswActivity.this).text("两次密码不一致").show();
                }else {
                    // The dialog opens before the request, and each editpwd callback closes it, so
                    // it is dismissed whatever the outcome.
                    showDialog(SetPswActivity.this, "请稍等...");
                    editpwd();
                }
            }
        });
    }
    private void editpwd() {
        // The password is read again from etPsw when the call is built, not taken from the
        // already-compared pswOne.
        ApiClient.getInstance().editpwd(UserUtil.getMobile(),"" + binding.etPsw.getText(), new ResponseSubscriber<AddAddressResponse>() {
            @Override
            protected void onRealSuccess(AddAddressResponse response) {
                cancleDialog(SetPswActivity.this);
                BToast.success(SetPswActivity.this).text("修改成功！").show();
                finish();
            }

            @Override
            protected void onTokenError(AddAddressResponse response) {
                cancleDialog(SetPswActivity.this);
                Intent intent = new Intent();
                // CLEAR_TASK together with NEW_TASK wipes the current task, so login becomes the
                // only screen and this activity goes with the cleared task.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setClass(SetPswActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(AddAddressResponse response) {
                cancleDialog(SetPswActivity.this);
                BToast.error(SetPswActivity.this).text(response.msg).show();
            }

            @Override
            protected void onWifiError() {
                cancleDialog(SetPswActivity.this);
                // The network check separates a request that failed on a live connection, which
                // asks for a retry, from having no connection at all.
                if (DataUtil.isNetworkAvailable(SetPswActivity.this)) {
                    BToast.error(SetPswActivity.this).text("加载异常，请重试").show();
                } else {
                    BToast.error(SetPswActivity.this).text("请检查网络连接").show();
                }
            }
        });
    }
}
