/*
 * Response model for one page of practical-course entries. page carries the total and
 * freeStudyList the entries, each a flat set of string fields read through plain getters and
 * setters. Its nested types share names and fields with those in FreeStudyListResponse but are
 * separate classes. An item of one therefore cannot be passed where the other is expected.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.courselist;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

/**
 * One page of practical courses with its paging data.
 */
public class ActualStudyStudyListResponse extends CommonResponse {

    /**
     * Null until set, so callers reading getPage().getTotal() must check it first.
     */
    private PageBean page;
    private List<FreeStudyListBean> freeStudyList;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public List<FreeStudyListBean> getFreeStudyList() {
        return freeStudyList;
    }

    public void setFreeStudyList(List<FreeStudyListBean> freeStudyList) {
        this.freeStudyList = freeStudyList;
    }

    public static class PageBean {

        /**
         * An int, so it reads 0 until set.
         */
        private int total;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    public static class FreeStudyListBean {

        private String studyId;
        private String courseName;
        private String coverImgUrl;
        private String totalNumber;
        /**
         * theFree, isNew and totalNumber are kept as text, so any test on them is a string
         * comparison, not a numeric one.
         */
        private String theFree;
        private String isNew;

        public String getStudyId() {
            return studyId;
        }

        public void setStudyId(String studyId) {
            this.studyId = studyId;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getCoverImgUrl() {
            return coverImgUrl;
        }

        public void setCoverImgUrl(String coverImgUrl) {
            this.coverImgUrl = coverImgUrl;
        }

        public String getTotalNumber() {
            return totalNumber;
        }

        public void setTotalNumber(String totalNumber) {
            this.totalNumber = totalNumber;
        }

        public String getTheFree() {
            return theFree;
        }

        public void setTheFree(String theFree) {
            this.theFree = theFree;
        }

        public String getIsNew() {
            return isNew;
        }

        public void setIsNew(String isNew) {
            this.isNew = isNew;
        }
    }
}
