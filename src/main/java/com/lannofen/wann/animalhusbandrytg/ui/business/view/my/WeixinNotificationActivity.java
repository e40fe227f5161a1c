/*
 * Screen for the user's WeChat notification settings. It loads four on/off flags from the business
 * host and shows one of three things: an error panel, a not-yet-opened layout, or a panel of three
 * switches. Changes are written back to the server. Each flag is a string where "0" means on and
 * "1" means off, and the fields are shared by the click handler and both request callbacks. A
 * switch click flips its field first and then posts all four flags. The switch image changes only
 * after the server accepts, and a failed post flips the field back.
 */
package com.lannofen.wann.animalhusbandrytg.ui.business.view.my;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.util.ArrayMap;
import android.view.View;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.bravin.btoast.BToast;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.AppConstant;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityWeixinNotificationBinding;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper3;
import com.lannofen.wann.animalhusbandrytg.ui.business.data.response.WxNoticeMsgResponse;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.AlertDialogs;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Handles back, open, reload, close-all and the three switch views itself, choosing the action by
 * view id in onClick.
 */
public class WeixinNotificationActivity extends BaseActivity implements View.OnClickListener{

    ActivityWeixinNotificationBinding binding;

    /**
     * The defaults of "1" make every channel read as off until getWxNoticeMsg overwrites all four
     * from the response. setWxNoticeMsg posts these fields as they are, so they must hold the
     * intended new state before it is called.
     */
    private String isAll = "1";   //是否开启微信通知（0 是  1 否）
    private String isChat = "1";  //聊天消息
    private String isSupply = "1";//供需消息
    private String isMsg = "1";   //系统消息

    @Override
    protected void setContentView() {
        // Every other method reaches its views through this binding, so it must be assigned before
        // any of them run.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_weixin_notification);
    }

