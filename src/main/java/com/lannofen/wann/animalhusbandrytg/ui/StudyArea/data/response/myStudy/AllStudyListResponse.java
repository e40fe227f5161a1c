/*
 * Response model for one page of the user's courses: page carries the total and studyList the
 * course rows. The row type mirrors the free-course entries but has chapterNumber instead of
 * totalNumber and adds a percentage string. It is therefore its own class and not interchangeable
 * with those.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.myStudy;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

/**
 * One page of the user's courses (all or bought) with its paging data.
 */
public class AllStudyListResponse extends CommonResponse {

    private PageBean page;
    /**
     * Null until set, so a caller must check it before iterating or reading its size.
     */
    private List<StudyListBean> studyList;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public List<StudyListBean> getStudyList() {
        return studyList;
    }

    public void setStudyList(List<StudyListBean> studyList) {
        this.studyList = studyList;
    }

    public static class PageBean {

        private int total;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * One course row of the user's list with its progress. Every field is a String set through its
     * setter, so any unset field reads as null.
     */
    public static class StudyListBean {

        private String studyId;
        private String courseName;
        private String coverImgUrl;
        /**
         * Chapter count as a string; it must be parsed before any numeric comparison.
         */
        private String chapterNumber;
        private String theFree;
        /**
         * theFree and isNew are string flags, compared as text rather than as numbers.
         */
        private String isNew;
        /**
         * Study progress such as "40%".
         */
        private String percentage;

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

        public String getChapterNumber() {
            return chapterNumber;
        }

        public void setChapterNumber(String chapterNumber) {
            this.chapterNumber = chapterNumber;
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

        public String getPercentage() {
            return percentage;
        }

        public void setPercentage(String percentage) {
            this.percentage = percentage;
        }
    }
}
