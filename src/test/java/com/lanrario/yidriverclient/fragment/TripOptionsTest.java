/*
 * Checks that the options chosen on the first service tab travel in the intent that opens the
 * order-for-friends screen: a driver count, a note, a friend's number and a start time. It also
 * checks that the fourth tab keeps its picked time across a visit to its note screen. The test
 * uses FastDriverFragmentTest's static helpers to log in, place the device, open the home screen,
 * read popup rows and route screen results back. Each click that starts a screen is followed by
 * forResult or by a read of the next started activity, so started intents are consumed in the
 * order they were made.
 */
package com.lanrario.yidriverclient.fragment;

import static com.lanrario.yidriverclient.AppTestSupport.waitFor;
import static com.lanrario.yidriverclient.map.FastDriverFragmentTest.dialogRow;
import static com.lanrario.yidriverclient.map.FastDriverFragmentTest.forResult;
import static com.lanrario.yidriverclient.map.FastDriverFragmentTest.homeScreen;
import static com.lanrario.yidriverclient.map.FastDriverFragmentTest.label;
import static com.lanrario.yidriverclient.map.FastDriverFragmentTest.locate;
import static com.lanrario.yidriverclient.map.FastDriverFragmentTest.pickPlace;
import static com.lanrario.yidriverclient.map.FastDriverFragmentTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.lanrario.yidriverclient.AppTestSupport;
import com.lanrario.yidriverclient.MainActivity;
import com.lanrario.yidriverclient.OrderTestSupport;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.addr.DestinationActivity;
import com.lanrario.yidriverclient.contact.ContactActivity;
import com.lanrario.yidriverclient.driver.LiuYanActivity;
import com.lanrario.yidriverclient.map.FastDriverFragment;
import com.lanrario.yidriverclient.ui.ActivityNewOrderFriend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TripOptionsTest {

    @Test
    public void optionsChosenOnTheTabGoWithTheOrderForFriends() {
        AppTestSupport.login();
        locate(39.916, 116.397);
        ActivityController<MainActivity> screen = homeScreen();
        MainActivity main = screen.get();
        Fragment tab = tab(main, 0);
        View v = tab.getView();

        v.findViewById(R.id.new_order_driver_num).performClick();
        // Row 1 of the driver-count popup is picked, and the tab's label then reads 2.
        dialogRow(R.id.rv_driver, 1).performClick();
        assertEquals("2", label(tab, R.id.new_order_driver_num));
        assertEquals(View.GONE, v.findViewById(R.id.ll_end).getVisibility());
        // The condition is already true, so this wait only separates the earlier clicks from the
        // call button, as the test does before each later button press.
        waitFor(() -> true);
        v.findViewById(R.id.btn_call_dj).performClick();
        // No friend's contact has been chosen yet, so the call is refused with a toast and no
        // order screen starts.
        assertEquals("请输入朋友联系方式", AppTestSupport.toast());

        waitFor(() -> true);
        v.findViewById(R.id.main_driver_leave).performClick();
        // The tab started the note screen for a result; forResult types a note there, saves it and
        // hands the result back to the paused home.
        forResult(screen, LiuYanActivity.class, liuYan -> {
            ((EditText) liuYan.findViewById(R.id.et_input)).setText("后备箱有行李");
            liuYan.findViewById(R.id.save_tv).performClick();
        });
        assertEquals("已留言", label(tab, R.id.main_remake));
        // The note can also be read through a static getter on FastDriverFragment, so it is kept
        // beyond the tab's label.
        assertEquals("后备箱有行李", FastDriverFragment.getRemake());

        v.findViewById(R.id.main_call_driver).performClick();
        forResult(screen, ContactActivity.class, contacts -> {
            ((EditText) contacts.findViewById(R.id.contact_et2)).setText("13900001111");
            contacts.findViewById(R.id.save_tv).performClick();
        });

        v.findViewById(R.id.main_driver_time).performClick();
        // The time text is read from the first slot before the click, so the assertions compare
        // against whatever slot the list offered.
        View slot = dialogRow(R.id.rv_time, 0);
        String time = ((TextView) slot.findViewById(R.id.item_time_tv)).getText().toString();
        slot.performClick();
        assertEquals(time, label(tab, R.id.main_driver_time));

        waitFor(() -> true);
        v.findViewById(R.id.btn_call_dj).performClick();
        Intent order = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityNewOrderFriend.class.getName(), order.getComponent().getClassName());
        // The phone list puts the number entered in the contact screen after a number this test
        // never typed, with a comma between them.
        assertEquals("13800001234,13900001111", order.getStringExtra("phoneListNum"));
        assertEquals("2", order.getStringExtra("driverNum"));
        assertEquals(time, order.getStringExtra("startTime"));

        // Three drivers for the two friends: the order goes for the two the label then shows.
        waitFor(() -> true);
        v.findViewById(R.id.new_order_driver_num).performClick();
        // Row 2 asks for three drivers while only two phone numbers are on the order.
        dialogRow(R.id.rv_driver, 2).performClick();
        waitFor(() -> true);
        v.findViewById(R.id.btn_call_dj).performClick();
        // After the call the label falls back to 2, and the order carries 2 drivers, one for each
        // number.
        assertEquals("2", label(tab, R.id.new_order_driver_num));
        assertEquals("2", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("driverNum"));

        // 长途代驾 keeps its picked time while its message screen comes and goes; a destination
        // picked there just before the home closes opens nothing.
        ((TabLayout) main.findViewById(R.id.matin_tab_layout)).getTabAt(3).view.performClick();
        Fragment far = tab(main, 3);
        // The fourth tab's view exists only once its page has been selected, so the test waits for
        // it before clicking.
        waitFor(() -> far.getView() != null);
        far.getView().findViewById(R.id.main_driver_time).performClick();
        View farSlot = dialogRow(R.id.rv_time, 1);
        String farTime = ((TextView) farSlot.findViewById(R.id.item_time_tv)).getText().toString();
        farSlot.performClick();
        waitFor(() -> true);
        far.getView().findViewById(R.id.main_driver_leave).performClick();
        forResult(screen, LiuYanActivity.class, liuYan -> liuYan.findViewById(R.id.save_tv).performClick());
        // The time picked before the note screen opened is still shown after the screen returns.
        assertEquals(farTime, label(far, R.id.main_driver_time));
        far.getView().findViewById(R.id.ll_end).performClick();
        // The destination screen is built from the next started intent; picking a place there
        // leads to a price on the shared home view, which the test waits for.
        pickPlace(Robolectric.buildActivity(DestinationActivity.class, OrderTestSupport.next()).setup().get(), "国贸");
        TextView price = main.findViewById(R.id.tv_all_price);
        waitFor(() -> !price.getText().toString().isEmpty());
        // Clearing the queue here means the null check below sees only activities started after
        // the home has been torn down.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        screen.pause().stop().destroy();
        OrderTestSupport.later(1);
        // Even after OrderTestSupport.later(1), the destroyed home must have started no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