    @Override
    protected void init() {

        // The loading layer stays up until one of the getWxNoticeMsg callbacks hides it.
        binding.rlLoading.setVisibility(View.VISIBLE);
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void onResume(){
        super.onResume();

        // The queue button shows only when a doctor user id is stored; an empty id hides it.
        if(!UserUtil.getDoctorUserId().equals("")) {

            binding.ivXuanfuanniu.setVisibility(View.VISIBLE);
        } else {

            binding.ivXuanfuanniu.setVisibility(View.GONE);
        }

        // Refetching on every resume redraws from server state whenever the screen comes back to
        // the front, for example after returning from WeChat.
        getWxNoticeMsg();

    }

    @Override
    protected void setListener() {

        binding.ivXuanfuanniu.setOnClickListener(new View.OnClickListener() {//在线排队
            @Override
            public void onClick(View view) {
                // Passes the stored doctor user id as expertUserId along with the user type.
                Intent intent = new Intent(WeixinNotificationActivity.this, WaitingLineActivity.class);
                intent.putExtra("expertUserId", UserUtil.getDoctorUserId());//传递专家id
                intent.putExtra("userType", UserUtil.getUserType());
                startActivity(intent);
            }
        });

        binding.ivBack.setOnClickListener(this);
        binding.tvOpen.setOnClickListener(this);
        binding.tvErrorReload.setOnClickListener(this);
        binding.tvMyRight.setOnClickListener(this);
        binding.ivSystemNotice.setOnClickListener(this);
        binding.ivSystemGongqiu.setOnClickListener(this);
        binding.ivSystemChat.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        Intent intent = new Intent();
        switch (view.getId()) {

            case R.id.iv_back:

                finish();
                break;

            case R.id.tv_open://未开通 点击事件

                // Opens a WeChat mini program through the Open SDK. The API object is built with
                // the app id, the request names the program by its original id and page path, and
                // the release build is requested.
                IWXAPI api = WXAPIFactory.createWXAPI(this, AppConstant.APP_ID);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = AppConstant.Xiaochengxu_ID; // 填小程序原始id
                req.path = "page/app/index";    //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);   //拉起小程序
                break;

            case R.id.tv_error_reload://重新加载

                // Shows the loading layer again; the fetch callbacks then decide whether llError
                // or scSuccess stays visible.
                binding.rlLoading.setVisibility(View.VISIBLE);
                getWxNoticeMsg();
                break;

            case R.id.tv_my_right://关闭微信通知

                // Asks for confirmation first. The negative button does nothing, so cancelling
                // leaves every flag and view unchanged.
                AlertDialogs builder = new AlertDialogs(WeixinNotificationActivity.this).builder()
                        .setMsg("确定要关闭微信通知吗？")
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // isAll is set to off before the request so that the posted body
                                // carries the closed state. Type "0" tells the callbacks to
                                // refetch on success or restore isAll to "0" on failure.
                                isAll = "1";
                                setWxNoticeMsg("0");
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });

                builder.show();
                break;

            case R.id.iv_system_notice:

                // Flip first, then post. If isMsg is "0" (on), the body sends "1", and the switch
                // is redrawn as off only after a successful response.
                if (isMsg.equals("0")){
                    isMsg = "1";
                } else {
                    isMsg = "0";
                }
                setWxNoticeMsg("3");
                break;

            case R.id.iv_system_gongqiu:

                // The same flip-then-post pattern for supply-demand messages, posted as type "2".
                if (isSupply.equals("0")) {
                    isSupply = "1";
                } else {
                    isSupply = "0";
                }

                setWxNoticeMsg("2");
                break;

            case R.id.iv_system_chat:

                // The same pattern for chat messages, posted as type "1".
                if (isChat.equals("0")){
                    isChat = "1";
                } else {
                    isChat = "0";
                }

                setWxNoticeMsg("1");
                break;

            default:
                break;
        }
    }

    /**
     * 获取微信通知
     */
    public void getWxNoticeMsg(){

        // In every callback, the loading layer is hidden and exactly one of llError and scSuccess
        // is left visible.
        HttpHelper3.getDefault(HostType.BASE_URL_business).getWxNoticeMsg()
                .compose(RxSchedulers.<WxNoticeMsgResponse>io_main())
                .subscribeWith(new RxSubscriber<WxNoticeMsgResponse>(){
                    @Override
                    protected void onNoNetWork() {

                        // The no-network variant shows the wifi icon and the attached description
                        // line; the server-error variants hide that line.
                        binding.tvErrorDesc.setText("网络请求失败");
                        binding.ivErrorIcon.setImageResource(R.drawable.ic_wifi);
                        binding.tvErrorReload.setVisibility(View.VISIBLE);
                        binding.tvErrorDescAttached.setVisibility(View.VISIBLE);

                        binding.rlLoading.setVisibility(View.GONE);
                        binding.scSuccess.setVisibility(View.GONE);

                        binding.llError.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onSuccess(WxNoticeMsgResponse baseResponse) {

                        // A wxMsg of "1" means the feature is not opened on the server side. The
                        // error panel is reused with its reload button, and none of the flags are
                        // read.
                        if (baseResponse.getResult().getWxMsg().equals("1")){//1 表示暂未开放微信通知功能

                            binding.tvErrorDesc.setText("暂未开放微信通知功能");
                            binding.ivErrorIcon.setImageResource(R.drawable.ic_wrong);
                            binding.tvErrorReload.setVisibility(View.VISIBLE);
                            binding.tvErrorDescAttached.setVisibility(View.GONE);

                            binding.rlLoading.setVisibility(View.GONE);
                            binding.scSuccess.setVisibility(View.GONE);

                            binding.llError.setVisibility(View.VISIBLE);
                        } else {

                            // From here on, the settings panel replaces any earlier error panel,
                            // including after a reload.
                            binding.rlLoading.setVisibility(View.GONE);
                            binding.scSuccess.setVisibility(View.VISIBLE);

                            binding.llError.setVisibility(View.GONE);

                            // The fields are overwritten with whatever the server returned before
                            // any switch is drawn, so the next click flips from server state
                            // rather than from local defaults.
                            if(!DataUtil.isEmpty(baseResponse.getResult())){

                                //是否开启微信通知（0 是  1 否）
                                isAll = baseResponse.getResult().getIsAll();
                                //聊天消息
                                isChat = baseResponse.getResult().getIsChat();
                                //供需消息
                                isSupply = baseResponse.getResult().getIsSupply();
                                //系统消息
                                isMsg = baseResponse.getResult().getIsMsg();

                                // Only an explicit "0" counts as enabled. An empty isAll or any
                                // other value shows llNoOpen instead of the switches.
                                if (!DataUtil.isEmpty(baseResponse.getResult().getIsAll())
                                        && baseResponse.getResult().getIsAll().equals("0")){//是否开启微信通知（0 是  1 否）

                                    binding.llYesOpen.setVisibility(View.VISIBLE);
                                    binding.llNoOpen.setVisibility(View.GONE);

                                    // Each switch gets turn_on only for "0"; an empty value or
                                    // anything else draws turn_off.
                                    if (!DataUtil.isEmpty(baseResponse.getResult().getIsChat())
                                            && baseResponse.getResult().getIsChat().equals("0")){//聊天消息开关

                                        binding.ivSystemChat.setBackground(getResources().getDrawable(R.mipmap.turn_on));
                                    } else {

                                        binding.ivSystemChat.setBackground(getResources().getDrawable(R.mipmap.turn_off));
                                    }
                                    if (!DataUtil.isEmpty(baseResponse.getResult().getIsSupply())
                                            && baseResponse.getResult().getIsSupply().equals("0")){//供需消息开关

                                        binding.ivSystemGongqiu.setBackground(getResources().getDrawable(R.mipmap.turn_on));
                                    } else {

                                        binding.ivSystemGongqiu.setBackground(getResources().getDrawable(R.mipmap.turn_off));
                                    }

                                    if (!DataUtil.isEmpty(baseResponse.getResult().getIsMsg())
                                            && baseResponse.getResult().getIsMsg().equals("0")){//系统消息开关

                                        binding.ivSystemNotice.setBackground(getResources().getDrawable(R.mipmap.turn_on));
                                    } else {

                                        binding.ivSystemNotice.setBackground(getResources().getDrawable(R.mipmap.turn_off));
                                    }

                                } else {
                                    // When notifications are off overall, the per-channel switches
                                    // are hidden and their images are left as they were.
                                    binding.llYesOpen.setVisibility(View.GONE);
                                    binding.llNoOpen.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String e, int errorCode) {


                        binding.tvErrorDesc.setText("服务器异常");
                        binding.ivErrorIcon.setImageResource(R.drawable.ic_wrong);
                        binding.tvErrorReload.setVisibility(View.VISIBLE);
                        binding.tvErrorDescAttached.setVisibility(View.GONE);

                        binding.rlLoading.setVisibility(View.GONE);
                        binding.scSuccess.setVisibility(View.GONE);

                        binding.llError.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * 设置微信通知
     * @param type 0 关闭全部，1 聊天消息，2 供需消息，3 系统消息
     */
    public void setWxNoticeMsg(final String type) {

        // The body always carries all four flags, not just the changed one, so the server receives
        // the whole current state. Gson writes the map as a flat JSON object with keys isAll,
        // isChat, isSupply and isMsg.
        Map<String, Object> map = new ArrayMap<String, Object>();
        map.put("isAll", isAll);
        map.put("isChat", isChat);
        map.put("isSupply", isSupply);
        map.put("isMsg", isMsg);

        String jsonStr = new Gson().toJson(map);
        // Sent as a UTF-8 JSON body to the same business host that the fetch uses.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        HttpHelper3.getDefault(HostType.BASE_URL_business).setWxNoticeMsg(body)
                .compose(RxSchedulers.<WxNoticeMsgResponse>io_main())
                .subscribeWith(new RxSubscriber<WxNoticeMsgResponse>(){
                    @Override
                    protected void onNoNetWork() {

                        // With no network, the optimistic change is undone. Type "0" restores
                        // isAll to "0", and types "1" to "3" flip their own flag back, so the
                        // field again matches the unchanged switch image. Example: isChat is "0",
                        // the click makes it "1", the post fails, and it returns to "0".
                        if (type.equals("0")){

                            isAll = "0";
                        }else if (type.equals("1")){

                            if (isChat.equals("0")){
                                isChat = "1";
                            } else {
                                isChat = "0";
                            }
                        }else if (type.equals("2")){

                            if (isSupply.equals("0")){
                                isSupply = "1";
                            } else {
                                isSupply = "0";
                            }
                        }else if (type.equals("3")){

                            if (isMsg.equals("0")){
                                isMsg = "1";
                            } else {
                                isMsg = "0";
                            }
                        }

                        // The toast is the only feedback here, because the switch image was never
                        // changed.
                        BToast.error(WeixinNotificationActivity.this).text("请检查网络连接").show();
                    }

                    @Override
                    public void onSuccess(WxNoticeMsgResponse baseResponse) {


                        // Closing all is shown only through the refetch, which redraws llYesOpen
                        // or llNoOpen from server state. Types "1" to "3" redraw just their own
                        // switch from the already flipped field. Any other type string leaves the
                        // screen unchanged.
                        if (type.equals("0")){//关闭全部微信通知

                            getWxNoticeMsg();
                        } else if (type.equals("1")){

                            // isChat already holds the posted value here, so "0" means the server
                            // just accepted turning chat notices on.
                            if (isChat.equals("0")){

                                binding.ivSystemChat.setBackground(getResources().getDrawable(R.mipmap.turn_on));
                            } else {

                                binding.ivSystemChat.setBackground(getResources().getDrawable(R.mipmap.turn_off));
                            }
                        } else if (type.equals("2")){

                            if (isSupply.equals("0")){

                                binding.ivSystemGongqiu.setBackground(getResources().getDrawable(R.mipmap.turn_on));
                            } else {

                                binding.ivSystemGongqiu.setBackground(getResources().getDrawable(R.mipmap.turn_off));
                            }
                        } else if (type.equals("3")){

                            if (isMsg.equals("0")){

                                binding.ivSystemNotice.setBackground(getResources().getDrawable(R.mipmap.turn_on));
                            } else {

                                binding.ivSystemNotice.setBackground(getResources().getDrawable(R.mipmap.turn_off));
                            }
                        }
                    }

                    @Override
                    public void onFailure(String e, int errorCode) {

                        // The same rollback as the no-network case, applied when the server
                        // answers with an error; only the toast text differs.
                        if (type.equals("0")){

                            // This assumes notifications were on before closing, since the close
                            // action only ever starts from isAll "1" being set over the previous
                            // value.
                            isAll = "0";
                        }else if (type.equals("1")){

                            if (isChat.equals("0")){
                                isChat = "1";
                            } else {
                                isChat = "0";
                            }
                        }else if (type.equals("2")){

                            if (isSupply.equals("0")){
                                isSupply = "1";
                            } else {
                                isSupply = "0";
                            }
                        }else if (type.equals("3")){

                            if (isMsg.equals("0")){
                                isMsg = "1";
                            } else {
                                isMsg = "0";
                            }
                        }

                        // The toast is shown after the rollback, so a retried click flips from the
                        // restored value.
                        BToast.error(WeixinNotificationActivity.this).text("服务器异常").show();
                    }
                });
    }
}
