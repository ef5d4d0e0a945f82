/*
 * Collects an errand-purchase order: the goods name, an estimated price, a purchase location and a
 * delivery address. From these it computes and shows a delivery fee, distance and time. The
 * purchase point comes back from LocationActivity, and the delivery address comes from
 * AddressActivity or from the home request's default address. The fee settings come from that same
 * home request, and whichever of these inputs arrives last lets runningErrandsFee produce a
 * result. The estimated price arrives as a String on the default EventBus, and submitting
 * validates everything and passes a BuyDetailEntity to BuyPayActivity.
 */
package wrap.nilekj.flashrun.controller.buy;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.model.LatLng;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wrap.nilekj.flashrun.R;
import wrap.nilekj.flashrun.config.RequestLink;
import wrap.nilekj.flashrun.controller.base.BaseFragment;
import wrap.nilekj.flashrun.controller.location.LocationActivity;
import wrap.nilekj.flashrun.controller.login.LoginActivity;
import wrap.nilekj.flashrun.controller.my.address.AddressActivity;
import wrap.nilekj.flashrun.entity.AddressEntity;
import wrap.nilekj.flashrun.entity.BuyDetailEntity;
import wrap.nilekj.flashrun.entity.HomeEntity;
import wrap.nilekj.flashrun.entity.LatLonEntity;
import wrap.nilekj.flashrun.entity.UserEntity;
import wrap.nilekj.flashrun.utils.DisplayUtils;
import wrap.nilekj.flashrun.utils.LocationUtils;
import wrap.nilekj.flashrun.utils.Tip;
import wrap.nilekj.flashrun.utils.okhttp.HttpManager;
import wrap.nilekj.flashrun.utils.okhttp.callback.JsonCallback;
import wrap.nilekj.flashrun.utils.preference.AccountKey;
import wrap.nilekj.flashrun.utils.preference.PrefManager;

