/*
 * Takes one signed-in user from the study main screen through search, course detail and the course
 * player, posts a comment from the player's dialog and then finds it on a freshly opened detail
 * screen. A second test checks that a query with no match replaces the earlier results with the
 * empty-list text.
 */
package com.lannofen.wann.animalhusbandrytg.ui.StudyArea;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.CoursesDetail.CoursesDetailActivity;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.coursePlayer.CoursePlayerActivity;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.main.StudyMainActivity;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.studySearch.StudySearchActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Find a course, read its detail, study a chapter in the player and comment on it. */
public class StudyAreaTest extends AppTest {

    @Test
    public void searchStudyAndComment() {
        signedIn("13800000020");
        Activity main = open(StudyMainActivity.class, new Intent());
        waitUntil(() -> texts(main).contains("生猪健康养殖入门"));

        tap(main.findViewById(R.id.tv_search));
        Activity search = next(main);
        assertEquals(StudySearchActivity.class, search.getClass());
        ((EditText) search.findViewById(R.id.et_search)).setText("奶牛");
        // No search button is tapped: the results are awaited right after the text is set, and the
        // course that doesn't match must be absent.
        waitUntil(() -> texts(search).contains("奶牛饲养管理要点"));
        assertFalse(texts(search).contains("生猪健康养殖入门"));

        tap(search.findViewById(R.id.recyclerView), "奶牛饲养管理要点");
        Activity detail = next(search);
        assertEquals(CoursesDetailActivity.class, detail.getClass());
        waitUntil(() -> texts(detail).contains("李秀兰"));
        assertTrue(texts(detail).contains("免费课程"));

        tap(detail.findViewById(R.id.btn_start_study));
        Activity player = next(detail);
        assertEquals(CoursePlayerActivity.class, player.getClass());
        // The chapter list fills over the network, so the chapter title is awaited before it is
        // tapped.
        waitUntil(() -> texts(player).contains("第一节 泌乳期日粮"));
        tap(player.findViewById(R.id.recycler_view_comment), "第一节 泌乳期日粮");
        // Picking the chapter puts its video address among the player's texts.
        assertTrue(texts(player).toString().contains("http://media.example/c21.mp4"));

        tap(player.findViewById(R.id.tv_view));
        Dialog comment = latestDialog();
        ((EditText) comment.findViewById(R.id.et_comment)).setText("干奶期讲得很清楚");
        tap(comment.findViewById(R.id.btn_finish));
        // The dialog closes once the comment is sent; only then is the toast checked.
        waitUntil(() -> !comment.isShowing());
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());

        Activity again = open(CoursesDetailActivity.class, new Intent().putExtra("BASE_URLId", "s2").putExtra("1", "1"));
        waitUntil(() -> texts(again).contains("干奶期讲得很清楚"));
    }

    @Test
    public void searchWithoutHitsShowsNoData() {
        signedIn("13800000020");
        Activity search = open(StudySearchActivity.class, new Intent());
        // type lets a second pass before each entry; the first query must show its results before
        // the second one replaces them.
        type(search, R.id.et_search, "猪");
        waitUntil(() -> texts(search).contains("生猪健康养殖入门"));
        type(search, R.id.et_search, "鸵鸟");
        // A query that matches nothing must show the empty-list text and no longer list the
        // earlier hit.
        waitUntil(() -> texts(search).contains("暂无数据"));
        assertFalse(texts(search).contains("生猪健康养殖入门"));
    }
}
