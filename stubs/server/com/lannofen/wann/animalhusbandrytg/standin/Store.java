/*
 * Part of the backend stand-in (see StandInServer): its in-memory state. Catalogue records come from the seed
 * files (stubs/server/seed/<name>.json, a JSON object of named lists); what calls write is kept per user.
 */
package com.lannofen.wann.animalhusbandrytg.standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Store {
    /** Users by phone number. */
    public final Map<String, JSONObject> users = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, List<JSONObject>> catalogue = new HashMap<>();
    private final Map<String, Map<String, List<JSONObject>>> perUser = new HashMap<>();
    private long nextId = 1000;

    /** A catalogue list from seed/<file>.json, loaded once; writes to it are kept. */
    public List<JSONObject> seed(String file, String list) {
        String key = file + "/" + list;
        List<JSONObject> items = catalogue.get(key);
        if (items == null) {
            items = new ArrayList<>();
            JSONObject all = JSON.parseObject(read("seed/" + file + ".json"));
            JSONArray array = all.getJSONArray(list);
            if (array == null) {
                throw new IllegalArgumentException("seed/" + file + ".json has no list " + list);
            }
            for (int i = 0; i < array.size(); i++) {
                items.add(array.getJSONObject(i));
            }
            catalogue.put(key, items);
        }
        return items;
    }

    /** A list that belongs to one user (cart, addresses, orders...), empty at first. */
    public List<JSONObject> mine(String phone, String list) {
        Map<String, List<JSONObject>> lists = perUser.get(phone);
        if (lists == null) {
            lists = new HashMap<>();
            perUser.put(phone, lists);
        }
        List<JSONObject> items = lists.get(list);
        if (items == null) {
            items = new ArrayList<>();
            lists.put(list, items);
        }
        return items;
    }

    public String newId() {
        return String.valueOf(nextId++);
    }

    /** Issues a six-digit SMS code for the phone number and keeps it until it is used. */
    public String issueSmsCode(String phone) {
        String code = String.format("%06d", (int) (Math.random() * 1000000));
        smsCodes.put(phone, code);
        return code;
    }

    /** The code last issued to the phone number, or null (what the SMS would have shown its owner). */
    public String smsCodeOf(String phone) {
        return smsCodes.get(phone);
    }

    /** True, and the code is used up, when it is the one issued to the phone number. */
    public boolean useSmsCode(String phone, String code) {
        String issued = smsCodes.get(phone);
        if (issued != null && issued.equals(code)) {
            smsCodes.remove(phone);
            return true;
        }
        return false;
    }

    /** The user of the phone number, made on first sign-in. */
    public JSONObject user(String phone) {
        JSONObject user = users.get(phone);
        if (user == null) {
            user = new JSONObject();
            user.put("userId", newId());
            user.put("mobile", phone);
            user.put("nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
            user.put("member_grade", "0");
            users.put(phone, user);
        }
        return user;
    }

    /** A new token for the phone number; earlier ones stay valid until sign-out. */
    public String issueToken(String phone) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, phone);
        return token;
    }

    public void revokeToken(String token) {
        tokens.remove(token);
    }

    public String phoneOfToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    static String read(String resource) {
        try (InputStream in = Store.class.getClassLoader().getResourceAsStream(resource)) {
            if (in == null) {
                throw new IllegalArgumentException("no resource " + resource);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
