/*
 * Covers both ways in from the phone-login screen: an SMS code entered on the code page, and a
 * password entered on the admin page. Each path first fails with a wrong value and a toast, then
 * succeeds and finishes its page. It then hands off to assertLoggedInAndOnMain, which checks the
 * stored user id, the stored phone, and that MainActivity was started next.
 */
package com.lanrario.yidriverclient.login;

import static com.lanrario.yidriverclient.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.lanrario.yidriverclient.AppTestSupport;
import com.lanrario.yidriverclient.MainActivity;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.util.LoginManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhoneLoginActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppTestSupport.server();
    }

    /**
     * Expects user id 1 and this phone number, so both tests must log in the same account on the
     * server started in setUp.
     */
    private void assertLoggedInAndOnMain() {
        assertEquals(1, SPUtils.getInstance().getInt("dai_uid"));
        assertEquals("13800001234", LoginManager.getInstance(app).getUserInfo().getDjUser().getUserPhone());
        // Consumes the next started activity; by now the login page's own intent has already been
        // taken, so what remains should be the main screen.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void smsCodeLogsInAndAWrongCodeIsRefused() {
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phone_et)).setText("13800001234");
        login.findViewById(R.id.next_bt).performClick();
        // Pressing next starts the code page, and building it from that intent passes the typed
        // number on to it.
        CodeActivity page = Robolectric.buildActivity(CodeActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        waitFor(() -> page.code != null);

        EditText codeEt = page.findViewById(R.id.code_et);
        // Chooses a value that differs from page.code: 1111 when the real code is 0000, otherwise
        // 0000.
        codeEt.setText(page.code.equals("0000") ? "1111" : "0000");
        page.findViewById(R.id.login_bt).performClick();
        assertEquals("验证码不正确", AppTestSupport.toast());
        codeEt.setText(page.code);
        page.findViewById(R.id.login_bt).performClick();
        // Waiting for the page to finish covers the round trip that saves the user before the
        // checks run.
        waitFor(page::isFinishing);
        assertLoggedInAndOnMain();
    }

    @Test
    public void passwordLogsInAndAWrongPasswordIsRefused() {
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        login.findViewById(R.id.admin_tv).performClick();
        AdminLoginActivity page = Robolectric.buildActivity(AdminLoginActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ((EditText) page.findViewById(R.id.phone_et)).setText("13800001234");
        EditText pwd = page.findViewById(R.id.pwd_et);
        pwd.setText("654321");
        page.findViewById(R.id.next_bt).performClick();
        // The wrong-password toast is waited for, unlike the wrong SMS code, whose toast the other
        // test asserts straight after the click.
        waitFor(() -> "账号或密码错误".equals(AppTestSupport.toast()));
        pwd.setText("123456");
        page.findViewById(R.id.next_bt).performClick();
        waitFor(page::isFinishing);
        assertLoggedInAndOnMain();
    }
}
