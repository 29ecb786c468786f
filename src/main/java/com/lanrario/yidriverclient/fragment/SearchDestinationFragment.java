/*
 * Shows AMap POI search results in a list and passes a tapped place back through EventBus. A
 * caller sets the start flag with setStart and calls search_poi. The result arrives asynchronously
 * in onPoiSearched, which turns each POI into a HisDestinationData and replaces the adapter's
 * data. Tapping a row posts a DestinationEvent holding the flag and the item, then finishes the
 * host activity.
 */
package com.lanrario.yidriverclient.fragment;

import android.os.Bundle;
import android.util.Log;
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
import com.lanrario.yidriverclient.base.BaseFragment;
import com.lanrario.yidriverclient.base.BasePresenter;
import com.lanrario.yidriverclient.bean.HisDestinationData;
import com.lanrario.yidriverclient.event.DestinationEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchDestinationFragment extends BaseFragment implements PoiSearch.OnPoiSearchListener {

    /**
     * Read when a row is clicked and copied into the posted DestinationEvent, so setStart only has
     * to be called before the user taps.
     */
    boolean isStart;

    public void setStart(boolean start) {
        isStart = start;
    }

    /**
     * The view callbacks below are empty, so loading, toasts and errors from the base class show
     * nothing in this fragment.
     */
    @Override
    public void showLoading() {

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
        return R.layout.fragment_search_destination;
    }

    /**
     * The fragment only posts events on the default bus and does not subscribe to any.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    /**
     * No presenter is used; searches go from this fragment straight to AMap's PoiSearch.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @BindView(R.id.rv_history)
    RecyclerView mRv;

    SearchAddressAdapter mAdapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        initRv();
    }

    /**
     * mAdapter is created only here, so onPoiSearched depends on initViews having run before any
     * search result arrives.
     */
    private void initRv() {
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new SearchAddressAdapter(R.layout.item_rv_address_search);
        mRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, which is the list last passed
                // to setNewData.
                HisDestinationData item= (HisDestinationData) adapter.getData().get(position);
                EventBus.getDefault().post(new DestinationEvent(isStart,item));
                getActivity().finish();
            }
        });



    }

    /**
     * Fetches only page 0, holding at most 20 POIs that match key in searchCity, with an empty
     * type filter and sub-POIs requested. Each call builds a new PoiSearch, and its result comes
     * back asynchronously to onPoiSearched.
     */
    public void search_poi(String searchCity,String key){
        PoiSearch.Query  poiquery=new PoiSearch.Query(key,"", searchCity);
        poiquery.requireSubPois(true);
        poiquery.setPageSize(20);
        poiquery.setPageNum(0);

        PoiSearch poiSearch =new PoiSearch(getContext(), poiquery);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int code) {
        // Only code 1000 with a non-null result changes the list; any other code is only logged,
        // and the rows already shown stay in place.
        if(code ==1000){
            if(poiResult!=null){
                List<HisDestinationData> dataList=new ArrayList<>();
                List<PoiItem> pois = poiResult.getPois();
                for(int i=0;i<pois.size();i++){
                    PoiItem poiItem = pois.get(i);
                    LatLonPoint latLonPoint = poiItem.getLatLonPoint();
                    String name =poiItem.getTitle();
                    String address =poiItem.getSnippet();
                    // Converts the search point into a maps LatLng, the type the
                    // HisDestinationData constructor takes; for example, latitude 31.2 and
                    // longitude 121.4 become LatLng(31.2, 121.4).
                    LatLng loc = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
                    dataList.add(new HisDestinationData(name,address,loc));
                }
                // setNewData replaces the list rather than appending, so each search shows only
                // its own results.
                mAdapter.setNewData(dataList);
            }
        }else{
            Log.e("han",code+"搜素code");
        }

    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int code) {
        if(code ==1000){
            List<HisDestinationData> dataList=new ArrayList<>();

        }else{
            Log.e("han",code+"搜素code");
        }
    }
}
