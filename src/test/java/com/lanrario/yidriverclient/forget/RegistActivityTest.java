/*
 * Drives registration from the phone-login screen. It opens the register page through the login
 * screen's link and requests an SMS code for a phone number. A wrong code is refused with a toast,
 * and the right one starts ConfirmRegisterActivity carrying the phone, the code and a false
 * isReset flag. setUp starts the test server before each test, so the code request has a server to
 * reach.
 */
package com.lanrario.yidriverclient.forget;

import static com.lanrario.yidriverclient.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.lanrario.yidriverclient.AppTestSupport;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.login.PhoneLoginActivity;
import com.lanrario.yidriverclient.register.ConfirmRegisterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RegistActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppTestSupport.server();
    }

    @Test
    public void rightSmsCodeLeadsToSettingThePasswordAndAWrongOneIsRefused() {
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        login.findViewById(R.id.register_tv).performClick();
        // The register page is built from the intent the login click started, so it gets whatever
        // extras the login screen put there.
        RegistActivity page = Robolectric.buildActivity(RegistActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ((EditText) page.findViewById(R.id.phone_et)).setText("13900002222");
        page.findViewById(R.id.get_code_tv).performClick();
        // page.code is only filled in once the code request has returned, so the test waits for it
        // before reading it.
        waitFor(() -> page.code != null);

        EditText codeEt = page.findViewById(R.id.code_et);
        // This picks a value that can never match the real code: if the real code is 0000 the test
        // types 1111, otherwise it types 0000.
        codeEt.setText(page.code.equals("0000") ? "1111" : "0000");
        page.findViewById(R.id.next_bt).performClick();
        assertEquals("验证码不正确", AppTestSupport.toast());
        codeEt.setText(page.code);
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click per frame
        page.findViewById(R.id.next_bt).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ConfirmRegisterActivity.class.getName(), next.getComponent().getClassName());
        // The default of true means this assertion passes only if the isReset extra is present and
        // set to false.
        assertFalse(next.getBooleanExtra("isReset", true));
        assertEquals("13900002222", next.getStringExtra("phone"));
        assertEquals(page.code, next.getStringExtra("code"));
    }
}
