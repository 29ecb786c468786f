/*
 * Checks the fare estimate screen from an intercity-tab intent. With an empty saved end point,
 * calling is refused with a toast. With both points saved, the screen shows an estimate of 52.50,
 * and the details button opens a fare breakdown with its mileage. The call is then placed offline
 * and the button tapped again. Back online, the server's order must carry the destination, type 1,
 * the estimate and the saved start point. After a driver takes it, the screen finishes and opens
 * the waiting screen with the order's id, and the order is cancelled.
 */
package com.lanrario.yidriverclient.ui;

import static com.lanrario.yidriverclient.AppTestSupport.waitFor;
import static com.lanrario.yidriverclient.OrderTestSupport.call;
import static com.lanrario.yidriverclient.OrderTestSupport.click;
import static com.lanrario.yidriverclient.OrderTestSupport.next;
import static com.lanrario.yidriverclient.OrderTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.lanrario.yidriverclient.AppTestSupport;
import com.lanrario.yidriverclient.OrderTestSupport;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.map.FastDriverFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewOrderYuGuPriceTest {

    @Test
    public void estimateForTheTripAndTypeThenTheOrderIsFollowedUntilADriverTakesIt() {
        AppTestSupport.login("13700009001");
        OrderTestSupport.sounds();
        // The points as the destination picker saves them; the extras as the 城际代驾 tab sends them.
        SPUtils.getInstance().put("start_point_data", "金街百货大楼|东城区王府井大街201号|116.4105,39.9133");
        // An empty saved end point is treated as no destination, so calling stops with a toast.
        SPUtils.getInstance().put("end_point_data", "");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ActivityNewOrderYuGuPrice.class)
                .putExtra("startTime", "10:00").putExtra("driverNum", "1").putExtra("type", "1")
                .putExtra("phoneListNum", "13700009001");
        Activity noEnd = Robolectric.buildActivity(ActivityNewOrderYuGuPrice.class, open).setup().get();
        noEnd.findViewById(R.id.btn_call).performClick();
        assertEquals("您要去哪儿", AppTestSupport.toast());
        assertEquals("呼叫代驾", text(noEnd, R.id.btn_call));

        SPUtils.getInstance().put("end_point_data", "国贸汇中心|朝阳区建国门外大街1号|116.5500,39.9200");
        // The device is elsewhere: the order still starts at the chosen start point.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        FastDriverFragmentTest.locate(39.916, 116.397);
        Activity a = Robolectric.buildActivity(ActivityNewOrderYuGuPrice.class, open).setup().get();
        // The estimate arrives after setup, so the test waits for tvMoney to become non-empty
        // before checking its value.
        waitFor(() -> text(a, R.id.tvMoney).length() > 0);
        assertEquals("52.50", text(a, R.id.tvMoney));
        a.findViewById(R.id.new_order_destail).performClick();
        // next() returns the intent the details tap started; building the breakdown screen from it
        // passes the same trip data.
        Activity fare = Robolectric.buildActivity(ActivtityChangeDetails.class, next()).setup().get();
        waitFor(() -> text(fare, R.id.change_price).length() > 0);
        assertEquals("里程费 （12.0公里）", text(fare, R.id.change_distance));

        // While the order's details can't be had, 取消订单 does nothing yet.
        AppTestSupport.offline();
        click(a, R.id.btn_call);
        waitFor(() -> OrderTestSupport.playing(a) == R.raw.fabu);
        click(a, R.id.btn_call);
        AppTestSupport.server();
        // Back online, the button still reads 取消订单, which shows the offline tap did not cancel
        // anything.
        assertEquals("取消订单", text(a, R.id.btn_call));
        // The first row of this user's order list is taken as the order just placed.
        JsonObject order = call(true, "api/djOrder/list", "userId", SPUtils.getInstance().getInt("dai_uid") + "")
                .getAsJsonArray("rows").get(0).getAsJsonObject();
        assertEquals("国贸汇中心", order.get("endAddr").getAsString());
        assertEquals(1, order.get("type").getAsInt());
        // A delta of 0 needs the server's yuguMoney to be exactly 52.5, the number shown on screen
        // as "52.50".
        assertEquals(52.5, order.get("yuguMoney").getAsDouble(), 0);
        // startIp is the third part of the saved start point, not the device location set above.
        assertEquals("116.4105,39.9133", order.get("startIp").getAsString());

        int id = order.get("id").getAsInt();
        OrderTestSupport.driver(id, 1);
        OrderTestSupport.later(3);
        waitFor(a::isFinishing);
        Intent waiting = next();
        assertEquals(ActivitiWaiteDriver.class.getName(), waiting.getComponent().getClassName());
        // The waiting screen gets the id as a String, so the int id is turned into text before it
        // is compared.
        assertEquals(id + "", waiting.getStringExtra("id"));
        call(true, "api/djOrder/quxiao", "id", id + "", "quxiao", "测试结束");
    }
}
