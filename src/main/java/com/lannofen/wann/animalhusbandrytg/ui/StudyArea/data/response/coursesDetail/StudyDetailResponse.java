/*
 * Models a course detail reply as two nested beans, one for the course and one for its teacher,
 * each reached through a plain getter and setter on the outer response. The outer class adds only
 * the doctor and study fields to whatever CommonResponse already carries. Nothing is computed
 * here: every getter returns the stored value and every setter overwrites it, so values arrive
 * only as a deserializer or caller assigns them. Fields left unassigned keep Java defaults, null
 * for objects, 0 for numbers and false for the boolean, except theFree, which starts as an empty
 * string.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.coursesDetail;

import com.a863.core.mvc.retrofit.CommonResponse;

/**
 * 描述:课程详情Bean
 */
public class StudyDetailResponse extends CommonResponse {
    /**
     * Teacher section; it stays null until setDoctor or deserialization assigns it, so a chained
     * call such as getDoctor().getTruename() throws NullPointerException on a reply without it.
     */
    private DoctorBean doctor;
    /**
     * Course section; like doctor, it is null until assigned, so read it through a null check.
     */
    private StudyBean study;

    public DoctorBean getDoctor() {
        return doctor;
    }

    public void setDoctor(DoctorBean doctor) {
        this.doctor = doctor;
    }

    public StudyBean getStudy() {
        return study;
    }

    public void setStudy(StudyBean study) {
        this.study = study;
    }

    /**
     * Flat course record in which counts and most prices are kept as text, so callers must parse
     * chapterNumber, totalNumber, payNumber, price or discountPrice themselves before doing
     * arithmetic or numeric comparisons.
     */
    public static class StudyBean {
        private String studyId;
        private String userId;
        private String courseName;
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
         * price and discountPrice are strings while the year, season and month prices further down
         * are doubles, so the two groups can't be compared without converting one side first.
         */
        private String price;
        private String discountPrice;
        /**
         * Both activity times default to 0 when never set, and nothing in this class checks that
         * the end comes after the start.
         */
        private int startactivityTime;
        private int endactivityTime;
        /**
         * The accessor pair isEnd()/setEnd() follows JavaBeans boolean naming, so bean-property
         * tools see a property called end, while anything mapping by field name sees isEnd.
         */
        private boolean isEnd;
        private String memberTheFree;
        /**
         * The only field with an initializer: getTheFree returns an empty string rather than null
         * until a value is assigned, so calling equals on the result doesn't throw, but
         * setTheFree(null) brings null back.
         */
        private String theFree = "";
        private String createTime;
        private String isNew;
        private String theOpen;
        private String avg;
        /**
         * Typed as Object, so it holds whatever structure is assigned to it; callers must test its
         * type and cast before reading anything from it.
         */
        private Object studyCurriculumChapterEntity;
        private String thePay;
        /**
         * The period prices default to 0.0, so an unset price can't be told apart from a real
         * price of zero.
         */
        private double yearPrice;
        private double seasonPrice;
        private double monthPrice;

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

        public int getStartactivityTime() {
            return startactivityTime;
        }

        public void setStartactivityTime(int startactivityTime) {
            this.startactivityTime = startactivityTime;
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

        /**
         * Writes the isEnd field even though the setter name drops the "is" prefix.
         */
        public void setEnd(boolean end) {
            isEnd = end;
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

        public Object getStudyCurriculumChapterEntity() {
            return studyCurriculumChapterEntity;
        }

        public void setStudyCurriculumChapterEntity(Object studyCurriculumChapterEntity) {
            this.studyCurriculumChapterEntity = studyCurriculumChapterEntity;
        }

        public String getThePay() {
            return thePay;
        }

        public void setThePay(String thePay) {
            this.thePay = thePay;
        }
    }

    /**
     * Teacher record; its truename and userType are separate copies from the StudyBean fields of
     * the same names, and nothing here keeps the two in agreement.
     */
    public static class DoctorBean {
        private String doctorUserId;
        private String truename;
        private String nickname;
        /**
         * yearsNum is text like the other counts in this file, so it has to be parsed before any
         * numeric use.
         */
        private String yearsNum;
        private String adeptTerritory;
        private String headImgUrl;
        private String position;
        private String userType;

        public String getDoctorUserId() {
            return doctorUserId;
        }

        public void setDoctorUserId(String doctorUserId) {
            this.doctorUserId = doctorUserId;
        }

        public String getTruename() {
            return truename;
        }

        public void setTruename(String truename) {
            this.truename = truename;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getYearsNum() {
            return yearsNum;
        }

        public void setYearsNum(String yearsNum) {
            this.yearsNum = yearsNum;
        }

        public String getAdeptTerritory() {
            return adeptTerritory;
        }

        public void setAdeptTerritory(String adeptTerritory) {
            this.adeptTerritory = adeptTerritory;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }
    }
}
