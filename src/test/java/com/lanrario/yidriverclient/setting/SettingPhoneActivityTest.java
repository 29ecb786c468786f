/*
 * Changes the user's phone number through the settings screen and the SMS-code screen against the
 * test server. A fresh user is logged in by phone from the server, then the new number leads to
 * the code screen, which sends a code on opening. A wrong code is refused, and the right one saves
 * the new number and returns RESULT_OK. That result, handed back, finishes the settings screen.
 */
package com.lanrario.yidriverclient.setting;

import static com.lanrario.yidriverclient.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanrario.yidriverclient.AppTestSupport;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.login.LoginEntity;
import com.lanrario.yidriverclient.util.LoginManager;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingPhoneActivityTest {

    /**
     * Fetches a JSON object from the test server at base() + path; try-with-resources closes the
     * stream even if parsing fails.
     */
    private static JsonObject get(String path) throws Exception {
        try (InputStreamReader in = new InputStreamReader(
                new URL(AppTestSupport.server().base() + path).openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    @Test
    public void newPhoneIsSavedWithItsSmsCodeAndAWrongCodeIsRefused() throws Exception {
        // A user of its own, so that the seeded user keeps its phone.
        LoginEntity user = new Gson().fromJson(get("/api/djUser/phonelogin?phone=13700000001"), LoginEntity.class);
        // Saving the entity together with dai_uid makes the screens treat this user as logged in.
        LoginManager.getInstance(RuntimeEnvironment.getApplication()).saveUser(user);
        SPUtils.getInstance().put("dai_uid", user.getDjUser().getId());

        SettingPhoneActivity setting = Robolectric.buildActivity(SettingPhoneActivity.class).setup().get();
        // The screen shows the saved user's phone, so it confirms the login above took effect.
        assertEquals("当前手机号：13700000001", ((TextView) setting.findViewById(R.id.phone_tv)).getText().toString());
        ((EditText) setting.findViewById(R.id.phone_et)).setText("13700000002");
        setting.findViewById(R.id.next_bt).performClick();
        // The code screen is started for a result, and this intent is kept to return that result.
        Intent next = shadowOf(setting).getNextStartedActivityForResult().intent;

        CodeChangeActivity page = Robolectric.buildActivity(CodeChangeActivity.class, next).setup().get();
        // Opening the code screen sends the SMS at once, shown by the success toast.
        waitFor(() -> "发送成功".equals(AppTestSupport.toast()));
        // The SMS the user reads: the server takes the last code sent to the phone.
        String code = get("/api/djUser/send-message?phone=13700000002").get("msg").getAsString();
        EditText codeEt = page.findViewById(R.id.code_et);
        // Whatever the real code is, this picks one of two values that differs from it.
        codeEt.setText(code.equals("0000") ? "1111" : "0000");
        page.findViewById(R.id.login_bt).performClick();
        waitFor(() -> "验证码错误".equals(AppTestSupport.toast()));

        codeEt.setText(code);
        // For a four-character code, substring(3) is its last character, which the fourth code box
        // shows.
        assertEquals(code.substring(3), ((TextView) page.findViewById(R.id.tv_code4)).getText().toString());
        page.findViewById(R.id.login_bt).performClick();
        waitFor(page::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        // The stored login now holds the new phone, so the change reached local storage too.
        assertEquals("13700000002", LoginManager.getInstance(page).getUserInfo().getDjUser().getUserPhone());
        // Robolectric does not deliver results by itself, so the OK result is passed back to the
        // settings screen here.
        shadowOf(setting).receiveResult(next, Activity.RESULT_OK, null);
        assertTrue(setting.isFinishing());
    }
}
