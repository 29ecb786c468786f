/*
 * Runs the multi-driver home page: it collects a start time, a driver count, a remark, a list of
 * friend phone numbers and start/end addresses, then launches an order screen. Clicks arrive
 * through onClick, which either opens a bottom dialog for time or driver count, or starts another
 * activity. Remark and phone results come back through onActivityResult, told apart by their
 * request codes, while chosen addresses come back as a DestinationEvent on the default EventBus.
 * Picking an end address schedules a delayed launch of ActivityNewOrderYuGuPrice from
 * onSelectAddress. With more than one driver, or once a non-empty phone list is returned, the end
 * row is hidden and the call button launches ActivityNewOrderFriend instead. The fields driverNum,
 * phoneListNum and remake, and the text of mCurrentTime, are the shared state these paths read and
 * write.
 */
package com.lanrario.yidriverclient.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.addr.DestinationActivity;
import com.lanrario.yidriverclient.base.BaseLazyFragment;
import com.lanrario.yidriverclient.base.BasePresenter;
import com.lanrario.yidriverclient.bean.HisDestinationData;
import com.lanrario.yidriverclient.bean.UserEntity;
import com.lanrario.yidriverclient.carservice.SingleMapPointData;
import com.lanrario.yidriverclient.contact.ContactActivity;
import com.lanrario.yidriverclient.dialog.DriverBottomDialog;
import com.lanrario.yidriverclient.dialog.TimeBottomDialog;
import com.lanrario.yidriverclient.driver.LiuYanActivity;
import com.lanrario.yidriverclient.event.DestinationEvent;
import com.lanrario.yidriverclient.event.MapMoveAddress;
import com.lanrario.yidriverclient.login.LoginEntity;
import com.lanrario.yidriverclient.map.entity.MapPointData;
import com.lanrario.yidriverclient.ui.ActivityNewOrderFriend;
import com.lanrario.yidriverclient.ui.ActivityNewOrderYuGuPrice;
import com.lanrario.yidriverclient.util.AppLog;
import com.lanrario.yidriverclient.util.CommentUtil;
import com.lanrario.yidriverclient.util.LoginManager;
import com.yisingle.amapview.lib.view.LocationMarkerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 多司机--首页
 */
public class FragmentMainTwo extends BaseLazyFragment implements View.OnClickListener {
    private static final int REQUEST_CODE_START = 1001;
    private static final int REQUEST_CODE_END = 1002;


    @BindView(R.id.ll_start)
    LinearLayout llStart;
    @BindView(R.id.ll_end)
    LinearLayout llEnd;
    @BindView(R.id.tvStartPlace)
    TextView tvStartPlace;
    @BindView(R.id.tvEndPlace)
    TextView tvEndPlace;

    @BindView(R.id.main_driver_time)
    TextView mCurrentTime;//时间
    /**
     * False until the time dialog reports a choice, and never reset anywhere in this class.
     */
    private boolean isTimeSelect;
    @BindView(R.id.main_remake)
    TextView remakeView;//是否有留言
    @BindView(R.id.new_order_driver_num)
    TextView driverSelectCount;
    @BindView(R.id.btn_call_dj)
    TextView btnCall;



    private LocationMarkerView<String> locationMarkerView;
    private LocationMarkerView<String> locationMarkerViews;

    private boolean isRegiserBus = false;


    private MapPointData mLocationPointData;
    private String loc;
    private UserEntity userEntity;
    private String remake;
    /**
     * Sent as the "type" string extra with both order launches; only its initial value of 1 is
     * used in this class.
     */
    private int mType = 1;//那种发布方式

    /**
     * Comma-separated phone numbers. It starts as the logged-in user's own phone from initViews
     * and is replaced by the ContactActivity result; both order launches forward it.
     */
    private String phoneListNum;
    /**
     * Request codes for the remark and contact screens; onActivityResult tells the two replies
     * apart by these values.
     */
    public static final int REQUEST_LIUYAN_CODE=1001;
    public static final int REQUEST_PHONE_CODE=1002;




    private MapPointData startMapPointData;
    private MapPointData endMapPointData;


    private boolean isFirstLocation = true;
    private boolean isMapMove = false;
    /**
     * Number of drivers ordered, 1 by default. It is set by the driver-count dialog or, on a
     * call-button click, by the count of comma-separated phones.
     */
    private int driverNum = 1;
    private boolean isStartTintent = true;

    /**
     * Mirrors setUserVisibleHint; the delayed launch in onSelectAddress runs only while it is
     * true.
     */
    private boolean isVisibily=false;

