/*
 * Covers binding a phone number to an account that arrives with a name, an openid and an image in
 * its intent. The page requests an SMS code, refuses a code with an extra digit, accepts the real
 * code, finishes, and starts MainActivity. The test then checks that the stored user carries the
 * name from the intent and that its id is saved under the dai_uid preference.
 */
package com.lanrario.yidriverclient.info;

import static com.lanrario.yidriverclient.AppTestSupport.toast;
import static com.lanrario.yidriverclient.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.lanrario.yidriverclient.AppTestSupport;
import com.lanrario.yidriverclient.MainActivity;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.bean.UserEntity;
import com.lanrario.yidriverclient.util.LoginManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Compiles only with the main group (BangUserActivity starts MainActivity): on the pom's testExcludes until then. */
@RunWith(RobolectricTestRunner.class)
public class BangUserTest {

    @Test
    public void bindsThePhoneAfterTheSmsCodeAndOpensTheMainScreen() {
        AppTestSupport.server();
        Intent in = new Intent(RuntimeEnvironment.getApplication(), BangUserActivity.class)
                .putExtra("name", "微信用户").putExtra("openid", "oid-1").putExtra("image", "");
        BangUserActivity bang = Robolectric.buildActivity(BangUserActivity.class, in).setup().get();
        ((EditText) bang.findViewById(R.id.et_phone)).setText("13900000707");
        bang.findViewById(R.id.get_code_tv).performClick();
        // bang.code is read only after the send-success toast appears, which is when the test
        // expects it to hold the sent code.
        waitFor(() -> "发送成功".equals(toast()));
        ((EditText) bang.findViewById(R.id.et_code)).setText(bang.code + "0");
        bang.findViewById(R.id.tv_confirm).performClick();
        assertEquals("验证码不正确", toast());
        ((EditText) bang.findViewById(R.id.et_code)).setText(bang.code);
        bang.findViewById(R.id.tv_confirm).performClick();
        // The page finishing is what tells the test that binding has completed.
        waitFor(bang::isFinishing);

        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        UserEntity user = LoginManager.getInstance(bang).getUserInfo().getDjUser();
        assertEquals("微信用户", user.getUserName());
        // The id of the stored user and the saved preference must agree.
        assertEquals(user.getId(), SPUtils.getInstance().getInt("dai_uid"));
    }
}
