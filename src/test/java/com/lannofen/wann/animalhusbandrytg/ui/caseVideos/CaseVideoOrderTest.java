package com.lannofen.wann.animalhusbandrytg.ui.caseVideos;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserEntity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.ui.caseVideos.view.caseVideos.CvShoppingCartActivity;
import com.lannofen.wann.animalhusbandrytg.ui.order.activity.OrderActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The case-video order: the price by member grade, and payment leaves the order unpaid. */
@Config(qualifiers = "h1000dp")
public class CaseVideoOrderTest extends AppTest {
    private static final String PHONE = "13800000121";

    /** The products of case cv1 (2 x 22.00 and 1 x 36.00) taken to the order. */
    private static Activity confirmOrder() {
        Activity cart = open(CvShoppingCartActivity.class, new Intent().putExtra("caseId", "cv1"));
        waitUntil(() -> texts(cart).contains("氟苯尼考粉"));
        tap(cart.findViewById(R.id.tv_shopcart_submit));
        Activity confirm = next(cart);
        waitUntil(() -> texts(confirm).contains("立即支付"));
        return confirm;
    }

    @Test
    public void annualMembersPayTheMemberPrice() {
        signedIn(PHONE);
        Activity regular = confirmOrder();
        assertTrue(texts(regular).containsAll(Arrays.asList("￥80", "开通年度会员可节省", "8元")));

        // The billing system's word that the annual membership was paid (tests alone may say so).
        JSONObject paid = new JSONObject();
        paid.put("r_id", "9002");
        paid.put("vip_type", "3");
        paid.put("price", "268.00");
        paid.put("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        paid.put("status", "1");
        server.store().mine(PHONE, "memberOrders").add(paid);
        UserEntity user = signedIn(PHONE);
        user.setMember_grade("3");
        UserUtil.saveUser(user);
        Activity member = confirmOrder();
        assertTrue(texts(member).containsAll(Arrays.asList("￥72", "该商品已为您节省", "8元")));
    }

    @Test
    public void paymentLeavesTheOrderUnpaid() {
        signedIn(PHONE);
        JSONObject address = new JSONObject();
        address.put("address_id", "a1");
        address.put("linkman", "张三");
        address.put("mobile", PHONE);
        address.put("province_name", "河南省");
        address.put("city_name", "驻马店市");
        address.put("area_name", "西平县");
        address.put("area_id", "411721");
        address.put("address", "出山镇养殖小区8号");
        address.put("is_default", 1);
        server.store().mine(PHONE, "addresses").add(address);
        Activity confirm = confirmOrder();
        assertTrue(texts(confirm).contains("实付金额"));
        assertTrue(texts(confirm).contains("￥90"));

        tap(confirm.findViewById(R.id.rl_zhifubao));
        tap(confirm.findViewById(R.id.confirm_btn_zhifu));
        // the served Alipay SDK answers a failed or unknown payment here
        waitUntil(() -> Arrays.asList("支付失败", "支付错误").contains(ShadowToast.getTextOfLatestToast()));
        List<JSONObject> orders = server.store().mine(PHONE, "orders");
        assertEquals(1, orders.size());
        assertEquals("0", orders.get(0).getString("status"));
        assertEquals("90.00", orders.get(0).getString("total_money"));
        assertEquals(OrderActivity.class, next(confirm).getClass());
        assertTrue(server.store().mine(PHONE, "caseCart").isEmpty());
    }
}
