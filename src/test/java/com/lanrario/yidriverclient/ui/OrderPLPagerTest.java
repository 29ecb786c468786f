/*
 * Creates a finished order and follows it to its rating page. In MineOrderActivity its row shows
 * 已完成 and starts nothing, while tapping it in the order history opens ActivityOrderPLPager with
 * the order id. One page instance is destroyed before its reply arrives; a second one then shows
 * the price and the driver's job number. That page refuses a rating with no stars, and accepts
 * five stars with one tag. The star count must then reach the server. An order with no driver
 * record must open with an empty driver job-number field.
 */
package com.lanrario.yidriverclient.ui;

import static com.lanrario.yidriverclient.AppTestSupport.waitFor;
import static com.lanrario.yidriverclient.OrderTestSupport.next;
import static com.lanrario.yidriverclient.OrderTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.lanrario.yidriverclient.AppTestSupport;
import com.lanrario.yidriverclient.OrderTestSupport;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.order.MineOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OrderPLPagerTest {

    @Test
    public void completedOrderRowOpensTheRatingPageWhichTakesStarsAndTags() {
        AppTestSupport.login();
        int id = OrderTestSupport.finishedOrder("0");
        // The newest order heads both lists: drawn in 我的订单 it opens nothing; tapped in the
        // order history it opens its rating page.
        Activity mine = Robolectric.buildActivity(MineOrderActivity.class).setup().get();
        RecyclerView rows = mine.findViewById(R.id.rv_order);
        // The first row can be laid out before it is bound, so the test waits for its status view
        // as well.
        waitFor(() -> rows.getChildCount() > 0 && rows.getChildAt(0).findViewById(R.id.item_order_status) != null);
        assertEquals("已完成", ((TextView) rows.getChildAt(0).findViewById(R.id.item_order_status)).getText());
        // No activity was started just by drawing the list.
        assertNull(next());
        Activity history = Robolectric.buildActivity(ActivityMyOrderList.class).setup().get();
        RecyclerView rv = history.findViewById(R.id.recyc_order);
        waitFor(() -> rv.getChildCount() > 0 && rv.getChildAt(0).findViewById(R.id.order_type_status) != null);
        rv.getChildAt(0).performClick();
        Intent started = next();
        assertEquals(ActivityOrderPLPager.class.getName(), started.getComponent().getClassName());
        // The rating page gets the id as an int extra, which must match the int the helper
        // returned for the finished order.
        assertEquals(id, started.getIntExtra("id", 0));

        // Left before the details arrive: their reply finds the page gone.
        Robolectric.buildActivity(ActivityOrderPLPager.class, started).create().start().resume().pause().stop().destroy();
        Activity a = Robolectric.buildActivity(ActivityOrderPLPager.class, started).setup().get();
        waitFor(() -> text(a, R.id.price).length() > 0);
        // The price is shown with two decimals.
        assertEquals("48.00", text(a, R.id.price));
        assertTrue(text(a, R.id.driver_codet).startsWith("工号:D001"));
        a.findViewById(R.id.btn_comit).performClick();
        // Submitting before any star is set is refused with a toast, and nothing is sent.
        assertEquals("请为司机打分", AppTestSupport.toast());

        ((SimpleRatingBar) a.findViewById(R.id.rating1)).setRating(5);
        RecyclerView tags = a.findViewById(R.id.recyc_view);
        // The tag list fills after a reply; the test waits for all six tags and then taps the
        // fourth.
        waitFor(() -> tags.getChildCount() == 6);
        tags.getChildAt(3).performClick();
        a.findViewById(R.id.btn_comit).performClick();
        waitFor(() -> a.findViewById(R.id.line_pl).getVisibility() == View.VISIBLE);
        RecyclerView given = a.findViewById(R.id.recyc_pl_view);
        // After submitting, the line_pl section becomes visible and its list holds one entry.
        assertEquals(1, given.getAdapter().getItemCount());
        assertEquals(5, OrderTestSupport.call(true, "api/djOrder/info", "id", id + "")
                .getAsJsonObject("data").get("pinlunStar").getAsInt());

        // An order whose details carry no driver record: the page shows it without a driver card.
        int none = OrderTestSupport.createOrder("0");
        Activity n = Robolectric.buildActivity(ActivityOrderPLPager.class, new Intent().putExtra("id", none)).setup().get();
        // The loading dialog closing is the sign that this page's details reply was handled.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", text(n, R.id.driver_codet));
        OrderTestSupport.call(true, "api/djOrder/quxiao", "id", none + "", "quxiao", "测试结束");
    }
}