    @Override
    protected void initViews(Bundle savedInstanceState) {

        // The login record can be null, and so can its user; in either case phoneListNum stays
        // null until the contact screen returns a list.
        LoginEntity loginEntity = LoginManager.getInstance(getContext()).getUserInfo();
        if (loginEntity != null) {
            userEntity = loginEntity.getDjUser();
            AppLog.e("fragment= "+(userEntity != null ? userEntity.getUserPhone() : null));
            if (userEntity != null) {
                phoneListNum = userEntity.getUserPhone();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser){
            isVisibily=true;
        }else{
            isVisibily=false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume until a time is picked in the dialog, which is then kept.
        if (!isTimeSelect) {
            mCurrentTime.setText(CommentUtil.getCurentTimeHhSs());
        }

    }


    @Override
    @OnClick({R.id.main_call_driver, R.id.main_driver_time,
            R.id.main_driver_leave, R.id.new_order_driver_num, R.id.new_tv_dr, R.id.btn_call_dj,
            R.id.ll_start,R.id.ll_end})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_call_dj://呼叫司机

                Bundle bundle = new Bundle();
                AppLog.e("联系方式 "+phoneListNum);
                // Empty list: toast and stop. A single number with more than one driver: toast and
                // stop. A list such as "a,b,c" sets driverNum and the shown count to 3.
                if(!TextUtils.isEmpty(phoneListNum)){
                    if (phoneListNum.contains(",")) {
                        String[] phones = phoneListNum.split(",");
                        driverNum = phones.length;
                        driverSelectCount.setText(phones.length+"");
                    } else {
                        if (driverNum > 1) {
                            ToastUtils.showShort("请输入朋友联系方式");
                            return;
                        }
                    }
                }else{
                    ToastUtils.showShort("请输入朋友联系方式");
                    return;
                }

                // Both numbers go into the bundle as strings, and so does the phone list.
                bundle.putString("startTime", mCurrentTime.getText().toString());
                bundle.putString("driverNum", driverNum + "");
                bundle.putString("type", mType + "");
                bundle.putString("phoneListNum", phoneListNum + "");
                Intent intent = new Intent(getActivity(), ActivityNewOrderFriend.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.main_call_driver: //选择司机
                // Hands the current count and phone list to the contact screen; its reply is read
                // in onActivityResult under REQUEST_PHONE_CODE.
                Bundle contactBundle = new Bundle();
                contactBundle.putInt("num", driverNum);
                contactBundle.putString("phone", phoneListNum);
                ActivityUtils.startActivityForResult(contactBundle, this, ContactActivity.class, REQUEST_PHONE_CODE);
                break;
            case R.id.main_driver_leave: //是否留言
                // The current remark, possibly null, is passed in; the edited remark comes back
                // under REQUEST_LIUYAN_CODE.
                Bundle liuyanBundle = new Bundle();
                liuyanBundle.putString("remake", remake);
                ActivityUtils.startActivityForResult(liuyanBundle, this, LiuYanActivity.class, REQUEST_LIUYAN_CODE);
                break;
            case R.id.main_driver_time://选择时间
                showBottomTime();
                break;

            case R.id.ll_start://选择开始地址
                // Reads the shared last known location. Null means there is no fix yet, so the
                // address picker is not opened.
                mLocationPointData = SingleMapPointData.getInstance().getMapPointData();
                if (mLocationPointData == null) {
                    ToastUtils.showShort("请到应用设置打开定位权限");
                    return;
                }
                // bundle is the variable declared in the first case, since all cases of a switch
                // share one scope; it is unassigned on this path, so it gets a new Bundle.
                bundle = new Bundle();
                bundle.putBoolean("isStart", true);
                bundle.putParcelable("location", mLocationPointData);
                // Started without a request code: the picked address returns as a DestinationEvent
                // handled by onSelectAddress, and isStart tells it which label to fill.
                ActivityUtils.startActivity(bundle, DestinationActivity.class);
                break;
            case R.id.ll_end://选择结束地址
                mLocationPointData = SingleMapPointData.getInstance().getMapPointData();
                if (mLocationPointData == null) {
                    ToastUtils.showShort("请到应用设置打开定位权限");
                    return;
                }
                bundle = new Bundle();
                bundle.putBoolean("isStart", false);
                bundle.putParcelable("location", mLocationPointData);
                ActivityUtils.startActivity(bundle, DestinationActivity.class);
                break;
            // The count label and its neighbouring text both open the same driver-count dialog.
            case R.id.new_order_driver_num:
            case R.id.new_tv_dr: //选择司机num
                showBottomDriver();
                break;


        }
    }


    /**
     * 时间底部弹出框
     */
    private void showBottomTime() {
        TimeBottomDialog timeBottomDialog = new TimeBottomDialog(getContext());
        String time = mCurrentTime.getText().toString();
        // Preselects the shown time in the dialog; an empty label leaves the dialog at its own
        // default.
        if (!TextUtils.isEmpty(time)) {
            timeBottomDialog.setCheckTime(time);
        }
        timeBottomDialog.setClick(new TimeBottomDialog.TimeClick() {
            @Override
            public void onClickTime(String text) {
                isTimeSelect = true;
                mCurrentTime.setText(text);
            }
        });
        new XPopup.Builder(getContext())
                .asCustom(timeBottomDialog)
                .show();
    }

    /**
     * 司机数量弹出框选择
     */
    private void showBottomDriver() {
        DriverBottomDialog driverBottomDialog=new DriverBottomDialog(getContext());
        driverBottomDialog.setNum(driverNum);
        driverBottomDialog.setClick(new DriverBottomDialog.NumClick() {
            @Override
            public void onClickNum(int num) {
                driverNum=num;
                driverSelectCount.setText(String.valueOf(num));
                // More than one driver switches to friend-order mode: the end row is hidden and
                // the call button shown. Choosing 1 again restores the end row, whose selection
                // triggers the delayed launch in onSelectAddress.
                if(num>1){
                    llEnd.setVisibility(View.GONE);
                    btnCall.setVisibility(View.VISIBLE);
                }else{
                    llEnd.setVisibility(View.VISIBLE);
                    btnCall.setVisibility(View.GONE);
                }

            }
        });
        new XPopup.Builder(getContext())
                .asCustom(driverBottomDialog)
                .show();
    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void onLoadData() {

    }

    @Override
    public void toast(String message) {

    }

    @Override
    public void onError(int code) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_main_new;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returns true only while this instance is not yet registered, and false once it is.
        return !EventBus.getDefault().isRegistered(this);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LIUYAN_CODE) {
            // Result code 4 from the remark screen carries the remark in the "remake" extra; any
            // other code leaves the remark unchanged.
            if (resultCode == 4) {
                remake = data.getStringExtra("remake");
                // The remark is also handed to FastDriverFragment's static setRemake.
                com.lanrario.yidriverclient.map.FastDriverFragment.setRemake(remake);
                // The label shows one text when the remark is empty or null and the other once it
                // has content.
                if(TextUtils.isEmpty(remake)){
                    remakeView.setText("留言");
                }else{
                    remakeView.setText("已留言");
                }
            }
        }else if(requestCode==REQUEST_PHONE_CODE){
            // Result code 5 carries the new list in "phone". A non-empty list switches to
            // call-button mode, as choosing several drivers does; an empty one still replaces
            // phoneListNum but leaves the layout as it was.
            if(resultCode==5){
                phoneListNum=data.getStringExtra("phone");
                AppLog.e("选择--返回 "+phoneListNum);
                if(!TextUtils.isEmpty(phoneListNum)){
                    llEnd.setVisibility(View.GONE);
                    btnCall.setVisibility(View.VISIBLE);
                }
            }
        }
    }





