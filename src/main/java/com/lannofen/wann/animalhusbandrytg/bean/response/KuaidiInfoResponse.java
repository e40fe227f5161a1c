/*
 * Holds a tracking result three levels deep: rMap wraps result, which holds a number, a name and a
 * list of time and status entries. Reach the entries with getRMap().getResult().getList(). Any
 * level may be null, so each step needs a check.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

public class KuaidiInfoResponse extends CommonResponse {

    private RMapBean rMap;

    public RMapBean getRMap() {
        return rMap;
    }

    public void setRMap(RMapBean rMap) {
        this.rMap = rMap;
    }

    public static class RMapBean {

        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        public static class ResultBean {

            /**
             * number and expName are plain Strings with no format check here.
             */
            private String number;
            private String expName;
            private List<ListBean> list;

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getExpName() {
                return expName;
            }

            public void setExpName(String expName) {
                this.expName = expName;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * One tracking step. time is a String, so entries keep the order they arrived in, and
             * nothing here sorts them by time.
             */
            public static class ListBean {

                private String time;
                private String status;

                public String getTime() {
                    return time;
                }

                public void setTime(String time) {
                    this.time = time;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }
            }
        }
    }
}
