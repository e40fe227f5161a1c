/*
 * Holds app-wide constants and one routing method that turns a push or message type code into an
 * Intent for the matching screen. The constants are link prefixes, scene keys, article, share and
 * comment type codes, and update file paths. startActivity compares the type against each code in
 * a fixed if-else order. It copies the id or content into extras under the key the target screen
 * reads, and falls back to the message center when nothing matches. Only the receiver named in the
 * flag check gets FLAG_ACTIVITY_NEW_TASK, so other callers must pass an Activity context.
 */
package com.lannofen.wann.animalhusbandrytg.base;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.a863.core.mvc.util.FileUtil;
import com.lannofen.wann.animalhusbandrytg.MainActivity;
import com.lannofen.wann.animalhusbandrytg.WebViewActivity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.doctor.activity.DoctorDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.expert.activity.ExpertConsultationActivity;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.expert.activity.ExpertDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.IndustryDetaliActivity;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.XmqDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.invitation.InvitationActivity;
import com.lannofen.wann.animalhusbandrytg.ui.my.activity.GuidanceRecordDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.my.activity.GuidanceRecordZixunDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.my.activity.MessageCenterActivity;
import com.lannofen.wann.animalhusbandrytg.ui.seckill.view.seckillList.SeckillMainActivity;
import com.lannofen.wann.animalhusbandrytg.ui.shopping.activity.ShoppingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.shopping.activity.ShoppingDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.renmenCaigou.MycaigouActivity;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.view.couponCollectionCenter.CouponCollectionCenterActivity;

public class AppConstant {


    public static String APP_ID = "YOUR_WECHAT_APP_ID";
    public static String Xiaochengxu_ID = "YOUR_MINI_PROGRAM_ID";


    /**
     * Mutable public static int starting at 0; any class can read or change it, so its value
     * depends on call order across screens.
     */
    public static int qiehuan = 0;
    /**
     * Detail link prefixes here and below end with a query key such as id=, so callers append the
     * record id directly, e.g. prefix plus "42" gives a link ending in id=42.
     */
    public static final String NEWS_DETAIL = "http://livestock.example/m/nkd?aim=news&id=";
    public static final String IMAGE_URL = "image";
    public static final String IMAGE_URL_ALL = "images";
    public static final String LOGO_THUMB = "https://image.livestock.example/icon/applogo.png";
    public static final String supplyHomeUrl = "http://h5.trade.example/#/pages/Home/Home?mobile=";
    public static final String supplyMyUrl = "http://h5.trade.example/#/pages/my/my";
    public static final String supplyDetailPageUrl = "http://h5.trade.example/#/pages/supplyDetails/supplyDetails?id=";
    public static final String purchaseDetailPageUrl = "http://h5.trade.example/#/pages/caigouDetails/caigouDetails?id=";
    public static final String mapUrl = "https://image.livestock.example/icon/staticimage.jpg";
    public static final String complainPageUrl = "http://h5.trade.example/#/pages/complainPage/complainPage?pMobile=";
    public static final String userInfoPageUrl = "http://h5.trade.example/#/pages/userInfo/userInfo?userId=";
    public static final String userloginPageUrl = "http://h5.trade.example/#/pages/login/login";
    public static final String usermainProfessionPageUrl = "http://h5.trade.example/#/pages/mainProfession/mainProfession";
    public static final String newHomeUrl = "http://192.168.10.189:8080/#/";
    public static final String INVITATION = "http://invite.livestock.example/#/?userId=";
    public static final String EXPERT_DETAIL = "http://livestock.example/m/ded?aim=expert&id=";
    public static final String DOCTOR_DETAIL = "http://livestock.example/m/ded?aim=doctor&id=";
    public static final String YZKT_DETAIL = "http://livestock.example/m/video-details?id=";
    public static final String XMQ_DETAIL = "http://livestock.example/m/acd?id=";
    public static final String JBFZ_DETAIL = "http://livestock.example/m/shareProgramme?id=";
    public static final String GOODS_DETAIL = "http://livestock.example/m/sd?id=";
    public static final String ALSP_DETAIL = "http://livestock.example/m/sharevideo?id=";
    public static final String Knowledge_DETAIL = "http://livestock.example/m/nkd?aim=knowledge&id=";

