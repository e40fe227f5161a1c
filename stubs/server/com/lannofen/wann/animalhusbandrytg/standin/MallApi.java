/*
 * Part of the backend stand-in (see StandInServer): the mall and the cart. Goods, animal types, product types and
 * banners come from seed/mall.json, seckill offers from SeckillApi; the cart is the user's "cart" list, one record per model and
 * group: {cart_id, product_id, model_id, count, is_checked (0/1), cart_type ("2" chosen by the user, "1" a doctor's
 * prescription, "4" a course's products), prescription_id, doctor_type, truename, create_time, courseName}.
 * Prices always come from the seed, so totals follow the current prices and counts.
 */
package com.lannofen.wann.animalhusbandrytg.standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class MallApi implements StandInServer.Api {
    static final String USER_GROUP = "2";

    @Override
    public void register(StandInServer server) {
        server.open("ycyl-app-shop/api/shopanimaltypelist", call -> list("dictlist", call.store.seed("mall", "animalTypes")));
        server.open("ycyl-app-treat/api/producttype", call -> list("dictlist", call.store.seed("mall", "productTypes")));
        server.open("ycyl-app-shop/api/shop/userapp/bannerlist", call -> list("imglist", call.store.seed("mall", "banners")));
        server.open("ycyl-app-shop/api/shop/v6/shoplist", MallApi::shopList);
        server.open("ycyl-app-shop/api/shop/v1/productdetail", call -> detail(call, null));
        server.user("ycyl-app-seckill/api/shop/productdetail", call -> {
            JSONObject offer = seckill(call.store, call.param("activityId"));
            if (offer == null || !offer.getString("product_id").equals(call.param("productId"))) {
                return Json.refuse("秒杀活动不存在");
            }
            return detail(call, offer);
        });
        server.user("ycyl-app-seckill/api/shop/qualification", call -> {
            JSONObject offer = seckill(call.store, call.param("activityId"));
            String refused = seckillRefusal(call, offer != null && offer.getString("model_id").equals(call.param("modelId")) ? offer : null, 1);
            return refused == null ? Json.ok() : Json.refuse(refused);
        });

        server.user("ycyl-app-shop/api/shop/cart/addCart", MallApi::addCart);
        server.user("ycyl-app-shop/api/shop/cart/cartlist", MallApi::cartList);
        server.user("ycyl-app-shop/api/shop/cart/cartChoice", call -> {
            JSONObject item = cartItem(call);
            if (item == null) {
                return Json.refuse("购物车中没有该商品");
            }
            item.put("is_checked", "1".equals(call.param("type")) ? 1 : 0);
            onlyThisGroup(cart(call.store, call.phone), item);
            return Json.ok();
        });
        server.user("ycyl-app-shop/api/shop/cart/cartAllChoice", call -> {
            for (JSONObject item : cart(call.store, call.phone)) {
                item.put("is_checked", "1".equals(call.param("type")) ? 1 : 0);
            }
            return Json.ok();
        });
        server.user("ycyl-app-shop/api/shop/cart/allTypeChecked", call -> {
            JSONObject first = null;
            for (JSONObject item : cart(call.store, call.phone)) {
                if (item.getString("cart_type").equals(call.param("cartType"))
                        && (USER_GROUP.equals(call.param("cartType")) || item.getString("prescription_id").equals(call.param("prescriptionId")))) {
                    item.put("is_checked", "1".equals(call.param("type")) ? 1 : 0);
                    first = first == null ? item : first;
                }
            }
            if (first == null) {
                return Json.refuse("购物车中没有该组商品");
            }
            onlyThisGroup(cart(call.store, call.phone), first);
            return Json.ok();
        });
        server.user("ycyl-app-shop/api/shop/cart/updateCartCount", call -> {
            JSONObject item = cartItem(call);
            if (item == null) {
                return Json.refuse("购物车中没有该商品");
            }
            int count = call.intParam("count", 0);
            if (count < 1) {
                return Json.refuse("商品数量不能小于1");
            }
            JSONObject model = model(call.store, item.getString("model_id"));
            if (model != null && count > model.getIntValue("stock")) {
                return Json.refuse("库存不足");
            }
            item.put("count", count);
            return Json.ok();
        });
        server.user("ycyl-app-shop/api/shop/cart/deleteCart", call -> {
            JSONObject item = cartItem(call);
            if (item == null) {
                return Json.refuse("购物车中没有该商品");
            }
            cart(call.store, call.phone).remove(item);
            return Json.ok();
        });
    }

    private static JSONObject list(String key, List<JSONObject> items) {
        JSONObject answer = Json.ok();
        answer.put(key, items);
        return answer;
    }

    /** Recommended goods, or the goods of one animal type, filtered by name and product types; ten a page. */
    private static Object shopList(Call call) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject product : call.store.seed("mall", "products")) {
            boolean inTab = "1".equals(call.param("isRecommend")) && call.param("type").isEmpty()
                    ? "1".equals(product.getString("is_recommend"))
                    : product.getString("animal_type").equals(call.param("type"));
            if (inTab && product.getString("product_name").contains(call.param("productName"))
                    && (call.param("productType").isEmpty() || call.param("productType").contains(product.getString("product_type")))) {
                JSONObject row = new JSONObject();
                row.put("product_id", product.getString("product_id"));
                row.put("product_name", product.getString("product_name"));
                row.put("main_images", product.getString("main_images"));
                row.put("show_price", product.getJSONArray("models").getJSONObject(0).getString("price"));
                row.put("sell_num", product.getString("sell_num"));
                found.add(row);
            }
        }
        int begin = call.intParam("begin", 0);
        JSONObject page = new JSONObject();
        page.put("total", (found.size() + 9) / 10);
        JSONObject answer = Json.ok();
        answer.put("page", page);
        answer.put("shoplist", Json.page(found, begin / 10 + 1, 10));
        return answer;
    }

    /** A product with its images and models; with a seckill offer, the offer's price, what is left and the seconds left. */
    private static Object detail(Call call, JSONObject offer) {
        JSONObject product = Json.find(call.store.seed("mall", "products"), "product_id", call.param("productId"));
        if (product == null) {
            return Json.refuse("商品不存在或已下架");
        }
        JSONObject detail = (JSONObject) product.clone();
        JSONArray content = new JSONArray();
        for (Object image : product.getJSONArray("content")) {
            JSONObject value = new JSONObject();
            value.put("value", image);
            content.add(value);
        }
        detail.put("content", content);
        detail.put("service_mobile", call.store.seed("mall", "headquarters").get(0).getString("service_mobile"));
        if (offer != null) {
            detail.put("activity_id", offer.getString("activity_id"));
            detail.put("seckill_price", offer.getString("seckill_price"));
            detail.put("seckill_stock", offer.getIntValue("stock"));
            detail.put("end_time", Math.max(0, offer.getLongValue("end_time") - System.currentTimeMillis() / 1000));
            JSONArray models = new JSONArray();
            models.add(model(call.store, offer.getString("model_id")));
            detail.put("models", models);
        }
        JSONObject answer = Json.ok();
        answer.put("detail", detail);
        return answer;
    }

    private static Object addCart(Call call) {
        JSONObject model = model(call.store, call.param("modelId"));
        if (model == null) {
            return Json.refuse("请选择商品规格");
        }
        int count = call.intParam("count", 0);
        if (count < 1) {
            return Json.refuse("商品数量不能小于1");
        }
        String type = USER_GROUP;
        String prescription = "";
        if (!call.param("chapterId").isEmpty()) {
            type = "4";
            prescription = call.param("chapterId");
        } else if (!call.param("doctorUserId").isEmpty()) {
            type = "1";
            prescription = call.param("doctorUserId");
        }
        List<JSONObject> cart = cart(call.store, call.phone);
        for (JSONObject item : cart) {
            if (item.getString("model_id").equals(model.getString("model_id")) && item.getString("cart_type").equals(type)
                    && item.getString("prescription_id").equals(prescription)) {
                if (item.getIntValue("count") + count > model.getIntValue("stock")) {
                    return Json.refuse("库存不足");
                }
                item.put("count", item.getIntValue("count") + count);
                return Json.ok();
            }
        }
        if (count > model.getIntValue("stock")) {
            return Json.refuse("库存不足");
        }
        JSONObject item = new JSONObject();
        item.put("cart_id", call.store.newId());
        item.put("product_id", product(call.store, model.getString("model_id")).getString("product_id"));
        item.put("model_id", model.getString("model_id"));
        item.put("count", count);
        item.put("is_checked", 1);
        item.put("cart_type", type);
        item.put("prescription_id", prescription);
        item.put("doctor_type", "1".equals(type) ? "5" : "0");
        item.put("truename", "");
        item.put("courseName", "");
        item.put("create_time", now());
        cart.add(item);
        return Json.ok();
    }

    /** The cart in three parts: prescriptions by doctors, products recommended by courses, products the user chose. */
    private static Object cartList(Call call) {
        JSONArray doctors = new JSONArray();
        JSONArray studies = new JSONArray();
        JSONArray mine = new JSONArray();
        for (JSONObject item : cart(call.store, call.phone)) {
            JSONObject row = line(call.store, item);
            for (String key : new String[]{"cart_id", "is_checked", "doctor_type", "truename", "prescription_id", "create_time"}) {
                row.put(key, item.get(key));
            }
            if (USER_GROUP.equals(item.getString("cart_type"))) {
                mine.add(row);
            } else {
                JSONArray groups = "1".equals(item.getString("cart_type")) ? doctors : studies;
                JSONObject group = null;
                for (Object g : groups) {
                    if (((JSONObject) g).getString("prescription_id").equals(item.getString("prescription_id"))) {
                        group = (JSONObject) g;
                    }
                }
                if (group == null) {
                    group = new JSONObject();
                    for (String key : new String[]{"prescription_id", "truename", "doctor_type", "create_time", "courseName"}) {
                        group.put(key, item.get(key));
                    }
                    group.put("productList", new JSONArray());
                    groups.add(group);
                }
                group.getJSONArray("productList").add(row);
            }
        }
        JSONObject user = new JSONObject();
        user.put("productList", mine);
        JSONObject cartList = new JSONObject();
        cartList.put("doctorList", doctors);
        cartList.put("studyList", studies);
        cartList.put("userProductList", user);
        JSONObject answer = Json.ok();
        answer.put("cartList", cartList);
        return answer;
    }

    /** As the cart screen does: a choice in a prescription or course group unchecks the items of the other such groups. */
    private static void onlyThisGroup(List<JSONObject> cart, JSONObject checked) {
        for (JSONObject item : cart) {
            boolean sameGroup = item.getString("cart_type").equals(checked.getString("cart_type"))
                    && item.getString("prescription_id").equals(checked.getString("prescription_id"));
            if (!sameGroup && !USER_GROUP.equals(item.getString("cart_type")) && !USER_GROUP.equals(checked.getString("cart_type"))) {
                item.put("is_checked", 0);
            }
        }
    }

    /**
     * The user's cart. Items other calls put there (a consultation's prescription, a course's products with
     * camel-case keys) get this cart's keys the first time it is read.
     */
    static List<JSONObject> cart(Store store, String phone) {
        List<JSONObject> cart = store.mine(phone, "cart");
        for (JSONObject item : cart) {
            if (!item.containsKey("cart_type")) {
                boolean course = !isEmpty(item.getString("chapterId"));
                item.put("cart_id", item.containsKey("cart_id") ? item.getString("cart_id") : item.getString("cartId"));
                item.put("model_id", item.containsKey("model_id") ? item.getString("model_id") : item.getString("modelId"));
                item.put("product_name", item.containsKey("product_name") ? item.getString("product_name") : item.getString("productName"));
                item.put("cart_type", course ? "4" : isEmpty(item.getString("prescription_id")) && isEmpty(item.getString("doctorUserId")) ? USER_GROUP : "1");
                if (isEmpty(item.getString("prescription_id"))) {
                    item.put("prescription_id", course ? item.getString("chapterId") : String.valueOf(item.get("doctorUserId")).replace("null", ""));
                }
                for (String key : new String[]{"doctor_type", "truename", "courseName", "create_time"}) {
                    if (!item.containsKey(key)) {
                        item.put(key, "create_time".equals(key) ? now() : "doctor_type".equals(key) ? (course ? "0" : "5") : "");
                    }
                }
                if (!item.containsKey("is_checked")) {
                    item.put("is_checked", 1);
                }
            }
        }
        return cart;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /** A cart item's order line: priced from the goods, or from the item itself for goods the mall doesn't sell. */
    static JSONObject line(Store store, JSONObject item) {
        if (model(store, item.getString("model_id")) != null) {
            return line(store, item.getString("model_id"), item.getIntValue("count"));
        }
        JSONObject line = new JSONObject();
        for (String key : new String[]{"product_id", "product_name", "main_images", "unit_name", "model_id", "model_name", "market_price"}) {
            line.put(key, item.getString(key) == null ? "" : item.getString(key));
        }
        line.put("price", item.getString("price") == null ? "0" : item.getString("price"));
        line.put("count", item.getIntValue("count"));
        return line;
    }

    private static JSONObject cartItem(Call call) {
        return Json.find(cart(call.store, call.phone), "cart_id", call.param("cartId"));
    }

    /** The checked cart items as order lines, or an empty list. */
    static List<JSONObject> checkedLines(Store store, String phone) {
        List<JSONObject> lines = new ArrayList<>();
        for (JSONObject item : cart(store, phone)) {
            if (item.getIntValue("is_checked") == 1) {
                JSONObject line = line(store, item);
                line.put("cart_id", item.getString("cart_id"));
                lines.add(line);
            }
        }
        return lines;
    }

    /** Takes the ordered items out of the cart. */
    static void removeOrdered(Store store, String phone, List<JSONObject> lines) {
        for (Iterator<JSONObject> it = cart(store, phone).iterator(); it.hasNext(); ) {
            JSONObject item = it.next();
            if (Json.find(lines, "cart_id", item.getString("cart_id")) != null) {
                it.remove();
            }
        }
    }

    /** One order line: the product and model of the seed with the count and its price. */
    static JSONObject line(Store store, String modelId, int count) {
        JSONObject model = model(store, modelId);
        JSONObject product = product(store, modelId);
        JSONObject line = new JSONObject();
        for (String key : new String[]{"product_id", "product_name", "main_images", "unit_name", "title_one", "title_two", "title_three"}) {
            line.put(key, product.getString(key));
        }
        for (String key : new String[]{"model_id", "model_name", "price", "market_price"}) {
            line.put(key, model.getString(key));
        }
        line.put("count", count);
        return line;
    }

    /** price x count of each line, added up. */
    static BigDecimal total(List<JSONObject> lines) {
        BigDecimal total = BigDecimal.ZERO;
        for (JSONObject line : lines) {
            total = total.add(new BigDecimal(line.getString("price")).multiply(new BigDecimal(line.getIntValue("count"))));
        }
        return total.setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    static JSONObject model(Store store, String modelId) {
        JSONObject product = product(store, modelId);
        return product == null ? null : Json.find(models(product), "model_id", modelId);
    }

    static JSONObject product(Store store, String modelId) {
        for (JSONObject product : store.seed("mall", "products")) {
            if (Json.find(models(product), "model_id", modelId) != null) {
                return product;
            }
        }
        return null;
    }

    /** A seckill offer (SeckillApi's offers: activity_id, session, product_id, model_id, seckill_price, stock left, end_time). */
    static JSONObject seckill(Store store, String activityId) {
        return Json.find(SeckillApi.offers(store), "activity_id", activityId);
    }

    /** Why the user can't grab count of the seckill offer now, or null: one grab a person while its session runs. */
    static String seckillRefusal(Call call, JSONObject offer, int count) {
        if (offer == null) {
            return "秒杀活动不存在";
        }
        int status = SeckillApi.status(Json.find(SeckillApi.sessions(call.store), "activityId", offer.getString("session")), System.currentTimeMillis());
        if (status != 1) {
            return status == 0 ? "秒杀尚未开始" : "秒杀已结束";
        }
        if (Json.find(call.store.mine(call.phone, "orders"), "activity_id", offer.getString("activity_id")) != null) {
            return "每人限抢一次";
        }
        return offer.getIntValue("stock") < count ? "已抢完" : null;
    }

    private static List<JSONObject> models(JSONObject product) {
        List<JSONObject> models = new ArrayList<>();
        for (Object model : product.getJSONArray("models")) {
            models.add((JSONObject) model);
        }
        return models;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
