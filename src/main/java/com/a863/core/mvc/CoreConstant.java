package com.a863.core.mvc;

public class CoreConstant {

    public static final String  BASE_URL_img="http://images.example/";
    public static final String  BASE_TRANSACDTION="http://trading.example/";
    public static final String  BASE_URL_shopping="http://service.example/";
    public static final String  BASE_URL_business="http://trading.example/";
    public static final String  BASE_URL="http://service.example/";


    public static String getHost(int type) {
        String host = "";
        switch (type) {
            case HostType.BASE_TRANSACDTION:
                host = BASE_TRANSACDTION;
                break;
            case HostType.BASE_URL:
                host = BASE_URL;
                break;
            case HostType.BASE_URL_business:
                host = BASE_URL_business;
                break;
            case HostType.BASE_URL_shopping:
                host = BASE_URL_shopping;
                break;
            case HostType.BASE_URL_img:
                host = BASE_URL_img;
                break;
            default:
                break;
        }
        return host;
    }
}
