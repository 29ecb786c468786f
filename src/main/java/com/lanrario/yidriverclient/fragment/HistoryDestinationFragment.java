/*
 * Lists places near a given point so the user can pick one as a start or end address. getInstance
 * stores the point in the arguments; initViews reads it back, sets up the list and starts an
 * asynchronous AMap POI search within 2000 metres of it. onPoiSearched turns the first page of
 * results into HisDestinationData entries for the adapter. A tap posts a DestinationEvent on the
 * default EventBus and finishes the host activity. setStart must be called before the tap for the
 * event to carry the right flag, since isStart defaults to false.
 */
package com.lanrario.yidriverclient.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.addr.HistoryAdapter;
import com.lanrario.yidriverclient.base.BaseFragment;
import com.lanrario.yidriverclient.base.BasePresenter;
import com.lanrario.yidriverclient.bean.HisDestinationData;
import com.lanrario.yidriverclient.event.DestinationEvent;
import com.lanrario.yidriverclient.map.entity.MapPointData;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 历史目的地
 */
public class HistoryDestinationFragment extends BaseFragment implements PoiSearch.OnPoiSearchListener {
    @BindView(R.id.rv_history)
    RecyclerView mRvHistory;

    boolean isStart;//开始或目的地址

    public void setStart(boolean start) {
        isStart = start;
    }

    HistoryAdapter mAdapterHistory;

    private PoiSearch poiSearch;
    private PoiSearch.Query query;

    MapPointData mapPointData;

    /**
     * The point travels as a Parcelable argument, so it survives the fragment being recreated.
     */
    public static HistoryDestinationFragment getInstance(MapPointData mapPointData) {
        HistoryDestinationFragment fragment = new HistoryDestinationFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("location", mapPointData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Requires creation through getInstance, which sets the "location" argument that the
        // search below reads.
        mapPointData =getArguments().getParcelable("location");
        initHisRv();
        doSearchQuery(mapPointData.getText(),mapPointData.getLatLng().latitude,mapPointData.getLatLng().longitude);
    }
    private void initHisRv() {
        mRvHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapterHistory = new HistoryAdapter(R.layout.item_rv_address_history);
        mRvHistory.setAdapter(mAdapterHistory);

        mAdapterHistory.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The event carries the tapped entry. Finishing the activity returns to the screen
                // that opened the picker, where onSelectAddress receives the event.
                List<HisDestinationData> dataList = adapter.getData();
                HisDestinationData data = dataList.get(position);
                EventBus.getDefault().post(new DestinationEvent(isStart,data));
                getActivity().finish();


            }
        });
    }



    /**
     * 开始搜索
     */
    private  void doSearchQuery(String address,double lat,double lng) {
        // Uses an empty keyword with a '|'-separated list of POI types, so any place of those
        // types matches; the point's text goes in as the query's third argument.
        query=new PoiSearch.Query("","汽车服务|汽车销售|汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|交通设施服务|金融保险服务|公司企业|道路附属设施|地名地址信息|公共设施",address);
        // Only page 0, holding up to 20 results, is requested; no later page is fetched.
        query.setPageSize(20);
        query.setPageNum(0);
        // query is kept in a field so onPoiSearched can match the result against it.
        poiSearch =new PoiSearch(getContext(),query);
        poiSearch.setOnPoiSearchListener(this);

        // The final true asks AMap to sort the results by distance from the centre.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lng),2000, true));//搜索点2000米范围

        poiSearch.searchPOIAsyn();

    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int code) {
        // 1000 is the AMap success code. Any other code, a null result, or a result for a
        // different query leaves the list unchanged.
        if (code == 1000) {
            if (poiResult != null && poiResult.getQuery() != null) {// 搜索poi的结果
                if (poiResult.getQuery().equals(query)) {// 是否是同一条
                    List<PoiItem> poiItems = poiResult.getPois();// 取得第一页的poiitem数据，页数从数字0开始
                    // An empty page also leaves the previous list in place rather than clearing
                    // it.
                    if (poiItems != null && poiItems.size() > 0) {

                        List<HisDestinationData> listData=new ArrayList<>();
                        for(int j=0;j<poiItems.size();j++){
                            PoiItem item=poiItems.get(j);
                            String name = item.getTitle();

                            String allName = item.getSnippet();
                            double latitude=0.0d;
                            double longtitude=0.0d;
                            LatLonPoint latLonPoint = item.getLatLonPoint();

                            latitude = latLonPoint.getLatitude();
                            longtitude = latLonPoint.getLongitude();
                            // Search points are LatLonPoint, but HisDestinationData takes a
                            // LatLng, so each point is converted; the title becomes name and the
                            // snippet becomes allName.
                            LatLng latLng=new LatLng(latitude,longtitude);
                            listData.add(new HisDestinationData(name,allName,latLng));

                        }
                        // setNewData replaces the adapter's whole list with this page.
                        mAdapterHistory.setNewData(listData);

                    }
                }
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void dismissLoading() {

    }


    @Override
    public void toast(String message) {

    }

    @Override
    public void onError(int code) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_history_destination;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Not registered, since this fragment only posts events and subscribes to none.
        return false;
    }


    @Override
    public void showLoading() {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
