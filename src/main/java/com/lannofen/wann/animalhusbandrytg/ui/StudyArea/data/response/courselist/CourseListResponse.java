/*
 * Pairs an animal-type list response with an HqdtListResponse in two public fields that stay null
 * until assigned.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.courselist;

import com.lannofen.wann.animalhusbandrytg.bean.response.AnimaltypelistResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.HqdtListResponse;

public class CourseListResponse {

   public AnimaltypelistResponse animaltypelistResponse;
    public HqdtListResponse hqdtListResponse;
}
