/*
 * Lets the user type a keyword, runs an asynchronous AMap POI search, lists the hits in a
 * RecyclerView and returns the tapped place. initData reads the caller mode before initView builds
 * the adapter, and initListener, run last by BaseActivity, attaches the click handler to that
 * adapter. mPoiItems is the list the adapter shows: onPoiSearched replaces it and hands the new
 * list to the adapter. selectPoiItem chooses between an EventBus post and an activity result, then
 * closes the screen in both cases.
 */
package wrap.nilekj.flashrun.controller.location;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import wrap.nilekj.flashrun.R;
import wrap.nilekj.flashrun.controller.base.BaseActivity;
import wrap.nilekj.flashrun.entity.LatLonEntity;
import wrap.nilekj.flashrun.utils.Tip;

/**
 * 选择地址: searches places by keyword (AMap POI search) and hands the tapped one back,
 * as a LatLonEntity result (extra_location) or, when started with location_from = 2,
 * as the PoiItem on EventBus.
 */
public class LocationActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener {

    public static final String EXTRA_LOCATION = "extra_location";
    public static final String EXTRA_FROM = "location_from";
    /** Started by AddAddressActivity: the chosen place goes back on EventBus. */
    public static final int FROM_ADD_ADDRESS = 2;
    /**
     * Result code the search callback treats as success; any other code, or a success with no
     * hits, empties the list and shows a tip.
     */
    private static final int SEARCH_SUCCESS = 1000;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Caller mode from location_from; it is 0 when the extra is absent, which takes the
     * activity-result path.
     */
    private int mLocationFrom;
    /**
     * Given to the adapter when it is built; each search swaps in a new list and passes it again
     * through setNewData.
     */
    private List<PoiItem> mPoiItems = new ArrayList<>();

    private BaseQuickAdapter<PoiItem, BaseViewHolder> mAdapter;

    @Override
    public int layoutResID() {
        return R.layout.activity_location;
    }

    @Override
    public void initData() {
        super.initData();
        mLocationFrom = getIntent().getIntExtra(EXTRA_FROM, 0);
    }

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("选择地址");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each row shows the POI title with its snippet text below it in item_location.
        mAdapter = new BaseQuickAdapter<PoiItem, BaseViewHolder>(R.layout.item_location, mPoiItems) {
            @Override
            protected void convert(BaseViewHolder helper, PoiItem item) {
                TextView tvName = helper.getView(R.id.tv_name);
                TextView tvAddress = helper.getView(R.id.tv_address);
                tvName.setText(item.getTitle());
                tvAddress.setText(item.getSnippet());
            }
        };
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is checked against the current list so an index outside it never
                // reaches get.
                if (position >= 0 && position < mPoiItems.size()) {
                    selectPoiItem(mPoiItems.get(position));
                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                searchPoi();
                break;
        }
    }

    private void searchPoi() {
        // Whitespace-only input trims to empty and is rejected with a tip, so no search is sent.
        String keyWord = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyWord)) {
            Tip.shortText(this, "请输入地址关键字");
            return;
        }
        PoiSearch.Query query = new PoiSearch.Query(keyWord, "", "");
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        // Returns at once; the hits arrive later through onPoiSearched.
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // The search can finish after the screen has started closing; the callback then does
        // nothing, so no list update or tip reaches a finishing activity.
        if (isFinishing()) {
            return;
        }
        // Success needs the success code and a non-empty POI list; for example code 1000 with zero
        // hits still goes to the else branch and shows the no-result tip.
        if (rCode == SEARCH_SUCCESS && result != null && result.getPois() != null && !result.getPois().isEmpty()) {
            // Copied into a new list so the shown data does not share the list inside the result
            // object.
            mPoiItems = new ArrayList<>(result.getPois());
        } else {
            mPoiItems = new ArrayList<>();
            Tip.shortText(this, "没有搜索到相关地址");
        }
        mAdapter.setNewData(mPoiItems);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {

    }

    private void selectPoiItem(PoiItem poiItem) {
        // In mode 2 the PoiItem itself is posted on EventBus for a subscriber; otherwise it is
        // flattened into a LatLonEntity and returned as the activity result under extra_location.
        if (mLocationFrom == FROM_ADD_ADDRESS) {
            EventBus.getDefault().post(poiItem);
        } else {
            LatLonEntity latLonEntity = new LatLonEntity();
            LatLonPoint latLonPoint = poiItem.getLatLonPoint();
            // A POI without coordinates leaves the entity's latitude and longitude at their
            // defaults; title and snippet are copied either way.
            if (latLonPoint != null) {
                latLonEntity.latitude = latLonPoint.getLatitude();
                latLonEntity.longitude = latLonPoint.getLongitude();
            }
            latLonEntity.title = poiItem.getTitle();
            latLonEntity.snippet = poiItem.getSnippet();
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_LOCATION, latLonEntity));
        }
        // Closes in both modes right after the choice is delivered.
        finish();
    }
}
