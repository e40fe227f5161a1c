/*
 * Bundles study time and full study list responses in two public fields.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.myStudy;

public class MyStudyMergeResponse {
    public StudyTimeResponse studyTimeResponse;
    public AllStudyListResponse allStudyListResponse;
}
