/*
 * Exercises the farming circle: listing posts from the home grid, publishing, refusing an empty
 * post, replying to a comment, following the author, and listing and deleting one's own posts.
 * Publishing goes through the publish helper, which plays the start-for-result round trip by hand:
 * build the release screen from the intent the button started, fill and submit it, wait for it to
 * finish, then feed its result back to the opening screen, whose list then shows the new post.
 */
package com.lannofen.wann.animalhusbandrytg.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.XmqDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.XmqListActivity;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.XmqReleaseActivity;
import com.lannofen.wann.animalhusbandrytg.ui.my.activity.FabuActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The farming circle: posts listed, published, commented on, authors followed; my posts kept and deleted. */
public class CircleTest extends AppTest {

    /** Publishes the text through the publish screen the button opens, and hands its result back. */
    private static void publish(Activity from, int button, String text) {
        from.findViewById(button).performClick();
        // The button must start the release screen for a result; Robolectric records that request
        // instead of running the screen.
        ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        // The release screen is built from the captured intent, since a started activity is not
        // launched on its own.
        Activity release = Robolectric.buildActivity(XmqReleaseActivity.class, request.intent).setup().get();
        ((EditText) release.findViewById(R.id.xmq_et_content)).setText(text);
        release.findViewById(R.id.xmq_bt_fabu).performClick();
        // The release screen finishes only after publishing completes, so its result is read after
        // the wait.
        waitUntil(release::isFinishing);
        // Handing the result back is what lets the opener show the new post.
        shadowOf(from).receiveResult(request.intent, shadowOf(release).getResultCode(), shadowOf(release).getResultIntent());
    }

    @Test
    public void publishFromTheHomeCircle() {
        Activity main = HomeFeedTest.home("13800000031");
        ArticlesTest.tap(main.findViewById(R.id.grid_main), "畜牧圈", R.id.home_ll_grid);
        Activity circle = next(main);
        assertEquals(XmqListActivity.class, circle.getClass());
        assertTrue(texts(circle).contains("老赵养猪场"));

        publish(circle, R.id.tv_fabu, "今天给羊群做了春季驱虫");
        waitUntil(() -> texts(circle.findViewById(R.id.recyclerView)).contains("今天给羊群做了春季驱虫"));
    }

    @Test
    public void emptyPostIsRefused() {
        signedIn("13800000032");
        Activity release = open(XmqReleaseActivity.class, new Intent());
        release.findViewById(R.id.xmq_bt_fabu).performClick();
        settle();
        // This screen shows its message in a custom toast view, so the text is read from that view
        // rather than from the plain toast text.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.infra_toast_text);
        assertEquals("内容不能为空", toast.getText().toString());
        assertTrue(server.store().mine("13800000032", "posts").isEmpty());
    }

    @Test
    public void detailTakesARepliedCommentAndFollowsTheAuthor() {
        signedIn("13800000033");
        Activity detail = open(XmqDetailActivity.class, new Intent().putExtra("cId", "p1"));
        View comments = detail.findViewById(R.id.recyclerView);
        // Tapping a comment's reply area aims the input at that comment's author, shown as the
        // hint.
        ArticlesTest.tap(comments, "保育舍地暖是电热还是水暖？", R.id.rl_huifu);
        assertEquals("回复：草原牧羊人", ((EditText) detail.findViewById(R.id.et_pinglun)).getHint().toString());
        ((EditText) detail.findViewById(R.id.et_pinglun)).setText("我们用的水暖，更均匀");
        detail.findViewById(R.id.tv_pj_fabian).performClick();
        waitUntil(() -> texts(comments).contains("我们用的水暖，更均匀"));
        // The reply shows next to the name of the author it answers.
        assertTrue(texts(comments).contains("草原牧羊人"));

        TextView follow = detail.findViewById(R.id.xmq_tv_follow);
        assertEquals("关注", follow.getText().toString());
        follow.performClick();
        waitUntil(() -> follow.getText().toString().equals("已关注"));
        // The followed author is stored under the user's follows by the author's id.
        assertEquals("u901", server.store().mine("13800000033", "follows").get(0).getString("id"));
    }

    @Test
    public void myPostsAreListedAndDeleted() {
        signedIn("13800000034");
        Activity mine = open(FabuActivity.class, new Intent());
        // The user starts with no posts, so the new one is the only row.
        assertTrue(texts(mine).contains("暂无数据"));
        publish(mine, R.id.fabu_tv_fabu, "自配料的玉米要先检测霉菌毒素");
        View list = mine.findViewById(R.id.recyclerView);
        waitUntil(() -> texts(list).contains("自配料的玉米要先检测霉菌毒素"));

        ArticlesTest.tap(list, "自配料的玉米要先检测霉菌毒素", R.id.fabu_tv_shanchu);
        waitUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.store().mine("13800000034", "posts").isEmpty());
    }
}
