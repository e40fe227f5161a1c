/*
 * Walks the disease section from the sort screen, where a category tap swaps the listed diseases,
 * through text search to the prevention scheme of one hit. A second test checks that a search with
 * no match empties the result list. Each check waits for text to appear, since every list and page
 * fills in from the backend after it opens.
 */
package com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.view.diseaseScheme.DiseaseSchemeActivity;
import com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.view.diseaseSearch.DiseaseSearchActivity;
import com.lannofen.wann.animalhusbandrytg.ui.diseasePrevention.view.diseaseSort.DiseaseSortActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Browse diseases by animal type, search them, read the prevention scheme. */
public class DiseasePreventionTest extends AppTest {

    @Test
    public void browseSearchAndReadScheme() {
        signedIn("13800000022");
        Activity sort = open(DiseaseSortActivity.class, new Intent());
        waitUntil(() -> texts(sort).contains("猪瘟"));
        // Before any category is tapped only pig diseases show, so a cattle disease must be
        // absent.
        assertFalse(texts(sort).contains("奶牛乳房炎"));

        tap(sort.findViewById(R.id.recycler_sort), "牛");
        waitUntil(() -> texts(sort).contains("奶牛乳房炎"));
        // Tapping the cattle category replaces the list instead of adding to it.
        assertFalse(texts(sort).contains("猪瘟"));

        tap(sort.findViewById(R.id.tv_search));
        Activity search = next(sort);
        assertEquals(DiseaseSearchActivity.class, search.getClass());
        ((EditText) search.findViewById(R.id.et_sousuo)).setText("腹泻");
        // Results are labelled with the animal, a dash and the disease name.
        waitUntil(() -> texts(search).contains("猪 - 仔猪腹泻"));

        tap(search.findViewById(R.id.recyclerView), "猪 - 仔猪腹泻");
        Activity scheme = next(search);
        assertEquals(DiseaseSchemeActivity.class, scheme.getClass());
        waitUntil(() -> texts(scheme).contains("硫酸黏菌素预混剂"));
        assertTrue(texts(scheme).contains("诊疗方案"));
        assertTrue(texts(scheme).contains("每吨饲料添加200克，连用5天。"));
    }

    @Test
    public void searchWithoutHitsListsNothing() {
        signedIn("13800000022");
        Activity search = open(DiseaseSearchActivity.class, new Intent());
        ((EditText) search.findViewById(R.id.et_sousuo)).setText("猪");
        // A first search that does find something fills the list, so the empty result after it
        // proves the list is cleared, not just never filled.
        waitUntil(() -> texts(search).contains("猪 - 猪瘟"));
        ((EditText) search.findViewById(R.id.et_sousuo)).setText("口蹄疫");
        RecyclerView results = search.findViewById(R.id.recyclerView);
        waitUntil(() -> results.getAdapter().getItemCount() == 0);
        // After pending work settles the count is checked again, so a late response cannot have
        // refilled the list.
        settle();
        assertEquals(0, results.getAdapter().getItemCount());
    }
}
