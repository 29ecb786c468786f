/*
 * Books a car service from the home screen. With the location set and the map showing its markers,
 * the car service button opens a bottom dialog, and its first row starts the detail form. The form
 * shows the service title and the place name for the set location. It refuses a submit that is not
 * filled in and finishes once name, phone and plate are given. The helpers for the home screen,
 * the location and the dialog rows come from FastDriverFragmentTest.
 */
package com.lanrario.yidriverclient.dialog;

import static com.lanrario.yidriverclient.AppTestSupport.waitFor;
import static com.lanrario.yidriverclient.map.FastDriverFragmentTest.dialogRow;
import static com.lanrario.yidriverclient.map.FastDriverFragmentTest.home;
import static com.lanrario.yidriverclient.map.FastDriverFragmentTest.locate;
import static com.lanrario.yidriverclient.map.FastDriverFragmentTest.map;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.lanrario.yidriverclient.AppTestSupport;
import com.lanrario.yidriverclient.MainActivity;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.carservice.CarServiceDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CarServiceBottomDialogTest {

    @Test
    public void pickedServiceIsBookedAtTheCurrentAddress() {
        AppTestSupport.login();
        // Sets the test location; the address the form shows later is the place name at these
        // coordinates.
        locate(39.916, 116.397);
        MainActivity main = home();
        // Waits for the map to show four markers, so the home screen has finished loading before
        // its button is tapped.
        waitFor(() -> map(main).getaMap().getMapScreenMarkers().size() == 4);
        main.findViewById(R.id.iv_carserver).performClick();
        dialogRow(R.id.rv_carservice, 0).performClick();
        // The dialog row starts the form through the application, so its intent is taken from the
        // application's record and the form is built from it by hand.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        CarServiceDetailActivity form = Robolectric.buildActivity(CarServiceDetailActivity.class, next).setup().get();
        assertEquals("代驾审车", ((TextView) form.findViewById(R.id.tv_carservice_title)).getText().toString());
        assertEquals("南河沿公园", ((TextView) form.findViewById(R.id.tv_choosedaddress)).getText().toString());
        form.findViewById(R.id.btn_sub_sure).performClick();
        // With only the prefilled title and address, and no name, phone or plate, the submit is
        // refused.
        assertEquals("请填写完整信息", AppTestSupport.toast());

        ((EditText) form.findViewById(R.id.et_carser_name)).setText("张三");
        ((EditText) form.findViewById(R.id.et_carser_phone)).setText("13800001234");
        ((EditText) form.findViewById(R.id.et_carser_carnum)).setText("京A12345");
        form.findViewById(R.id.btn_sub_sure).performClick();
        waitFor(form::isFinishing);
        assertEquals("提交成功", AppTestSupport.toast());
    }
}
