/*
 * Carries only paging values, page number and size, both as strings.
 */
package com.lannofen.wann.animalhusbandrytg.bean.request;

public class MessageListRequest {

    public String pageNum;
    public String pageSize;
}
