/*
 * Shows a fare breakdown for a trip. initView reads distance, start time, money, startIp and type
 * from the launching Intent's extras and shows the passed money at once. It then sets up a list
 * for extra charges and calls sendPostYuGuProce with those values. On a reply with code 0, the
 * callback replaces the total with the server's money and fills in the base fare, the included
 * minutes and kilometres, the distance fee, the distance past the base kilometres and the extra
 * charge rows; any other code shows the server's msg as a toast. Tapping the title closes the
 * screen, and the rules view opens XieYiActivity.
 */
package com.lanrario.yidriverclient.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.databinding.ActivityChangeDetailsBinding;
import com.lanrario.yidriverclient.http.OkHttp3Utils;
import com.lanrario.yidriverclient.http.ResultListener;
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
 * Values read from the extras are kept in fields because sendPostYuGuProce also reads startIp and
 * type, which are not passed to it as arguments.
 */
public class ActivtityChangeDetails extends BaseActivity implements View.OnClickListener {
    ActivityChangeDetailsBinding binding;
    private WaitePriceModel model;
    private AdapterEndOrderDetails adapterEndOrderDetails;
    /**
     * A new list is built on each successful reply and given to the adapter, so rows from an
     * earlier reply are not kept.
     */
    private List<OrderQiTaModel> dataList;
    private String moneyAll;
    private String distance;
    private String startTime;
    private String startIp;
    private String type;

    @Override
    protected void setLayout() {
        binding = ActivityChangeDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        binding.changeTitle.setOnClickListener(this);
        binding.changeGz.setOnClickListener(this);
        Bundle bundle = getIntent().getExtras();
        // Callers send distance as a double or as text, and money likewise; either is kept as
        // text, e.g. 12.5 becomes "12.5", and distance is later parsed back with Double.valueOf.
        distance = bundle.get("distance") + "";
        // Bundle.getString gives null when the key is absent or holds a non-String value, unlike
        // the text conversion used for distance and money.
        startTime = bundle.getString("startTime");
        moneyAll = bundle.get("money") + "";
        startIp = bundle.getString("startIp");
        type=bundle.getString("type");
        // The caller's money is shown until the server answers; a successful reply overwrites it.
        binding.monryAll.setText(moneyAll);
        adapterEndOrderDetails = new AdapterEndOrderDetails(R.layout.item_other_price);
        binding.recyc.setLayoutManager(new LinearLayoutManager(this));
        binding.recyc.setAdapter(adapterEndOrderDetails);
        AppLog.e("开始时间  " + startTime + "---" + distance + "---" + moneyAll);
        // No loading popup is shown before this request, so dismissLoading in the callback acts
        // only if a popup already exists.
        sendPostYuGuProce(startTime, distance);
    }

    @Override
    protected void setUpView() {

    }

    /**
     * Builds the body with UrlParams.buildYuGuPrice from the two arguments plus the startIp and
     * type fields and posts it to the YUGUPRICENEW url; the callback writes straight into the
     * views.
     */
    private void sendPostYuGuProce(String startTime, String distance) {
        String url = UrlUtlis.getUrl(UrlUtlis.UrlType.YUGUPRICENEW);
        OkHttp3Utils.sendPostRequest(url, UrlParams.buildYuGuPrice(startTime, distance, startIp,type), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                // Runs first on success, and also on failure, so any popup is hidden whatever the
                // reply holds.
                dismissLoading();
                dataList = new ArrayList<>();
                AppLog.e("预估费用 " + result);
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                // optInt returns 0 when code is missing, so a reply without code takes this
                // branch.
                if (jsonObject.optInt("code") == 0) {
                    binding.monryAll.setText(jsonObject.optString("money"));
                    JSONObject qibu = jsonObject.optJSONObject("qibu");
                    String money = qibu.optString("money");
                    String lichengFee = jsonObject.optString("lichengfei");
                    // The base kilometres and the minutes are read as ints; a missing key reads as
                    // 0, and then any positive distance counts as past the base.
                    int bhgl = qibu.optInt("bhgl");
                    String ccgl = qibu.optString("ccgl");
                    int type = qibu.optInt("type");
                    int mcggls = qibu.optInt("mcggls");
                    int mfdhsj = qibu.optInt("mfdhsj");
                    int mcgsj = qibu.optInt("mcgsj");
                    int mcgsjjg = qibu.optInt("mcgsjjg");
                    binding.changePrice.setText(money + "元");
                    binding.tv1.setText("含时常" + mfdhsj + "分钟,含里程" + bhgl + "公里");//起步表公里
                    //设置里程费
                    binding.changeDistance.setText("里程费 （" + distance + "公里）");//总里程
                    binding.tv2.setText("起步里程 （" + bhgl + "公里）");
                    // Example: distance "12.5" with bhgl 10 leaves 2.5 past the base, shown with
                    // two decimals as 2.50; distance "8" takes the else branch and shows 0. Both
                    // branches show lichengFee as it came; only the label differs.
                    if (Double.valueOf(distance) > bhgl) {
                        binding.changeDistancePrice.setText(lichengFee + "元");
                        double overDistance = Double.valueOf(distance) - bhgl;
                        String overDistanceText = String.format("%.2f", overDistance);
                        binding.changeDistanceCc.setText("超出起步里程(" + overDistanceText  + "公里)");
                    } else {
                        binding.changeDistancePrice.setText(lichengFee + "元");
                        binding.changeDistanceCc.setText("超出起步里程(" + 0 + "公里)");
                    }
                    // optJSONArray returns null when qitas is missing or is not an array.
                    JSONArray qitas = jsonObject.optJSONArray("qitas");

                    // A missing or empty array skips parsing, but the empty list still reaches the
                    // adapter below and clears the old rows.
                    if (qitas != null && !qitas.toString().equals("[]")) {
                        for (int i = 0; i < qitas.length(); i++) {
                            try {
                                // Each element is turned back into text and parsed into an
                                // OrderQiTaModel; a JSONException on one element is printed and
                                // drops only that element, and the loop goes on.
                                OrderQiTaModel qiTaModel = JsonUtils.parse(qitas.getJSONObject(i).toString(), OrderQiTaModel.class);
                                dataList.add(qiTaModel);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    adapterEndOrderDetails.setNewData(dataList);
                } else {
                    // Reached for any non-zero code; the views keep their earlier text.
                    ToastUtils.showShort(jsonObject.optString("msg"));
                }
            }

            @Override
            public void onFilure(Call call) {
                // On failure only the popup is hidden; the caller's money stays shown and the list
                // stays empty.
                dismissLoading();
            }
        });

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.change_title:
                finish();
                break;
            case R.id.change_gz:
                Bundle bundle = new Bundle();
                // Only a title is passed to XieYiActivity.
                bundle.putString("title", "计费规则");
                ActivityUtils.startActivity(bundle, XieYiActivity.class);
                break;
        }
    }

    /**
     * Returning true lets BaseActivity.onCreate go on to set the layout and call initView; false
     * would finish the activity instead.
     */
    @Override
    protected boolean beforeSetLayout() {
        return true;
    }
}
