/*
 * Checks the settings screen's entries and logout. Each entry is clicked and the class of the next
 * activity started on the application is compared. The safety screen's two entries are checked on
 * a screen of their own. The exit button must open phone login and clear the login state.
 */
package com.lanrario.yidriverclient.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import com.lanrario.yidriverclient.AppTestSupport;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.login.PhoneLoginActivity;
import com.lanrario.yidriverclient.util.LoginManager;
import com.lanrario.yidriverclient.xieyi.XieYiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    /**
     * Started activities are recorded on the application's shadow, so this is what opened() reads.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Clicks a view and returns the class name of the next started activity, which is taken off
     * the queue, so each call sees only its own click.
     */
    private String opened(Activity from, int id) {
        from.findViewById(id).performClick();
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void entriesOpenTheirScreensAndLogoutGoesBackToLogin() {
        AppTestSupport.login();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The version text is a fixed "V1.0" string.
        assertEquals("V1.0", ((TextView) setting.findViewById(R.id.version_tv)).getText().toString());
        assertEquals(XieYiActivity.class.getName(), opened(setting, R.id.fl_jifei));
        assertEquals(AboutActivity.class.getName(), opened(setting, R.id.fl_about_us));
        assertEquals(SafetyActivity.class.getName(), opened(setting, R.id.fl_safe));

        // The safety screen is built directly, because the entry click above only records an
        // intent.
        SafetyActivity safety = Robolectric.buildActivity(SafetyActivity.class).setup().get();
        assertEquals(SettingPhoneActivity.class.getName(), opened(safety, R.id.fl_change_phone));
        assertEquals(SettingPwdActivity.class.getName(), opened(safety, R.id.fl_change_pwd));

        assertEquals(PhoneLoginActivity.class.getName(), opened(setting, R.id.btn_exit));
        // Logout clears the saved login as well as opening the login screen.
        assertFalse(LoginManager.getInstance(app).isLogin());
    }
}
