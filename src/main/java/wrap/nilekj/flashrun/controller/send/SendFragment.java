/*
 * Builds a send-order request on one screen and passes it to the payment screen. loadData and
 * every UserEntity event fetch the server's pricing settings and default pickup address into
 * mSendHome and the pickup fields. The user picks pickup and delivery addresses through
 * AddressActivity, and time and weight through popups. Each of these choices calls
 * runningErrandsFee, which prices the order only once both coordinates, the settings and a weight
 * are present. The confirm button checks the same inputs, packs them into a SendDetailEntity and
 * opens SendPayActivity.
 */
package wrap.nilekj.flashrun.controller.send;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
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
import wrap.nilekj.flashrun.entity.LatLonEntity;
import wrap.nilekj.flashrun.entity.SendDetailEntity;
import wrap.nilekj.flashrun.entity.SendHomeEntity;
import wrap.nilekj.flashrun.entity.UserEntity;
import wrap.nilekj.flashrun.utils.DisplayUtils;
import wrap.nilekj.flashrun.utils.LocationUtils;
import wrap.nilekj.flashrun.utils.Tip;
import wrap.nilekj.flashrun.utils.okhttp.HttpManager;
import wrap.nilekj.flashrun.utils.okhttp.callback.JsonCallback;
import wrap.nilekj.flashrun.utils.preference.AccountKey;
import wrap.nilekj.flashrun.utils.preference.PrefManager;

public class SendFragment extends BaseFragment {

    @Override
    public int layoutResID() {
        return R.layout.fragment_send;
    }

