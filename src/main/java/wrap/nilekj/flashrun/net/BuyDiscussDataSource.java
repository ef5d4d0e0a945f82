/*
 * Pages through the RUN_COMMENT_LIST endpoint for a list view. refresh restarts at page 1,
 * loadMore asks for the next page, and hasMore reports whether the last page fetched is below the
 * server's total. Each fetch posts the page and stored token, then Gson reads the reply as a
 * response wrapper around a list.
 */
package wrap.nilekj.flashrun.net;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import wrap.nilekj.flashrun.config.RequestLink;
import wrap.nilekj.flashrun.entity.BuyDiscussEntity;
import wrap.nilekj.flashrun.entity.RequestEntity;
import wrap.nilekj.flashrun.utils.okhttp.HttpManager;
import wrap.nilekj.flashrun.utils.preference.AccountKey;
import wrap.nilekj.flashrun.utils.preference.PrefManager;

public class BuyDiscussDataSource implements IRecyDataSource<BuyDiscussEntity> {

    private Gson mGson = new Gson();
    /**
     * The counters are only updated inside load, and starting at 0 makes hasMore false before the
     * first fetch.
     */
    private int mCurrentPage;
    private int mTotalPage;

    @Override
    public List<BuyDiscussEntity> refresh() throws Exception {
        return load(true);
    }

    @Override
    public List<BuyDiscussEntity> loadMore() throws Exception {
        return load(false);
    }

    @Override
    public boolean hasMore() {
        return mCurrentPage < mTotalPage;
    }

    public List<BuyDiscussEntity> load(boolean isRefresh) throws Exception {
        int page;
        if(isRefresh) {
            page = 1;
        } else {
            page = mCurrentPage + 1;
        }

        // The token is sent as an empty string when none is stored.
        String token = PrefManager.ACCOUNT.get(AccountKey.KEY_TOKEN, "");

        String result = HttpManager.post().url(RequestLink.RUN_COMMENT_LIST)
                .addParams("page", page)
                .addParams("token", token)
                .execute().body().string();
        Type type = new TypeToken<RequestEntity<List<BuyDiscussEntity>>>(){}.getType();
        RequestEntity<List<BuyDiscussEntity>> requestEntity = mGson.fromJson(result, type);

        // The total page count is taken from every reply, so it can change between pages. If the
        // fetch fails, the counters stay as they were.
        mTotalPage = requestEntity.totalPage;
        mCurrentPage = page;
        return requestEntity.data;
    }
}
