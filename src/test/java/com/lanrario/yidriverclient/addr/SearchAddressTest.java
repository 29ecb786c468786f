/*
 * Drives the address search screen from start to end. A place name typed while the stored location
 * is one city finds nothing. The city picker is then opened and its result is fed back. The same
 * query then lists one place, and tapping that row posts an AddressEvent. The test object
 * subscribes to EventBus only around that tap, so picked holds the event the row posted.
 */
package com.lanrario.yidriverclient.addr;

import static com.lanrario.yidriverclient.AppTestSupport.waitFor;
import static com.lanrario.yidriverclient.OrderTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.city.CitySelectActivity;
import com.lanrario.yidriverclient.event.AddressEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SearchAddressTest {
    /**
     * Set only by onAddress. It stays null unless an AddressEvent arrives while this test is
     * registered, so the asserts after the tap would throw a NullPointerException if no event
     * came.
     */
    private AddressEvent picked;

    @Subscribe
    public void onAddress(AddressEvent event) {
        picked = event;
    }

    @Test
    public void placeInAnotherCityIsFoundAfterChangingTheCity() {
        // Seeds the stored location before the screen is built, so the first search runs in this
        // city. TestApp clears the store when each test starts, so this is the only value there.
        SPUtils.getInstance().put("location", "北京市");
        Activity a = Robolectric.buildActivity(SearchAddressActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.search_rv);
        // The first results must load before anything is typed. That way the empty list after the
        // query comes from the query, and not from a list that has not loaded yet.
        waitFor(() -> rv.getChildCount() > 0);
        ((EditText) a.findViewById(R.id.et_place)).setText("外滩");
        waitFor(() -> rv.getAdapter().getItemCount() == 0);

        a.findViewById(R.id.ll_change_city).performClick();
        // Robolectric records a start-for-result instead of launching it. Its intent builds the
        // picker here and is given back to receiveResult, which matches the result to the request
        // by that intent.
        ShadowActivity.IntentForResult forCity = shadowOf(a).getNextStartedActivityForResult();
        Activity city = Robolectric.buildActivity(CitySelectActivity.class, forCity.intent).setup().get();
        ((EditText) city.findViewById(R.id.et_city)).setText("上海");
        RecyclerView cities = city.findViewById(R.id.city_rv);
        waitFor(() -> cities.getChildCount() == 1);
        cities.getChildAt(0).performClick();
        // Hands the picker's result code and data back to the search screen, as the system would
        // on a device; the location label then shows the new city.
        shadowOf(a).receiveResult(forCity.intent, shadowOf(city).getResultCode(), shadowOf(city).getResultIntent());
        assertEquals("上海市", text(a, R.id.location_tv));

        ((EditText) a.findViewById(R.id.et_place)).setText("外滩");
        waitFor(() -> rv.getChildCount() == 1);
        // Registered only for this one tap, so no other posting can set picked. Unregistering
        // right after takes the test object back off the shared bus.
        EventBus.getDefault().register(this);
        rv.getChildAt(0).performClick();
        EventBus.getDefault().unregister(this);
        assertEquals("外滩观景台", picked.getBean().getName());
        assertEquals(31.24, picked.getBean().getLatLng().latitude, 1e-6);
    }
}
