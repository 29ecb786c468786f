/*
 * Checks ordering drivers for friends: the phoneListNum extra holds two numbers, and the screen
 * must create one order for each. While signed out, the call is refused with a toast and the
 * button text does not change. Once signed in, with the device placed away from the saved start
 * point, the call is placed offline and then tapped again while still offline. Back online, the
 * server must list two orders for the user, one per phone, both starting at the saved start point.
 * A driver then takes each order, and the screen must finish and open the waiting screen for one
 * of them. Both orders are cancelled at the end.
 */
package com.lanrario.yidriverclient.ui;

import static com.lanrario.yidriverclient.AppTestSupport.waitFor;
import static com.lanrario.yidriverclient.OrderTestSupport.call;
import static com.lanrario.yidriverclient.OrderTestSupport.click;
import static com.lanrario.yidriverclient.OrderTestSupport.next;
import static com.lanrario.yidriverclient.OrderTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanrario.yidriverclient.AppTestSupport;
import com.lanrario.yidriverclient.OrderTestSupport;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.map.FastDriverFragmentTest;
import com.lanrario.yidriverclient.util.LoginManager;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewOrderFriendTest {

    @Test
    public void oneOrderPerFriendAndTheWaitingScreenOnceADriverTakesOne() {
        AppTestSupport.server();
        LoginManager.getInstance(RuntimeEnvironment.getApplication()).clearLoginState();
        OrderTestSupport.sounds();
        // The saved start point holds three parts split by '|'; below, each order's startAddr must
        // equal the first part and its startIp the third.
        SPUtils.getInstance().put("start_point_data", "金街百货大楼|东城区王府井大街201号|116.4105,39.9133");
        // The phones as the contact page returns them; the extras as the tab's 代叫 button sends them.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ActivityNewOrderFriend.class)
                .putExtra("startTime", "10:00").putExtra("driverNum", "2").putExtra("type", "0")
                .putExtra("phoneListNum", "13911110001,13911110002");
        // The sign-in state was cleared above, so this instance tests the refusal path before any
        // network call is checked.
        Activity loggedOut = Robolectric.buildActivity(ActivityNewOrderFriend.class, open).setup().get();
        loggedOut.findViewById(R.id.btn_call_singe).performClick();
        assertEquals("请重新登录", AppTestSupport.toast());
        assertEquals("呼叫代驾", text(loggedOut, R.id.btn_call_singe));

        AppTestSupport.login("13700009002");
        // The user id is stored as an int under dai_uid after login; it is turned into a String
        // here because the list call takes it as a request parameter.
        String uid = SPUtils.getInstance().getInt("dai_uid") + "";
        // The device is elsewhere: the orders still start at the chosen start point.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The device is placed at a different point from the saved start, so matching startIp
        // below shows the order used the saved point and not the location.
        FastDriverFragmentTest.locate(39.916, 116.397);
        Activity a = Robolectric.buildActivity(ActivityNewOrderFriend.class, open).setup().get();
        // While the orders' details can't be had, 取消订单 does nothing yet.
        AppTestSupport.offline();
        click(a, R.id.btn_call_singe);
        waitFor(() -> OrderTestSupport.playing(a) == R.raw.fabu);
        // This second tap comes while still offline, when the button should already read 取消订单
        // after the fabu sound.
        click(a, R.id.btn_call_singe);
        AppTestSupport.server();
        // The list is polled until the server counts two orders for this user, one per phone in
        // the extra.
        waitFor(() -> call(true, "api/djOrder/list", "userId", uid).get("total").getAsInt() == 2);
        // Checks that no network-failure toast is still showing once the app is back online.
        assertNotEquals("网络请求失败", AppTestSupport.toast());
        JsonArray rows = call(true, "api/djOrder/list", "userId", uid).getAsJsonArray("rows");
        Set<String> phones = new HashSet<>();
        for (int i = 0; i < 2; i++) {
            JsonObject o = rows.get(i).getAsJsonObject();
            phones.add(o.get("phone").getAsString());
            assertEquals("金街百货大楼", o.get("startAddr").getAsString());
            assertEquals("116.4105,39.9133", o.get("startIp").getAsString());
            // A driver is put on each order, so the screen goes on to the waiting screen whichever
            // of the two it follows.
            OrderTestSupport.driver(o.get("id").getAsInt(), 1);
        }
        assertEquals(Set.of("13911110001", "13911110002"), phones);

        OrderTestSupport.later(3);
        // The order screen must close itself once a driver has taken an order.
        waitFor(a::isFinishing);
        Intent waiting = next();
        assertEquals(ActivitiWaiteDriver.class.getName(), waiting.getComponent().getClassName());
        String id = waiting.getStringExtra("id");
        // The id extra is a String and must belong to one of the two orders. The trailing comma
        // makes it match a whole JSON field, so an id of 12 does not match "id":123.
        assertTrue(rows.toString().contains("\"id\":" + id + ","));
        for (int i = 0; i < 2; i++) {
            call(true, "api/djOrder/quxiao", "id", rows.get(i).getAsJsonObject().get("id").getAsString(), "quxiao", "测试结束");
        }
    }
}