    /**
     * Scene keys naming which kind of page a shared link opens; the values expert, doctor, news
     * and knowledge also appear as the aim value inside the matching detail prefixes above.
     */
    public static final String SCENE_EXPERT_DETAIL = "expert";
    public static final String SCENE_DOCTOR_DETAIL = "doctor";
    public static final String SCENE_YZKT_DETAIL = "yzkt";
    public static final String SCENE_XMQ_DETAIL = "xmq";
    public static final String SCENE_JBFZ_DETAIL = "jbfz";
    public static final String SCENE_JMLINK_NEWS = "news";
    public static final String SCENE_JMLINK_knowledge = "knowledge";
    public static final String SCENE_GOODS_DETAIL = "goods";
    public static final String SCENE_ALSP_DETAIL = "alsp";
    public static final String SCENE_INVITATION = "invitation";
    public static final String bonusAmount = "bonusAmount";
    public static final String recordId = "recordId";
    /**
     * 文章类型  1行情资讯，2专家课堂，5爱生活小视频
     **/
    public static final String articleType_XMXW = "1";
    /**
     * startActivity passes the literals "1" and "2" as articleType, which equal articleType_XMXW
     * and articleType_XMZS, so changing these values would desynchronize that routing.
     */
    public static final String articleType_XMZS = "2";
    public static final String articleType_XMBJ = "5";
    public static final String payType_PAY_PAY = "paySuccess";
    /**
     * 分享类型 214db1c076fd4149b492e1ceff3164b8-养猪圈分享 d6f9a3ca53574db39cdd1a8f5796d78e-行情资讯
     * ef4703f58892428189df6d0c1c39c8ab-专家知识类型 d6794e8446bc426f9aae18cc876eafdb-周边类型 f60ef301a217405783f982610e1abe76-商品分享类型个人中心是通知公告
     * 0cc2fcc6b54848af832aaf99fe985478-爱生活视频 13a67853f98f4360bf6c95e342004bf4-养殖课堂 0025552cb9314b09a4219d2cb315d4ea-发布养猪圈
     * 01e2f1ea721e46a2b58e1c0ed0a7c780-知识库 jbfz-疾病防疫
     */
    public static final String shareType_FX_XMQ = "214db1c076fd4149b492e1ceff3164b8";
    public static final String shareType_FX_XMXW = "d6f9a3ca53574db39cdd1a8f5796d78e";
    public static final String shareType_FX_XMZS = "ef4703f58892428189df6d0c1c39c8ab";
    public static final String shareType_FX_ZJ = "d6794e8446bc426f9aae18cc876eafdb";
    public static final String shareType_FX_SP = "f60ef301a217405783f982610e1abe76";
    public static final String shareType_FX_ALSP = "0cc2fcc6b54848af832aaf99fe985478";
    public static final String shareType_FX_YS = "13a67853f98f4360bf6c95e342004bf4";
    public static final String shareType_FX_FBXMQ = "0025552cb9314b09a4219d2cb315d4ea";
    public static final String shareType_FX_KC = "01e2f1ea721e46a2b58e1c0ed0a7c780";
    /**
     * Unlike the other share types this one is a short literal rather than a 32-character hex
     * code; all are compared as exact strings.
     */
    public static final String shareType_FX_JBFZ = "jbfz";


    public static final String CHAT_PRODUCT_INFO = "productInfo";

    /**
     * 评论类型 3c5bc0914b8e4cb0b26678805053a741-行情资讯 3413eddcb51242048a8fa48833fa99c5-养猪知识 66a8faef24a643b88d2867f23131b1f5-爱生活小视频 7c0eeb87d6f2409283e4f17ab8bab794 养猪课程
     */
    public static final String commentType_PL_XMZS = "3c5bc0914b8e4cb0b26678805053a741";
    public static final String commentType_PL_XMXW = "3413eddcb51242048a8fa48833fa99c5";
    public static final String commentType_PL_XMQ = "66a8faef24a643b88d2867f23131b1f5";
    public static final String commentType_PL_KC = "7c0eeb87d6f2409283e4f17ab8bab794";


    public static final String UPDATE_APK_NAME = "chatNew.apk";
    /**
     * Concatenated once at class initialization, so the directory follows whatever
     * FileUtil.YCHAT_DIR holds at that moment; the downloaded package is UPDATE_APK_NAME inside
     * it.
     */
    public static final String UPDATE_DIR = FileUtil.YCHAT_DIR + "update/";
    public static final String CHAT_INFO = "chatInfo";

