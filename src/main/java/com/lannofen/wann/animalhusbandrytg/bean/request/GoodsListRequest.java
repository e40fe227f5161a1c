/*
 * Carries a search keyword, sort flag and paging values, all as strings.
 */
package com.lannofen.wann.animalhusbandrytg.bean.request;

public class GoodsListRequest {

    public String keyword;
    public String sortFlag;
    public String pageNum;
    public String pageSize;
}
