/*
 * Exercises the address screens against the BackendServer from AppTest. Data is seeded through
 * login, addAddress and call, activities are launched under Robolectric, and each test waits on
 * the main looper for the list, toast or finish it expects. AddressActivity is covered as a paged
 * list, as a picker that returns the chosen entry, and as the way into AddAddressActivity, which
 * in turn reaches LocationActivity for a place. Helpers at the end find rows by laying out the
 * RecyclerView, read texts and checkboxes, and imitate a pull to refresh.
 */
package wrap.nilekj.flashrun;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;

import okhttp3.OkHttpClient;

import wrap.nilekj.flashrun.config.RequestLink;
import wrap.nilekj.flashrun.controller.MainActivity;
import wrap.nilekj.flashrun.controller.location.LocationActivity;
import wrap.nilekj.flashrun.controller.my.address.AddAddressActivity;
import wrap.nilekj.flashrun.controller.my.address.AddressActivity;
import wrap.nilekj.flashrun.entity.AddressEntity;
import wrap.nilekj.flashrun.entity.LatLonEntity;
import wrap.nilekj.flashrun.net.AddressDataSource;
import wrap.nilekj.flashrun.utils.okhttp.HttpManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 9 (address book), 10 (add or edit an address) and 11 (pick a place). */
public class AddressTest extends AppTest {

    /**
     * Another account's default address is seeded first. The book then showing exactly two rows
     * proves it lists only the logged-in user's entries, in the order they were added.
     */
    @Test
    public void myPageOpensTheBookWithTheUsersOwnAddresses() throws Exception {
        login("13900000001");
        addAddress("别人", 30.1, 120.1, true);
        login("13912345678");
        addAddress("家", 30.27, 120.16, false);
        addAddress("公司", 30.29, 120.21, true);
        MainActivity main = launch(MainActivity.class);
        // Page 2 is the third fragment of MainActivity, the one holding ll_address.
        click(page(main, 2).findViewById(R.id.ll_address));
        Intent started = nextStarted(main);
        assertEquals(AddressActivity.class.getName(), started.getComponent().getClassName());
        AddressActivity book = launch(AddressActivity.class, started);
        RecyclerView list = loaded(book, 2);
        assertEquals("家", text(row(list, 0), R.id.tv_name));
        assertEquals("13800000000", text(row(list, 0), R.id.tv_phone));
        // tv_address joins area and street. addAddress stores area 杭州市西湖区 and address name+路1号,
        // giving 杭州市西湖区家路1号; the phone is the fixed one addAddress sends.
        assertEquals("杭州市西湖区家路1号", text(row(list, 0), R.id.tv_address));
        assertFalse(checked(row(list, 0)));
        assertEquals("公司", text(row(list, 1), R.id.tv_name));
        assertTrue(checked(row(list, 1)));
    }

    @Test
    public void furtherPagesLoadOnScrollingAndPullingRefreshes() throws Exception {
        login("13912345678");
        for (int i = 1; i <= 5; i++) {
            addAddress("地址" + i, 30.2, 120.1, false);
        }
        // With two per page, the five addresses come in pages of 2, 2 and 1.
        backend.pageSize = 2;
        AddressDataSource pages = new AddressDataSource();
        assertEquals(2, pages.refresh().size());
        OkHttpClient online = HttpManager.getInstance();
        // Every request through this client fails with an IOException before reaching the network,
        // so the next loadMore throws.
        HttpManager.setInstance(online.newBuilder().addInterceptor(chain -> {
            throw new IOException("offline");
        }).build());
        try {
            pages.loadMore();
            fail("offline");
        } catch (IOException expected) {
            // The working client is put back before the retry.
            HttpManager.setInstance(online);
        }
        // Page 2 again starts at 地址3, so a failed load must not advance the page counter.
        assertEquals("a failed page is asked for again", "地址3", pages.loadMore().get(0).getName());

        AddressActivity book = launch(AddressActivity.class);
        RecyclerView list = (RecyclerView) book.findViewById(R.id.recyclerView);
        // Each round scrolls far enough to reach the list's end, which is expected to load the
        // next page. It repeats until all 5 rows from the three pages are there.
        waitUntil("all pages", () -> {
            list.scrollBy(0, 2000);
            return list.getAdapter().getItemCount() == 5;
        });
        for (int i = 0; i < 5; i++) {
            assertEquals("地址" + (i + 1), text(row(list, i), R.id.tv_name));
        }

        // A page size of 10 lets one refresh return all six addresses in a single page.
        backend.pageSize = 10;
        addAddress("地址6", 30.2, 120.1, false);
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) book.findViewById(R.id.swipeRefreshLayout);
        pull(swipe);
        waitUntil("refreshed", () -> !swipe.isRefreshing() && list.getAdapter().getItemCount() == 6);
        assertEquals("地址6", text(row(list, 5), R.id.tv_name));

