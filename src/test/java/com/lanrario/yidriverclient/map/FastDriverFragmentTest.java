/*
 * Holds the home-screen map tests and the static helpers that other test classes import. The
 * helpers work on shared Robolectric state: the application's queue of started activities, the
 * latest dialog, granted permissions and the simulated device location. A test typically calls
 * login, locate and homeScreen in that order, then drives the screen and reads what it started.
 * One test covers locating, driver markers, pausing, tabs, naming the pickup from the map and
 * notices. The other covers the route price against the server, placing orders, the trip page's
 * states and bookings for two drivers, and it cancels the orders it made at the end.
 */
package com.lanrario.yidriverclient.map;

import static com.lanrario.yidriverclient.AppTestSupport.waitFor;
import static com.lanrario.yidriverclient.OrderTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.lanrario.yidriverclient.AppTestSupport;
import com.lanrario.yidriverclient.MainActivity;
import com.lanrario.yidriverclient.OrderTestSupport;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.addr.DestinationActivity;
import com.lanrario.yidriverclient.contact.ContactActivity;
import com.lanrario.yidriverclient.fragment.FragmentMainAdapter;
import com.lanrario.yidriverclient.fragment.SearchAddressAdapter;
import com.lanrario.yidriverclient.msg.MsgDetailsActivityNotice;
import com.lanrario.yidriverclient.order.SendOrderActivity;
import com.lanrario.yidriverclient.price.PredictPriceActivity;

