/*
 * Holds the result of a course search as plain mutable data: one response object wraps a single
 * ListBean, which groups courses into three separate lists typed ActualListBean, BoutiqueListBean
 * and FreeListBean. Every getter hands back the stored reference and every setter replaces it,
 * with no validation, copying or conversion, so whatever fills these objects decides every value.
 * The three course types repeat most of the same fields without a shared parent, and
 * BoutiqueListBean adds discount, activity-time, ended and pay fields. Flags, counts and the base
 * price are strings, while the member prices are doubles, so readers must parse or compare each
 * kind accordingly.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.studySearch;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

/**
 * Adds only the list field to what CommonResponse carries; every search result is reached through
 * getList, which returns null until setList has been called.
 */
public class StudySearchResponse extends CommonResponse {
    /**
     * Starts null, so a chain such as getList().getFreeList() throws NullPointerException when no
     * ListBean was ever stored; check it first.
     */
    private ListBean list;

    /**
     * Returns the same ListBean instance that was stored, so edits made through it are visible to
     * anyone else holding this response.
     */
    public ListBean getList() {
        return list;
    }

    /**
     * Replaces the whole group at once; null is accepted, and later reads then return null.
     */
    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Groups the search hits into three independent lists. Nothing ties them together: a course
     * may appear in more than one, any of them may be empty or null, and each keeps whatever order
     * its setter received.
     */
    public static class ListBean
    {
        /**
         * All three lists start null rather than empty, so a missing group and an empty one look
         * different; check for null before calling size or iterating.
         */
        private List<ActualListBean> actualList;
        private List<BoutiqueListBean> boutiqueList;
        private List<FreeListBean> freeList;

        /**
         * Returns the live list, not a copy; adding or removing items through it changes the list
         * this bean holds.
         */
        public List<FreeListBean> getFreeList() {
            return freeList;
        }

        /**
         * Stores the caller's list object itself, so later changes the caller makes to that list
         * are seen here too.
         */
        public void setFreeList(List<FreeListBean> freeList) {
            this.freeList = freeList;
        }

        public List<BoutiqueListBean> getBoutiqueList() {
            return boutiqueList;
        }

        public void setBoutiqueList(List<BoutiqueListBean> boutiqueList) {
            this.boutiqueList = boutiqueList;
        }

        /**
         * Same reference-returning rule as the free and boutique getters: callers share the stored
         * list.
         */
        public List<ActualListBean> getActualList() {
            return actualList;
        }

        public void setActualList(List<ActualListBean> actualList) {
            this.actualList = actualList;
        }

        /**
         * One course entry in actualList. Its fields are a subset of BoutiqueListBean's, which
         * adds discountPrice, endactivityTime, isEnd, startactivityTime and thePay; with no shared
         * type, a change to a common field has to be repeated in each class.
         */
        public static class ActualListBean
        {
            /**
             * Kept as text; turning it into a number for display or sorting needs
             * Double.parseDouble, which throws on null and on non-numeric text.
             */
            private String avg;//讲师评分
            /**
             * A count held as a String; Integer.parseInt throws NumberFormatException when it is
             * null, blank or not a whole number, so guard before parsing.
             */
            private String chapterNumber;//课程章节数
            private String content;//课程简介
            private String courseName;//课程名称
            private String coverImgUrl;//课程封面地址
            /**
             * Stored as the raw string with no format enforced, so any conversion to a date has to
             * match whatever text the producer supplies.
             */
            private String createTime;//创建时间
            private String fitKind;//适合类别
            /**
             * Flag carried as text with no values defined in this class; compare with equals on a
             * constant, because two String objects with the same text need not be == equal.
             */
            private String isNew;
            private String isRecommend;
            /**
             * Testing with "1".equals(memberTheFree) makes a null value read as not supported
             * instead of throwing.
             */
            private String memberTheFree;//会员专享 1:支持 2:不支持
            /**
             * A primitive double, so an absent value reads as 0.0 and cannot be told apart from a
             * real zero price; unlike price it needs no parsing.
             */
            private double monthPrice;//会员月金额
            private String payNumber;//购买人数
            /**
             * Text, unlike the three member prices; arithmetic needs parsing first, and new
             * BigDecimal(price) keeps the exact decimal digits where a double may round.
             */
            private String price;//课程价格
            private double seasonPrice;//会员季金额
            /**
             * Codes are strings, so a check for the listed state is "4".equals(status); comparing
             * with an int or with == will not match.
             */
            private String status;//课程状态 1:进行中（待审核）2:编辑中（未上架） 3:审核未通过 4:上架成功 5:申请下架 （禁用后代表下架成功） 6:已驳回
            /**
             * Typed as a String, so any structure it carries is opaque to this class and must be
             * parsed by whoever reads it.
             */
            private String studyCurriculumChapterEntity;
            /**
             * Kept as text so the identifier passes through unchanged, including values with
             * leading zeros or too large for an int.
             */
            private String studyId;//课程id（用于跳转到课程详情）
            private String theFree;//是否免费 1:支持 2:不支持
            /**
             * Another text flag whose values this class does not define; treat null as its own
             * case.
             */
            private String theOpen;
            /**
             * Count as text with the same parsing caveat as chapterNumber; it is not checked
             * against chapterNumber or payNumber.
             */
            private String totalNumber;
            private String truename;//讲师姓名
            private String userId;//讲师id
            private String userType;//用户类型 1:个人 2:企业
            private String videoUrl;//课程视频地址
            /**
             * The month, season and year prices are independent values; nothing here derives one
             * from another, so a year price is not twelve times monthPrice unless the producer
             * made it so.
             */
            private double yearPrice;//会员年金额

