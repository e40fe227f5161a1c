/*
 * Holds a course-player response as plain objects nested four levels deep. The top object carries
 * one DoctorBean and one StudyBean, the StudyBean carries a list of ChapterListBean, and each
 * chapter carries a list of ProductListBean. No class has logic beyond getters and setters, so
 * each read returns exactly what was last stored. Lists come back as the stored object itself, so
 * changes made through a returned list show up in the bean. Object fields stay null and primitive
 * fields stay zero or false until set, and nothing checks that ids repeated across levels agree.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.coursePlayer;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

/**
 * Adds only the doctor and study objects to what CommonResponse already holds. The two are
 * independent and either may be null, so a chain such as getStudy().getChapterList() needs a null
 * check at each step.
 */
public class CoursePlayerResponse extends CommonResponse {

    private DoctorBean doctor;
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
     * Describes one doctor using string fields only. A caller that wants yearsNum as a number must
     * parse it, and Integer.parseInt throws NumberFormatException on null or on text that is not a
     * whole number.
     */
    public static class DoctorBean {

        /**
         * ProductListBean.doctorUserId is a separate copy of this value. Matching a product to
         * this doctor means comparing the two strings, and equals needs a non-null receiver.
         */
        private String doctorUserId;
        private String truename;
        private String nickname;
        private String yearsNum;
        private String adeptTerritory;
        private String headImgUrl;
        private String position;
        /**
         * Kept apart from the userType fields in StudyBean and ProductListBean; setting one never
         * updates the others.
         */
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

    /**
     * Describes one course, with counts and prices stored in two shapes. price, discountPrice,
     * chapterNumber, totalNumber, payNumber and avg are strings, while yearPrice, seasonPrice and
     * monthPrice are doubles and the activity times are ints, so arithmetic across them needs
     * parsing first.
     */
    public static class StudyBean {

        private String studyId;
        private String courseName;
        private String userId;
        private String truename;
        private String userType;
        private String fitKind;
        private String coverImgUrl;
        private String videoUrl;
        private String content;
        /**
         * isRecommend, status, memberTheFree, theFree, isNew, theOpen and thePay are strings
         * rather than booleans. Tests on them must compare text, and a null must be handled before
         * calling equals on it.
         */
        private String isRecommend;
        private String status;
        /**
         * Stored apart from chapterList, and nothing keeps this string equal to the list's size.
         * Count the list itself when the actual number of loaded chapters matters.
         */
        private String chapterNumber;
        private String totalNumber;
        private String payNumber;
        /**
         * Comparing price with the double plan prices below means parsing it first.
         * Double.parseDouble throws on null and on non-numeric text, so guard before parsing.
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
         * Because this is an int, it reads 0 both when set to 0 and when never set, and the field
         * alone cannot tell the two apart. startactivityTime behaves the same way.
         */
        private int endactivityTime;
        private String discountPrice;
        /**
         * The accessors isEnd() and setEnd(boolean) form a JavaBeans property named end, while the
         * field itself is named isEnd. A tool that maps by property and one that maps by field see
         * different names for this value, which reads false until set.
         */
        private boolean isEnd;
        private int startactivityTime;
        /**
         * The three plan prices default to 0.0, so a zero price and an unset price look the same.
         */
        private double yearPrice;
        private double seasonPrice;
        private double monthPrice;
        /**
         * Null until set. The getter returns this same list object, so adding, removing or
         * reordering through it changes the chapters for every holder of this StudyBean.
         */
        private List<ChapterListBean> chapterList;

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

        public String getThePay() {
            return thePay;
        }

        public void setThePay(String thePay) {
            this.thePay = thePay;
        }

        public List<ChapterListBean> getChapterList() {
            return chapterList;
        }

        public void setChapterList(List<ChapterListBean> chapterList) {
            this.chapterList = chapterList;
        }

        /**
         * Describes one chapter. tryTime is an int while duration, studyDuration and drugPopupTime
         * are strings, so comparing a playback position against them needs the string values
         * converted first.
         */
        public static class ChapterListBean {

            private String chapterId;
            private String chapterName;
            private String fileId;
            private String mediaUrl;
            /**
             * Defaults to 0, so a chapter with no tryTime set reads the same as one set to zero.
             */
            private int tryTime;
            private String coverUrl;
            private String theme;
            private String duration;
            private String theOpen;
            private String createTime;
            private String totalNumber;
            private String studyDuration;

