/*
 * Base activity that registers each instance with ActivityCollector on create and removes it on
 * destroy. Between those points, initCreate styles the status bar, then runs the subclass hooks in
 * a fixed order: setContentView, an optional LoadManager over the view named by getContentResId,
 * init, then setListener. One lazily created SweetAlertDialog is shared by showDialog and
 * cancleDialog and dismissed in onDestroy.
 */
package com.a863.core.mvc.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.WindowManager;

import com.a863.core.mvc.util.dialog.SweetAlertDialog;
import com.a863.core.mvvm.stateview.core.BaseStateControl;
import com.a863.core.mvvm.stateview.core.LoadManager;

public abstract class CoreBaseActivity extends FragmentActivity {


    protected static final String TAG = "CoreBaseActivity";
    protected LoadManager loadManager;
    private SweetAlertDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.getAppManager().addActivity(this);
        initCreate();
    }

    /**
     * setContentView must run before findViewById, and loadManager is built before init so that
     * init and setListener can already use it.
     */
    protected void initCreate() {
        // 透明状态栏
        try {
            // On API 21 and up the layout extends under a white status bar; on 19 and 20 the
            // translucent flag is added to the existing window flags instead; any exception here
            // is ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));

            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
                localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
            }

        } catch (Exception e) {

        }

        // 白色状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        setContentView();
        // The default -1 skips the state view; a subclass overrides getContentResId to return a
        // view id.
        if (getContentResId() != -1) {
            View contentView = findViewById(getContentResId());
            // If the id is not found in the layout, loadManager stays null, so subclasses must
            // check it before use.
            if (contentView != null) {
                loadManager = new LoadManager.Builder()
                        .setViewParams(contentView == null ? this : contentView).
                                // 点击重试时的监听（eg:网络状态不佳时）
                                        setListener(new BaseStateControl.OnRefreshListener() {
                                            @Override
                                            public void onRefresh(View view) {

                                            }
                                        }).build();
            }
        }
        init();
        setListener();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a showing dialog from outliving its activity.
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        ActivityCollector.getAppManager().finishActivity(this);
    }

    protected abstract void init();

    protected abstract void setContentView();

    protected abstract void setListener();

    /**
     * The dialog is built once with the first context passed and reused afterward; while it is
     * showing, a new call does not change its title.
     */
    public void showDialog(Activity mContext, String message) {
        try {
            if (mContext != null && !mContext.isFinishing()) {
                if (dialog == null) {
                    dialog = new SweetAlertDialog(mContext);
                }
                if (dialog != null && !dialog.isShowing()) {
                    dialog.setTitleText(message);
                    dialog.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Nulling the field makes the next showDialog build a new dialog; nothing happens if the
     * context is null or finishing.
     */
    public void cancleDialog(Activity mContext) {
        try {
            if (mContext != null && !mContext.isFinishing() && dialog != null && dialog.isShowing()) {
                dialog.cancel();
                dialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    protected int getContentResId() {
        return -1;
    }
}
