/*
 * Pairs the recommended course list response with the banner list response in two public fields.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.recommendedCourses;

public class MyRecommendedCoursesMergeResponse {
    public RecommendedCoursesListResponse mRecommendedCoursesListResponse;
    public BannerListResponse mBannerListResponse;
}