            /**
             * Declared above the studyId field it reads, which is legal because Java field scope
             * covers the whole class body. This is the chapter's own copy and is not tied to the
             * enclosing StudyBean's studyId.
             */
            public String getStudyId() {
                return studyId;
            }

            public void setStudyId(String studyId) {
                this.studyId = studyId;
            }

            private String studyId;
            /**
             * Starts false on every new chapter and stays false until setPlayer(true) is called.
             * As with isEnd, the accessor names form a property called player rather than
             * isPlayer.
             */
            private boolean isPlayer = false;
            /**
             * Null until set. The getter hands back the stored list itself, so edits made through
             * it change this chapter's products.
             */
            private List<ProductListBean> productList;
            private String drugPopupTime;


            public boolean isPlayer() {
                return isPlayer;
            }

            public void setPlayer(boolean player) {
                isPlayer = player;
            }

            public String getChapterId() {
                return chapterId;
            }

            public void setChapterId(String chapterId) {
                this.chapterId = chapterId;
            }

            public String getChapterName() {
                return chapterName;
            }

            public void setChapterName(String chapterName) {
                this.chapterName = chapterName;
            }

            public String getFileId() {
                return fileId;
            }

            public void setFileId(String fileId) {
                this.fileId = fileId;
            }

            public String getMediaUrl() {
                return mediaUrl;
            }

            public void setMediaUrl(String mediaUrl) {
                this.mediaUrl = mediaUrl;
            }

            public int getTryTime() {
                return tryTime;
            }

            public void setTryTime(int tryTime) {
                this.tryTime = tryTime;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl;
            }

            public String getTheme() {
                return theme;
            }

            public void setTheme(String theme) {
                this.theme = theme;
            }

            public String getDuration() {
                return duration;
            }

            public void setDuration(String duration) {
                this.duration = duration;
            }

            public String getTheOpen() {
                return theOpen;
            }

            public void setTheOpen(String theOpen) {
                this.theOpen = theOpen;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getTotalNumber() {
                return totalNumber;
            }

            public void setTotalNumber(String totalNumber) {
                this.totalNumber = totalNumber;
            }

            public String getStudyDuration() {
                return studyDuration;
            }

            public void setStudyDuration(String studyDuration) {
                this.studyDuration = studyDuration;
            }

            public List<ProductListBean> getProductList() {
                return productList;
            }

            public void setProductList(List<ProductListBean> productList) {
                this.productList = productList;
            }

            public String getDrugPopupTime() {
                return drugPopupTime;
            }

            public void setDrugPopupTime(String drugPopupTime) {
                this.drugPopupTime = drugPopupTime;
            }

            /**
             * Describes one product attached to a chapter. It carries its own chapterId, studyId
             * and doctorUserId strings, and nothing here checks that they match the enclosing
             * chapter, course or doctor, so code that relies on them should compare them
             * explicitly.
             */
            public static class ProductListBean {
                private String chapterId;
                private String studyId;
                private String productId;
                private String modelId;
                private String doctorUserId;
                private String userType;
                private String mainImages;
                private String rid;
                private String productName;

                public String getChapterId() {
                    return chapterId;
                }

                public void setChapterId(String chapterId) {
                    this.chapterId = chapterId;
                }

                public String getStudyId() {
                    return studyId;
                }

                public void setStudyId(String studyId) {
                    this.studyId = studyId;
                }

                public String getProductId() {
                    return productId;
                }

                public void setProductId(String productId) {
                    this.productId = productId;
                }

                public String getModelId() {
                    return modelId;
                }

                public void setModelId(String modelId) {
                    this.modelId = modelId;
                }

                public String getDoctorUserId() {
                    return doctorUserId;
                }

                public void setDoctorUserId(String doctorUserId) {
                    this.doctorUserId = doctorUserId;
                }

                public String getUserType() {
                    return userType;
                }

                public void setUserType(String userType) {
                    this.userType = userType;
                }

                public String getMainImages() {
                    return mainImages;
                }

                public void setMainImages(String mainImages) {
                    this.mainImages = mainImages;
                }

                public String getRid() {
                    return rid;
                }

                public void setRid(String rid) {
                    this.rid = rid;
                }

                public String getProductName() {
                    return productName;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
                }
            }
        }
    }
}
