/*
 * Bundles an animal-type list response and a banner list response in two public fields; both start
 * null and are assigned directly.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.courselist;

import com.lannofen.wann.animalhusbandrytg.bean.response.AnimaltypelistResponse;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.recommendedCourses.BannerListResponse;

public class CoursesListTypeMergeResponse {

    public AnimaltypelistResponse animaltypelistResponse;
    public BannerListResponse mBannerListResponse;
}
