package com.lannofen.wann.animalhusbandrytg.mvvm.network.rx;

import android.util.Log;

import java.io.IOException;

import io.reactivex.subscribers.DisposableSubscriber;
import retrofit2.HttpException;

/**
 * Subscriber for streams whose items are read by the caller itself (merged loads of several
 * answers): every item goes to onSuccess unchecked, and the caller looks at each answer's code.
 * A call that can't reach the server (IOException) goes to onNoNetWork, any other error to
 * onFailure.
 */
public abstract class RxSubscriberNoExtends<T> extends DisposableSubscriber<T> {

    private static final String TAG = "RxSubscriberNoExtends";

    @Override
    public void onNext(T t) {
        onSuccess(t);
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

    protected abstract void onNoNetWork();
}
