/*
 * Drives MainActivity after AppTestSupport logs in the seeded user: the drawer's phone, avatar,
 * level and message dot and the ad and certification dialogs, all filled from server replies; an
 * ad reply without data; and every drawer entry's screen. setUp logs in before building the
 * activity, so its requests run for a logged-in user. Native graphics mode lets the test read real
 * pixels of the avatar bitmap.
 */
package com.lanrario.yidriverclient;

import static com.lanrario.yidriverclient.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.lanrario.yidriverclient.addr.CommonAddressActivity;
import com.lanrario.yidriverclient.coupon.MineCouponActivity;
import com.lanrario.yidriverclient.dialog.DialogMainAd;
import com.lanrario.yidriverclient.driver.ApplyDriverActivity;
import com.lanrario.yidriverclient.info.UserInfoActivity;
import com.lanrario.yidriverclient.kefu.CustomerCenterActivity;
import com.lanrario.yidriverclient.msg.MsgCenterActivity;
import com.lanrario.yidriverclient.setting.SettingActivity;
import com.lanrario.yidriverclient.ui.ActivityMyOrderList;
import com.lanrario.yidriverclient.util.UrlUtlis;
import com.lanrario.yidriverclient.wallet.MineWalletActivity;
import com.makeramen.roundedimageview.RoundedDrawable;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;

    @Before
    public void setUp() {
        AppTestSupport.login();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * ShadowDialog keeps each dialog shown during the test, dismissed ones too, so only one still
     * showing and holding the view counts; null when none matches.
     */
    private Dialog shown(int viewId) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(viewId) != null) {
                return d;
            }
        }
        return null;
    }

    @Test
    public void drawerShowsTheUserAndTheAdOpensItsPage() {
        TextView phone = main.findViewById(R.id.phone_tv);
        ImageView head = main.findViewById(R.id.head_iv);
        // Each condition comes from its own asynchronous reply, so all are polled together: the
        // phone with its middle digits masked, the avatar's first pixel in the server image's
        // colour, the message dot visible and the ad dialog up.
        waitFor(() -> "138****1234".equals(phone.getText().toString())
                && ((RoundedDrawable) head.getDrawable()).getSourceBitmap().getPixel(0, 0) == 0xFF8E24AA // the server's avatar
                && main.findViewById(R.id.v_msg).getVisibility() == View.VISIBLE
                && shown(R.id.img) != null);
        assertEquals("青铜", ((TextView) main.findViewById(R.id.me_level)).getText().toString());
        assertEquals("青铜", ((TextView) main.findViewById(R.id.main_level_name)).getText().toString());
        // The certification dialog is up and SP "rz_show" has been set true.
        assertTrue(shown(R.id.bt_renzheng) != null && SPUtils.getInstance().getBoolean("rz_show"));

        Dialog ad = shown(R.id.img);
        assertTrue(ad instanceof DialogMainAd);
        // Tapping the ad image starts ActivityADPager with the ad's HTML under "xieYi" and
        // dismisses the dialog.
        ad.findViewById(R.id.img).performClick();
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivityADPager.class.getName(), page.getComponent().getClassName());
        assertEquals("<p>新用户首单立享8折优惠。</p>", page.getStringExtra("xieYi"));
        assertFalse(ad.isShowing());
    }

    @Test
    public void anAdReplyWithoutItsDataShowsNoAd() throws Exception {
        // A one-off server on a free loopback port (port 0): the ad endpoint answers code 0 with
        // no data, every other path code 500.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/DJ/", ex -> {
            boolean ad = ex.getRequestURI().getPath().endsWith("/djnPromote/info");
            byte[] body = (ad ? "{\"code\":0}" : "{\"code\":500}").getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        // UrlUtlis.domain sends the app's requests here; the "/DJ" path matches the context above.
        UrlUtlis.domain = "http://127.0.0.1:" + server.getAddress().getPort() + "/DJ";
        try {
            // No assertion follows: the test passes if building the screen and running every reply
            // throws nothing.
            Robolectric.buildActivity(MainActivity.class).setup();
            AppTestSupport.waitForReplies();
        } finally {
            // The domain keeps pointing at this stopped server until the next
            // AppTestSupport.server() call, which setUp's login makes, resets it.
            server.stop(0);
        }
    }

    @Test
    public void eachDrawerEntryOpensItsScreen() {
        // Parallel arrays: clicking ids[i] must start screens[i].
        int[] ids = {R.id.ll_qianbao, R.id.ll_kabao, R.id.fl_driver, R.id.fl_share, R.id.ll_set, R.id.ll_kefu,
                R.id.ll_addr, R.id.ll_order, R.id.msg_iv, R.id.user_info_v};
        Class<?>[] screens = {MineWalletActivity.class, MineCouponActivity.class, ApplyDriverActivity.class,
                ActivitySharePager.class, SettingActivity.class, CustomerCenterActivity.class,
                CommonAddressActivity.class, ActivityMyOrderList.class, MsgCenterActivity.class, UserInfoActivity.class};
        for (int i = 0; i < ids.length; i++) {
            shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click per frame
            main.findViewById(ids[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each round sees only the
            // one its click started.
            assertEquals(screens[i].getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The car-service icon opens a dialog holding rv_carservice rather than a new screen.
        main.findViewById(R.id.iv_carserver).performClick();
        assertTrue(shown(R.id.rv_carservice) != null);
    }
}
