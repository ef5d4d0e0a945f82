// Stand-in for the AMap search SDK (com.amap.api:search), which no registry serves and whose
// search service can't be reached: this PoiSearch answers a keyword from a small list of places
// it holds itself (in 杭州市 and 上海市), matching the keyword against their names and addresses,
// and answers on the main thread with AMap's success code 1000. An empty keyword matches nothing.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiSearch {

    /** AMap's result code for a search that went through (found places or not). */
    static final int CODE_SUCCESS = 1000;

    public static class Query {
        private final String keyWord;
        private final String ctgr;
        private final String city;

        public Query(String keyWord, String ctgr, String city) {
            this.keyWord = keyWord;
            this.ctgr = ctgr;
            this.city = city;
        }

        public String getQueryString() {
            return keyWord;
        }

        public String getCategory() {
            return ctgr;
        }

        public String getCity() {
            return city;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    // name, address, city, district, latitude, longitude
    private static final Object[][] PLACES = {
            {"杭州东站", "天城路1号", "杭州市", "上城区", 30.290850, 120.212700},
            {"西湖文化广场", "中山北路与环城北路交叉口", "杭州市", "拱墅区", 30.277820, 120.165270},
            {"武林广场", "体育场路与延安路交叉口", "杭州市", "拱墅区", 30.272180, 120.163720},
            {"杭州银泰百货(武林店)", "延安路530号", "杭州市", "拱墅区", 30.271170, 120.162460},
            {"浙江大学(玉泉校区)", "浙大路38号", "杭州市", "西湖区", 30.263610, 120.122540},
            {"杭州市第一人民医院", "浣纱路261号", "杭州市", "上城区", 30.253500, 120.170700},
            {"上海虹桥站", "申贵路1500号", "上海市", "闵行区", 31.194200, 121.320700},
            {"南京路步行街", "南京东路(河南中路至西藏中路)", "上海市", "黄浦区", 31.235500, 121.480000},
    };

    private final Context context;
    private Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.context = context;
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        final OnPoiSearchListener l = listener;
        // The search runs here on the calling thread, where AMap's runs on a worker thread; only
        // the answer is posted.
        final PoiResult result = new PoiResult(query, find(query));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (l != null) {
                    l.onPoiSearched(result, CODE_SUCCESS);
                }
            }
        });
    }

    static ArrayList<PoiItem> find(Query query) {
        ArrayList<PoiItem> found = new ArrayList<>();
        if (query == null || query.getQueryString() == null) {
            return found;
        }
        String keyWord = query.getQueryString().trim();
        if (keyWord.length() == 0) {
            return found;
        }
        String city = query.getCity() == null ? "" : query.getCity().trim();
        // The category is ignored, unlike AMap, which limits results to it.
        for (Object[] place : PLACES) {
            String name = (String) place[0];
            String address = (String) place[1];
            String cityName = (String) place[2];
            if (city.length() > 0 && !cityName.contains(city) && !city.contains(cityName)) {
                continue;
            }
            if (name.contains(keyWord) || address.contains(keyWord)) {
                found.add(new PoiItem(name, address, cityName, (String) place[3],
                        new LatLonPoint((Double) place[4], (Double) place[5])));
            }
        }
        return found;
    }
}
