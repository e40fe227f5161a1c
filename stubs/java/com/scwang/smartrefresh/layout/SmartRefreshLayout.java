/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served here). The served
 * SmartRefresh 2 kernel (io.github.scwang90:refresh-layout-kernel, package
 * com.scwang.smart.refresh.layout) does the work: pulling, refresh and load-more states, finishing
 * and the no-more-data flag. This class gives it the 1.x name and hands the 1.x listeners on to it.
 * Like 1.x, a layout without a header or footer of its own gets a default one: a line of text that
 * tells the state (the kernel alone has none, and can't refresh without a header).
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Wraps each 1.x listener in a kernel listener that passes this layout back to it, so 1.x
 * callbacks get the 1.x type; a null listener clears the kernel's listener. The other overrides
 * only call the kernel and return this subclass, so 1.x-style call chains compile. The static
 * block runs once when the class loads and fills only the global creators that are still unset, so
 * creators set earlier win. In the footer text the no-more-data flag comes before every state,
 * then Loading, then ReleaseToLoad.
 */
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout
        implements RefreshLayout {

    static {
        if (sHeaderCreator == null) {
            sHeaderCreator = new DefaultRefreshHeaderCreator() {
                @NonNull
                @Override
                public RefreshHeader createRefreshHeader(@NonNull Context context,
                        @NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                    return new StateText(context, false);
                }
            };
        }
        if (sFooterCreator == null) {
            sFooterCreator = new DefaultRefreshFooterCreator() {
                @NonNull
                @Override
                public RefreshFooter createRefreshFooter(@NonNull Context context,
                        @NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                    return new StateText(context, true);
                }
            };
        }
    }

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr is dropped in this stub, because the call goes to the two-argument kernel
        // constructor; 1.x passes it on.
        super(context, attrs);
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(final OnRefreshListener listener) {
        super.setOnRefreshListener(listener == null ? null
                : new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                listener.onRefresh(SmartRefreshLayout.this);
            }
        });
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(final OnLoadMoreListener listener) {
        super.setOnLoadMoreListener(listener == null ? null
                : new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                listener.onLoadMore(SmartRefreshLayout.this);
            }
        });
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        super.finishRefresh();
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        super.finishLoadMore();
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        super.setEnableRefresh(enabled);
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        super.setEnableLoadMore(enabled);
        return this;
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        super.setNoMoreData(noMoreData);
        return this;
    }

    /** The default header or footer: one line of text telling the refresh or load-more state. */
    static class StateText extends SimpleComponent implements RefreshHeader, RefreshFooter {
        private final boolean footer;
        private final TextView text;
        private boolean noMoreData;

        StateText(Context context, boolean footer) {
            super(context, null, 0);
            this.footer = footer;
            mSpinnerStyle = SpinnerStyle.Translate;
            text = new TextView(context);
            text.setTextColor(Color.GRAY);
            text.setGravity(Gravity.CENTER);
            int height = (int) (60 * context.getResources().getDisplayMetrics().density);
            addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, height));
            showState(RefreshState.None);
        }

        @Override
        public void onStateChanged(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout layout,
                                   @NonNull RefreshState oldState, @NonNull RefreshState newState) {
            showState(newState);
        }

        @Override
        public boolean setNoMoreData(boolean noMoreData) {
            this.noMoreData = noMoreData;
            showState(RefreshState.None);
            return true;
        }

        private void showState(RefreshState state) {
            if (footer) {
                text.setText(noMoreData ? "没有更多数据了"
                        : state == RefreshState.Loading ? "正在加载..."
                        : state == RefreshState.ReleaseToLoad ? "释放立即加载" : "上拉加载更多");
            } else {
                text.setText(state == RefreshState.Refreshing ? "正在刷新..."
                        : state == RefreshState.ReleaseToRefresh ? "释放立即刷新" : "下拉刷新");
            }
        }
    }
}
