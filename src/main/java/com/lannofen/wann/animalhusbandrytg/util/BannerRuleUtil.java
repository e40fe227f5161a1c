/*
 * Sizes and wires up XBanner carousels: one helper gives a view a height in a fixed ratio to the
 * screen width, and the other installs a click handler and an image loader that both look up
 * entries in the same bannerInfoList by page position. On a click, the entry's link_module code
 * picks a screen. For most codes, a non-empty module_id opens a detail activity and an empty one
 * opens a list or tab screen. The come argument lets the course codes switch tabs through LiveBus
 * instead of starting an activity. Both anonymous callbacks hold a reference to the list, so later
 * changes to that list object are seen by clicks and image loads.
 */
package com.lannofen.wann.animalhusbandrytg.util;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.a863.core.mvvm.event.LiveBus;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;
import com.lannofen.wann.animalhusbandrytg.MainActivity;
import com.lannofen.wann.animalhusbandrytg.WebViewActivity;
import com.lannofen.wann.animalhusbandrytg.aliyun.utils.ScreenUtils;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.response.BannerResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.CoursesDetail.CoursesDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.main.StudyFragment;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.main.StudyMainActivity;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.doctor.activity.DoctorDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.expert.activity.ExpertConsultationActivity;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.expert.activity.ExpertDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.HydtListActivity;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.IndustryDetaliActivity;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.XmqDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.XmqListActivity;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.XumuzhishiActivity;
import com.lannofen.wann.animalhusbandrytg.ui.invitation.InvitationActivity;
import com.lannofen.wann.animalhusbandrytg.ui.seckill.view.seckillList.SeckillMainActivity;
import com.lannofen.wann.animalhusbandrytg.ui.shopping.activity.ShoppingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.shopping.activity.ShoppingDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.view.couponCollectionCenter.CouponCollectionCenterActivity;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.view.myVouchers.MyVouchersActivity;

import java.util.List;

/**
 * Holds only static helpers and keeps no state between calls.
 */
public class BannerRuleUtil {
        /**
         * 等比例设置XBanner
         * @param view
         * @param x
         * @param y
         */
        public static void initXBannerAspectRatio (Context mContext ,View view, int x, int y) {
            // The cast needs the view's layout params to be MarginLayoutParams or a subclass, or
            // it throws ClassCastException. A view with no params set returns null here.
            ViewGroup.MarginLayoutParams linearParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams(); //取控件当前的布局参数
            // Height is the width from ScreenUtils.getWidth times y, divided by x in integer math;
            // multiplying first means the result is truncated only once. For a 1080-pixel width
            // with x=16 and y=9 it is 9720/16 = 607. x must be nonzero or the division throws
            // ArithmeticException.
            linearParams.height = ScreenUtils.getWidth(mContext) * y / x;// 控件的高按屏幕宽度的 y/x 比例设置
            // The height keeps the intended ratio only while the parent is as wide as the screen
            // width the height was computed from.
            linearParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Setting the params again is what makes the view request a new layout; changing the
            // fields alone is not enough to be picked up.
            view.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
        }

