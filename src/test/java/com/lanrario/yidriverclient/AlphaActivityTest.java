/*
 * Robolectric tests of AlphaActivity's start-up routing: the agreement dialog on first run, the
 * stored "first" consent flag, the toast shown when permissions are denied, and which screen is
 * started after the delayed hand-off. Each test starts the test server helper and grants location
 * and storage permissions, then builds the activity and advances the main looper so the delayed
 * start can run.
 */
package com.lanrario.yidriverclient;

import static com.lanrario.yidriverclient.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.lanrario.yidriverclient.login.PhoneLoginActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AlphaActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppTestSupport.server();
        // Granted up front so AlphaActivity's permission requests resolve without a prompt, except
        // where a test denies them again.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Advances the main looper's clock by millis so delayed posts run, then returns the class name
     * of the next started activity; the call fails if no activity was started.
     */
    private String routedAfter(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstRunShowsTheAgreementAndAgreeingGoesToLogin() {
        AlphaActivity alpha = Robolectric.buildActivity(AlphaActivity.class).setup().get();
        ImageView welcome = alpha.findViewById(R.id.wel);
        // Waits until the welcome ImageView has a drawable before looking at the dialog.
        waitFor(() -> welcome.getDrawable() != null);
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        agreement.findViewById(R.id.tv_confirm).performClick();
        assertTrue(SPUtils.getInstance().getBoolean("first"));
        // Agreeing leads to the login screen after 2000 ms of looper time.
        assertEquals(PhoneLoginActivity.class.getName(), routedAfter(2000));
        assertTrue(alpha.isFinishing());
    }

    @Test
    public void cancellingTheAgreementClosesTheApp() {
        AlphaActivity alpha = Robolectric.buildActivity(AlphaActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(alpha.isFinishing());
        // Cancelling must not store consent, so the next start shows the agreement again.
        assertFalse(SPUtils.getInstance().getBoolean("first"));
    }

    @Test
    public void permissionsDeniedForGoodStillLeadOn() {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Consent is stored beforehand, so no agreement dialog appears and the test goes straight
        // to the permission results.
        SPUtils.getInstance().put("first", true);
        AlphaActivity alpha = Robolectric.buildActivity(AlphaActivity.class).setup().get();
        int[] denied = {PackageManager.PERMISSION_DENIED};
        // Results for both request codes are delivered by hand; even with both denied, the
        // settings toast must show and login must still start after 3500 ms.
        alpha.onRequestPermissionsResult(alpha.PERMISSION_REQUEST_GPS, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, denied);
        alpha.onRequestPermissionsResult(alpha.PERMISSION_REQUEST_STORE, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, denied);
        assertEquals("请到应用设置打开相应权限", AppTestSupport.toast());
        assertEquals(PhoneLoginActivity.class.getName(), routedAfter(3500));
    }

    @Test
    public void aWelcomeImageComingAfterTheScreenIsGoneIsDropped() {
        // The activity is destroyed right after create while its requests are still pending;
        // waiting for the replies makes the test fail if a late reply throws on the destroyed
        // screen.
        Robolectric.buildActivity(AlphaActivity.class).create().destroy();
        AppTestSupport.waitForReplies();
    }

    @Test
    public void afterConsentALoggedInUserGoesStraightToMain() {
        SPUtils.getInstance().put("first", true);
        // With consent stored and a logged-in user, no dialog may appear, and MainActivity must
        // start after 3500 ms.
        AppTestSupport.login();
        Robolectric.buildActivity(AlphaActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), routedAfter(3500));
    }
}
