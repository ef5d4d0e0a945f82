// Stand-in for the MVCHelper library (com.shizhefei), which no registry serves: only what FlashRun calls.
package com.shizhefei.mvc;

import android.support.v4.widget.SwipeRefreshLayout;

/** An {@link MVCHelper} on a SwipeRefreshLayout: its spinner shows loading, pulling it refreshes. */
public class MVCSwipeRefreshHelper<DATA> extends MVCHelper<DATA> {

    private final SwipeRefreshLayout refreshLayout;

    public MVCSwipeRefreshHelper(SwipeRefreshLayout refreshLayout) {
        super(refreshLayout);
        this.refreshLayout = refreshLayout;
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    @Override
    protected void showLoading(boolean show) {
        refreshLayout.setRefreshing(show);
    }
}
