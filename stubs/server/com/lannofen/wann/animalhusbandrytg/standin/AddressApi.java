/*
 * Part of the backend stand-in (see StandInServer): shipping addresses, kept in the user's "addresses" list as
 * {address_id, linkman, mobile, province_id, province_name, city_id, city_name, area_id, area_name, address,
 * is_default (1 or 0)}, and the region tree (seed/common.json "regions") that the region picker shows. The first
 * address a user adds is the default; exactly one address is the default while any exist.
 */
package com.lannofen.wann.animalhusbandrytg.standin;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public class AddressApi implements StandInServer.Api {
    private static final String PHONE = "1[3-9]\\d{9}";

    @Override
    public void register(StandInServer server) {
        server.open("ycyl-app-treat/user/address/getAreaList", call -> {
            JSONObject map = new JSONObject();
            map.put("province", call.store.seed("common", "regions"));
            JSONObject answer = Json.ok();
            answer.put("map", map);
            return answer;
        });
        server.user("ycyl-app-shop/api/shop/address/addressList", call -> {
            JSONObject answer = Json.ok();
            answer.put("rListMap", call.store.mine(call.phone, "addresses"));
            return answer;
        });
        server.user("ycyl-app-shop/api/shop/address/addAddress", call -> {
            JSONObject address = new JSONObject();
            String refused = fill(call, address);
            if (refused != null) {
                return Json.refuse(refused);
            }
            List<JSONObject> addresses = call.store.mine(call.phone, "addresses");
            address.put("address_id", call.store.newId());
            address.put("is_default", 0);
            addresses.add(address);
            if (addresses.size() == 1 || "1".equals(call.param("isDefault"))) {
                makeDefault(addresses, address);
            }
            JSONObject answer = Json.ok();
            answer.put("id", address.getString("address_id"));
            return answer;
        });
        server.user("ycyl-app-shop/api/shop/address/updateAddress", call -> {
            JSONObject address = Json.find(call.store.mine(call.phone, "addresses"), "address_id", call.param("addressId"));
            if (address == null) {
                return Json.refuse("地址不存在");
            }
            String refused = fill(call, (JSONObject) address.clone());
            if (refused != null) {
                return Json.refuse(refused);
            }
            fill(call, address);
            JSONObject answer = Json.ok();
            answer.put("id", address.getString("address_id"));
            return answer;
        });
        server.user("ycyl-app-shop/api/shop/address/setDefaultAddress", call -> {
            List<JSONObject> addresses = call.store.mine(call.phone, "addresses");
            JSONObject address = Json.find(addresses, "address_id", call.param("addressId"));
            if (address == null) {
                return Json.refuse("地址不存在");
            }
            makeDefault(addresses, address);
            return Json.ok();
        });
        server.user("ycyl-app-shop/api/shop/address/deladdress", call -> {
            List<JSONObject> addresses = call.store.mine(call.phone, "addresses");
            JSONObject address = Json.find(addresses, "address_id", call.param("addressId"));
            if (address == null) {
                return Json.refuse("地址不存在");
            }
            addresses.remove(address);
            if (address.getIntValue("is_default") == 1 && !addresses.isEmpty()) {
                makeDefault(addresses, addresses.get(0));
            }
            return Json.ok();
        });
    }

    /** Copies the form into the address; the refusal when a field is missing or wrong, else null. */
    private static String fill(Call call, JSONObject address) {
        if (call.param("linkman").trim().isEmpty()) {
            return "请输入收货人姓名";
        }
        if (!call.param("mobile").matches(PHONE)) {
            return "请输入正确的手机号";
        }
        JSONObject province = Json.find(call.store.seed("common", "regions"), "id", call.param("provinceId"));
        JSONObject city = province == null ? null : Json.find(children(province, "city"), "id", call.param("cityId"));
        JSONObject area = city == null ? null : Json.find(children(city, "area"), "id", call.param("areaId"));
        if (area == null) {
            return "请选择所在地区";
        }
        if (call.param("address").trim().isEmpty()) {
            return "请输入详细地址";
        }
        address.put("linkman", call.param("linkman").trim());
        address.put("mobile", call.param("mobile"));
        address.put("province_id", province.getString("id"));
        address.put("province_name", province.getString("name"));
        address.put("city_id", city.getString("id"));
        address.put("city_name", city.getString("name"));
        address.put("area_id", area.getString("id"));
        address.put("area_name", area.getString("name"));
        address.put("address", call.param("address").trim());
        return null;
    }

    private static void makeDefault(List<JSONObject> addresses, JSONObject chosen) {
        for (JSONObject address : addresses) {
            address.put("is_default", address == chosen ? 1 : 0);
        }
    }

    @SuppressWarnings("unchecked")
    private static List<JSONObject> children(JSONObject region, String key) {
        return (List<JSONObject>) (List<?>) region.getJSONArray(key);
    }

    /** The address an order goes to: the one asked for, else the default one, else null. */
    static JSONObject chosen(Store store, String phone, String addressId) {
        List<JSONObject> addresses = store.mine(phone, "addresses");
        JSONObject address = Json.find(addresses, "address_id", addressId);
        return address != null ? address : Json.find(addresses, "is_default", "1");
    }
}
