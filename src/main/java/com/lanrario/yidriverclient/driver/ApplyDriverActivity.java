/*
 * Collects a driver application form (real name, sex, district, full or part time, and an
 * emergency contact's name and phone) and passes it as Bundle extras to the card upload screen
 * once every field is non-empty. On start it reads the logged-in user's phone and asks the
 * presenter to look up the driver record. If that record already has a photo, the screen hands the
 * review status to the verification screen and closes itself. A three-level province/city/district
 * wheel fills the city field. One dialog fills both sex and full/part time, chosen by a flag.
 */
package com.lanrario.yidriverclient.driver;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.lxj.xpopup.XPopup;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.bean.ApplyAdriverBean;
import com.lanrario.yidriverclient.bean.BaseBean;
import com.lanrario.yidriverclient.bean.DriverBean;
import com.lanrario.yidriverclient.bean.UpFileBean;
import com.lanrario.yidriverclient.bean.UserEntity;
import com.lanrario.yidriverclient.dialog.DialogShenHeFail;
import com.lanrario.yidriverclient.dialog.NickNameDialog;
import com.lanrario.yidriverclient.dialog.SexDialog;
import com.lanrario.yidriverclient.info.UpLoadCardsActivity;
import com.lanrario.yidriverclient.login.LoginEntity;

/**
 * 申请成为司机界面
 */
public class ApplyDriverActivity extends BaseActivity<ApplyDriverImpl> implements IApplyDriverController.IApplyDriverView {

    @BindView(R.id.et_name)
    EditText etName;

    @BindView(R.id.tv_sex)
    TextView tvSex;

    @BindView(R.id.city_tv)
    TextView tvCity;

    @BindView(R.id.jianzhi_tv)
    TextView tvJianzhi;

    @BindView(R.id.et_person)
    EditText etPersonName;

    @BindView(R.id.et_person_phone)
    EditText etPersonPhone;

