/*
 * Loads one doctor's profile and comments into a scrolling page. init picks the doctor id, wires
 * four lists to their adapters and asks for the first comment page, while each onResume with a
 * network re-reads the profile and refills the header, status, follow button and the clinic time,
 * experience and case lists. Comments arrive ten per page by offset: pull-to-refresh reloads the
 * profile and the first page, and load-more appends the next page. Following toggles through the
 * server and then posts an event. Video consultation needs camera and microphone, a doctor who is
 * not resting, and no queue with another doctor.
 */
package com.lannofen.wann.animalhusbandrytg.ui.consulting.doctor.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.bravin.btoast.BToast;
import com.bumptech.glide.Glide;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.AppConstant;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.DoctorCommentResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.DoctorInfoResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityDoctorDetailBinding;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.adapter.GoodAtDiseaseAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.doctor.adapter.DoctorClinicTimeListAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.doctor.adapter.DoctorCommentListAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.doctor.adapter.DoctorExampleListAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.consulting.doctor.adapter.DoctorExperienceListAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.tuikit.location.utils.permission.DialogUtil;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.BingqingCailiaoDialogActivity;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.util.LoadingTip;
import com.lannofen.wann.animalhusbandrytg.util.WXLoginAndShare.WxShareAndLoginUtils;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 医生详情：简介、擅长病症、出诊时间、从业经历、相关案例、用户评价，关注与视频咨询（排队）
 */
public class DoctorDetailActivity extends BaseActivity implements View.OnClickListener {
    private ActivityDoctorDetailBinding binding;

    /**
     * Each adapter reads one of the lists below; the lists are cleared and refilled in place, so
     * the adapters keep seeing the same instances.
     */
    DoctorClinicTimeListAdapter clinicTimeListAdapter;
    DoctorExperienceListAdapter experienceListAdapter;
    DoctorExampleListAdapter exampleListAdapter;
    DoctorCommentListAdapter commentListAdapter;
    List<DoctorInfoResponse.RMapBean.ClinicTimeBean> clinicTimeBeans = new ArrayList<>(); //出诊时间
    List<DoctorInfoResponse.RMapBean.ExperienceListBean> experienceListBeans = new ArrayList<>(); //从业经历
    List<DoctorInfoResponse.RMapBean.ExampleListBean> exampleListBeans = new ArrayList<>(); //相关案例
    List<DoctorCommentResponse.CommentlistBean> commentBeans = new ArrayList<>(); //用户评价

