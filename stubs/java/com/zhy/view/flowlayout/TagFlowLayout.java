/*
 * Stand-in for zhy FlowLayout (com.zhy.view.flowlayout, not served here): a FlowLayout of tags made
 * by a TagAdapter. Clicking a tag toggles its selection (shown with View.setSelected) and reports
 * the selected positions to the OnSelectListener; the adapter's setSelectedList sets them.
 */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {

    private TagAdapter tagAdapter;
    private OnSelectListener onSelectListener;
    private final Set<Integer> selectedView = new HashSet<>();

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void setAdapter(TagAdapter adapter) {
        this.tagAdapter = adapter;
        adapter.setOnDataChanged(new Runnable() {
            @Override
            public void run() {
                showTags();
            }
        });
        showTags();
    }

    public TagAdapter getAdapter() {
        return tagAdapter;
    }

    @SuppressWarnings("unchecked")
    private void showTags() {
        removeAllViews();
        selectedView.clear();
        Set<Integer> preChecked = tagAdapter.getPreCheckedList();
        for (int i = 0; i < tagAdapter.getCount(); i++) {
            final int position = i;
            View tag = tagAdapter.getView(this, i, tagAdapter.getItem(i));
            addView(tag);
            if (preChecked.contains(i)) {
                selectedView.add(i);
                tag.setSelected(true);
            }
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(v, position);
                }
            });
        }
    }

    /**
     * This stub puts no cap on how many tags can be selected; the library's TagFlowLayout reads a
     * max_select attribute (-1, meaning no cap, by default) and limits the selection to it.
     */
    private void toggle(View tag, int position) {
        if (selectedView.remove(position)) {
            tag.setSelected(false);
        } else {
            selectedView.add(position);
            tag.setSelected(true);
        }
        if (onSelectListener != null) {
            onSelectListener.onSelected(new HashSet<>(selectedView));
        }
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }
}
