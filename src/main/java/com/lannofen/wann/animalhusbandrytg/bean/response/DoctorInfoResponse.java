package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

public class DoctorInfoResponse extends CommonResponse {

    public static class RMapBean {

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
