/*
 * Shows the ID card prompt through XPopup on a bare host activity, then checks that its button
 * starts UpLoadIdCardActivity.
 */
package com.lanrario.yidriverclient.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.driver.UpLoadIdCardActivity;
import com.lxj.xpopup.XPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomIdCardDialogTest {

    @Test
    public void promptOpensTheIdCardUpload() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CustomIdCardDialog dialog = new CustomIdCardDialog(host);
        new XPopup.Builder(host).asCustom(dialog).show();
        // Runs the main looper so the popup's queued show work is done and its views can be found.
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.bt_renzheng).performClick();
        // Only the started component's class name is checked. Robolectric records the intent
        // without running the upload screen.
        assertEquals(UpLoadIdCardActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
