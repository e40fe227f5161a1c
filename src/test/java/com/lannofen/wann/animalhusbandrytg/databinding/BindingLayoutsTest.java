/*
 * Reads the generated data-binding mapper's table of layouts, inflates each one through
 * DataBindingUtil under the app theme and checks that every public View field of the resulting
 * binding is filled. Failures are collected per layout instead of thrown, so one run reports every
 * broken layout together with its cause.
 */
package com.lannofen.wann.animalhusbandrytg.databinding;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lannofen.wann.animalhusbandrytg.DataBinderMapperImpl;
import com.lannofen.wann.animalhusbandrytg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * Every binding layout of the mapper inflates through DataBindingUtil with a view in each binding field: a missing id
 * or a wrong view type fails it.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingLayoutInflates() throws Exception {
        // The mapper keeps its layout ids as the keys of this private static table, so reflection
        // reads it with a null instance.
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failed = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            int layout = layouts.keyAt(i);
            try {
                // The FrameLayout parent gives the root its layout params, and false keeps the
                // root from being attached to it.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(activity), false);
                if (binding == null) {
                    failed.add(activity.getResources().getResourceEntryName(layout) + ": no binding");
                    continue;
                }
                // A View field left null means the layout has no view with that field's id.
                for (Field field : binding.getClass().getFields()) {
                    if (android.view.View.class.isAssignableFrom(field.getType()) && field.get(binding) == null) {
                        failed.add(activity.getResources().getResourceEntryName(layout) + ": no view for " + field.getName());
                    }
                }
            } catch (RuntimeException e) {
                // A layout that throws while inflating is recorded by its resource name and the
                // loop moves on to the next one.
                failed.add(activity.getResources().getResourceEntryName(layout) + ": " + e);
            }
        }
        // Fixes how many layouts the mapper lists, so a layout added to or dropped from the table
        // shows up here.
        assertEquals(157, layouts.size());
        // Comparing the list's text with "[]" makes the failure message name each broken layout
        // and its cause.
        assertEquals("[]", failed.toString());
    }
}
