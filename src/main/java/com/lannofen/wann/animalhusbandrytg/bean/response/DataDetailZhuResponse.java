/*
 * Holds a chart's worth of measurement data: one DataBean with axis settings (xStart, xtime,
 * yRange, unit), time labels, series lists and summary statistics. Per the dataType comment, 1
 * means heart rate and 2 means blood pressure. The int min/avg/max trio and the double
 * shrink/diastole trios with their two Double lists are separate fields, and nothing here chooses
 * between them by dataType. The bean computes nothing, so statistics are stored as given, not
 * derived from the lists.
 */
package com.lannofen.wann.animalhusbandrytg.bean.response;

import com.a863.core.mvc.retrofit.CommonResponse;

import java.util.List;

public class DataDetailZhuResponse extends CommonResponse {


    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String xStart;
        private String unit;
        /**
         * An unset dataType reads 0, which matches neither documented value, so any branch on 1 or
         * 2 needs a fallback case.
         */
        private int dataType;//1表示心率，2表示血压
        private int differDay;
        /**
         * min, avg and max are ints, so a fractional statistic must be converted before setting;
         * e.g. an average of 72.6 passed through an (int) cast becomes 72.
         */
        private int min;
        private int avg;
        private int max;
        private List<String> xtime;
        private List<String> dataTime;
        /**
         * dataList holds untyped elements, so every read needs a type check or cast. dataList2 is
         * a list of Float lists whose inner lengths this class does not fix.
         */
        private List<Object> dataList;
        private List<List<Float>> dataList2;
        private List<Integer> yRange;
        private List<String> dataTime2;

        public List<String> getDataTime2() {
            return dataTime2;
        }

        public void setDataTime2(List<String> dataTime2) {
            this.dataTime2 = dataTime2;
        }

        /**
         * Independent of shrinkData and diastoleData; e.g. after setShrinkData with 120.0 and
         * 130.0, getShrinkMAX still returns whatever was set, or 0.0 if nothing was.
         */
        private double shrinkMIN;
        private double shrinkAVG;
        private double diastoleMIN;
        private double diastoleAVG;
        private double shrinkMAX;
        private double diastoleMAX;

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

        private List<Double> shrinkData;


        private List<Double> diastoleData;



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
         * getyRange/setyRange and getYRange/setYRange read and write the same yRange field, so a
         * value set through one pair shows through the other. Under JavaBeans naming they form two
         * properties, yRange and YRange.
         */
        public List<Integer> getyRange() {
            return yRange;
        }

        public void setyRange(List<Integer> yRange) {
            this.yRange = yRange;
        }


        public List<Object> getDataList() {
            return dataList;
        }

        public void setDataList(List<Object> dataList) {
            this.dataList = dataList;
        }

        private String date;

        public List<List<Float>> getDataList2() {
            return dataList2;
        }

        public void setDataList2(List<List<Float>> dataList2) {
            this.dataList2 = dataList2;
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

        /**
         * The capital X makes the JavaBeans property XStart while the field is xStart.
         */
        public String getXStart() {
            return xStart;
        }

        public void setXStart(String xStart) {
            this.xStart = xStart;
        }

        public int getDataType() {
            return dataType;
        }

        public void setDataType(int dataType) {
            this.dataType = dataType;
        }

        public int getDifferDay() {
            return differDay;
        }

        public void setDifferDay(int differDay) {
            this.differDay = differDay;
        }

        public List<String> getXtime() {
            return xtime;
        }

        public void setXtime(List<String> xtime) {
            this.xtime = xtime;
        }

        public List<String> getDataTime() {
            return dataTime;
        }

        public void setDataTime(List<String> dataTime) {
            this.dataTime = dataTime;
        }

        public List<Integer> getYRange() {
            return yRange;
        }

        public void setYRange(List<Integer> yRange) {
            this.yRange = yRange;
        }

    }
}
