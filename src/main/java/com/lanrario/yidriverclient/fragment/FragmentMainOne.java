/*
 * Runs an order-entry screen where the user sets start and end addresses, a start time, a driver
 * count, a message and contact numbers, then forwards them to an order screen. Clicks go through
 * onClick, which either opens a bottom dialog or starts another activity. Message and contact
 * results return through onActivityResult, while address choices arrive as EventBus events on the
 * main thread. These paths share driverNum, phoneListNum, remake and isTimeSelect. Those fields
 * decide what the next screen receives and which rows are visible. Picking an end address
 * schedules the price screen to open after a short delay.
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

public class FragmentMainOne extends BaseLazyFragment implements View.OnClickListener {


    public static final int REQUEST_LIUYAN_CODE = 1001;
    public static final int REQUEST_PHONE_CODE = 1002;
    private LocationMarkerView<String> locationMarkerView;
    private LocationMarkerView<String> locationMarkerViews;
    private MapPointData mLocationPointData;

    @BindView(R.id.ll_start)
    LinearLayout llStart;
    @BindView(R.id.ll_end)
    LinearLayout llEnd;


    @BindView(R.id.tvStartPlace)
    TextView tvStartPlace;
    @BindView(R.id.tvEndPlace)
    TextView tvEndPlace;

    @BindView(R.id.main_driver_time)
    TextView mCurrentTime;
    /**
     * Set when a time is picked in the time dialog and never cleared here. While it is false,
     * onResume keeps replacing mCurrentTime with the current time.
     */
    private boolean isTimeSelect;


    private UserEntity userEntity;
    @BindView(R.id.main_remake)
    TextView remakeView;

    /**
     * Latest message text returned by LiuYanActivity. It is passed back on the next launch so that
     * screen receives the earlier text.
     */
    private String remake;
    private String loc;


    private boolean isRegiserBus = false;
    /**
     * Stays 0 in this class and is sent as the string "0" under the "type" key to both order
     * screens.
     */
    private int mType = 0;
    private static final int REQUEST_CODE_START = 1001;
    private static final int REQUEST_CODE_END = 1002;

    private MapPointData startMapPointData;
    private MapPointData endMapPointData;

    private boolean isFirstLocation = true;

    @BindView(R.id.new_order_driver_num)
    TextView driverSelectCount;
    private boolean isMapMove = false;
    /**
     * Starts at 1. It is set by the driver dialog, and by btn_call_dj to the number of
     * comma-separated entries in phoneListNum.
     */
    private int driverNum = 1;

    @BindView(R.id.btn_call_dj)
    TextView btnCall;

    private boolean isStartTintent = true;

    /**
     * Seeded in initViews with the logged-in user's phone and replaced by the contact screen's
     * result. It may hold several entries joined by commas.
     */
    private String phoneListNum;

    /**
     * Mirrors the visibility hint. The delayed task in onSelectAddress reads it to decide whether
     * to open the price screen.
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
    protected boolean isRegisterEventBus() {
        // True only while this instance is not yet registered on the default EventBus, so an
        // instance that is already registered is not asked to register again.
        return !EventBus.getDefault().isRegistered(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used, and the loading, toast and error callbacks below are left empty.
        return null;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_main_new;


    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Reads the stored login. With no login or no user entity, phoneListNum stays null, and
        // btn_call_dj then shows its prompt toast instead of opening the friend order screen.
        LoginEntity loginEntity = LoginManager.getInstance(getContext()).getUserInfo();
        if (loginEntity != null) {
            userEntity = loginEntity.getDjUser();
            if (userEntity != null) {
                AppLog.e("fragment= " + userEntity.getUserPhone());
                phoneListNum = userEntity.getUserPhone();
            }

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
    public void toast(String msg) {

    }

    @Override
    public void onError(int code) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the current time on every resume until a time is picked in the dialog.
        if (!isTimeSelect) {
            mCurrentTime.setText(CommentUtil.getCurentTimeHhSs());
        }
    }

    @OnClick({R.id.ll_start, R.id.ll_end, R.id.main_driver_leave, R.id.new_order_driver_num, R.id.main_driver_time, R.id.new_tv_dr, R.id.main_call_driver, R.id.btn_call_dj})
    @Override
    public void onClick(View v) {
        Bundle bundle = null;
        switch (v.getId()) {

            case R.id.ll_start:
                // pick the start address
                mLocationPointData = SingleMapPointData.getInstance().getMapPointData();
                // Without a stored location point the destination picker is not opened; only a
                // toast is shown.
                if (mLocationPointData == null) {
                    ToastUtils.showShort("\u8bf7\u5230\u5e94\u7528\u8bbe\u7f6e\u6253\u5f00\u5b9a\u4f4d\u6743\u9650");
                    return;
                }
                bundle = new Bundle();
                // isStart is true here and false in the ll_end branch; the current location point
                // goes along as a Parcelable.
                bundle.putBoolean("isStart", true);
                bundle.putParcelable("location", mLocationPointData);
                ActivityUtils.startActivity(bundle, DestinationActivity.class);
                break;
            case R.id.ll_end:
                // pick the end address
                mLocationPointData = SingleMapPointData.getInstance().getMapPointData();
                if (mLocationPointData == null) {
                    ToastUtils.showShort("\u8bf7\u5230\u5e94\u7528\u8bbe\u7f6e\u6253\u5f00\u5b9a\u4f4d\u6743\u9650");
                    return;
                }
                bundle = new Bundle();
                bundle.putBoolean("isStart", false);
                bundle.putParcelable("location", mLocationPointData);
                ActivityUtils.startActivity(bundle, DestinationActivity.class);
                break;
            case R.id.new_order_driver_num:
            case R.id.new_tv_dr:
                // choose the number of drivers
                showBottomDriver();
                break;
            case R.id.main_driver_leave:// leave a message
                bundle = new Bundle();
                // Passes the current message so the screen gets any earlier text. The reply is
                // handled under REQUEST_LIUYAN_CODE in onActivityResult.
                bundle.putString("remake", remake);
                ActivityUtils.startActivityForResult(bundle, this, LiuYanActivity.class, REQUEST_LIUYAN_CODE);
                break;
            case R.id.main_call_driver:// pick contacts
                bundle = new Bundle();
                // Sends the current driver count and phone list. The chosen numbers come back
                // under REQUEST_PHONE_CODE.
                bundle.putInt("num", driverNum);
                bundle.putString("phone", phoneListNum);
                ActivityUtils.startActivityForResult(bundle, this, ContactActivity.class, REQUEST_PHONE_CODE);

                break;
            case R.id.btn_call_dj:// order drivers for friends
                bundle = new Bundle();
                AppLog.e("\u8054\u7cfb\u65b9\u5f0f " + phoneListNum);
                // A null or empty phone list stops here with a toast, and no screen opens.
                if (!TextUtils.isEmpty(phoneListNum)) {
                    // Three numbers separated by commas set the driver count and its label to 3.
                    if (phoneListNum.contains(",")) {
                        String[] phones = phoneListNum.split(",");
                        driverNum = phones.length;
                        driverSelectCount.setText("" + phones.length);
                    } else {
                        // A single number is accepted only when driverNum is 1. For example, with
                        // driverNum 2 and one number a toast is shown and nothing opens.
                        if (driverNum > 1) {
                            ToastUtils.showShort("\u8bf7\u8f93\u5165\u670b\u53cb\u8054\u7cfb\u65b9\u5f0f");
                            return;
                        }

                    }

                    // The label text is sent as it is, so it holds either the time set in onResume
                    // or the dialog choice.
                    bundle.putString("startTime", mCurrentTime.getText().toString());
                    bundle.putString("driverNum", driverNum + "");
                    bundle.putString("type", mType + "");
                    bundle.putString("phoneListNum", phoneListNum + "");
                    Intent intent = new Intent(getActivity(), ActivityNewOrderFriend.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    ToastUtils.showShort("\u8bf7\u8f93\u5165\u670b\u53cb\u8054\u7cfb\u65b9\u5f0f");
                    return;
                }


                break;
            case R.id.main_driver_time: // pick the start time
                showBottomTime();
                break;
            default:
                break;

        }
    }

    /**
     * Shows the bottom dialog for choosing the start time.
     */
    private void showBottomTime() {
        TimeBottomDialog dialog = new TimeBottomDialog(getContext());

        // Preselects the shown time in the dialog when the label is not empty.
        String time = mCurrentTime.getText().toString();
        if (!TextUtils.isEmpty(time)) {
            dialog.setCheckTime(time);
        }
        dialog.setClick(new TimeBottomDialog.TimeClick() {
            @Override
            public void onClickTime(String data) {
                // Marks the time as chosen so later onResume calls keep this value.
                isTimeSelect = true;
                mCurrentTime.setText(data);

            }
        });
        new XPopup.Builder(getContext()).asCustom(dialog).show();
    }

    /**
     * Shows the bottom dialog for choosing the number of drivers.
     */
    private void showBottomDriver() {
        DriverBottomDialog dialog = new DriverBottomDialog(getContext());
        // Opens with the current count preselected.
        dialog.setNum(driverNum);
        dialog.setClick(new DriverBottomDialog.NumClick() {
            @Override
            public void onClickNum(int count) {
                driverNum = count;
                driverSelectCount.setText(String.valueOf(count));

                // More than one driver hides the end-address row and shows btnCall. For example,
                // count 3 sets driverNum to 3 and the label to "3", while count 1 restores the end
                // row and hides the button.
                if (count > 1) {
                    llEnd.setVisibility(View.GONE);
                    btnCall.setVisibility(View.VISIBLE);

                } else {
                    llEnd.setVisibility(View.VISIBLE);
                    btnCall.setVisibility(View.GONE);
                }
            }
        });
        new XPopup.Builder(getContext()).asCustom(dialog).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LIUYAN_CODE) {
            // Only result code 4 is read for the message screen; any other code leaves remake and
            // its label unchanged.
            if (resultCode == 4) {
                remake = data.getStringExtra("remake");
                // Copies the message into FastDriverFragment through its static setter.
                com.lanrario.yidriverclient.map.FastDriverFragment.setRemake(remake);
                // The label switches between its two texts depending on whether the returned
                // message is empty.
                if (TextUtils.isEmpty(remake)) {
                    remakeView.setText("\u7559\u8a00");
                } else {
                    remakeView.setText("\u5df2\u7559\u8a00");
                }
            }
        } else if (requestCode == REQUEST_PHONE_CODE) {
            // Only result code 5 is read for contacts. The returned value replaces phoneListNum,
            // which onClick later splits on commas.
            if (resultCode == 5) {
                phoneListNum = data.getStringExtra("phone");
                AppLog.e("\u9009\u62e9--\u8fd4\u56de " + phoneListNum);
                // A non-empty result switches to the friend-order layout. An empty one still
                // overwrites phoneListNum but leaves visibility as it was.
                if (!TextUtils.isEmpty(phoneListNum)) {
                    llEnd.setVisibility(View.GONE);
                    btnCall.setVisibility(View.VISIBLE);
                }

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectAddress(DestinationEvent destinationEvent) {

        HisDestinationData destinationData = destinationEvent.getBean();
        // The event's isStart flag selects which label and which point are set, and only the end
        // branch goes on to the price screen.
        if (destinationEvent.isStart()) {
            tvStartPlace.setText(destinationData.getName());
            // Built from the picked entry's name, full name and coordinates.
            startMapPointData = MapPointData.createStartMapPointData(destinationData.getName(), destinationData.getAllName(), destinationData.getLatLng());

        } else {
            tvEndPlace.setText(destinationData.getName());
            endMapPointData = MapPointData.createEndMapPointData(destinationData.getName(), destinationData.getAllName(), destinationData.getLatLng());


            // Waits 500 ms before opening the price screen. isVisibily is checked when the delay
            // ends, not when the event arrives; a view gone by then means the screen was closed.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isVisibily && getView() != null) {
                        String time = mCurrentTime.getText().toString();
                        // An empty time label stops with a toast, so the price screen always
                        // receives a non-empty startTime.
                        if (TextUtils.isEmpty(time)) {
                            ToastUtils.showShort("\u8bf7\u9009\u62e9\u5f00\u59cb\u4f4d\u7f6e");
                            return;
                        }


                        // Uses the same four keys as the bundle built for btn_call_dj in onClick.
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
            }, 500);


        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserSelectStartAddres(MapMoveAddress event) {
        // Only the start label text changes; startMapPointData keeps its earlier value.
        tvStartPlace.setText(event.getName());
    }


}
