/*
 * Part of the backend stand-in (see StandInServer): one request as the handlers see it.
 */
package com.lannofen.wann.animalhusbandrytg.standin;

import java.util.HashMap;
import java.util.Map;

public class Call {
    public final String path;
    public final String token;
    /** Form fields, query parameters and the top-level keys of a JSON body. */
    public final Map<String, String> params = new HashMap<>();
    /** Uploaded file parts: field name to file name. */
    public final Map<String, String> files = new HashMap<>();
    /** A JSON body as parsed, or null. */
    public Object body;
    /** The backend's state. */
    public final Store store;
    /** The phone number of the signed-in user the token belongs to, or null. */
    public String phone;

    Call(String path, String token, Store store) {
        this.path = path;
        this.token = token;
        this.store = store;
    }

    public String param(String name) {
        String value = params.get(name);
        return value == null ? "" : value;
    }

    public int intParam(String name, int fallback) {
        try {
            return Integer.parseInt(param(name).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
