/*
 * Checks the profile screen. It shows the logged-in phone masked, refuses the avatar change with a
 * toast when both requested permissions are denied, saves an uploaded image once storage and
 * camera access are granted, and saves a nickname typed into a dialog. saved() reads the user back
 * from LoginManager, so each step is checked against stored state as well as the screen.
 */
package com.lanrario.yidriverclient.info;

import static com.lanrario.yidriverclient.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.widget.EditText;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {

    /**
     * The stored user is read again on every call, so the waits that use it see updates saved
     * after the activity started.
     */
    private static UserEntity saved() {
        return LoginManager.getInstance(RuntimeEnvironment.getApplication()).getUserInfo().getDjUser();
    }

    @Test
    public void newAvatarAndNicknameAreSaved() throws Exception {
        AppTestSupport.login("13900000028");
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        TextView phone = activity.findViewById(R.id.tv_phone);
        // The screen shows the phone with its middle four digits replaced by asterisks.
        waitFor(() -> "139****0028".equals(phone.getText().toString()));

        activity.findViewById(R.id.fl_head).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // The activity's own request is answered with denials for both permissions, so the request
        // code matches the one the activity expects.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        waitFor(() -> "请到应用设置打开相应权限".equals(AppTestSupport.toast()));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // With both permissions granted, this tap goes on to image selection, which pickImage
        // completes.
        activity.findViewById(R.id.fl_head).performClick();
        AppTestSupport.pickImage(activity);
        // Success needs both the toast and a stored photo path containing the upload directory,
        // which shows that the path returned by the server was saved.
        waitFor(() -> "保存成功".equals(AppTestSupport.toast()) && saved().getUserPhoto().contains("/profile/upload/"));

        activity.findViewById(R.id.fl_nickname).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input)).setText("小王");
        dialog.findViewById(R.id.tv_confirm).performClick();
        // The nickname dialog's confirm button saves the name, and the screen label then shows it
        // too.
        waitFor(() -> "小王".equals(saved().getUserName()));
        assertEquals("小王", ((TextView) activity.findViewById(R.id.nickname_tv)).getText().toString());
    }
}
