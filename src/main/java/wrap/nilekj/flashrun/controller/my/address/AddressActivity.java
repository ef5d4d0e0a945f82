/*
 * Lists the user's delivery addresses in a pull-to-refresh RecyclerView, loaded by
 * AddressDataSource through an MVCHelper. Each row has edit, delete and set-default actions. Edit
 * and add open AddAddressActivity for a result. A RESULT_OK reply, a successful delete and a
 * successful default change each trigger a refresh. When opened with FROM_ADDRESS set to
 * ADDRESS_BUY, tapping a row returns that address to the caller and closes the screen; otherwise
 * row taps do nothing.
 */
package wrap.nilekj.flashrun.controller.my.address;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.shizhefei.mvc.MVCHelper;
import com.shizhefei.recyclerview.HFAdapter;

import java.util.List;

import wrap.nilekj.flashrun.R;
import wrap.nilekj.flashrun.adapter.PullRecyAdpater;
import wrap.nilekj.flashrun.config.RequestLink;
import wrap.nilekj.flashrun.controller.base.BaseActivity;
import wrap.nilekj.flashrun.entity.AddressEntity;
import wrap.nilekj.flashrun.entity.RequestEntity;
import wrap.nilekj.flashrun.net.AddressDataSource;
import wrap.nilekj.flashrun.utils.Tip;
import wrap.nilekj.flashrun.utils.okhttp.HttpManager;
import wrap.nilekj.flashrun.utils.okhttp.callback.JsonCallback;
import wrap.nilekj.flashrun.utils.preference.AccountKey;
import wrap.nilekj.flashrun.utils.preference.PrefManager;
import wrap.nilekj.flashrun.utils.pull.FlashRunPullHelper;
import wrap.nilekj.flashrun.widget.RecyViewHolder;

public class AddressActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.recyclerView)
    android.support.v7.widget.RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Drives loading and refreshing. It is created in initListener, and the network callbacks
     * below call refresh on it.
     */
    private MVCHelper<List<AddressEntity>> mSwipePull;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Result extra that carries the picked AddressEntity in buy mode.
     */
    public static final String EXTRA_ADDRESS = "extra_address";
    /**
     * The FROM_ADDRESS value that turns on picking; the default 0 means plain management.
     */
    public static final int ADDRESS_BUY = 1;

    public static final String FROM_ADDRESS = "from_address";
    @BindView(R.id.tv_add_address)
    TextView tvAddAddress;

    /**
     * Shared by the add and edit launches, so both results lead to the same refresh check.
     */
    private int REQUEST_CODE = 10001;
    private int mType;

    @Override
    public int layoutResID() {
        return R.layout.activity_address;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra yields 0, which is management mode.
        mType = getIntent().getIntExtra(FROM_ADDRESS, 0);
    }

    @Override
    public void initView() {
        super.initView();
        mTvTitle.setText("收货地址");
    }

    @Override
    public void initListener() {
        super.initListener();
        AddressDataSource dataSource = new AddressDataSource();
        // The adapter field is set by its initializer when the activity is constructed, so it
        // already exists when it is attached here.
        mSwipePull = FlashRunPullHelper.createSwipePull(swipeRefreshLayout);
        mSwipePull.setDataSource(dataSource);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mSwipePull.setAdapter(mPullRecyAdapter);
        mPullRecyAdapter.setOnItemClickListener(new HFAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(HFAdapter adapter, RecyclerView.ViewHolder vh, int position) {
                if (mType == ADDRESS_BUY) {
                    AddressEntity addressEntity = mPullRecyAdapter.getItem(position);
                    Intent intent = new Intent();
                    intent.putExtra(EXTRA_ADDRESS, addressEntity);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        // Initial load; the list stays empty until this first refresh completes.
        mSwipePull.refresh();
    }

    /**
     * Binds each address row. Each listener captures its row's item, so every button acts on the
     * address that row was bound with.
     */
    PullRecyAdpater<AddressEntity> mPullRecyAdapter = new PullRecyAdpater<AddressEntity>(R.layout.item_address) {
        @Override
        protected void convert(RecyViewHolder holder, AddressEntity item) {
            // The address line joins area and detail without a separator, just as
            // AddAddressActivity joins city and district for the area.
            holder.setText(R.id.tv_name, item.getName())
                    .setText(R.id.tv_phone, item.getPhone())
                    .setText(R.id.tv_address, item.getArea() + item.getAddress())
                    .setChecked(R.id.cb_def, TextUtils.equals(item.getDefaultX(), "1") ? true : false)
                    .setOnClickListener(R.id.tv_edit, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(AddressActivity.this, AddAddressActivity.class);
                            intent.putExtra(AddAddressActivity.EXTRA_ADDRESS, item);
                            startActivityForResult(intent, REQUEST_CODE);
                        }
                    })
                    .setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            deleteAddress(item.getId());
                        }
                    })
                    .setOnClickListener(R.id.cb_def, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Clicking the box toggles it locally at once. A refresh on success,
                            // or notifyDataSetChanged on failure, rebinds it to the list data.
                            defAddress(item.getId());
                        }
                    })
            ;
        }
    };

    private void defAddress(String id) {
        String token = PrefManager.ACCOUNT.get(AccountKey.KEY_TOKEN, "");
        HttpManager.post().url(RequestLink.ADDRESS_DEFAULT).addParams("token", token)
                .addParams("addressId", id)
                .enqueue(new JsonCallback<RequestEntity>() {
                    @Override
                    public void onSuccess(int code, RequestEntity requestEntity) throws Exception {
                        if (requestEntity.isSucceed()) {
                            mSwipePull.refresh();
                        } else {
                            Tip.shortText(getApplicationContext(), requestEntity.respMsg);
                            // Rebinding the rows resets the checkbox the user just toggled back to
                            // the value held in the list data.
                            mPullRecyAdapter.notifyDataSetChanged();
                        }

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        Tip.shortText(getApplicationContext(), "网络异常");
                        mPullRecyAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void deleteAddress(String id) {
        // Deleting asks for confirmation first; only the positive button sends the request.
        new AlertDialog.Builder(this).setTitle("提示")
                .setMessage("你确定要删除该地址！")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, int which) {
                String token = PrefManager.ACCOUNT.get(AccountKey.KEY_TOKEN, "");
                HttpManager.post().url(RequestLink.ADDRESS_DELETE).addParams("token", token)
                        .addParams("addressId", id)
                        .enqueue(new JsonCallback<RequestEntity>() {
                            @Override
                            public void onSuccess(int code, RequestEntity requestEntity) throws Exception {
                                // A rejected reply shows no message and leaves the list unchanged.
                                if (requestEntity.isSucceed()) {
                                    dialog.dismiss();
                                    mSwipePull.refresh();
                                }

                            }

                            @Override
                            public void onFailure(Throwable e) {
                                Tip.shortText(getApplicationContext(), "网络异常");
                            }
                        });
            }
        }).show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the add or edit launches that carry RESULT_OK reload the list; a back
        // press from AddAddressActivity returns RESULT_CANCELED and causes no reload.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            mSwipePull.refresh();
        }
    }


    @OnClick({R.id.iv_back, R.id.tv_add_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add_address:
                startActivityForResult(new Intent(AddressActivity.this, AddAddressActivity.class), REQUEST_CODE);
                break;
        }
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
