/*
 * Exposes methods that JavaScript in a WebView page can call through @JavascriptInterface, all
 * acting on the Activity passed to the constructor. Some calls act on that Activity directly: they
 * finish it, start another screen, or open a map or share dialog. Others post a PageChangeEvent on
 * the default EventBus, carrying a PageTypeEnum and sometimes a string param, and a subscriber
 * elsewhere reacts to it. Android runs such bridge methods on a WebView background thread rather
 * than the main thread.
 */
package com.lannofen.wann.animalhusbandrytg.ui.business.view.supplyanddemand;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSONObject;
import com.bravin.btoast.BToast;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.ui.business.view.main.BusinessMainActivity;
import com.lannofen.wann.animalhusbandrytg.ui.business.view.my.MySetActivity;
import com.lannofen.wann.animalhusbandrytg.ui.tuikit.ChatActivity;
import com.lannofen.wann.animalhusbandrytg.ui.tuikit.location.utils.MapSeclectDialog;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.WXLoginAndShare.WxShareAndLoginUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 供需js对象
 */
public class SupplyDemandInterface {

    private static final String TAG = SupplyDemandInterface.class.getSimpleName();

    /**
     * Host Activity, used by every method to finish itself, start activities, or anchor toasts and
     * dialogs.
     */
    Activity mContext;


    public SupplyDemandInterface(Activity context) {
        mContext = context;
    }

    /**
     * quit, goBack and onBack behave the same: each finishes the host Activity.
     */
    @JavascriptInterface
    public void quit() {
        mContext.finish();
    }

    /**
     * 投诉成功，关闭
     */
    @JavascriptInterface
    public void ComplaintsSuccess() {
        // The toast shows first; closing is then requested through the CLOSECOMPLAINT event
        // instead of finishing this Activity here.
        BToast.success(mContext).text("投诉成功！").show();
        PageChangeEvent event = new PageChangeEvent();
        event.pageTypeEnum = PageTypeEnum.CLOSECOMPLAINT;
        EventBus.getDefault().post(event);
    }

    /**
     * 选择第三方导航
     */
    @JavascriptInterface
    public void chooseNavigation(String address) {
        // Both coordinate arguments are fixed at 0.0, so only the address string from the page
        // varies between calls.
        MapSeclectDialog.mapDialog(mContext, 0.0, 0.0, address);
    }

    /**
     * 设置
     */
    @JavascriptInterface
    public void setActivity() {
        Intent intent = new Intent(mContext, MySetActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 聊天
     */
    @JavascriptInterface
    public void chitchat(String he) {
        // The page must send a JSON object with "mobile" and "nickname" keys; if either is absent,
        // get returns null and toString throws NullPointerException.
        JSONObject JO = JSONObject.parseObject(he);
        ChatInfo info = new ChatInfo();
        info.setType(1);
        info.setId(JO.get("mobile").toString());
        info.setChatName(JO.get("nickname").toString());
        Intent intent = new Intent(mContext, ChatActivity.class);
        intent.putExtra("chatInfo", info);
        // The raw JSON string is forwarded unchanged as productInfo, next to the ChatInfo built
        // from two of its fields.
        intent.putExtra("productInfo", he);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);

    }

    /**
     * 打开业务主页
     */
    @JavascriptInterface
    public void btnclick() {
        Intent intent = new Intent(mContext, BusinessMainActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 返回
     */
    @JavascriptInterface
    public void goBack() {
        mContext.finish();
    }

    /**
     * 设置颜色
     */
    @JavascriptInterface
    public void setColor(String s) {
        PageChangeEvent event = new PageChangeEvent();
        event.pageTypeEnum = PageTypeEnum.SETINVITATIONCOLOR;
        // The colour string is passed on unparsed; the subscriber handling SETINVITATIONCOLOR has
        // to interpret it.
        event.param = s;
        EventBus.getDefault().post(event);
    }

    /**
     * 弹出分享框
     */
    @JavascriptInterface
    public void share(String url, String title, String note, String imagerurl, String type) {
        WxShareAndLoginUtils.shareDialog(mContext, url, title, note, "https://image.app.example/icon/applogo.png", type, "0");
    }

    /**
     * 新的支付
     */
    @JavascriptInterface
    public void newPay(String json) {
        // An empty payload, as judged by DataUtil.isEmpty, posts nothing, so the NEWPAY subscriber
        // only receives non-empty JSON.
        if (!DataUtil.isEmpty(json)) {
            PageChangeEvent event = new PageChangeEvent();
            event.pageTypeEnum = PageTypeEnum.NEWPAY;
            event.param = json;
            EventBus.getDefault().post(event);
        }
    }

    @JavascriptInterface
    public void shares(String json) {
        if (!DataUtil.isEmpty(json)) {
            JSONObject jsonObject = JSONObject.parseObject(json);
            // Concatenating with "" turns a missing key into the text "null" instead of throwing,
            // unlike chitchat; the share type is the literal "shareType".
            WxShareAndLoginUtils.shareDialog(mContext, jsonObject.get("url") + "", jsonObject.get("title") + "", jsonObject.get("note") + "", "https://image.app.example/icon/applogo.png", "shareType", "0");
        }
    }

    /**
     * 返回
     */
    @JavascriptInterface
    public void onBack() {
        mContext.finish();
    }
}
