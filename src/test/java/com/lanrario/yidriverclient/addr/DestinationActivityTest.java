/*
 * Drives the map home screen: without a location the destination tap is refused, and after one a
 * nearby start and a destination picked in another city through DestinationActivity reach the
 * bottom panel, the first tab and the map. The app then starts the price-estimate order screen on
 * its own, and the estimate screen gets the route distance. Pickers are built by hand from the
 * intents the panel starts.
 */
package com.lanrario.yidriverclient.addr;

import static com.lanrario.yidriverclient.AppTestSupport.waitFor;
import static com.lanrario.yidriverclient.OrderTestSupport.text;
import static com.lanrario.yidriverclient.map.FastDriverFragmentTest.home;
import static com.lanrario.yidriverclient.map.FastDriverFragmentTest.label;
import static com.lanrario.yidriverclient.map.FastDriverFragmentTest.locate;
import static com.lanrario.yidriverclient.map.FastDriverFragmentTest.map;
import static com.lanrario.yidriverclient.map.FastDriverFragmentTest.pickPlace;
import static com.lanrario.yidriverclient.map.FastDriverFragmentTest.tab;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.lanrario.yidriverclient.AppTestSupport;
import com.lanrario.yidriverclient.MainActivity;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.city.CitySelectActivity;
import com.lanrario.yidriverclient.price.PredictPriceActivity;
import com.lanrario.yidriverclient.ui.ActivityNewOrderYuGuPrice;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class DestinationActivityTest {

    /**
     * Both pickers are DestinationActivity; the intent is removed as it is read, so a second call
     * builds the next picker.
     */
    private static Activity next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(DestinationActivity.class, intent).setup().get();
    }

    @Test
    public void startNearbyAndDestinationInAnotherCityReachMapAndTabs() {
        AppTestSupport.login();
        MainActivity main = home();
        View panel = main.findViewById(R.id.ll_bottom_select);
        panel.findViewById(R.id.ll_end).performClick();
        // Before any location is simulated the tap only toasts a permission message.
        assertEquals("请到应用设置打开定位权限", AppTestSupport.toast());
        locate(39.916, 116.397);
        waitFor(() -> map(main).getaMap().getMapScreenMarkers().size() == 4);

        panel.findViewById(R.id.ll_start).performClick();
        Activity start = next();
        RecyclerView nearby = start.findViewById(R.id.rv_history);
        // The nearby list fills asynchronously; its first row is 南河沿公园.
        waitFor(() -> nearby.getChildCount() > 0);
        nearby.getChildAt(0).performClick();
        assertEquals("南河沿公园", ((TextView) panel.findViewById(R.id.tvStartPlace)).getText().toString());

        panel.findViewById(R.id.ll_end).performClick();
        Activity end = next();
        end.findViewById(R.id.ll_change_city).performClick();
        // The city picker is started for a result, so its code and intent are handed back by hand
        // through receiveResult.
        ShadowActivity.IntentForResult forCity = shadowOf(end).getNextStartedActivityForResult();
        Activity city = Robolectric.buildActivity(CitySelectActivity.class, forCity.intent).setup().get();
        ((EditText) city.findViewById(R.id.et_city)).setText("上海");
        RecyclerView cities = city.findViewById(R.id.city_rv);
        // Exactly one city matches "上海".
        waitFor(() -> cities.getChildCount() == 1);
        cities.getChildAt(0).performClick();
        shadowOf(end).receiveResult(forCity.intent, shadowOf(city).getResultCode(), shadowOf(city).getResultIntent());
        // The typed "上海" comes back as "上海市".
        assertEquals("上海市", text(end, R.id.location_tv));
        // pickPlace searches "外滩" on the end picker and takes its result.
        pickPlace(end, "外滩");

        assertEquals("外滩观景台", ((TextView) panel.findViewById(R.id.tvDestinationPlace)).getText().toString());
        assertEquals("外滩观景台", label(tab(main, 0), R.id.tvEndPlace));
        assertEquals("南河沿公园", label(tab(main, 0), R.id.tvStartPlace));
        // A marker must stand at the picked place's coordinates, 31.24, 121.49.
        waitFor(() -> map(main).getaMap().getMapScreenMarkers().stream().anyMatch(m -> m.getPosition().equals(new LatLng(31.24, 121.49))));
        // Half a second of looper time later the app itself starts ActivityNewOrderYuGuPrice, with
        // type "0".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent order = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityNewOrderYuGuPrice.class.getName(), order.getComponent().getClassName());
        assertEquals("0", order.getStringExtra("type"));

        main.findViewById(R.id.ll_yugu).performClick();
        Intent price = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PredictPriceActivity.class.getName(), price.getComponent().getClassName());
        // The estimate screen gets the route distance as the int extra 1068.
        assertEquals(1068, price.getIntExtra("distance", 0));
    }
}
