/*
 * Follows chat from a goods detail. The first 聊一聊 tap only changes the IM sign-in state, and the
 * second opens ChatActivity. A sent message is then looked for in the chat's message list and in
 * MessageCenterActivity's records.
 */
package com.lannofen.wann.animalhusbandrytg.ui.tuikit;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.my.activity.MessageCenterActivity;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.goods.GoodsDetailActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The goods detail's 聊一聊 signs in to IM, then opens the chat with the seller; a typed message shows there and in the chat records. */
public class ChatTest extends AppTest {

    @Test
    public void chatWithTheSellerFromTheGoodsDetail() {
        signedIn("13700000002");
        Activity goods = open(GoodsDetailActivity.class, new Intent().putExtra("productId", "g1"));
        waitUntil(() -> texts(goods).contains("外三元育肥猪出栏"));
        tap(goods.findViewById(R.id.tv_liaoyiliao));
        // The first tap starts no activity; only the IM sign-in state changes.
        assertNull("the first tap signs in to IM", shadowOf(goods).getNextStartedActivity());
        assertTrue(IMHelper.isLogined());
        tap(goods.findViewById(R.id.tv_liaoyiliao));
        Activity chat = next(goods);
        assertEquals(ChatActivity.class, chat.getClass());
        // The chat header carries the seller's name and the goods with its price per 斤.
        assertTrue(texts(chat).toString(), texts(chat).contains("刘建国") && texts(chat).contains("商品：外三元育肥猪出栏  7.40元/斤"));

        type(chat, R.id.et_message, "请问五十头起批多少钱？");
        tap(chat.findViewById(R.id.tv_send));
        settle();
        assertTrue(texts(chat.findViewById(R.id.rv_messages)).contains("请问五十头起批多少钱？"));
        // Sending clears the input box.
        assertEquals("", ((EditText) chat.findViewById(R.id.et_message)).getText().toString());

        Activity records = open(MessageCenterActivity.class, new Intent());
        // The records list the conversation under the seller's account number, together with its
        // last message.
        assertTrue(texts(records).toString(), texts(records).contains("13911110001"));
        assertTrue(texts(records).contains("请问五十头起批多少钱？"));
    }
}
