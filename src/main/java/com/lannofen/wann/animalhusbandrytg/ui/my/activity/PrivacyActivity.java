/*
 * Shows a screen of seven runtime permission groups, each with a status label saying whether every
 * permission in that group is granted. onResume re-checks all seven groups through
 * lacksPermissions and repaints the labels, and so do both outcomes of a permission request.
 * Tapping a group that is fully granted opens the system app-details page. Tapping one that is not
 * records the group name in type and asks for the missing entries through checkPermissions; the
 * answer arrives in onRequestPermissionsResult. A refusal also pops a confirm dialog that leads to
 * the app-details page, and three rows open policy pages in PrivacyPolicyWebViewActivity.
 */
package com.lannofen.wann.animalhusbandrytg.ui.my.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;

import com.a863.core.xpopup.XPopup;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityPrivacyBinding;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.dialog.ConfirmDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PrivacyActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set by onClick to the name of the group array just passed to checkPermissions; it starts
     * empty.
     */
    private String type = "";

    /**
     * Each of the seven arrays below backs one status row, and a row counts as granted only when
     * every entry in its array is granted.
     */
    public String[] ccPermissions = {//==应用空间
            "android.permission.WRITE_EXTERNAL_STORAGE",
    };

    public String[] xjPermissions = {//==相机
            "android.permission.CAMERA",
    };

    /**
     * Location holds two entries, so granting coarse alone is not enough: lacksPermissions reaches
     * the fine entry, finds it denied and the row keeps its not-granted state.
     */
    public String[] wzPermissions = {//==位置
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION",
    };

    public String[] dhPermissions = {//==打电话
            "android.permission.CALL_PHONE",
    };

    public String[] dxPermissions = {//==短信
            "android.permission.READ_SMS",
    };

    public String[] txlPermissions = {//==通讯录
            "android.permission.READ_CONTACTS",
    };

    public String[] mkfPermissions = {//==麦克风
            "android.permission.RECORD_AUDIO",
    };

    /**
     * Assigned in setContentView and read by every other method here, so it must be set before
     * onResume, init, setListener or any click handler runs.
     */
    ActivityPrivacyBinding dataBinding;

    /**
     * Only the PERMISSION_DENIED result counts as lacking; ContextCompat lets the same call be
     * made on any API level.
     */
    private static boolean lacksPermission(Context mContexts, String permission) {
        return ContextCompat.checkSelfPermission(mContexts, permission) ==
                PackageManager.PERMISSION_DENIED;
    }

    /**
     * Returns true at the first denied entry and skips the rest, logging once per call. An empty
     * array never enters the loop and returns false, so it reads as fully granted. Example: for
     * wzPermissions with coarse granted and fine denied, the first pass finds nothing and the
     * second pass returns true.
     */
    public boolean lacksPermissions(Context mContexts, String[] permission) {
        for (String permis : permission
                ) {
            if (lacksPermission(mContexts, permis)) {
                Log.e("TAG", "-------" + "没有开启权限");
                return true;
            }
        }
        Log.e("TAG", "-------" + "权限已开启");
        return false;
    }

    /**
     * Runs on every resume, so labels reflect grants the user changed on the app-details page
     * opened by startAppSettings. Each of the seven blocks applies one rule: a fully granted group
     * gets the first text and color pair, any other group gets the second pair, which invites a
     * tap.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!lacksPermissions(this, xjPermissions)) {
            dataBinding.tvIsXj.setText("已开启");
            dataBinding.tvIsXj.setTextColor(Color.parseColor("#666666"));
        } else {
            dataBinding.tvIsXj.setText("去设置");
            dataBinding.tvIsXj.setTextColor(Color.parseColor("#FF28BA63"));
        }
        if (!lacksPermissions(this, ccPermissions)) {
            dataBinding.tvIsCc.setText("已开启");
            dataBinding.tvIsCc.setTextColor(Color.parseColor("#666666"));
        } else {
            dataBinding.tvIsCc.setText("去设置");
            dataBinding.tvIsCc.setTextColor(Color.parseColor("#FF28BA63"));
        }
        if (!lacksPermissions(this, wzPermissions)) {
            dataBinding.tvIsWz.setText("已开启");
            dataBinding.tvIsWz.setTextColor(Color.parseColor("#666666"));
        } else {
            dataBinding.tvIsWz.setText("去设置");
            dataBinding.tvIsWz.setTextColor(Color.parseColor("#FF28BA63"));
        }
        if (!lacksPermissions(this, dhPermissions)) {
            dataBinding.tvIsDh.setText("已开启");
            dataBinding.tvIsDh.setTextColor(Color.parseColor("#666666"));
        } else {
            dataBinding.tvIsDh.setText("去设置");
            dataBinding.tvIsDh.setTextColor(Color.parseColor("#FF28BA63"));
        }
        if (!lacksPermissions(this, dxPermissions)) {
            dataBinding.tvIsDx.setText("已开启");
            dataBinding.tvIsDx.setTextColor(Color.parseColor("#666666"));
        } else {
            dataBinding.tvIsDx.setText("去设置");
            dataBinding.tvIsDx.setTextColor(Color.parseColor("#FF28BA63"));
        }
        if (!lacksPermissions(this, txlPermissions)) {
            dataBinding.tvIsTxl.setText("已开启");
            dataBinding.tvIsTxl.setTextColor(Color.parseColor("#666666"));
        } else {
            dataBinding.tvIsTxl.setText("去设置");
            dataBinding.tvIsTxl.setTextColor(Color.parseColor("#FF28BA63"));
        }
        if (!lacksPermissions(this, mkfPermissions)) {
            dataBinding.tvIsMkf.setText("已开启");
            dataBinding.tvIsMkf.setTextColor(Color.parseColor("#666666"));
        } else {
            dataBinding.tvIsMkf.setText("去设置");
            dataBinding.tvIsMkf.setTextColor(Color.parseColor("#FF28BA63"));
        }
    }

    @Override
    protected void setContentView() {
        // DataBindingUtil inflates the layout, installs it as the content view and returns the
        // generated binding, whose fields are the views by id.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_privacy);
    }

    @Override
    protected void init() {
        // Both the pull-to-refresh and load-more gestures are turned off, so dragging the refresh
        // layout triggers neither.
        dataBinding.refreshLayout.setEnableRefresh(false);
        dataBinding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void setListener() {
        // This activity is the single listener for the back button, the seven status labels and
        // the three policy rows; onClick tells them apart by view id.
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.tvIsCc.setOnClickListener(this);
        dataBinding.tvIsXj.setOnClickListener(this);
        dataBinding.tvIsMkf.setOnClickListener(this);
        dataBinding.tvIsTxl.setOnClickListener(this);
        dataBinding.tvIsDh.setOnClickListener(this);
        dataBinding.tvIsWz.setOnClickListener(this);
        dataBinding.tvIsDx.setOnClickListener(this);
        dataBinding.rlYszc.setOnClickListener(this);
        dataBinding.rlYhqx.setOnClickListener(this);
        dataBinding.rlWcnrbh.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Each policy row opens its page only when DataUtil.isFastDoubleClick returns false,
            // so a tap it flags opens nothing.
            case R.id.rl_wcnrbh:
                if (!DataUtil.isFastDoubleClick()) {
                    String url = "http://app.example/wcnbh.html";
                    PrivacyPolicyWebViewActivity.intentFor(this, url, "未成年人保护");
                }
                break;
            case R.id.rl_yhqx:
                if (!DataUtil.isFastDoubleClick()) {
                    String url = "http://app.example/yhqxsm.html";
                    PrivacyPolicyWebViewActivity.intentFor(this, url, "应用权限说明");
                }
                break;
            case R.id.rl_yszc:
                if (!DataUtil.isFastDoubleClick()) {
                    String url = "http://app.example/ysxy.html";
                    PrivacyPolicyWebViewActivity.intentFor(this, url, "隐私协议");
                }
                break;
            // All seven label cases share one shape. A group that is already fully granted sends
            // the user to the app-details page, because a runtime request cannot take a grant
            // back. Otherwise, on API 23 and up with a target of 23 and up, the group name goes
            // into type and checkPermissions asks for whatever is missing. On older devices or
            // targets the tap does nothing.
            case R.id.tv_is_xj:
                if (!lacksPermissions(this, xjPermissions)) {
                    startAppSettings();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                            getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
                        type = "xjPermissions";
                        checkPermissions(xjPermissions);
                    }
                }
                break;
            case R.id.tv_is_cc:
                if (!lacksPermissions(this, ccPermissions)) {
                    startAppSettings();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                            getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
                        type = "ccPermissions";
                        checkPermissions(ccPermissions);
                    }
                }
                break;
            // Because findDeniedPermissions filters entry by entry, a location tap with coarse
            // already granted asks only for the fine entry.
            case R.id.tv_is_wz:
                if (!lacksPermissions(this, wzPermissions)) {
                    startAppSettings();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                            getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
                        type = "wzPermissions";
                        checkPermissions(wzPermissions);
                    }
                }
                break;
            case R.id.tv_is_dh:
                if (!lacksPermissions(this, dhPermissions)) {
                    startAppSettings();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                            getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
                        type = "dhPermissions";
                        checkPermissions(dhPermissions);
                    }
                }
                break;
            case R.id.tv_is_dx:
                if (!lacksPermissions(this, dxPermissions)) {
                    startAppSettings();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                            getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
                        type = "dxPermissions";
                        checkPermissions(dxPermissions);
                    }
                }
                break;
            case R.id.tv_is_txl:
                if (!lacksPermissions(this, txlPermissions)) {
                    startAppSettings();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                            getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
                        type = "txlPermissions";
                        checkPermissions(txlPermissions);
                    }
                }
                break;
            case R.id.tv_is_mkf:
                if (!lacksPermissions(this, mkfPermissions)) {
                    startAppSettings();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                            getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
                        type = "mkfPermissions";
                        checkPermissions(mkfPermissions);
                    }
                }
                break;
        }
    }

    /**
     * Called when every result of a request was granted, or directly by checkPermissions when
     * nothing was left to ask for. It repaints all seven rows, not only the requested group, by
     * the same rule as onResume.
     */
    protected void getPermissionsSuccess() {
        if (!lacksPermissions(this, xjPermissions)) {
            dataBinding.tvIsXj.setText("已开启");
            dataBinding.tvIsXj.setTextColor(Color.parseColor("#666666"));
        } else {
            dataBinding.tvIsXj.setText("去设置");
            dataBinding.tvIsXj.setTextColor(Color.parseColor("#FF28BA63"));
        }
        if (!lacksPermissions(this, ccPermissions)) {
            dataBinding.tvIsCc.setText("已开启");
            dataBinding.tvIsCc.setTextColor(Color.parseColor("#666666"));
        } else {
            dataBinding.tvIsCc.setText("去设置");
            dataBinding.tvIsCc.setTextColor(Color.parseColor("#FF28BA63"));
        }
        if (!lacksPermissions(this, wzPermissions)) {
            dataBinding.tvIsWz.setText("已开启");
            dataBinding.tvIsWz.setTextColor(Color.parseColor("#666666"));
        } else {
            dataBinding.tvIsWz.setText("去设置");
            dataBinding.tvIsWz.setTextColor(Color.parseColor("#FF28BA63"));
        }
        if (!lacksPermissions(this, dhPermissions)) {
            dataBinding.tvIsDh.setText("已开启");
            dataBinding.tvIsDh.setTextColor(Color.parseColor("#666666"));
        } else {
            dataBinding.tvIsDh.setText("去设置");
            dataBinding.tvIsDh.setTextColor(Color.parseColor("#FF28BA63"));
        }
        if (!lacksPermissions(this, dxPermissions)) {
            dataBinding.tvIsDx.setText("已开启");
            dataBinding.tvIsDx.setTextColor(Color.parseColor("#666666"));
        } else {
            dataBinding.tvIsDx.setText("去设置");
            dataBinding.tvIsDx.setTextColor(Color.parseColor("#FF28BA63"));
        }
        if (!lacksPermissions(this, txlPermissions)) {
            dataBinding.tvIsTxl.setText("已开启");
            dataBinding.tvIsTxl.setTextColor(Color.parseColor("#666666"));
        } else {
            dataBinding.tvIsTxl.setText("去设置");
            dataBinding.tvIsTxl.setTextColor(Color.parseColor("#FF28BA63"));
        }
        if (!lacksPermissions(this, mkfPermissions)) {
            dataBinding.tvIsMkf.setText("已开启");
            dataBinding.tvIsMkf.setTextColor(Color.parseColor("#666666"));
        } else {
            dataBinding.tvIsMkf.setText("去设置");
            dataBinding.tvIsMkf.setTextColor(Color.parseColor("#FF28BA63"));
        }
    }

    /**
     * Called when at least one result of the request was not granted. It first repaints every row,
     * so a partly granted group such as location with only coarse granted still shows the
     * not-granted state, and then shows the confirm dialog.
     */
    protected void getPermissionsFail() {
        if (!lacksPermissions(this, xjPermissions)) {
            dataBinding.tvIsXj.setText("已开启");
            dataBinding.tvIsXj.setTextColor(Color.parseColor("#666666"));
        } else {
            dataBinding.tvIsXj.setText("去设置");
            dataBinding.tvIsXj.setTextColor(Color.parseColor("#FF28BA63"));
        }
        if (!lacksPermissions(this, ccPermissions)) {
            dataBinding.tvIsCc.setText("已开启");
            dataBinding.tvIsCc.setTextColor(Color.parseColor("#666666"));
        } else {
            dataBinding.tvIsCc.setText("去设置");
            dataBinding.tvIsCc.setTextColor(Color.parseColor("#FF28BA63"));
        }
        if (!lacksPermissions(this, wzPermissions)) {
            dataBinding.tvIsWz.setText("已开启");
            dataBinding.tvIsWz.setTextColor(Color.parseColor("#666666"));
        } else {
            dataBinding.tvIsWz.setText("去设置");
            dataBinding.tvIsWz.setTextColor(Color.parseColor("#FF28BA63"));
        }
        if (!lacksPermissions(this, dhPermissions)) {
            dataBinding.tvIsDh.setText("已开启");
            dataBinding.tvIsDh.setTextColor(Color.parseColor("#666666"));
        } else {
            dataBinding.tvIsDh.setText("去设置");
            dataBinding.tvIsDh.setTextColor(Color.parseColor("#FF28BA63"));
        }
        if (!lacksPermissions(this, dxPermissions)) {
            dataBinding.tvIsDx.setText("已开启");
            dataBinding.tvIsDx.setTextColor(Color.parseColor("#666666"));
        } else {
            dataBinding.tvIsDx.setText("去设置");
            dataBinding.tvIsDx.setTextColor(Color.parseColor("#FF28BA63"));
        }
        if (!lacksPermissions(this, txlPermissions)) {
            dataBinding.tvIsTxl.setText("已开启");
            dataBinding.tvIsTxl.setTextColor(Color.parseColor("#666666"));
        } else {
            dataBinding.tvIsTxl.setText("去设置");
            dataBinding.tvIsTxl.setTextColor(Color.parseColor("#FF28BA63"));
        }
        if (!lacksPermissions(this, mkfPermissions)) {
            dataBinding.tvIsMkf.setText("已开启");
            dataBinding.tvIsMkf.setTextColor(Color.parseColor("#666666"));
        } else {
            dataBinding.tvIsMkf.setText("去设置");
            dataBinding.tvIsMkf.setTextColor(Color.parseColor("#FF28BA63"));
        }
        // The dialog closes on a tap outside it and does not move up for the keyboard. Its
        // positive button opens the app-details page, and its cancel listener runs no code of its
        // own.
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .dismissOnTouchOutside(true)
                .asCustom(new ConfirmDialog(this, "提示", "当前应用缺少必要权限。请点击设置-权限-打开所需权限。", "取消", "确定")
                        .setOnPositiveListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startAppSettings();
                            }
                        }).setOnCancleListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }))
                .show();
    }

    /**
     * The only request code this screen sends, and the only one onRequestPermissionsResult acts
     * on.
     */
    protected static final int PERMISSON_REQUESTCODE = 0;

    /**
     * 检测是否所有的权限都已经授权，未授权的则申请
     */
    protected void checkPermissions(String[] needPermissions) {
        // Below API 23, or when the app targets below 23, it returns early and calls neither
        // callback, so the rows keep their current state.
        try {
            if (Build.VERSION.SDK_INT < 23 ||
                    getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.M) {
                return;
            }
            // A null list, returned when findDeniedPermissions runs on an older platform or its
            // reflection throws, goes to the success branch just as an empty list does.
            List<String> needRequestPermissonList = findDeniedPermissions(needPermissions);
            if (null != needRequestPermissonList
                    && needRequestPermissonList.size() > 0) {
                try {
                    // Example: a camera tap with the camera denied gives a one-element array
                    // holding the camera entry.
                    String[] array = needRequestPermissonList
                            .toArray(new String[needRequestPermissonList.size()]);
                    // requestPermissions is found and called by reflection with the missing
                    // entries and code 0, and its answer comes back through
                    // onRequestPermissionsResult. If the lookup or the call throws, no callback
                    // runs and the rows stay as they were.
                    Method method = getClass().getMethod("requestPermissions",
                            new Class[]{String[].class, int.class});

                    method.invoke(this, array, PERMISSON_REQUESTCODE);
                } catch (Throwable e) {

                }
            } else {
                Log.d("dasdasd", "dasdasd");
                getPermissionsSuccess();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * findDeniedPermissions never adds an entry equal to this name to the request list, even when
     * it is not granted.
     */
    protected static String BACKGROUND_LOCATION_PERMISSION = "android.permission.ACCESS_BACKGROUND_LOCATION";

    /**
     * 获取权限集中需要申请权限的列表
     *
     * @param permissions
     * @return
     */
    protected List<String> findDeniedPermissions(String[] permissions) {
        // Collects every entry that is not granted or for which
        // shouldShowRequestPermissionRationale returns true, reaching both methods by reflection
        // on this activity. It returns null below API 23 or target 23, and also when any
        // reflective step throws. Example: a granted camera with a false rationale flag leaves the
        // list empty, while a denied camera is added.
        List<String> needRequestPermissonList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= 23
                && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
            try {
                for (String perm : permissions) {
                    // Both lookups depend only on the class, not on perm, yet they are repeated
                    // for every entry.
                    Method checkSelfMethod = getClass().getMethod("checkSelfPermission", String.class);
                    Method shouldShowRequestPermissionRationaleMethod = getClass().getMethod("shouldShowRequestPermissionRationale",
                            String.class);
                    // When the permission is not granted, the || short-circuits and the rationale
                    // method is not called for that entry.
                    if (((Integer) checkSelfMethod.invoke(this, perm)) != PackageManager.PERMISSION_GRANTED
                            || ((Boolean) shouldShowRequestPermissionRationaleMethod.invoke(this, perm))) {
                        if (!BACKGROUND_LOCATION_PERMISSION.equals(perm)) {
                            needRequestPermissonList.add(perm);
                        }
                    }
                }
                return needRequestPermissonList;
            } catch (Throwable e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * 检测是否所有的权限都已经授权
     *
     * @param grantResults
     * @return
     */
    protected boolean verifyPermissions(int[] grantResults) {
        // Returns false at the first result that is not PERMISSION_GRANTED. An empty array, which
        // Android delivers when a request is interrupted, skips the loop and yields true.
        try {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Results with code 0 go to getPermissionsFail if any entry was refused and to
     * getPermissionsSuccess otherwise. The permissions array is not read, because both callbacks
     * re-check every group themselves.
     */
    @TargetApi(23)
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] paramArrayOfInt) {
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                if (requestCode == PERMISSON_REQUESTCODE) {
                    if (!verifyPermissions(paramArrayOfInt)) {
                        getPermissionsFail();
                    } else {
                        Log.d("dasdasd", "dasdasd");
                        getPermissionsSuccess();
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the system app-details page for this package through a package: URI, where the user
     * changes grants directly; on return, onResume repaints the rows. If starting the activity
     * throws, the trace is printed and nothing opens.
     */
    protected void startAppSettings() {
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Only delegates to the superclass; nothing held by this screen is released here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
