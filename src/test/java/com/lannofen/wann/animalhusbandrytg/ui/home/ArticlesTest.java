/*
 * Covers home content: the news, knowledge and quote lists, and one article's comments, likes,
 * favourites and share dialog. The static tap helper, also used by the circle tests, searches a
 * view tree for a text and looks inside lists row by row, so a test can click a row, or a button
 * within it, by what the row shows. Articles open directly from their id and type extras, and
 * several tests compare the fake server's store before and after to confirm what reached the
 * backend.
 */
package com.lannofen.wann.animalhusbandrytg.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.HydtListActivity;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.IndustryDetaliActivity;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.XumuBaojiaActivity;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.XumuXinwenActivity;
import com.lannofen.wann.animalhusbandrytg.ui.my.activity.CollectActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** News, knowledge and quotes lists; an article's comments, likes, favourites and sharing. */
public class ArticlesTest extends AppTest {

    /** Clicks the first view under root that shows the text (or the given child of the row holding it). */
    static void tap(View root, String text, int childId) {
        // A missing target fails the test with every text under root, which shows what was
        // actually on screen.
        View row = find(root, text, childId);
        if (row == null) {
            throw new AssertionError("nothing shows " + text + " in " + texts(root));
        }
        row.performClick();
    }

    private static View find(View view, String text, int childId) {
        // Lists are searched row by row first, so a match anywhere in a row returns the whole row,
        // or its childId child; a childId of 0 means the row itself.
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (texts(row).contains(text)) {
                    // With childId set, a row lacking that child returns null, and tap then
                    // reports the text as not shown.
                    return childId == 0 ? row : row.findViewById(childId);
                }
            }
        }
        // Outside lists, only a TextView whose whole text equals the target matches, not one that
        // merely contains it.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // Then the search goes depth first through the children, so a RecyclerView with no
        // matching row is still searched as a plain ViewGroup, and the first match in child order
        // wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, childId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity article(String marketId, String articleType) {
        // The tests pass type 1 with the news article n1 and type 2 with k1, the article also
        // listed under the knowledge tabs.
        return open(IndustryDetaliActivity.class, new Intent().putExtra("marketId", marketId).putExtra("articleType", articleType));
    }

    @Test
    public void newsFromTheHomeTakesAComment() {
        Activity main = HomeFeedTest.home("13800000021");
        // The grid icon is clicked through its container child, which holds the click, not through
        // the label.
        tap(main.findViewById(R.id.grid_main), "畜牧新闻", R.id.home_ll_grid);
        Activity news = next(main);
        assertEquals(XumuXinwenActivity.class, news.getClass());
        tap(news.getWindow().getDecorView(), "春季仔猪腹泻高发，做好保温与消毒", 0);
        Activity detail = next(news);
        assertTrue(texts(detail).contains("春季仔猪腹泻高发，做好保温与消毒"));

        // The comment box opens from the comment button before text can be entered.
        detail.findViewById(R.id.tv_pinglun).performClick();
        ((EditText) detail.findViewById(R.id.et_pinglun)).setText("今年补栏要不要再等等？");
        detail.findViewById(R.id.tv_pj_fabian).performClick();
        View comments = detail.findViewById(R.id.recyclerView);
        waitUntil(() -> texts(comments).contains("今年补栏要不要再等等？"));
        // The new comment carries the commenter's display name, which here ends in the phone's
        // last four digits, 0021.
        assertTrue(texts(comments).contains("用户0021"));
    }

    @Test
    public void emptyCommentIsRefused() {
        signedIn("13800000022");
        // The seeded comment count is taken before the attempt, so the check below shows nothing
        // was posted.
        int comments = server.store().seed("home", "comments").size();
        Activity detail = article("n1", "1");
        detail.findViewById(R.id.tv_pinglun).performClick();
        detail.findViewById(R.id.tv_pj_fabian).performClick();
        settle();
        assertEquals("评论内容不能为空！", ShadowToast.getTextOfLatestToast());
        assertEquals(comments, server.store().seed("home", "comments").size());
    }

    @Test
    public void likeTogglesAndCounts() {
        signedIn("13800000023");
        Activity detail = article("n1", "1");
        TextView like = detail.findViewById(R.id.tv_like);
        // The seeded article starts at one like; a tap raises it to 2, a second tap takes it back
        // to 1, and the store ends with one like.
        assertEquals("1", like.getText().toString());
        like.performClick();
        waitUntil(() -> like.getText().toString().equals("2"));
        like.performClick();
        waitUntil(() -> like.getText().toString().equals("1"));
        assertEquals(1, server.store().seed("home", "likes").size());
    }

    @Test
    public void collectedArticleIsListedInFavouritesUntilDeleted() {
        signedIn("13800000024");
        Activity detail = article("k1", "2");
        TextView collect = detail.findViewById(R.id.btn_shoucang);
        assertEquals("收藏本文", collect.getText().toString());
        collect.performClick();
        waitUntil(() -> collect.getText().toString().equals("已收藏"));

        Activity favourites = open(CollectActivity.class, new Intent());
        View list = favourites.findViewById(R.id.recyclerView);
        assertTrue(texts(list).contains("母猪产后不食的原因与处理"));
        // Delete is the row's right-hand button, reached through the row that shows the title.
        tap(list, "母猪产后不食的原因与处理", R.id.shanchu_rl_right);
        waitUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // Deleting the only favourite brings back the empty tip and leaves nothing in the store.
        assertTrue(texts(favourites).contains("暂无数据"));
        assertTrue(server.store().mine("13800000024", "favorites").isEmpty());
    }

    @Test
    public void anArticleCollectedWhileTheFavouritesAreEmptyReplacesTheirEmptyTip() {
        signedIn("13800000026");
        Activity favourites = open(CollectActivity.class, new Intent());
        waitUntil(() -> texts(favourites).contains("暂无数据"));
        Activity detail = article("k1", "2");
        // The favourites screen, opened earlier and still alive, must update without being
        // reopened, so its empty tip gives way to the new row.
        detail.findViewById(R.id.btn_shoucang).performClick();
        waitUntil(() -> texts(favourites.findViewById(R.id.recyclerView)).contains("母猪产后不食的原因与处理"));
        assertFalse(texts(favourites).contains("暂无数据"));
    }

    @Test
    public void newsListPagesByTen() {
        for (int i = 1; i <= 12; i++) {
            // Each copy of the first seeded article keeps its other fields and gets its own id and
            // title, so the list holds more than one page.
            JSONObject news = (JSONObject) server.store().seed("home", "articles").get(0).clone();
            news.put("market_id", "x" + i);
            news.put("title", "生猪行情快讯第" + i + "期");
            server.store().seed("home", "articles").add(news);
        }
        signedIn("13800000025");
        Activity list = open(HydtListActivity.class, new Intent().putExtra("type", "hydt"));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The first page holds 10 rows; loading more must bring all rows of this type, 15, onto
        // the screen.
        assertEquals(10, rows.getAdapter().getItemCount());
        assertTrue(texts(list).contains("行业动态"));
        SmartRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
        assertTrue(refresh.autoLoadMore());
        waitUntil(() -> rows.getAdapter().getItemCount() == 15);
        settle();
        // Once every row is shown, a further load-more must not start.
        assertFalse("no page after the last", refresh.autoLoadMore());
    }

    @Test
    public void knowledgeTabsFilterByAnimalType() {
        signedIn("13800000026");
        // The come extra selects the knowledge variant of this screen.
        FragmentActivity screen = (FragmentActivity) open(XumuXinwenActivity.class, new Intent().putExtra("come", "畜牧知识"));
        settle();
        List<String> cattle = null;
        // Tab pages are child fragments of the screen's fragments, and the page whose dataId
        // argument is 2 is the cattle tab.
        for (Fragment tabs : screen.getSupportFragmentManager().getFragments()) {
            for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
                if ("2".equals(page.getArguments().getString("dataId"))) {
                    cattle = texts(page.getView());
                }
            }
        }
        assertTrue(cattle.contains("牛羊冬季补饲的三个要点"));
        assertFalse(cattle.contains("母猪产后不食的原因与处理"));
    }

    @Test
    public void quotesOpenWithoutSharingAndNewsShareNeedsWeChat() {
        signedIn("13800000027");
        Activity quotes = open(XumuBaojiaActivity.class, new Intent());
        // A news headline must not appear among the quotes.
        assertFalse(texts(quotes).contains("本周生猪出栏均价小幅回升"));
        tap(quotes.findViewById(R.id.recyclerView), "3月2日鸡蛋产区报价", 0);
        Activity quote = next(quotes);
        assertTrue(texts(quote).contains("畜牧报价"));
        // Quote pages hide both share buttons.
        assertEquals(View.GONE, quote.findViewById(R.id.iv_fengxiang).getVisibility());
        assertEquals(View.GONE, quote.findViewById(R.id.gif_fengxiang).getVisibility());

        Activity news = article("n1", "1");
        news.findViewById(R.id.iv_fengxiang).performClick();
        // The share dialog's WeChat-friend option is tapped; with no WeChat client present the app
        // answers with a toast.
        tap(latestDialog().getWindow().getDecorView(), "微信好友", 0);
        waitUntil(() -> "您还未安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));
    }
}
