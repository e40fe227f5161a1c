/*
 * Requests the disease list for an animal type. The response, or null on failure, is posted under
 * EVENT_KEY_DISEASE_SEARCH_LIST before a state code. The codes are "1" for no network, "2" for
 * failure, "4" when there are entries and "5" when there are none.
 */
package com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.data.repository;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.StringUtil;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.BaseRepository;
import com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.data.response.diseaseSearch.DiseaseSearchResponse;

public class DiseaseSearchRepository extends BaseRepository {
	/**
	 * A shared static key, created through StringUtil.getEventKey by the first instance
	 * constructed and reused afterwards.
	 */
	public static String EVENT_KEY_DISEASE_SEARCH_LIST;

	public DiseaseSearchRepository() {
		if (DiseaseSearchRepository.this.EVENT_KEY_DISEASE_SEARCH_LIST == null)
			DiseaseSearchRepository.this.EVENT_KEY_DISEASE_SEARCH_LIST = StringUtil.getEventKey();
	}

	/**
	 * animal_type is passed unchanged to getDiseaseSearchDataList, and the request is registered
	 * through addDisposable.
	 */
	public void loadDiseaseSearchListData(String animal_type) {
		addDisposable(HttpHelper.getDefault(HostType.BASE_URL).getDiseaseSearchDataList(animal_type)
				.compose(RxSchedulers.<DiseaseSearchResponse>io_main())
				.subscribeWith(new RxSubscriber<DiseaseSearchResponse>() {
					@Override
					protected void onNoNetWork() {
						postData(DiseaseSearchRepository.this.EVENT_KEY_DISEASE_SEARCH_LIST, null);
						postState("1");
					}

					@Override
					public void onSuccess(DiseaseSearchResponse bean) {
						postData(DiseaseSearchRepository.this.EVENT_KEY_DISEASE_SEARCH_LIST, bean);
						// Only the size of the top-level data list decides between "5" and "4".
						if (bean.getData().size() == 0) {
							postState("5");
						} else {
							postState("4");
						}
					}

					@Override
					public void onFailure(String message, int code) {
						postData(DiseaseSearchRepository.this.EVENT_KEY_DISEASE_SEARCH_LIST, null);
						postState("2");
					}
				}));
	}

}
