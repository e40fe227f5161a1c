package com.a863.core.mvc.retrofit;

import android.util.Log;

import rx.Subscriber;

/**
 * Routes a backend answer by its code: "200" to onRealSuccess, "422" to onTokenError, any other
 * code to onOtherError. A call that fails (no connection, timeout, an answer that can't be read)
 * goes to onWifiError.
 */
public abstract class ResponseSubscriber<T> extends Subscriber<T> {

    public static final String CODE_SUCCESS = "200";
    public static final String CODE_TOKEN_ERROR = "422";

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Log.e("ResponseSubscriber", "request failed", e);
        onWifiError();
    }

    @Override
    public void onNext(T t) {
        if (!(t instanceof CommonResponse)) {
            onRealSuccess(t);
            return;
        }
        String code = ((CommonResponse) t).code;
        if (CODE_SUCCESS.equals(code)) {
            onRealSuccess(t);
        } else if (CODE_TOKEN_ERROR.equals(code)) {
            onTokenError(t);
        } else {
            onOtherError(t);
        }
    }

    protected abstract void onRealSuccess(T t);

    protected abstract void onTokenError(T t);

    protected abstract void onOtherError(T t);

    protected abstract void onWifiError();
}