        // With the backend stopped, a refresh must end with the toast and the spinner hidden, and
        // the six rows must be kept.
        backend.stop();
        pull(swipe);
        waitForToast("加载失败");
        assertFalse(swipe.isRefreshing());
        assertEquals(6, list.getAdapter().getItemCount());
    }

    @Test
    public void deleteAsksFirstDefaultMovesTheCheckAndNetworkErrorsShow() throws Exception {
        login("13912345678");
        String home = addAddress("家", 30.27, 120.16, true);
        String work = addAddress("公司", 30.29, 120.21, false);
        String gym = addAddress("健身房", 30.25, 120.17, false);
        AddressActivity book = launch(AddressActivity.class);
        RecyclerView list = loaded(book, 3);

        // Ticking row 1's checkbox makes it the default, so the check moves both in the list and
        // on the backend.
        click(row(list, 1).findViewById(R.id.cb_def));
        waitUntil("default moved", () -> checked(row(list, 1)) && !checked(row(list, 0)));
        assertEquals(work, defaultOnBackend());

        click(row(list, 2).findViewById(R.id.tv_delete));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("提示", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        assertEquals("你确定要删除该地址！",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Cancelling keeps the address. settle is used because nothing should change, and both the
        // backend and the list still hold three entries.
        click(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE));
        settle();
        assertEquals(3, call(RequestLink.ADDRESS_LIST, "page", "1").getJSONArray("data").length());
        assertEquals(3, list.getAdapter().getItemCount());

        click(row(list, 2).findViewById(R.id.tv_delete));
        dialog = ShadowDialog.getLatestDialog();
        click(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
        // Confirming deletes 健身房 and reloads, leaving 家 and 公司 in their order; the deleted entry
        // is not the backend's default either.
        waitUntil("list refreshed", () -> list.getAdapter().getItemCount() == 2);
        JSONArray left = call(RequestLink.ADDRESS_LIST, "page", "1").getJSONArray("data");
        assertEquals(2, left.length());
        assertEquals(home, left.getJSONObject(0).getString("id"));
        assertEquals(work, left.getJSONObject(1).getString("id"));
        assertFalse(gym.equals(defaultOnBackend()));

        // With the backend gone, the delete request fails and the toast 网络异常 is shown.
        backend.stop();
        click(row(list, 1).findViewById(R.id.tv_delete));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitForToast("网络异常");
    }

    @Test
    public void pickModeReturnsTheTappedAddressOtherwiseTapsStay() throws Exception {
        login("13912345678");
        addAddress("家", 30.27, 120.16, true);
        String work = addAddress("公司", 30.29, 120.21, false);
        AddressActivity browse = launch(AddressActivity.class);
        RecyclerView browseList = loaded(browse, 2);
        // Opened without FROM_ADDRESS, a tapped row does nothing and the book stays open.
        click(row(browseList, 1));
        assertFalse(browse.isFinishing());

        // With FROM_ADDRESS set to ADDRESS_BUY, a tap finishes with RESULT_OK and puts the tapped
        // AddressEntity under extra_address.
        AddressActivity pick = launch(AddressActivity.class,
                new Intent().putExtra(AddressActivity.FROM_ADDRESS, AddressActivity.ADDRESS_BUY));
        RecyclerView list = loaded(pick, 2);
        click(row(list, 1));
        assertTrue(pick.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        AddressEntity picked = (AddressEntity) shadowOf(pick).getResultIntent().getSerializableExtra("extra_address");
        assertEquals(work, picked.getId());
        assertEquals("公司", picked.getName());
        assertEquals(30.29, picked.getLatitude(), 1e-9);
    }

    @Test
    public void addingPicksAPlaceAndSavesTheNewAddress() throws Exception {
        login("13912345678");
        addAddress("家", 30.27, 120.16, true);
        AddressActivity book = launch(AddressActivity.class);
        RecyclerView list = loaded(book, 1);
        click(book.findViewById(R.id.tv_add_address));
        ShadowActivity.IntentForResult forAdd = shadowOf(book).getNextStartedActivityForResult();
        assertEquals(AddAddressActivity.class.getName(), forAdd.intent.getComponent().getClassName());
        AddAddressActivity add = launch(AddAddressActivity.class, forAdd.intent);
        ((EditText) add.findViewById(R.id.et_name)).setText("小王");
        ((EditText) add.findViewById(R.id.et_phone)).setText("13711112222");
        // Saving before a place is picked stops at the 请选择地址 toast and keeps the form open.
        click(add.findViewById(R.id.tv_save));
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());

        click(add.findViewById(R.id.tv_area));
        Intent forPlace = nextStarted(add);
        assertEquals(LocationActivity.class.getName(), forPlace.getComponent().getClassName());
        // AddAddressActivity starts LocationActivity with a location_from extra of 2.
        assertEquals(2, forPlace.getIntExtra("location_from", 0));
        LocationActivity location = launch(LocationActivity.class, forPlace);
        search(location, "武林广场");
        RecyclerView places = (RecyclerView) location.findViewById(R.id.recyclerView);
        waitUntil("places", () -> places.getAdapter().getItemCount() == 1);
        click(row(places, 0));
        assertTrue(location.isFinishing());
        // In this mode LocationActivity finishes without a result intent, yet the form shows the
        // place's area and street. The place therefore reaches AddAddressActivity by another
        // route. Compare searchListsPlacesAndATapReturnsIt, where a plain launch returns the place
        // as a result.
        assertNull(shadowOf(location).getResultIntent());
        assertEquals("杭州市拱墅区", text(add.getWindow().getDecorView(), R.id.tv_area));
        assertEquals("体育场路与延安路交叉口", text(add.getWindow().getDecorView(), R.id.et_address));
        ((CheckBox) add.findViewById(R.id.cb_def)).setChecked(true);

        click(add.findViewById(R.id.tv_save));
        waitUntil("saved", add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        // The new address is last on page 1. It carries the coordinates of the 武林广场 search hit,
        // and the ticked default box is sent as 1.
        JSONArray all = call(RequestLink.ADDRESS_LIST, "page", "1").getJSONArray("data");
        assertEquals(2, all.length());
        JSONObject saved = all.getJSONObject(1);
        assertEquals("小王", saved.getString("name"));
        assertEquals("13711112222", saved.getString("phone"));
        assertEquals("杭州市拱墅区", saved.getString("area"));
        assertEquals("体育场路与延安路交叉口", saved.getString("address"));
        assertEquals(30.27218, saved.getDouble("latitude"), 1e-9);
        assertEquals(120.16372, saved.getDouble("longitude"), 1e-9);
        assertEquals("1", saved.getString("default"));

        // Robolectric hands the add screen's result to the book only through receiveResult. The
        // book then reloads and shows the new row with its default ticked.
        shadowOf(book).receiveResult(forAdd.intent, Activity.RESULT_OK, null);
        waitUntil("book shows it", () -> list.getAdapter().getItemCount() == 2);
        assertEquals("小王", text(row(list, 1), R.id.tv_name));
        assertTrue(checked(row(list, 1)));
    }

    @Test
    public void editingSavesTheSameAddressOrShowsTheRefusal() throws Exception {
        login("13912345678");
        String home = addAddress("家", 30.27, 120.16, true);
        AddressActivity book = launch(AddressActivity.class);
        RecyclerView list = loaded(book, 1);
        click(row(list, 0).findViewById(R.id.tv_edit));
        ShadowActivity.IntentForResult forEdit = shadowOf(book).getNextStartedActivityForResult();
        // The edit intent carries the whole AddressEntity, id included, under EXTRA_ADDRESS.
        AddressEntity given = (AddressEntity) forEdit.intent.getSerializableExtra(AddAddressActivity.EXTRA_ADDRESS);
        assertEquals(home, given.getId());
        AddAddressActivity edit = launch(AddAddressActivity.class, forEdit.intent);
        View form = edit.getWindow().getDecorView();
        assertEquals("家", text(form, R.id.et_name));
        assertEquals("杭州市西湖区", text(form, R.id.tv_area));
        assertEquals("家路1号", text(form, R.id.et_address));
        assertTrue(((CheckBox) edit.findViewById(R.id.cb_def)).isChecked());
        ((EditText) edit.findViewById(R.id.et_name)).setText("老家");

        click(edit.findViewById(R.id.tv_save));
        waitUntil("saved", edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // Editing updates in place: there is still one entry with the same id and the new name,
        // and the coordinates are kept.
        JSONArray all = call(RequestLink.ADDRESS_LIST, "page", "1").getJSONArray("data");
        assertEquals(1, all.length());
        assertEquals(home, all.getJSONObject(0).getString("id"));
        assertEquals("老家", all.getJSONObject(0).getString("name"));
        assertEquals(30.27, all.getJSONObject(0).getDouble("latitude"), 1e-9);
        shadowOf(book).receiveResult(forEdit.intent, Activity.RESULT_OK, null);
        waitUntil("book shows it", () -> "老家".equals(text(row(list, 0), R.id.tv_name)));

        // A second form built from the same intent still holds the id. The address is deleted on
        // the backend before this form saves, so the refusal 地址不存在 is shown and the form stays
        // open.
        AddAddressActivity stale = launch(AddAddressActivity.class, forEdit.intent);
        call(RequestLink.ADDRESS_DELETE, "addressId", home);
        click(stale.findViewById(R.id.tv_save));
        waitForToast("地址不存在");
        assertFalse(stale.isFinishing());
    }

    @Test
    public void searchListsPlacesAndATapReturnsIt() throws Exception {
        LocationActivity location = launch(LocationActivity.class);
        RecyclerView places = (RecyclerView) location.findViewById(R.id.recyclerView);
        // An empty keyword is refused before any request, so the toast is already there right
        // after the click.
        search(location, "");
        assertEquals("请输入地址关键字", ShadowToast.getTextOfLatestToast());

        search(location, "广场");
        waitUntil("places", () -> places.getAdapter().getItemCount() == 2);
        assertEquals("西湖文化广场", text(row(places, 0), R.id.tv_name));
        assertEquals("体育场路与延安路交叉口", text(row(places, 1), R.id.tv_address));

        // A search with no hits shows the toast and also empties the list left from the previous
        // search.
        search(location, "火星");
        waitForToast("没有搜索到相关地址");
        assertEquals(0, places.getAdapter().getItemCount());

        // Launched with a plain intent, so the tapped place comes back as RESULT_OK with a
        // LatLonEntity under EXTRA_LOCATION.
        search(location, "杭州东站");
        waitUntil("place", () -> places.getAdapter().getItemCount() == 1);
        click(row(places, 0));
        assertTrue(location.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(location).getResultCode());
        LatLonEntity chosen = (LatLonEntity) shadowOf(location).getResultIntent()
                .getSerializableExtra(LocationActivity.EXTRA_LOCATION);
        assertEquals("杭州东站", chosen.title);
        assertEquals("天城路1号", chosen.snippet);
        assertEquals(30.29085, chosen.latitude, 1e-9);
        assertEquals(120.2127, chosen.longitude, 1e-9);
    }

    private void search(LocationActivity location, String keyword) {
        ((EditText) location.findViewById(R.id.et_search)).setText(keyword);
        click(location.findViewById(R.id.tv_search));
    }

    /**
     * Returns the id of the first page-1 entry whose default is 1, or null when there is none.
     */
    private String defaultOnBackend() throws Exception {
        JSONArray all = call(RequestLink.ADDRESS_LIST, "page", "1").getJSONArray("data");
        for (int i = 0; i < all.length(); i++) {
            if ("1".equals(all.getJSONObject(i).getString("default"))) {
                return all.getJSONObject(i).getString("id");
            }
        }
        return null;
    }

    /** Pulls the spinner down as a user does: it shows and its listener is told. */
    private void pull(SwipeRefreshLayout swipe) throws Exception {
        // setRefreshing(true) only shows the spinner without calling the listener. The private
        // mListener field is read so that onRefresh can be called as a real pull would; if the
        // field is absent, getDeclaredField throws NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    private RecyclerView loaded(Activity activity, int count) throws Exception {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recyclerView);
        // Waits for the adapter count only, not for rows to be laid out; row does that part.
        waitUntil(count + " rows", () -> list.getAdapter().getItemCount() == count);
        return list;
    }

    /** The item view at that position, after scrolling to it and laying the list out. */
    static View row(RecyclerView list, int position) {
        // Scrolling only requests the position. The explicit 1080x1920 measure and layout make
        // RecyclerView create the row, and findViewHolderForAdapterPosition returns null for a
        // position still off screen.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    static String text(View parent, int id) {
        // Throws ClassCastException when the view is not a TextView, and NullPointerException when
        // the id is not found.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static boolean checked(View row) {
        return ((CheckBox) row.findViewById(R.id.cb_def)).isChecked();
    }
}
