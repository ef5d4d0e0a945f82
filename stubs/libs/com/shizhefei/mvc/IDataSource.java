// Stand-in for the MVCHelper library (com.shizhefei), which no registry serves: only what FlashRun calls.
package com.shizhefei.mvc;

/**
 * Where an {@link MVCHelper} gets its pages from. Both loads run off the main thread;
 * {@link #hasMore()} is asked on the main thread.
 */
public interface IDataSource<DATA> {

    /** Loads the first page again. */
    DATA refresh() throws Exception;

    /** Loads the page after the last one loaded. */
    DATA loadMore() throws Exception;

    /** Whether {@link #loadMore()} has anything left to load. */
    boolean hasMore();
}
