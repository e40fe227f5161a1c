/*
 * Requests the prevention-scheme list for one disease and publishes the result through
 * BaseRepository's postData and postState. Each callback posts the response, or null, under
 * EVENT_KEY_DISEASE_SCHEME and then posts a state code. The codes are "1" for no network, "2" for
 * failure, "4" for data and "5" for an empty list.
 */
package com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.data.repository;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.mvvm.util.StringUtil;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.BaseRepository;
import com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.data.response.diseaseScheme.DiseaseSchemeListResponse;

public class DiseaseSchemeRepository extends BaseRepository {
	/**
	 * The key is static, so all instances share it. The first constructor call fills it and later
	 * calls keep it, so observers registered with the key see results from any instance.
	 */
	public static String EVENT_KEY_DISEASE_SCHEME;

	public DiseaseSchemeRepository() {
		if (DiseaseSchemeRepository.this.EVENT_KEY_DISEASE_SCHEME == null)
			DiseaseSchemeRepository.this.EVENT_KEY_DISEASE_SCHEME = StringUtil.getEventKey();
	}

	public void loadDiseaseSchemeListData(String disease_id) {
		addDisposable(HttpHelper.getDefault(HostType.BASE_URL).getDiseasePreventSchemeList(disease_id)
				.compose(RxSchedulers.<DiseaseSchemeListResponse>io_main())
				.subscribeWith(new RxSubscriber<DiseaseSchemeListResponse>() {
					@Override
					protected void onNoNetWork() {
						postData(DiseaseSchemeRepository.this.EVENT_KEY_DISEASE_SCHEME, null);
						postState("1");
					}

					@Override
					public void onSuccess(DiseaseSchemeListResponse bean) {
						postData(DiseaseSchemeRepository.this.EVENT_KEY_DISEASE_SCHEME, bean);
						// An empty scheme list still posts the response, so observers get the bean
						// together with state "5".
						if (bean.getData().getDiseasePreventSchemeList().size() == 0) {
							postState("5");
						} else {
							postState("4");
						}
					}

					@Override
					public void onFailure(String message, int code) {
						postData(DiseaseSchemeRepository.this.EVENT_KEY_DISEASE_SCHEME, null);
						postState("2");
					}
				}));
	}

}