import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FastDriverFragmentTest {

    /** Opens the home screen of the logged-in user, location allowed; its controller pauses and resumes it. */
    public static ActivityController<MainActivity> homeScreen() {
        // The server is started before the screen is built, so requests made while the screen is
        // being created have somewhere to go.
        AppTestSupport.server();
        // Location permission is granted before setup, so the screen can start locating as soon as
        // it is created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** The home screen as homeScreen() opens it. */
    public static MainActivity home() {
        // The controller is dropped here, so callers that need to pause or resume the screen use
        // homeScreen instead.
        return homeScreen().get();
    }

    /** Opens the screen the home started for a result (the home paused meanwhile), lets `user` act on it, and hands its result back. */
    public static void forResult(ActivityController<MainActivity> home, Class<? extends Activity> cls, Consumer<Activity> user) {
        // Takes the next for-result intent the home started, so the click that started the screen
        // must be the one still waiting in that queue.
        ShadowActivity.IntentForResult started = shadowOf(home.get()).getNextStartedActivityForResult();
        // The home stays paused while the other screen is on top; behaviour that depends on the
        // paused state, such as ignoring location fixes, applies during this time.
        home.pause();
        Activity screen = Robolectric.buildActivity(cls, started.intent).setup().get();
        user.accept(screen);
        // The result code and data are whatever the screen set through its actions, and they reach
        // the home's result handling while it is still paused.
        shadowOf(home.get()).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // The home resumes only after the result has been delivered, and the following wait lets
        // any work the result queued run.
        home.resume();
        waitFor(() -> true);
    }

    /** The device reports a fix at lat/lng. */
    public static void locate(double lat, double lng) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lng);
        // The fix is stamped with the current time, as a fresh fix from the device would be.
        here.setTime(System.currentTimeMillis());
        Context app = RuntimeEnvironment.getApplication();
        // The shadow location manager passes the fix to the location service the app obtains from
        // the application context.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    }

    public static FastDriverFragment map(MainActivity main) {
        // The map fragment is whatever sits in the fl_container slot; the cast fails if another
        // fragment is there.
        return (FastDriverFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    /** The service tab at this index (0 酒后代驾 .. 3 长途代驾). */
    public static Fragment tab(MainActivity main, int index) {
        // The fragment comes from the pager's adapter, so its view can still be null for a page
        // not yet shown, which is why TripOptionsTest waits on getView() for tab 3.
        return ((FragmentMainAdapter) ((ViewPager) main.findViewById(R.id.main_view_pager)).getAdapter()).getItem(index);
    }

    public static String label(Fragment fragment, int id) {
        // Throws if the fragment has no view yet.
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    /** Row `index` of the list in the popup the screen shows. */
    public static View dialogRow(int listId, int index) {
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(listId);
        // Measures the list at 480 pixels wide with unbounded height and lays it out, so its rows
        // exist as children before one is picked.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 480, list.getMeasuredHeight());
        // Returns null when the list has fewer rows than index + 1.
        return list.getChildAt(index);
    }

    /** Types the keyword into the address search and picks its one result. */
    public static void pickPlace(Activity search, String keyword) {
        ((EditText) search.findViewById(R.id.et_place)).setText(keyword);
        // The history and the search results share rv_history, so the test waits both for the
        // adapter to switch to search results and for exactly one row.
        waitFor(() -> ((RecyclerView) search.findViewById(R.id.rv_history)).getAdapter() instanceof SearchAddressAdapter
                && ((RecyclerView) search.findViewById(R.id.rv_history)).getChildCount() == 1);
        ((RecyclerView) search.findViewById(R.id.rv_history)).getChildAt(0).performClick();
    }

    @Test
    public void mapLocatesPinsThePickupShowsDriversTabsAndNotices() {
        AppTestSupport.login();
        locate(39.916, 116.397);
        ActivityController<MainActivity> screen = homeScreen();
        MainActivity main = screen.get();
        AMap aMap = map(main).getaMap();
        // The device's marker and the three seeded drivers near it.
        waitFor(() -> aMap.getMapScreenMarkers().size() == 4);
        // The camera is centred on the simulated fix.
        assertEquals(new LatLng(39.916, 116.397), aMap.getCameraPosition().target);
        // Marker 3 is one of the drivers, while marker 0 is the device marker, as the following
        // checks show.
        assertEquals(new LatLng(39.913, 116.374), aMap.getMapScreenMarkers().get(3).getPosition());
        // Paused, the screen takes no fix; resumed, its marker follows the device again.
        screen.pause();
        locate(39.92, 116.40);
        // Lets pending work run, so a fix delivered while the screen was paused would already have
        // moved the marker if it were taken.
        waitFor(() -> true);
        assertEquals(new LatLng(39.916, 116.397), aMap.getMapScreenMarkers().get(0).getPosition());
        screen.resume();
        // After resume, the device marker moves to the fix that was sent while paused.
        waitFor(() -> new LatLng(39.92, 116.40).equals(aMap.getMapScreenMarkers().get(0).getPosition()));

        TabLayout tabs = main.findViewById(R.id.matin_tab_layout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("长途代驾", tabs.getTabAt(3).getText().toString());
        tabs.getTabAt(2).view.performClick();
        // Tab 2 is clicked, and the tab title at the pager's current item shows the pager followed
        // the click.
        assertEquals("代驾审车", tabs.getTabAt(((ViewPager) main.findViewById(R.id.main_view_pager)).getCurrentItem()).getText());

        // Dragging the map to Wangfujing: the pin takes the name of the place found there.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(39.9134, 116.4104), 17));
        View panel = main.findViewById(R.id.ll_bottom_select);
        // The name found for the new map centre appears on the home panel's start field.
        waitFor(() -> "金街百货大楼".equals(((TextView) panel.findViewById(R.id.tvStartPlace)).getText().toString()));
        // The same start name also reaches tab 2's own start label.
        assertEquals("金街百货大楼", label(tab(main, 2), R.id.tvStartPlace));

        ViewFlipper notices = main.findViewById(R.id.viewflipper);
        // The flipper fills with one notice once it has been loaded.
        waitFor(() -> notices.getChildCount() == 1);
        assertEquals("夜间出行请注意安全", text(main, R.id.tv_message));
        notices.getChildAt(0).findViewById(R.id.v_parent).performClick();
        // The notice detail page is built from the intent the notice click started.
        Activity notice = Robolectric.buildActivity(MsgDetailsActivityNotice.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        assertEquals("夜间出行请注意安全", text(notice, R.id.msg_title));
        // The detail page shows the notice's time, and its WebView receives the HTML body through
        // loadDataWithBaseURL.
        assertEquals("2024-01-01 09:00:00", text(notice, R.id.msg_time));
        assertEquals("<p>22:00至次日6:00出发的订单加收夜间服务费。</p>",
                shadowOf((WebView) notice.findViewById(R.id.mWeb)).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void panelEstimatesTheRouteOrdersAndTheTabsComeBack() {
        AppTestSupport.login();
        OrderTestSupport.sounds();
        locate(39.916, 116.397);
        ActivityController<MainActivity> screen = homeScreen();
        MainActivity main = screen.get();
        View panel = main.findViewById(R.id.ll_bottom_select);
        // The test waits for the markers and a start place, so a pickup address exists before a
        // destination is chosen.
        waitFor(() -> map(main).getaMap().getMapScreenMarkers().size() == 4
                && !label(tab(main, 0), R.id.tvStartPlace).isEmpty());
        panel.findViewById(R.id.ll_end).performClick();
        Activity end = Robolectric.buildActivity(DestinationActivity.class, OrderTestSupport.next()).setup().get();
        pickPlace(end, "国贸");
        // Choosing a destination hides the banner, which appears again after the order is placed.
        assertEquals(View.GONE, main.findViewById(R.id.v_banner).getVisibility());

        TextView price = main.findViewById(R.id.tv_all_price);
        waitFor(() -> !price.getText().toString().isEmpty());
        panel.findViewById(R.id.ll_yugu).performClick();
        Intent estimate = OrderTestSupport.next();
        // Other screens may be queued before the estimate screen, so intents are read until that
        // one comes up.
        while (!PredictPriceActivity.class.getName().equals(estimate.getComponent().getClassName())) {
            estimate = OrderTestSupport.next();
        }
        // The server is asked for an estimate directly, using the start time and distance the app
        // passed on, so the price on the panel must equal the server's reply.
        String money = OrderTestSupport.call(true, "api/djOrder/yugufeiyong", "startTime", estimate.getStringExtra("startTime"),
                "mileageNum", estimate.getIntExtra("distance", 0) + "").get("money").getAsString();
        assertEquals(money, price.getText().toString());

        panel.findViewById(R.id.btn_call).performClick();
        waitFor(() -> main.findViewById(R.id.v_banner).getVisibility() == View.VISIBLE);
        Intent trip = OrderTestSupport.next();
        assertEquals(SendOrderActivity.class.getName(), trip.getComponent().getClassName());
        int id = trip.getIntExtra("id", 0);
        assertEquals("国贸汇中心", OrderTestSupport.order(id).get("endAddr").getAsString());
        // The order stored on the server carries the estimate as a number, compared within 0.001.
        assertEquals(Double.parseDouble(money), OrderTestSupport.order(id).get("yuguMoney").getAsDouble(), 0.001);
        Activity send = Robolectric.buildActivity(SendOrderActivity.class, trip).setup().get();
        // The trip page starts in its dispatching state.
        waitFor(() -> "正在派单".equals(text(send, R.id.title_tv)));
        // Giving the order driver state 1 and then running OrderTestSupport.later(3) moves the
        // trip page to its waiting-for-pickup title.
        OrderTestSupport.driver(id, 1);
        OrderTestSupport.later(3);
        waitFor(() -> "等待接驾".equals(text(send, R.id.title_tv)));
        // The trip ends, so the driver is free again for the other tests.
        OrderTestSupport.driver(id, 3);

        // Two bookings for two drivers: each opens the trip of its first order.
        int before = OrderTestSupport.call(true, "api/djOrder/list", "userId", "1").get("total").getAsInt();
        // Clearing the queue means the loop reads only the intents it starts itself.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        for (int booking = 0; booking < 2; booking++) {
            panel.findViewById(R.id.ll_end).performClick();
            pickPlace(Robolectric.buildActivity(DestinationActivity.class, OrderTestSupport.next()).setup().get(), "国贸");
            // Only the first booking changes the driver count and adds a friend's contact.
            if (booking == 0) {
                panel.findViewById(R.id.fl_driver_num).performClick();
                // Row 1 of the driver popup is the same choice that gives two drivers on the
                // fragment tab.
                dialogRow(R.id.rv_driver, 1).performClick();
                waitFor(() -> true);
                panel.findViewById(R.id.fl_friend).performClick();
                forResult(screen, ContactActivity.class, contacts -> {
                    ((EditText) contacts.findViewById(R.id.contact_et2)).setText("13900001111");
                    contacts.findViewById(R.id.save_tv).performClick();
                });
                // Drops anything else started while the contact screen was in use, so the next
                // intent read is the trip screen.
                shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            }
            panel.findViewById(R.id.btn_call).performClick();
            // peekNextStartedActivity does not consume the intent; OrderTestSupport.next() on the
            // following line does.
            waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            assertEquals(SendOrderActivity.class.getName(), OrderTestSupport.next().getComponent().getClassName());
        }
        // Orders are counted on the server, which is polled until the total rises by four over the
        // count taken before the loop.
        waitFor(() -> OrderTestSupport.call(true, "api/djOrder/list", "userId", "1").get("total").getAsInt() == before + 4);
        JsonArray rows = OrderTestSupport.call(true, "api/djOrder/list", "userId", "1").getAsJsonArray("rows");
        for (int i = 0; i < 4; i++) {
            // Cancels the first four rows of the list, which the test takes to be the orders just
            // made, so later tests don't start with those orders still open.
            OrderTestSupport.call(true, "api/djOrder/quxiao", "id", rows.get(i).getAsJsonObject().get("id").getAsString(), "quxiao", "测试结束");
        }
    }
}
