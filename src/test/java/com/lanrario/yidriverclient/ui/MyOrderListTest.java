/*
 * Creates 31 orders for one user, cancels the newest, and moves the next newest on by four driver
 * steps. It then checks the two order-list screens. ActivityMyOrderList loads a first page of 30,
 * newest first, and each row opens a different screen according to the order's status. A load-more
 * that fails while offline must not skip a page, so the retry brings in the 31st order.
 * MineOrderActivity shows 20 rows and loads the rest once it is scrolled to its last row.
 */
package com.lanrario.yidriverclient.ui;

import static com.lanrario.yidriverclient.AppTestSupport.waitFor;
import static com.lanrario.yidriverclient.OrderTestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrario.yidriverclient.AppTestSupport;
import com.lanrario.yidriverclient.OrderTestSupport;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.order.MineOrderActivity;
import com.lanrario.yidriverclient.order.OrderCancelActivity;
import com.lanrario.yidriverclient.order.SendOrderActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyOrderListTest {

    /** Taps the row and answers the screen it opened with the order id it was given. */
    private static Intent tap(RecyclerView rv, int row, Class<?> expected) {
        // The row index is a child index of the RecyclerView, so callers wait until enough rows
        // are laid out; next() must return the intent that this click started.
        rv.getChildAt(row).performClick();
        Intent started = next();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void bothListsShowTheUsersOrdersByPageAndOpenEachByItsStatus() {
        AppTestSupport.login("13700009008");
        // 31 orders is one more than the first page of 30 asserted below, so a successful
        // load-more must add exactly one row.
        int[] ids = new int[31];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = OrderTestSupport.myOrder();
        }
        // ids[30] is the newest order and heads the list as row 0, so cancelling it tests the
        // cancelled-status row; ids[29] becomes row 1 and ids[28], left untouched, is row 2.
        OrderTestSupport.call(true, "api/djOrder/quxiao", "id", ids[30] + "", "quxiao", "找到其他代驾了,");
        OrderTestSupport.driver(ids[29], 4);

        Activity a = Robolectric.buildActivity(ActivityMyOrderList.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.recyc_order);
        // Rows 0 to 2 are tapped below, so the test waits for more than two laid-out children as
        // well as the full first page.
        waitFor(() -> rv.getAdapter().getItemCount() == 30 && rv.getChildCount() > 2);
        assertEquals("已取消", ((TextView) rv.getChildAt(0).findViewById(R.id.order_type_status)).getText());
        // The cancelled-order screen gets its id as an int extra, while the waiting screen on the
        // next line gets it as a String; the two reads must match those types.
        assertEquals(ids[30], tap(rv, 0, ActivityOrderCanclePager.class).getIntExtra("id", 0));
        assertEquals(ids[29] + "", tap(rv, 1, ActivitiWaiteDriver.class).getStringExtra("id"));
        // The untouched order opens OrderCancelActivity, which gets the order's destination split
        // into endAd and endAd1.
        Intent cancel = tap(rv, 2, OrderCancelActivity.class);
        assertEquals("国贸汇中心", cancel.getStringExtra("endAd"));
        assertEquals("朝阳区建国门外大街1号", cancel.getStringExtra("endAd1"));
        // A load-more the network fails ends the footer, and the next one asks for the same page.
        SmartRefreshLayout refsh = a.findViewById(R.id.refsh);
        AppTestSupport.offline();
        // This load-more runs offline and fails; the check for 31 rows below shows that the retry
        // still asks for page 2.
        refsh.autoLoadMore();
        AppTestSupport.server();
        // autoLoadMore returns false while a load cannot start yet, so waitFor keeps calling it
        // until a new load-more starts online.
        waitFor(refsh::autoLoadMore);
        waitFor(() -> rv.getAdapter().getItemCount() == 31);

        Activity m = Robolectric.buildActivity(MineOrderActivity.class).setup().get();
        RecyclerView mine = m.findViewById(R.id.rv_order);
        // This screen pages by 20, so the first load stops at 20 of the 31 orders.
        waitFor(() -> mine.getAdapter().getItemCount() == 20 && mine.getChildCount() > 2);
        assertEquals("待支付", ((TextView) mine.getChildAt(1).findViewById(R.id.item_order_status)).getText());
        assertEquals(ids[30], tap(mine, 0, ActivityOrderCanclePager.class).getIntExtra("id", 0));
        // Here the order four driver steps along opens SendOrderActivity with an int id, unlike
        // the waiting screen it opens from the history list.
        assertEquals(ids[29], tap(mine, 1, SendOrderActivity.class).getIntExtra("id", 0));
        mine.scrollToPosition(19);
        // Idling the main looper lets the scroll lay out row 19, which starts the load of the
        // remaining 11 orders.
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> mine.getAdapter().getItemCount() == 31);
    }
}
