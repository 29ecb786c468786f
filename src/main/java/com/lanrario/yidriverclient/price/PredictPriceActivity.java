/*
 * Shows a trip's estimated fare: initViews reads startTime, distance, djType and startIp from the
 * launching Intent, posts them to the fare-estimate endpoint through sendPost, and the callback
 * fills the price TextViews and the extra-fee list from the JSON reply. After sending, initViews
 * sets up the RecyclerView, whose final adapter is adapterEndOrderDetails. onYuGuSuccess is a
 * second path, through the presenter's IFastCarView callback, that fills the same TextViews from a
 * YuGuPriceEntity and feeds mAdapter instead. The other view callbacks have empty bodies.
 */
package com.lanrario.yidriverclient.price;

import android.os.Bundle;
import android.text.TextUtils;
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

/**
 * 预估费用
 */
public class PredictPriceActivity extends BaseActivity<ICarDriverContract> implements ICarDriver.IFastCarView {
    @BindView(R.id.title_tv)
    TextView tvTitle;
    @BindView(R.id.title_tv1)
    TextView tvTitle1;
    @BindView(R.id.rv_item)
    RecyclerView mrv;
    /**
     * Installed on mrv by initRv and fed by onYuGuSuccess; initViews then replaces it on mrv with
     * adapterEndOrderDetails.
     */
    ItemOtherAdapter mAdapter;
    boolean isOrderComplete;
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
    private AdapterEndOrderDetails adapterEndOrderDetails;
    private String djType;
    private String startIp;

