package com.lanrario.yidriverclient.fragment;

import static com.lanrario.yidriverclient.AppTestSupport.waitFor;
import static com.lanrario.yidriverclient.map.FastDriverFragmentTest.dialogRow;
import static com.lanrario.yidriverclient.map.FastDriverFragmentTest.home;
import static com.lanrario.yidriverclient.map.FastDriverFragmentTest.label;
import static com.lanrario.yidriverclient.map.FastDriverFragmentTest.tab;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanrario.yidriverclient.AppTestSupport;
import com.lanrario.yidriverclient.MainActivity;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.contact.ContactActivity;
import com.lanrario.yidriverclient.driver.LiuYanActivity;
import com.lanrario.yidriverclient.map.FastDriverFragment;
import com.lanrario.yidriverclient.ui.ActivityNewOrderFriend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class TripOptionsTest {

    /** Opens the screen the tab started for a result, lets `user` act on it, and hands its result back. */
    private static void forResult(MainActivity main, Class<? extends Activity> cls, java.util.function.Consumer<Activity> user) {
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        Activity screen = Robolectric.buildActivity(cls, started.intent).setup().get();
        user.accept(screen);
        shadowOf(main).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        waitFor(() -> true);
    }

    @Test
    public void optionsChosenOnTheTabGoWithTheOrderForFriends() {
        AppTestSupport.login();
        MainActivity main = home();
        Fragment tab = tab(main, 0);
        View v = tab.getView();

        v.findViewById(R.id.new_order_driver_num).performClick();
        dialogRow(R.id.rv_driver, 1).performClick();
        assertEquals("2", label(tab, R.id.new_order_driver_num));
        assertEquals(View.GONE, v.findViewById(R.id.ll_end).getVisibility());
        waitFor(() -> true);
        v.findViewById(R.id.btn_call_dj).performClick();
        assertEquals("请输入朋友联系方式", AppTestSupport.toast());

        waitFor(() -> true);
        v.findViewById(R.id.main_driver_leave).performClick();
        forResult(main, LiuYanActivity.class, liuYan -> {
            ((EditText) liuYan.findViewById(R.id.et_input)).setText("后备箱有行李");
            liuYan.findViewById(R.id.save_tv).performClick();
        });
        assertEquals("已留言", label(tab, R.id.main_remake));
        assertEquals("后备箱有行李", FastDriverFragment.getRemake());

        v.findViewById(R.id.main_call_driver).performClick();
        forResult(main, ContactActivity.class, contacts -> {
            ((EditText) contacts.findViewById(R.id.contact_et2)).setText("13900001111");
            contacts.findViewById(R.id.save_tv).performClick();
        });

        v.findViewById(R.id.main_driver_time).performClick();
        View slot = dialogRow(R.id.rv_time, 0);
        String time = ((TextView) slot.findViewById(R.id.item_time_tv)).getText().toString();
        slot.performClick();
        assertEquals(time, label(tab, R.id.main_driver_time));

        waitFor(() -> true);
        v.findViewById(R.id.btn_call_dj).performClick();
        Intent order = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityNewOrderFriend.class.getName(), order.getComponent().getClassName());
        assertEquals("13800001234,13900001111", order.getStringExtra("phoneListNum"));
        assertEquals("2", order.getStringExtra("driverNum"));
        assertEquals(time, order.getStringExtra("startTime"));
    }
}
