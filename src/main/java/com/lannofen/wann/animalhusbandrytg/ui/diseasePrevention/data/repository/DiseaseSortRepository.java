/*
 * Loads two things for the disease sorting screen: the animal type list, and the disease list
 * filtered by animal, id and search text. Each load posts its response, or null, under its own
 * static event key and then a state code. The codes are "1" for no network, "2" for failure, "4"
 * for data and "5" for empty. The status argument of the list load decides whether that load
 * reports these states at all.
 */
package com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.data.repository;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.StringUtil;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.BaseRepository;
import com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.data.response.diseaseSort.DiseaseSortListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.data.response.diseaseSort.DiseaseSortResponse;

public class DiseaseSortRepository extends BaseRepository {
	/**
	 * Both keys are static and filled once, by the first constructor call, so observers registered
	 * with a key receive results from any instance.
	 */
	public static String EVENT_KEY_DISEASE_TYPE;
	public static String EVENT_KEY_DISEASE_LIST;

	public DiseaseSortRepository() {
		if (DiseaseSortRepository.this.EVENT_KEY_DISEASE_TYPE == null)
			DiseaseSortRepository.this.EVENT_KEY_DISEASE_TYPE = StringUtil.getEventKey();
		if (DiseaseSortRepository.this.EVENT_KEY_DISEASE_LIST == null)
			DiseaseSortRepository.this.EVENT_KEY_DISEASE_LIST = StringUtil.getEventKey();
	}

	public void loadDiseaseSortData() {
		addDisposable(HttpHelper.getDefault(HostType.BASE_URL).animaltypelist()
				.compose(RxSchedulers.<DiseaseSortResponse>io_main())
				.subscribeWith(new RxSubscriber<DiseaseSortResponse>() {
					@Override
					protected void onNoNetWork() {
						postData(DiseaseSortRepository.this.EVENT_KEY_DISEASE_TYPE, null);
						postState("1");
					}

					@Override
					public void onSuccess(DiseaseSortResponse bean) {
						postData(DiseaseSortRepository.this.EVENT_KEY_DISEASE_TYPE, bean);
						// The emptiness test here uses getDictlist rather than a data list.
						if (bean.getDictlist().size() == 0) {
							postState("5");
						} else {
							postState("4");
						}
					}

					@Override
					public void onFailure(String message, int code) {
						postData(DiseaseSortRepository.this.EVENT_KEY_DISEASE_TYPE, null);
						postState("2");
					}
				}));
	}

	/**
	 * The callbacks capture status, and only 0 lets this load post "1", "2" or "5". Example:
	 * status 1 with an empty list posts the bean and then "4", while status 0 with the same list
	 * posts "5".
	 */
	public void loadDiseaseSortRightListData(String animal_id,String id,String search,int status) {
		addDisposable(HttpHelper.getDefault(HostType.BASE_URL).getDiseasePreventList( animal_id, id, search)
				.compose(RxSchedulers.<DiseaseSortListResponse>io_main())
				.subscribeWith(new RxSubscriber<DiseaseSortListResponse>() {
					@Override
					protected void onNoNetWork() {
						postData(DiseaseSortRepository.this.EVENT_KEY_DISEASE_LIST, null);
						// With a status other than 0, a lost connection only posts null data and
						// leaves the last state in place.
						if(status == 0){
							postState("1");
						}
					}

					@Override
					public void onSuccess(DiseaseSortListResponse bean) {
						postData(DiseaseSortRepository.this.EVENT_KEY_DISEASE_LIST, bean);
						if (status == 0&&bean.getData().size() == 0) {
							postState("5");
						} else {
							postState("4");
						}
					}

					@Override
					public void onFailure(String message, int code) {
						postData(DiseaseSortRepository.this.EVENT_KEY_DISEASE_LIST, null);
						if(status == 0){
							postState("2");
						}

					}
				}));
	}

}