    @BindView(R.id.tv_fetch_name)
    TextView tvFetchName;
    @BindView(R.id.tv_fetch_address)
    TextView tvFetchAddress;
    @BindView(R.id.tv_send_address)
    TextView tvSendAddress;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_immediately)
    TextView tvImmediately;
    @BindView(R.id.tv_order_amt)
    TextView tvOrderAmt;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    /**
     * Pickup and delivery coordinates. Both stay null until an address is chosen, and the fee
     * calculation and the confirm button both check them for null.
     */
    LatLng startLatLng;
    LatLng endLatLng;

    /**
     * A value of 0 means no weight has been picked yet, so the fee is not computed and confirm is
     * refused.
     */
    private int mWeight;//重量
    private String mTime;// 时间
    /**
     * Written only by runningErrandsFee, after the distance is formatted and raised to at least 1.
     */
    private int mDistance;//公里
    private double mRunMoney;//钱

    private SendWeightPopup sendWeightPopup;

    /**
     * These request codes tell onActivityResult which picker returned. The pickup and delivery
     * pickers open the same AddressActivity mode, so only the code tells them apart.
     */
    private int LOCATION_REQUEST_CODE = 11001;
    private int FROM_ADDRESS_REQUEST_CODE = 11002;
    private int TO_ADDRESS_REQUEST_CODE = 11003;

    /**
     * The pickup address is set both by the server's default address and by the user's pick, and
     * whichever comes last wins. Its id and text go into SendDetailEntity on confirm.
     */
    private AddressEntity mFromAddressEntity;
    private AddressEntity mToAddressEntity;

    @Override
    public void initListener() {
        super.initListener();
        // Registered here and unregistered in onDestroy, so UserEntity events reach this fragment
        // only while it exists.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void loadData() {
        super.loadData();

        // The first fetch of pricing settings. Until it succeeds, mSendHome is null and no fee can
        // be shown.
        requestDeliverHome();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each branch acts only on RESULT_OK with a non-null extra. It then updates the matching
        // side's text and coordinates and recalculates the fee.
        if (requestCode == LOCATION_REQUEST_CODE) {
            if (resultCode == getActivity().RESULT_OK) {
                LatLonEntity latLonEntity = (LatLonEntity) data.getSerializableExtra(LocationActivity.EXTRA_LOCATION);
                if (latLonEntity != null) {
                    // A map-picked location uses its title plus snippet as the label and replaces
                    // only the delivery coordinates.
                    tvSendAddress.setText(latLonEntity.title + latLonEntity.snippet);
                    endLatLng = new LatLng(latLonEntity.latitude, latLonEntity.longitude);
                    runningErrandsFee();
                }
            }
        } else if (requestCode == FROM_ADDRESS_REQUEST_CODE) {
            if (resultCode == getActivity().RESULT_OK) {
                AddressEntity addressEntity = (AddressEntity) data.getSerializableExtra(AddressActivity.EXTRA_ADDRESS);
                if (addressEntity != null) {
                    mFromAddressEntity = addressEntity;
                    tvFetchAddress.setText(addressEntity.getArea() + addressEntity.getAddress());
                    tvFetchName.setText(addressEntity.getName() + "  " + addressEntity.getPhone());
                    startLatLng = new LatLng(addressEntity.getLatitude(), addressEntity.getLongitude());
                    runningErrandsFee();
                }
            }
        } else if (requestCode == TO_ADDRESS_REQUEST_CODE) {
            if (resultCode == getActivity().RESULT_OK) {
                AddressEntity addressEntity = (AddressEntity) data.getSerializableExtra(AddressActivity.EXTRA_ADDRESS);
                if (addressEntity != null) {
                    mToAddressEntity = addressEntity;
                    // The delivery label switches to the gray color once a real address fills it.
                    tvSendAddress.setTextColor(getResources().getColor(R.color.color_gray));
                    tvSendAddress.setText(addressEntity.getAddress());
                    endLatLng = new LatLng(addressEntity.getLatitude(), addressEntity.getLongitude());
                    runningErrandsFee();
                }
            }
        }
    }

    /**
     * Any posted UserEntity reloads the settings and default address using whatever token is
     * stored at that moment. The subscriber runs on the main thread, so it can touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserEntity user) {
        requestDeliverHome();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    SendHomeEntity mSendHome;

    private void requestDeliverHome() {
        // With no stored token the request still goes out, carrying an empty token.
        String token = PrefManager.ACCOUNT.get(AccountKey.KEY_TOKEN, "");

        HttpManager.post()
                .url(RequestLink.DELIVER_HOME)
                .addParams("token", token)
                .enqueue(new JsonCallback<SendHomeEntity>() {
                    @Override
                    public void onSuccess(int code, SendHomeEntity sendHomeEntity) throws Exception {
                        // Only response code 10000 is accepted. Any other code is dropped without
                        // a message and leaves mSendHome as it was.
                        if (sendHomeEntity.getRespCode() == 10000) {
                            mSendHome = sendHomeEntity;
                            AddressEntity addressEntity = sendHomeEntity.getDefault_address();
                            // The server's default address replaces any pickup the user already
                            // chose, each time this response arrives.
                            if (addressEntity != null) {
                                mFromAddressEntity = addressEntity;
                                tvFetchAddress.setText(addressEntity.getArea() + addressEntity.getAddress());
                                tvFetchName.setText(addressEntity.getName() + "  " + addressEntity.getPhone());
                                startLatLng = new LatLng(addressEntity.getLatitude(), addressEntity.getLongitude());
                            }

                            // Called even without a default address, because mSendHome has just
                            // become available and the other inputs may already be set.
                            runningErrandsFee();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        Tip.shortText(getContext(), "网络异常");
                    }
                });
    }

    @OnClick({R.id.ll_fetch, R.id.ll_send, R.id.tv_immediately, R.id.tv_weight, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_fetch:

                // Choosing an address needs a login. With no token the user goes to LoginActivity
                // and no picker opens.
                String fetchToken = PrefManager.ACCOUNT.get(AccountKey.KEY_TOKEN, "");
                if (TextUtils.isEmpty(fetchToken)) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }

                Intent fetchIntent = new Intent(getActivity(), AddressActivity.class);
                fetchIntent.putExtra(AddressActivity.FROM_ADDRESS, AddressActivity.ADDRESS_BUY);
                startActivityForResult(fetchIntent, FROM_ADDRESS_REQUEST_CODE);
                break;
            case R.id.ll_send:

                String sendToken = PrefManager.ACCOUNT.get(AccountKey.KEY_TOKEN, "");
                if (TextUtils.isEmpty(sendToken)) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }

                Intent sendIntent = new Intent(getActivity(), AddressActivity.class);
                // Same mode as the pickup picker. The TO_ADDRESS code makes the result fill the
                // delivery side.
                sendIntent.putExtra(AddressActivity.FROM_ADDRESS, AddressActivity.ADDRESS_BUY);
                startActivityForResult(sendIntent, TO_ADDRESS_REQUEST_CODE);
                break;
            case R.id.tv_immediately:
                // A new time popup is built on every tap, unlike the weight popup, which is cached
                // in sendWeightPopup.
                SendTimePopup sendTimePopup = new SendTimePopup(getActivity());
                sendTimePopup.setOnSendTimeListener(new SendTimePopup.OnSendTimeListener() {
                    @Override
                    public void onTime(String time) {
                        mTime = time;
                        tvImmediately.setText(time);
                        runningErrandsFee();
                    }
                });
                sendTimePopup.showPopupWindow();
                break;
            case R.id.tv_weight:
                // The weight popup is created once and reused. The listener is set again on each
                // tap, which replaces the previous one.
                if (sendWeightPopup == null) {
                    sendWeightPopup = new SendWeightPopup(getActivity());
                }

                sendWeightPopup.setOnSendWeightListener(new SendWeightPopup.OnSendWeightListener() {
                    @Override
                    public void onWeight(int weight) {
                        mWeight = weight;
                        tvWeight.setText(weight + "公斤");
                        runningErrandsFee();
                    }
                });
                sendWeightPopup.showPopupWindow();
                break;
            case R.id.tv_sure:
                String sureToken = PrefManager.ACCOUNT.get(AccountKey.KEY_TOKEN, "");
                if (TextUtils.isEmpty(sureToken)) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }

                if (startLatLng == null) {
                    Tip.shortText(getActivity(), "取件地址不能为空");
                    return;
                }

                if (endLatLng == null) {
                    Tip.shortText(getActivity(), "送件地址不能为空");
                    return;
                }

                // Zero weight means none was picked. Fee and confirm both depend on a non-zero
                // value.
                if (mWeight == 0) {
                    Tip.shortText(getActivity(), "请选择物体重量");
                    return;
                }

                // If the settings have not loaded yet, they are requested again and nothing else
                // happens. The user must tap confirm again after they arrive.
                if (mSendHome == null) {
                    requestDeliverHome();
                    return;
                }

                SendDetailEntity sendDetail = new SendDetailEntity();
                sendDetail.setWeight(mWeight);
                // The time is read from the label text, not from mTime. If no time was picked,
                // whatever the label shows by default is sent.
                sendDetail.setGetTime(tvImmediately.getText().toString());
                sendDetail.setFromAddress(mFromAddressEntity.getArea() + mFromAddressEntity.getAddress());
                sendDetail.setFromAddressId(mFromAddressEntity.getId());
                sendDetail.setToAddressId(mToAddressEntity.getId());
                sendDetail.setToDetailAddress(mToAddressEntity.getArea() + mToAddressEntity.getAddress());
                // mRunMoney and mDistance are the values from the last successful
                // runningErrandsFee run.
                sendDetail.setOrderAmt(mRunMoney);
                sendDetail.setDistance(mDistance);
                sendDetail.setLongitude(startLatLng.longitude);
                sendDetail.setLatitude(startLatLng.latitude);

                Intent payIntent = new Intent(getActivity(), SendPayActivity.class);
                payIntent.putExtra(SendPayActivity.EXTRA_SEND, sendDetail);
                startActivity(payIntent);
                break;
        }
    }

    /**
     * Fee = min cost, plus per-km cost for each km over the distance limit, plus per-kg cost for
     * each kg over the weight limit. Example with min 8, distance limit 3 at 2 each, weight limit
     * 5 at 1 each, a formatted distance of 5 and weight 7: 8 + (5-3)*2 + (7-5)*1 = 14, shown as
     * ￥14.0.
     */
    private void runningErrandsFee() {
        try {
            // With any input missing, the method returns and the price label keeps its old text.
            if (startLatLng == null || endLatLng == null) {
                return;
            }

            if (mSendHome == null || mWeight == 0) return;

            SendHomeEntity.SettingBean settingBean = mSendHome.getSetting();

            double distanceDouble = LocationUtils.getDistance(startLatLng, endLatLng);
            mDistance = DisplayUtils.formatDouble(distanceDouble);

            // A zero or negative formatted distance is raised to 1, so very short trips count as 1
            // km.
            mDistance = mDistance > 0 ? mDistance : 1;

            mRunMoney = settingBean.getDeliver_min_cost();

            // Only the part above each limit is charged. A distance or weight equal to its limit
            // adds nothing.
            if (mDistance > settingBean.getDeliver_distance_limit()) {
                mRunMoney += (mDistance - settingBean.getDeliver_distance_limit()) * settingBean.getDeliver_distance_every_cost();
            }

            if (mWeight > settingBean.getDeliver_weight_limit()) {
                mRunMoney += (mWeight - settingBean.getDeliver_weight_limit()) * settingBean.getDeliver_weight_every_cost();
            }

            // The stored mRunMoney is this formatted value, and the same value is passed to the
            // payment screen.
            mRunMoney = DisplayUtils.formatDoubleScaleTwo(mRunMoney);

            tvOrderAmt.setText("￥" + String.valueOf(mRunMoney));
        } catch (Exception e) {
        }
    }
}
