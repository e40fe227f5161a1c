/*
 * Models a server reply that carries course records under one list holder, split into free,
 * boutique and actual groups. The outer response adds only that holder to what CommonResponse
 * provides. The holder keeps one list per group, and each group has its own nested record class.
 * Data moves in through setters and out through getters, with no checks or conversions, so every
 * reference field can be null. Boutique and actual records extend the XBanner library's
 * SimpleBannerInfo and give their cover image address as the banner image, while free records
 * cannot be passed where SimpleBannerInfo items are required.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.recommendedCourses;

import com.a863.core.mvc.retrofit.CommonResponse;
import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.util.List;

/**
 * Callers reach a record by going from this response to the list holder and then to one of the
 * three group lists. Each step must be checked for null, because nothing here fills in a default.
 */
public class RecommendedCoursesListResponse extends CommonResponse {

    /**
     * Stays null until setList is called, so getList on a fresh instance returns null rather than
     * an empty holder.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Holds the three groups side by side with no link between them. Nothing here stops the same
     * studyId from appearing in more than one list, and nothing merges such entries.
     */
    public static class ListBean {
        /**
         * Each list is stored and returned by the same reference it was given, with no copy. A
         * caller that changes the list returned by getFreeList changes what this holder sees.
         */
        private List<FreeListBean> freeList;
        /**
         * Typed to the boutique record class, so its items can go straight to code that accepts
         * SimpleBannerInfo.
         */
        private List<BoutiqueListBean> boutiqueList;
        /**
         * Items here also extend SimpleBannerInfo, so this list can feed a banner just as the
         * boutique list can.
         */
        private List<ActualListBean> actualList;

        public List<FreeListBean> getFreeList() {
            return freeList;
        }

        public void setFreeList(List<FreeListBean> freeList) {
            this.freeList = freeList;
        }

        public List<BoutiqueListBean> getBoutiqueList() {
            return boutiqueList;
        }

        public void setBoutiqueList(List<BoutiqueListBean> boutiqueList) {
            this.boutiqueList = boutiqueList;
        }

        public List<ActualListBean> getActualList() {
            return actualList;
        }

        /**
         * Replaces the whole list reference. Passing null leaves the group null rather than empty.
         */
        public void setActualList(List<ActualListBean> actualList) {
            this.actualList = actualList;
        }

        /**
         * Plain record with no supertype beyond Object, unlike the other two groups. Its field set
         * is the same as ActualListBean's, but the two classes share no code, so a field added to
         * one must be added to the other by hand.
         */
        public static class FreeListBean {

            /**
             * This value and isNew, theFree, memberTheFree, theOpen and thePay are kept as raw
             * strings. No parsing happens here, so null checks and comparisons against expected
             * values are left to the caller.
             */
            private String isRecommend;
            private String isNew;
            private String studyId;
            private String truename;
            private String videoUrl;
            /**
             * Counts such as totalNumber, chapterNumber and payNumber are strings too. A caller
             * doing arithmetic must parse them and handle null or non-numeric text itself.
             */
            private String totalNumber;
            private String theFree;
            private String status;
            private String chapterNumber;
            /**
             * Kept as text; no date parsing or format check is done here.
             */
            private String createTime;
            private String fitKind;
            private String payNumber;
            private String avg;
            private String courseName;
            private String memberTheFree;
            private String content;
            private String coverImgUrl;
            private String userId;
            /**
             * The three period prices are primitive doubles, so a record whose source never set
             * them reads 0.0. That value cannot be told apart from an explicit price of 0.
             */
            private double seasonPrice;
            private double monthPrice;
            private double yearPrice;
            /**
             * Unlike the period prices, this one is a string. A caller comparing price with
             * monthPrice has to parse it first; for example, "12.5" must become 12.5 before the
             * comparison.
             */
            private String price;
            private String theOpen;
            private String userType;
            private String thePay;
            /**
             * Declared as Object, so the chapter data is kept in whatever shape it arrives.
             * Readers must check its runtime type before casting.
             */
            private Object chapterList;

            /**
             * Every accessor in this class reads or writes exactly one field with no side effect.
             * Calls may therefore come in any order, and a getter called before its setter returns
             * the field's default.
             */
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

            public Object getChapterList() {
                return chapterList;
            }

