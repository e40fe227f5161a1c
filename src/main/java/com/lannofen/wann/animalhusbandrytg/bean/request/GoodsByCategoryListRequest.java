/*
 * Carries a category id, sort flag and paging values, all as strings.
 */
package com.lannofen.wann.animalhusbandrytg.bean.request;

public class GoodsByCategoryListRequest {

    public String categoryId;
    public String sortFlag;
    public String pageNum;
    public String pageSize;
}
