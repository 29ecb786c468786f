/*
 * Checks that the time and driver-count bottom dialogs report the tapped row through their click
 * callbacks. The row helper shows the popup and runs the looper. It then lays the RecyclerView out
 * by hand, so rows exist as children before one is picked.
 */
package com.lanrario.yidriverclient.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrario.yidriverclient.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TripOptionDialogsTest {

    /** Shows the popup and gives row `index` of its list. */
    static View row(BasePopupView popup, int listId, int index) {
        new XPopup.Builder(popup.getContext()).asCustom(popup).show();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = popup.findViewById(listId);
        // Measures the list 480 pixels wide with unlimited height and lays it out at that size.
        // This gives RecyclerView the room to bind rows as children before getChildAt is called.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 480, list.getMeasuredHeight());
        return list.getChildAt(index);
    }

    @Test
    public void timeAndDriverCountDialogsReportThePick() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // One slot per dialog: slot 0 holds the picked time string and slot 1 holds the driver
        // count as text.
        String[] picked = new String[2];

        TimeBottomDialog timeDialog = new TimeBottomDialog(host);
        timeDialog.setClick(time -> picked[0] = time);
        View first = row(timeDialog, R.id.rv_time, 0);
        String shown = ((TextView) first.findViewById(R.id.item_time_tv)).getText().toString();
        // The first row shows hour:minute with the minute a multiple of ten, so 9:30 or 14:00
        // match but 9:35 does not.
        assertTrue(shown.matches("\\d{1,2}:[0-5]0"));
        first.performClick();
        assertEquals(shown, picked[0]);

        DriverBottomDialog driverDialog = new DriverBottomDialog(host);
        // setNum(1) is given before the dialog is shown. The third row, at index 2, then reports
        // 3.
        driverDialog.setNum(1);
        driverDialog.setClick(num -> picked[1] = String.valueOf(num));
        row(driverDialog, R.id.rv_driver, 2).performClick();
        assertEquals("3", picked[1]);
    }
}
