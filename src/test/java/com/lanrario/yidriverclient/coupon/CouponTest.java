/*
 * Opens the coupon list in the mode the order flow uses. It checks the rows loaded from the
 * server, the rule that refuses a certain pair of coupons, and the single checked coupon handed
 * back to the caller. The click helper idles the main looper after each tap, so ButterKnife's
 * debounce lets the next tap through. Logging in during setUp gives the list a user to load
 * coupons for.
 */
package com.lanrario.yidriverclient.coupon;

import static com.lanrario.yidriverclient.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrario.yidriverclient.AppTestSupport;
import com.lanrario.yidriverclient.R;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CouponTest {

    @Before
    public void setUp() {
        AppTestSupport.login();
    }

    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void couponsAreListedAndTheCheckedOneIsReturnedForThePayment() {
        // orderFrom true is the extra this test opens with. In this mode confirming ends the
        // screen with RESULT_OK and the checked coupons.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineCouponActivity.class).putExtra("orderFrom", true);
        MineCouponActivity activity = Robolectric.buildActivity(MineCouponActivity.class, intent).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv_rv);
        // The test server holds two coupons for this user. The first row shows 8.0 and the second
        // expires on 2099-06-30.
        waitFor(() -> rv.getChildCount() == 2);
        assertEquals("8.0", ((TextView) rv.getChildAt(0).findViewById(R.id.item_num_tv)).getText().toString());
        assertEquals("有效期至2099-06-30", ((TextView) rv.getChildAt(1).findViewById(R.id.item_date_tv)).getText().toString());

        // Both rows are checked together. Confirming with this pair is refused with the stacking
        // toast.
        click(rv.getChildAt(0));
        click(rv.getChildAt(1));
        click(activity.findViewById(R.id.tv_confirm));
        assertEquals("只能两张5折券叠加使用", AppTestSupport.toast());

        // A second tap on the first row unchecks it. One coupon stays checked, and it comes back
        // alone in the beans list with id 22.
        click(rv.getChildAt(0));
        click(activity.findViewById(R.id.tv_confirm));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result list is read back as the Serializable extra "beans" that the screen put in
        // its result intent.
        List<CouponListEntity.RowsBean> beans = (List<CouponListEntity.RowsBean>) shadowOf(activity).getResultIntent().getSerializableExtra("beans");
        assertEquals(22, beans.get(0).getId());
        assertEquals(1, beans.size());
        assertTrue(activity.isFinishing());
    }
}
