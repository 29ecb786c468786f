/*
 * Shows the signed-in user's orders page by page and opens a different screen for each order
 * status when a row is tapped. setLayout inflates the binding and reads the user id, and initView
 * attaches the adapter. setUpView, which needs that adapter, wires back navigation, load-more and
 * row taps. Each onResume reloads page 1 and replaces the list, while each load-more asks for the
 * next page and appends it. total, page and the adapter's size together decide whether another
 * page is fetched.
 */
package com.lanrario.yidriverclient.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.databinding.ActivityMyOrderBinding;
import com.lanrario.yidriverclient.http.OkHttp3Utils;
import com.lanrario.yidriverclient.http.ResultListener;
import com.lanrario.yidriverclient.login.LoginEntity;
import com.lanrario.yidriverclient.order.OrderCancelActivity;
import com.lanrario.yidriverclient.util.AppLog;
import com.lanrario.yidriverclient.util.JsonUtils;
import com.lanrario.yidriverclient.util.LoginManager;
import com.lanrario.yidriverclient.util.UrlParams;
import com.lanrario.yidriverclient.util.UrlUtlis;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityMyOrderList extends BaseActivity{
    /**
     * Row count from the server's last successful non-empty reply; load-more stops once the
     * adapter holds exactly this many rows.
     */
    private int total=0;

    /**
     * Last page requested, 1-based: reset to 1 on resume, raised by load-more and lowered back
     * when a load-more fails.
     */
    private int page =1;

    private LoginEntity userInfo;

    /**
     * Stays null when no login or no djUser is stored, and is then passed to the request as it is.
     */
    private String userId;

    private AdapterOrderList adapterOrderList;

    ActivityMyOrderBinding binding;

    /**
     * Rebuilt on every successful non-empty reply and handed to the adapter, so each page gets its
     * own list.
     */
    private List<UserOrderList> dataList;
    @Override
    protected boolean beforeSetLayout() {
        return true;
    }

    @Override
    protected void setLayout() {
        binding=ActivityMyOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        userInfo = LoginManager.getInstance(this).getUserInfo();
        // Both levels are checked because either the stored login or its nested user may be
        // absent.
        if (userInfo != null && userInfo.getDjUser() != null) {
            userId = userInfo.getDjUser().getId() + "";
        }
        AppLog.e("用户 id " + userId);

    }

    @Override
    protected void initView() {
        // The adapter must exist before setUpView adds its item click listener.
        adapterOrderList=new  AdapterOrderList(R.layout.adapter_order_item);
        binding.recycOrder.setLayoutManager(new LinearLayoutManager(this));
        binding.recycOrder.setAdapter(adapterOrderList);
        adapterOrderList.setEmptyView(getEmptyView());

    }


    /**
     * isfresh true replaces the adapter's data and false appends to it. pageNum is the 1-based page
     * asked of the server.
     */
    private void sendRequest(boolean isfresh,int pageNum){
        OkHttp3Utils.sendPostRequest(UrlUtlis.getUrl(UrlUtlis.UrlType.ORDERLIST),
                UrlParams.buildOrderList(pageNum,userId), new ResultListener() {


                    @Override
                    public void onFilure(Call call) {
                        dismissLoading();
                        // A failed page ends the footer and is asked again by the next load-more.
                        if (!isfresh) {
                            page = pageNum - 1;
                            binding.refsh.finishLoadMore();
                        }
                    }

                    @Override
                    public void onSucess(Call call, String data) {
                        AppLog.e("订单列表"+data);
                        // The reply is read with optInt and optJSONArray, which give 0 or null for
                        // missing keys instead of throwing.
                        JSONObject jsonObject = JsonUtils.pareJsonObject(data);

                        // Only code 0 counts as success; any other code, or a total of 0, leaves
                        // the adapter untouched.
                        if( jsonObject.optInt("code")==0){
                            total=jsonObject.optInt("total");
                            if(total>0){
                                dataList=new ArrayList<>();
                                // Each row is parsed into a UserOrderList; a JSONException stops
                                // the loop, but the rows parsed so far are still shown.
                                JSONArray rows = jsonObject.optJSONArray("rows");

                                try {
                                    for (int i = 0; i < rows.length(); i++) {
                                        UserOrderList userOrderList = JsonUtils.parse(rows.getJSONObject(i).toString(),
                                                UserOrderList.class);
                                        dataList.add(userOrderList);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // Example: the first request on resume sets page 1's rows, then a
                                // load-more for page 2 adds its rows after them.
                                if(isfresh){
                                    adapterOrderList.setNewData(dataList);
                                }else{
                                    adapterOrderList.addData(dataList);
                                }
                                // Called on fresh loads too, where no load-more is pending.
                                binding.refsh.finishLoadMore();
                            }
                        }

                        dismissLoading();
                    }


                });

    }

    @Override
    protected void setUpView() {
        binding.orderListTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.refsh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with total 25 and 25 rows shown, the footer closes without a request;
                // with 20 rows shown, page goes from 2 to 3 and that page is requested.
                if(total==adapterOrderList.getData().size()){
                    refreshLayout.finishLoadMore();
                    return;
                }
                page++;
                sendRequest(false,page);
            }
        });
        // Pull-to-refresh is off, so page 1 is reloaded only by onResume.
        binding.refsh.setEnableRefresh(false);
        adapterOrderList.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows are read back from the adapter's current list, so position matches what is
                // on screen.
                UserOrderList item = (UserOrderList) adapter.getData().get(position);
                if(item==null){
                    ToastUtils.showShort("订单信息有误");
                    return;
                }
                // Status picks the screen: -1 and 5 pass only the id, 0 also passes addresses,
                // time and IPs, and any other status opens ActivitiWaiteDriver.
                int orderstatus=item.getOrderStatus();
                if(orderstatus==-1){
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", item.getId());
                    //已取消
                    ActivityUtils.startActivity(bundle, ActivityOrderCanclePager.class);
                }else if(orderstatus==5){
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", item.getId());
                    //待评论
                    ActivityUtils.startActivity(bundle, ActivityOrderPLPager.class);
                }else if(orderstatus==0){
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", item.getId());
                    bundle.putString("startAd", item.getStartAddr());
                    bundle.putString("startAd1", item.getStartAddr1());
                    bundle.putString("endAd", item.getEndAddr());
                    bundle.putString("endAd1", item.getEndAddr1());
                    bundle.putString("time", item.getCreateTime());
                    bundle.putString("startIp", item.getStartIp());
                    bundle.putString("endIp", item.getEndIp());
                    ActivityUtils.startActivity(bundle, OrderCancelActivity.class);
                }else{
                    Bundle bundle = new Bundle();
                    // Here the id is put in as a String, unlike the int id sent by the other
                    // branches, so the receiving screen must read it with getString.
                    bundle.putString("id", item.getId() + "");
                    ActivityUtils.startActivity(bundle, ActivitiWaiteDriver.class);
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The loading shown here is dismissed in both callbacks of sendRequest.
        showLoading();
        // a fresh load replaces the list, so it starts again from the first page
        page = 1;
        sendRequest(true,page);
    }
}