            public double getYearPrice() {
                return yearPrice;
            }

            /**
             * Accepts any double, including negative values or NaN; no range is enforced.
             */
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

            /**
             * Returns the name exactly as stored, null included; display code must supply its own
             * fallback text.
             */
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

            /**
             * Stores the text as given, so a value such as "19.90" stays a string until a reader
             * parses it.
             */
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

            /**
             * Returns the rating text unparsed; an empty or null value reaches the caller
             * unchanged.
             */
            public String getAvg() {
                return avg;
            }

            public void setAvg(String avg) {
                this.avg = avg;
            }

            public String getStudyCurriculumChapterEntity() {
                return studyCurriculumChapterEntity;
            }

            public void setStudyCurriculumChapterEntity(String studyCurriculumChapterEntity) {
                this.studyCurriculumChapterEntity = studyCurriculumChapterEntity;
            }
        }
        /**
         * A course entry in boutiqueList: every field of ActualListBean plus discount, activity
         * start and end, an ended flag and thePay. The extra primitive fields default to 0 and
         * false, so an entry that never set them looks like a zero-length activity that has not
         * ended.
         */
        public static class BoutiqueListBean
        {
            private String avg;//讲师评分
            private String chapterNumber;//课程章节数
            private String content;//课程简介
            private String courseName;//课程名称
            private String coverImgUrl;//课程封面地址
            private String createTime;//创建时间
            /**
             * Text like price; the bean does not relate the two, so choosing which to show and
             * checking that the discount is actually lower is left to the caller.
             */
            private String discountPrice;//优惠价格
            /**
             * An int, so an unset value reads as 0; this class fixes no unit, and any countdown
             * built on it must agree with the producer.
             */
            private int endactivityTime;//剩余多少时间结束
            private String fitKind;//适合类别
            /**
             * Primitive boolean, false by default; it is stored apart from the two time fields, so
             * nothing keeps it consistent with endactivityTime reaching 0.
             */
            private boolean isEnd;
            private String isNew;
            private String isRecommend;
            private String memberTheFree;//会员专享 1:支持 2:不支持
            private double monthPrice;//会员月金额
            private String payNumber;//购买人数
            private String price;//课程价格
            private double seasonPrice;//会员季金额
            /**
             * Int paired with endactivityTime, with the same 0 default when never set; no ordering
             * between start and end is checked.
             */
            private int startactivityTime;
            private String status;//课程状态 1:进行中（待审核）2:编辑中（未上架） 3:审核未通过 4:上架成功 5:申请下架 （禁用后代表下架成功） 6:已驳回
            private String studyCurriculumChapterEntity;
            private String studyId;//课程id（用于跳转到课程详情）
            private String theFree;//是否免费 1:支持 2:不支持
            private String theOpen;
            /**
             * Flag present only on boutique entries; its values are not defined here, so compare
             * it with equals against the codes the producer uses.
             */
            private String thePay;
            private String totalNumber;
            private String truename;//讲师姓名
            private String userId;//讲师id
            private String userType;//用户类型 1:个人 2:企业
            private String videoUrl;//课程视频地址
            private double yearPrice;//会员年金额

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

