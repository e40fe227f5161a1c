/*
 * Sends repository results to the default LiveBus as events made of a key, an optional page-state
 * string and a payload; the two-argument postData sends a null state.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data;

import com.a863.core.mvvm.base.AbsRepository;
import com.a863.core.mvvm.event.LiveBus;

public class BaseRepository extends AbsRepository {

    protected void postData(Object key, Object response) {
        postData(key, null, response);
    }

    //显示state改变
    protected void showPageState(Object key, String page_state) {
        // This resolves to postData(Object, Object), so page_state travels as the payload with a
        // null state.
        postData(key, page_state);
    }

    //显示state改变
    protected void showPageState(Object key, String page_state, String url) {
        postData(key, page_state, url);
    }

    protected void postData(Object key, String page_state, Object response) {
        LiveBus.getDefault().postEvent(key, page_state, response);
    }
}
