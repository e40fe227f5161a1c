/*
 * Integer codes 1 to 5 that CoreConstant.getHost switches on; TYPE_COUNT equals the number of
 * codes.
 */
package com.a863.core.mvc;

public class HostType {
    public final static int BASE_URL = 1;
    public final static int BASE_URL_shopping = 2;//购物car
    public final static int BASE_URL_img = 3;
    public final static int BASE_URL_business = 4;
    public final static int BASE_TRANSACDTION = 5; //交易

    public final static int TYPE_COUNT = 5;
}
