/*
 * Cancels an order two ways. On the waiting screen, a fresh order is cancelled through the reason
 * screen, sets orderStatus to -1 and opens the cancelled page with the end coordinates. On the
 * trip screen, an order created with the default time zone shifted an hour back is refused with a
 * toast sending the user to customer service.
 */
package com.lanrario.yidriverclient.order;

import static com.lanrario.yidriverclient.AppTestSupport.waitFor;
import static com.lanrario.yidriverclient.OrderTestSupport.click;
import static com.lanrario.yidriverclient.OrderTestSupport.next;
import static com.lanrario.yidriverclient.OrderTestSupport.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrario.yidriverclient.AppTestSupport;
import com.lanrario.yidriverclient.OrderTestSupport;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.ui.ActivitiWaiteDriver;
import com.lanrario.yidriverclient.ui.ActivityOrderCanclePager;

import java.time.ZoneOffset;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TripCancelTest {

    @Test
    public void theWaitingScreenCancelsWithinTheFreeWindowAndTheTripScreenRefersLaterOnesToService() {
        AppTestSupport.login("13700009007");
        int id = OrderTestSupport.myOrder();
        OrderTestSupport.driver(id, 1);
        // The waiting screen reads its id as a string extra, unlike the int id the other screens
        // take.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ActivitiWaiteDriver.class).putExtra("id", id + "");
        Activity w = Robolectric.buildActivity(ActivitiWaiteDriver.class, open).setup().get();
        waitFor(() -> "司机正努力赶来".equals(text(w, R.id.driver_status)));
        // The cancel button starts the reason screen, which is built from that very intent.
        click(w, R.id.driver_order_cancle);
        Activity c = Robolectric.buildActivity(OrderCancelActivity.class, next()).setup().get();
        RecyclerView reasons = c.findViewById(R.id.rv_rv);
        waitFor(() -> reasons.getChildCount() == 5);
        // Reason row 0 is chosen; any of the five rows would let confirm proceed.
        reasons.getChildAt(0).performClick();
        click(c, R.id.tv_confirm);
        waitFor(c::isFinishing);
        assertEquals(-1, OrderTestSupport.order(id).get("orderStatus").getAsInt());
        Intent page = next();
        assertEquals(ActivityOrderCanclePager.class.getName(), page.getComponent().getClassName());
        // The cancelled page is handed the end coordinates as a "lng,lat" string extra.
        assertEquals("116.4590,39.9088", page.getStringExtra("endIp"));

        // An order taken an hour ago: the server (same JVM) keeps its clock an hour back meanwhile.
        TimeZone here = TimeZone.getDefault();
        // The default zone is moved one hour behind the current offset: from +8h (28800 s) it
        // becomes 25200 s, or +7h, so the order is stamped an hour earlier.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(here.getOffset(System.currentTimeMillis()) / 1000 - 3600)));
        int old = OrderTestSupport.myOrder();
        // The zone is restored before the screen opens, so the client judges the order's age on
        // the real clock.
        TimeZone.setDefault(here);
        Intent trip = new Intent(RuntimeEnvironment.getApplication(), SendOrderActivity.class).putExtra("id", old);
        Activity s = Robolectric.buildActivity(SendOrderActivity.class, trip).setup().get();
        waitFor(() -> "正在派单".equals(text(s, R.id.title_tv)));
        click(s, R.id.btn_cancel);
        // For the hour-old order, cancel does not reach the reason screen and only shows this
        // toast.
        assertEquals("请联系客服取消订单", AppTestSupport.toast());
    }
}
