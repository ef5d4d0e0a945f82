// Stand-in for the MVCHelper library (com.shizhefei), which no registry serves: only what FlashRun calls.
package com.shizhefei.mvc;

import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

/**
 * Loads pages from an {@link IDataSource} off the main thread and hands them, on the main thread,
 * to an {@link IDataAdapter}. {@link #refresh()} reloads the first page; scrolling a list to its last
 * item loads the next page while the source has more. Only one load runs at a time; a refresh asked
 * for during a load runs right after it. Subclasses say how loading is shown.
 */
public abstract class MVCHelper<DATA> {

    private static final String TAG = "MVCHelper";
    private static final String LOAD_FAILED = "加载失败";

    private final View contentView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private IDataSource<DATA> dataSource;
    private IDataAdapter<DATA> adapter;
    /** The list the end-of-list listener is on. */
    private RecyclerView listView;
    // Only touched on the main thread.
    private boolean loading;
    private boolean refreshPending;

    /** @param contentView the view showing the data: a RecyclerView, or a view containing one */
    protected MVCHelper(View contentView) {
        this.contentView = contentView;
    }

    /** Shows or hides the loading indicator; called on the main thread. */
    protected abstract void showLoading(boolean show);

    public void setDataSource(IDataSource<DATA> dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Sets where loaded data goes. If the adapter is a RecyclerView.Adapter it is also put on the
     * first RecyclerView in the content view.
     */
    public void setAdapter(IDataAdapter<DATA> adapter) {
        this.adapter = adapter;
        RecyclerView list = findRecyclerView(contentView);
        if (list == null || !(adapter instanceof RecyclerView.Adapter)) {
            return;
        }
        // Set directly, so no load-more footer row shows, unlike the library, which adds one.
        list.setAdapter((RecyclerView.Adapter) adapter);
        if (list != listView) {
            listView = list;
            list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (isAtLastItem(recyclerView)) {
                        load(false);
                    }
                }
            });
        }
    }

    /** Reloads the first page; may be called from any thread. */
    public void refresh() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            load(true);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    load(true);
                }
            });
        }
    }

    /** Main thread: starts a refresh or the next page unless a load is running. */
    private void load(final boolean isRefresh) {
        final IDataSource<DATA> source = dataSource;
        if (source == null) {
            return;
        }
        if (loading) {
            refreshPending |= isRefresh;
            return;
        }
        if (!isRefresh && !source.hasMore()) {
            return;
        }
        loading = true;
        if (isRefresh) {
            showLoading(true);
        }
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                DATA data = null;
                try {
                    data = isRefresh ? source.refresh() : source.loadMore();
                } catch (Exception e) {
                    Log.w(TAG, "Loading failed", e);
                }
                final DATA result = data;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onLoaded(isRefresh, result);
                    }
                });
            }
        }, TAG);
        worker.setDaemon(true);
        worker.start();
    }

    /** Main thread: a load finished; {@code data} is null when it failed. */
    private void onLoaded(boolean isRefresh, DATA data) {
        loading = false;
        boolean refreshNext = refreshPending;
        refreshPending = false;
        if (!refreshNext) {
            showLoading(false);
        }
        if (data != null) {
            if (adapter != null) {
                adapter.notifyDataChanged(data, isRefresh);
            }
        } else if (isRefresh) {
            Toast.makeText(contentView.getContext(), LOAD_FAILED, Toast.LENGTH_SHORT).show();
        }
        if (refreshNext) {
            load(true);
        }
    }

    private static boolean isAtLastItem(RecyclerView list) {
        RecyclerView.LayoutManager layoutManager = list.getLayoutManager();
        RecyclerView.Adapter listAdapter = list.getAdapter();
        if (!(layoutManager instanceof LinearLayoutManager) || listAdapter == null) {
            return false;
        }
        int count = listAdapter.getItemCount();
        return count > 0
                && ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() >= count - 1;
    }

    /** The view itself if it is a RecyclerView, else the first one among its descendants. */
    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
