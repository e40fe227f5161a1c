package com.a863.core.mvc.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.a863.core.CoreApplication;
import com.alibaba.fastjson.JSON;

/**
 * One SharedPreferences file for the whole app. Objects are stored as JSON text.
 */
public class Prefs {

    private static final String NAME = "core_prefs";

    private static SharedPreferences sp() {
        return CoreApplication.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    /**
     * A null object removes the key, so getObject returns null afterwards.
     */
    public static void putObject(String key, Object object) {
        if (object == null) {
            sp().edit().remove(key).apply();
        } else {
            sp().edit().putString(key, JSON.toJSONString(object)).apply();
        }
    }

    /**
     * The object stored under key, or null when there is none.
     */
    public static <T> T getObject(String key, Class<T> clazz) {
        String json = sp().getString(key, null);
        if (json == null || json.isEmpty()) {
            return null;
        }
        return JSON.parseObject(json, clazz);
    }
}
