/*
 * Creates the repository from the class that TUtil.getInstance returns for this object at index 0,
 * using its no-argument constructor. It clears the repository's requests when the ViewModel is
 * cleared.
 */
package com.a863.core.mvvm.base;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.support.annotation.NonNull;

import com.a863.core.mvvm.util.TUtil;

/**
 * ViewModel base: creates the repository named by the type argument.
 */
public abstract class AbsViewModel<T extends AbsRepository> extends AndroidViewModel {

    public T mRepository;

    public AbsViewModel(@NonNull Application application) {
        super(application);
        Class<T> repositoryClass = TUtil.getInstance(this, 0);
        // A null class leaves mRepository null, and onCleared allows for that.
        if (repositoryClass != null) {
            try {
                mRepository = repositoryClass.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                // A missing or inaccessible no-argument constructor makes construction fail here.
                throw new IllegalStateException("Can't create " + repositoryClass.getName(), e);
            }
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mRepository != null) {
            mRepository.unDisposable();
        }
    }
}
