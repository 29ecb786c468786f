/*
 * Order details screen. It reads the order id from the intent extra "id", shows a loading state
 * and asks the presenter for the order. When the details arrive, it fills in the status, the
 * driver, the price and the rating area. If the order has no stored comment, the rating area is
 * editable, with six selectable tags in a three-column grid; otherwise the stored stars and tags
 * are shown behind a touch-blocking overlay. Submitting sends the stars and the selected tags, and
 * a successful submit queries the order again, so the screen redraws in read-only form.
 */
package com.lanrario.yidriverclient.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.bean.BaseBean;
import com.lanrario.yidriverclient.bean.DriverBean;
import com.lanrario.yidriverclient.bean.DriverEntity;
import com.lanrario.yidriverclient.bean.RouteData;
import com.lanrario.yidriverclient.bean.WaitTimeBean;
import com.lanrario.yidriverclient.contact.ComplaintActivity;
import com.lanrario.yidriverclient.kefu.CustomerCenterActivity;
import com.lanrario.yidriverclient.msg.MsgEntity;
import com.lanrario.yidriverclient.order.adapter.PublishAdapter;
import com.lanrario.yidriverclient.order.bean.OrderDetailsEntity;
import com.lanrario.yidriverclient.order.bean.PayOrderWxEntity;
import com.lanrario.yidriverclient.order.bean.PayOrderZfbEntity;
import com.lanrario.yidriverclient.order.bean.PublishBean;
import com.lanrario.yidriverclient.order.send.ISendOrder;
import com.lanrario.yidriverclient.order.send.SendOrderPresenterImpl;
import com.lanrario.yidriverclient.price.PredictCompleteActivity;

import java.util.ArrayList;
import java.util.List;

