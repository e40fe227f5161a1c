package com.lannofen.wann.animalhusbandrytg.util.WXLoginAndShare;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.a863.core.iosdialog.IOSBottomSheetDialog;
import com.bravin.btoast.BToast;
import com.bumptech.glide.Glide;
import com.lannofen.wann.animalhusbandrytg.base.AppConstant;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserEntity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Sharing to WeChat through its open SDK: a link with title, description and thumbnail
 * (shareDialog), or a picture (WxBitmapShare), to a friend (scene 0) or to Moments (scene 1).
 * Without the WeChat app nothing is sent and the user is told so.
 */
public class WxShareAndLoginUtils {

    public static final int WECHAT_FRIEND = 0;  // 微信好友
    public static final int WECHAT_MOMENT = 1;  // 朋友圈
    private static final int THUMB_SIZE = 150;

    /**
     * Lets the user pick friend or Moments, then shares the link. When shareCount is "1" the
     * share earns a voucher: shareType is kept on the signed-in user (isShare), and the sharing
     * screen offers the voucher when it shows again.
     */
    public static void shareDialog(final Context context, final String url, final String title, final String description,
                                   final String imgUrl, final String shareType, final String shareCount) {
        new IOSBottomSheetDialog(context).init()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("微信好友", new IOSBottomSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        shareWeb(context, url, title, description, imgUrl, WECHAT_FRIEND, shareType, shareCount);
                    }
                })
                .addSheetItem("朋友圈", new IOSBottomSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        shareWeb(context, url, title, description, imgUrl, WECHAT_MOMENT, shareType, shareCount);
                    }
                })
                .show();
    }

    private static void shareWeb(final Context context, final String url, final String title, final String description,
                                 final String imgUrl, final int scene, final String shareType, final String shareCount) {
        final IWXAPI api = registeredApi(context);
        if (api == null) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = url;
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = title;
                msg.description = description;
                try {
                    Bitmap thumb = Glide.with(context).asBitmap().load(imgUrl).submit(THUMB_SIZE, THUMB_SIZE).get();
                    msg.setThumbImage(thumb);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (send(api, "webpage", msg, scene) && "1".equals(shareCount)) {
                    UserEntity user = UserUtil.getUser();
                    if (user != null) {
                        user.setIsShare(shareType);
                        UserUtil.saveUser(user);
                    }
                }
            }
        }).start();
    }

    /**
     * Shares the picture; callers run it off the main thread.
     */
    public static void WxBitmapShare(Context context, Bitmap bitmap, int scene) {
        IWXAPI api = registeredApi(context);
        if (api == null || bitmap == null) {
            return;
        }
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true));
        send(api, "img", msg, scene);
    }

    /**
     * The SDK registered under the app's id, or null (with a notice) when WeChat is not installed.
     */
    private static IWXAPI registeredApi(final Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, AppConstant.APP_ID, true);
        if (!api.isWXAppInstalled()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    BToast.error(context).text("您还未安装微信客户端").show();
                }
            });
            return null;
        }
        api.registerApp(AppConstant.APP_ID);
        return api;
    }

    private static boolean send(IWXAPI api, String type, WXMediaMessage msg, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene == WECHAT_MOMENT ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        return api.sendReq(req);
    }
}
