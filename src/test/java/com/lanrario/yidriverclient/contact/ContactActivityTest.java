/*
 * Opens the contacts form with two rows asked for and one number given. It then checks three
 * things: a short number blocks saving, the add button shows a third row, and saving returns
 * result code 5 with the filled numbers joined by commas.
 */
package com.lanrario.yidriverclient.contact;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.lanrario.yidriverclient.AppTestSupport;
import com.lanrario.yidriverclient.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContactActivityTest {

    @Test
    public void friendsPhonesComeBackWithResultFive() {
        // Per the asserts below, num 2 shows two rows on open with the third hidden, and phone
        // fills the first field.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactActivity.class)
                .putExtra("num", 2).putExtra("phone", "13800001234");
        ContactActivity activity = Robolectric.buildActivity(ContactActivity.class, intent).setup().get();
        assertEquals("13800001234", ((EditText) activity.findViewById(R.id.contact_et1)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_contact2).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_contact3).getVisibility());

        EditText second = activity.findViewById(R.id.contact_et2);
        second.setText("139");
        activity.findViewById(R.id.save_tv).performClick();
        // "139" has only three digits, so the save is refused with the phone-format toast.
        assertEquals("请输入正确的手机号", AppTestSupport.toast());

        // The add button shows the third row. It is left empty on purpose, to see how saving
        // treats a blank row.
        activity.findViewById(R.id.tv_add).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_contact3).getVisibility());
        second.setText("13900001111");
        activity.findViewById(R.id.save_tv).performClick();
        assertEquals(5, shadowOf(activity).getResultCode());
        // The third row is visible but empty, and the result holds only two numbers. So empty rows
        // are left out of the joined string, and the numbers keep their row order.
        assertEquals("13800001234,13900001111", shadowOf(activity).getResultIntent().getStringExtra("phone"));
    }
}
