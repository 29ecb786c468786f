/*
 * Follows a home address from the common-address screen through its save and search screens to the
 * server and the cached user, then onto the map's destination picker. Robolectric does not launch
 * started activities, so each next screen is built by hand from the intent the previous one
 * started. The map part uses FastDriverFragmentTest's home, locate and map helpers.
 */
package com.lanrario.yidriverclient.addr;

import static com.lanrario.yidriverclient.AppTestSupport.waitFor;
import static com.lanrario.yidriverclient.OrderTestSupport.text;
import static com.lanrario.yidriverclient.map.FastDriverFragmentTest.home;
import static com.lanrario.yidriverclient.map.FastDriverFragmentTest.locate;
import static com.lanrario.yidriverclient.map.FastDriverFragmentTest.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.lanrario.yidriverclient.AppTestSupport;
import com.lanrario.yidriverclient.MainActivity;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.bean.UserEntity;
import com.lanrario.yidriverclient.util.LoginManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CommonAddressActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void homeAddressIsSearchedSavedShownAndAShortcutOnTheMap() {
        // A user of its own, so that the seeded user keeps no address.
        AppTestSupport.login("13700000003");
        SPUtils.getInstance().put("location", "北京市");
        ActivityController<CommonAddressActivity> common = Robolectric.buildActivity(CommonAddressActivity.class).setup();
        TextView home = common.get().findViewById(R.id.address_home);
        // An unset home address shows a prompt instead of an address.
        assertEquals("设置家的地址", home.getText().toString());
        common.get().findViewById(R.id.fl_addr_home).performClick();
        AddressSaveActivity save = Robolectric.buildActivity(AddressSaveActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        save.findViewById(R.id.save_tv).performClick();
        // Saving before a place is picked only gives a toast.
        assertEquals("请选择地址", AppTestSupport.toast());

        save.findViewById(R.id.fl_address_add).performClick();
        Intent search = shadowOf(app).getNextStartedActivity();
        // The "isHomePlace" extra tells the search screen which address it fills.
        assertTrue(search.getBooleanExtra("isHomePlace", false));
        SearchAddressActivity searchPage = Robolectric.buildActivity(SearchAddressActivity.class, search).setup().get();
        ((EditText) searchPage.findViewById(R.id.et_place)).setText("金街");
        RecyclerView list = searchPage.findViewById(R.id.search_rv);
        // Exactly one result matches "金街".
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The list is measured and laid out by hand, 480 px wide with unbounded height, so its
        // rows exist as children and the first can be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 480, list.getMeasuredHeight());
        // The pick reaches the save screen at once, with no result delivered by the test.
        list.getChildAt(0).performClick();
        assertEquals("金街百货大楼", ((TextView) save.findViewById(R.id.address_tv)).getText().toString());

        save.findViewById(R.id.save_tv).performClick();
        // The save screen finishes only once the save has gone through.
        waitFor(save::isFinishing);
        assertEquals("保存成功", AppTestSupport.toast());
        UserEntity cached = LoginManager.getInstance(app).getUserInfo().getDjUser();
        // The cached user now holds the place's coordinates, longitude first.
        assertEquals("116.4105,39.9133", cached.getHomeIp());
        // Pausing and resuming makes the screen refill the same home label from the updated user.
        common.pause().resume();
        assertEquals("金街百货大楼", home.getText().toString());

        // The map's destination picker offers it as a shortcut; the unset company address opens its setting.
        locate(39.916, 116.397);
        MainActivity main = home();
        View panel = main.findViewById(R.id.ll_bottom_select);
        // Four markers mean the map has finished setting up after the location fix.
        waitFor(() -> map(main).getaMap().getMapScreenMarkers().size() == 4);
        panel.findViewById(R.id.ll_end).performClick();
        Activity pick = Robolectric.buildActivity(DestinationActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("金街百货大楼", text(pick, R.id.tv_address_jia));
        pick.findViewById(R.id.view_comp).performClick();
        // The unset company address opens its setting with "isHome" false; the default true fails
        // the test if the extra is missing.
        assertFalse(shadowOf(app).getNextStartedActivity().getBooleanExtra("isHome", true));
        // A condition that is true at once just idles the main looper once.
        waitFor(() -> true);
        pick.findViewById(R.id.view_home).performClick();
        // The home shortcut fills the map's destination label with no search step.
        assertEquals("金街百货大楼", ((TextView) panel.findViewById(R.id.tvDestinationPlace)).getText().toString());
    }
}
