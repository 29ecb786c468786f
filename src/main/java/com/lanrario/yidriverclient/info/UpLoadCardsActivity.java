/*
 * Collects six photos for a driver application, uploading each one as soon as it is picked, then
 * submits them with the form fields passed in by the previous screen. A tap on one of the six
 * image views records its slot in currentPos, checks the storage permission and opens a
 * single-image gallery. onActivityResult shows the picked file in that slot, copies the slot to
 * upPos and hands the path to the presenter, whose upFileSuccess stores the returned URL in
 * imageUrls at upPos. commit refuses to send until all six URLs are set, then builds the request
 * from the intent extras and calls add or edit depending on isFirst. onApplySuccess opens the
 * verification screen with status 0 and closes this one.
 */
package com.lanrario.yidriverclient.info;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import com.lanrario.yidriverclient.bean.ApplyAdriverBean;
import com.lanrario.yidriverclient.bean.BaseBean;
import com.lanrario.yidriverclient.bean.UpFileBean;
import com.lanrario.yidriverclient.driver.ApplyDriverImpl;
import com.lanrario.yidriverclient.driver.DriverVerifyActivity;
import com.lanrario.yidriverclient.driver.IApplyDriverController;
import com.lanrario.yidriverclient.util.GlideEngine;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 申请司机第二步: uploads the six photos, then submits the form of ApplyDriverActivity with them
 * (driver/add the first time, driver/edit1 when filled in again).
 */
public class UpLoadCardsActivity extends BaseActivity<ApplyDriverImpl> implements IApplyDriverController.IApplyDriverView {
    @BindView(R.id.id_card_iv1)
    RoundedImageView idCard1;
    @BindView(R.id.id_card_iv2)
    RoundedImageView idCard2;
    @BindView(R.id.id_card_iv3)
    RoundedImageView idCard3;
    @BindView(R.id.id_card_iv4)
    RoundedImageView idCard4;
    @BindView(R.id.id_card_iv5)
    RoundedImageView idCard5;
    @BindView(R.id.id_card_iv6)
    RoundedImageView idCard6;

    /**
     * The slot (0–5) of the last tapped image; the picked image goes to it.
     */
    int currentPos;
    /**
     * The slot whose image was sent last; the upload result goes to it.
     */
    int upPos;
    /**
     * One uploaded URL per slot, indexed like cards(); a null or empty entry means that slot still
     * has no photo, which commit checks before sending.
     */
    String[] imageUrls = new String[6];
    /**
     * Extras from the previous screen; commit reads name, sex, city, jianzhi, person, phone and
     * isFirst from it.
     */
    Bundle form;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        form = getIntent().getExtras();
    }

    @OnClick({R.id.id_card_iv1, R.id.id_card_iv2, R.id.id_card_iv3, R.id.id_card_iv4, R.id.id_card_iv5,
            R.id.id_card_iv6, R.id.back_iv, R.id.next_bt})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.next_bt:
                commit();
                break;
            default:
                // indexOf compares the bound views, so id_card_iv1 gives 0 and id_card_iv6 gives
                // 5; only the six image ids reach this default branch.
                currentPos = cards().indexOf(v);
                openImage();
        }
    }

    private List<RoundedImageView> cards() {
        // This order fixes the slot numbers: index i is both the view Glide fills and the
        // imageUrls entry the upload result goes to.
        return Arrays.asList(idCard1, idCard2, idCard3, idCard4, idCard5, idCard6);
    }

    private void openImage() {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Only the read permission is checked; when it is missing the request is made and this tap
        // does nothing more, so the user must tap the slot again after granting.
        if (ContextCompat.checkSelfPermission(this, permissions[0]) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, permissions, 1001);
            return;
        }
        // Single selection, compressed at quality 60; request code 188 is what onActivityResult
        // matches.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(1)
                .isEnableCrop(false)
                .isCompress(true)
                .compressQuality(60)
                .isAndroidQTransform(true)
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 188) {
            // Selection mode 1 allows one picture, so only the first entry is read.
            LocalMedia localMedia = PictureSelector.obtainMultipleResult(data).get(0);
            // The Android Q copy path is used first; when it is empty the compressed file's path
            // is used instead.
            String path = localMedia.getAndroidQToPath();
            if (TextUtils.isEmpty(path)) {
                path = localMedia.getCompressPath();
            }
            Glide.with(this).load(path).into(cards().get(currentPos));
            // upFileSuccess reads upPos, not currentPos, so tapping another slot before the reply
            // arrives does not move the URL to that slot.
            upPos = currentPos;
            mPresenter.upLoadImage(path);
        }
    }

    private void commit() {
        // Every slot must have a URL; one missing entry stops the submit with a toast.
        for (String url : imageUrls) {
            if (TextUtils.isEmpty(url)) {
                ToastUtils.showShort("请上传全部照片");
                return;
            }
        }
        Map<String, String> params = new HashMap<>();
        // userId comes from SP dai_uid, which LoginPresenter stores after a login or user fetch;
        // if the key is absent getInt returns its default.
        params.put("userId", SPUtils.getInstance().getInt("dai_uid") + "");
        params.put("phone", mLogin.getUserInfo().getDjUser().getUserPhone());
        params.put("realName", form.getString("name"));
        params.put("sex", form.getString("sex"));
        params.put("city", form.getString("city"));
        // Any jianzhi value other than 全职, null included, maps to 1.
        params.put("type", "全职".equals(form.getString("jianzhi")) ? "0" : "1");
        params.put("jinjiuser", form.getString("person"));
        params.put("jinjiphone", form.getString("phone"));
        // The six URLs joined in slot order with commas, for example a,b,c,d,e,f for slots 0 to 5.
        params.put("photo", TextUtils.join(",", imageUrls));
        // isFirst defaults to true, so a missing extra submits as a new application.
        if (form.getBoolean("isFirst", true)) {
            mPresenter.postApplyDriver(params);
        } else {
            mPresenter.editDriverInfo(params);
        }
    }

    @Override
    public void upFileSuccess(UpFileBean bean) {
        imageUrls[upPos] = bean.getUrl();
    }

    @Override
    public void onApplySuccess(BaseBean bean) {
        Bundle bundle = new Bundle();
        bundle.putInt("status", 0);
        ActivityUtils.startActivity(bundle, DriverVerifyActivity.class);
        finish();
    }

    @Override
    public void onEditDriverSuccess(BaseBean bean) {
        // The edit reply's code is checked here; code 0 leads to the same navigation as a
        // successful add.
        if (bean.getCode() == 0) {
            onApplySuccess(bean);
        } else {
            ToastUtils.showShort(bean.getMsg());
        }
    }

    @Override
    public void onCheckDriverStatus(ApplyAdriverBean bean) {
    }

    @Override
    protected ApplyDriverImpl createPresenter() {
        return new ApplyDriverImpl(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_upload_card;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void onError(int code) {
    }
}