    /**
     * The binding class routes clicks on both ids here: the back arrow closes the screen, and the
     * other row opens XieYiActivity.
     */
    @OnClick({R.id.back_iv, R.id.ll_jifeiguize})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.ll_jifeiguize:
                //计费规则
                Bundle bundle = new Bundle();
                // Only a title extra is passed to XieYiActivity.
                bundle.putString("title", "计费规则");
                ActivityUtils.startActivity(bundle, XieYiActivity.class);
                break;
        }
    }

    /**
     * This hook and isRegisterEventBus both return false, switching off whatever the base class
     * ties to these flags for this screen.
     */
    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_price_predict;
    }

    /**
     * Worked example: distance 12, bhgl 3, ccgl 2 and money 10 give 10 + (12 - 3) * 2 = 28, shown
     * as "28.00元", with an overshoot of "9.00公里". At distance 3 or less, the mileage fee is just
     * the base money.
     */
    @Override
    public void onYuGuSuccess(YuGuPriceEntity entity) {
        if (entity != null) {
            // An empty total leaves the previous text in place.
            if (!TextUtils.isEmpty(entity.getMoney())) {
                tvTotalPrice.setText(entity.getMoney());
            }
            YuGuPriceEntity.QibuBean qibu = entity.getQibu();
            double money = qibu.getMoney();
            tvQibuPrice.setText(money + "元");
            double bhgl = qibu.getBhgl();
            tvQiBuTip.setText("含时常5分钟,含里程"+bhgl+"公里");
            tvLiCheng.setText("里程费("+distance+")公里");
            double ccgl = qibu.getCcgl();
            tvQiBuTip2.setText("起步里程("+bhgl+"公里)");
            // Only the distance beyond the included bhgl kilometres is charged, at the ccgl rate.
            if (distance > bhgl) {
                // %.2f formats with the default locale, so the decimal separator follows the
                // device settings.
                String price = String.format("%.2f",money + (distance - bhgl) * ccgl);
                tvLiChengPrice.setText(price+"元");
                String overDistance = String.format("%.2f",distance - bhgl);
                tvChaoLiChceng.setText("超出起步里程("+overDistance+"公里)");
            } else {
                tvLiChengPrice.setText(money + "元");
                tvChaoLiChceng.setText("超出起步里程(0公里)");
            }
            List<YuGuPriceEntity.QitasBean> qitas = entity.getQitas();
            // A null list leaves the adapter's current rows unchanged.
            if (qitas != null) {
                mAdapter.setNewData(qitas);
            }
        } else {
            ToastUtils.showShort("数据异常");
        }

    }

    /**
     * This screen does not use this callback or the three that follow; their empty bodies only
     * satisfy IFastCarView.
     */
    @Override
    public void onAddressSuccess(ChoosePointData data) {

    }

    @Override
    public void onOrderStatus(OrderEntity entity) {

    }

    @Override
    public void onMessageListSuccess(MsgEntity entity) {

    }

    @Override
    public void onError(int errorCode) {

    }

    @Override
    protected ICarDriverContract createPresenter() {
        return new ICarDriverContract(this);
    }
    /**
     * Read with getIntExtra, so it always holds a whole number even though it is a double, and it
     * is 0 when the extra is missing.
     */
    double distance;
    @Override
    protected void initViews(Bundle savedInstanceState) {
        String startTime = getIntent().getStringExtra("startTime");
        distance = getIntent().getIntExtra("distance", 0);
        djType = getIntent().getStringExtra("djType");
        startIp = getIntent().getStringExtra("startIp");
        // Missing string extras come back from getStringExtra as null and are forwarded as they
        // are.
        sendPost(startTime,distance,djType,startIp);
        initRv();
        // This adapter replaces the ItemOtherAdapter that initRv just set, so the list on screen
        // is the one filled by sendPost's callback.
        adapterEndOrderDetails = new AdapterEndOrderDetails(R.layout.adapter_order_details_item);
        mrv.setLayoutManager(new LinearLayoutManager(this));
        mrv.setAdapter(adapterEndOrderDetails);
    }
    private List<OrderQiTaModel> dataList;
    /**
     * The distance is sent in its double string form, so 12 becomes "12.0".
     */
    private void sendPost(String startTime, double distance,String djType,String startIp) {
        OkHttp3Utils.sendPostRequest(UrlUtlis.getUrl(UrlUtlis.UrlType.YUGUPRICENEW), UrlParams.buildYuGuPrice(startTime,distance+"",startIp,djType), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                // A fresh list is built for each reply, so rows from an earlier response are not
                // carried over.
                dataList = new ArrayList<>();
                AppLog.e("预估费用 "+response);
                JSONObject obj = JsonUtils.pareJsonObject(response);
                int code = obj.optInt("code");
                // A code of 0 marks success. Any other code shows the server's msg as a toast and
                // leaves the views untouched.
                if (code == 0) {
                    JSONObject qibu = obj.optJSONObject("qibu");
                    String money = qibu.optString("money");
                    String lichengfei = obj.optString("lichengfei");
                    // optInt gives 0 when the key is absent and drops any fraction, so a bhgl of
                    // 3.5 is compared as 3.
                    int bhgl = qibu.optInt("bhgl");
                    String ccgl = qibu.optString("ccgl");
                    int type = qibu.optInt("type");
                    int mcggls = qibu.optInt("mcggls");
                    int mfdhsj = qibu.optInt("mfdhsj");
                    int mcgsj = qibu.optInt("mcgsj");
                    int mcgsjjg = qibu.optInt("mcgsjjg");
                    tvTotalPrice.setText(obj.optString("money")+"元");
                    tvQibuPrice.setText(money+"元");
                    tvQiBuTip.setText("含时常"+mfdhsj+"分钟,含里程"+bhgl+"公里");
                    // distance prints as a double, so 12 shows as "12.0公里".
                    tvLiCheng.setText("里程费"+" "+"（"+distance+"公里）");
                    tvQiBuTip2.setText("起步里程"+" "+"（"+bhgl+"公里）");
                    // Unlike onYuGuSuccess, both branches show the server's lichengfei as the
                    // mileage fee, and only the overshoot text depends on the comparison; distance
                    // 12 with bhgl 3 shows "9.00公里".
                    if (distance > bhgl) {
                        tvLiChengPrice.setText(lichengfei+"元");
                        String overDistance = String.format("%.2f",distance - bhgl);
                        tvChaoLiChceng.setText("超出起步里程"+"("+overDistance+"公里)");
                    } else {
                        tvLiChengPrice.setText(lichengfei+"元");
                        tvChaoLiChceng.setText("超出起步里程"+"(0公里)");
                    }
                    JSONArray qitasArray = obj.optJSONArray("qitas");
                    // A missing or empty qitas array leaves dataList empty, which still clears the
                    // list below.
                    if (qitasArray != null && !qitasArray.toString().equals("[]")){
                        for (int i = 0; i < qitasArray.length(); i++) {
                            OrderQiTaModel qiTaBean = null;
                            // An element that cannot be read as a JSON object is skipped, and the
                            // rest still load.
                            try {
                                qiTaBean = JsonUtils.parse(qitasArray.getJSONObject(i).toString(), OrderQiTaModel.class);
                                dataList.add(qiTaBean);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    adapterEndOrderDetails.setNewData(dataList);
                }else{
                    ToastUtils.showShort(obj.optString("msg"));
                }
            }
            // A failed request changes nothing on screen.
            @Override
            public void onFilure(Call call) {

            }
        });
    }

    /**
     * Stacks rows vertically and turns off nested scrolling, so the list does not scroll on its
     * own inside a scrolling parent.
     */
    private void initRv() {
        mrv.setLayoutManager(new LinearLayoutManager(this));
        mrv.setNestedScrollingEnabled(false);
        mAdapter = new ItemOtherAdapter(R.layout.item_other_price);
        mrv.setAdapter(mAdapter);


    }


}
