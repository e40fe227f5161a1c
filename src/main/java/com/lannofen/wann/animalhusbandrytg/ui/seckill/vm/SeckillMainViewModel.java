/*
 * Forwards each request from the seckill main page to the repository that the base class holds as
 * mRepository; no method here returns a value.
 */
package com.lannofen.wann.animalhusbandrytg.ui.seckill.vm;

import android.app.Application;
import android.support.annotation.NonNull;

import com.a863.core.mvvm.base.AbsViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.seckill.data.repository.SeckillMainRepository;

/**
 * description: 秒杀专场主页
 */
public class SeckillMainViewModel extends AbsViewModel<SeckillMainRepository> {
    public SeckillMainViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Issues the banner, tab and merged banner-and-tab requests in that order, without waiting on
     * any of them here.
     */
    public void loadSeckillMainBannerAndTabData() {
        mRepository.loadBannerListResponse();
        mRepository.loadTabResponse();
        mRepository.loadBannerAndTabMergeResponse();
    }

    public void loadSeckillMainListData(String cat_id, String banner_id, String user_id, int pageNum) {
        mRepository.loadSeckillMainListData(cat_id, banner_id, user_id, pageNum);
    }

    public void seckillRemind(String product_id, String user_id) {
        mRepository.seckillRemind(product_id, user_id);
    }
}
