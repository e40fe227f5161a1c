/*
 * Part of the backend stand-in (see StandInServer): disease prevention. Diseases and their prevention
 * schemes come from seed/disease.json (animal types from common.json, ConsultApi); the disease list
 * filters by animal type and pages by offset, the search matches the words typed.
 */
package com.lannofen.wann.animalhusbandrytg.standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class DiseaseApi implements StandInServer.Api {
    /** The lists of these screens page by an item offset ("begin"), ten items a page. */
    static final int PAGE_SIZE = 10;

    @Override
    public void register(StandInServer server) {
        server.open("ycyl-app-treat/api/diseasePrevent/getDiseasePreventList", call -> {
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject disease : call.store.seed("disease", "diseases")) {
                if (matches(disease, "animal_type", call.param("animalType"))
                        && matches(disease, "disease_type", call.param("diseaseType"))) {
                    found.add(summary(disease));
                }
            }
            JSONObject answer = Json.ok(offsetPage(found, call.intParam("begin", 0)));
            answer.put("page", pageInfo(found.size(), call.intParam("begin", 0)));
            return answer;
        });
        server.open("ycyl-app-treat/api/diseasePrevent/getDiseasePreventSchemeList", call -> {
            JSONObject disease = Json.find(call.store.seed("disease", "diseases"), "disease_id", call.param("diseaseId"));
            if (disease == null) {
                return Json.refuse("该疾病不存在");
            }
            JSONObject data = new JSONObject();
            data.put("diseasePrevent", summary(disease));
            data.put("diseasePreventSchemeList", disease.getJSONArray("schemes"));
            return Json.ok(data);
        });
        server.open("ycyl-app-treat/api/diseasePrevent/getInputData", call -> {
            String input = call.param("input").trim();
            JSONArray found = new JSONArray();
            for (JSONObject disease : call.store.seed("disease", "diseases")) {
                if (!input.isEmpty() && (disease.getString("disease_type_name").contains(input)
                        || disease.getString("animal_type_name").contains(input)
                        || disease.getString("describe").contains(input))) {
                    JSONObject hit = summary(disease);
                    hit.put("animal_type", disease.getString("animal_type"));
                    hit.put("disease_type", disease.getString("disease_type"));
                    found.add(hit);
                }
            }
            return Json.ok(found);
        });
    }

    private static boolean matches(JSONObject item, String field, String wanted) {
        return wanted.isEmpty() || wanted.equals(item.getString(field));
    }

    private static JSONObject summary(JSONObject disease) {
        JSONObject out = new JSONObject();
        for (String key : new String[]{"disease_id", "animal_type_name", "disease_type_name", "describe", "product_name"}) {
            out.put(key, disease.get(key));
        }
        return out;
    }

    /** The items from the offset on, one page of them. */
    static JSONArray offsetPage(List<?> items, int begin) {
        JSONArray out = new JSONArray();
        for (int i = Math.max(0, begin); i < items.size() && i < begin + PAGE_SIZE; i++) {
            out.add(items.get(i));
        }
        return out;
    }

    /** The paging the beans read: total is the number of pages, count the number of items. */
    static JSONObject pageInfo(int count, int begin) {
        JSONObject page = new JSONObject();
        page.put("count", count);
        page.put("total", (count + PAGE_SIZE - 1) / PAGE_SIZE);
        page.put("begin", begin);
        page.put("pageSize", PAGE_SIZE);
        page.put("current", begin / PAGE_SIZE + 1);
        return page;
    }
}
