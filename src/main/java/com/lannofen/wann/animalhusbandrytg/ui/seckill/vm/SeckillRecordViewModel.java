/*
 * Forwards the seckill record screen's list load and vote change to the repository that the base
 * class holds as mRepository; neither method returns a value.
 */
package com.lannofen.wann.animalhusbandrytg.ui.seckill.vm;

import android.app.Application;
import android.support.annotation.NonNull;

import com.a863.core.mvvm.base.AbsViewModel;
import com.lannofen.wann.animalhusbandrytg.ui.seckill.data.repository.SeckillRecordRepository;

/**
 * description: 秒杀记录
 */
public class SeckillRecordViewModel extends AbsViewModel<SeckillRecordRepository> {
    public SeckillRecordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * pageNum is passed straight through, so the caller keeps track of paging.
     */
    public void loadMySeckillProductListData(String user_id, String popularity_status, int pageNum) {
        mRepository.loadMySeckillProductListData(user_id, popularity_status, pageNum);
    }

    public void wantSeckillProductVote(String user_id, String product_id, String vote_status) {
        mRepository.wantSeckillProductVote(user_id, product_id, vote_status);
    }
}
