/*
 * Shows a fare estimate for a trip. The total arrives in the "money" intent extra and is shown at
 * once, while the startTime, distance, startIp and type extras are posted to the estimate
 * endpoint. The reply fills in the base fare, the distance included in it, the distance charge,
 * the excess distance and a list of other charges. A loading indicator is raised before the
 * request and dropped once a failure or the reply is handled. The back button closes the screen,
 * and the billing-rules row opens XieYiActivity with a title.
 */
package com.lanrario.yidriverclient.price;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.bean.ChoosePointData;
import com.lanrario.yidriverclient.bean.YuGuPriceEntity;
import com.lanrario.yidriverclient.http.OkHttp3Utils;
import com.lanrario.yidriverclient.http.ResultListener;
import com.lanrario.yidriverclient.map.ICarDriver;
import com.lanrario.yidriverclient.map.ICarDriverContract;
import com.lanrario.yidriverclient.msg.MsgEntity;
import com.lanrario.yidriverclient.order.bean.OrderEntity;
import com.lanrario.yidriverclient.ui.AdapterEndOrderDetails;
import com.lanrario.yidriverclient.ui.OrderQiTaModel;
import com.lanrario.yidriverclient.util.AppLog;
import com.lanrario.yidriverclient.util.JsonUtils;
import com.lanrario.yidriverclient.util.UrlParams;
import com.lanrario.yidriverclient.util.UrlUtlis;
import com.lanrario.yidriverclient.xieyi.XieYiActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PredictCompleteActivity extends BaseActivity<ICarDriverContract> implements ICarDriver.IFastCarView {


    @BindView(R.id.title_tv)
    TextView tvTitle;
    @BindView(R.id.title_tv1)
    TextView tvTitle1;
    @BindView(R.id.rv_item)
    RecyclerView mrv;
    @BindView(R.id.price_total_tv)
    TextView tvTotalPrice;
    @BindView(R.id.price_qibu_tv)
    TextView tvQibuPrice;
    @BindView(R.id.qibu_tv)
    TextView tvQiBuTip;

    @BindView(R.id.licheng_tv)
    TextView tvLiCheng;
    @BindView(R.id.price_distance_tv)
    TextView tvLiChengPrice;

    @BindView(R.id.qibu_tv2)
    TextView tvQiBuTip2;
    @BindView(R.id.chao_qibu_tv)
    TextView tvChaoLiChceng;
    ItemOtherAdapter mAdapter;

    /**
     * Kept as a field because the response handler reuses it, and it must parse as a number, such
     * as "5.5".
     */
    String distance;
    double allMoney;

    @Override
    protected ICarDriverContract createPresenter() {
        return new ICarDriverContract(this);

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        // A missing extra yields 0.0. The value is shown as-is, so 25 appears as "25.0" with no
        // unit.
        allMoney = getIntent().getDoubleExtra("money", 0.00);
        String immediateTime = getIntent().getStringExtra("startTime");
        distance = getIntent().getStringExtra("distance");
        String startIp = getIntent().getStringExtra("startIp");
        String type= getIntent().getStringExtra("type");
        showLoading();

        tvTotalPrice.setText(String.valueOf(allMoney));
        sendPostYuGuProce(immediateTime,distance,startIp,type);
        // Other charges are listed vertically through AdapterEndOrderDetails.
        adapterEndOrderDetails = new AdapterEndOrderDetails(R.layout.item_other_price);
        mrv.setLayoutManager(new LinearLayoutManager(this));
        mrv.setAdapter(adapterEndOrderDetails);

    }

    /**
     * 请求预估费用
     */
    private void sendPostYuGuProce(String time,String jiSuanDistance,String ips,String type) {
        OkHttp3Utils.sendPostRequest(UrlUtlis.getUrl(UrlUtlis.UrlType.YUGUPRICENEW), UrlParams.buildYuGuPrice(time,jiSuanDistance,ips,type), new ResultListener() {
            @Override
            public void onFilure(Call call) {
                dismissLoading();
            }

            @Override
            public void onSucess(Call call, String result) {
                // A new list for each response keeps repeated replies from piling up entries.
                dataList = new ArrayList<>();
                AppLog.e("预估费用 " + result);
                JSONObject json = JsonUtils.pareJsonObject(result);
                // org.json's optInt returns 0 when "code" is absent, so a reply without a code
                // also takes this branch.
                if (json.optInt("code") == 0) {
                    JSONObject qibu = json.optJSONObject("qibu");
                    String money = qibu.optString("money");
                    // bhgl is read as a whole number (0 if absent), while money and ccgl stay
                    // strings until the arithmetic below.
                    int bhgl = qibu.optInt("bhgl");
                    String ccgl = qibu.optString("ccgl");
                    //价格显示
                    tvQibuPrice.setText(money+"元");

                    // The minutes figure is the literal 5, not a response field. With bhgl 3, the
                    // text reads 含时常5分钟,含里程3公里.
                    tvQiBuTip.setText(String.format("含时常%s分钟,含里程%s公里", 5, bhgl));
                    tvLiCheng.setText("里程费("+distance+")公里");
                    tvQiBuTip2.setText(String.format("起步里程(%s公里)", bhgl));
                    //超里程
                    if (Double.valueOf(distance) > bhgl) {
                        //超里程价格
                        double precise=Double.parseDouble(money)+(Double.parseDouble(distance) - bhgl)*Double.parseDouble(ccgl);
                        // Above the included distance, the charge is the base fare plus the excess
                        // times ccgl. For example, money "10", bhgl 3, ccgl "2" and distance "5.5"
                        // give 10 + 2.5 × 2 = "15.00元", and the excess reads 2.50.
                        tvLiChengPrice.setText(String.format("%.2f",precise)+"元");
                        String chaoDistance = String.format("%.2f", Double.valueOf(distance) - Double.valueOf(bhgl));
                        tvChaoLiChceng.setText(String.format("超出起步里程(%s公里)", chaoDistance));
                    } else {
                        // At or below the included distance, such as distance "3" with bhgl 3, the
                        // distance charge equals the base fare and the excess shows 0.
                        tvLiChengPrice.setText(money + "元");
                        tvChaoLiChceng.setText(String.format("超出起步里程(%s公里)", 0));
                    }

                    JSONArray qita = json.optJSONArray("qitas");
                    // A null or empty array skips the list update, leaving the adapter's earlier
                    // rows in place.
                    if (qita != null && !qita.toString().equals("[]")) {
                        for (int i = 0; i < qita.length(); i++) {
                            try {
                                // Each entry is parsed on its own, so one that fails is logged and
                                // skipped while the rest still show.
                                OrderQiTaModel model = JsonUtils.parse(qita.getJSONObject(i).toString(), OrderQiTaModel.class);
                                dataList.add(model);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        adapterEndOrderDetails.setNewData(dataList);
                    }
                } else {
                    // A non-zero code only shows the server's msg, and the price views keep their
                    // layout text.
                    ToastUtils.showShort(json.optString("msg"));

                }
                // Reached after either branch, so the indicator is dropped once the reply is
                // handled.
                dismissLoading();
            }

        });
    }

    /**
     * Sets mrv up with ItemOtherAdapter and no nested scrolling, replacing whatever adapter was
     * attached.
     */
    private void initRv() {
        mrv.setLayoutManager(new LinearLayoutManager(this));
        mrv.setNestedScrollingEnabled(false);
        mAdapter = new ItemOtherAdapter(R.layout.item_other_price);
        mrv.setAdapter(mAdapter);


    }

    private List<OrderQiTaModel> dataList;
    private AdapterEndOrderDetails adapterEndOrderDetails;//其他费用的适配器

    @OnClick({R.id.back_iv, R.id.ll_jifeiguize})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();

                break;
            case R.id.ll_jifeiguize:
                // The screen title is passed to XieYiActivity under the key "title".
                Bundle bundle=new Bundle();
                bundle.putString("title","计费规则");
                ActivityUtils.startActivity(bundle,XieYiActivity.class);
                break;
        }
    }

    /**
     * These ICarDriver view callbacks are required by the interface but do nothing here; this
     * screen's data comes from the direct HTTP call.
     */
    @Override
    public void onAddressSuccess(ChoosePointData choosePointData) {

    }

    @Override
    public void onMessageListSuccess(MsgEntity friendMsgEntity) {

    }

    @Override
    public void onYuGuSuccess(YuGuPriceEntity yuGuPriceEntity) {

    }

    @Override
    public void onOrderStatus(OrderEntity orderEntity) {

    }

    @Override
    public void onError(int errorCode) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_price_predict;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }
}
