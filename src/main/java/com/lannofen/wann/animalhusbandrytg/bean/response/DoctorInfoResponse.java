/*
 * Holds a share count String and one nested RMapBean, which in turn carries a set of String
 * fields, a float satisfaction score and three lists of small nested records. Nothing here
 * computes or validates: each getter returns the stored reference and each setter replaces it.
 * Both top-level fields and every list stay null until their setters run. A reader therefore walks
 * shareCount, then getRMap(), then each list, checking for null at each level.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

public class DoctorInfoResponse extends CommonResponse {

    /**
     * Kept as a String, so any arithmetic on the count needs the caller to parse it and handle
     * null or non-numeric text.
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
     * Returns the stored RMapBean itself, not a copy, so changes made through the result show up
     * in this response.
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
         * years_num and clinical_num are Strings, not numbers, so when they hold digits, comparing
         * or sorting them as text puts "10" before "9".
         */
        private String years_num;
        private String clinical_num;
        private String adept_kind;
        private String adept_territory;
        private String address;
        /**
         * status and is_focus are plain Strings with no allowed values enforced here; any text,
         * including null, can be stored.
         */
        private String status;
        private String is_focus;
        /**
         * Defaults to 0.0f when never set, so a missing score reads the same as a real score of
         * zero.
         */
        private float satisfaction;
        /**
         * The three lists default to null rather than empty, and their setters keep the caller's
         * list reference, so later changes to that list by the caller show through this bean.
         */
        private List<ClinicTimeBean> clinic_time;
        private List<ExperienceListBean> experienceList;
        private List<ExampleListBean> exampleList;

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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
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

        public float getSatisfaction() {
            return satisfaction;
        }

        public void setSatisfaction(float satisfaction) {
            this.satisfaction = satisfaction;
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
         * Pairs a clinic date with a clinic type, both Strings with no format checked here.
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
         * title, exa_date and video_url are independent Strings; nothing checks that video_url is
         * well formed or that exa_date parses as a date.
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
         * start_date and end_date are unparsed Strings, so nothing here checks that the start
         * precedes the end or that either is a valid date.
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
    }
}