    /**
     * 选择地址返回
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectAddress(DestinationEvent event) {
        HisDestinationData data=event.getBean();
        // A start event only fills the start label and startMapPointData and launches nothing; an
        // end event stores its point and schedules the launch below.
        if(event.isStart()){
            tvStartPlace.setText(data.getName());
            startMapPointData=MapPointData.createStartMapPointData(data.getName(),data.getAllName(),data.getLatLng());
        }else{
            tvEndPlace.setText(data.getName());
            endMapPointData=MapPointData.createEndMapPointData(data.getName(),data.getAllName(),data.getLatLng());

            // Runs 500 ms later, after the picker has called finish(). It launches the order only
            // if this page is still visible and its view not yet destroyed.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(isVisibily && getView() != null){
                        String time = mCurrentTime.getText().toString();
                        if(TextUtils.isEmpty(time)){
                            ToastUtils.showShort("请选择开始位置");
                            return;
                        }
                        // Same extras as the call-button path, but the target here is
                        // ActivityNewOrderYuGuPrice.
                        Bundle bundle = new Bundle();
                        bundle.putString("startTime", time);
                        bundle.putString("driverNum", driverNum + "");
                        bundle.putString("type", mType + "");
                        bundle.putString("phoneListNum", phoneListNum + "");
                        Intent intent = new Intent(getActivity(), ActivityNewOrderYuGuPrice.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
            },500);

        }

    }

    /**
     * 地图移动地址
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserSelectStartAddres(MapMoveAddress bean) {
        // Only the label changes; startMapPointData keeps whatever the last start DestinationEvent
        // set.
        tvStartPlace.setText(bean.getName());
    }

    @Override
    protected BasePresenter createPresenter() {
        // This page uses no presenter.
        return null;
    }
}
