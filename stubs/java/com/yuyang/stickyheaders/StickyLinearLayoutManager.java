/*
 * Stand-in for StickyHeaders (com.yuyang.stickyheaders, not served here): a vertical
 * LinearLayoutManager that keeps the header of the section at the top of the list drawn there
 * (a copy bound by the adapter, drawn over the rows and pushed up by the next header). The copy is
 * a drawing: taps go to the rows beneath it.
 */
package com.yuyang.stickyheaders;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

public class StickyLinearLayoutManager extends LinearLayoutManager {

    private final AdapterDataProvider dataProvider;
    private final Paint shadowPaint = new Paint();
    private int elevationPx;
    private RecyclerView.ViewHolder header;
    private int headerPosition = RecyclerView.NO_POSITION;
    private boolean headerDirty = true;

    private final RecyclerView.ItemDecoration drawer = new RecyclerView.ItemDecoration() {
        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            drawStickyHeader(c, parent);
        }
    };

    public StickyLinearLayoutManager(Context context, AdapterDataProvider dataProvider) {
        super(context, VERTICAL, false);
        this.dataProvider = dataProvider;
    }

    /** Gives the stuck header a shadow of this many dp below it. */
    public void elevateHeaders(int dp) {
        this.elevationPx = dp;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        view.removeItemDecoration(drawer);
        view.addItemDecoration(drawer);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        view.removeItemDecoration(drawer);
        super.onDetachedFromWindow(view, recycler);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        headerDirty = true;
    }

    private void drawStickyHeader(Canvas c, RecyclerView parent) {
        List<?> data = dataProvider.getAdapterData();
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (data == null || adapter == null || getChildCount() == 0) {
            return;
        }
        int first = findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION || first >= data.size()) {
            return;
        }
        int position = first;
        while (position >= 0 && !(data.get(position) instanceof StickyHeaderModel)) {
            position--;
        }
        if (position < 0) {
            return;
        }
        View view = bindHeader(parent, adapter, position);
        int offset = 0;
        for (int i = first + 1; i < data.size(); i++) {
            if (data.get(i) instanceof StickyHeaderModel) {
                View next = findViewByPosition(i);
                if (next != null && next.getTop() < view.getHeight()) {
                    offset = next.getTop() - view.getHeight();
                }
                break;
            }
        }
        c.save();
        c.translate(parent.getPaddingLeft(), offset);
        view.draw(c);
        if (elevationPx > 0) {
            float shadow = elevationPx * parent.getResources().getDisplayMetrics().density;
            shadowPaint.setShader(new LinearGradient(0, view.getHeight(), 0, view.getHeight() + shadow,
                    0x33000000, 0x00000000, Shader.TileMode.CLAMP));
            c.drawRect(0, view.getHeight(), view.getWidth(), view.getHeight() + shadow, shadowPaint);
        }
        c.restore();
    }

    @SuppressWarnings("unchecked")
    private View bindHeader(RecyclerView parent, RecyclerView.Adapter adapter, int position) {
        int viewType = adapter.getItemViewType(position);
        if (header == null || header.getItemViewType() != viewType) {
            header = adapter.createViewHolder(parent, viewType);
            headerDirty = true;
        }
        if (headerDirty || position != headerPosition) {
            adapter.bindViewHolder(header, position);
            headerPosition = position;
            headerDirty = false;
        }
        View view = header.itemView;
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }
}
