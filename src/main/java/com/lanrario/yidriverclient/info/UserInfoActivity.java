/*
 * Shows the signed-in user's profile: head photo, masked phone number, nickname and verification
 * status. It loads them through the presenter, using the user id read from SPUtils under
 * "dai_uid". The nickname is edited in a popup dialog. A new head photo goes through a
 * storage-then-camera permission chain, then the gallery picker, then an upload, and finally a
 * profile update carrying the returned url. Each successful update posts a DataEvent of type 1 and
 * fetches the profile again. The last fetched UserEntity is shared state, and the verification
 * row's click routing reads it.
 */
package com.lanrario.yidriverclient.info;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.bean.BaseBean;
import com.lanrario.yidriverclient.bean.UpFileBean;
import com.lanrario.yidriverclient.bean.UserData;
import com.lanrario.yidriverclient.bean.UserEntity;
import com.lanrario.yidriverclient.dialog.NickNameDialog;
import com.lanrario.yidriverclient.driver.DriverVerifyActivity;
import com.lanrario.yidriverclient.driver.UpLoadIdCardActivity;
import com.lanrario.yidriverclient.event.DataEvent;
import com.lanrario.yidriverclient.login.LoginEntity;
import com.lanrario.yidriverclient.setting.SettingPhoneActivity;
import com.lanrario.yidriverclient.user.IUserController;
import com.lanrario.yidriverclient.user.UserPresenter;
import com.lanrario.yidriverclient.util.GlideEngine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 个人信息
 */
public class UserInfoActivity extends BaseActivity<UserPresenter> implements IUserController.IUserInfoView {

    /**
     * These four views are assigned by UserInfoActivity_ViewBinding, whose ids must match these
     * annotations.
     */
    @BindView(R.id.head_iv)
    RoundedImageView ivHead;//头像
    @BindView(R.id.tv_phone)
    TextView tvPhone;/*手机*/
    @BindView(R.id.nickname_tv)
    TextView tvNickName;/*用户昵称*/
    @BindView(R.id.tv_card_status)
    TextView tvStatus;/*审核状态*/
    /**
     * Stays null until the first successful getUserInfoSuccess; until then, tapping the
     * verification row does nothing.
     */
    UserEntity userEntity;

    /**
     * Sent as the "id" value in every update map and in every profile fetch.
     */
    int userId;


