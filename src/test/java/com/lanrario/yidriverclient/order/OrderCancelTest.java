/*
 * Walks a new order through the cancel-reason screen and then the cancelled-order page. It checks
 * that confirming without a reason is refused. A chosen reason sets orderStatus to -1 and stores
 * the reason text, and the screen finishes. The cancelled page is opened twice: once with the full
 * extras the cancel screen forwards, and once with only the id, as the order lists send it, after
 * which it must fetch the missing fields from the server.
 */
package com.lanrario.yidriverclient.order;

import static com.lanrario.yidriverclient.AppTestSupport.waitFor;
import static com.lanrario.yidriverclient.OrderTestSupport.next;
import static com.lanrario.yidriverclient.OrderTestSupport.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.TextureMapView;
import com.google.gson.JsonObject;
import com.lanrario.yidriverclient.AppTestSupport;
import com.lanrario.yidriverclient.OrderTestSupport;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.ui.ActivityOrderCanclePager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrderCancelTest {

    @Test
    public void chosenReasonCancelsTheOrderAndItsPageShowsIt() {
        AppTestSupport.server();
        // The order is created through the server helper and no login happens here, so the id is
        // the only link between screen and server.
        int id = OrderTestSupport.createOrder("0");
        // As the waiting screen sends it.
        Intent cancel = new Intent(RuntimeEnvironment.getApplication(), OrderCancelActivity.class).putExtra("id", id)
                .putExtra("startAd", "金街百货大楼").putExtra("startAd1", "").putExtra("endAd", "国贸汇中心")
                .putExtra("endAd1", "").putExtra("time", "2024-01-01 10:00:00")
                .putExtra("startIp", "116.4105,39.9133").putExtra("endIp", "116.4590,39.9088");
        Activity a = Robolectric.buildActivity(OrderCancelActivity.class, cancel).setup().get();
        a.findViewById(R.id.tv_confirm).performClick();
        // With no reason picked, confirm only shows a toast and does not cancel.
        assertEquals("请选择取消代驾原因", AppTestSupport.toast());

        RecyclerView reasons = a.findViewById(R.id.rv_rv);
        // The five reasons load after setup, so the rows are polled before one is clicked.
        waitFor(() -> reasons.getChildCount() == 5);
        reasons.getChildAt(2).performClick();
        a.findViewById(R.id.tv_confirm).performClick();
        // The screen finishes only after the server answers the cancel, so isFinishing marks the
        // moment the order can be read back.
        waitFor(a::isFinishing);
        JsonObject order = OrderTestSupport.call(true, "api/djOrder/info", "id", id + "").getAsJsonObject("data");
        assertEquals(-1, order.get("orderStatus").getAsInt());
        // Reason row 2 is stored as its text plus a trailing comma.
        assertEquals("联系不上司机,", order.get("quxiao").getAsString());

        // The intent the cancel screen started is reused as-is, so the page sees every extra
        // passed on from the waiting screen.
        Activity page = Robolectric.buildActivity(ActivityOrderCanclePager.class, next()).setup().get();
        assertEquals("金街百货大楼", text(page, R.id.order_msg_start));
        assertEquals("2024-01-01 10:00:00", text(page, R.id.order_time));
        // The map ends with exactly two screen markers, and the intent carried two coordinates,
        // startIp and endIp.
        assertEquals(2, ((TextureMapView) page.findViewById(R.id.map_view_can)).getMap().getMapScreenMarkers().size());

        // The order lists open it by id alone.
        Intent byId = new Intent(RuntimeEnvironment.getApplication(), ActivityOrderCanclePager.class).putExtra("id", id);
        Activity listed = Robolectric.buildActivity(ActivityOrderCanclePager.class, byId).setup().get();
        // Without the address extras the page has to load them, so the end address is awaited.
        waitFor(() -> text(listed, R.id.order_msg_end).length() > 0);
        assertEquals("国贸汇中心", text(listed, R.id.order_msg_end));
        // The detailed end address appears only here, because it comes from the server while the
        // first intent sent an empty endAd1.
        assertEquals("朝阳区建国门外大街1号", text(listed, R.id.order_end_desc));
    }
}
