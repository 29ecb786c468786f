/*
 * Follows a trip screen through the driver's stages from dispatch to arrival, checking the title,
 * sound, driver name and bottom hints at each one. An extra poll while driving verifies the
 * destination marker is not added twice. At arrival the complaint and service entries open their
 * screens. Paying is refused with no method chosen and again when the balance is too low.
 */
package com.lanrario.yidriverclient.order;

import static com.lanrario.yidriverclient.AppTestSupport.waitFor;
import static com.lanrario.yidriverclient.OrderTestSupport.click;
import static com.lanrario.yidriverclient.OrderTestSupport.next;
import static com.lanrario.yidriverclient.OrderTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.lanrario.yidriverclient.AppTestSupport;
import com.lanrario.yidriverclient.OrderTestSupport;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.contact.ComplaintActivity;
import com.lanrario.yidriverclient.kefu.CustomerCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SendOrderTest {

    /**
     * Moves the order one stage on through the helper and calls later(3), then waits until the
     * screen's title shows the expected text.
     */
    private static void driverMoves(Activity a, int id, String title) {
        OrderTestSupport.driver(id, 1);
        OrderTestSupport.later(3);
        waitFor(() -> title.equals(text(a, R.id.title_tv)));
    }

    @Test
    public void tripScreenFollowsTheDriverShowsTheFreeWaitAndAsksHowToPay() {
        // A login of its own, so the balance check at the end runs against this user's balance and
        // not a shared one.
        AppTestSupport.login("13700009004");
        OrderTestSupport.sounds();
        int id = OrderTestSupport.myOrder();
        // As the order history opens it.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SendOrderActivity.class).putExtra("id", id);
        Activity a = Robolectric.buildActivity(SendOrderActivity.class, open).setup().get();
        // Before any driver step the screen shows the dispatching title.
        waitFor(() -> "正在派单".equals(text(a, R.id.title_tv)));

        driverMoves(a, id, "等待接驾");
        String name = OrderTestSupport.order(id).getAsJsonObject("djOrderDriver").getAsJsonObject("djDriver")
                .get("realName").getAsString();
        assertEquals(name, text(a, R.id.driver_name));
        // While waiting for pickup the screen plays the wait sound.
        assertEquals(R.raw.wait, OrderTestSupport.playing(a));
        assertTrue(a.findViewById(R.id.bottom_title1).isShown());
        assertEquals("司机正努力赶来", text(a, R.id.bottom_title1));
        driverMoves(a, id, "司机已到达");
        assertEquals("您可以准备出发了，司机可免费等候10分钟", text(a, R.id.bottom_title2));
        assertTrue(a.findViewById(R.id.bottom_title2).isShown());
        driverMoves(a, id, "代驾中");
        // One more poll in status 3 (its reply writes the title again) keeps the one destination marker.
        ((TextView) a.findViewById(R.id.title_tv)).setText("");
        OrderTestSupport.later(3);
        waitFor(() -> "代驾中".equals(text(a, R.id.title_tv)));
        // LatLng takes latitude first, the reverse of the "lng,lat" strings the intents carry.
        LatLng end = new LatLng(39.9088, 116.4590);
        assertEquals(1, ((SendOrderActivity) a).getaMap().getMapScreenMarkers().stream()
                .filter(m -> end.equals(m.getPosition())).count());
        driverMoves(a, id, "已到达目的地");
        // The arrived fare reads 28.0 on the bottom bar.
        assertEquals("28.0", text(a, R.id.bottom_price_tv));

        a.findViewById(R.id.fl_tousu).performClick();
        Intent complaint = next();
        assertEquals(ComplaintActivity.class.getName(), complaint.getComponent().getClassName());
        assertEquals(id, complaint.getIntExtra("id", 0));
        a.findViewById(R.id.fl_customer).performClick();
        assertEquals(CustomerCenterActivity.class.getName(), next().getComponent().getClassName());

        click(a, R.id.btn_pay);
        // Pay with no method selected is refused by a toast before any request is made.
        assertEquals("请选择支付方式", AppTestSupport.toast());
        click(a, R.id.fl_pay_ye);
        click(a, R.id.btn_pay);
        // A balance payment for this user fails with the insufficient-balance toast.
        waitFor(() -> "余额不足".equals(AppTestSupport.toast()));
    }
}
