/*
 * Carries two status filters and paging values, each as an unvalidated string.
 */
package com.lannofen.wann.animalhusbandrytg.bean.request;

public class HomeRequest {

    public String newStatus;
    public String recommendStatus;
    public String pageNum;
    public String pageSize;
}
