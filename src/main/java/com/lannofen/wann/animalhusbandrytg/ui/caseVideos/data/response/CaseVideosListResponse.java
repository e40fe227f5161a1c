package com.lannofen.wann.animalhusbandrytg.ui.caseVideos.data.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

/**
 * One page of case videos. Only the size of the list is read.
 */
public class CaseVideosListResponse extends CommonResponse {

    private List<Object> recordList;

    public List<Object> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<Object> recordList) {
        this.recordList = recordList;
    }
}
