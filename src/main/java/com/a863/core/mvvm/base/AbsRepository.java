package com.a863.core.mvvm.base;

import android.arch.lifecycle.MutableLiveData;
import android.os.Looper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Repository base: holds the page's load state and the requests in flight, which are disposed
 * when the ViewModel is cleared.
 */
public abstract class AbsRepository {

    /**
     * Page state codes observed by the screens: "1" no network, "2" failed, "3" loading,
     * "4" content, "5" empty, "101"/"102" empty lists.
     */
    public MutableLiveData<String> loadState = new MutableLiveData<>();

    private CompositeDisposable compositeDisposable;

    protected void addDisposable(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    public void unDisposable() {
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }

    protected void postState(String state) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loadState.setValue(state);
        } else {
            loadState.postValue(state);
        }
    }
}
