/*
 * Drives the two share screens with a signed-in user and checks the invite link each one builds.
 * Each screen keeps its link in the private field urlParams, which is read by reflection and
 * polled because it fills in after setup. Tapping a share target whose app is missing must end in
 * a toast. The rules button's intent is then used to build the rules screen, whose web view must
 * get HTML. Finally the user is signed out, and a fresh pager must build an empty link.
 */
package com.lanrario.yidriverclient.share;

import static com.lanrario.yidriverclient.AppTestSupport.toast;
import static com.lanrario.yidriverclient.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.lanrario.yidriverclient.ActivityGzPager;
import com.lanrario.yidriverclient.ActivitySharePager;
import com.lanrario.yidriverclient.AppTestSupport;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.util.LoginManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Before
    public void setUp() {
        // Each test starts with AppTestSupport.server() and then login(), so the share screens are
        // created with a user signed in.
        AppTestSupport.server();
        AppTestSupport.login();
    }

    /**
     * ReflectionHelpers reads the private field directly, so renaming urlParams in either activity
     * breaks this test without any compile error.
     */
    private static String link(Activity activity) {
        return ReflectionHelpers.getField(activity, "urlParams");
    }

    @Test
    public void shareRecordsTheInviteAndHandsItToTheTargetsWhichAreNotInstalledHere() {
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class).setup().get();
        // The link is set after setup returns, so the test polls until it starts with the
        // inviterId parameter before tapping a target.
        waitFor(() -> link(share).startsWith("&inviterId="));
        share.findViewById(R.id.ll_share_wx).performClick();
        waitFor(() -> "应用未安装".equals(toast()));

        ActivitySharePager pager = Robolectric.buildActivity(ActivitySharePager.class).setup().get();
        // The regex accepts any run of digits as the inviter id, so the test does not depend on
        // which numeric id the server gives the user.
        waitFor(() -> link(pager).matches("inviter=13800001234&inviterId=\\d+"));
        pager.findViewById(R.id.ll_share_qq).performClick();
        assertEquals("请先安装QQ客户端", toast());

        pager.findViewById(R.id.share_gz).performClick();
        // The rules button starts an activity rather than showing content, so the started intent
        // is taken and used to build ActivityGzPager with the same extras.
        Intent rules = shadowOf(pager).getNextStartedActivity();
        ActivityGzPager gz = Robolectric.buildActivity(ActivityGzPager.class, rules).setup().get();
        ShadowWebView web = shadowOf((WebView) gz.findViewById(R.id.web));
        waitFor(() -> web.getLastLoadDataWithBaseURL() != null);
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("邀请好友"));

        // Logged out, the link carries no invite and no "null".
        LoginManager.getInstance(pager).clearLoginState();
        // The link is read from a freshly built pager, because the existing pager built its link
        // while the user was still signed in.
        assertEquals("", link(Robolectric.buildActivity(ActivitySharePager.class).setup().get()));
    }
}
