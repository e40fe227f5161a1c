package com.lannofen.wann.animalhusbandrytg.ui.seckill.data.response.seckillList;

import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.recommendedCourses.BannerListResponse;

/**
 * Holds the banner and the session tabs of the seckill screen; each is null until its
 * response has been stored.
 */
public class SeckillBannerAndTabMergeResponse {

    public BannerListResponse mBannerListResponse;
    public SeckillTabResponse mSeckillTabResponse;
}