    /**
     * Created in initCity during initViews, before any click can reach it; the fl_city branch
     * still checks it for null.
     */
    CityPickerView mPicker;
    /**
     * Holds the record from the status check; setDriverData reads it, so it has to be filled
     * before a saved application can be restored.
     */
    DriverBean driverBean;
    UserEntity userEntity;
    /**
     * Sent to the next screen as "isFirst"; it stays true unless setDriverData copies a saved
     * record into the form.
     */
    boolean isFirst = true;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The picker is set up synchronously here, while the status check below is asynchronous
        // and answers later in onCheckDriverStatus.
        initCity();
        LoginEntity loginEntity = mLogin.getUserInfo();
        // With no login record, or no user inside it, no status check is sent and the form simply
        // stays open for input.
        if (loginEntity != null) {
            userEntity = loginEntity.getDjUser();
            if (userEntity != null) {
                String phoneNumber = userEntity.getUserPhone();
                mPresenter.checkDriver(phoneNumber); //检测司机状态
            }
        }
    }

    private void initCity() {
        mPicker = new CityPickerView();
        mPicker.init(this);
        CityConfig config = new CityConfig.Builder()
                .title("选择地区")
                .showBackground(true)
                .confirTextColor("#588B44")
                .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)
                .showBackground(true)
                .visibleItemsCount(7)
                .provinceCyclic(true)
                .cityCyclic(true)
                .districtCyclic(true)
                .drawShadows(false)
                .setShowGAT(false).build();
        mPicker.setConfig(config);
        mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // Only the district name is kept, so picking province A, city B and district C
                // shows and submits just C.
                String areaName = district.getName();
                tvCity.setText(areaName);
            }

            @Override
            public void onCancel() {

            }
        });
    }


    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }


    /**
     * The binding class wires all five views here through debouncing listeners, so rapid repeat
     * taps are suppressed before they reach this method.
     */
    @OnClick({R.id.back_iv, R.id.fl_city, R.id.fl_jianzhi, R.id.fl_sex, R.id.next_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.fl_city: //选择城市
                if (mPicker != null) mPicker.showCityPicker();
                break;
            case R.id.fl_jianzhi: //选择兼职全职
                showSelectDialog(false);
                break;
            case R.id.fl_sex: //选择性别
                showSelectDialog(true);
                break;
            // Fields are checked in screen order; the first empty one shows its own toast and
            // returns, so one tap gives at most one message. TextUtils.isEmpty treats only null or
            // "" as empty, so whitespace-only text passes.
            case R.id.next_bt: //下一步
                String realName = etName.getText().toString();
                if (TextUtils.isEmpty(realName)) {
                    ToastUtils.showShort("请填写真实姓名");
                    return;
                }
                String sex = tvSex.getText().toString();
                if (TextUtils.isEmpty(sex)) {
                    ToastUtils.showShort("请选择性别");
                    return;
                }
                String city = tvCity.getText().toString();
                if (TextUtils.isEmpty(city)) {
                    ToastUtils.showShort("请选择城市");
                    return;
                }
                String jianzhi = tvJianzhi.getText().toString();
                if (TextUtils.isEmpty(jianzhi)) {
                    ToastUtils.showShort("请选择兼职/全职");
                    return;
                }
                String person = etPersonName.getText().toString();
                if (TextUtils.isEmpty(person)) {
                    ToastUtils.showShort("请填写紧急联系人");
                    return;
                }
                String phone = etPersonPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请填写紧急联系人的联系方式");
                    return;
                }
                // These keys must match what UpLoadCardsActivity reads; jianzhi carries the
                // dialog's label text rather than a numeric type.
                Bundle bundle = new Bundle();
                bundle.putString("name", realName);
                bundle.putString("sex", sex);
                bundle.putString("city", city);
                bundle.putString("jianzhi", jianzhi);
                bundle.putString("person", person);
                bundle.putString("phone", phone);
                bundle.putBoolean("isFirst",isFirst);
                ActivityUtils.startActivity(bundle, UpLoadCardsActivity.class);
                break;
        }
    }

    /**
     * The callback's own isSex argument, not the outer flag, decides which text view gets the
     * chosen label; the outer flag only tells the dialog which choices to show.
     */
    private void showSelectDialog(boolean isSex) {
        SexDialog dialog = new SexDialog(this);
        dialog.setSex(isSex);
        dialog.setClick(new SexDialog.onItemClick() {
            @Override
            public void onCancel() {
                dialog.dismiss();
            }

            @Override
            public void onClick(String sex, boolean isSex) {
                if (isSex) tvSex.setText(sex);
                else {
                    tvJianzhi.setText(sex);
                }
                dialog.dismiss();
            }
        });
        // Each tap builds a fresh dialog instance and shows it through XPopup.
        new XPopup.Builder(this).asCustom(dialog).show();
    }

    @Override
    protected ApplyDriverImpl createPresenter() {
        // The presenter gets this activity as its view, so its network replies arrive in the
        // callback methods below.
        return new ApplyDriverImpl(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_apply_driver;
    }


    @Override
    public void onError(int code) {

    }

    @Override
    public void onApplySuccess(BaseBean bean) {

    }

    @Override
    public void upFileSuccess(UpFileBean bean) {

    }

    @Override
    public void onEditDriverSuccess(BaseBean bean) {

    }

    @Override
    public void onCheckDriverStatus(ApplyAdriverBean bean) {
        // A null parse result or any nonzero code leaves the form open with no message.
        if (bean == null || bean.getCode() != 0) {
            return;
        }
        driverBean = bean.getData();
        int status = driverBean.getStatus();
        //0-审核中，1-审核通过，2-审核拒绝
        String urlPhoto = driverBean.getPhoto(); //用来判断是否已经填写了信息
        // An empty photo URL means no application has been filled in yet, so the user stays on
        // this form. Otherwise the verification screen gets the status and picks one of its three
        // layouts.
        if (!TextUtils.isEmpty(urlPhoto)) { //已经填写司机信息了
            Bundle bundle = new Bundle();
            bundle.putInt("status", status);
            ActivityUtils.startActivity(bundle, DriverVerifyActivity.class); // 进入审核页面
            // Finishing removes this form from the back stack, so going back from the verification
            // screen does not return here.
            finish();
        }
    }

    /**
     * 把已提交的司机数据恢复显示出来
     */
    private void setDriverData() {
        // Type 0 maps to full time, and every other value maps to part time; a null driverBean
        // leaves the form unchanged.
        if (driverBean != null) {
            // Marks the submission as an edit of a saved record; the flag travels with the
            // next-step bundle.
            isFirst = false;
            etName.setText(driverBean.getRealName());
            tvSex.setText(driverBean.getSex());
            tvCity.setText(driverBean.getCity());
            if (driverBean.getType() == 0) tvJianzhi.setText("全职");
            else tvJianzhi.setText("兼职");
            etPersonName.setText(driverBean.getJinjiuser());
            etPersonPhone.setText(driverBean.getJinjiphone());
        }

    }

    /**
     * Confirming the review-failed dialog refills the form from driverBean, and cancel leaves it
     * as it is. The confirm callback's string argument is ignored.
     */
    private void showFail() {
        DialogShenHeFail dialogShenHeFail = new DialogShenHeFail(this);
        dialogShenHeFail.setClick(new NickNameDialog.ItemOnClick() {
            @Override
            public void onConfirm(String nickname) {
                setDriverData();
            }

            @Override
            public void onCancel() {

            }
        });
        new XPopup.Builder(this).asCustom(dialogShenHeFail).show();
    }
}
