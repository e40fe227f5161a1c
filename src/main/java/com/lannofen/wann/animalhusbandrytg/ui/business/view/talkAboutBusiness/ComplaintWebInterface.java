/*
 * Offers native actions to the page in ComplaintWebActivity, which registers this object under the
 * script name "Android". Only methods marked @JavascriptInterface can be called from the page, and
 * the WebView runs them on its own bridge thread, not the main thread. Most act directly on the
 * stored activity, finishing it or starting another screen. ComplaintsSuccess and setColor instead
 * post a PageChangeEvent on EventBus for subscribers such as ComplaintWebActivity.onMessageEvent.
 */
package com.lannofen.wann.animalhusbandrytg.ui.business.view.talkAboutBusiness;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSONObject;
import com.bravin.btoast.BToast;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.service.oppo.util.LogUtil;
import com.lannofen.wann.animalhusbandrytg.ui.business.view.main.BusinessMainActivity;
import com.lannofen.wann.animalhusbandrytg.ui.business.view.my.MySetActivity;
import com.lannofen.wann.animalhusbandrytg.ui.tuikit.ChatActivity;
import com.lannofen.wann.animalhusbandrytg.ui.tuikit.location.utils.MapSeclectDialog;
import com.lannofen.wann.animalhusbandrytg.util.WXLoginAndShare.WxShareAndLoginUtils;

import org.greenrobot.eventbus.EventBus;

public class ComplaintWebInterface {
    private static final String TAG = "SupplyDemandInterface";
    /**
     * Activity every bridge call acts on; finish and startActivity both go through it.
     */
    Activity mContext;

    public ComplaintWebInterface(Activity ctx) {
        mContext = ctx;
    }

    /**
     * quit, quitWebView, goBack and onBack all just finish the activity; they differ only in the
     * name the page calls.
     */
    @JavascriptInterface
    public void quit() {
        mContext.finish();
    }
    @JavascriptInterface
    public void quitWebView() {
        mContext.finish();
    }

    /**
     * Shows a success toast, then posts CLOSECOMPLAINT. The hosting ComplaintWebActivity handles
     * that event on the main thread and finishes.
     */
    @JavascriptInterface
    public void ComplaintsSuccess(){
        BToast.success(mContext).text("投诉成功！").show();
        PageChangeEvent pageChangeEvent=new PageChangeEvent();
        pageChangeEvent.pageTypeEnum=PageTypeEnum.CLOSECOMPLAINT;
        EventBus.getDefault().post(pageChangeEvent);
    }

    @JavascriptInterface
    public void chooseNavigation(String str){
        // Passes the page's string unchanged to MapSeclectDialog, together with two zero
        // arguments.
        MapSeclectDialog.mapDialog(mContext,0,0,str);
    }

    @JavascriptInterface
    public void setActivity() {
        Intent intent = new Intent(mContext, MySetActivity.class);
        mContext.startActivity(intent);
    }
    /**
     * 打开与发布者的单聊页面
     */
    @JavascriptInterface
    public void chitchat(String product) {
        // Expects a JSON object holding "mobile" and "nickname": mobile becomes the chat id and
        // nickname the chat name. Both keys must be present, because each value is converted with
        // toString. The raw JSON also goes to ChatActivity as "productInfo".
        JSONObject productInfo = JSONObject.parseObject(product);
        Log.d("InvitationData", productInfo.get("nickname") + "           mobile:" + productInfo.get("mobile")+"       "+product);
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1);
        chatInfo.setId(productInfo.get("mobile").toString());
        chatInfo.setChatName(productInfo.get("nickname").toString());
        Intent intent = new Intent(mContext, ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.putExtra("productInfo", product);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);

    }

    @JavascriptInterface
    public void btnclick(){
        Log.d("SupplyDemandInterface","btnclick");

        Intent intent = new Intent(mContext, BusinessMainActivity.class);
        mContext.startActivity(intent);

    }
    @JavascriptInterface
    public void goBack(){
        Log.d("SupplyDemandInterface","goBack");
        mContext.finish();
    }
    @JavascriptInterface
    public void setColor(String codeString){
        Log.d(TAG, codeString);
        PageChangeEvent pageChangeEvent1 = new PageChangeEvent();
        pageChangeEvent1.pageTypeEnum = PageTypeEnum.SETINVITATIONCOLOR;
        // The page's code goes in param, under SETINVITATIONCOLOR, for whichever subscriber
        // handles that type.
        pageChangeEvent1.param = codeString;

        EventBus.getDefault().post(pageChangeEvent1);
    }
    @JavascriptInterface
    public void share(String url, String title, String description, String imgUrl,String shareType){
        LogUtil.isDebugs();
        Log.d(TAG,"url="+url+"        title="+title+"        description="+description+"        imgUrl="+imgUrl+"        shareType="+shareType);
        // Passes url, title, description and shareType on to the share dialog; imgUrl is only
        // logged, a fixed icon address replaces it, and the last argument is always "0".
        WxShareAndLoginUtils.shareDialog(mContext,url,title,description, "https://image.app.example/icon/applogo.png",shareType,"0");
    }
    @JavascriptInterface
    public void onBack(){
        mContext.finish();
    }
}
