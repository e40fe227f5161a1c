/*
 * Models a reply whose only payload is a DataBean of summary numbers, labels and series lists. The
 * int fields min, avg and max sit beside double shrink and diastole extremes and averages. The
 * list-shaped series are held in shrinkData, diastoleData, dataTime2, dataList2, yRange and
 * dataList. Every accessor reads or writes one field with no checks or copies, so a list returned
 * by a getter is the same object stored in the bean, and changes to it show through.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

public class XueyaResponse extends CommonResponse {

    /**
     * Stays null when the reply lacks it, so callers of getData() must check it before reading any
     * DataBean field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A field missing from a reply keeps its Java default: 0 for the int fields, 0.0 for the
     * double fields, and null for strings and lists. A stored 0 therefore cannot be told apart
     * from an absent value.
     */
    public static class DataBean {
        /**
         * Unlike the shrink and diastole values below, these three are int, so they cannot hold a
         * fractional part.
         */
        private int min;
        private int avg;
        private int max;
        private double shrinkMIN;
        private double shrinkAVG;
        private double diastoleMIN;
        private double diastoleAVG;
        private double shrinkMAX;
        private double diastoleMAX;
        private String xStart;
        private String date;
        private String unit;
        private int dataType;
        private List<Double> shrinkData;
        private List<Double> diastoleData;
        private List<String> dataTime2;
        /**
         * dataList2 nests Float lists and dataList nests String lists; nothing here fixes the
         * length of the inner lists, so callers must check each inner size before indexing.
         */
        private List<List<Float>> dataList2;
        private List<Integer> yRange;
        private List<List<String>> dataList;

        public int getMin() {
            return min;
        }

        public void setMin(int min) {
            this.min = min;
        }

        public int getAvg() {
            return avg;
        }

        public void setAvg(int avg) {
            this.avg = avg;
        }

        public int getMax() {
            return max;
        }

        public void setMax(int max) {
            this.max = max;
        }

        public double getShrinkMIN() {
            return shrinkMIN;
        }

        public void setShrinkMIN(double shrinkMIN) {
            this.shrinkMIN = shrinkMIN;
        }

        public double getShrinkAVG() {
            return shrinkAVG;
        }

        public void setShrinkAVG(double shrinkAVG) {
            this.shrinkAVG = shrinkAVG;
        }

        public double getDiastoleMIN() {
            return diastoleMIN;
        }

        public void setDiastoleMIN(double diastoleMIN) {
            this.diastoleMIN = diastoleMIN;
        }

        public double getDiastoleAVG() {
            return diastoleAVG;
        }

        public void setDiastoleAVG(double diastoleAVG) {
            this.diastoleAVG = diastoleAVG;
        }

        public double getShrinkMAX() {
            return shrinkMAX;
        }

        public void setShrinkMAX(double shrinkMAX) {
            this.shrinkMAX = shrinkMAX;
        }

        public double getDiastoleMAX() {
            return diastoleMAX;
        }

        public void setDiastoleMAX(double diastoleMAX) {
            this.diastoleMAX = diastoleMAX;
        }

        public List<Double> getShrinkData() {
            return shrinkData;
        }

        public void setShrinkData(List<Double> shrinkData) {
            this.shrinkData = shrinkData;
        }

        public List<Double> getDiastoleData() {
            return diastoleData;
        }

        public void setDiastoleData(List<Double> diastoleData) {
            this.diastoleData = diastoleData;
        }

        /**
         * The lowercase letter after get makes the JavaBeans property name xStart, matching the
         * field. Renamed to getXStart, the property would become XStart, because a name starting
         * with two capitals is left as it is.
         */
        public String getxStart() {
            return xStart;
        }

        public void setxStart(String xStart) {
            this.xStart = xStart;
        }

        public List<String> getDataTime2() {
            return dataTime2;
        }

        public void setDataTime2(List<String> dataTime2) {
            this.dataTime2 = dataTime2;
        }

        public List<List<Float>> getDataList2() {
            return dataList2;
        }

        public void setDataList2(List<List<Float>> dataList2) {
            this.dataList2 = dataList2;
        }

        /**
         * Named in the same way as getxStart, so the JavaBeans property stays yRange rather than
         * YRange.
         */
        public List<Integer> getyRange() {
            return yRange;
        }

        public void setyRange(List<Integer> yRange) {
            this.yRange = yRange;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public int getDataType() {
            return dataType;
        }

        public void setDataType(int dataType) {
            this.dataType = dataType;
        }

        public List<List<String>> getDataList() {
            return dataList;
        }

        public void setDataList(List<List<String>> dataList) {
            this.dataList = dataList;
        }
    }
}
