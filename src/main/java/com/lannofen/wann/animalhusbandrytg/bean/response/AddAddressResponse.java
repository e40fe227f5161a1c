/*
 * Response type that adds four values to what CommonResponse carries: an id string, a list of
 * strings, a nested RMapBean and an int result. It only holds values, through plain getters and
 * setters.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

public class AddAddressResponse extends CommonResponse {

    private String id;
    /**
     * Null until set, so callers must check it before iterating.
     */
    private List<String> paths;
    private RMapBean rMap;
    /**
     * An int defaults to 0, so a result that was never set cannot be told apart from a 0.
     */
    private int result;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getPaths() {
        return paths;
    }

    public void setPaths(List<String> paths) {
        this.paths = paths;
    }

    public RMapBean getRMap() {
        return rMap;
    }

    public void setRMap(RMapBean rMap) {
        this.rMap = rMap;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    /**
     * Both counters are ints and read 0 when never set.
     */
    public static class RMapBean {

        private int percent;
        private int vote_count;

        public int getPercent() {
            return percent;
        }

        public void setPercent(int percent) {
            this.percent = percent;
        }

        public int getVote_count() {
            return vote_count;
        }

        public void setVote_count(int vote_count) {
            this.vote_count = vote_count;
        }
    }
}
