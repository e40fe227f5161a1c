/*
 * Wraps one SmartRefreshLayout together with a page counter that its two listeners share. The
 * private constructor, reached only through Builder.build, installs both listeners on the layout
 * at once, so the layout must be set on the Builder before build is called. After that, the
 * remaining methods only forward to the layout.
 */
package com.lannofen.wann.animalhusbandrytg.mvvm.util;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Drives a page's SmartRefreshLayout: a pull-down calls onRefresh(true), a pull-up calls
 * onLoadMore(true, page) with the number of the page being loaded (the first page is 1), and the
 * page ends each one with refreshComplete / loadMoreComplete.
 */
public class RefreshHelper {

    private final SmartRefreshLayout refreshLayout;
    /**
     * The page last requested. It starts at 1 and only the layout's listeners change it.
     */
    private int page = 1;

    private RefreshHelper(Builder builder) {
        this.refreshLayout = builder.refreshLayout;
        final OnHelperRefreshListener onRefreshListener = builder.onRefreshListener;
        final OnHelperLoadMoreListener onLoadMoreListener = builder.onLoadMoreListener;
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // Reset before the callback, so the next load-more asks for page 2.
                page = 1;
                if (onRefreshListener != null) {
                    onRefreshListener.onRefresh(true);
                }
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // Incremented before the callback: after a refresh, two pull-ups report 2 and then
                // 3. The page still advances when no load-more listener was set.
                page++;
                if (onLoadMoreListener != null) {
                    onLoadMoreListener.onLoadMore(true, page);
                }
            }
        });
    }

    public void refreshComplete() {
        // The layout stays in its refreshing state until this runs.
        refreshLayout.finishRefresh();
    }

    public void loadMoreComplete() {
        // The layout stays in its loading state until this runs.
        refreshLayout.finishLoadMore();
    }

    public void setEnableRefresh(boolean enable) {
        refreshLayout.setEnableRefresh(enable);
    }

    public void setEnableLoadMore(boolean enable) {
        refreshLayout.setEnableLoadMore(enable);
    }

    public interface OnHelperRefreshListener {
        void onRefresh(boolean isRefresh);
    }

    public interface OnHelperLoadMoreListener {
        void onLoadMore(boolean isLoadMore, int page);
    }

    public static class Builder {
        private SmartRefreshLayout refreshLayout;
        private OnHelperRefreshListener onRefreshListener;
        private OnHelperLoadMoreListener onLoadMoreListener;

        public Builder setRefreshLayout(SmartRefreshLayout refreshLayout) {
            this.refreshLayout = refreshLayout;
            return this;
        }

        public Builder setOnRefreshListener(OnHelperRefreshListener listener) {
            this.onRefreshListener = listener;
            return this;
        }

        public Builder setOnLoadMoreListener(OnHelperLoadMoreListener listener) {
            this.onLoadMoreListener = listener;
            return this;
        }

        /**
         * Listeners may be null, but refreshLayout may not, because the constructor calls methods
         * on it straight away.
         */
        public RefreshHelper build() {
            return new RefreshHelper(this);
        }
    }
}