    @Override
    protected UserPresenter createPresenter() {
        return new UserPresenter(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        userId = SPUtils.getInstance().getInt("dai_uid");
        // The profile fetch depends on userId having been read on the line above.
        mPresenter.getUserInfo(userId);
    }


    /**
     * The id list must stay in step with the listeners wired in UserInfoActivity_ViewBinding, or a
     * row silently stops responding.
     */
    @OnClick({R.id.back_iv, R.id.fl_head, R.id.fl_nickname, R.id.fl_admin,
            R.id.fl_attestation})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.fl_head:
                requestPermission();
                break;
            case R.id.fl_nickname:
                showNikeDialog();
                break;
            case R.id.fl_admin:
                ActivityUtils.startActivity(SettingPhoneActivity.class);
                break;
            case R.id.fl_attestation:
                if (userEntity != null) {
                    // autoStatus 1 opens AuthenticationActivity. Status 0 opens
                    // UpLoadIdCardActivity when no card photo exists and DriverVerifyActivity when
                    // one does. Any other value, such as 2, goes back to UpLoadIdCardActivity.
                    int autoStatus = userEntity.getAutoStatus();
//                        0未审核，1已审核，2审核失败
                    if (autoStatus == 1) {
                        ActivityUtils.startActivity(AuthenticationActivity.class);
                    } else if (autoStatus == 0) {
                        //未认证
                        if (TextUtils.isEmpty(userEntity.getCardphoto())) {
                            ActivityUtils.startActivity(UpLoadIdCardActivity.class);
                        } else {
                            ActivityUtils.startActivity(DriverVerifyActivity.class);
                        }
                    } else {
                        ActivityUtils.startActivity(UpLoadIdCardActivity.class);
                    }
                }
                break;
            default:
        }
    }

    private void showNikeDialog() {
        NickNameDialog dialog = new NickNameDialog(this);
        dialog.setClick(new NickNameDialog.ItemOnClick() {
            @Override
            public void onConfirm(String content) {
                Map<String, String> values = new HashMap<>();
                // Both values travel as strings, so the int id is turned into text by
                // concatenating it with an empty string.
                values.put("id", "" + userId);
                values.put("userName", content);
                mPresenter.upDateUserInfo(values);
                // The new nickname is shown before the server confirms; the refetch in
                // upInfoSuccess later replaces it with whatever the server holds.
                tvNickName.setText(content);
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        new XPopup.Builder(this).asCustom(dialog).show();
    }


    /**
     * These request codes let onRequestPermissionsResult tell the storage prompt from the camera
     * prompt.
     */
    public int PERMISSION_REQUEST_STORE = 1001;
    public int PERMISSION_REQUEST_CAMERA = 1002;

    /**
     * 检查存储和相机权限
     **/
    private void requestPermission() {
        // Permissions are requested one stage at a time: storage, then camera, then the picker.
        // Below Android M, install-time permissions apply, so the picker opens directly. Only the
        // read permission is checked here, although both storage permissions are requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (ContextCompat.checkSelfPermission(this, permissions[0]) != PackageManager.PERMISSION_GRANTED) {
                //申请权限
                ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_STORE);
            } else {
                cameraPermission();
            }
        } else {
            openImage();
        }
    }

    private void cameraPermission() {
        // Runs only after storage is granted, either directly from requestPermission or from the
        // storage result callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = new String[]{Manifest.permission.CAMERA};
            if (ContextCompat.checkSelfPermission(this, permissions[0]) != PackageManager.PERMISSION_GRANTED) {
                //申请权限
                ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CAMERA);
            } else {
                openImage();
            }
        } else {
            openImage();
        }
    }

    private void openImage() {
        // Opens the picker in single-selection mode, without cropping and with compression at
        // quality 60. Request code 188 must match the case in onActivityResult.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(1)
                .isEnableCrop(false)
                .isCompress(true)
                .compressQuality(60)
                .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, so the head image stays unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    String path = null;
                    // 图片选择结果回调
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    // 优先使用 Android Q 沙盒路径，否则取压缩后路径
                    if (!TextUtils.isEmpty(list.get(0).getAndroidQToPath())) {
                        path = list.get(0).getAndroidQToPath();
                    } else {
                        path = list.get(0).getCompressPath();

                    }
                    upHeadImage(path);
                    break;
            }
        }
    }

    private void upHeadImage(String path) {
        // The upload starts and the local file is shown as a preview at once. The profile's photo
        // url changes only later, in upFileSuccess.
        mPresenter.upLoadImage(path);
        Glide.with(UserInfoActivity.this).load(path).into(ivHead);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty permissions array means the request was interrupted, so nothing is decided.
        if (permissions.length == 0) {
            return;
        }
        if (requestCode == PERMISSION_REQUEST_STORE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                cameraPermission();
            } else {
                // A denied request with no rationale to show is treated as "don't ask again", and
                // the user is pointed to settings; otherwise the same stage is requested again.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
                    //点击了不在提示，直接开始设置页面
                    ToastUtils.showShort("请到应用设置打开相应权限");
                } else { //重新申请权限
                    requestPermission();
                }
            }
        } else if (requestCode == PERMISSION_REQUEST_CAMERA) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openImage();
            } else {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
                    //点击了不在提示，直接开始设置页面
                    ToastUtils.showShort("请到应用设置打开相应权限");
                } else { //重新申请权限
                    cameraPermission();
                }
            }
        }
    }

    @Override
    public void getUserInfoSuccess(UserData userBean) {
        // Only code 0 counts as success; any other response leaves the screen and userEntity as
        // they were.
        if (userBean != null && userBean.getCode() == 0) {
            userEntity = userBean.getData();
            // The fresh entity is also saved through mLogin, wrapped in a LoginEntity as its user.
            LoginEntity loginEntity = new LoginEntity();
            loginEntity.setDjUser(userEntity);
            mLogin.saveUser(loginEntity);
            String userPhoto = userEntity.getUserPhoto();
            // Placeholder, fallback and error all use the default head, so a null or broken photo
            // url still shows an image.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.ico_default_head)
                    .fallback(R.drawable.ico_default_head)
                    .error(R.drawable.ico_default_head);
            Glide.with(UserInfoActivity.this).load(userPhoto).apply(options).into(ivHead);
            String phone = userEntity.getUserPhone();
            if (!TextUtils.isEmpty(phone)) {
                // Keeps the first three and last four digits: "13812345678" becomes "138****5678".
                String startPhone = phone.substring(0, 3);
                String endPhone = phone.substring(phone.length() - 4, phone.length());
                tvPhone.setText(startPhone + "****" + endPhone);
            }

            String userName = userEntity.getUserName();
            if (!TextUtils.isEmpty(userName)) {
                tvNickName.setText("" + userName);
            }

            int autoStatus = userEntity.getAutoStatus();
            // An empty card photo wins over any autoStatus here and shows the prompt to verify.
            // Otherwise 0 shows pending, 1 shows verified and any other value shows failed. The
            // click routing above instead checks status 1 before looking at the photo.
            if (TextUtils.isEmpty(userEntity.getCardphoto())) {
                tvStatus.setText("去实名");
            } else if (autoStatus == 0) {
                tvStatus.setText("审核中");
            } else if (autoStatus == 1) {
                tvStatus.setText("已认证");
            } else {
                tvStatus.setText("审核失败");
            }
        }
    }

    @Override
    public void upFileSuccess(UpFileBean upFileBean) {
        // A null result is dropped without any message.
        if (upFileBean == null) {
            return;
        }
        if (upFileBean.getCode() == 0) {
            // This is the second step of changing the photo: the url returned by the upload is
            // written to userPhoto through a profile update.
            String url = upFileBean.getUrl();
            Map<String, String> values = new HashMap<>();
            values.put("id", "" + userId);
            values.put("userPhoto", url);
            mPresenter.upDateUserInfo(values);
        } else {
            ToastUtils.showShort("图片上传失败");
        }
    }

    @Override
    public void upInfoSuccess(BaseBean baseBean) {
        // Used by both the nickname and photo updates. On success it tells EventBus subscribers
        // that the data changed and fetches the profile again so the screen matches the server.
        if (baseBean.getCode() == 0) {
            ToastUtils.showShort("保存成功");
            EventBus.getDefault().post(new DataEvent(1));
            mPresenter.getUserInfo(userId);
        } else {
            // On failure, the server's message is shown; concatenating with an empty string turns
            // a null message into the text "null" rather than throwing.
            ToastUtils.showShort("" + baseBean.getMsg());
        }
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_userinfo;
    }


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }


    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(DataEvent event) {
        //重新加载
        if (event.getType() == 1) {
            mPresenter.getUserInfo(userId);
        }
    }


    @Override
    public void onError(int code) {
    }
}
