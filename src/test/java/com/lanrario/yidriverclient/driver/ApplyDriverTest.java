/*
 * Walks the driver application through from start to end. The form refuses a blank name. It then
 * takes a name, sex, work type, an area picked through chained list dialogs, and an emergency
 * contact. The next screen uploads six photos, after which the status screen shows the review
 * state. Opening the application again goes straight to the status screen with status 0. The
 * helpers tap then wait, tick a box in the newest dialog and confirm it, and read a TextView's
 * text.
 */
package com.lanrario.yidriverclient.driver;

import static com.lanrario.yidriverclient.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.lanrario.yidriverclient.AppTestSupport;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.info.UpLoadCardsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ApplyDriverTest {

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // The condition is already true. So the wait adds only what waitFor does before its first
        // check, between this tap and the next one.
        waitFor(() -> true);
    }

    private static void choose(int box) {
        // Works on whichever dialog is newest, so it must come right after the tap that opened
        // that dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(box).performClick();
        dialog.findViewById(R.id.tv_confirm).performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void applicationWithSixPhotosIsSubmittedAndThenUnderReview() throws Exception {
        AppTestSupport.login("13900000030");
        ApplyDriverActivity form = Robolectric.buildActivity(ApplyDriverActivity.class).setup().get();
        // A dialog is shown as the form opens; the test waits for it to close before tapping
        // anything.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        click(form, R.id.next_bt);
        // The toast is polled rather than read once, since the refusal may come after the click
        // helper returns.
        waitFor(() -> "请填写真实姓名".equals(AppTestSupport.toast()));

        ((EditText) form.findViewById(R.id.et_name)).setText("李四");
        click(form, R.id.fl_sex);
        choose(R.id.dialog_cb1);
        click(form, R.id.fl_jianzhi);
        choose(R.id.dialog_cb2);
        click(form, R.id.fl_city);
        // Each item click is made on the newest list dialog; the last pick, index 3, is the area
        // that city_tv then shows.
        for (int item : new int[]{0, 0, 3}) {
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        }
        ((EditText) form.findViewById(R.id.et_person)).setText("王五");
        ((EditText) form.findViewById(R.id.et_person_phone)).setText("13900000031");
        // The three picks are joined into one assert, so a mismatch shows all of them at once.
        assertEquals("男 兼职 海淀区", text(form, R.id.tv_sex) + " " + text(form, R.id.jianzhi_tv) + " " + text(form, R.id.city_tv));
        click(form, R.id.next_bt);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Storage permission is granted before the photo screen is built, so picking images does
        // not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        UpLoadCardsActivity cards = Robolectric.buildActivity(UpLoadCardsActivity.class, next).setup().get();
        for (int id : new int[]{R.id.id_card_iv1, R.id.id_card_iv2, R.id.id_card_iv3,
                R.id.id_card_iv4, R.id.id_card_iv5, R.id.id_card_iv6}) {
            click(cards, id);
            AppTestSupport.pickImage(cards);
            // The next box is tapped only once the newest dialog has closed after each pick.
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        }
        // A new first photo, and the second tapped before its upload returns: the second keeps its photo.
        String[] urls = ReflectionHelpers.getField(cards, "imageUrls");
        String second = urls[1];
        click(cards, R.id.id_card_iv1);
        AppTestSupport.pickImage(cards);
        cards.findViewById(R.id.id_card_iv2).performClick();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(second, urls[1]);
        click(cards, R.id.next_bt);
        waitFor(cards::isFinishing);
        DriverVerifyActivity verify = Robolectric.buildActivity(DriverVerifyActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        assertEquals("审核中", text(verify, R.id.tv_status));
        assertEquals("下载司机端APP", text(verify, R.id.next_bt));

        // A second visit finds the application already sent. The form finishes at once and starts
        // the status screen, with status 0 in the intent.
        ApplyDriverActivity again = Robolectric.buildActivity(ApplyDriverActivity.class).setup().get();
        waitFor(again::isFinishing);
        Intent status = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DriverVerifyActivity.class.getName(), status.getComponent().getClassName());
        assertEquals(0, status.getIntExtra("status", -1));
    }
}