//订单详情界面
public class MineOrderDetails extends BaseActivity<SendOrderPresenterImpl> implements ISendOrder.SendOrderView {
    @BindView(R.id.order_cancel)
    TextView tvOrderCancel;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_price_total)
    TextView tvOrderMoney;
    @BindView(R.id.driver_head_iv)
    RoundedImageView ivDriverHead;
    @BindView(R.id.rating1)
    SimpleRatingBar ratingBar1;
    @BindView(R.id.pj_rv1)
    RecyclerView mRvNo;
    @BindView(R.id.btn_commit)
    TextView tvCommit;
    @BindView(R.id.ll_access)
    LinearLayout llAccess;
    @BindView(R.id.v_zhedang)
    View vZheDang;
    @BindView(R.id.driver_name_tv)
    TextView tvDriverName;
    @BindView(R.id.driver_phone_tv)
    TextView tvDriverPhone;
    @BindView(R.id.tv_driver_pinjia)
    TextView tvDriverPingJia;
    /**
     * Taken from the intent; it is 0 when the extra is missing.
     */
    int orderId;
    /**
     * Whole stars from the rating bar; the cast truncates, so 3.5 becomes 3. Zero means no rating
     * yet and blocks submission.
     */
    int ratStart;
    /**
     * Set only when the details response succeeds. The price-details click reads it, and does
     * nothing until that response has arrived.
     */
    OrderDetailsEntity.DataBean orderBean;
    PublishAdapter mNoAdapter;
    /**
     * Tag labels offered when the order has not been rated; selected ones are joined into the
     * comment text.
     */
    public static final String[] titles = {"开车平稳安全", "路线熟悉", "态度亲切友好", "服务专业", "就位迅速及时", "着装整洁得体"};

    @OnClick({R.id.fl_kefu, R.id.fl_tousu, R.id.ll_price_details, R.id.back_iv, R.id.btn_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_commit:
                // Without a star rating nothing is sent.
                if (ratStart == 0) {
                    ToastUtils.showShort("请给司机打分");
                    return;
                }
                // Each selected tag is followed by a comma, so picking the first and third tags
                // yields "开车平稳安全,态度亲切友好," with a trailing comma. With no tags picked, an empty
                // string is sent.
                StringBuffer buffer = new StringBuffer();
                List<PublishBean> data = mNoAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    PublishBean bean = data.get(i);
                    if (bean.isSelect) {
                        buffer.append(bean.name + ",");
                    }
                }
                // The star count is sent as a string alongside the tag text.
                mPresenter.accessOrder(orderId, "" + ratStart, buffer.toString());
                break;
            case R.id.ll_price_details:
                // Price details need the loaded order, so a tap before the details arrive does
                // nothing.
                if (orderBean == null) {
                    break;
                }
                Bundle b = new Bundle();
                b.putString("distance", String.valueOf(orderBean.getMileageNum()));
                b.putString("startTime", orderBean.getStartTime());
                b.putDouble("money", orderBean.getOrderMoney());
                b.putString("startIp", orderBean.getStartIp());
                b.putString("type", orderBean.getType() + "");
                ActivityUtils.startActivity(b, PredictCompleteActivity.class);
                break;
            case R.id.back_iv:
                finish();
                break;
            case R.id.fl_tousu:
                Bundle b2 = new Bundle();
                b2.putInt("id", orderId);
                ActivityUtils.startActivity(b2, ComplaintActivity.class);
                break;
            case R.id.fl_kefu:
                ActivityUtils.startActivity(CustomerCenterActivity.class);
                break;
        }
    }

    @Override
    protected SendOrderPresenterImpl createPresenter() {
        return new SendOrderPresenterImpl(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        orderId = getIntent().getIntExtra("id", 0);
        // The loading state is dismissed at the start of onOrderDetailsSuccess.
        showLoading();
        mPresenter.onQueryOrder(orderId);
        ratingBar1.setOnRatingBarChangeListener(new SimpleRatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser) {
                // Updated on every rating change, so ratStart always holds the latest whole-star
                // value.
                ratStart = (int) rating;
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_order_details;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    private void initRv() {
        // Three tags per row; nested scrolling is off so the grid scrolls with the page instead of
        // on its own.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mRvNo.setLayoutManager(manager);
        mRvNo.setNestedScrollingEnabled(false);
        mNoAdapter = new PublishAdapter(R.layout.item_publish_lay);
        mRvNo.setAdapter(mNoAdapter);
        List<PublishBean> datas = new ArrayList<>();
        // A fresh list is built on each call, one entry per title, in title order.
        for (int i = 0; i < titles.length; i++) {
            PublishBean bean = new PublishBean();
            bean.name = titles[i];
            datas.add(bean);
        }
        mNoAdapter.setNewData(datas);

        mNoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<PublishBean> data = adapter.getData();
                PublishBean publishBean = data.get(position);
                // Each tap flips the tag's selection, then the whole list is redrawn so the change
                // shows.
                if (publishBean.isSelect) {
                    publishBean.isSelect = false;
                } else {
                    publishBean.isSelect = true;
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onError(int code) {

    }

    @Override
    public void onOrderDetailsSuccess(OrderDetailsEntity orderDetailsEntity) {
        // Dismissed before any checks, so the loading state ends even for a null response or a
        // non-zero code.
        dismissLoading();
        if (orderDetailsEntity != null) {
            if (orderDetailsEntity.getCode() == 0) {
                orderBean = orderDetailsEntity.getData();
                int orderStatus = orderBean.getOrderStatus();
                // Only -1 counts as cancelled; it hides the rating section and shows the cancel
                // label. Every other status is shown as paid.
                if (orderStatus == -1) {
                    tvOrderStatus.setText("已取消");
                    llAccess.setVisibility(View.GONE);
                    tvOrderCancel.setVisibility(View.VISIBLE);
                } else {
                    tvOrderStatus.setText("支付成功");
                    llAccess.setVisibility(View.VISIBLE);
                    tvOrderCancel.setVisibility(View.GONE);
                }
                // Each level is checked for null, and a missing or empty value leaves that view as
                // the layout set it.
                DriverEntity djOrderDriver = orderBean.getDjOrderDriver();
                if (djOrderDriver != null) {
                    DriverBean djDriver = djOrderDriver.getDjDriver();
                    if (djDriver != null) {
                        String touxiang = djDriver.getTouxiang();
                        if (!TextUtils.isEmpty(touxiang)) {
                            Glide.with(this).load(touxiang).into(ivDriverHead);
                        }

                        String realName = djDriver.getRealName();
                        if (!TextUtils.isEmpty(realName)) {
                            tvDriverName.setText(realName);
                        }

                        String phone = djDriver.getPhone();
                        if (!TextUtils.isEmpty(phone)) {
                            tvDriverPhone.setText(phone);
                        }
                    }
                }

                double orderMoney = orderBean.getOrderMoney();
                // The double is shown as Java prints it, so 35 becomes "35.0".
                tvOrderMoney.setText(orderMoney + "");

                int pinlunStar = orderBean.getPinlunStar();
                String pinlunContent = orderBean.getPinlunContent();
                // An empty comment means the order has not been rated, so the rating bar, tag grid
                // and submit button are enabled.
                if (TextUtils.isEmpty(pinlunContent)) {
                    //设置为可点击
                    ratingBar1.setEnabled(true);
                    tvDriverPingJia.setText("对司机还满意吗？");
                    tvCommit.setVisibility(View.VISIBLE);
                    vZheDang.setVisibility(View.GONE);
                    initRv();
                } else {
                    //不可点击
                    ratingBar1.setEnabled(false);
                    vZheDang.setVisibility(View.VISIBLE);
                    // The overlay consumes every touch, so the tags under it can't be toggled.
                    vZheDang.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return true;
                        }
                    });
                    tvDriverPingJia.setText("感谢您的评价");

                    tvCommit.setVisibility(View.GONE);
                    ratingBar1.setRating(pinlunStar);
                    // Java's split drops trailing empty strings, so "a,b," gives two tags, which
                    // matches the format built on submit.
                    String[] split = pinlunContent.split(",");
                    initRv2(split);
                }
            }
        }
    }

    /**
     * Rebuilds the grid from the stored tags, all marked selected. No click listener is attached,
     * so the tags can't be changed.
     */
    private void initRv2(String[] split) {

        if (split == null) {
            return;
        }

        //不可点击
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mRvNo.setLayoutManager(manager);
        mRvNo.setNestedScrollingEnabled(false);
        mNoAdapter = new PublishAdapter(R.layout.item_publish_lay);
        mRvNo.setAdapter(mNoAdapter);
        List<PublishBean> datas = new ArrayList<>();
        for (int i = 0; i < split.length; i++) {
            PublishBean bean = new PublishBean();
            bean.name = split[i];
            bean.isSelect = true;
            datas.add(bean);
        }
        mNoAdapter.setNewData(datas);
    }

    @Override
    public void onAccessSuccess(BaseBean baseBean) {
        if (baseBean != null) {
            if (baseBean.getCode() == 0) {
                ToastUtils.showShort("评价成功");
                // The order now has a stored comment, so this second query's response takes the
                // read-only branch and redraws the rating area.
                mPresenter.onQueryOrder(orderId);
            }
        }
    }

    @Override
    public void onDrawRouteSuccess(List<RouteData> routeData) {

    }

    @Override
    public void onDrawRouteFailed(Throwable error) {

    }

    @Override
    public void onMessageListSuccess(MsgEntity msgEntity) {

    }

    @Override
    public void onPayCacheSuccess(BaseBean baseBean) {

    }

    @Override
    public void onPayZfbSuccess(PayOrderZfbEntity payOrderZfbEntity) {

    }

    @Override
    public void onPayWxSuccess(PayOrderWxEntity payOrderWxEntity) {

    }

    @Override
    public void onWaitTimeSuccess(WaitTimeBean waitTimeBean) {

    }
}
