/*
 * Follows one order through the waiting screen. The first reply fails, so the phone and cancel
 * buttons start nothing. Online again, the map must show two markers before and after a driver
 * takes the order. Each driverMoves step advances the order once and waits for the new status
 * text. The driver card's name, job number and cancel-deadline text, the phone dial and the
 * customer-center button are checked along the way. Once the driver has arrived the cancel button
 * is hidden. One more step shows the fare of 28, whose button opens the payment screen with the id
 * and money as Strings.
 */
package com.lanrario.yidriverclient.ui;

import static com.lanrario.yidriverclient.AppTestSupport.waitFor;
import static com.lanrario.yidriverclient.OrderTestSupport.click;
import static com.lanrario.yidriverclient.OrderTestSupport.next;
import static com.lanrario.yidriverclient.OrderTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.amap.api.maps.TextureMapView;
import com.google.gson.JsonObject;
import com.lanrario.yidriverclient.AppTestSupport;
import com.lanrario.yidriverclient.OrderTestSupport;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.kefu.CustomerCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WaiteDriverTest {

    /**
     * Each call to driver(id, 1) moves the order one step further, as the changing status text
     * across repeated calls shows; later(2) comes before waiting for that text.
     */
    private static void driverMoves(Activity a, int id, String status) {
        OrderTestSupport.driver(id, 1);
        OrderTestSupport.later(2);
        waitFor(() -> status.equals(text(a, R.id.driver_status)));
    }

    @Test
    public void showsTheDriverAndEachStatusUntilTheFareWhichLeadsToPaying() {
        AppTestSupport.login("13700009003");
        int id = OrderTestSupport.myOrder();
        // An order no driver has taken yet. The first reply fails: 取消订单 and the call button wait for one.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ActivitiWaiteDriver.class).putExtra("id", id + "");
        AppTestSupport.offline();
        Activity a = Robolectric.buildActivity(ActivitiWaiteDriver.class, open).setup().get();
        AppTestSupport.server();
        click(a, R.id.driver_call_phone);
        click(a, R.id.driver_order_cancle);
        // Neither tap started an activity, because both need the reply that failed.
        assertNull(next());
        // The next reply, before a driver has taken the order, then the one after a driver took it.
        OrderTestSupport.later(2);
        // The next reply is awaited through the map: the test polls until two markers are drawn.
        waitFor(() -> ((TextureMapView) a.findViewById(R.id.map_view)).getMap().getMapScreenMarkers().size() == 2);
        driverMoves(a, id, "司机正努力赶来");
        JsonObject driver = OrderTestSupport.order(id).getAsJsonObject("djOrderDriver").getAsJsonObject("djDriver");
        // The name shown is the first character of the driver's realName followed by 师傅.
        assertEquals(driver.get("realName").getAsString().charAt(0) + "师傅", text(a, R.id.driver_name));
        assertEquals("工号:" + driver.get("jobNum").getAsString(), text(a, R.id.driver_code));
        assertTrue(text(a, R.id.driver_cancle_time).endsWith("前取消订单"));
        // The marker count is still two after the driver takes the order.
        assertEquals(2, ((TextureMapView) a.findViewById(R.id.map_view)).getMap().getMapScreenMarkers().size());
        a.findViewById(R.id.driver_call_phone).performClick();
        // The phone button starts an intent whose data is a tel: URI with the driver's phone.
        assertEquals("tel:" + driver.get("phone").getAsString(), next().getDataString());
        a.findViewById(R.id.driver_kf).performClick();
        assertEquals(CustomerCenterActivity.class.getName(), next().getComponent().getClassName());

        driverMoves(a, id, "司机已到达");
        // Once the driver has arrived, the cancel button is hidden rather than just disabled.
        assertEquals(View.GONE, a.findViewById(R.id.driver_order_cancle).getVisibility());
        driverMoves(a, id, "正在行驶中...");
        // The step after 正在行驶中... has no status text to wait for; the fare section becoming
        // visible is the sign it arrived.
        OrderTestSupport.driver(id, 1);
        OrderTestSupport.later(2);
        waitFor(() -> a.findViewById(R.id.driver_reline_suces).getVisibility() == View.VISIBLE);
        assertEquals("28", text(a, R.id.price));
        a.findViewById(R.id.btn_cancel).performClick();
        Intent pay = next();
        assertEquals(ActivitySelectPay.class.getName(), pay.getComponent().getClassName());
        assertEquals(id + "", pay.getStringExtra("id"));
        // The fare is passed on as the same "28" String that the price field shows.
        assertEquals("28", pay.getStringExtra("money"));
    }
}