            /**
             * Accepts any object, including null, without validation.
             */
            public void setChapterList(Object chapterList) {
                this.chapterList = chapterList;
            }
        }

        /**
         * Banner-ready variant that carries every field a free record has, plus discountPrice,
         * startactivityTime, endactivityTime and isEnd.
         */
        public static class BoutiqueListBean extends SimpleBannerInfo {
          private String fitKind;

            private String studyId;
            private String theOpen;
            private String createTime;
            private String courseName;
            private String coverImgUrl;
            private String videoUrl;
            private String truename;
            private String userType;
            private String userId;
            private String price;
            /**
             * Held as a string like price, so any difference between the two can only be computed
             * after both are parsed. Either one may be null.
             */
            private String discountPrice;
            /**
             * Stored as an int, so a record whose source never set it reads 0. No unit or
             * conversion is applied here, and comparing it with endactivityTime is left to the
             * caller.
             */
            private int startactivityTime;
            private int endactivityTime;
            /**
             * Primitive flag that defaults to false. Nothing here derives it from the two activity
             * values, so it can disagree with them if the source data does.
             */
            private boolean isEnd;
            private String content;
            private String chapterNumber;
            private String theFree;
            private String payNumber;
            private String totalNumber;
            private String avg;
            private String status;

            private String isRecommend;
            private String thePay;
            private Object chapterList;

            private double monthPrice;
            private double seasonPrice;
            private double yearPrice;
            private String memberTheFree;
            private String isNew;


            /**
             * Overrides the SimpleBannerInfo method that supplies a banner item's image source.
             * Returning coverImgUrl makes the cover image that source, and a null cover is
             * returned unchanged.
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

            public Object getChapterList() {
                return chapterList;
            }

            public void setChapterList(Object chapterList) {
                this.chapterList = chapterList;
            }

            /**
             * Returns the raw discount text, with no fallback to price when it is null.
             */
            public String getDiscountPrice() {
                return discountPrice;
            }

            public void setDiscountPrice(String discountPrice) {
                this.discountPrice = discountPrice;
            }

            /**
             * Returns 0 when never set, the same as the start value.
             */
            public int getEndactivityTime() {
                return endactivityTime;
            }

            public void setEndactivityTime(int endactivityTime) {
                this.endactivityTime = endactivityTime;
            }

            /**
             * The field is named isEnd, but this accessor pair is isEnd and setEnd, so JavaBeans
             * naming reads the property as end. Anything that maps by accessor names and anything
             * that maps by field names will see different names for the same value.
             */
            public boolean isEnd() {
                return isEnd;
            }

            public void setEnd(boolean end) {
                isEnd = end;
            }

            /**
             * Read separately from endactivityTime; nothing checks that the start value is below
             * the end value.
             */
            public int getStartactivityTime() {
                return startactivityTime;
            }

            public void setStartactivityTime(int startactivityTime) {
                this.startactivityTime = startactivityTime;
            }
        }

        /**
         * Second banner-ready variant, with the free record's fields and no discount or activity
         * fields. Code written for boutique items cannot read those values from these records.
         */
        public static class ActualListBean extends SimpleBannerInfo {
            private String studyId;
            private String theOpen;
            private String createTime;
            private String courseName;
            private String coverImgUrl;
            private String videoUrl;
            private String truename;
            private String userType;
            private String userId;
            private String price;
            private String content;
            private String chapterNumber;
            private String theFree;
            private String payNumber;
            private String totalNumber;
            private String avg;
            private String status;
            private String fitKind;
            private String isRecommend;
            private String thePay;
            /**
             * Untyped like chapterList in the other two classes, so data read from any of the
             * three groups needs the same runtime type check.
             */
            private Object chapterList;

            /**
             * A default of 0.0 applies here too when these are never set.
             */
            private double monthPrice;
            private double seasonPrice;
            private double yearPrice;
            private String memberTheFree;
            private String isNew;

            /**
             * Same cover-as-image rule as the boutique class. Changing the banner image source
             * means editing both overrides, since the two classes share no subclass of their own.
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
             * None of the three record classes inherits fields from another. A field added to the
             * shared set must be added, with its getter and setter, to FreeListBean,
             * BoutiqueListBean and ActualListBean separately.
             */
            public Object getChapterList() {
                return chapterList;
            }

            public void setChapterList(Object chapterList) {
                this.chapterList = chapterList;
            }
        }
    }
}
