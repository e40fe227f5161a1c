/*
 * Checks rules on the My tab. Empty feedback and an empty nickname are refused, while typed
 * feedback is stored. Follows put straight into the store are listed and can be removed. The push
 * switch toggles the local setting and the user's is_push on the server together.
 */
package com.lannofen.wann.animalhusbandrytg.ui.my.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** My-tab rules: empty feedback and an empty nickname are refused; follows made elsewhere listed and unfollowed; push switch. */
public class ProfileRulesTest extends AppTest {
    /**
     * Package-private and shared by all four tests.
     */
    static final String PHONE = "13800004444";

    @Test
    public void emptyFeedbackRefusedTypedFeedbackStored() {
        signedIn(PHONE);
        Activity suggestion = open(SuggestionActivity.class, new Intent());
        tap(suggestion.findViewById(R.id.xmq_bt_fabu));
        // This toast uses its own view, so its text is read from infra_toast_text in that view.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.infra_toast_text);
        assertEquals("内容不能为空", toast.getText().toString());
        // The refused submit must leave this user's feedback list in the store empty.
        assertTrue(server.store().mine(PHONE, "feedback").isEmpty());

        ((EditText) suggestion.findViewById(R.id.xmq_et_content)).setText("希望增加羊病防治的专题课程");
        tap(suggestion.findViewById(R.id.xmq_bt_fabu));
        waitUntil(suggestion::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The stored feedback must hold exactly the typed text.
        assertEquals("希望增加羊病防治的专题课程", server.store().mine(PHONE, "feedback").get(0).getString("content"));
    }

    @Test
    public void emptyNicknameRefused() {
        signedIn(PHONE);
        Activity profile = open(PersonalInformationActivity.class, new Intent());
        ((EditText) profile.findViewById(R.id.et_name)).setText("");
        // With the nickname emptied, the save tap must show the prompt toast and leave the screen
        // open.
        tap(profile.findViewById(R.id.bt_wancheng));
        assertEquals("请输入用户昵称", ShadowToast.getTextOfLatestToast());
        assertFalse(profile.isFinishing());
    }

    @Test
    public void followsListedAndUnfollowed() {
        signedIn(PHONE);
        // The test adds follows to this list before the screen opens and counts the same list
        // after unfollowing.
        List<JSONObject> follows = server.store().mine(PHONE, "follows");
        follows.add(follow("doctor", "d17", "张兽医"));
        follows.add(follow("expert", "e5", "刘教授"));
        Activity list = open(FollowActivity.class, new Intent());
        waitUntil(() -> texts(list).contains("刘教授"));
        assertTrue(texts(list).containsAll(java.util.Arrays.asList("张兽医", "医生", "专家")));

        // findViewById returns the first follow button, the one on the 张兽医 row. After the tap,
        // only 刘教授 stays listed and in the store.
        tap(list.findViewById(R.id.follow_btn_follow));
        waitUntil(() -> !texts(list).contains("张兽医"));
        assertTrue(texts(list).contains("刘教授"));
        assertEquals(1, follows.size());
    }

    @Test
    public void pushSwitchStored() {
        signedIn(PHONE);
        Activity settings = open(SetActivity.class, new Intent());
        // The first tap turns push off, which the test checks as "0" both locally and in the
        // server's is_push; the second tap turns it back to "1".
        tap(settings.findViewById(R.id.iv_system_notice));
        waitUntil(() -> "0".equals(UserUtil.getOpenNotice()));
        assertEquals("0", server.store().user(PHONE).getString("is_push"));
        tap(settings.findViewById(R.id.iv_system_notice));
        waitUntil(() -> "1".equals(UserUtil.getOpenNotice()));
        assertEquals("1", server.store().user(PHONE).getString("is_push"));
    }

    /**
     * Builds one follow entry from its type, id and name, stored under truename. The type values
     * here, "doctor" and "expert", correspond to the 医生 and 专家 labels checked on the list.
     */
    private static JSONObject follow(String type, String id, String name) {
        JSONObject follow = new JSONObject();
        follow.put("type", type);
        follow.put("id", id);
        follow.put("truename", name);
        return follow;
    }
}
