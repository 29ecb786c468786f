/*
 * Shows the user's wallet: a balance header above a three-page ViewPager of AccountDetailFragment
 * lists, with tab buttons that switch pages and buttons that open the cash-out and recharge
 * screens. On every onResume the balance is requested again through WalletPresenterImpl, using the
 * user id stored in SPUtils under "dai_uid". The presenter reports back through
 * getUserInfoSuccess, which writes into tvUsermoney, a view looked up by hand in initViews rather
 * than bound by annotation.
 */
package com.lanrario.yidriverclient.wallet;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.bean.UserData;
import com.lanrario.yidriverclient.bean.UserEntity;

import java.util.ArrayList;
import java.util.List;

public class MineWalletActivity extends BaseActivity<WalletPresenterImpl> implements IWalletController.IWalletView {

    @BindView(R.id.vp_minewallet)
    ViewPager vpMinewallet;
    @BindView(R.id.v_bar)
    View vTopBar;

    /**
     * Page list handed to the adapter; a page's position in this list is the tab index used by the
     * click handler, so pages 0, 1 and 2 must stay in the order added in initViews.
     */
    private List<Fragment> fragments = new ArrayList<Fragment>();
    /**
     * Index of the tab last clicked, set alongside setCurrentItem in onClick.
     */
    private int item = 0;
    private TextView tvUsermoney;
    private ListFragmentPagerAdapter adapter;
    /**
     * Read again from shared preferences in each onResume, just before the balance request.
     */
    private int userId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_wallet;
    }

    @Override
    protected WalletPresenterImpl createPresenter() {
        return new WalletPresenterImpl(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Each lookup searches inside the previous container, so the balance view must sit inside
        // ll_tag_tag within ll_tag within fl_tag, or the next call dereferences null.
        FrameLayout fl_tag = findViewById(R.id.fl_tag);
        LinearLayout ll_tag = fl_tag.findViewById(R.id.ll_tag);
        LinearLayout ll_tag_tag = ll_tag.findViewById(R.id.ll_tag_tag);
        tvUsermoney = ll_tag_tag.findViewById(R.id.tv_usermoney);

        // 修正沉浸式状态栏占位问题
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) vTopBar.getLayoutParams();
        // The cast above requires v_bar's parent to be a LinearLayout; its height becomes the
        // status bar height so the content below starts clear of the status bar.
        params.height = BarUtils.getStatusBarHeight();
        vTopBar.setLayoutParams(params);

        // The argument is the page index 0, 1 or 2, matching the position at which each fragment
        // is added below.
        AccountDetailFragment fragment1 = AccountDetailFragment.newInstance(0);
        AccountDetailFragment fragment2 = AccountDetailFragment.newInstance(1);
        AccountDetailFragment fragment3 = AccountDetailFragment.newInstance(2);
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        // The adapter gets this same list instance, so all three pages are added before
        // setAdapter.
        adapter = new ListFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        vpMinewallet.setAdapter(adapter);
        vpMinewallet.setCurrentItem(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so a balance changed in DrawCashActivity or
        // RechargeActivity is fetched again when the user comes back.
        userId = SPUtils.getInstance().getInt("dai_uid");
        mPresenter.getUserInfo(userId);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }


    /**
     * Left empty: a failed balance request leaves whatever tvUsermoney already shows.
     */
    @Override
    public void onError(int errorCode) {
    }

    /**
     * The back arrow binds to this no-argument overload; every other click goes to onClick(View).
     */
    @OnClick(R.id.back_iv)
    public void onClick() {
        finish();
    }

    @OnClick({R.id.minewallet_one, R.id.minewallet_three, R.id.minewallet_two, R.id.tv_cashout, R.id.tv_charge})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.minewallet_one:
                item = 0;
                vpMinewallet.setCurrentItem(item);
                break;
            // The ids are not in page order: minewallet_three selects page 2 and minewallet_two
            // page 1.
            case R.id.minewallet_three:
                item = 2;
                vpMinewallet.setCurrentItem(item);
                break;
            case R.id.minewallet_two:
                item = 1;
                vpMinewallet.setCurrentItem(item);
                break;
            case R.id.tv_cashout:
                // Cash-out and recharge leave this screen; onResume reloads the balance when they
                // return.
                ActivityUtils.startActivity(DrawCashActivity.class);
                break;
            case R.id.tv_charge:
                ActivityUtils.startActivity(RechargeActivity.class);
                break;
        }
    }

    @Override
    public void getUserInfoSuccess(UserData result) {
        // A null result or null data leaves the balance text unchanged; a null or empty userMoney
        // shows "0" and logs instead.
        if (result != null) {
            UserEntity data = result.getData();
            if (null != data) {
                String userMoney = data.getUserMoney();
                if (!StringUtils.isEmpty(userMoney)) {
                    // The amount string is shown as received, with no formatting or currency sign
                    // added.
                    tvUsermoney.setText(userMoney);
                } else {
                    tvUsermoney.setText(String.valueOf(0));
                    Log.e("minewallet", "金额为NULL");
                }
            }
        }
    }
}
