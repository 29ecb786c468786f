/*
 * Checks the wallet screens for a signed-in user. The wallet shows the user's money from the login
 * info. Its cash-out button opens DrawCashActivity, where withdrawing 1 closes the screen with a
 * toast. After a pause and resume the wallet shows the lower balance, and the third tab's first
 * record is the withdrawal of -1.00. A withdrawal above the balance is refused and the screen
 * stays open. A recharge of the preset 100 fails with a toast for both the default and the WeChat
 * method, and a recharge with no amount is refused.
 */
package com.lanrario.yidriverclient.wallet;

import static com.lanrario.yidriverclient.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanrario.yidriverclient.AppTestSupport;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.util.LoginManager;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Before
    public void setUp() {
        AppTestSupport.login();
    }

    private static void click(View v) {
        // Idling the main looper after the click runs any posted work, so the assertions that
        // follow see its result.
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * All four fields are filled, so only the amount decides the outcome; the same activity is
     * returned so callers can chain on it.
     */
    private static DrawCashActivity withdraw(DrawCashActivity a, String money) {
        ((EditText) a.findViewById(R.id.et_drawcash_money)).setText(money);
        ((EditText) a.findViewById(R.id.et_drawcash_name)).setText("张三");
        ((EditText) a.findViewById(R.id.et_drawcash_bankname)).setText("工商银行");
        ((EditText) a.findViewById(R.id.et_drawcash_cardno)).setText("6222000011112222");
        click(a.findViewById(R.id.tv_drawcash_sub));
        return a;
    }

    @Test
    public void walletShowsTheBalanceAndAWithdrawalLowersItAndIsLogged() {
        // The balance is kept as the user-info String and compared as screen text, so the wallet
        // must show it in the same format.
        String before = LoginManager.getInstance(RuntimeEnvironment.getApplication()).getUserInfo().getDjUser().getUserMoney();
        ActivityController<MineWalletActivity> wallet = Robolectric.buildActivity(MineWalletActivity.class).setup();
        View root = wallet.get().getWindow().getDecorView();
        waitFor(() -> text(root, R.id.tv_usermoney).equals(before));

        click(root.findViewById(R.id.tv_cashout));
        Intent started = shadowOf(wallet.get()).getNextStartedActivity();
        DrawCashActivity draw = withdraw(Robolectric.buildActivity(DrawCashActivity.class, started).setup().get(), "1");
        waitFor(draw::isFinishing);
        assertEquals("提现申请已提交", AppTestSupport.toast());

        // The new balance is only awaited after a pause and resume of the wallet.
        wallet.pause().resume();
        // BigDecimal keeps the scale of the balance text: "100.00" minus 1 gives "99.00", the form
        // the screen shows, where a double would give "99.0".
        String after = new BigDecimal(before).subtract(BigDecimal.ONE).toString();
        waitFor(() -> text(root, R.id.tv_usermoney).equals(after));
        click(root.findViewById(R.id.minewallet_three));
        ViewPager pager = root.findViewById(R.id.vp_minewallet);
        // Item 2 of the adapter is the third tab's fragment; its view holds the list of money
        // records.
        RecyclerView rv = ((ListFragmentPagerAdapter) pager.getAdapter()).getItem(2).getView().findViewById(R.id.rv_order);
        waitFor(() -> rv.getChildCount() > 0 && rv.getChildAt(0).findViewById(R.id.tv_content) != null);
        assertEquals("余额提现", text(rv.getChildAt(0), R.id.tv_content));
        // The withdrawal shows as a negative amount with two decimals.
        assertEquals("-1.00", text(rv.getChildAt(0), R.id.tv_money));
    }

    @Test
    public void withdrawalAboveTheBalanceIsRefused() {
        // Built with no intent, the screen takes 99999 from the field and the server refuses it
        // with 余额不足.
        DrawCashActivity draw = withdraw(Robolectric.buildActivity(DrawCashActivity.class).setup().get(), "99999");
        waitFor(() -> AppTestSupport.toast() != null);
        assertEquals("余额不足", AppTestSupport.toast());
        // After the refusal the screen must stay open.
        assertFalse(draw.isFinishing());
    }

    @Test
    public void rechargeOrderGoesToThePaySdkWhichAnswersUnpaid() {
        View root = Robolectric.buildActivity(RechargeActivity.class).setup().get().getWindow().getDecorView();
        click(root.findViewById(R.id.rb_two));
        // The rb_two button fills the amount field with 100.
        assertEquals("100", text(root, R.id.tv_recharge_input));
        click(root.findViewById(R.id.tv_recharge_sub));
        // With no method picked, submitting ends in the 支付码支付失败 toast.
        waitFor(() -> "支付码支付失败".equals(AppTestSupport.toast()));
        click(root.findViewById(R.id.fl_pay_wx));
        click(root.findViewById(R.id.tv_recharge_sub));
        waitFor(() -> "未安装微信或微信版本过低".equals(AppTestSupport.toast()));
    }

    @Test
    public void rechargeWithoutAnAmountIsRefused() {
        View root = Robolectric.buildActivity(RechargeActivity.class).setup().get().getWindow().getDecorView();
        click(root.findViewById(R.id.tv_recharge_sub));
        assertEquals("请输入充值金额", AppTestSupport.toast());
    }
}
