/*
 * Holds a paged list of course items together with the paging numbers that came with it. The top
 * object carries one PageBean and a list of BoutiqueStudyListBean. Each list item extends
 * SimpleBannerInfo and returns its cover image URL from getXBannerUrl, so the same objects can be
 * handed straight to a banner view. Apart from that override the classes only store and return
 * values without checks, and the list getter returns the stored list itself.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.courselist;

import com.a863.core.mvc.retrofit.CommonResponse;
import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.util.List;

/**
 * page and boutiqueStudyList are null until set and are not linked; nothing checks that the list's
 * size agrees with any PageBean number.
 */
public class BoutiqueStudyListResponse extends CommonResponse {

    private PageBean page;
    private List<BoutiqueStudyListBean> boutiqueStudyList;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public List<BoutiqueStudyListBean> getBoutiqueStudyList() {
        return boutiqueStudyList;
    }

    public void setBoutiqueStudyList(List<BoutiqueStudyListBean> boutiqueStudyList) {
        this.boutiqueStudyList = boutiqueStudyList;
    }

    /**
     * Six paging numbers stored as plain ints, each 0 until set. No method relates them, so any
     * comparison between them, such as current against total, is the caller's own logic and holds
     * only if whoever fills the bean keeps the values consistent.
     */
    public static class PageBean {

        private int end;
        private int begin;
        private int current;
        private int total;
        private int pageSize;
        private int count;

        public int getEnd() {
            return end;
        }

        public void setEnd(int end) {
            this.end = end;
        }

        public int getBegin() {
            return begin;
        }

        public void setBegin(int begin) {
            this.begin = begin;
        }

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }

    /**
     * Mirrors most fields of CoursePlayerResponse.StudyBean but is a separate class with no shared
     * base, so a field added to one does not appear in the other. It differs in the banner
     * override and in typing chapterList as Object.
     */
    public static class BoutiqueStudyListBean extends SimpleBannerInfo {

        private String studyId;
        private String courseName;
        private String userId;
        private String truename;
        private String userType;
        private String fitKind;
        private String coverImgUrl;
        private String videoUrl;
        private String content;
        private String isRecommend;
        private String status;
        private String chapterNumber;
        private String totalNumber;
        private String payNumber;
        /**
         * price and discountPrice are strings while yearPrice, seasonPrice and monthPrice are
         * doubles. Comparing them needs parsing, which throws NumberFormatException on null or
         * non-numeric text.
         */
        private String price;
        private String memberTheFree;
        private String theFree;
        private String createTime;
        private String isNew;
        private String theOpen;
        private String avg;
        private String thePay;
        /**
         * Typed as Object rather than as a list of chapters, so the getter returns whatever was
         * stored, possibly null. A caller must check the runtime type with instanceof before
         * casting, or the cast throws ClassCastException.
         */
        private Object chapterList;
        private String discountPrice;
        /**
         * Activity start and end are ints that default to 0, so an unset value reads the same as
         * an explicit 0.
         */
        private int endactivityTime;
        /**
         * The accessors isEnd() and setEnd(boolean) form a JavaBeans property named end while the
         * field is isEnd, so property-based and field-based mapping see different names. It reads
         * false until set.
         */
        private boolean isEnd;
        private int startactivityTime;
        /**
         * The plan prices default to 0.0, so a free plan and an unset plan look alike.
         */
        private double yearPrice;
        private double seasonPrice;
        private double monthPrice;


        /**
         * Supplies the banner image for this item by returning coverImgUrl. The declared type is
         * Object, but the value is always the coverImgUrl string or null. Calling setCoverImgUrl
         * changes what the banner receives the next time it asks.
         */
        @Override
        public Object getXBannerUrl() {

            return coverImgUrl;
        }
    

        public double getYearPrice() {
            return yearPrice;
        }

        public void setYearPrice(double yearPrice) {
            this.yearPrice = yearPrice;
        }

        public double getSeasonPrice() {
            return seasonPrice;
        }

        public void setSeasonPrice(double seasonPrice) {
            this.seasonPrice = seasonPrice;
        }

        public double getMonthPrice() {
            return monthPrice;
        }

        public void setMonthPrice(double monthPrice) {
            this.monthPrice = monthPrice;
        }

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

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getTruename() {
            return truename;
        }

        public void setTruename(String truename) {
            this.truename = truename;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public String getFitKind() {
            return fitKind;
        }

        public void setFitKind(String fitKind) {
            this.fitKind = fitKind;
        }

        public String getCoverImgUrl() {
            return coverImgUrl;
        }

        public void setCoverImgUrl(String coverImgUrl) {
            this.coverImgUrl = coverImgUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getIsRecommend() {
            return isRecommend;
        }

        public void setIsRecommend(String isRecommend) {
            this.isRecommend = isRecommend;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getChapterNumber() {
            return chapterNumber;
        }

        public void setChapterNumber(String chapterNumber) {
            this.chapterNumber = chapterNumber;
        }

        public String getTotalNumber() {
            return totalNumber;
        }

        public void setTotalNumber(String totalNumber) {
            this.totalNumber = totalNumber;
        }

        public String getPayNumber() {
            return payNumber;
        }

        public void setPayNumber(String payNumber) {
            this.payNumber = payNumber;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getMemberTheFree() {
            return memberTheFree;
        }

        public void setMemberTheFree(String memberTheFree) {
            this.memberTheFree = memberTheFree;
        }

        public String getTheFree() {
            return theFree;
        }

        public void setTheFree(String theFree) {
            this.theFree = theFree;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getIsNew() {
            return isNew;
        }

        public void setIsNew(String isNew) {
            this.isNew = isNew;
        }

        public String getTheOpen() {
            return theOpen;
        }

        public void setTheOpen(String theOpen) {
            this.theOpen = theOpen;
        }

        public String getAvg() {
            return avg;
        }

        public void setAvg(String avg) {
            this.avg = avg;
        }

        public String getThePay() {
            return thePay;
        }

        public void setThePay(String thePay) {
            this.thePay = thePay;
        }

        /**
         * Returns the stored Object unchanged, so a list read from here is shared with this bean
         * and edits through it affect this item.
         */
        public Object getChapterList() {
            return chapterList;
        }

        public void setChapterList(Object chapterList) {
            this.chapterList = chapterList;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public int getEndactivityTime() {
            return endactivityTime;
        }

        public void setEndactivityTime(int endactivityTime) {
            this.endactivityTime = endactivityTime;
        }

        public boolean isEnd() {
            return isEnd;
        }

        public void setEnd(boolean end) {
            isEnd = end;
        }

        public int getStartactivityTime() {
            return startactivityTime;
        }

        public void setStartactivityTime(int startactivityTime) {
            this.startactivityTime = startactivityTime;
        }
    }
}
