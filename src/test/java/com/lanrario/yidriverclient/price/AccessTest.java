/*
 * Rates a driver on the rating screen and checks the result both on the server and on the trip
 * screen. Committing with no stars is refused. Four stars plus tag 4 are saved as pinlunStar and
 * pinlunContent, and the screen moves on to the main screen. The trip screen then labels its
 * rating button as rated and only shows a toast when it is tapped.
 */
package com.lanrario.yidriverclient.price;

import static com.lanrario.yidriverclient.AppTestSupport.waitFor;
import static com.lanrario.yidriverclient.OrderTestSupport.click;
import static com.lanrario.yidriverclient.OrderTestSupport.next;
import static com.lanrario.yidriverclient.OrderTestSupport.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.lanrario.yidriverclient.AppTestSupport;
import com.lanrario.yidriverclient.MainActivity;
import com.lanrario.yidriverclient.OrderTestSupport;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.order.SendOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccessTest {

    @Test
    public void starsAndTagsRateTheDriverAndTheTripShowsItRated() {
        // A separate phone number gives this test its own user and order.
        AppTestSupport.login("13700009005");
        int id = OrderTestSupport.myOrder();
        OrderTestSupport.driver(id, 4);
        // As the pay success page and the trip screen's 服务评价 send it.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AccessActivity.class).putExtra("id", id);
        Activity a = Robolectric.buildActivity(AccessActivity.class, open).setup().get();
        click(a, R.id.btn_commit);
        // Without stars the commit stops at this toast.
        assertEquals("请为司机打分", AppTestSupport.toast());

        ((SimpleRatingBar) a.findViewById(R.id.rating1)).setRating(4);
        RecyclerView tags = a.findViewById(R.id.pj_rv1);
        // Six tags load after setup, so they are awaited before the click.
        waitFor(() -> tags.getChildCount() == 6);
        // Tag 4 is stored as its text followed by a comma.
        tags.getChildAt(4).performClick();
        click(a, R.id.btn_commit);
        waitFor(() -> "评价成功".equals(AppTestSupport.toast()));
        // After the success toast the screen opens the main screen.
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        JsonObject order = OrderTestSupport.order(id);
        assertEquals(4, order.get("pinlunStar").getAsInt());
        assertEquals("就位迅速及时,", order.get("pinlunContent").getAsString());

        Intent trip = new Intent(RuntimeEnvironment.getApplication(), SendOrderActivity.class).putExtra("id", id);
        Activity s = Robolectric.buildActivity(SendOrderActivity.class, trip).setup().get();
        // The trip screen learns from the loaded order that it is rated, so the label is awaited.
        waitFor(() -> "已评价".equals(text(s, R.id.btn_access)));
        click(s, R.id.btn_access);
        // A rated order opens no rating screen; the button just repeats its label as a toast.
        assertEquals("已评价", AppTestSupport.toast());
    }
}
