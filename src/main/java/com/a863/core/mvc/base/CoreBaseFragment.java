/*
 * Base fragment whose onCreateView obtains the root view once from getContentViewResId and keeps
 * it for later view creations. It optionally wraps a child view, named by getContentResId, in a
 * LoadManager whose retry calls onStateRefresh, then runs findById, init and setListener in that
 * order. mActivity is captured in onAttach, and one lazily created SweetAlertDialog backs
 * showDialog and cancleDialog and is cancelled in onDestroy.
 */
package com.a863.core.mvc.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.a863.core.mvc.util.dialog.SweetAlertDialog;
import com.a863.core.mvvm.stateview.core.BaseStateControl;
import com.a863.core.mvvm.stateview.core.LoadManager;

public abstract class CoreBaseFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = "CoreBaseFragment";
    protected Activity mActivity;
    protected LoadManager loadManager;
    private SweetAlertDialog dialog;

    private View rootView;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView is cached, so a later onCreateView returns the same view, while the LoadManager
        // and initCreate still run again on each call.
        if (null == rootView) {
            // 加载当前的布局文件
            rootView = getContentViewResId();
        }
        if (getContentResId() != -1) {
            View viewById = rootView.findViewById(getContentResId());
            // If the id is not found, loadManager keeps its previous value, which is null on the
            // first call.
            if (viewById != null) {
                loadManager = new LoadManager.Builder()
                        .setViewParams(viewById == null ? rootView : viewById).
                                // 点击重试时的监听（eg:网络状态不佳时）
                                        setListener(new BaseStateControl.OnRefreshListener() {
                                            @Override
                                            public void onRefresh(View view) {
                                                // A retry tap on the state view is passed to the
                                                // subclass.
                                                onStateRefresh();
                                            }
                                        }).build();
            }
        }
        initCreate();
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mActivity is set before onCreateView runs, so subclass init code can use it.
        mActivity = getActivity();
    }

    /**
     * findById runs first so that init and setListener work on views already looked up.
     */
    protected void initCreate() {
        findById();
        init();
        setListener();
    }


    /**
     * Returning -1 skips the LoadManager.
     */
    protected abstract int getContentResId();

    /**
     * Returns the inflated root View itself, not a resource id; it is called only while rootView
     * is null.
     */
    protected abstract View getContentViewResId();

    protected void findById() {

    }

    // 一开始加载init
    protected abstract void init();

    protected abstract void setListener();

    protected abstract void onStateRefresh();

    /**
     * The dialog is created once with the first context given; a call while it is showing leaves
     * its title unchanged.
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
     * Nulling the field makes the next showDialog create a new dialog.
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


    @Override
    public void onDestroy() {
        // The field is cleared whether or not the dialog was showing, so nothing holds it after
        // destroy.
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
        dialog = null;
        super.onDestroy();
    }


}
