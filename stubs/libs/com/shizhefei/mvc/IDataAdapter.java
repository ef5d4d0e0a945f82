// Stand-in for the MVCHelper library (com.shizhefei), which no registry serves: only what FlashRun calls.
package com.shizhefei.mvc;

/** Receives the pages an {@link MVCHelper} loads; called on the main thread. */
public interface IDataAdapter<DATA> {

    /** New data: the first page when {@code isRefresh}, else the next page. */
    void notifyDataChanged(DATA data, boolean isRefresh);

    DATA getData();

    boolean isEmpty();
}
