/*
 * Checks the payment screen for an order four driver steps along, opened with the id and a money
 * extra of "28" as Strings. Paying before picking a method is refused. WeChat Pay fails with a
 * not-installed toast and leaves the order status at 4. Paying from the balance plays the success
 * sound, opens PaySuccessActivity, lowers the balance by 28 and moves the status to 5. The success
 * page's next button must then open the rating screen for the same order.
 */
package com.lanrario.yidriverclient.ui;

import static com.lanrario.yidriverclient.AppTestSupport.waitFor;
import static com.lanrario.yidriverclient.OrderTestSupport.click;
import static com.lanrario.yidriverclient.OrderTestSupport.next;
import static com.lanrario.yidriverclient.OrderTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.lanrario.yidriverclient.AppTestSupport;
import com.lanrario.yidriverclient.OrderTestSupport;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.order.PaySuccessActivity;
import com.lanrario.yidriverclient.price.AccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectPayTest {

    @Test
    public void weChatAnswersUnpaidAndTheBalancePaysTheFareThenTheSuccessPageLeadsToRating() {
        AppTestSupport.login();
        OrderTestSupport.sounds();
        int id = OrderTestSupport.myOrder();
        OrderTestSupport.driver(id, 4);
        // The balance is read before paying, so that the drop of 28 can be checked afterwards
        // within 0.001, since both values are doubles.
        double balance = OrderTestSupport.balance();
        // As the waiting screen's pay button sends it.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ActivitySelectPay.class)
                .putExtra("id", id + "").putExtra("money", "28");
        Activity a = Robolectric.buildActivity(ActivitySelectPay.class, open).setup().get();
        // The money extra is shown with 元 added after it.
        assertEquals("28元", text(a, R.id.money));
        click(a, R.id.btn_pay);
        assertEquals("请选择支付方式", AppTestSupport.toast());

        click(a, R.id.fl_pay_wx);
        click(a, R.id.btn_pay);
        waitFor(() -> "未安装微信或微信版本过低".equals(AppTestSupport.toast()));
        // A failed WeChat payment must not move the order beyond status 4.
        assertEquals(4, OrderTestSupport.order(id).get("orderStatus").getAsInt());

        click(a, R.id.fl_pay_ye);
        // Picking the balance option swaps the check icons: iv_pay_yue shows the checked drawable
        // and iv_pay_acc the unchecked one, read back by resource id.
        assertEquals(R.drawable.ico_c_checked, shadowOf(((ImageView) a.findViewById(R.id.iv_pay_yue)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ico_c_encheck, shadowOf(((ImageView) a.findViewById(R.id.iv_pay_acc)).getDrawable()).getCreatedFromResId());
        click(a, R.id.btn_pay);
        // The success sound is used as the sign that the payment reply was handled before the
        // balance and status are checked.
        waitFor(() -> OrderTestSupport.playing(a) == R.raw.success);
        Intent success = next();
        assertEquals(PaySuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals(balance - 28, OrderTestSupport.balance(), 0.001);
        // A successful payment moves the order from status 4 to 5.
        assertEquals(5, OrderTestSupport.order(id).get("orderStatus").getAsInt());

        Activity p = Robolectric.buildActivity(PaySuccessActivity.class, success).setup().get();
        assertEquals(View.VISIBLE, p.findViewById(R.id.next_bt).getVisibility());
        click(p, R.id.next_bt);
        Intent rate = next();
        assertEquals(AccessActivity.class.getName(), rate.getComponent().getClassName());
        // The rating screen gets the id as an int, while the payment screen took it as a String.
        assertEquals(id, rate.getIntExtra("id", 0));
    }
}
