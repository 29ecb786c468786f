/*
 * Pays for an arrived trip on the trip screen, first with a coupon and Alipay and then from the
 * account balance. A coupon is picked on the coupon screen and its result is handed back by hand,
 * and the discounted fare is checked against a rate read from the coupon row. Paying by Alipay
 * ends in a failure toast. The screen is reopened without the coupon, and a balance payment plays
 * the success sound, opens the pay-success page and takes exactly 28 off the balance.
 */
package com.lanrario.yidriverclient.order;

import static com.lanrario.yidriverclient.AppTestSupport.waitFor;
import static com.lanrario.yidriverclient.OrderTestSupport.click;
import static com.lanrario.yidriverclient.OrderTestSupport.next;
import static com.lanrario.yidriverclient.OrderTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.lanrario.yidriverclient.AppTestSupport;
import com.lanrario.yidriverclient.OrderTestSupport;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.coupon.MineCouponActivity;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SendOrderPayTest {

    /**
     * Opens the trip screen for an order and blocks until its title reaches "已到达目的地", the state in
     * which the pay controls are used below.
     */
    private static Activity trip(int id) {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SendOrderActivity.class).putExtra("id", id);
        Activity a = Robolectric.buildActivity(SendOrderActivity.class, open).setup().get();
        waitFor(() -> "已到达目的地".equals(text(a, R.id.title_tv)));
        return a;
    }

    @Test
    public void aPickedCouponLowersTheFareAlipayAnswersUnpaidAndTheBalancePays() {
        AppTestSupport.login();
        OrderTestSupport.sounds();
        // The screen prices the trip from this stored float, so the fare shown below is 28.0
        // regardless of the server.
        SPUtils.getInstance().put("price_step", 28f); // the base fare, as the estimate saved it
        int id = OrderTestSupport.myOrder();
        OrderTestSupport.driver(id, 4);
        Activity a = trip(id);
        assertEquals("28.0", text(a, R.id.bottom_price_tv));

        click(a, R.id.ll_coupon_container);
        // The request intent is kept so the coupon result can later be matched to this same
        // request.
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        Activity coupons = Robolectric.buildActivity(MineCouponActivity.class, pick.intent).setup().get();
        RecyclerView rows = coupons.findViewById(R.id.rv_rv);
        // Rows are built in two steps, so the wait needs both a row and its number view before
        // that view is read.
        waitFor(() -> rows.getChildCount() > 0 && rows.getChildAt(0).findViewById(R.id.item_num_tv) != null);
        double zhekou = Double.parseDouble(((TextView) rows.getChildAt(0).findViewById(R.id.item_num_tv)).getText().toString());
        rows.getChildAt(0).performClick();
        // Idling the main looper lets the row click's posted work finish before confirm reads the
        // selection.
        shadowOf(Looper.getMainLooper()).idle();
        click(coupons, R.id.tv_confirm);
        // Robolectric does not deliver activity results by itself, so the coupon screen's code and
        // data are fed back to the trip screen here.
        shadowOf(a).receiveResult(pick.intent, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        // The coupon number is in tenths of the price: a value of 8 gives 28 × (10 − 8) / 10 =
        // 5.6, shown as "5.60", leaving "22.40".
        float off = (float) (28 * (10 - zhekou) / 10);
        assertEquals(String.format(Locale.ROOT, "%.2f", off), text(a, R.id.coupon_price_tv));
        assertEquals(String.format(Locale.ROOT, "%.2f", 28 - off), text(a, R.id.bottom_price_tv));
        click(a, R.id.fl_pay_zfb);
        click(a, R.id.btn_pay);
        // In the test environment the Alipay path fails and shows this toast, which the test waits
        // for.
        waitFor(() -> "支付码支付失败".equals(AppTestSupport.toast()));

        // Opened again (coupon not kept), paid from the balance.
        double balance = OrderTestSupport.balance();
        Activity b = trip(id);
        click(b, R.id.fl_pay_ye);
        click(b, R.id.btn_pay);
        // The success sound is how the screen signals a finished payment, so it serves as the wait
        // condition.
        waitFor(() -> OrderTestSupport.playing(b) == R.raw.success);
        Intent success = next();
        assertEquals(PaySuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals(id, success.getIntExtra("id", 0));
        assertTrue(success.getBooleanExtra("isAccess", false));
        // The full 28 is charged, which shows the earlier coupon was not carried over to the new
        // screen.
        assertEquals(balance - 28, OrderTestSupport.balance(), 0.001);
    }
}
