/*
 * Pairs a course detail response with its comment list response in two public fields.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.coursesDetail;

/**
 * 描述:课程详情合并结果
 */
public class StudyDetailMergeResponse {
    public StudyDetailResponse studyDetailResponse;
    public CoursesDetailCommentListResponse coursesDetailCommentListResponse;

}
