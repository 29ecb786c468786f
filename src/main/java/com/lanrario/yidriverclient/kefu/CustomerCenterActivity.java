/*
 * Shows common questions grouped by topic in a swipeable pager with tabs, and offers a call to
 * customer service through a confirm dialog. The pager builds each page on demand from PROBLEMS at
 * that page's index, so TITLES and PROBLEMS must stay the same length and in the same order. Each
 * page's list comes from problemAdapter, which opens ProblemDetailsActivity with the tapped
 * question and answer. One onClick handles both the screen buttons and the dialog buttons, sharing
 * the dialog field between the tap that opens it and the taps that close it.
 */
package com.lanrario.yidriverclient.kefu;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.SlidingTabLayout;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.base.BasePresenter;

import java.util.Arrays;

/**
 * 客服中心: common questions by topic (one page each, a tap opens the answer) and a call to
 * customer service.
 */
public class CustomerCenterActivity extends BaseActivity implements View.OnClickListener {
    /** Placeholder: the customer-service number is not part of this source. */
    public static final String KEFU_PHONE = "4000000000";
    /**
     * Tab labels; index i names the page built from PROBLEMS[i], and the array length sets the
     * number of pages.
     */
    static final String[] TITLES = {"订单问题", "费用问题"};
    /** Per topic: {question, answer} rows. */
    static final String[][][] PROBLEMS = {
            {{"如何取消订单？", "司机接单前可随时取消；接单后10分钟内可在订单页取消，超过10分钟请联系客服取消。"},
                    {"司机可以免费等候多久？", "司机到达后可免费等候一段时间，时长以订单页显示为准。"}},
            {{"代驾费用如何计算？", "起步价含起步里程，超出部分按里程计费，夜间和长途另有附加费，详见计费规则。"},
                    {"支持哪些支付方式？", "支持微信、支付宝和账户余额支付，并可使用卡包中的优惠券。"}}};
    /**
     * Set when tv_lianxi is tapped; the cancel and confirm cases dismiss this instance, and their
     * buttons exist only once it has been built.
     */
    Dialog dialog;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        findViewById(R.id.back_iv).setOnClickListener(this);
        findViewById(R.id.tv_lianxi).setOnClickListener(this);
        ViewPager viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Taken from TITLES; PROBLEMS needs at least as many topics, or instantiateItem
                // indexes past its end.
                return TITLES.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as the key, so a reference
                // comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Inflated without attaching, because instantiateItem has to add the page to the
                // container itself, as it does below.
                View page = getLayoutInflater().inflate(R.layout.fragment_problem, container, false);
                RecyclerView rv = page.findViewById(R.id.pro_rv);
                rv.setLayoutManager(new LinearLayoutManager(CustomerCenterActivity.this));
                rv.setAdapter(problemAdapter(PROBLEMS[position]));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The key object is the page view, so removing it undoes the addView in
                // instantiateItem.
                container.removeView((View) object);
            }
        });
        ((SlidingTabLayout) findViewById(R.id.slid_tab)).setViewPager(viewPager, TITLES);
    }

    /** Rows of questions; a tap opens ProblemDetailsActivity with the question and its answer. */
    private BaseQuickAdapter<String[], BaseViewHolder> problemAdapter(String[][] problems) {
        BaseQuickAdapter<String[], BaseViewHolder> adapter = new BaseQuickAdapter<String[], BaseViewHolder>(R.layout.item_problem_lay) {
            @Override
            protected void convert(BaseViewHolder helper, String[] item) {
                // Only the question is shown in the row; the answer stays in the row data and is
                // read on tap.
                helper.setText(R.id.item_wenti, item[0]);
            }
        };
        // Arrays.asList keeps the topic's row order, so a row's position equals its index in that
        // topic's PROBLEMS entry.
        adapter.setNewData(Arrays.asList(problems));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's data holds String[] rows, hence the cast; item[0] is the question
                // and item[1] the answer, under the keys ProblemDetailsActivity reads.
                String[] item = (String[]) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("title", item[0]);
                bundle.putString("content", item[1]);
                ActivityUtils.startActivity(bundle, ProblemDetailsActivity.class);
            }
        });
        return adapter;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.tv_lianxi:
                // A new dialog is built on each tap, and its buttons point back to this method, so
                // they are handled by the two cases below.
                dialog = new Dialog(this);
                dialog.setContentView(R.layout.dialog_lianxikefu);
                dialog.findViewById(R.id.tv_cancel).setOnClickListener(this);
                dialog.findViewById(R.id.tv_confirm).setOnClickListener(this);
                dialog.show();
                break;
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            case R.id.tv_confirm:
                dialog.dismiss();
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call itself.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + KEFU_PHONE)));
                break;
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter: the content is fixed in this class and the screen makes no requests.
        return null;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_kefu_center;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void onError(int errorCode) {

    }
}