            public String getDiscountPrice() {
                return discountPrice;
            }

            public void setDiscountPrice(String discountPrice) {
                this.discountPrice = discountPrice;
            }

            /**
             * Returns the stored int as is; no clock is consulted, so the value does not count
             * down between reads and must be refreshed by setting it again.
             */
            public int getEndactivityTime() {
                return endactivityTime;
            }

            public void setEndactivityTime(int endactivityTime) {
                this.endactivityTime = endactivityTime;
            }

            /**
             * Boolean accessor in the is-prefix style; with setEnd, tools that read methods see a
             * property called end, while the field is named isEnd, so a field-based mapper and a
             * method-based one expect different keys.
             */
            public boolean isEnd() {
                return isEnd;
            }

            /**
             * Assigns without this., which works because the parameter end does not shadow the
             * field isEnd.
             */
            public void setEnd(boolean end) {
                isEnd = end;
            }

            public int getStartactivityTime() {
                return startactivityTime;
            }

            public void setStartactivityTime(int startactivityTime) {
                this.startactivityTime = startactivityTime;
            }

            public String getThePay() {
                return thePay;
            }

            public void setThePay(String thePay) {
                this.thePay = thePay;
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
                // Like the other beans' setPrice, no numeric check is made; "abc" is stored and
                // only fails later when someone parses it.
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

            public String getStudyCurriculumChapterEntity() {
                return studyCurriculumChapterEntity;
            }

            public void setStudyCurriculumChapterEntity(String studyCurriculumChapterEntity) {
                this.studyCurriculumChapterEntity = studyCurriculumChapterEntity;
            }
        }
        /**
         * Entry in freeList with the same field set as ActualListBean; being in this list does not
         * set theFree, which is still a separate string to check.
         */
        public static class FreeListBean
        {
            private String avg;//讲师评分
            private String chapterNumber;//课程章节数
            private String content;//课程简介
            private String courseName;//课程名称
            private String coverImgUrl;//课程封面地址
            private String createTime;//创建时间
            private String fitKind;//适合类别
            private String isNew;
            private String isRecommend;
            private String memberTheFree;//会员专享 1:支持 2:不支持
            /**
             * Member prices are kept even for free-list entries and default to 0.0 when absent, so
             * a zero here does not by itself mean the course is free.
             */
            private double monthPrice;//会员月金额
            private String payNumber;//购买人数
            private String price;//课程价格
            private double seasonPrice;//会员季金额
            /**
             * Same string status codes as the other two beans; an entry in the free list can still
             * carry any of them.
             */
            private String status;//课程状态 1:进行中（待审核）2:编辑中（未上架） 3:审核未通过 4:上架成功 5:申请下架 （禁用后代表下架成功） 6:已驳回
            private String studyId;//课程id（用于跳转到课程详情）
            private String studyIdCurriculumChapterEntity;
            /**
             * Check with "1".equals(theFree); a null value then counts as not free instead of
             * throwing.
             */
            private String theFree;//是否免费 1:支持 2:不支持
            private String theOpen;
            private String totalNumber;
            private String truename;//讲师姓名
            private String userId;//讲师id
            private String userType;//用户类型 1:个人 2:企业
            private String videoUrl;//课程视频地址
            /**
             * Like the other two member prices, a double that defaults to 0.0 and is never derived
             * from them.
             */
            private double yearPrice;//会员年金额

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

            /**
             * Returns the text price even for free-list entries; it may be "0", empty or null, and
             * this class does not normalise it.
             */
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

            /**
             * Returns the rating as stored; sorting entries by it compares strings unless parsed,
             * so "10" sorts before "9".
             */
            public String getAvg() {
                return avg;
            }

            public void setAvg(String avg) {
                this.avg = avg;
            }

            public String getStudyCurriculumChapterEntity() {
                return studyIdCurriculumChapterEntity;
            }

            public void setStudyCurriculumChapterEntity(String studyCurriculumChapterEntity) {
                this.studyIdCurriculumChapterEntity = studyCurriculumChapterEntity;
            }
        }
    }
}
