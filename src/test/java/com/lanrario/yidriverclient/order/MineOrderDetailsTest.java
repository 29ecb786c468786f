/*
 * Drives the order-details screen for a finished, paid order through its whole flow. It loads the
 * order, refuses a rating with no stars and then saves stars plus one tag. It opens the fare
 * breakdown and the complaint and service screens, each caught as the next started intent. An
 * unknown id (0) is then shown to produce no fare page at all.
 */
package com.lanrario.yidriverclient.order;

import static com.lanrario.yidriverclient.AppTestSupport.waitFor;
import static com.lanrario.yidriverclient.OrderTestSupport.next;
import static com.lanrario.yidriverclient.OrderTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.lanrario.yidriverclient.AppTestSupport;
import com.lanrario.yidriverclient.OrderTestSupport;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.contact.ComplaintActivity;
import com.lanrario.yidriverclient.kefu.CustomerCenterActivity;
import com.lanrario.yidriverclient.price.PredictCompleteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MineOrderDetailsTest {

    @Test
    public void paidOrderShowsItsDriverTakesARatingAndOpensFareComplaintAndService() {
        AppTestSupport.login();
        // The helper's return value is the order id that every intent and server call below uses.
        int id = OrderTestSupport.finishedOrder("1");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MineOrderDetails.class).putExtra("id", id);
        Activity a = Robolectric.buildActivity(MineOrderDetails.class, open).setup().get();
        // Details load asynchronously, so the test polls until the status text arrives before
        // reading the driver and price fields.
        waitFor(() -> "支付成功".equals(text(a, R.id.tv_order_status)));
        assertTrue(text(a, R.id.driver_name_tv).endsWith("师傅"));
        assertEquals("56.0", text(a, R.id.tv_price_total));

        // Committing with zero stars must stop at a toast, before any server call.
        a.findViewById(R.id.btn_commit).performClick();
        assertEquals("请给司机打分", AppTestSupport.toast());
        ((SimpleRatingBar) a.findViewById(R.id.rating1)).setRating(4);
        RecyclerView tags = a.findViewById(R.id.pj_rv1);
        // The tag list is filled after a load, so six rows are awaited before clicking one.
        waitFor(() -> tags.getChildCount() == 6);
        tags.getChildAt(1).performClick();
        a.findViewById(R.id.btn_commit).performClick();
        waitFor(() -> "感谢您的评价".equals(text(a, R.id.tv_driver_pinjia)));
        // Tag 1 alone is stored as "路线熟悉," with a trailing comma, so each chosen tag is saved
        // followed by a comma.
        assertEquals("路线熟悉,", OrderTestSupport.call(true, "api/djOrder/info", "id", id + "")
                .getAsJsonObject("data").get("pinlunContent").getAsString());

        a.findViewById(R.id.ll_price_details).performClick();
        Intent fare = next();
        // The fare row tells the breakdown screen which view to show through a string extra "1".
        assertEquals("1", fare.getStringExtra("type"));
        Activity f = Robolectric.buildActivity(PredictCompleteActivity.class, fare).setup().get();
        waitFor(() -> text(f, R.id.price_distance_tv).length() > 0);
        assertEquals("56.0", text(f, R.id.price_total_tv));
        // The breakdown shows 56.0 as the total and 48.00元 for distance, with one extra row
        // awaited below.
        assertEquals("48.00元", text(f, R.id.price_distance_tv));
        RecyclerView extra = f.findViewById(R.id.rv_item);
        waitFor(() -> extra.getChildCount() == 1);

        // The complaint screen must get the same int id, or it would open with the default 0.
        a.findViewById(R.id.fl_tousu).performClick();
        Intent complaint = next();
        assertEquals(ComplaintActivity.class.getName(), complaint.getComponent().getClassName());
        assertEquals(id, complaint.getIntExtra("id", 0));
        a.findViewById(R.id.fl_kefu).performClick();
        assertEquals(CustomerCenterActivity.class.getName(), next().getComponent().getClassName());

        // An order the server doesn't have: no details arrive, and the fare row opens nothing.
        Intent gone = new Intent(RuntimeEnvironment.getApplication(), MineOrderDetails.class).putExtra("id", 0);
        Activity g = Robolectric.buildActivity(MineOrderDetails.class, gone).setup().get();
        // With no details loaded, clicking the fare row starts nothing, so next() returns null.
        g.findViewById(R.id.ll_price_details).performClick();
        assertNull(next());
    }
}
