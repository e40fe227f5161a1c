/*
 * Carries a page type plus whichever extra values a page change needs, with each constructor
 * filling one subset of the public fields. Fields a constructor does not set keep their declared
 * defaults, "" for strings and 0 for numbers, so readers never see null strings unless a caller
 * assigns null directly.
 */
package com.lannofen.wann.animalhusbandrytg.bean.event;

import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;

public class PageChangeEvent {
    /**
     * Leaves pageTypeEnum null, unlike every other constructor, so code reading the event has to
     * handle a missing page type.
     */
    public PageChangeEvent() {
    }

    public PageTypeEnum pageTypeEnum;

    public String param = "";
    public String id="";
    public String is_focus = "";
    public String productName = "";
    public String fitKind = "";
    /**
     * Defaults to 0, so a reader cannot tell an unset position from an explicitly passed 0.
     */
    public int position = 0;
    public String bitmap = "";
    public String provinceName = "";
    public String cityName = "";
    public String areaName = "";
    public double lat = 0;
    public double lng = 0;
    public String name = "";
    public long surplusTime = 0;
    public PageChangeEvent(PageTypeEnum pageTypeEnum) {
        this.pageTypeEnum = pageTypeEnum;
    }
    public PageChangeEvent(PageTypeEnum pageTypeEnum,String param) {
        this.pageTypeEnum = pageTypeEnum;
        this.param = param;
    }
    public PageChangeEvent(PageTypeEnum pageTypeEnum,String id,int position,String is_focus) {
        this.pageTypeEnum = pageTypeEnum;
        this.id = id;
        this.position = position;
        this.is_focus = is_focus;
    }
    /**
     * Only form that sets surplusTime; it stays 0 in every other constructor.
     */
    public PageChangeEvent(PageTypeEnum pageTypeEnum,String productName,long surplusTime) {
        this.pageTypeEnum = pageTypeEnum;
        this.productName = productName;
        this.surplusTime = surplusTime;
    }
    /**
     * Arguments come as productName, fitKind, param; the body assigns them in another order, which
     * has no effect on the result.
     */
    public PageChangeEvent(PageTypeEnum pageTypeEnum,String productName,String fitKind,String param) {
        this.pageTypeEnum = pageTypeEnum;
        this.fitKind = fitKind;
        this.productName = productName;
        this.param = param;
    }
    /**
     * Only form that sets the location fields; lat and lng stay 0 anywhere else.
     */
    public PageChangeEvent(PageTypeEnum pageTypeEnum,String provinceName,String cityName,String areaName,double lat,double lng) {
        this.pageTypeEnum = pageTypeEnum;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.areaName = areaName;
        this.lat = lat;
        this.lng = lng;
    }
    /**
     * Same as the four-argument form, with id added.
     */
    public PageChangeEvent(PageTypeEnum pageTypeEnum,String productName,String fitKind,String param,String id) {
        this.pageTypeEnum = pageTypeEnum;
        this.fitKind = fitKind;
        this.productName = productName;
        this.param = param;
        this.id = id;
    }
}
