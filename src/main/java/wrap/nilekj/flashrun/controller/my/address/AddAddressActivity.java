/*
 * Creates a delivery address, or edits one passed in as a serializable AddressEntity extra. The
 * area and coordinates come from LocationActivity: the picked PoiItem arrives as an EventBus event
 * while this screen is registered. When editing, the form and coordinates are pre-filled from the
 * entity. Saving posts every field to the add endpoint, adds addressId only when editing, and
 * returns RESULT_OK so the caller can refresh.
 */
package wrap.nilekj.flashrun.controller.my.address;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wrap.nilekj.flashrun.R;
import wrap.nilekj.flashrun.config.RequestLink;
import wrap.nilekj.flashrun.controller.base.BaseActivity;
import wrap.nilekj.flashrun.controller.location.LocationActivity;
import wrap.nilekj.flashrun.entity.AddressEntity;
import wrap.nilekj.flashrun.entity.RequestEntity;
import wrap.nilekj.flashrun.utils.Tip;
import wrap.nilekj.flashrun.utils.okhttp.HttpManager;
import wrap.nilekj.flashrun.utils.okhttp.callback.JsonCallback;
import wrap.nilekj.flashrun.utils.preference.AccountKey;
import wrap.nilekj.flashrun.utils.preference.PrefManager;

public class AddAddressActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.cb_def)
    CheckBox cbDef;
    public static final String EXTRA_ADDRESS="extra_address";
    /**
     * Address being edited; null means a new address is being added.
     */
    private AddressEntity mAddressEntity;
    /**
     * Coordinates of the chosen place. Saving is refused while this is null, so a new address
     * needs a pick from LocationActivity first.
     */
    private LatLonPoint mLatLonPoint;

    @Override
    public int layoutResID() {
        return R.layout.activity_address_add;
    }

    @Override
    public void initData() {
        super.initData();
        // Null when the screen was opened without the extra, which is the add-new case.
        mAddressEntity= (AddressEntity) getIntent().getSerializableExtra(EXTRA_ADDRESS);
    }

    @Override
    public void initView() {
        super.initView();
        EventBus.getDefault().register(this);
        tvTitle.setText("添加新地址");
        if (mAddressEntity!=null) {
            etName.setText(mAddressEntity.getName());
            etPhone.setText(mAddressEntity.getPhone());
            tvArea.setText(mAddressEntity.getArea());
            etAddress.setText(mAddressEntity.getAddress());
            // The default flag counts only as the string "1"; any other value, including null,
            // leaves the box unchecked.
            cbDef.setChecked(TextUtils.equals(mAddressEntity.getDefaultX(),"1")?true:false);
            // LatLonPoint takes latitude first, then longitude.
            mLatLonPoint=new LatLonPoint(mAddressEntity.getLatitude(),mAddressEntity.getLongitude());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PoiItem poiItem) {
        if (poiItem!=null){
            // The area text is the city name and district name joined with no separator. The POI
            // snippet becomes the street address and replaces anything typed there.
            tvArea.setText(poiItem.getCityName()+poiItem.getAdName());
            etAddress.setText(poiItem.getSnippet());
            mLatLonPoint = poiItem.getLatLonPoint();
        }
    }


    @OnClick({R.id.iv_back, R.id.tv_area, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_area:
                Intent intent = new Intent(AddAddressActivity.this, LocationActivity.class);
                // Started without a request code, so nothing comes back through onActivityResult;
                // the pick reaches this screen through onMessageEvent instead.
                intent.putExtra(LocationActivity.EXTRA_FROM, LocationActivity.FROM_ADD_ADDRESS);
                startActivity(intent);
                break;
            case R.id.tv_save:
                if (mLatLonPoint==null){
                    Tip.shortText(getApplicationContext(),"请选择地址");
                }else {
                    String token = PrefManager.ACCOUNT.get(AccountKey.KEY_TOKEN, "");
                    Map<String, Object> map = new HashMap<>();
                    // Both cases use the same add endpoint; in the request, only the presence of
                    // addressId separates an edit from a new address.
                    if (mAddressEntity!=null) {
                        map.put("addressId", mAddressEntity.getId());
                    }
                    map.put("token", token);
                    map.put("name", etName.getText().toString());
                    map.put("phone", etPhone.getText().toString());
                    map.put("area", tvArea.getText().toString());
                    map.put("address", etAddress.getText().toString());
                    map.put("longitude", mLatLonPoint.getLongitude());
                    map.put("latitude", mLatLonPoint.getLatitude());
                    // Default is sent as the number 1 when checked and 2 otherwise, while the
                    // stored flag is read back as the string "1".
                    map.put("default", cbDef.isChecked()?1:2);
                    HttpManager.post().url(RequestLink.ADD_ADDRESS).setParams(map).enqueue(new JsonCallback<RequestEntity>() {
                        @Override
                        public void onSuccess(int code, RequestEntity requestEntity) throws Exception {
                            if (requestEntity.isSucceed()) {
                                // RESULT_OK triggers AddressActivity's onActivityResult, which
                                // reloads the list.
                                setResult(RESULT_OK);
                                finish();
                            } else {
                                Tip.shortText(getApplicationContext(), requestEntity.respMsg);
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            Tip.shortText(getApplicationContext(), "网络异常");
                        }
                    });
                }
                break;
        }
    }
}
