/*
 * Changes the login password on the password screen against the test server. Each test starts from
 * a logged-in user and a fresh screen. submit fills the old password, the new one twice, taps next
 * and idles the looper. A right old password finishes the screen, and the password is then set
 * back on the server. A weak new password is refused locally, and a wrong old one shows the
 * server's message.
 */
package com.lanrario.yidriverclient.setting;

import static com.lanrario.yidriverclient.AppTestSupport.toast;
import static com.lanrario.yidriverclient.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.lanrario.yidriverclient.AppTestSupport;
import com.lanrario.yidriverclient.R;

import java.net.URL;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingPwdTest {

    /**
     * A new screen is built before each test, so state from one submit carries no further than its
     * own test.
     */
    private SettingPwdActivity activity;

    @Before
    public void setUp() {
        AppTestSupport.server();
        AppTestSupport.login();
        activity = Robolectric.buildActivity(SettingPwdActivity.class).setup().get();
    }

    private void submit(String old, String pwd) {
        ((EditText) activity.findViewById(R.id.pwd_et1)).setText(old);
        ((EditText) activity.findViewById(R.id.pwd_et2)).setText(pwd);
        ((EditText) activity.findViewById(R.id.pwd_et3)).setText(pwd);
        activity.findViewById(R.id.next_bt).performClick();
        // Idling runs the click's posted work, so a local refusal toast is already shown on
        // return.
        shadowOf(activity.getMainLooper()).idle();
    }

    @Test
    public void changesThePasswordWithTheRightOldOne() throws Exception {
        submit("123456", "abc123");
        // Success is reached only after the server replies, so the finish is awaited.
        waitFor(activity::isFinishing);
        assertEquals("修改成功", toast());
        // Sets the password back to 123456 directly on the server for the user with id 1.
        new URL(AppTestSupport.server().base()
                + "/api/djUser/editpassword?id=1&oldPassword=abc123&newPassword=123456").openStream().close();
    }

    @Test
    public void wrongOldPasswordShowsTheServersMessageAndAWeakOneIsRefused() {
        submit("123456", "123456");
        // "123456" is only digits, so it fails the check that wants two of digits, letters and
        // symbols, with no request sent.
        assertEquals("必须包含数字,字母,符号中至少两种", toast());
        submit("654321", "abc123");
        waitFor(() -> "原密码错误".equals(toast()));
        // A wrong old password keeps the screen open.
        assertFalse(activity.isFinishing());
    }
}
