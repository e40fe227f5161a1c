/*
 * Carries one recommended course row, filled through a single fourteen-argument constructor and
 * exposed both as public fields and through getters. Title, content, cover image, price, isNew,
 * theOpen, totalNumber and theFree are final, while studyId, thePay, discountPrice, the two
 * activity times and isEnd can be reassigned after construction.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea.data.response.recommendedCourses;

/**
 * 描述:推荐课程Item管理
 */
public class Item {

    public final String title;
    public final String content;
    public final String cover_img;
    public final String isNew;
    public final String theOpen;
    public final String price;
    /**
     * Not final, unlike its neighbours, so any holder of the item can change it; getStudyId reads
     * the field directly, so both always agree.
     */
    public String studyId;
    public final String totalNumber;
    public final String theFree;
    public String thePay;
    public String discountPrice;
    public int startactivityTime;
    public int endactivityTime;
    public boolean isEnd;


    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCover_img() {
        return cover_img;
    }

    public String getStudyId() {
        return studyId;
    }

    public String getPrice() {
        return price;
    }

    public String getIsNew() {
        return isNew;
    }

    public String getTheOpen() {
        return theOpen;
    }

    public String getTotalNumber() {
        return totalNumber;
    }

    public String getTheFree() {
        return theFree;
    }

    public String getThePay() {
        return thePay;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public int getStartactivityTime() {
        return startactivityTime;
    }

    public int getEndactivityTime() {
        return endactivityTime;
    }

    public boolean isEnd() {
        return isEnd;
    }

    /**
     * Argument order differs from field order: studyId comes fourth, before price, so swapping
     * neighbouring String arguments still compiles and silently stores values in the wrong fields.
     */
    public Item(String title, String content, String cover_img, String studyId, String price, String isNew, String theOpen, String totalNumber, String theFree, String thePay, String discountPrice, int startactivityTime, int endactivityTime, boolean isEnd) {

        this.title = title;
        this.content = content;
        this.cover_img = cover_img;
        this.studyId = studyId;
        this.price = price;
        this.isNew = isNew;
        this.theOpen = theOpen;
        this.totalNumber = totalNumber;
        this.theFree = theFree;
        this.thePay = thePay;
        this.discountPrice = discountPrice;
        this.startactivityTime = startactivityTime;
        this.endactivityTime = endactivityTime;
        this.isEnd = isEnd;
    }

}
