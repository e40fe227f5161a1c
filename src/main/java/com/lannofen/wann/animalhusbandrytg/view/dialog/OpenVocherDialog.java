/*
 * Shows a reward popup. When the user taps its body, it claims vouchers from the server through
 * one of three requests, chosen by the share type id stored on the dialog. The usual call order is
 * constructor, builder(), setShareType(), optionally setCaseId(), then show(). builder() creates
 * the views and the Dialog that every later setter touches. The click handler reads shareType and
 * caseId only at tap time. Each successful reply and the close icon clear the stored user's
 * isShare flag and save the user before dismissing. A successful claim plays an asset sound and
 * opens a VocherDialog listing the vouchers received.
 */
package com.lannofen.wann.animalhusbandrytg.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.bravin.btoast.BToast;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.MyApp;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserEntity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.ui.caseVideos.data.response.CaseVideosVoucherResponse;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.couponCollectionCenter.ShareGetVoucherResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OpenVocherDialog {
    private Context context;
    private Dialog dialog;
    private LinearLayout llOpenVocher;
    private TextView tvType;
    /**
     * Holds the id given to setShareType. The click handler calls equals on it, so it has to be
     * set before the body can be tapped.
     */
    private String shareType;
    /**
     * Starts as an empty string and is read only by the case-video branch, both as the request
     * argument and as the id carried by the posted PageChangeEvent.
     */
    private String caseId = "";
    private ImageView diglogClose;

    /**
     * Only keeps the context; no view or Dialog exists until builder() runs.
     */
    public OpenVocherDialog(Context context) {
        this.context = context;
    }

    /**
     * Must run before setShareType, setCancelable, show or the listeners can work, because those
     * use the views and the dialog assigned here. It returns this so setters can be chained.
     */
    public OpenVocherDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_open_vocher, null);

        // 获取自定义Dialog布局中的控件
        llOpenVocher = view.findViewById(R.id.ll_open_vocher);
        tvType = view.findViewById(R.id.tv_type);
        diglogClose = view.findViewById(R.id.diglog_close);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        // Only one of the three id groups below triggers a request. An id in none of them does
        // nothing, and the dialog stays open.
        llOpenVocher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareType.equals("214db1c076fd4149b492e1ceff3164b8") ||
                        shareType.equals("f60ef301a217405783f982610e1abe76") ||
                        shareType.equals("ef4703f58892428189df6d0c1c39c8ab") ||
                        shareType.equals("d6f9a3ca53574db39cdd1a8f5796d78e") ||
                        shareType.equals("13a67853f98f4360bf6c95e342004bf4") ||
                        shareType.equals("d6794e8446bc426f9aae18cc876eafdb") ||
                        shareType.equals("01e2f1ea721e46a2b58e1c0ed0a7c780") ||
                        shareType.equals("0025552cb9314b09a4219d2cb315d4ea")) {
                    // Share ids send the user id and the share type itself to shareGetVoucher.
                    HttpHelper.getDefault(HostType.BASE_URL).shareGetVoucher(UserUtil.getUserId(), shareType)
                            .compose(RxSchedulers.io_main())
                            .subscribeWith(new RxSubscriber<ShareGetVoucherResponse>() {
                                @Override
                                protected void onNoNetWork() {
                                    // Without a network only a toast appears, and the dialog stays
                                    // open so the user can tap again.
                                    BToast.error(MyApp.getAppContext())
                                            .text("请检查网络连接")
                                            .show();
                                }

                                @Override
                                public void onSuccess(ShareGetVoucherResponse response) {
                                    // isShare is cleared and the dialog dismissed before the reply
                                    // is inspected, so even an empty reply counts as handled.
                                    UserEntity user = UserUtil.getUser();
                                    user.setIsShare("");
                                    UserUtil.saveUser(user);
                                    dialog.dismiss();
                                    // With no reply body or no rMap, the flow ends silently here,
                                    // after the dialog has already closed.
                                    if (DataUtil.isEmpty(response) || DataUtil.isEmpty(response.getRMap()))
                                        return;
                                    // msg_id selects the outcome. "2" and "3" each show an error
                                    // toast and "1" plays the sound and lists vouchers. A missing
                                    // msg_id or any other value shows nothing.
                                    if (!DataUtil.isEmpty(response.getRMap().getMsg_id()) && response.getRMap().getMsg_id().equals("2")) {
                                        BToast.error(MyApp.getAppContext())
                                                .text("已达今日领取上限，请选择其它方式领红包！")
                                                .show();
                                    } else if (!DataUtil.isEmpty(response.getRMap().getMsg_id()) && response.getRMap().getMsg_id().equals("3")){
                                        BToast.error(MyApp.getAppContext())
                                                .text("没有红包可领")
                                                .show();
                                    } else if (!DataUtil.isEmpty(response.getRMap().getMsg_id()) && response.getRMap().getMsg_id().equals("1")){
                                        // Declared outside the try so the finally block can close
                                        // the descriptor whether or not playback setup succeeds.
                                        AssetFileDescriptor afd = null;
                                        try {
                                            // A packaged asset is read through a descriptor plus a
                                            // start offset and a length, which is why all three
                                            // are passed to setDataSource.
                                            afd = context.getAssets().openFd("hongbao.mp3");
                                            MediaPlayer mp = new MediaPlayer();
                                            mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                            // prepare() blocks until the player is ready, so
                                            // start() below can run right after it.
                                            mp.prepare();
                                            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                @Override
                                                public void onCompletion(MediaPlayer player) {
                                                    // No reference to the player is kept anywhere else,
                                                    // so it is released here once the sound ends.
                                                    player.release();
                                                }
                                            });
                                            mp.start();
                                        } catch (IOException e) {
                                            // A failure to load or prepare the sound only skips
                                            // the sound. The voucher dialog below is outside the
                                            // try and still opens.
                                            e.printStackTrace();
                                        } finally {
                                            // MediaPlayer lets the caller close the descriptor
                                            // once setDataSource has returned, so closing it here
                                            // does not cut playback.
                                            if (afd != null) {
                                                try {
                                                    afd.close();
                                                } catch (IOException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                        // The server's voucher list is passed to the new dialog as
                                        // it comes, without copying or filtering.
                                        VocherDialog vocherDialog = new VocherDialog(context).builder()
                                                .setVocherListData(response.getRMap().getVoucher_list());
                                        vocherDialog.show();
                                    }
                                }

                                @Override
                                public void onFailure(String errorMsg, int code) {
                                    // A failed request leaves isShare as it was and the dialog
                                    // open, so the claim can be retried.
                                    BToast.error(MyApp.getAppContext())
                                            .text("加载异常，请重试")
                                            .show();
                                }
                            });
                } else if (shareType.equals("3413eddcb51242048a8fa48833fa99c5") ||
                        shareType.equals("3c5bc0914b8e4cb0b26678805053a741") ||
                        shareType.equals("66a8faef24a643b88d2867f23131b1f5") ||
                        shareType.equals("7c0eeb87d6f2409283e4f17ab8bab794")) {
                    // Comment ids use commentGetVoucher with the same arguments. The reply
                    // handling matches the share branch exactly.
                    HttpHelper.getDefault(HostType.BASE_URL).commentGetVoucher(UserUtil.getUserId(), shareType)
                            .compose(RxSchedulers.io_main())
                            .subscribeWith(new RxSubscriber<ShareGetVoucherResponse>() {
                                @Override
                                protected void onNoNetWork() {
                                    BToast.error(MyApp.getAppContext())
                                            .text("请检查网络连接")
                                            .show();
                                }

                                @Override
                                public void onSuccess(ShareGetVoucherResponse response) {
                                    UserEntity user = UserUtil.getUser();
                                    user.setIsShare("");
                                    UserUtil.saveUser(user);
                                    dialog.dismiss();
                                    if (DataUtil.isEmpty(response) || DataUtil.isEmpty(response.getRMap()))
                                        return;
                                    if (!DataUtil.isEmpty(response.getRMap().getMsg_id()) && response.getRMap().getMsg_id().equals("2")) {
                                        BToast.error(MyApp.getAppContext())
                                                .text("已达今日领取上限，请选择其它方式领红包！")
                                                .show();
                                    } else if (!DataUtil.isEmpty(response.getRMap().getMsg_id()) && response.getRMap().getMsg_id().equals("3")){
                                        BToast.error(MyApp.getAppContext())
                                                .text("没有红包可领")
                                                .show();
                                    } else if (!DataUtil.isEmpty(response.getRMap().getMsg_id()) && response.getRMap().getMsg_id().equals("1")){
                                        AssetFileDescriptor afd = null;
                                        try {
                                            afd = context.getAssets().openFd("hongbao.mp3");
                                            MediaPlayer mp = new MediaPlayer();
                                            mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                            mp.prepare();
                                            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                @Override
                                                public void onCompletion(MediaPlayer player) {
                                                    player.release();
                                                }
                                            });
                                            mp.start();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        } finally {
                                            if (afd != null) {
                                                try {
                                                    afd.close();
                                                } catch (IOException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                        VocherDialog vocherDialog = new VocherDialog(context).builder()
                                                .setVocherListData(response.getRMap().getVoucher_list());
                                        vocherDialog.show();
                                    }
                                }

                                @Override
                                public void onFailure(String errorMsg, int code) {
                                    BToast.error(MyApp.getAppContext())
                                            .text("加载异常，请重试")
                                            .show();
                                }
                            });
                } else if (shareType.equals("0cc2fcc6b54848af832aaf99fe985478")) {
                    // The case-video id sends caseId instead of shareType, and its reply is a
                    // different response type.
                    HttpHelper.getDefault(HostType.BASE_URL).getVoucher(UserUtil.getUserId(), caseId)
                            .compose(RxSchedulers.io_main())
                            .subscribeWith(new RxSubscriber<CaseVideosVoucherResponse>() {
                                @Override
                                protected void onNoNetWork() {
                                    BToast.error(MyApp.getAppContext())
                                            .text("请检查网络连接")
                                            .show();
                                }

                                @Override
                                public void onSuccess(CaseVideosVoucherResponse response) {
                                    // The page event is posted before anything else, so
                                    // subscribers learn which case was claimed even when the reply
                                    // turns out to be empty.
                                    PageChangeEvent pageChangeEvent = new PageChangeEvent();
                                    pageChangeEvent.pageTypeEnum = PageTypeEnum.CSAEVIDEOSHONGBAO;
                                    pageChangeEvent.id = caseId + "";
                                    EventBus.getDefault().post(pageChangeEvent);

                                    UserEntity user = UserUtil.getUser();
                                    user.setIsShare("");
                                    UserUtil.saveUser(user);
                                    dialog.dismiss();
                                    if (DataUtil.isEmpty(response) || DataUtil.isEmpty(response.getRMap()))
                                        return;
                                    // Only a money value of exactly "0" counts as nothing to
                                    // claim. A missing or empty money value fails the first test
                                    // and falls into the success branch. For example, "0" gives
                                    // the toast, and "5" plays the sound and lists one voucher.
                                    if (!DataUtil.isEmpty(response.getRMap().getMoney()) && response.getRMap().getMoney().equals("0")) {
                                        BToast.error(MyApp.getAppContext())
                                                .text("没有红包可领！")
                                                .show();
                                    } else {
                                        AssetFileDescriptor afd = null;
                                        try {
                                            afd = context.getAssets().openFd("hongbao.mp3");
                                            MediaPlayer mp = new MediaPlayer();
                                            mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                            mp.prepare();
                                            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                @Override
                                                public void onCompletion(MediaPlayer player) {
                                                    player.release();
                                                }
                                            });
                                            mp.start();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        } finally {
                                            if (afd != null) {
                                                try {
                                                    afd.close();
                                                } catch (IOException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                        // The case reply is not a voucher list, so one
                                        // VoucherListBean is built from it to fit VocherDialog.
                                        // eDate becomes end_time, money becomes bonus_amount and
                                        // howLimit becomes common_min_avail_money, under a fixed
                                        // name.
                                        List<ShareGetVoucherResponse.RMapBean.VoucherListBean> voucherList = new ArrayList<>();
                                        ShareGetVoucherResponse.RMapBean.VoucherListBean voucherListBean = new ShareGetVoucherResponse.RMapBean.VoucherListBean();
                                        voucherListBean.setEnd_time(response.getRMap().getEDate());
                                        voucherListBean.setBonus_amount(response.getRMap().getMoney());
                                        voucherListBean.setCommon_min_avail_money(response.getRMap().getHowLimit());
                                        voucherListBean.setVoucher_name("案例视频代金券");
                                        voucherList.add(voucherListBean);
                                        VocherDialog vocherDialog = new VocherDialog(context).builder()
                                                .setVocherListData(voucherList);
                                        vocherDialog.show();
                                    }
                                }

                                @Override
                                public void onFailure(String errorMsg, int code) {
                                    BToast.error(MyApp.getAppContext())
                                            .text("加载异常，请重试")
                                            .show();
                                }
                            });
                }
            }
        });

        // Closing without claiming also clears isShare and saves the user, so the stored flag ends
        // up the same as after a claim.
        diglogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserEntity user = UserUtil.getUser();
                user.setIsShare("");
                UserUtil.saveUser(user);
                dialog.dismiss();
            }
        });

        return this;
    }

    /**
     * dialog is created in builder(), so calling this earlier throws.
     */
    public OpenVocherDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public OpenVocherDialog setPositiveButton(String strContent, View.OnClickListener listener) {
        return setPositiveButton(strContent, -1, listener);
    }

    /**
     * Read only when the body is tapped, so it can be set before or after setShareType.
     */
    public OpenVocherDialog setCaseId(String caseId) {
        this.caseId = caseId;
        return this;
    }

    /**
     * Requires builder() first, because the label is written to tvType. The first group that
     * matches picks the header text. An id matching no group leaves the text from the layout.
     */
    public OpenVocherDialog setShareType(String shareType) {
        this.shareType = shareType;
        if (shareType.equals("214db1c076fd4149b492e1ceff3164b8") ||
                shareType.equals("f60ef301a217405783f982610e1abe76") ||
                shareType.equals("ef4703f58892428189df6d0c1c39c8ab") ||
                shareType.equals("d6f9a3ca53574db39cdd1a8f5796d78e") ||
                shareType.equals("13a67853f98f4360bf6c95e342004bf4") ||
                shareType.equals("d6794e8446bc426f9aae18cc876eafdb") ||
                shareType.equals("01e2f1ea721e46a2b58e1c0ed0a7c780")) {
            tvType.setText("分享成功");
        } else if (shareType.equals("3413eddcb51242048a8fa48833fa99c5") ||
                shareType.equals("3c5bc0914b8e4cb0b26678805053a741") ||
                shareType.equals("66a8faef24a643b88d2867f23131b1f5") ||
                shareType.equals("7c0eeb87d6f2409283e4f17ab8bab794")) {
            tvType.setText("评论成功");
        } else if (shareType.equals("3413eddcb51242048a8fa48833fa99c5") ||
                shareType.equals("3c5bc0914b8e4cb0b26678805053a741") ||
                shareType.equals("66a8faef24a643b88d2867f23131b1f5") ||
                shareType.equals("0025552cb9314b09a4219d2cb315d4ea")) {
            tvType.setText("发布成功");
        } else if (shareType.equals("0cc2fcc6b54848af832aaf99fe985478")) {

        }
        return  this;
    }

    public OpenVocherDialog setPositiveButton(String strContent, int colorId, final View.OnClickListener listener) {
        return this;
    }

    /**
     * Requires builder() to have created the dialog.
     */
    public void show() {
        dialog.show();
    }

    /**
     * The null check lets this be called before builder() and return false.
     */
    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Does nothing before builder(), so callers can dismiss without checking state.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
