/*
 * Holds the base URLs of the app's API hosts and maps a HostType code to one of them. Each URL
 * constant is computed once, when this class is initialized, by passing its written value through
 * host(), so the override property must be set before first use of the class; setting it later
 * changes nothing.
 */
package com.a863.core.mvc;

public class CoreConstant {

    public static final String  BASE_URL_img=host("http://images.example/");
    public static final String  BASE_TRANSACDTION=host("http://trading.example/");
    public static final String  BASE_URL_shopping=host("http://service.example/");
    public static final String  BASE_URL_business=host("http://trading.example/");
    public static final String  BASE_URL=host("http://service.example/");

    /** The system property that points every API host at one server (the stand-in backend on this machine). */
    public static final String HOST_PROPERTY = "animalhusbandry.host";

    /** The host as written, unless HOST_PROPERTY is set (e.g. "http://127.0.0.1:8080/"). */
    private static String host(String written) {
        String local = System.getProperty(HOST_PROPERTY);
        // An empty property counts as unset, so the written URL is kept.
        return local == null || local.isEmpty() ? written : local;
    }


    /**
     * Returns the URL for a HostType code, e.g. getHost(2) gives BASE_URL_shopping; a code outside
     * 1 to 5 matches no case and gets the empty string.
     */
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
