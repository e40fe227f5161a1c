/*
 * Plays case videos opened by case id and checks comments, replies, sharing and the link to
 * ordering, all through the server store's seeded casevideos data. The comment flow opens a list
 * dialog from the row's comment count, and a write dialog from that list. latestDialog is read
 * right after each tap, so each dialog must be the newest one shown. Count texts such as 评论 1 are
 * matched exactly, so each test waits for them before tapping.
 */
package com.lannofen.wann.animalhusbandrytg.ui.caseVideos;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserEntity;
import com.lannofen.wann.animalhusbandrytg.standin.Json;
import com.lannofen.wann.animalhusbandrytg.ui.caseVideos.view.caseVideos.CaseVideosActivity;
import com.lannofen.wann.animalhusbandrytg.ui.caseVideos.view.caseVideos.CvConfirmOrderActivity;
import com.lannofen.wann.animalhusbandrytg.ui.caseVideos.view.caseVideos.CvShoppingCartActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import cn.jzvd.JZVideoPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Watch the case video opened from the home page, comment on it, and take its products to the order. */
@Config(qualifiers = "h1000dp")
public class CaseVideosTest extends AppTest {

    @Test
    public void watchCommentAndBuyLinkedProducts() {
        signedIn("13800000021");
        Activity videos = open(CaseVideosActivity.class, new Intent().putExtra("caseId", "cv2"));
        waitUntil(() -> texts(videos).contains("奶牛乳房炎病例分析"));
        // The player is given cv2's seeded media URL.
        assertEquals("http://media.example/case-cv2.mp4", ((JZVideoPlayer) videos.findViewById(R.id.video_player)).getCurrentUrl());
        // Opening the video should count a play in the store, which raises cv2's count past its
        // seeded 954.
        waitUntil(() -> Json.find(server.store().seed("casevideos", "videos"), "case_id", "cv2").getIntValue("play_count") > 954);

        // Tapping the count text opens the comments dialog, which then loads the one existing
        // comment.
        tap(videos.findViewById(R.id.recycler_view), "评论 1");
        Dialog comments = latestDialog();
        waitUntil(() -> texts(comments.getWindow().getDecorView()).contains("药浴那一步很关键。"));
        tap(comments.findViewById(R.id.tv_pinglun));
        Dialog write = latestDialog();
        ((EditText) write.findViewById(R.id.et_comment)).setText("我们场也按这个方案处理了");
        tap(write.findViewById(R.id.btn_finish));
        // A successful send closes the write dialog and raises the list header's count from 1 to
        // 2.
        waitUntil(() -> !write.isShowing());
        assertEquals("评论成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(comments.getWindow().getDecorView()).contains("评论（2）"));
        Activity again = open(CaseVideosActivity.class, new Intent().putExtra("caseId", "cv2"));
        // Reopening the screen shows count 2 on the row, so the comment was stored and not only
        // shown.
        waitUntil(() -> texts(again).contains("评论 2"));

        tap(again.findViewById(R.id.recycler_view), "相关产品");
        Activity cart = next(again);
        assertEquals(CvShoppingCartActivity.class, cart.getClass());
        waitUntil(() -> texts(cart).contains("伊维菌素注射液"));
        tap(cart.findViewById(R.id.tv_shopcart_submit));
        Activity confirm = next(cart);
        assertEquals(CvConfirmOrderActivity.class, confirm.getClass());
        waitUntil(() -> texts(confirm).contains("开通年度会员可节省"));
        // The membership saving for cv2's products is 1.9. The message prints the page texts if
        // the saving differs.
        assertTrue(texts(confirm).toString(), texts(confirm).contains("1.9元"));
    }

    @Test
    public void emptyCommentIsRefused() {
        signedIn("13800000021");
        Activity videos = open(CaseVideosActivity.class, new Intent().putExtra("caseId", "cv1"));
        waitUntil(() -> texts(videos).contains("评论 1"));
        tap(videos.findViewById(R.id.recycler_view), "评论 1");
        tap(latestDialog().findViewById(R.id.tv_pinglun));
        Dialog write = latestDialog();
        // An empty field is refused by the dialog itself, before anything is sent.
        tap(write.findViewById(R.id.btn_finish));
        assertEquals("请填写评论内容", ShadowToast.getTextOfLatestToast());

        // Blanks pass the popup's check; the server refuses them and the popup stays open.
        ((EditText) write.findViewById(R.id.et_comment)).setText("   ");
        tap(write.findViewById(R.id.btn_finish));
        // The server's refusal ends with an exclamation mark, which tells it apart from the
        // dialog's own message.
        waitUntil(() -> "请填写评论内容!".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(write.isShowing());
        // The store still holds only its two seeded comments.
        assertEquals(2, server.store().seed("casevideos", "comments").size());
    }

    @Test
    public void aReplyToOnesOwnNewCommentNamesOneselfAsTheRepliedUser() {
        UserEntity me = signedIn("13800000021");
        Activity videos = open(CaseVideosActivity.class, new Intent().putExtra("caseId", "cv1"));
        waitUntil(() -> texts(videos).contains("评论 1"));
        tap(videos.findViewById(R.id.recycler_view), "评论 1");
        Dialog comments = latestDialog();
        waitUntil(() -> texts(comments.getWindow().getDecorView()).contains("我们场上个月也遇到，按这个方法处理好了。"));
        tap(comments.findViewById(R.id.tv_pinglun));
        Dialog write = latestDialog();
        ((EditText) write.findViewById(R.id.et_comment)).setText("隔离后第几天可以合群？");
        tap(write.findViewById(R.id.btn_finish));
        // Waits both for the write dialog to close and for the new comment to appear in the list
        // before the reply tap.
        waitUntil(() -> !write.isShowing() && texts(comments.getWindow().getDecorView()).contains("隔离后第几天可以合群？"));

        tap(comments.getWindow().getDecorView(), "回复");
        Dialog reply = latestDialog();
        ((EditText) reply.findViewById(R.id.et_comment)).setText("补充一下：我们是仔猪");
        tap(reply.findViewById(R.id.btn_finish));
        waitUntil(() -> texts(comments.getWindow().getDecorView()).contains("补充一下：我们是仔猪"));
        // The reply answers the user's own comment, so it is stored with puser_id equal to the
        // signed-in user's id.
        assertEquals(me.getUserId(), Json.find(server.store().seed("casevideos", "comments"), "comment_content", "补充一下：我们是仔猪").getString("puser_id"));
    }

    @Test
    public void sharingWithoutWeChatTellsTheUser() {
        signedIn("13800000021");
        Activity videos = open(CaseVideosActivity.class, new Intent().putExtra("caseId", "cv1"));
        // The row shows cv1's seeded share count of 36.
        waitUntil(() -> texts(videos).contains("分享 36"));
        tap(videos.findViewById(R.id.recycler_view), "分享 36");
        tap(latestDialog().getWindow().getDecorView(), "微信好友");
        waitUntil(() -> "您还未安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));
        // Without WeChat installed the share is not counted, so the stored count stays at 36.
        assertEquals(36, Json.find(server.store().seed("casevideos", "videos"), "case_id", "cv1").getIntValue("share_count"));
    }
}
