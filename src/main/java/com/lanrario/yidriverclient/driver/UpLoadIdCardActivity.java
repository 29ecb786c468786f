/*
 * Collects four document photos, two for the ID card and two for the vehicle licence, and submits
 * their uploaded URLs as a profile update. Tapping a slot records its index in currentPos and asks
 * for storage permission, then opens a single-image picker. The picked file is shown in that slot
 * and sent to the presenter. The presenter's upload callback stores the returned URL in imageUrls
 * at upPos. The next button sends the update only once all four URLs are set, and a successful
 * update opens the verification screen.
 */
package com.lanrario.yidriverclient.driver;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.bean.BaseBean;
import com.lanrario.yidriverclient.bean.UpFileBean;
import com.lanrario.yidriverclient.bean.UserData;
import com.lanrario.yidriverclient.event.DataEvent;
import com.lanrario.yidriverclient.user.IUserController;
import com.lanrario.yidriverclient.user.UserPresenter;
import com.lanrario.yidriverclient.util.GlideEngine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UpLoadIdCardActivity extends BaseActivity<UserPresenter> implements IUserController.IUserInfoView {
    @BindView(R.id.id_card_iv1)
    RoundedImageView idCard1;
    @BindView(R.id.id_card_iv2)
    RoundedImageView idCard2;
    @BindView(R.id.id_card_iv3)
    RoundedImageView idCard3;
    @BindView(R.id.id_card_iv4)
    RoundedImageView idCard4;

    /**
     * Request code passed to requestPermissions when storage access is missing.
     */
    public int PERMISSION_REQUEST_STORE = 1001;
    /**
     * The slot index (0–3) of the last tapped image. It is read again when the picker result
     * arrives, so the picked image goes to whichever slot is current at that moment.
     */
    int currentPos;
    /**
     * The slot whose image was sent last; its upload's URL is stored there, whichever slot is
     * tapped meanwhile.
     */
    int upPos;
    /**
     * Read from shared preferences at start and sent as the "id" parameter on submit.
     */
    int userId;
    /**
     * Uploaded URLs by slot: 0 and 1 are the ID card front and back, 2 and 3 the licence front and
     * back. A slot stays null until its upload succeeds.
     */
    String[] imageUrls = new String[4];

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected UserPresenter createPresenter() {
        return new UserPresenter(this);
    }

    @Override
    public void onError(int error) {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Read once in initViews, so a changed preference is not seen until the screen is created
        // again.
        userId = SPUtils.getInstance().getInt("dai_uid");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_upload_idcard;
    }


    @OnClick({R.id.back_iv, R.id.next_bt, R.id.id_card_iv1, R.id.id_card_iv2, R.id.id_card_iv3, R.id.id_card_iv4})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.next_bt:
                commitRenZ();
                break;
            case R.id.id_card_iv1:
                currentPos = 0;
                requestPermission();
                break;
            case R.id.id_card_iv2:
                currentPos = 1;
                requestPermission();
                break;
            case R.id.id_card_iv3:
                currentPos = 2;
                requestPermission();
                break;
            case R.id.id_card_iv4:
                currentPos = 3;
                requestPermission();
                break;
        }
    }


    private void commitRenZ() {
        // The checks run in slot order, so only the first missing image is named in the toast.
        if (TextUtils.isEmpty(imageUrls[0])) {
            ToastUtils.showShort("请上传身份证正面");
            return;
        }
        if (TextUtils.isEmpty(imageUrls[1])) {
            ToastUtils.showShort("请上传身份证反面");
            return;
        }
        if (TextUtils.isEmpty(imageUrls[2])) {
            ToastUtils.showShort("请上传行驶证正面");
            return;
        }
        if (TextUtils.isEmpty(imageUrls[3])) {
            ToastUtils.showShort("请上传行驶证反面");
            return;
        }

        // Each pair is joined with a comma; for URLs a, b, c, d this gives cardphoto "a,b" and
        // xinshi "c,d".
        Map<String, String> params = new HashMap<>();
        params.put("id", userId + "");
        params.put("cardphoto", imageUrls[0] + "," + imageUrls[1]);
        params.put("xinshi", imageUrls[2] + "," + imageUrls[3]);
        params.put("autoStatus", "0");
        mPresenter.upDateUserInfo(params);
    }

    /**
     * 申请权限
     */
    private void requestPermission() {
        // Runtime checks apply from Android 6 on; earlier versions hold the permissions from
        // install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] mPermissionList = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};
            // Only read access is checked. If it is missing, both permissions are requested and
            // the picker is not opened in this call.
            if (ContextCompat.checkSelfPermission(this, mPermissionList[0]) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, mPermissionList, PERMISSION_REQUEST_STORE);
            } else {
                openImage();
            }
        } else {
            openImage();
        }

    }

    /**
     * 打开系统相册，选择图片
     */
    private void openImage() {
        // One image, no cropping, compressed at quality 60. Request code 188 must match the check
        // in onActivityResult.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(1)
                .isEnableCrop(false)//是否裁剪图片
                .isCompress(true)
                .compressQuality(60)
                .isAndroidQTransform(true)
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or another request code is ignored, and the slot keeps its previous
        // image and URL.
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
            LocalMedia localMedia = localMedias.get(0);
            // The Android Q copy path is used when present; otherwise the compressed file path is
            // used.
            String qPath = localMedia.getAndroidQToPath();
            if (TextUtils.isEmpty(qPath)) {
                upCardImage(localMedia.getCompressPath());
            } else {
                upCardImage(qPath);
            }
        }
    }

    private void upCardImage(String path) {
        // Glide shows the local file at once, before the upload finishes. Any currentPos outside 0
        // to 3 shows nothing but still uploads.
        switch (currentPos) {
            case 0:
                Glide.with(this).load(path).into(idCard1);
                break;
            case 1:
                Glide.with(this).load(path).into(idCard2);
                break;
            case 2:
                Glide.with(this).load(path).into(idCard3);
                break;
            case 3:
                Glide.with(this).load(path).into(idCard4);
                break;
        }
        // Recorded before the upload starts so the result lands in this slot even if another slot
        // is tapped first.
        upPos = currentPos;
        mPresenter.upLoadImage(path);
    }

    @Override
    public void getUserInfoSuccess(UserData userInfoBean) {

    }

    @Override
    public void upFileSuccess(UpFileBean bean) {
        // A null bean is ignored silently; a non-zero code keeps the slot's earlier URL, if any.
        if (bean != null) {
            if (bean.getCode() == 0) {
                String url = bean.getUrl();
                imageUrls[upPos] = url;
            } else {
                ToastUtils.showShort("图片上传失败");
            }
        }
    }

    @Override
    public void upInfoSuccess(BaseBean baseBean) {
        if (baseBean != null) {
            if (baseBean.getCode() == 0) {
                // Posts DataEvent(1) to listeners, then opens the verification screen with isHide
                // set true and closes this screen.
                EventBus.getDefault().post(new DataEvent(1));
                Bundle bundle = new Bundle();
                bundle.putBoolean("isHide", true);
                ActivityUtils.startActivity(bundle, DriverVerifyActivity.class);
                finish();
            } else {
                // On a non-zero code the server message is shown and the user stays here with all
                // URLs kept, so they can submit again.
                ToastUtils.showShort(baseBean.getMsg());
            }
        }
    }
}
