/*
 * Drives the search screen, reached either from the home search box or opened directly, and checks
 * what each result tab shows. search() fills the search box, clicks the search button and settles
 * before anything is read. tab() then finds the tab fragment whose "type" argument matches and
 * returns the texts of its view.
 */
package com.lannofen.wann.animalhusbandrytg.ui.home;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.EditText;

import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.home.activity.SousuoActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The home search finds experts, doctors, news and knowledge by the word typed, tab by tab. */
public class SearchTest extends AppTest {

    /**
     * Walks the fragments held by the activity's support fragment manager and returns the texts of
     * the first one whose "type" argument equals the given type. If no fragment matches, it fails
     * the test with an AssertionError naming that type.
     */
    private static List<String> tab(Activity search, String type) {
        for (Fragment tab : ((FragmentActivity) search).getSupportFragmentManager().getFragments()) {
            if (type.equals(tab.getArguments().getString("type"))) {
                return texts(tab.getView());
            }
        }
        throw new AssertionError("no tab " + type);
    }

    private static void search(Activity search, String word) {
        ((EditText) search.findViewById(R.id.tvSearch)).setText(word);
        search.findViewById(R.id.shopping_iv_sousuo).performClick();
        settle();
    }

    @Test
    public void searchKnowledgeFromTheHome() {
        Activity main = HomeFeedTest.home("13800000011");
        main.findViewById(R.id.tvSearch).performClick();
        Activity search = next(main);
        assertEquals(SousuoActivity.class, search.getClass());
        ((ViewPager) search.findViewById(R.id.view_pager)).setCurrentItem(3);
        // The pager is moved to index 3, the fourth page, and settled before searching, so the
        // search runs with that page showing.
        settle();
        search(search, "母猪");
        List<String> shown = tab(search, "畜牧知识");
        // The search must both include the matching article and leave out the unrelated one, so
        // the check covers filtering and not just listing.
        assertTrue(shown.contains("母猪产后不食的原因与处理"));
        assertFalse(shown.contains("牛羊冬季补饲的三个要点"));
    }

    @Test
    public void searchWithoutHitsShowsTheEmptyState() {
        signedIn("13800000012");
        Activity search = open(SousuoActivity.class, new android.content.Intent());
        // Before any word is typed, the expert tab already lists an entry. The same tab must
        // switch to its empty-state text once a word with no hits is searched.
        assertTrue(tab(search, "专家").contains("姓名：王建国"));
        search(search, "鸵鸟");
        assertTrue(tab(search, "专家").contains("暂无数据"));
    }
}
