package com.a863.core.mvvm.event;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Event bus over LiveData: one LiveData per key, where the key is the event key followed by the
 * tag (if any). An observer gets the events posted after it subscribed, while its owner is
 * active (an event posted while it is stopped arrives when it starts again).
 */
public class LiveBus {

    private static final LiveBus INSTANCE = new LiveBus();

    private final ConcurrentHashMap<String, BusLiveData<Object>> bus = new ConcurrentHashMap<>();

    public static LiveBus getDefault() {
        return INSTANCE;
    }

    /**
     * The LiveData of eventKey + tag, to observe. The class only types the values.
     */
    @SuppressWarnings("unchecked")
    public <T> MutableLiveData<T> subscribe(Object eventKey, String tag, Class<T> tClass) {
        return (MutableLiveData<T>) liveData(key(eventKey, tag));
    }

    /**
     * Delivers value to the observers of eventKey + tag; it may be posted from any thread.
     */
    public void postEvent(Object eventKey, String tag, Object value) {
        BusLiveData<Object> liveData = liveData(key(eventKey, tag));
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }

    /**
     * Forgets the key; observers of its LiveData get no more events.
     */
    public void clear(Object eventKey) {
        bus.remove(String.valueOf(eventKey));
    }

    private static String key(Object eventKey, String tag) {
        return tag == null || tag.isEmpty() ? String.valueOf(eventKey) : eventKey + tag;
    }

    private BusLiveData<Object> liveData(String key) {
        BusLiveData<Object> liveData = bus.get(key);
        if (liveData == null) {
            liveData = new BusLiveData<>();
            BusLiveData<Object> old = bus.putIfAbsent(key, liveData);
            if (old != null) {
                liveData = old;
            }
        }
        return liveData;
    }

    /**
     * A LiveData that does not replay the value it held when an observer subscribed.
     */
    private static class BusLiveData<T> extends MutableLiveData<T> {
        private int version;
        private final Map<Observer<T>, Observer<T>> wrappers = new HashMap<>();

        @Override
        public void setValue(T value) {
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<T> observer) {
            final int start = version;
            Observer<T> wrapper = new Observer<T>() {
                @Override
                public void onChanged(@Nullable T t) {
                    if (version > start) {
                        observer.onChanged(t);
                    }
                }
            };
            wrappers.put(observer, wrapper);
            super.observe(owner, wrapper);
        }

        @Override
        public void removeObserver(@NonNull final Observer<T> observer) {
            Observer<T> wrapper = wrappers.remove(observer);
            if (wrapper == null) {
                wrapper = observer;
                wrappers.values().remove(observer);
            }
            super.removeObserver(wrapper);
        }
    }
}