    /**
     * Pass the same list that feeds the banner's pages, because both callbacks index it by
     * position. isRound selects the rounded image transform, and come is compared with "StudyArea"
     * by course codes 8 to 10.
     */
    public static void initXBanner(Context context, XBanner xBanner, List<BannerResponse.BannerListBean> bannerInfoList,
                                   boolean isRound, String come) {
        xBanner.setPageTransformer(Transformer.Default);
        xBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                if (DataUtil.isEmpty(bannerInfoList)) return;
                // An empty list or a position past the end ends the click with no navigation; with
                // three entries, position 3 gives 3 - 1 < 3 and returns.
                if (bannerInfoList.size() - 1 < position) return;
                // Only entries whose is_skip is exactly "1" navigate, and only when link_module is
                // non-empty; any other entry makes its page do nothing on click.
                if (bannerInfoList.get(position).getIs_skip().equals("1")) {
                    if (!DataUtil.isEmpty(bannerInfoList.get(position).getLink_module())) {
                        // Codes 1 to 6 share one pattern: a non-empty module_id opens that item's
                        // detail activity with the id as a String extra, and an empty one opens
                        // the section's list screen.
                        if (bannerInfoList.get(position).getLink_module().equals("1")) {
                            if (!DataUtil.isEmpty(bannerInfoList.get(position).getModule_id())) {
                                Intent intent = new Intent(context, DoctorDetailActivity.class);
                                // Appending "" turns the id into a String extra whatever type the
                                // getter returns; code 2 uses the same expertUserId key.
                                intent.putExtra("expertUserId", bannerInfoList.get(position).getModule_id() + "");
                                context.startActivity(intent);
                            } else {
                                // Code 1 without an id falls back to MainActivity with type "2",
                                // and it is the only branch that sets FLAG_ACTIVITY_NEW_TASK.
                                Intent intent = new Intent(context, MainActivity.class);
                                intent.putExtra("type","2");
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);
                            }
                        } else if (bannerInfoList.get(position).getLink_module().equals("2")) {
                            if (!DataUtil.isEmpty(bannerInfoList.get(position).getModule_id())) {
                                Intent intent = new Intent(context, ExpertDetailActivity.class);
                                intent.putExtra("expertUserId", bannerInfoList.get(position).getModule_id() + "");
                                context.startActivity(intent);
                            } else {
                                Intent intent = new Intent(context, ExpertConsultationActivity.class);
                                context.startActivity(intent);
                            }
                        } else if (bannerInfoList.get(position).getLink_module().equals("3")) {
                            if (!DataUtil.isEmpty(bannerInfoList.get(position).getModule_id())) {
                                // The product id goes first, and the other four arguments are
                                // passed as empty strings.
                                ShoppingDetailActivity.start(context,bannerInfoList.get(position).getModule_id() + "","","","","");
                            } else {
                                Intent intent = new Intent(context, ShoppingActivity.class);
                                context.startActivity(intent);
                            }
                        } else if (bannerInfoList.get(position).getLink_module().equals("4")){//行业动态
                            // Codes 4 and 5 both open a single article in IndustryDetaliActivity,
                            // passing the id as marketId and telling the two apart by articleType
                            // "1" or "2". Their list fallbacks use different activities and
                            // different type extras.
                            if (!DataUtil.isEmpty(bannerInfoList.get(position).getModule_id())) {
                                Intent intent = new Intent(context, IndustryDetaliActivity.class);
                                intent.putExtra("marketId", bannerInfoList.get(position).getModule_id() + "");
                                intent.putExtra("articleType","1");
                                context.startActivity(intent);
                            } else {
                                Intent intent = new Intent(context, HydtListActivity.class);
                                intent.putExtra("type", "hydt");
                                context.startActivity(intent);
                            }
                        } else if (bannerInfoList.get(position).getLink_module().equals("5")) {//畜牧知识
                            if(!DataUtil.isEmpty((bannerInfoList.get(position).getModule_id()))){
                                Intent intent = new Intent(context, IndustryDetaliActivity.class);
                                intent.putExtra("marketId", bannerInfoList.get(position).getModule_id() + "");
                                intent.putExtra("articleType","2");
                                context.startActivity(intent);
                            }else{
                                // This list fallback also passes the page title and subtitle text
                                // as extras.
                                Intent intent = new Intent(context, XumuzhishiActivity.class);
                                intent.putExtra("type", "xmzs");
                                intent.putExtra("title","畜牧知识");
                                intent.putExtra("fuTitle","养殖，你要比懂自己更懂它");
                                context.startActivity(intent);
                            }
                        } else if (bannerInfoList.get(position).getLink_module().equals("6")) {
                            if (!DataUtil.isEmpty(bannerInfoList.get(position).getModule_id())) {
                                Intent intent = new Intent(context, XmqDetailActivity.class);
                                intent.putExtra("cId",bannerInfoList.get(position).getModule_id() + "");
                                context.startActivity(intent);
                            } else {
                                Intent intent = new Intent(context, XmqListActivity.class);
                                context.startActivity(intent);
                            }
                        } else if (bannerInfoList.get(position).getLink_module().equals("7")) {
                            // Code 7 ignores module_id and opens link_address in WebViewActivity.
                            // A null address or title is concatenated into the text "null".
                            Intent intent = new Intent(context, WebViewActivity.class);
                            intent.putExtra("url", bannerInfoList.get(position).getLink_address() + "");
                            intent.putExtra("title", bannerInfoList.get(position).getTitle() + "");
                            context.startActivity(intent);
                        } else if (bannerInfoList.get(position).getLink_module().equals("8")){
                            // Codes 8, 9 and 10 all open CoursesDetailActivity by id and differ
                            // only in the extra keyed "1": "1" for 8, "0" for 9 and "2" for 10.
                            // The same value goes to StudyMainActivity when there is no id.
                            if (!DataUtil.isEmpty(bannerInfoList.get(position).getModule_id())) {
                                Intent intent = new Intent(context, CoursesDetailActivity.class);
                                intent.putExtra("BASE_URLId", bannerInfoList.get(position).getModule_id()+"");
                                intent.putExtra("1", "1");
                                context.startActivity(intent);
                            }else {
                                // When come is "StudyArea", no activity starts. Instead, a LiveBus
                                // event is posted under StudyFragment.EVENT_KEY_STUDY_FRAGMENT,
                                // with the tab label for this course type as its value, for
                                // whatever observes that key to act on.
                                if (come.equals("StudyArea")) {
                                    LiveBus.getDefault().postEvent(StudyFragment.EVENT_KEY_STUDY_FRAGMENT, "切换按钮", "免费课程");
                                } else {
                                    Intent intent = new Intent(context, StudyMainActivity.class);
                                    intent.putExtra("1", "1");
                                    context.startActivity(intent);
                                }
                            }
                        }else if (bannerInfoList.get(position).getLink_module().equals("9")){
                            if (!DataUtil.isEmpty(bannerInfoList.get(position).getModule_id())) {
                                Intent intent = new Intent(context, CoursesDetailActivity.class);
                                intent.putExtra("BASE_URLId", bannerInfoList.get(position).getModule_id()+"");
                                intent.putExtra("1", "0");
                                context.startActivity(intent);
                            }else {
                                if (come.equals("StudyArea")) {
                                    LiveBus.getDefault().postEvent(StudyFragment.EVENT_KEY_STUDY_FRAGMENT, "切换按钮", "精品课程");
                                } else {
                                    Intent intent = new Intent(context, StudyMainActivity.class);
                                    intent.putExtra("1", "0");
                                    context.startActivity(intent);
                                }
                            }
                        }else if (bannerInfoList.get(position).getLink_module().equals("10")){
                            if (!DataUtil.isEmpty(bannerInfoList.get(position).getModule_id())) {
                                Intent intent = new Intent(context, CoursesDetailActivity.class);
                                intent.putExtra("BASE_URLId", bannerInfoList.get(position).getModule_id()+"");
                                intent.putExtra("1", "2");
                                context.startActivity(intent);
                            }else {
                                if (come.equals("StudyArea")) {
                                    LiveBus.getDefault().postEvent(StudyFragment.EVENT_KEY_STUDY_FRAGMENT, "切换按钮", "案例课程");
                                } else {
                                    Intent intent = new Intent(context, StudyMainActivity.class);
                                    intent.putExtra("1", "2");
                                    context.startActivity(intent);
                                }
                            }
                        }else if (bannerInfoList.get(position).getLink_module().equals("11")){
                            // Codes 11 to 14 open fixed screens and ignore module_id. A code
                            // outside 1 to 14 matches no branch, so the click does nothing.
                            Intent intent = new Intent(context, MyVouchersActivity.class);
                            context.startActivity(intent);
                        }else if (bannerInfoList.get(position).getLink_module().equals("12")){
                            Intent intent = new Intent(context, SeckillMainActivity.class);
                            context.startActivity(intent);
                        }else if (bannerInfoList.get(position).getLink_module().equals("13")){
                            Intent intent = new Intent(context, InvitationActivity.class);
                            // The invitation address carries the current user id from UserUtil,
                            // read at click time, so it reflects whoever is logged in when the
                            // page is tapped.
                            intent.putExtra("url","https://invite.example/#/?userId="+UserUtil.getUserId());
                            context.startActivity(intent);
                        }else if (bannerInfoList.get(position).getLink_module().equals("14")){
                            Intent intent = new Intent(context, CouponCollectionCenterActivity.class);
                            context.startActivity(intent);
                        }
                    }
                }

            }
        });
        xBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Images come from bannerInfoList by position, not from the model argument, and
                // the page view is cast to ImageView. The banner's pages must therefore be
                // ImageViews, and the list must cover every position the banner shows.
                if (isRound) {
                    RequestOptions requestOptions = new RequestOptions();
                    // The rounded branch applies GlideRoundBannerTransform, built with the value
                    // 5, as a bitmap transformation on the loaded image.
                    Glide.with(context).load(bannerInfoList.get(position).getImg_url()).apply(RequestOptions.bitmapTransform(new GlideRoundBannerTransform(context, 5))).into((ImageView) view);
                } else {
                    Glide.with(context).load(bannerInfoList.get(position).getImg_url()).into((ImageView) view);
                }
            }
        });
    }

}