    /**
     * 医生id：列表和轮播图传 expertUserId，分类列表传 doctorUserId
     */
    private String doctorUserId = "";
    /**
     * The doctor status as text; "0" is treated as resting, so the starting "0" refuses
     * consultation until the profile has loaded.
     */
    private String status = "0";
    /**
     * "1" when followed; only showFocus changes it, after a profile load or a successful toggle.
     */
    private String is_focus = "0";
    /**
     * Filled from the profile for the share text and icon; shareCount is only ever "1" or "0".
     */
    private String doctorName = "", adeptTerritory = "", shareCount = "0";
    /**
     * The comment page being loaded; the request offset is pageNum * 10.
     */
    private int pageNum = 0;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_detail);
    }

    @Override
    protected int getContentResId() {
        return R.id.refreshLayout;
    }

    @Override
    protected void init() {
        // expertUserId is used when it is non-empty; otherwise the doctorUserId extra is used.
        doctorUserId = !DataUtil.isEmpty(getIntent().getStringExtra("expertUserId"))
                ? getIntent().getStringExtra("expertUserId") : "" + getIntent().getStringExtra("doctorUserId");

        // Load-more stays off until a full page of comments arrives.
        binding.refreshLayout.setEnableLoadMore(false);
        // Turning nested scrolling off lets the outer page carry this list as it scrolls, and
        // turning focus off keeps the list from taking focus while it is laid out; the three lists
        // below repeat the same setup.
        binding.recyclerViewTime.setNestedScrollingEnabled(false);
        binding.recyclerViewTime.setFocusable(false);
        clinicTimeListAdapter = new DoctorClinicTimeListAdapter(this, clinicTimeBeans);
        binding.recyclerViewTime.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewTime.setAdapter(clinicTimeListAdapter);

        binding.recyclerViewJingli.setNestedScrollingEnabled(false);
        binding.recyclerViewJingli.setFocusable(false);
        experienceListAdapter = new DoctorExperienceListAdapter(this, experienceListBeans);
        binding.recyclerViewJingli.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerViewJingli.setAdapter(experienceListAdapter);

        binding.recyclerViewAnli.setNestedScrollingEnabled(false);
        binding.recyclerViewAnli.setFocusable(false);
        exampleListAdapter = new DoctorExampleListAdapter(this, exampleListBeans);
        binding.recyclerViewAnli.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewAnli.setAdapter(exampleListAdapter);

        binding.recyclerViewPingjia.setNestedScrollingEnabled(false);
        binding.recyclerViewPingjia.setFocusable(false);
        commentListAdapter = new DoctorCommentListAdapter(this, commentBeans);
        binding.recyclerViewPingjia.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerViewPingjia.setAdapter(commentListAdapter);

        // Only comments are requested here; the profile request is made by onResume.
        if (DataUtil.isNetworkAvailable(this)) {
            pageNum = 0;
            getDoctorComment();
        } else {
            // With no network the content area is shown with a network error tip in place of data.
            loadManager.showSuccess();
            binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
            binding.loadedTip.setTips("请检查网络连接");
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void onResume() {
        super.onResume();
        // 每次回到页面都重新读取医生信息（关注、在线状态、满意度）
        if (DataUtil.isNetworkAvailable(this)) {
            getDoctorInfo();
        }
        // The floating queue button appears only while UserUtil holds a doctor id, the same value
        // the consult check reads to tell whether the user is already in a queue.
        if (!UserUtil.getDoctorUserId().equals("")) {
            binding.ivXuanfuanniu.setVisibility(View.VISIBLE);
        } else {
            binding.ivXuanfuanniu.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(this);
        binding.btnGuanzhu.setOnClickListener(this);
        binding.btnShipin.setOnClickListener(this);
        binding.btnBottomShipin.setOnClickListener(this);
        binding.ivFengxiang.setOnClickListener(this);
        binding.gifFengxiang.setOnClickListener(this);
        binding.ivXuanfuanniu.setOnClickListener(this);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull reloads both the profile and comment page 0.
                pageNum = 0;
                getDoctorInfo();
                getDoctorComment();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum is advanced before the call, and the error handlers step it back.
                pageNum++;
                getDoctorComment();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_xuanfuanniu:
                //悬浮按钮--排号按钮
                Intent line = new Intent(this, WaitingLineActivity.class);
                // Opens the queue of the doctor stored in UserUtil, which may not be the doctor of
                // this page.
                line.putExtra("expertUserId", UserUtil.getDoctorUserId());
                line.putExtra("userType", UserUtil.getUserType());
                startActivity(line);
                break;
            case R.id.btn_guanzhu:
                // Sends the opposite of the current state: "0" to unfollow when is_focus is "1",
                // else "1". The button only changes once the server accepts.
                getFocusDoctor(is_focus.equals("1") ? "0" : "1");
                break;
            case R.id.iv_fengxiang://分享
            case R.id.gif_fengxiang:
                // The title and text come from the last loaded profile (doctorName, the years
                // label and adeptTerritory); shareCount is passed last, the same way
                // CaseVideosActivity passes a video's is_share.
                WxShareAndLoginUtils.shareDialog(this, AppConstant.DOCTOR_DETAIL + doctorUserId + "&u_id=" + UserUtil.getUserId() + "&scene=doctor", "牲畜免费视频咨询指导老师 - " + doctorName,
                        binding.itemTvCongye.getText() + "    擅长病症：" + adeptTerritory, "https://image.vetconsult.example/icon/applogo.png", "13a67853f98f4360bf6c95e342004bf4", shareCount);
                break;
            case R.id.btn_shipin:
            case R.id.btn_bottom_shipin:
                // The camera is checked first. Because of ||, a missing camera permission shows
                // only the camera dialog, and the microphone is checked on a later tap.
                if (!hasPermission(Manifest.permission.CAMERA, "请在-应用设置-权限中，允许APP使用相机权限，否则无法开启视频诊疗服务")
                        || !hasPermission(Manifest.permission.RECORD_AUDIO, "请在-应用设置-权限中，允许APP使用录音或麦克风权限，否则无法开启在线视频诊疗服务")) {
                    return;
                }
                // 休息中的医生不能排队；同一时间只能排一个医生或专家的队
                if (!status.equals("0")) {
                    // No stored doctor id means the user is in no queue, so the case materials
                    // screen opens for this doctor. An id matching this doctor goes straight to
                    // this doctor's queue, and any other id is refused.
                    if (UserUtil.getDoctorUserId().equals("")) {
                        // The "5" passed here is the same value sent as userType to
                        // WaitingLineActivity in the next branch.
                        BingqingCailiaoDialogActivity.start(this, doctorUserId, "5");
                    } else if (UserUtil.getDoctorUserId().equals(doctorUserId)) {
                        Intent intent = new Intent(this, WaitingLineActivity.class);
                        intent.putExtra("expertUserId", doctorUserId);
                        intent.putExtra("userType", "5");
                        startActivity(intent);
                    } else {
                        BToast.error(this).text("您已经在排其它医生或专家的队，若要重新排队请先退出当前排队！").show();
                    }
                } else {
                    // Reached when the loaded status is "0", including before any profile has
                    // arrived.
                    BToast.error(this).text("医生休息中").show();
                }
                break;
        }
    }

    /**
     * Returns true when the permission is granted. Otherwise it makes no system permission
     * request: it shows a dialog offering the app's settings page and returns false at once, so
     * the user has to tap again after granting.
     */
    private boolean hasPermission(String permission, String tip) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        DialogUtil.showSelectDialog(this, "权限申请", tip, "取消", "立即开启", new DialogUtil.DialogClickListener() {
            @Override
            public void cancel() {
            }

            @Override
            public void confirm() {
                // If no screen handles the settings intent, startActivityForResult throws, the
                // stack trace is printed and the page stays as it was.
                try {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivityForResult(intent, 111);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).show();
        return false;
    }

    /**
     * 医生信息
     */
    private void getDoctorInfo() {
        ApiClient.getInstance().getDoctorInfo(doctorUserId, new ResponseSubscriber<DoctorInfoResponse>() {
            @Override
            protected void onRealSuccess(DoctorInfoResponse response) {
                // The refresh spinner is stopped in every outcome below.
                binding.refreshLayout.finishRefresh();
                binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
                DoctorInfoResponse.RMapBean doctor = response.getRMap();
                // Any value other than "1" becomes "0"; "1" shows the animated share icon and
                // hides the still one.
                shareCount = "1".equals(response.getShareCount()) ? "1" : "0";
                binding.gifFengxiang.setVisibility(shareCount.equals("1") ? View.VISIBLE : View.GONE);
                binding.ivFengxiang.setVisibility(shareCount.equals("1") ? View.GONE : View.VISIBLE);

                // When there is no head URL, the previous image stays.
                if (!DataUtil.isEmpty(doctor.getHead_img_url())) {
                    binding.ivImg.setImageURI(Uri.parse(doctor.getHead_img_url()));
                }
                // Whatever type the status has, it is compared as text.
                status = "" + doctor.getStatus();
                if (status.equals("0")) {
                    binding.btnShipin.setText("休息中");
                    binding.btnShipin.setBackgroundResource(R.drawable.xmq_guanzhu);
                    Glide.with(DoctorDetailActivity.this).load(R.mipmap.wz_yszl_xxz).into(binding.itemIvZhuangtai);
                } else {
                    binding.btnShipin.setText("进入视频咨询");
                    binding.btnShipin.setBackgroundResource(R.drawable.xmq_weiguanzhu);
                    Glide.with(DoctorDetailActivity.this).load(R.mipmap.wz_yszl_jzz).into(binding.itemIvZhuangtai);
                }
                // Anything other than "1" counts as not followed, and showFocus also records the
                // value in is_focus.
                showFocus("1".equals(doctor.getIs_focus()) ? "1" : "0");

                doctorName = "" + doctor.getTruename();
                binding.itemTvName.setText("姓名：" + doctorName);
                binding.itemTvCongye.setText("从业：" + doctor.getYears_num() + "年");
                binding.itemTvNum.setText("接诊：" + doctor.getClinical_num() + "次");
                binding.itemTvShanchang.setText("擅长：" + doctor.getAdept_kind());
                binding.itemTvManyidu.setText("满意度：" + doctor.getSatisfaction());
                binding.tvAddress.setText("地址：" + doctor.getAddress());

                //擅长病症
                adeptTerritory = "" + doctor.getAdept_territory();
                // The cells come from splitting on commas: "a,b,c" gives three cells, and an empty
                // value still gives one blank cell.
                binding.gridview.setAdapter(new GoodAtDiseaseAdapter(DoctorDetailActivity.this, adeptTerritory.split(",")));

                // The lists are cleared before refilling because this runs on every resume and
                // refresh; without the clear, the rows would double.
                clinicTimeBeans.clear();
                experienceListBeans.clear();
                exampleListBeans.clear();
                if (doctor.getClinic_time() != null) {
                    clinicTimeBeans.addAll(doctor.getClinic_time());
                }
                if (doctor.getExperienceList() != null) {
                    experienceListBeans.addAll(doctor.getExperienceList());
                }
                if (doctor.getExampleList() != null) {
                    exampleListBeans.addAll(doctor.getExampleList());
                }
                // Each section hides when its list is empty; the clinic time list has no title to
                // hide.
                binding.recyclerViewTime.setVisibility(clinicTimeBeans.isEmpty() ? View.GONE : View.VISIBLE);
                binding.tvJingliTitle.setVisibility(experienceListBeans.isEmpty() ? View.GONE : View.VISIBLE);
                binding.recyclerViewJingli.setVisibility(experienceListBeans.isEmpty() ? View.GONE : View.VISIBLE);
                binding.tvAnliTitle.setVisibility(exampleListBeans.isEmpty() ? View.GONE : View.VISIBLE);
                binding.recyclerViewAnli.setVisibility(exampleListBeans.isEmpty() ? View.GONE : View.VISIBLE);
                clinicTimeListAdapter.notifyDataSetChanged();
                experienceListAdapter.notifyDataSetChanged();
                exampleListAdapter.notifyDataSetChanged();
                loadManager.showSuccess();
            }

            // Clears the task and opens the login screen, so the back stack cannot return to this
            // page.
            @Override
            protected void onTokenError(DoctorInfoResponse response) {
                loadManager.showSuccess();
                binding.refreshLayout.finishRefresh();
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(DoctorDetailActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            // Shows the server's message in the tip area.
            @Override
            protected void onOtherError(DoctorInfoResponse response) {
                loadManager.showSuccess();
                binding.refreshLayout.finishRefresh();
                binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                binding.loadedTip.setTips(response.msg);
            }

            @Override
            protected void onWifiError() {
                loadManager.showSuccess();
                binding.refreshLayout.finishRefresh();
                binding.loadedTip.setLoadingTip(LoadingTip.LoadStatus.sereverError);
                binding.loadedTip.setTips("加载异常");
            }
        });
    }

    /**
     * 用户评价，每页10条
     */
    private void getDoctorComment() {
        // The offset counts rows, so page 2 sends begin "20".
        HashMap<String, String> map = new HashMap<>();
        map.put("doctorUserId", doctorUserId);
        map.put("begin", (pageNum * 10) + "");
        ApiClient.getInstance().getDoctorComment(map, new ResponseSubscriber<DoctorCommentResponse>() {
            @Override
            protected void onRealSuccess(DoctorCommentResponse response) {
                binding.refreshLayout.finishLoadMore();
                // Page 0 replaces the list; later pages append to it.
                if (pageNum == 0) {
                    commentBeans.clear();
                }
                List<DoctorCommentResponse.CommentlistBean> page = response.getCommentlist();
                if (page != null) {
                    commentBeans.addAll(page);
                }
                // Load-more stays on only after a full page: 10 rows keep it on, while 7 rows or
                // no list turn it off.
                binding.refreshLayout.setEnableLoadMore(page != null && page.size() == 10);
                binding.tvPingjiaTitle.setVisibility(commentBeans.isEmpty() ? View.GONE : View.VISIBLE);
                binding.recyclerViewPingjia.setVisibility(commentBeans.isEmpty() ? View.GONE : View.VISIBLE);
                commentListAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onTokenError(DoctorCommentResponse response) {
                // Only stops the spinner; pageNum keeps its advanced value.
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            protected void onOtherError(DoctorCommentResponse response) {
                binding.refreshLayout.finishLoadMore();
                // Steps back so the next load-more asks for the failed page again; page 0 stays at
                // 0.
                if (pageNum > 0) {
                    pageNum--;
                }
                BToast.error(DoctorDetailActivity.this).text(response.msg).show();
            }

            @Override
            protected void onWifiError() {
                binding.refreshLayout.finishLoadMore();
                if (pageNum > 0) {
                    pageNum--;
                }
            }
        });
    }

    /**
     * Keeps is_focus and the follow button in step with each other.
     */
    private void showFocus(String focus) {
        is_focus = focus;
        if (focus.equals("1")) {
            binding.btnGuanzhu.setText("已关注");
            binding.btnGuanzhu.setBackgroundResource(R.drawable.xmq_guanzhu);
        } else {
            binding.btnGuanzhu.setText("关注");
            binding.btnGuanzhu.setBackgroundResource(R.drawable.xmq_weiguanzhu);
        }
    }

    //关注/取消关注
    private void getFocusDoctor(final String type) {
        // type "1" follows and "0" unfollows; the value is applied to the button only on success.
        ApiClient.getInstance().getFocusDoctor(doctorUserId, type, new ResponseSubscriber<AddAddressResponse>() {
            @Override
            protected void onRealSuccess(AddAddressResponse response) {
                showFocus(type);
                // 医生列表按 id 刷新关注状态
                PageChangeEvent pageChangeEvent = new PageChangeEvent();
                // The event carries the doctor id, the new state and the "position" extra (0 when
                // absent), so the doctor list can update the matching row.
                pageChangeEvent.pageTypeEnum = PageTypeEnum.UPDATADOCTORGUANZHU;
                pageChangeEvent.id = doctorUserId;
                pageChangeEvent.is_focus = type;
                pageChangeEvent.position = getIntent().getIntExtra("position", 0);
                EventBus.getDefault().post(pageChangeEvent);
            }

            @Override
            protected void onTokenError(AddAddressResponse response) {
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setClass(DoctorDetailActivity.this, LoginingActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onOtherError(AddAddressResponse response) {
                BToast.error(DoctorDetailActivity.this).text(response.msg).show();
            }

            @Override
            protected void onWifiError() {
                // Tells an offline device apart from other failures of the request.
                if (DataUtil.isNetworkAvailable(DoctorDetailActivity.this)) {
                    BToast.error(DoctorDetailActivity.this).text("加载异常").show();
                } else {
                    BToast.error(DoctorDetailActivity.this).text("请检查网络连接").show();
                }
            }
        });
    }
}
