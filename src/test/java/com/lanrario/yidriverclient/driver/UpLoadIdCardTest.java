/*
 * Runs the identity upload for a fresh user. The next button refuses before any photo is given.
 * Four photos are then picked and uploaded one at a time. Replacing the front while the back is
 * tapped leaves the back's stored URL alone. After submitting, the status screen shows the review
 * state with no next button. Logging in again shows the saved photos as comma-joined URL pairs.
 */
package com.lanrario.yidriverclient.driver;

import static com.lanrario.yidriverclient.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lanrario.yidriverclient.AppTestSupport;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.bean.UserEntity;
import com.lanrario.yidriverclient.util.LoginManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UpLoadIdCardTest {

    @Test
    public void fourPhotosAreSavedAndTheVerificationIsUnderReview() throws Exception {
        AppTestSupport.login("13900000029");
        // Granted before the screen is built, so image picking runs without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        UpLoadIdCardActivity activity = Robolectric.buildActivity(UpLoadIdCardActivity.class).setup().get();
        activity.findViewById(R.id.next_bt).performClick();
        // With no photo yet, the first refusal names the front photo.
        waitFor(() -> "请上传身份证正面".equals(AppTestSupport.toast()));

        for (int id : new int[]{R.id.id_card_iv1, R.id.id_card_iv2, R.id.id_card_iv3, R.id.id_card_iv4}) {
            activity.findViewById(id).performClick();
            AppTestSupport.pickImage(activity);
            // The next box is tapped only after the newest dialog has closed for the previous
            // pick.
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        }
        // A new front picked, and the back tapped before its upload returns: the back keeps its photo.
        String back = activity.imageUrls[1];
        activity.findViewById(R.id.id_card_iv1).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click per frame
        AppTestSupport.pickImage(activity);
        activity.findViewById(R.id.id_card_iv2).performClick();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(back, activity.imageUrls[1]);
        activity.findViewById(R.id.next_bt).performClick();
        waitFor(activity::isFinishing);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DriverVerifyActivity verify = Robolectric.buildActivity(DriverVerifyActivity.class, next).setup().get();
        assertEquals("审核中", ((TextView) verify.findViewById(R.id.tv_status)).getText().toString());
        // For this flow the status screen hides its next button, unlike after the full driver
        // application.
        assertEquals(View.GONE, verify.findViewById(R.id.next_bt).getVisibility());
        // Logs in again so the user read below comes from a fresh login, not from the state held
        // before the upload.
        AppTestSupport.login("13900000029");
        UserEntity user = LoginManager.getInstance(verify).getUserInfo().getDjUser();
        // Each field must start with an http URL and contain a comma followed by a second http
        // URL.
        assertTrue(user.getCardphoto().matches("http\\S+,http\\S+") && user.getXinshi().matches("http\\S+,http\\S+"));
    }
}
