/*
 * Loads the current user's group list one page at a time, keyed by a begin value, and publishes
 * each page under one static event key. Each outcome posts data first, which is null unless the
 * call succeeded, and then a state that depends on whether the page is the first.
 */
package com.lannofen.wann.animalhusbandrytg.ui.extension.data.repository;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.StringUtil;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.BaseRepository;
import com.lannofen.wann.animalhusbandrytg.ui.extension.data.response.MyTeamListResponse;

public class MyTeamRepository extends BaseRepository {


    public static String EVENT_KEY_MY_TEAM = null;//我的团队

    public MyTeamRepository() {
        if (EVENT_KEY_MY_TEAM == null) {
            EVENT_KEY_MY_TEAM = StringUtil.getEventKey();
        }
    }

    public void myGroupPageList(int begin) {
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL)
                .myGroupPageList(UserUtil.getUserId(), begin)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<MyTeamListResponse>() {
                    // On no network and on failure, the state is posted only when begin is 0;
                    // later pages post null data without touching the state.
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_MY_TEAM, null);
                        if (begin == 0) {
                            postState("1");
                        }
                    }

                    @Override
                    public void onSuccess(MyTeamListResponse bean) {
                        postData(EVENT_KEY_MY_TEAM, bean);
                        // An empty list gives "5" only on the first page. Begin 0 with items, or a
                        // later empty page, gives "4", so running past the end of the list is not
                        // reported as empty.
                        if (begin == 0 && bean.getList().size() == 0) {
                            postState("5");
                        } else {
                            postState("4");
                        }
                    }

                    @Override
                    public void onFailure(String code_msg, int code) {
                        postData(EVENT_KEY_MY_TEAM, null);
                        if (begin == 0) {
                            postState("2");
                        }
                    }
                }));
    }
}
