/*
 * Tests registration and password reset against the test server. The helpers type into a field and
 * try a login straight through the login API. The first test takes the SMS code from the
 * send-message reply and registers after the password rule refuses digits only. The second resets
 * a password after three checks: a wrong code is refused, a failed send allows a retry, and one
 * number's code does not carry over to another number.
 */
package com.lanrario.yidriverclient.forget;

import static com.lanrario.yidriverclient.AppTestSupport.toast;
import static com.lanrario.yidriverclient.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.lanrario.yidriverclient.AppTestSupport;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.bean.BaseBean;
import com.lanrario.yidriverclient.register.ConfirmRegisterActivity;

import java.net.URL;
import java.util.Scanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ForgetPwdTest {

    @Before
    public void setUp() {
        // Called first so the server is in place before any test reads its base address.
        AppTestSupport.server();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static boolean logsIn(String phone, String pwd) throws Exception {
        try (Scanner in = new Scanner(new URL(AppTestSupport.server().base()
                + "/api/djUser/login?phone=" + phone + "&password=" + pwd).openStream(), "UTF-8")) {
            // The \A delimiter makes next() return the whole body in one piece. Success means the
            // JSON text starts with code 0, so a reply with its fields in another order would
            // count as a failed login.
            return in.useDelimiter("\\A").next().startsWith("{\"code\":0");
        }
    }

    @Test
    public void registersWithAPasswordTheCheckAccepts() throws Exception {
        String code;
        try (Scanner in = new Scanner(new URL(AppTestSupport.server().base()
                + "/api/djUser/send-message?phone=13900000505").openStream(), "UTF-8")) {
            // The test server's reply carries the sent code in its msg field, so the test can use
            // the code without a real SMS.
            code = JsonParser.parseString(in.useDelimiter("\\A").next()).getAsJsonObject().get("msg").getAsString();
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmRegisterActivity.class)
                .putExtra("isReset", false).putExtra("phone", "13900000505").putExtra("code", code);
        ConfirmRegisterActivity confirm = Robolectric.buildActivity(ConfirmRegisterActivity.class, intent).setup().get();
        type(confirm, R.id.pwd_et, "123456");
        confirm.findViewById(R.id.next_bt).performClick();
        // Digits alone are one kind only. abc123 mixes letters and digits and is accepted below.
        assertEquals("必须包含数字,字母,符号中至少两种", toast());
        type(confirm, R.id.pwd_et, "abc123");
        confirm.findViewById(R.id.next_bt).performClick();
        waitFor(confirm::isFinishing);
        assertEquals("注册成功", toast());
        assertTrue(logsIn("13900000505", "abc123"));
    }

    @Test
    public void resetsThePasswordAfterTheSmsCodeAndRefusesAWrongCode() throws Exception {
        // Both numbers are sent to the phone-login endpoint before the screen opens. Only the call
        // matters here, so each stream is closed unread.
        new URL(AppTestSupport.server().base() + "/api/djUser/phonelogin?phone=13900000506").openStream().close();
        new URL(AppTestSupport.server().base() + "/api/djUser/phonelogin?phone=13900000507").openStream().close();
        ForgetPwdActivity forget = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        type(forget, R.id.phone_et, "13900000506");
        forget.findViewById(R.id.get_code_tv).performClick();
        waitFor(() -> "发送成功".equals(toast()));
        // A send the server reports failed gives the button back for a retry.
        forget.onCodeSuccess(new Gson().fromJson("{\"code\":500,\"msg\":\"发送失败\"}", BaseBean.class));
        assertTrue(forget.findViewById(R.id.get_code_tv).isEnabled());
        // Appending a digit makes a code one character longer than the one in forget.code, so it
        // cannot match and the screen refuses it.
        type(forget, R.id.code_et, forget.code + "0");
        forget.findViewById(R.id.next_bt).performClick();
        assertEquals("验证码不正确", toast());
        // The code sent to one number does not reset another typed in afterwards.
        shadowOf(forget.getMainLooper()).idle();
        type(forget, R.id.code_et, forget.code);
        type(forget, R.id.phone_et, "13900000507");
        // The code is right but the phone has changed. The forget screen still moves on, and the
        // refusal comes from the server at the confirm step.
        forget.findViewById(R.id.next_bt).performClick();
        ConfirmRegisterActivity other = Robolectric.buildActivity(ConfirmRegisterActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        type(other, R.id.pwd_et, "abc1234");
        other.findViewById(R.id.next_bt).performClick();
        waitFor(() -> "验证码错误".equals(toast()));
        // The refused confirm leaves the second number's password unchanged, so a login with the
        // new password fails.
        assertFalse(logsIn("13900000507", "abc1234"));
        type(forget, R.id.phone_et, "13900000506");
        // Back on the number the code was sent to, the screen opens the confirm screen in reset
        // mode, which the isReset extra shows.
        forget.findViewById(R.id.next_bt).performClick();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(next.getBooleanExtra("isReset", false));
        ConfirmRegisterActivity confirm = Robolectric.buildActivity(ConfirmRegisterActivity.class, next).setup().get();
        type(confirm, R.id.pwd_et, "abc1234");
        confirm.findViewById(R.id.next_bt).performClick();
        waitFor(confirm::isFinishing);
        assertEquals("修改成功", toast());
        // The new password now logs in for the first number.
        assertTrue(logsIn("13900000506", "abc1234"));
    }
}