public class BuyFragment extends BaseFragment {
    @BindView(R.id.et_goodsname)
    EditText etGoodsname;
    @BindView(R.id.ll_forecast)
    LinearLayout mLlForecast;
    @BindView(R.id.tv_forecast)
    TextView tvForecast;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.ll_buy_address)
    LinearLayout llBuyAddress;
    @BindView(R.id.tv_buy_address)
    TextView tvBuyAddress;
    @BindView(R.id.ll_buy_address2)
    LinearLayout llBuyAddress2;
    @BindView(R.id.tv_buy_address2)
    TextView tvBuyAddress2;
    @BindView(R.id.tv_buy_name2)
    TextView tvBuyName2;
    @BindView(R.id.tv_collect_address)
    TextView tvCollectAddress;
    @BindView(R.id.tv_collect_name)
    TextView tvCollectName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_km)
    TextView tvKm;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_collect_address)
    LinearLayout llCollectAddress;
    /**
     * Purchase point picked on the map; it stays null until LocationActivity returns a result, and
     * until then no fee is computed.
     */
    private LatLng startLatLng;
    /**
     * Delivery point, set from a chosen address or from the server's default address.
     */
    private LatLng endLatLng;
    /**
     * The two request codes let onActivityResult tell the location picker and the address picker
     * apart, so they must differ.
     */
    private int LOCATION_REQUEST_CODE = 10001;
    private int ADDRESS_REQUEST_CODE = 10002;
    /**
     * Fee rules from the home response; null until that request succeeds, and submitting refuses
     * to build an order without it.
     */
    private HomeEntity.SettingBean mSettingBean;
    /**
     * Fee and clamped distance from the last complete calculation; submit copies them into the
     * order unchanged.
     */
    private double mRunMoney;
    private int mDistance;
    /**
     * Chosen delivery address; its id, not its text, is what the order refers to.
     */
    private AddressEntity mToAddress;

    @Override
    public int layoutResID() {
        return R.layout.fragment_buy;
    }


    @Override
    public void initListener() {
        super.initListener();
        // Registered here and unregistered in onDestroyView, so events are only delivered while
        // the bound views exist.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void loadData() {
        super.loadData();
        requestHttpHome();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches require RESULT_OK, so a cancelled picker leaves earlier selections
        // untouched.
        if (requestCode == LOCATION_REQUEST_CODE && resultCode == getActivity().RESULT_OK) {
            LatLonEntity latLonEntity = (LatLonEntity) data.getSerializableExtra(LocationActivity.EXTRA_LOCATION);
            if (latLonEntity != null) {
                // Swaps the empty row for the filled one; both rows open the same picker.
                llBuyAddress.setVisibility(View.GONE);
                llBuyAddress2.setVisibility(View.VISIBLE);
                tvBuyAddress2.setText(latLonEntity.title);
                tvBuyName2.setText(latLonEntity.snippet);
                startLatLng = new LatLng(latLonEntity.latitude, latLonEntity.longitude);
                runningErrandsFee();
            }
        } else if (requestCode == ADDRESS_REQUEST_CODE && resultCode == getActivity().RESULT_OK) {
            mToAddress = (AddressEntity) data.getSerializableExtra(AddressActivity.EXTRA_ADDRESS);
            if (mToAddress != null) {
                tvCollectAddress.setText(mToAddress.getArea() + mToAddress.getAddress());
                tvCollectName.setText(mToAddress.getName() + "    " + mToAddress.getPhone());
                // Replaces any default address that the home request set earlier.
                endLatLng = new LatLng(mToAddress.getLatitude(), mToAddress.getLongitude());
                runningErrandsFee();
            }
        }
    }

    /**
     * Receives every String posted to the default bus, which here is the text confirmed in
     * ForecastPopup; an empty string blanks the label, and the empty-price check on submit catches
     * it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        tvForecast.setText(event);
        runningErrandsFee();
    }

    /**
     * A UserEntity event reloads home data so that the default address and settings follow the
     * current account.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserEntity user) {
        requestHttpHome();
    }

    private void requestHttpHome() {
        // When logged out, the token is an empty string and is still sent.
        String token = PrefManager.ACCOUNT.get(AccountKey.KEY_TOKEN, "");
        HttpManager.post()
                .url(RequestLink.RUN_HOME)
                .addParams("token", token)
                .enqueue(new JsonCallback<HomeEntity>() {
                    @Override
                    public void onSuccess(int code, HomeEntity homeEntity) throws Exception {
                        // Response code 10054 blanks the stored phone, name, token and status, so
                        // later guarded taps send the user to LoginActivity.
                        if (homeEntity.getRespCode() == 10054) {
                            PrefManager.ACCOUNT
                                    .put(AccountKey.KEY_PHONE, "")
                                    .put(AccountKey.KEY_NAME, "")
                                    .put(AccountKey.KEY_TOKEN, "")
                                    .put(AccountKey.KEY_STATUS, "")
                                    .apply();
                        } else if (homeEntity.getRespCode() == 10000) {
                            // When the response carries an address, it replaces the current
                            // delivery address, even one the user picked.
                            if (homeEntity.getAddress() != null) {
                                mToAddress = homeEntity.getAddress();
                                tvCollectAddress.setText(mToAddress.getArea() + mToAddress.getAddress());
                                tvCollectName.setText(mToAddress.getName() + "    " + mToAddress.getPhone());
                                endLatLng = new LatLng(mToAddress.getLatitude(), mToAddress.getLongitude());
                            }
                            mSettingBean = homeEntity.getSetting();
                            // This still does nothing if no purchase point has been picked yet.
                            runningErrandsFee();
                        } else {
                            Tip.shortText(getContext(), homeEntity.getRespMsg());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        Tip.shortText(getContext(), "网络异常");
                    }
                });
    }

    /**
     * The fee is the minimum cost, plus the per-unit cost for each unit of distance beyond the
     * limit, rounded to two decimals. For example, with minimum 8, limit 3, per-unit cost 2 and
     * distance 5, the fee is 8 + (5 − 3) × 2 = 12, and the time shown is 5 × 20 = 100. Any
     * exception is swallowed, so the previous values stay on screen.
     */
    private void runningErrandsFee() {
        try {
            if (startLatLng != null && endLatLng != null && mSettingBean != null) {
                double distanceDouble = LocationUtils.getDistance(startLatLng, endLatLng);
                mDistance = DisplayUtils.formatDouble(distanceDouble);
                // A zero or negative result is clamped to 1, so two identical points still show
                // distance 1 and at least the minimum cost.
                mDistance = mDistance > 0 ? mDistance : 1;
                mRunMoney = mSettingBean.getRun_min_cost();
                // At or below the limit, only the minimum cost applies.
                if (mDistance > mSettingBean.getRun_distance_limit()) {
                    mRunMoney += ((mDistance - mSettingBean.getRun_distance_limit()) * mSettingBean.getRun_every_cost());
                }
                mRunMoney = DisplayUtils.formatDoubleScaleTwo(mRunMoney);
                tvPrice.setText("￥" + mRunMoney);
                tvKm.setText(mDistance + "公里内");
                tvTime.setText("预计" + (mDistance * 20) + "分钟内送达");
            }
        } catch (Exception e) {

        }
    }

    @OnClick({R.id.ll_buy_address, R.id.ll_buy_address2, R.id.ll_collect_address, R.id.ll_forecast, R.id.tv_sure})
    public void onViewClicked(View view) {
        // Picking a purchase location needs no login; choosing a delivery address and submitting
        // both require a stored token.
        switch (view.getId()) {
            case R.id.ll_buy_address:
            case R.id.ll_buy_address2:
                Intent intent = new Intent(getActivity(), LocationActivity.class);
                startActivityForResult(intent, LOCATION_REQUEST_CODE);
                break;
            case R.id.ll_collect_address:
                String token = PrefManager.ACCOUNT.get(AccountKey.KEY_TOKEN, "");
                if (TextUtils.isEmpty(token)) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    Intent intent2 = new Intent(getActivity(), AddressActivity.class);
                    // Tells AddressActivity which screen it serves; the chosen address comes back
                    // under ADDRESS_REQUEST_CODE.
                    intent2.putExtra(AddressActivity.FROM_ADDRESS, AddressActivity.ADDRESS_BUY);
                    startActivityForResult(intent2, ADDRESS_REQUEST_CODE);
                }
                break;
            case R.id.ll_forecast:
                ForecastPopup forecastPopup = new ForecastPopup(getActivity());
                forecastPopup.showPopupWindow();
                break;
            case R.id.tv_sure:
                String token2 = PrefManager.ACCOUNT.get(AccountKey.KEY_TOKEN, "");
                if (TextUtils.isEmpty(token2)) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    // The checks run in this order and stop at the first failure with a toast.
                    String productName = etGoodsname.getText().toString();
                    if (TextUtils.isEmpty(productName)) {
                        Tip.shortText(getActivity(), "代购商品名称不能为空");
                        return;
                    }
                    String predictPrice = tvForecast.getText().toString();
                    if (TextUtils.isEmpty(predictPrice)) {
                        Tip.shortText(getActivity(), "预估价格不能为空");
                        return;
                    }
                    // The picked location's title and snippet joined together; this is empty only
                    // while both labels are blank.
                    String buyAddress = tvBuyAddress2.getText().toString() + tvBuyName2.getText().toString();
                    if (TextUtils.isEmpty(buyAddress)) {
                        Tip.shortText(getActivity(), "购买地址不能为空");
                        return;
                    }
                    if (mToAddress == null) {
                        Tip.shortText(getActivity(), "收获地址不能为空");
                        return;
                    }
                    // Rejects this fixed label text, which is non-empty and so passes the earlier
                    // check.
                    if (TextUtils.equals("请预估", predictPrice)) {
                        Tip.shortText(getActivity(), "预估值不能为空");
                        return;
                    }
                    // Without settings the fee is unknown, so this re-requests them and returns;
                    // the user must tap again once they have loaded.
                    if (mSettingBean == null) {
                        requestHttpHome();
                        return;
                    }
                    BuyDetailEntity buyDetail = new BuyDetailEntity();
                    buyDetail.setProductName(productName);
                    // Parses the estimated-price label text as a double.
                    buyDetail.setPredictPrice(Double.valueOf(predictPrice));
                    buyDetail.setFromAddress(buyAddress);
                    buyDetail.setToAddress(mToAddress.getId());
                    buyDetail.setToDetailAddress(mToAddress.getAddress());
                    // Fee and distance are whatever the latest runningErrandsFee call stored.
                    buyDetail.setOrderAmt(mRunMoney);
                    buyDetail.setDistance(mDistance);
                    buyDetail.setLongitude(startLatLng.longitude);
                    buyDetail.setLatitude(startLatLng.latitude);
                    Intent intent2 = new Intent(getActivity(), BuyPayActivity.class);
                    intent2.putExtra(BuyPayActivity.EXTRA_BUY, buyDetail);
                    startActivity(intent2);
                }
                break;
        }
    }

}
