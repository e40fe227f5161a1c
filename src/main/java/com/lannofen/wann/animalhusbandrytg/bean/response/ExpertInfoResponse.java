/*
 * Holds a share count String and one RMapBean whose String fields sit alongside four lists of
 * nested records. Among those records, ExpertReceptionInfoDTO is the only nested type here with
 * long, double and boolean fields. Data moves only through getters and setters that store and
 * return references as given, with no validation or conversion. Object and list fields stay null,
 * and primitives stay zero or false, until set, so callers null-check each level from getRMap()
 * down. The nested ClinicTimeBean, ExampleListBean and ExperienceListBean repeat the fields of the
 * same-named types in DoctorInfoResponse but are distinct classes.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

public class ExpertInfoResponse extends CommonResponse {

    /**
     * A String rather than a number, so callers must parse it and decide what to do with null or
     * non-numeric text.
     */
    private String shareCount;
    private RMapBean rMap;

    public String getShareCount() {
        return shareCount;
    }

    public void setShareCount(String shareCount) {
        this.shareCount = shareCount;
    }

    /**
     * Returns the stored RMapBean itself, so edits made through it change this response.
     */
    public RMapBean getRMap() {
        return rMap;
    }

    public void setRMap(RMapBean rMap) {
        this.rMap = rMap;
    }

    public static class RMapBean {

        private String truename;
        private String head_img_url;
        /**
         * position, company and address are independent Strings, none checked for null or
         * emptiness.
         */
        private String position;
        private String company;
        private String address;
        private String years_num;
        private String clinical_num;
        private String adept_kind;
        private String adept_territory;
        /**
         * status and is_focus are Strings, while the reception flags below are booleans, so the
         * two need different checks: equals for the Strings, direct tests for the flags.
         */
        private String status;
        private String is_focus;
        /**
         * share_img is a plain String; nothing here checks what it holds.
         */
        private String share_img;
        private List<ClinicTimeBean> clinic_time;
        private List<ExperienceListBean> experienceList;
        /**
         * exampleList holds this RMapBean's own ExampleListBean, not the one in
         * DoctorInfoResponse, though both have the same fields.
         */
        private List<ExampleListBean> exampleList;
        /**
         * Like the other lists, this one is null until its setter runs; the setter keeps the
         * caller's list, so later additions by the caller appear here too.
         */
        private List<ExpertReceptionInfoDTO> expertReceptionInfo;

        public String getTruename() {
            return truename;
        }

        public void setTruename(String truename) {
            this.truename = truename;
        }

        public String getHead_img_url() {
            return head_img_url;
        }

        public void setHead_img_url(String head_img_url) {
            this.head_img_url = head_img_url;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getYears_num() {
            return years_num;
        }

        public void setYears_num(String years_num) {
            this.years_num = years_num;
        }

        public String getClinical_num() {
            return clinical_num;
        }

        public void setClinical_num(String clinical_num) {
            this.clinical_num = clinical_num;
        }

        public String getAdept_kind() {
            return adept_kind;
        }

        public void setAdept_kind(String adept_kind) {
            this.adept_kind = adept_kind;
        }

        public String getAdept_territory() {
            return adept_territory;
        }

        public void setAdept_territory(String adept_territory) {
            this.adept_territory = adept_territory;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getIs_focus() {
            return is_focus;
        }

        public void setIs_focus(String is_focus) {
            this.is_focus = is_focus;
        }

        public String getShare_img() {
            return share_img;
        }

        public void setShare_img(String share_img) {
            this.share_img = share_img;
        }

        public List<ClinicTimeBean> getClinic_time() {
            return clinic_time;
        }

        public void setClinic_time(List<ClinicTimeBean> clinic_time) {
            this.clinic_time = clinic_time;
        }

        public List<ExperienceListBean> getExperienceList() {
            return experienceList;
        }

        public void setExperienceList(List<ExperienceListBean> experienceList) {
            this.experienceList = experienceList;
        }

        public List<ExampleListBean> getExampleList() {
            return exampleList;
        }

        public void setExampleList(List<ExampleListBean> exampleList) {
            this.exampleList = exampleList;
        }

        /**
         * Returns the stored list itself, so adding or removing entries through it alters this
         * bean's state.
         */
        public List<ExpertReceptionInfoDTO> getExpertReceptionInfo() {
            return expertReceptionInfo;
        }

        public void setExpertReceptionInfo(List<ExpertReceptionInfoDTO> expertReceptionInfo) {
            this.expertReceptionInfo = expertReceptionInfo;
        }

        /**
         * Has the same two String fields as DoctorInfoResponse.RMapBean.ClinicTimeBean, yet it is
         * a separate type, so instances do not convert between the two.
         */
        public static class ClinicTimeBean {

            private String clinic_date;
            private String clinic_type;

            public String getClinic_date() {
                return clinic_date;
            }

            public void setClinic_date(String clinic_date) {
                this.clinic_date = clinic_date;
            }

            public String getClinic_type() {
                return clinic_type;
            }

            public void setClinic_type(String clinic_type) {
                this.clinic_type = clinic_type;
            }
        }

        /**
         * Has the same fields as DoctorCommentResponse.CommentlistBean, including a float grade
         * that defaults to 0.0f, but it is a separate class, so a list of one cannot be assigned
         * to a list of the other.
         */
        public static class CommentListBean {

            private String nickname;
            private String head_img_url;
            private String comment;
            /**
             * A float keeps about seven significant digits, so a grade such as 4.35 is held only
             * approximately.
             */
            private float grade;
            private String create_time;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getHead_img_url() {
                return head_img_url;
            }

            public void setHead_img_url(String head_img_url) {
                this.head_img_url = head_img_url;
            }

            public String getComment() {
                return comment;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public float getGrade() {
                return grade;
            }

            public void setGrade(float grade) {
                this.grade = grade;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }
        }

        /**
         * Three String fields with no format checks; exa_date is not parsed, so ordering by it
         * compares text.
         */
        public static class ExampleListBean {

            private String title;
            private String exa_date;
            private String video_url;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getExa_date() {
                return exa_date;
            }

            public void setExa_date(String exa_date) {
                this.exa_date = exa_date;
            }

            public String getVideo_url() {
                return video_url;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }
        }

        /**
         * start_date and end_date are unparsed Strings, so nothing ensures that the range is valid
         * or ordered.
         */
        public static class ExperienceListBean {

            private String company;
            private String start_date;
            private String end_date;
            private String intor;

            public String getCompany() {
                return company;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public String getStart_date() {
                return start_date;
            }

            public void setStart_date(String start_date) {
                this.start_date = start_date;
            }

            public String getEnd_date() {
                return end_date;
            }

            public void setEnd_date(String end_date) {
                this.end_date = end_date;
            }

            public String getIntor() {
                return intor;
            }

            public void setIntor(String intor) {
                this.intor = intor;
            }
        }

        /**
         * start_time_distance_current and surplus_time are seconds; the page counts them down in milliseconds.
         */
        public static class ExpertReceptionInfoDTO {

            /**
             * order_id, user_id and reception_id are Strings with no link enforced between them,
             * and any of them may be null.
             */
            private String order_id;
            private String user_id;
            private String reception_id;
            /**
             * pay_status is free text rather than an enum, so any value can be stored, including
             * ones no caller expects.
             */
            private String pay_status;
            private String start_time;
            /**
             * today_or_tomorrow is stored independently of start_time; no code here derives one
             * from the other.
             */
            private String today_or_tomorrow;
            /**
             * Both longs default to 0 when never set, which a reader cannot tell apart from a real
             * zero.
             */
            private long start_time_distance_current;
            private long surplus_time;
            /**
             * As a double, a cost such as 0.1 is stored approximately, so sums or equality checks
             * on costs can show small rounding differences; when unset it reads 0.0.
             */
            private double reception_cost;
            /**
             * The four booleans default to false, so an absent value reads the same as an explicit
             * false.
             */
            private boolean is_expert;
            private boolean isfree;
            private boolean isReceptionFull;
            private boolean the_online;

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getReception_id() {
                return reception_id;
            }

            public void setReception_id(String reception_id) {
                this.reception_id = reception_id;
            }

            public String getPay_status() {
                return pay_status;
            }

            public void setPay_status(String pay_status) {
                this.pay_status = pay_status;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getToday_or_tomorrow() {
                return today_or_tomorrow;
            }

            public void setToday_or_tomorrow(String today_or_tomorrow) {
                this.today_or_tomorrow = today_or_tomorrow;
            }

            public long getStart_time_distance_current() {
                return start_time_distance_current;
            }

            public void setStart_time_distance_current(long start_time_distance_current) {
                this.start_time_distance_current = start_time_distance_current;
            }

            public long getSurplus_time() {
                return surplus_time;
            }

            public void setSurplus_time(long surplus_time) {
                this.surplus_time = surplus_time;
            }

            public double getReception_cost() {
                return reception_cost;
            }

            public void setReception_cost(double reception_cost) {
                this.reception_cost = reception_cost;
            }

            /**
             * The boolean getters put is before the field name, giving isIs_expert, isIsfree,
             * isIsReceptionFull and isThe_online, and callers must use these exact names.
             */
            public boolean isIs_expert() {
                return is_expert;
            }

            public void setIs_expert(boolean is_expert) {
                this.is_expert = is_expert;
            }

            public boolean isIsfree() {
                return isfree;
            }

            public void setIsfree(boolean isfree) {
                this.isfree = isfree;
            }

            public boolean isIsReceptionFull() {
                return isReceptionFull;
            }

            public void setIsReceptionFull(boolean isReceptionFull) {
                this.isReceptionFull = isReceptionFull;
            }

            public boolean isThe_online() {
                return the_online;
            }

            public void setThe_online(boolean the_online) {
                this.the_online = the_online;
            }
        }
    }
}
