package com.lannofen.wann.animalhusbandrytg.ui.tuikit;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.a863.core.mvc.sp.Prefs;
import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.login.SplasActivity;
import com.lannofen.wann.animalhusbandrytg.ui.my.activity.MessageCenterActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertTrue;

/** J24: once IM is signed in (home message icon), the goods detail's chat opens; a typed message shows there and in the chat records. */
public class ChatTest extends AppTest {

    @Test
    public void typedMessageShowsInChatAndChatRecords() {
        signedIn("13700000002");
        Prefs.putString(SplasActivity.KEY_AGREE_YINSI, "1");
        Activity splash = launch().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Activity main = next(splash);
        tap(main.findViewById(R.id.iv_message));
        next(main);

        ChatInfo seller = new ChatInfo();
        seller.setType(1);
        seller.setId("13800000001");
        seller.setChatName("豫东生猪养殖场");
        Intent intent = new Intent().putExtra("chatInfo", seller)
                .putExtra("productInfo", "{\"type\":\"1\",\"title\":\"三元育肥猪\",\"unit_price\":\"16.5\",\"metering_unit_name\":\"公斤\"}");
        Activity chat = open(ChatActivity.class, intent);
        assertTrue(texts(chat).contains("商品：三元育肥猪  16.5元/公斤"));
        ((EditText) chat.findViewById(R.id.et_message)).setText("请问一百头起批多少钱？");
        chat.findViewById(R.id.tv_send).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(chat.findViewById(R.id.rv_messages)).contains("请问一百头起批多少钱？"));
        assertTrue(((EditText) chat.findViewById(R.id.et_message)).getText().toString().isEmpty());

        Activity records = open(MessageCenterActivity.class, new Intent());
        assertTrue(texts(records).toString(), texts(records).contains("13800000001"));
        assertTrue(texts(records).contains("请问一百头起批多少钱？"));
    }
}
