/*
 * Issues the case-video network requests and publishes their outcomes under event keys: the animal
 * type list, the paged video list, and play and share count updates. Each request is built from
 * HttpHelper for the base URL and composed with RxSchedulers.io_main, and its subscriber is
 * registered through addDisposable. Results go out through postData under a static key, with a
 * status string through postState, so observers subscribe by key instead of receiving return
 * values.
 */
package com.lannofen.wann.animalhusbandrytg.ui.caseVideos.data.repository;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserEntity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.StringUtil;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.BaseRepository;
import com.lannofen.wann.animalhusbandrytg.ui.caseVideos.data.response.CaseVideosListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.caseVideos.data.response.UpCaseVideoShareCountResponse;
import com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.data.response.diseaseSort.DiseaseSortResponse;

public class CaseVideosRepository extends BaseRepository {

    //视频列表类型
    public static String EVENT_KEY_CASEVIDEOS_TYPE;
    //视频列表
    public static String EVENT_KEY_CASEVIDEOS_LIST;
    //更新视频分享次数
    public static String EVENT_KEY_CASEVIDEOS_UPDATA_SHARECOUNT;

    /**
     * Each key is assigned from StringUtil.getEventKey only while it is still null. The first
     * instance fixes the keys and later instances reuse them, so observers registered against a
     * key keep matching across repositories.
     */
    public CaseVideosRepository() {
        if (EVENT_KEY_CASEVIDEOS_TYPE == null) {
            EVENT_KEY_CASEVIDEOS_TYPE = StringUtil.getEventKey();
        }
        if (EVENT_KEY_CASEVIDEOS_LIST == null) {
            EVENT_KEY_CASEVIDEOS_LIST = StringUtil.getEventKey();
        }
        if (EVENT_KEY_CASEVIDEOS_UPDATA_SHARECOUNT == null) {
            EVENT_KEY_CASEVIDEOS_UPDATA_SHARECOUNT = StringUtil.getEventKey();
        }
    }

    /**
     * 获取动物类型
     */
    public void loadCaseVideosAnimalType() {
        // With no network this posts null data and state "1"; on failure it posts null and "2". On
        // success it posts the response, with state "5" for an empty dictionary list or "4"
        // otherwise. In each branch the data is posted before the state.
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL).animaltypelist()
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<DiseaseSortResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_CASEVIDEOS_TYPE, null);
                        postState("1");
                    }

                    @Override
                    public void onSuccess(DiseaseSortResponse mData) {
                        postData(EVENT_KEY_CASEVIDEOS_TYPE, mData);
                        if (mData.getDictlist().size() == 0) {
                            postState("5");
                        } else {
                            postState("4");
                        }
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        postData(EVENT_KEY_CASEVIDEOS_TYPE, null);
                        postState("2");
                    }
                }));
    }

    /**
     * 获取视频列表
     *
     * @param status 0首次加载
     */
    public void loadVideoPageListData(String videoStyle, String animalId, String videoTitle, String areaId, final int status) {
        // Filters are passed through as given; status never reaches the server and only decides
        // which states get posted.
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL)
                .getVideoPageList(videoStyle, animalId, videoTitle, areaId)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<CaseVideosListResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        postData(EVENT_KEY_CASEVIDEOS_LIST, null);
                        // State is posted only for status 0, the first load per the Javadoc; later
                        // loads just receive null data.
                        if (status == 0) {
                            postState("1");
                        }
                    }

                    @Override
                    public void onSuccess(CaseVideosListResponse mData) {
                        postData(EVENT_KEY_CASEVIDEOS_LIST, mData);
                        // Only a first load with an empty record list gives "5". Any later load
                        // gives "4" even when it is empty; for example, status 1 with zero records
                        // posts "4".
                        if (status == 0 && mData.getRecordList().size() == 0) {
                            postState("5");
                        } else {
                            postState("4");
                        }
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        // A failed load still posts null under the list key, so observers must
                        // handle null data.
                        postData(EVENT_KEY_CASEVIDEOS_LIST, null);
                        if (status == 0) {
                            postState("2");
                        }
                    }
                }));

    }

    /**
     * 更新视频播放次数
     */
    public void upVideoPlayCount(String id) {
        // Every outcome is ignored, and nothing is posted for play count updates.
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL).upVideoPlayCount(id)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<AddAddressResponse>() {
                    @Override
                    protected void onNoNetWork() {
                    }

                    @Override
                    public void onSuccess(AddAddressResponse data) {
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                    }
                }));
    }

    /**
     * 更新视频分享次数
     */
    public void upCaseVideoShareCount(String id) {
        addDisposable(HttpHelper.getDefault(HostType.BASE_URL).upCaseVideoShareCount(id)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<UpCaseVideoShareCountResponse>() {
                    @Override
                    protected void onNoNetWork() {
                        // Without network the stored user's isShare value is reset and the user is
                        // saved, the same as on failure; nothing is posted.
                        UserEntity user = UserUtil.getUser();
                        user.setIsShare("");
                        UserUtil.saveUser(user);
                    }

                    @Override
                    public void onSuccess(UpCaseVideoShareCountResponse mData) {
                        // Only success posts, under the share count key.
                        postData(EVENT_KEY_CASEVIDEOS_UPDATA_SHARECOUNT, mData);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        UserEntity user = UserUtil.getUser();
                        user.setIsShare("");
                        UserUtil.saveUser(user);
                    }
                }));
    }


}