    /**
     * Routes a notification tap to a screen by type code. A null type matches no branch and opens
     * the message center, but reveiverName must be non-null because equals is called on it. The ""
     * + id idiom turns a null id into the text "null" rather than a null extra.
     */
    public static void startActivity(Context context, String type, String id, String reveiverName, String content) {
        Intent intent = new Intent();
        Log.d("PushMessageReceiverinfo", "    1" + content + "     ");
        // Codes "1" and "2" open the two guidance record detail screens, both keyed by info_id.
        if ("1".equals(type)) {
            intent.setClass(context, GuidanceRecordDetailActivity.class);
            intent.putExtra("info_id", "" + id);
        } else if ("2".equals(type)) {
            intent.setClass(context, GuidanceRecordZixunDetailActivity.class);
            intent.putExtra("info_id", "" + id);
        } else if ("b5175d920caa40929ddef5877999ff8a".equals(type)) {
            //优惠券列表
            intent.setClass(context, CouponCollectionCenterActivity.class);
        } else if ("69508e76a2f44185984605bbc3007690".equals(type)) {
            //        邀请有礼
            intent.setClass(context, InvitationActivity.class);
            // The invite link is the INVITATION prefix plus the current user id, read at call time
            // rather than cached.
            intent.putExtra("url", INVITATION + UserUtil.getUserId());
        } else if ("16294faf714848e2ada77cd908183725".equals(type)) {
            //        秒杀
            intent.setClass(context, SeckillMainActivity.class);
        } else if ("720ec2a94b9c4c338721485854bd72e1".equals(type)) {
//            跳转网页
            intent.setClass(context, WebViewActivity.class);
            // In this branch id carries the page address itself and content becomes the page
            // title.
            intent.putExtra("url", "" + id);
            intent.putExtra("title", "" + content);
        } else if ("df11c30aaf064576bcfe7ce87d84e190".equals(type)) {
            //展示内容，不跳转
            Log.d("dasdasdasd","展示内容，不跳转");
            // Returning early starts nothing, so this code only displays the message where it
            // arrived.
            return;
        } else if ("e6ef4dfa580b4d2081184b82ec56cecc".equals(type)) {
            //        养猪圈
            intent.setClass(context, XmqDetailActivity.class);
            intent.putExtra("cId", "" + id);
        } else if ("3a3d3bb008e74c9ba886ddfd3723cfa6".equals(type)) {
            //        行情资讯
            intent.setClass(context, IndustryDetaliActivity.class);
            // The market news and expert class codes reuse one detail screen, distinguished only
            // by articleType "1" or "2".
            intent.putExtra("marketId", "" + id);
            intent.putExtra("articleType", "1");
        } else if ("90b862c5e3eb47d0a3d578313057789a".equals(type)) {
            //        专家课堂
            intent.setClass(context, IndustryDetaliActivity.class);
            intent.putExtra("marketId", "" + id);
            intent.putExtra("articleType", "2");
        } else if ("9ef0dd2ecbdc407fa907f5761cd86955".equals(type)) {
            //        商品
            intent.setClass(context, ShoppingDetailActivity.class);
            intent.putExtra("productId", "" + id);
            // A push names only the product, so the remaining ids the detail screen reads are sent
            // as empty strings rather than left absent.
            intent.putExtra("doctorUserId", "");
            intent.putExtra("chapterId", "");
            intent.putExtra("modelId", "");
            intent.putExtra("activityId", "");
        } else if ("879fefb8678f4bdbb1be87bb8f755fba".equals(type)) {
//          商城
            intent.setClass(context, ShoppingActivity.class);
        } else if ("0eaa9bc66494450a8d024d61a74a76ce".equals(type)) {
//            expert
            intent.setClass(context, ExpertDetailActivity.class);
            intent.putExtra("expertUserId", "" + id);
        } else if ("915691740fa248bbb983bfe53326fc2a".equals(type)) {
//            doctor
            intent.setClass(context, DoctorDetailActivity.class);
            // The doctor screen reads its id under the same expertUserId key as the expert screen.
            intent.putExtra("expertUserId", "" + id);
        } else if ("a1b5076f8d0d4fe898481c67003a3ff4".equals(type) || "4".equals(type)) {
//            专家问诊
            intent.setClass(context, ExpertConsultationActivity.class);
        } else if ("3c011ea4cce6450eb5b35ea2d76a482d".equals(type) || "3".equals(type)) {
            intent.setClass(context, MainActivity.class);
            // MainActivity receives type "2" as an extra for it to read on start.
            intent.putExtra("type", "2");
        } else if ("573a89fb47ae4b829b9469ccb5efc500".equals(type)) {
//          热门采购
            Log.d("PushMessageReceiverinfo", "2    " + content + "     ");
            intent.setClass(context, MycaigouActivity.class);
            intent.putExtra("come", "renmen");
        } else {
            // Any unmatched code, including null, lands in the message center with no extras.
            intent.setClass(context, MessageCenterActivity.class);
        }
        Log.d("PushMessageReceiverinfo", "3    " + reveiverName + "     ");
        // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a non-Activity
        // context; only this receiver name adds it, so every other caller needs an Activity
        // context.
        if (reveiverName.equals("MyJPushMessageReceiver")) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
