package com.lannofen.wann.animalhusbandrytg.mvvm.network.rx;

import android.content.Intent;
import android.util.Log;

import com.a863.core.mvc.retrofit.CommonResponse;
import com.bravin.btoast.BToast;
import com.lannofen.wann.animalhusbandrytg.base.MyApp;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;

import java.io.IOException;

import io.reactivex.subscribers.DisposableSubscriber;
import retrofit2.HttpException;

/**
 * Subscriber of the MVVM repositories' calls. An answer with code "200" goes to onSuccess. Code
 * "422" (token error) sends the user to the login screen, with a cleared task, and then counts
 * as a failure. Any other code goes to onFailure with the answer's msg and the code as a number
 * (-1 when it is not one). A call that can't reach the server (IOException) goes to onNoNetWork,
 * any other error to onFailure. An answer that is no CommonResponse goes to onSuccess as it is.
 */
public abstract class RxSubscriber<T> extends DisposableSubscriber<T> {

    private static final String TAG = "RxSubscriber";
    public static final String CODE_SUCCESS = "200";
    public static final String CODE_TOKEN_ERROR = "422";

    @Override
    public void onNext(T t) {
        if (!(t instanceof CommonResponse)) {
            onSuccess(t);
            return;
        }
        CommonResponse response = (CommonResponse) t;
        if (CODE_SUCCESS.equals(response.code)) {
            onSuccess(t);
        } else {
            if (CODE_TOKEN_ERROR.equals(response.code)) {
                toLogin();
            }
            onFailure(response.msg, toCode(response.code));
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, "request failed", e);
        if (e instanceof IOException) {
            onNoNetWork();
        } else if (e instanceof HttpException) {
            onFailure(e.getMessage(), ((HttpException) e).code());
        } else {
            onFailure(e.getMessage(), -1);
        }
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T t);

    public abstract void onFailure(String errMsg, int errCode);

    /**
     * The server could not be reached. Shows a short notice; callers add their own page state.
     */
    protected void onNoNetWork() {
        BToast.error(MyApp.getAppContext()).text("网络连接失败，请检查网络").show();
    }

    static void toLogin() {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setClass(MyApp.getAppContext(), LoginingActivity.class);
        MyApp.getAppContext().startActivity(intent);
    }

    static int toCode(String code) {
        try {
            return Integer.parseInt(code);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
