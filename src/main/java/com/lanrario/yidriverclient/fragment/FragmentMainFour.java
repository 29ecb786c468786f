/*
 * Main order-entry screen: it keeps a start time, a driver count, an optional remark, a
 * comma-separated contact list and start/end places, and turns them into order screens. Clicks
 * open a time or count picker, the contact or remark screen (answered in onActivityResult), or
 * DestinationActivity, while chosen places arrive through EventBus in onSelectAddress. Choosing
 * more than one driver, or getting contacts back, swaps the destination row for a call button that
 * opens ActivityNewOrderFriend. Choosing an end place instead opens ActivityNewOrderYuGuPrice
 * after a short delay.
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

public class FragmentMainFour extends BaseLazyFragment implements View.OnClickListener{
    public static final int REQUEST_PHONE_CODE = 1002;
    public static final int REQUEST_LIUYAN_CODE = 1001;
    private LocationMarkerView<String> locationMarkerViews;
    @BindView(R.id.ll_start)
    LinearLayout llStart;
    @BindView(R.id.tvStartPlace)
    TextView tvStartPlace;
    @BindView(R.id.ll_end)
    LinearLayout llEnd;
    @BindView(R.id.tvEndPlace)
    TextView tvEndPlace;
    @BindView(R.id.main_driver_time)
    TextView mCurrentTime;
    /**
     * Set once the user picks a time, so onResume stops replacing the shown time with the current
     * clock.
     */
    private boolean isTimeSelect;
    @BindView(R.id.new_order_driver_num)
    TextView driverSelectCount;
    @BindView(R.id.main_remake)
    TextView remakeView;
    @BindView(R.id.btn_call_dj)
    TextView btnCall;

    private UserEntity userEntity;
    /**
     * Comma-separated contact numbers; initViews seeds it with the logged-in user's own phone and
     * the contact screen can replace it.
     */
    private String phoneListNum;

    private boolean isRegiserBus = false;

    private MapPointData mLocationPointData;//定位的位置信息
    private MapPointData startMapPointData;
    private MapPointData endMapPointData;
    /**
     * Sent unchanged as the "type" extra, as the string "3".
     */
    private int mType = 3;
    private boolean isFirstLocation = true;//是否是第一次定位
    private boolean isMapMove = false;//地图是否位移
     private LocationMarkerView<String> locationMarkerView;
    private static final int REQUEST_CODE_START = 1001;
    private static final int REQUEST_CODE_END = 1002;
    private String remake;
     /**
      * Selected driver count, starting at 1; the count dialog and a multi-number contact list can
      * both change it.
      */
     private int driverNum = 1;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        // With no login info or no user, phoneListNum stays null, and the call button then only
        // shows a toast.
        LoginEntity loginEntity = LoginManager.getInstance(getContext()).getUserInfo();
        if (loginEntity != null) {
            userEntity = loginEntity.getDjUser();
            if (userEntity != null) {
                AppLog.e("fragment= "+userEntity.getUserPhone());
                phoneListNum = userEntity.getUserPhone();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The time display follows the clock on each resume until the user has picked a time
        // explicitly.
        if (!isTimeSelect) {
            mCurrentTime.setText(CommentUtil.getCurentTimeHhSs());
        }
    }

    @Override
    public void onLoadData() {

    }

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
    protected boolean isRegisterEventBus() {
        // Reports registration as needed only while the default bus does not already hold this
        // instance, so the same fragment is not registered twice.
        return !EventBus.getDefault().isRegistered(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter; this screen talks to other screens directly.
        return null;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_main_new;
    }

    @Override
    public void onError(int errorCode) {

    }

    @OnClick({R.id.ll_end, R.id.ll_start,R.id.main_driver_time,R.id.main_call_driver,R.id.main_driver_leave
            ,R.id.new_order_driver_num,R.id.btn_call_dj,R.id.new_tv_dr})

    @Override
    public void onClick(View view) {
        switch (view.getId()){

            case R.id.main_driver_time: {

                showBottomTime();
                break;
            }
            case 	R.id.new_tv_dr:
            case R.id.new_order_driver_num:{
                showBottomDriver();
                break;
            }
            case R.id.main_call_driver: {
                Bundle bundle = new Bundle();
                // The current driver count and contacts go to the contact screen, whose answer
                // comes back under REQUEST_PHONE_CODE.
                bundle.putInt("num", driverNum);
                bundle.putString("phone", phoneListNum);
                ActivityUtils.startActivityForResult(bundle, this, ContactActivity.class, REQUEST_PHONE_CODE);
                break;
            }
            case R.id.main_driver_leave: {
                Bundle bundle = new Bundle();
                // The current remark is passed in so the remark screen can show it; the result
                // comes back under REQUEST_LIUYAN_CODE.
                bundle.putString("remake", remake);
                ActivityUtils.startActivityForResult(bundle, this, LiuYanActivity.class, REQUEST_LIUYAN_CODE);
                break;
            }
            case R.id.btn_call_dj:
            {
                Bundle bundle = new Bundle();
                AppLog.e("联系方式 " + phoneListNum);
                if (!TextUtils.isEmpty(phoneListNum)) {
                    // A list such as "a,b,c" sets the driver count to its entry count, 3,
                    // overriding the picker's value.
                    if (phoneListNum.contains(",")) {
                        String[] split = phoneListNum.split(",");
                        driverNum = split.length;
                        driverSelectCount.setText(""+split.length);
                    } else {
                        // A single number is accepted only for one driver; with more than one
                        // selected the user must supply friends' numbers first.
                        if (driverNum > 1) {
                            ToastUtils.showShort("请输入朋友联系方式");
                            return;
                        }
                    }
                    // Every extra is sent as a string, including the count and type, and a null
                    // contact list could never reach here because of the emptiness check.
                    bundle.putString("startTime", mCurrentTime.getText().toString());
                    bundle.putString("driverNum",""+driverNum);
                    bundle.putString("type",""+mType);
                    bundle.putString("phoneListNum",""+phoneListNum);
                    Intent intent = new Intent(getActivity(), ActivityNewOrderFriend.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    ToastUtils.showShort("请输入朋友联系方式");
                }

                break;
            }
            case R.id.ll_end:
                // Reads the latest position from the shared SingleMapPointData holder; null is
                // treated as location permission not granted.
                mLocationPointData = SingleMapPointData.getInstance().getMapPointData();
                if (mLocationPointData == null) {
                    ToastUtils.showShort("请到应用设置打开定位权限");
                    return;
                }
                Bundle bundle = new Bundle();
                // isStart false marks this pick as the end place, matching the flag
                // onSelectAddress checks on DestinationEvent.
                bundle.putBoolean("isStart", false);
                bundle.putParcelable("location", mLocationPointData);
                ActivityUtils.startActivity(bundle, DestinationActivity.class);
                break;
            case R.id.ll_start:
                mLocationPointData = SingleMapPointData.getInstance().getMapPointData();
                if (mLocationPointData == null) {
                    ToastUtils.showShort("请到应用设置打开定位权限");
                    return;
                }
                Bundle bundles = new Bundle();
                bundles.putBoolean("isStart", true);
                bundles.putParcelable("location", mLocationPointData);
                ActivityUtils.startActivity(bundles, DestinationActivity.class);
                break;


        }
    }

    private void showBottomTime() {
        TimeBottomDialog timeBottomDialog = new TimeBottomDialog(getContext());
        String checkTime = mCurrentTime.getText().toString();
        // Preselects the currently shown time in the dialog when there is one.
        if (!TextUtils.isEmpty(checkTime)){
            timeBottomDialog.setCheckTime(checkTime);
        }
        timeBottomDialog.setClick(new TimeBottomDialog.TimeClick() {
            @Override
            public void onClickTime(String time) {
                // Marks the time as user-chosen before showing it, so later resumes keep it.
                isTimeSelect = true;
                mCurrentTime.setText(time);
            }
        });
        new XPopup.Builder(getContext()).asCustom(timeBottomDialog).show();
    }
    private void showBottomDriver() {
        DriverBottomDialog driverBottomDialog = new DriverBottomDialog(getContext());
        driverBottomDialog.setNum(driverNum);
        driverBottomDialog.setClick(new DriverBottomDialog.NumClick() {
            @Override
            public void onClickNum(int num) {
                driverNum = num;
                driverSelectCount.setText(String.valueOf(num));
                // More than one driver hides the destination row and shows the call button; going
                // back to 1 restores the row.
                if (num > 1){
                    llEnd.setVisibility(View.GONE);
                    btnCall.setVisibility(View.VISIBLE);
                }else {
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
        if (requestCode == REQUEST_LIUYAN_CODE) {
            // Only result code 4 updates the remark; the value is also pushed into
            // FastDriverFragment's static setter so both screens share it.
            if (resultCode == 4) {
                remake = data.getStringExtra("remake");
                com.lanrario.yidriverclient.map.FastDriverFragment.setRemake(remake);
                // An empty remark resets the label to the prompt, and any text switches it to the
                // left-message label.
                if (TextUtils.isEmpty(remake)) {
                    remakeView.setText("留言");
                } else {
                    remakeView.setText("已留言");
                }
            }

        } else if (requestCode == REQUEST_PHONE_CODE) {
            // Only result code 5 replaces the contact list; a non-empty list switches the layout
            // to the call button, but an empty one leaves it unchanged.
            if (resultCode == 5) {
                phoneListNum = data.getStringExtra("phone");
                AppLog.e("选择--返回 "+phoneListNum);
                if (!TextUtils.isEmpty(phoneListNum)){
                    llEnd.setVisibility(View.GONE);
                    btnCall.setVisibility(View.VISIBLE);
                }
            }
        }

    }
    private boolean isStartTintent = true;

    private boolean isVisibily = false;
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Tracked so the delayed jump in onSelectAddress fires only while this page is the one on
        // screen.
        if (isVisibleToUser) {
            isVisibily = true;
        } else {
            isVisibily = false;
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectAddress(DestinationEvent event) {
        HisDestinationData bean = event.getBean();
        if (event.isStart()) {
            tvStartPlace.setText(bean.getName());
            // The start place is stored along with its label, built from the bean's name, full
            // name and coordinates.
            startMapPointData = MapPointData.createStartMapPointData(bean.getName(), bean.getAllName(), bean.getLatLng());

        } else {
            tvEndPlace.setText(bean.getName());
            endMapPointData = MapPointData.createEndMapPointData(bean.getName(), bean.getAllName(), bean.getLatLng());

            // The no-argument Handler binds to the current thread's looper, which is the main
            // thread here because the subscriber runs in ThreadMode.MAIN; the 500 ms delay runs
            // before the next screen opens.
            new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Skips the jump if the page is hidden or its view is gone by the time
                            // the delay ends.
                            if (isVisibily && getView() != null) {
                                String startTime = mCurrentTime.getText().toString();
                                // Only the time text is checked before continuing.
                                if (TextUtils.isEmpty(startTime)){
                                    ToastUtils.showShort("请选择开始位置");
                                    return;
                                }
                                Bundle bundle = new Bundle();
                                bundle.putString("startTime", startTime);
                                bundle.putString("driverNum", "" + driverNum);
                                bundle.putString("type", "" + mType);
                                // Carries the same string extras as the call button path; the
                                // stored start and end MapPointData are not put into this bundle.
                                bundle.putString("phoneListNum", "" + phoneListNum);
                                Intent intent = new Intent(getActivity(), ActivityNewOrderYuGuPrice.class);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        }
                    }
                    , 500);
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserSelectStartAddres(MapMoveAddress event) {
        // Only the label changes here; startMapPointData keeps whatever it held before.
        tvStartPlace.setText(event.getName());
    }


}
