/*
 * Runs the order-entry screen for calling a driver: the user picks start and end addresses, a
 * start time, how many drivers to contact, a message and contact phone numbers, and the fragment
 * puts these into extras for the order screens. Address picking opens DestinationActivity, and the
 * choice comes back as a DestinationEvent on EventBus, not as an activity result. The message and
 * the phone list come back through onActivityResult. Choosing an end address while the page is
 * visible opens the price-estimate screen after a delay. btn_call_dj instead opens the
 * friend-order screen with the phone list. Both launch paths read the same fields: phoneListNum,
 * driverNum, mType and the time text.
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

public class FragmentMainThree extends BaseLazyFragment implements View.OnClickListener {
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
     * Set once a time is picked in the time dialog, so onResume stops overwriting that choice with
     * the current time; nothing shown here sets it back to false.
     */
    private boolean isTimeSelect;
    @BindView(R.id.new_order_driver_num)
    TextView driverSelectCount;  //接单人数
    @BindView(R.id.btn_call_dj)
    TextView btnCall;//呼叫代驾按钮
    private boolean isRegiserBus = false;
    private LocationMarkerView<String> locationMarkerViews;
    private LocationMarkerView<String> locationMarkerView;
    private static final int REQUEST_CODE_START = 1001;
    private static final int REQUEST_CODE_END = 1002;
    private MapPointData mLocationPointData, startMapPointData,
            endMapPointData;
    /**
     * phoneListNum holds either one number or several separated by commas. initViews seeds it with
     * the logged-in user's phone, and a result from ContactActivity replaces it.
     */
    private String phoneListNum, remake, loc;//接单选择的手机号
    @BindView(R.id.main_remake)
    TextView remakeView;//留言
    /**
     * Sent as the "type" string extra, "2", to both order screens; nothing shown here changes it.
     */
    private int mType = 2;
    private boolean isFirstLocation = true;  //第一次进入
    private boolean isMapMove = false;
    /**
     * Starts at 1. The driver-count dialog sets it, and a call click recomputes it from a
     * comma-separated phone list.
     */
    private int driverNum = 1;//联系司机数量
    public static final int REQUEST_LIUYAN_CODE = 1001;
    public static final int REQUEST_PHONE_CODE = 1002;
    private UserEntity userEntity;//user依赖
    private boolean isStartTintent = true;
    /**
     * Mirrors the latest setUserVisibleHint value, and the delayed runnable in onSelectAddress
     * reads it.
     */
    private boolean isVisibily = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            isVisibily = true;
        } else {
            isVisibily = false;
        }
    }

    @Override
    public void onLoadData() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Read once when the views are created. With no login info or no user entity, phoneListNum
        // stays null, and the call button then stops at the empty-number toast.
        LoginEntity loginEntity =
                LoginManager.getInstance(getContext()).getUserInfo();
        if (loginEntity != null) {
            userEntity = loginEntity.getDjUser();
            AppLog.e("fragment= " + (userEntity != null ? userEntity.getUserPhone() : null));
            if (userEntity != null) {

                phoneListNum = userEntity.getUserPhone();
            }
        }


    }

    @Override
    public void onResume() {

        super.onResume();
        // Every resume resets the displayed time to now until a time is picked in the dialog.
        if (!isTimeSelect) {
            mCurrentTime.setText(CommentUtil.getCurentTimeHhSs());
        }
    }

    @OnClick({R.id.ll_start, R.id.ll_end, R.id.new_order_driver_num, R.id.main_driver_leave, R.id.main_driver_time,R.id.new_tv_dr,R.id.btn_call_dj,R.id.main_call_driver})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_start:
                // No location fix from the shared singleton means no navigation, only a toast. The
                // "location" extra gives DestinationActivity the current point to search around.
                mLocationPointData = SingleMapPointData.getInstance().getMapPointData();
                if (mLocationPointData == null) {
                    ToastUtils.showShort("请到应用设置打开定位权限");
                    return;
                }
                Bundle bundleStartAddress = new Bundle();
                bundleStartAddress.putBoolean("isStart", true);
                bundleStartAddress.putParcelable("location", mLocationPointData);
                ActivityUtils.startActivity(bundleStartAddress, DestinationActivity.class);
                break;
            case R.id.ll_end:
                mLocationPointData = SingleMapPointData.getInstance().getMapPointData();
                if (mLocationPointData == null) {
                    ToastUtils.showShort("请到应用设置打开定位权限");
                    return;
                }
                Bundle bundleEndAddress = new Bundle();
                bundleEndAddress.putBoolean("isStart", false);
                bundleEndAddress.putParcelable("location", mLocationPointData);
                ActivityUtils.startActivity(bundleEndAddress, DestinationActivity.class);
                break;
            // Both the label and the count view open the same driver-count dialog.
            case R.id.new_tv_dr:
            case R.id.new_order_driver_num:
                showBottomDriver();
                break;
            case R.id.main_driver_leave:
                // The current message is passed so LiuYanActivity can show it for editing; the
                // edited text returns with result code 4.
                Bundle bundle = new Bundle();
                bundle.putString("remake", remake);
                ActivityUtils.startActivityForResult(bundle, this, LiuYanActivity.class, REQUEST_LIUYAN_CODE);
                break;
            case R.id.main_driver_time:
                showBottomTime();
                break;
            case R.id.btn_call_dj:
                Bundle bundles = new Bundle();
                AppLog.e("联系方式 "+phoneListNum);
                if(TextUtils.isEmpty(phoneListNum)){
                    ToastUtils.showShort("请输入朋友联系方式");
                    return;
                }

                // Numbers are comma-separated, and driverNum and the shown count are the number of
                // entries: "a,b,c" gives 3, "a,b," gives 2 because split drops trailing empties.
                if (phoneListNum.contains(",")) {
                    String[] split = phoneListNum.split(",");
                    driverNum = split.length;
                    driverSelectCount.setText(split.length+"");
                } else {

                    // A single number while more than one driver is wanted is rejected. For
                    // example, driverNum 3 with phoneListNum "13800000000" only shows the toast.
                    if (driverNum > 1) {
                        ToastUtils.showShort("请输入朋友联系方式");
                        return;
                    }
                }

                // The time is sent as shown: either the current time set in onResume or the dialog
                // choice.
                bundles.putString("startTime", mCurrentTime.getText().toString());//开始时间
                bundles.putString("driverNum", "" + driverNum);//接单司机数量
                bundles.putString("type", "" + mType);
                // phoneListNum is non-empty here because the empty case returned above.
                bundles.putString("phoneListNum", "" + phoneListNum);//选择联系司机电话
                Intent intent = new Intent(getActivity(), ActivityNewOrderFriend.class);
                intent.putExtras(bundles);
                startActivity(intent);

                break;
            case R.id.main_call_driver:
                Bundle bundleDriver = new Bundle();
                // The current count and phone list are handed to ContactActivity; the new list
                // comes back under "phone" with result code 5.
                bundleDriver.putInt("num", driverNum);
                bundleDriver.putString("phone", phoneListNum);
                ActivityUtils.startActivityForResult(bundleDriver, this, ContactActivity.class, REQUEST_PHONE_CODE);
                break;
        }
    }


    //时间
    private void showBottomTime() {
        // Preselects the time already shown. On a pick, it records that a time was chosen so later
        // resumes keep it.
        TimeBottomDialog timeBottomDialog = new TimeBottomDialog(getContext());
        String currentTime = mCurrentTime.getText().toString();
        if (!TextUtils.isEmpty(currentTime)) {
            timeBottomDialog.setCheckTime(currentTime);
        }
        timeBottomDialog.setClick(new TimeBottomDialog.TimeClick() {
            @Override
            public void onClickTime(String timeStr) {
                isTimeSelect = true;
                mCurrentTime.setText(timeStr);
            }
        });
        new XPopup.Builder(getContext()).asCustom(timeBottomDialog).show();
    }

    //选择联系多人
    private void showBottomDriver() {
        // A count above 1 hides the end-address row and shows the call button, so several drivers
        // are ordered through the friend-order path. A count of 1 restores the end-address path.
        DriverBottomDialog driverBottomDialog = new DriverBottomDialog(getContext());
        driverBottomDialog.setNum(driverNum);
        driverBottomDialog.setClick(new DriverBottomDialog.NumClick() {
            @Override
            public void onClickNum(int num) {
                driverNum = num;
                driverSelectCount.setText(String.valueOf(num));
                if(num>1){
                    llEnd.setVisibility(View.GONE);
                    btnCall.setVisibility(View.VISIBLE);
                }else{
                    llEnd.setVisibility(View.VISIBLE);
                    btnCall.setVisibility(View.GONE);
                }
            }
        });
        new XPopup.Builder(getContext()).asCustom(driverBottomDialog).show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 4 for the message and 5 for contacts are acted on; any other result,
        // such as backing out, leaves the state unchanged.
        if (requestCode == REQUEST_LIUYAN_CODE) {


            if (resultCode == 4) {

                remake = data.getStringExtra("remake");
                // The message is also passed to FastDriverFragment's static setter, so that screen
                // gets the same message.
                com.lanrario.yidriverclient.map.FastDriverFragment.setRemake(remake);
                if (TextUtils.isEmpty(remake)) {
                    remakeView.setText("留言");
                } else {
                    remakeView.setText("已留言");
                }


            }
        } else if (requestCode == REQUEST_PHONE_CODE) {

            if (resultCode == 5) {


                phoneListNum = data.getStringExtra("phone");
                AppLog.e("选择--返回 " + phoneListNum);

                // A non-empty list switches to the call-button layout. An empty result leaves the
                // layout alone, but phoneListNum is then empty, so a call click shows the toast.
                if (!TextUtils.isEmpty(phoneListNum)) {

                    llEnd.setVisibility(View.GONE);
                    btnCall.setVisibility(View.VISIBLE);


                }


            }
        }


    }


    @Override
    protected boolean isRegisterEventBus() {
        // Returns true only while this instance is not yet registered with the default bus.
        if (!EventBus.getDefault().isRegistered(this)) return true;
        return false;
    }

    /**
     * A start choice sets the start label and startMapPointData. An end choice sets the end label
     * and endMapPointData, then may open the price-estimate screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectAddress(DestinationEvent event) {
        HisDestinationData locationData = event.getBean();
        if (event.isStart()) {
            tvStartPlace.setText(locationData.getName());
            startMapPointData = MapPointData.createStartMapPointData(locationData.getName(),
                    locationData.getAllName(),
                    locationData.getLatLng());
        } else {
            tvEndPlace.setText(locationData.getName());
            endMapPointData = MapPointData.createEndMapPointData(locationData.getName(),
                    locationData.getAllName(),
                    locationData.getLatLng());

            // new Handler() here binds to the main looper because this subscriber runs on the main
            // thread. Visibility is checked when the 500 ms delay ends, not when the event
            // arrives; a view gone by then means the screen was closed.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {


                    // The extras match the friend-order launch in onClick: time, driver count,
                    // type and phone list.
                    if (isVisibily && getView() != null) {//当前页面展示
                        String startTime = mCurrentTime.getText().toString();
                        if (TextUtils.isEmpty(startTime)) {
                            ToastUtils.showShort("请选择开始位置");
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("startTime", startTime);
                        bundle.putString("driverNum", "" + driverNum);
                        bundle.putString("type", "" + mType);
                        bundle.putString("phoneListNum", "" + phoneListNum);
                        Intent intent = new Intent(getActivity(), ActivityNewOrderYuGuPrice.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }


                }
            }, 500);


        }

    }


    /**
     * A map move only changes the start label; startMapPointData stays as the last address chosen
     * from the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserSelectStartAddres(MapMoveAddress startAddress) {
        tvStartPlace.setText(startAddress.getName());
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_main_new;
    }

    @Override
    protected BasePresenter createPresenter() {
        // This screen uses no presenter, and the view callbacks below are empty, so loading,
        // errors and toasts from a presenter show nothing here.
        return null;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void onError(int code) {

    }

    @Override
    public void toast(String msg) {

    }
}
