/*
 * Part of the backend stand-in (see StandInServer): the trading market on the trading host (deal-app-api/api/...), its
 * region lists (the region tree of seed/common.json, which AddressApi serves as the area list) and the image upload of
 * ycyl-manage/sys/oss/uploadAll.
 * Goods, purchase requests, offers and certifications sit in lists seeded from seed/trade.json; each record names its
 * user by mobile. A trader's profile is the user record (nickname, head image, certification statuses) with the real
 * name and role of the approved real-name certification. New goods and purchase requests wait for review, which is an
 * outside service; a certification is approved when its fields and pictures are complete, else it stays in review.
 */
package com.lannofen.wann.animalhusbandrytg.standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class TradeApi implements StandInServer.Api {
    private static final String API = "deal-app-api/api/";
    private static final int PAGE_SIZE = 10;
    private static final String INCOMPLETE = "信息填写不完整";
    private static final int[] ID_CARD_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CARD_CHECKS = "10X98765432";

    @Override
    public void register(StandInServer server) {
        server.open(API + "homePage/getBanners", call -> Json.ok(call.store.seed("trade", "banners")));
        server.open(API + "homePage/getTopProductTypes", call -> Json.ok(call.store.seed("trade", "types")));
        server.open(API + "homePage/getAllProductTypes", call -> Json.ok(call.store.seed("trade", "types")));
        server.open(API + "getMeteringUnits", call -> Json.ok(call.store.seed("trade", "units")));
        server.open(API + "getRegion", TradeApi::region);
        server.user("ycyl-manage/sys/oss/uploadAll", call -> {
            JSONArray paths = new JSONArray();
            for (String file : call.files.values()) {
                paths.add("http://images.example/" + call.param("folderName") + "/" + call.store.newId() + "-" + file);
            }
            if (paths.isEmpty()) {
                return Json.refuse("请选择要上传的图片");
            }
            JSONObject answer = Json.ok();
            answer.put("paths", paths);
            return answer;
        });

        // buyer side
        server.open(API + "homePage/queryProductListByName", TradeApi::productList);
        server.open(API + "homePage/queryPurchaseListByName", TradeApi::purchaseList);
        server.open(API + "ProductHall/getProductInfo", call -> {
            JSONObject product = Json.find(goods(call), "product_id", call.param("productId"));
            if (product == null) {
                return Json.refuse("商品不存在");
            }
            product.put("browse_count", String.valueOf(product.getIntValue("browse_count") + 1));
            return Json.ok(productView(call.store, product));
        });
        server.open(API + "ProductHall/guessWant", call -> {
            List<JSONObject> same = new ArrayList<>();
            for (JSONObject product : goods(call)) {
                if ("1".equals(product.getString("product_status")) && call.param("productType").equals(product.getString("product_type"))
                        && !call.param("productId").equals(product.getString("product_id"))) {
                    same.add(product);
                }
            }
            return listPage(call, same, true);
        });
        server.open(API + "ProductHall/addWishCount", call -> {
            JSONObject product = Json.find(goods(call), "product_id", call.param("productId"));
            if (product == null) {
                return Json.refuse("商品不存在");
            }
            product.put("wish_count", String.valueOf(product.getIntValue("wish_count") + 1));
            return Json.ok(product.getString("wish_count"));
        });
        server.open(API + "hotPurchase/getPurchaseDetails", call -> {
            JSONObject purchase = Json.find(purchases(call), "purchase_id", call.param("purchaseId"));
            return purchase == null ? Json.refuse("采购不存在") : Json.ok(purchaseView(call.store, purchase));
        });
        server.user(API + "hotPurchase/getOfferStatus", call ->
                Json.ok(offerOf(call, call.param("purchaseId"), call.phone) == null ? "0" : "1"));
        server.user(API + "hotPurchase/promptlyOffer", TradeApi::offer);

        // seller side
        server.user(API + "myProduct/queryMyProductList", call -> {
            List<JSONObject> mine = new ArrayList<>();
            for (JSONObject product : goods(call)) {
                if (call.phone.equals(product.getString("mobile")) && call.param("productStatus").equals(product.getString("product_status"))) {
                    mine.add(product);
                }
            }
            return listPage(call, mine, true);
        });
        server.user(API + "myProduct/addOrUpdateProduct", TradeApi::saveProduct);
        server.user(API + "myProduct/upOrDownProduct", call -> {
            JSONObject product = own(call, goods(call), "product_id", call.param("productId"));
            String from = "1".equals(call.param("status")) ? "0" : "1";
            if (product == null || !from.equals(product.getString("product_status"))) {
                return Json.refuse("该商品当前不能" + ("1".equals(call.param("status")) ? "上架" : "下架"));
            }
            product.put("product_status", call.param("status"));
            return Json.ok();
        });
        server.user(API + "myProduct/delProduct", call -> {
            JSONObject product = own(call, goods(call), "product_id", call.param("productId"));
            if (product == null) {
                return Json.refuse("商品不存在");
            }
            goods(call).remove(product);
            return Json.ok();
        });
        server.user(API + "myPurchase/queryMyPurchaseList", call -> {
            List<JSONObject> mine = new ArrayList<>();
            for (JSONObject purchase : purchases(call)) {
                if (call.phone.equals(purchase.getString("mobile")) && call.param("purchaseStatus").equals(purchase.getString("purchase_status"))) {
                    mine.add(purchase);
                }
            }
            return listPage(call, mine, false);
        });
        server.user(API + "myPurchase/addOrUpdatePurchase", TradeApi::savePurchase);
        server.user(API + "myPurchase/upOrDownPurchase", call -> {
            // "1" puts a taken-down request (status 3) back up, "0" takes a running one (status 1) down.
            JSONObject purchase = own(call, purchases(call), "purchase_id", call.param("purchaseId"));
            boolean up = "1".equals(call.param("status"));
            if (purchase == null || !(up ? "3" : "1").equals(purchase.getString("purchase_status"))) {
                return Json.refuse("该采购当前不能" + (up ? "上架" : "下架"));
            }
            purchase.put("purchase_status", up ? "1" : "3");
            return Json.ok();
        });
        server.user(API + "myPurchase/delPurchase", call -> {
            JSONObject purchase = own(call, purchases(call), "purchase_id", call.param("purchaseId"));
            if (purchase == null) {
                return Json.refuse("采购不存在");
            }
            purchases(call).remove(purchase);
            offers(call).removeIf(offer -> purchase.getString("purchase_id").equals(offer.getString("purchase_id")));
            return Json.ok();
        });
        server.user(API + "myPurchase/getOffferList", call -> {
            JSONObject purchase = own(call, purchases(call), "purchase_id", call.param("purchaseId"));
            if (purchase == null) {
                return Json.refuse("只能查看自己采购收到的报价");
            }
            JSONArray list = new JSONArray();
            for (JSONObject offer : offers(call)) {
                if (purchase.getString("purchase_id").equals(offer.getString("purchase_id"))) {
                    list.add(0, offerView(call.store, offer, purchase));
                }
            }
            return Json.ok(list); // newest first
        });

        // certification
        server.user(API + "getUserConfirmIdentity", call -> {
            JSONObject data = new JSONObject();
            for (String kind : new String[]{"real", "enterprise", "purchase"}) {
                JSONObject confirm = confirm(call.store, call.phone, kind);
                data.put(kind + "_confirm_status", confirm == null ? "-1" : confirm.getString("examine_status"));
                data.put(kind + "_confirm_reject_reason", confirm == null ? "" : confirm.getString("reject_reason"));
            }
            return Json.ok(data);
        });
        server.user(API + "myConfirm/getClientRoleList", call -> {
            JSONArray roles = new JSONArray();
            for (JSONObject role : call.store.seed("trade", "roles")) {
                if (call.param("roleType").equals(role.getString("role_type"))) {
                    roles.add(role);
                }
            }
            return Json.ok(roles);
        });
        server.user(API + "myConfirm/addOrUpdateRealConfirm", TradeApi::realConfirm);
        server.user(API + "myConfirm/addOrUpdateEnterpriseConfirm", TradeApi::enterpriseConfirm);
        server.user(API + "myConfirm/addOrUpdatePurchaseConfirm", TradeApi::purchaseConfirm);
        server.user(API + "myConfirm/getRealConfirmInfo", call -> {
            JSONObject confirm = confirm(call.store, call.phone, "real");
            if (confirm != null) {
                confirm = (JSONObject) confirm.clone();
                confirm.put("examine_status", confirm.getIntValue("examine_status"));
            }
            return Json.ok(confirm);
        });
        server.user(API + "myConfirm/getEnterpriseConfirmInfo", call -> Json.ok(confirm(call.store, call.phone, "enterprise")));
        server.user(API + "myConfirm/getPurchaseConfirmInfo", call -> Json.ok(confirm(call.store, call.phone, "purchase")));
    }

    // ---- lists

    private static Object region(Call call) {
        List<JSONObject> level = call.store.seed("common", "regions");
        if (!"1".equals(call.param("state"))) {
            JSONObject parent = null;
            for (JSONObject province : level) {
                if (call.param("pid").equals(province.getString("id"))) {
                    parent = province;
                }
                for (Object city : province.getJSONArray("city")) {
                    if (call.param("pid").equals(((JSONObject) city).getString("id"))) {
                        parent = (JSONObject) city;
                    }
                }
            }
            // the children of that province (state 2) or city (state 3); none under an unknown parent
            String children = "2".equals(call.param("state")) ? "city" : "area";
            level = new ArrayList<>();
            if (parent != null && parent.getJSONArray(children) != null) {
                for (Object child : parent.getJSONArray(children)) {
                    level.add((JSONObject) child);
                }
            }
        }
        JSONArray out = new JSONArray();
        for (JSONObject item : level) {
            JSONObject entry = new JSONObject();
            entry.put("id", item.getString("id"));
            entry.put("name", item.getString("name"));
            out.add(entry);
        }
        return Json.ok(out);
    }

    /** Goods on sale, by keyword, category, region, price, batch, delivery distance and seller certification. */
    private static Object productList(Call call) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject product : goods(call)) {
            JSONObject owner = owner(call.store, product);
            String type = product.getString("product_type");
            String confirmType = call.param("confirmType");
            boolean enterprise = "1".equals(owner.getString("enterpriseConfirm"));
            if ("1".equals(product.getString("product_status"))
                    && contains(call.param("name"), product.getString("title"), product.getString("deputy_title"), typeName(call.store, type))
                    && matches(call.param("productType"), type) && matches(call.param("topProductType"), product.getString("top_product_type"))
                    && matches(call.param("provinceId"), product.getString("province_id")) && matches(call.param("cityId"), product.getString("city_id"))
                    && matches(call.param("areaId"), product.getString("area_id"))
                    && within(lowestPrice(product), call.param("minUnitPrice"), call.param("maxUnitPrice"))
                    && within(product.getString("starting_batch"), call.param("minStartingBatch"), call.param("maxStartingBatch"))
                    && within(product.getString("deliver_distance"), call.param("minDeliverDistance"), call.param("maxDeliverDistance"))
                    && (!"1".equals(confirmType) || enterprise)
                    && (!"2".equals(confirmType) || !enterprise && "1".equals(owner.getString("realConfirm")))) {
                found.add(product);
            }
        }
        String order = call.param("unitPriceOrderBy");
        if (order.isEmpty()) {
            // smart sort: most wanted first
            found.sort(Comparator.comparingInt((JSONObject product) -> -product.getIntValue("wish_count")));
        } else {
            Comparator<JSONObject> byPrice = Comparator.comparing(TradeApi::lowestPrice, Comparator.nullsLast(Comparator.naturalOrder()));
            found.sort("1".equals(order) ? byPrice.reversed() : byPrice);
        }
        return listPage(call, found, true);
    }

    /** Running purchase requests, by keyword and category. */
    private static Object purchaseList(Call call) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject purchase : purchases(call)) {
            String type = purchase.getString("product_type");
            if ("1".equals(purchase.getString("purchase_status"))
                    && contains(call.param("name"), typeName(call.store, type), purchase.getString("purchase_require"))
                    && matches(call.param("productType"), type) && matches(call.param("topProductType"), purchase.getString("top_product_type"))) {
                found.add(purchase);
            }
        }
        return listPage(call, found, false);
    }

    private static JSONObject listPage(Call call, List<JSONObject> items, boolean products) {
        int page = call.intParam("pageNum", 1);
        JSONArray list = new JSONArray();
        for (Object item : Json.page(items, page, PAGE_SIZE)) {
            list.add(products ? productView(call.store, (JSONObject) item) : purchaseView(call.store, (JSONObject) item));
        }
        JSONObject data = new JSONObject();
        data.put("pages", (items.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        data.put("list", list);
        return Json.ok(data);
    }

    // ---- writes

    private static Object saveProduct(Call call) {
        JSONArray pictures = parseArray(call.param("detailsPicturesStr"));
        JSONArray specs = parseArray(call.param("specificationsStr"));
        if (blank(call, "title", "deputyTitle", "productType", "launchStartDate", "provinceId", "productDetails", "mainPicture")
                || pictures.isEmpty() || typeName(call.store, call.param("productType")) == null) {
            return Json.refuse(INCOMPLETE);
        }
        JSONObject product;
        if (call.param("productId").isEmpty()) {
            product = new JSONObject();
            product.put("product_id", call.store.newId());
            product.put("mobile", call.phone);
            product.put("wish_count", "0");
            product.put("browse_count", "0");
            goods(call).add(product);
        } else {
            product = own(call, goods(call), "product_id", call.param("productId"));
            if (product == null) {
                return Json.refuse("商品不存在");
            }
        }
        product.put("title", call.param("title"));
        product.put("deputy_title", call.param("deputyTitle"));
        product.put("top_product_type", call.param("topProductType"));
        product.put("product_type", call.param("productType"));
        product.put("main_picture", call.param("mainPicture"));
        product.put("main_picture_type", call.intParam("mainPictureType", 0));
        product.put("wide", call.intParam("wide", 0));
        product.put("high", call.intParam("high", 0));
        product.put("product_details", call.param("productDetails"));
        product.put("metering_unit", call.param("meteringUnit"));
        product.put("starting_batch", call.param("startingBatch"));
        product.put("province_id", call.param("provinceId"));
        product.put("city_id", call.param("cityId"));
        product.put("area_id", call.param("areaId"));
        product.put("launch_start_date", call.param("launchStartDate"));
        JSONArray details = new JSONArray();
        for (Object picture : pictures) {
            JSONObject in = (JSONObject) picture;
            JSONObject out = new JSONObject();
            out.put("details_picture", in.getString("detailsPicture"));
            out.put("wide", in.getIntValue("wide"));
            out.put("high", in.getIntValue("high"));
            details.add(out);
        }
        product.put("details_pictures", details);
        JSONArray specifications = new JSONArray();
        for (Object spec : specs) {
            JSONObject in = (JSONObject) spec;
            JSONObject out = new JSONObject();
            out.put("specification", in.getString("specification"));
            out.put("unit_price", in.getString("unitPrice"));
            specifications.add(out);
        }
        product.put("specifications", specifications);
        product.put("product_status", "2");
        product.put("reject_reason", "");
        return Json.ok(product.getString("product_id"));
    }

    private static Object savePurchase(Call call) {
        boolean negotiable = "-1".equals(call.param("expectPrice"));
        if (blank(call, "productType", "meteringUnit", "number", "purchaseFrequency", "launchStartDate", "receivProvinceId", "purchaseRequire", "expectPrice")
                || typeName(call.store, call.param("productType")) == null) {
            return Json.refuse(INCOMPLETE);
        }
        if (!positive(call.param("number"))) {
            return Json.refuse("采购数量不能为零");
        }
        if (!negotiable && !positive(call.param("expectPrice"))) {
            return Json.refuse("期望价格不能为零");
        }
        JSONObject purchase;
        if (call.param("purchaseId").isEmpty()) {
            purchase = new JSONObject();
            purchase.put("purchase_id", call.store.newId());
            purchase.put("mobile", call.phone);
            purchases(call).add(purchase);
        } else {
            purchase = own(call, purchases(call), "purchase_id", call.param("purchaseId"));
            if (purchase == null) {
                return Json.refuse("采购不存在");
            }
        }
        purchase.put("top_product_type", call.param("topProductType"));
        purchase.put("product_type", call.param("productType"));
        purchase.put("number", call.param("number"));
        purchase.put("metering_unit", call.param("meteringUnit"));
        purchase.put("expect_price", call.param("expectPrice"));
        purchase.put("purchase_frequency", call.param("purchaseFrequency"));
        for (String place : new String[]{"Province", "City", "Area"}) {
            purchase.put("purchase_" + place.toLowerCase() + "_id", call.param("purchase" + place + "Id"));
            purchase.put("receiv_" + place.toLowerCase() + "_id", call.param("receiv" + place + "Id"));
        }
        purchase.put("purchase_require", call.param("purchaseRequire"));
        purchase.put("launch_start_date", call.param("launchStartDate"));
        purchase.put("purchase_status", "0");
        purchase.put("reject_reason", "");
        return Json.ok(purchase.getString("purchase_id"));
    }

    private static Object offer(Call call) {
        JSONObject purchase = Json.find(purchases(call), "purchase_id", call.param("purchaseId"));
        if (purchase == null || !"1".equals(purchase.getString("purchase_status"))) {
            return Json.refuse("该采购已结束");
        }
        if (call.phone.equals(purchase.getString("mobile"))) {
            return Json.refuse("无法给自己报价");
        }
        if (!positive(call.param("offerPrice"))) {
            return Json.refuse("请输入报价金额");
        }
        if (call.param("offerDetails").trim().isEmpty()) {
            return Json.refuse("请简述您的报价详情");
        }
        if (offerOf(call, call.param("purchaseId"), call.phone) != null) {
            return Json.refuse("您已报价");
        }
        JSONObject offer = new JSONObject();
        offer.put("offer_id", call.store.newId());
        offer.put("purchase_id", call.param("purchaseId"));
        offer.put("mobile", call.phone);
        offer.put("offer_price", new BigDecimal(call.param("offerPrice")).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        offer.put("offer_details", call.param("offerDetails"));
        offer.put("is_open", call.param("isOpen"));
        offers(call).add(offer);
        return Json.ok(offer.getString("offer_id"));
    }

    private static Object realConfirm(Call call) {
        if (call.param("cardName").trim().isEmpty()) {
            return Json.refuse("请输入本人姓名");
        }
        if (!isIdCard(call.param("idCard"))) {
            return Json.refuse("请输入真实身份证号码");
        }
        JSONObject role = Json.find(call.store.seed("trade", "roles"), "client_role_id", call.param("clientRoleId"));
        if (role == null) {
            return Json.refuse("请选择角色身份");
        }
        JSONObject confirm = newConfirm(call, "real", "idCardPositive", "idCardNegative");
        confirm.put("name", call.param("cardName"));
        confirm.put("id_card", call.param("idCard"));
        confirm.put("client_role_id", role.getString("client_role_id"));
        confirm.put("client_role_name", role.getString("client_role_name"));
        confirm.put("id_card_positive", call.param("idCardPositive"));
        confirm.put("id_card_negative", call.param("idCardNegative"));
        return Json.ok(confirm.getString("examine_status"));
    }

    private static Object enterpriseConfirm(Call call) {
        if (!"1".equals(trader(call.store, call.phone).getString("realConfirm"))) {
            return Json.refuse("请先进行实人认证");
        }
        if (blank(call, "fullName", "abbreviationName", "provinceId")) {
            return Json.refuse(INCOMPLETE);
        }
        JSONObject confirm = newConfirm(call, "enterprise", "businessLicense", "certificate");
        confirm.put("enterprise_confirm_id", confirm.getString("id"));
        confirm.put("full_name", call.param("fullName"));
        confirm.put("abbreviation_name", call.param("abbreviationName"));
        confirm.put("province_id", call.param("provinceId"));
        confirm.put("city_id", call.param("cityId"));
        confirm.put("area_id", call.param("areaId"));
        confirm.put("address", place(call.store, call.param("provinceId"), call.param("cityId"), call.param("areaId"), ""));
        confirm.put("operator_name", call.param("operatorName"));
        confirm.put("mobile", call.phone);
        confirm.put("business_license", call.param("businessLicense"));
        confirm.put("certificate", call.param("certificate"));
        return Json.ok(confirm.getString("examine_status"));
    }

    private static Object purchaseConfirm(Call call) {
        if (!"1".equals(trader(call.store, call.phone).getString("realConfirm"))) {
            return Json.refuse("请先进行实人认证");
        }
        if (blank(call, "fullName")) {
            return Json.refuse(INCOMPLETE);
        }
        JSONObject confirm = newConfirm(call, "purchase", "businessLicense", "otherInformation");
        confirm.put("purchase_confirm_id", confirm.getString("id"));
        confirm.put("full_name", call.param("fullName"));
        confirm.put("purchaser", call.param("purchaser"));
        confirm.put("mobile", call.phone);
        confirm.put("business_license", call.param("businessLicense"));
        confirm.put("other_information", call.param("otherInformation"));
        return Json.ok(confirm.getString("examine_status"));
    }

    /**
     * The user's certification of that kind, made anew (one per kind): approved ("1") when both pictures came, else
     * left in review ("0"). The user record keeps the status as realConfirm / enterpriseConfirm / purchaseConfirm
     * ("1" approved, "2" reviewing).
     */
    private static JSONObject newConfirm(Call call, String kind, String picture1, String picture2) {
        List<JSONObject> confirms = call.store.seed("trade", "confirms");
        confirms.remove(confirm(call.store, call.phone, kind));
        boolean complete = !blank(call, picture1, picture2);
        JSONObject confirm = new JSONObject();
        confirm.put("id", call.store.newId());
        confirm.put("mobile", call.phone);
        confirm.put("kind", kind);
        confirm.put("examine_status", complete ? "1" : "0");
        confirm.put("reject_reason", "");
        confirms.add(confirm);
        trader(call.store, call.phone).put(kind + "Confirm", complete ? "1" : "2");
        return confirm;
    }

    private static JSONObject confirm(Store store, String mobile, String kind) {
        for (JSONObject confirm : store.seed("trade", "confirms")) {
            if (mobile.equals(confirm.getString("mobile")) && kind.equals(confirm.getString("kind"))) {
                return confirm;
            }
        }
        return null;
    }

    /** The certification of that kind when it is approved, else an empty record. */
    private static JSONObject approved(Store store, String mobile, String kind) {
        JSONObject confirm = confirm(store, mobile, kind);
        return confirm != null && "1".equals(confirm.getString("examine_status")) ? confirm : new JSONObject();
    }

    // ---- views: records as the app's beans read them, with the owner's profile

    private static JSONObject productView(Store store, JSONObject product) {
        JSONObject view = (JSONObject) product.clone();
        JSONObject owner = owner(store, product);
        view.remove("mobile");
        profile(store, view, owner);
        view.put("product_user_id", owner.getString("userId"));
        view.put("product_type_name", typeName(store, product.getString("product_type")));
        view.put("metering_unit_name", unitName(store, product.getString("metering_unit")));
        view.put("unit_price", lowestPrice(product) == null ? "" : lowestPrice(product).toPlainString());
        view.put("address", place(store, product.getString("province_id"), product.getString("city_id"), product.getString("area_id"), "-"));
        view.put("enterprise_full_name", text(approved(store, owner.getString("mobile"), "enterprise").getString("full_name")));
        return view;
    }

    private static JSONObject purchaseView(Store store, JSONObject purchase) {
        JSONObject view = (JSONObject) purchase.clone();
        JSONObject owner = owner(store, purchase);
        view.remove("mobile");
        profile(store, view, owner);
        view.put("purchaser_id", owner.getString("userId"));
        view.put("purchaser", view.getString("user_name").isEmpty() ? owner.getString("nickname") : view.getString("user_name"));
        view.put("role_name", view.getString("client_role_name"));
        view.put("product_type_name", typeName(store, purchase.getString("product_type")));
        view.put("metering_unit_name", unitName(store, purchase.getString("metering_unit")));
        view.put("purchase_address", place(store, purchase.getString("purchase_province_id"), purchase.getString("purchase_city_id"), purchase.getString("purchase_area_id"), ""));
        view.put("receiv_address", place(store, purchase.getString("receiv_province_id"), purchase.getString("receiv_city_id"), purchase.getString("receiv_area_id"), ""));
        int offers = 0;
        for (JSONObject offer : store.seed("trade", "offers")) {
            if (purchase.getString("purchase_id").equals(offer.getString("purchase_id"))) {
                offers++;
            }
        }
        view.put("offer_number", String.valueOf(offers));
        return view;
    }

    private static JSONObject offerView(Store store, JSONObject offer, JSONObject purchase) {
        JSONObject offerer = trader(store, offer.getString("mobile"));
        JSONObject view = new JSONObject();
        view.put("offerer_id", offerer.getString("userId"));
        view.put("offerer_nickname", offerer.getString("nickname"));
        view.put("offerer_head_img_url", offerer.getString("head_img_url"));
        view.put("offerer_role_name", text(approved(store, offerer.getString("mobile"), "real").getString("client_role_name")));
        view.put("offerer_address", text(approved(store, offerer.getString("mobile"), "enterprise").getString("address")));
        view.put("mobile", offerer.getString("mobile"));
        view.put("offer_price", offer.getString("offer_price"));
        view.put("offer_details", offer.getString("offer_details"));
        view.put("metering_unit_name", unitName(store, purchase.getString("metering_unit")));
        view.put("purchaser_nickname", owner(store, purchase).getString("nickname"));
        return view;
    }

    private static void profile(Store store, JSONObject view, JSONObject owner) {
        JSONObject real = approved(store, owner.getString("mobile"), "real");
        view.put("user_name", text(real.getString("name")));
        view.put("nickname", owner.getString("nickname"));
        view.put("head_img_url", text(owner.getString("head_img_url")));
        view.put("mobile", owner.getString("mobile"));
        view.put("client_role_name", text(real.getString("client_role_name")));
        view.put("is_real", "1".equals(owner.getString("realConfirm")) ? "1" : "0");
        view.put("is_enterprise", "1".equals(owner.getString("enterpriseConfirm")) ? "1" : "0");
        view.put("is_purchase", "1".equals(owner.getString("purchaseConfirm")) ? "1" : "0");
    }

    private static JSONObject owner(Store store, JSONObject record) {
        return trader(store, record.getString("mobile"));
    }

    /**
     * The user record of the mobile number; a seeded trader's profile and certification statuses are put into it the
     * first time.
     */
    private static JSONObject trader(Store store, String mobile) {
        JSONObject user = store.user(mobile);
        if (!user.containsKey("traderChecked")) {
            user.put("traderChecked", true);
            JSONObject seeded = Json.find(store.seed("trade", "traders"), "mobile", mobile);
            if (seeded != null) {
                user.putAll(seeded);
                for (String kind : new String[]{"real", "enterprise", "purchase"}) {
                    JSONObject confirm = confirm(store, mobile, kind);
                    if (confirm != null) {
                        user.put(kind + "Confirm", "1".equals(confirm.getString("examine_status")) ? "1" : "2");
                    }
                }
            }
        }
        return user;
    }

    // ---- helpers

    private static List<JSONObject> goods(Call call) {
        return call.store.seed("trade", "goods");
    }

    private static List<JSONObject> purchases(Call call) {
        return call.store.seed("trade", "purchases");
    }

    private static List<JSONObject> offers(Call call) {
        return call.store.seed("trade", "offers");
    }

    private static JSONObject offerOf(Call call, String purchaseId, String mobile) {
        for (JSONObject offer : offers(call)) {
            if (purchaseId.equals(offer.getString("purchase_id")) && mobile.equals(offer.getString("mobile"))) {
                return offer;
            }
        }
        return null;
    }

    /** The record with that id when the signed-in user owns it, else null. */
    private static JSONObject own(Call call, List<JSONObject> records, String field, String id) {
        JSONObject record = Json.find(records, field, id);
        return record != null && call.phone.equals(record.getString("mobile")) ? record : null;
    }

    private static String typeName(Store store, String id) {
        for (JSONObject top : store.seed("trade", "types")) {
            for (Object second : top.getJSONArray("sonDictDataEntitys")) {
                for (Object leaf : ((JSONObject) second).getJSONArray("sonDictDataEntitys")) {
                    if (((JSONObject) leaf).getString("id").equals(id)) {
                        return ((JSONObject) leaf).getString("dict_name");
                    }
                }
            }
        }
        return null;
    }

    private static String unitName(Store store, String id) {
        JSONObject unit = Json.find(store.seed("trade", "units"), "id", id);
        return unit == null ? "" : unit.getString("dict_name");
    }

    /** The names of the province, city and area ids, joined by the separator ("" for none). */
    private static String place(Store store, String provinceId, String cityId, String areaId, String separator) {
        List<String> names = new ArrayList<>();
        for (JSONObject province : store.seed("common", "regions")) {
            if (!province.getString("id").equals(provinceId)) {
                continue;
            }
            names.add(province.getString("name"));
            for (Object c : province.getJSONArray("city")) {
                JSONObject city = (JSONObject) c;
                if (city.getString("id").equals(cityId)) {
                    names.add(city.getString("name"));
                    for (Object area : city.getJSONArray("area")) {
                        if (((JSONObject) area).getString("id").equals(areaId)) {
                            names.add(((JSONObject) area).getString("name"));
                        }
                    }
                }
            }
        }
        return String.join(separator, names);
    }

    /** The lowest price of the goods' specifications, or null without any. */
    private static BigDecimal lowestPrice(JSONObject product) {
        BigDecimal lowest = null;
        JSONArray specs = product.getJSONArray("specifications");
        for (int i = 0; specs != null && i < specs.size(); i++) {
            try {
                BigDecimal price = new BigDecimal(specs.getJSONObject(i).getString("unit_price"));
                lowest = lowest == null || price.compareTo(lowest) < 0 ? price : lowest;
            } catch (RuntimeException e) {
                // a specification without a price
            }
        }
        return lowest;
    }

    private static boolean within(Object value, String min, String max) {
        if (min.isEmpty() && max.isEmpty()) {
            return true;
        }
        BigDecimal number;
        try {
            number = new BigDecimal(String.valueOf(value));
            return (min.isEmpty() || number.compareTo(new BigDecimal(min)) >= 0) && (max.isEmpty() || number.compareTo(new BigDecimal(max)) <= 0);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static boolean matches(String wanted, String value) {
        return wanted.isEmpty() || wanted.equals(value);
    }

    private static boolean contains(String keyword, String... fields) {
        if (keyword.isEmpty()) {
            return true;
        }
        for (String field : fields) {
            if (field != null && field.contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    private static boolean blank(Call call, String... names) {
        for (String name : names) {
            if (call.param(name).trim().isEmpty() || "null".equals(call.param(name))) {
                return true;
            }
        }
        return false;
    }

    private static boolean positive(String number) {
        try {
            return new BigDecimal(number).signum() > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static JSONArray parseArray(String json) {
        try {
            JSONArray array = JSON.parseArray(json);
            return array == null ? new JSONArray() : array;
        } catch (RuntimeException e) {
            return new JSONArray();
        }
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    /** An 18-character mainland ID card number: a real birth date and the check character of GB 11643. */
    static boolean isIdCard(String id) {
        if (!id.matches("\\d{17}[0-9Xx]")) {
            return false;
        }
        try {
            java.time.LocalDate birth = java.time.LocalDate.parse(id.substring(6, 14), java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
            if (birth.isAfter(java.time.LocalDate.now())) {
                return false;
            }
        } catch (java.time.format.DateTimeParseException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_CARD_WEIGHTS[i];
        }
        return Character.toUpperCase(id.charAt(17)) == ID_CARD_CHECKS.charAt(sum % 11);
    }
}
