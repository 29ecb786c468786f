/*
 * Launch screen that shows a server-chosen welcome picture while taking the user through
 * permission requests and then routing onward. initViews starts the permission chain and the
 * picture request together; the picture reply is loaded into welPic with Glide. The chain asks for
 * fine location, then storage, then calls toGo, and onRequestPermissionsResult moves it from one
 * step to the next. On the first run toGo shows the agreement dialog, tracked by the "first" flag
 * in SPUtils. Otherwise it waits, opens MainActivity or PhoneLoginActivity depending on login
 * state, and finishes this screen.
 */
package com.lanrario.yidriverclient;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.base.BasePresenter;
import com.lanrario.yidriverclient.http.OkHttp3Utils;
import com.lanrario.yidriverclient.http.ResultListener;
import com.lanrario.yidriverclient.login.PhoneLoginActivity;
import com.lanrario.yidriverclient.ui.WelPicModel;
import com.lanrario.yidriverclient.util.AppLog;
import com.lanrario.yidriverclient.util.JsonUtils;
import com.lanrario.yidriverclient.util.LoginManager;
import com.lanrario.yidriverclient.util.UrlParams;
import com.lanrario.yidriverclient.util.UrlUtlis;
import com.lanrario.yidriverclient.xieyi.XieYiDialog;

import okhttp3.Call;

import org.json.JSONObject;

public class AlphaActivity extends BaseActivity {

    @BindView(R.id.wel)
    ImageView welPic;

    /**
     * Request codes that onRequestPermissionsResult matches to tell which step of the chain
     * answered; they only need to differ from each other.
     */
    public int PERMISSION_REQUEST_GPS = 1002;
    public int PERMISSION_REQUEST_STORE = 1003;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the task already holds other activities and the launcher icon started this one again,
        // it closes at once. The user then returns to what the task was showing instead of going
        // through the launch flow again.
        if (!this.isTaskRoot()) {
            final Intent intent = getIntent();
            final String intentAction = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(intentAction)) {
                finish();
                return;
            }
        }

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        // This starts the permission chain: location, then storage, then toGo. Each step continues
        // when the previous permission is granted, or denied for good.
        requestLocation();


        getWelPic();


    }

    private void getWelPic() {

        OkHttp3Utils.sendPostRequest(UrlUtlis.getUrl(UrlUtlis.UrlType.WELCOMEPIC),
                UrlParams.buildGetWelPic(), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String result) {
                        // The reply can come after the screen has routed on and been destroyed.
                        if (isDestroyed()) {
                            return;
                        }
                        JSONObject object = JsonUtils.pareJsonObject(result);

                        // On any code other than 0, welPic is left untouched.
                        if (object.optInt("code") == 0) {
                            JSONObject data = object.optJSONObject("data");

                            WelPicModel picModel = JsonUtils.parse(data.toString(), WelPicModel.class);

                            Glide.with(AlphaActivity.this).load(picModel.getUser()).into(welPic);
                        }

                        AppLog.e("----启动 " + result);

                    }

                    @Override
                    public void onFilure(Call call) {

                    }

                });

    }

    private void requestLocation() {

        // Below Android 6.0 permissions are granted at install time, so the chain goes straight to
        // toGo.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION};
            if (ContextCompat.checkSelfPermission(this, perms[0]) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, perms, PERMISSION_REQUEST_GPS);
            } else {
                requestStore();
            }
        } else {
            toGo();
        }
    }

    private void requestStore() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};
            // Only the read permission's state decides whether the read and write pair is
            // requested.
            if (ContextCompat.checkSelfPermission(this, perms[0]) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, perms, PERMISSION_REQUEST_STORE);
            } else {
                toGo();
            }
        } else {
            toGo();
        }
    }

    private void toGo() {

        // getBoolean returns false when the key was never written, so a fresh install shows the
        // agreement dialog. Only accepting the dialog stores true.
        if (!SPUtils.getInstance().getBoolean("first")) {
            showXieYiDialog();
        } else {

            LoginManager manager = LoginManager.getInstance(this);
            // Runs on the main thread's looper, since toGo is only called from initViews and the
            // permission callback. The 3500 ms wait keeps the welcome picture on screen, and the
            // isDestroyed check stops routing if the screen has already closed.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isDestroyed()) {
                        return;
                    }

                    if (manager.isLogin()) {
                        ActivityUtils.startActivity(MainActivity.class);
                    } else {
                        ActivityUtils.startActivity(PhoneLoginActivity.class);
                    }
                    finish();

                }
            }, 3500);
        }

    }

    private void showXieYiDialog() {

        XieYiDialog dialog = new XieYiDialog(this);
        dialog.setClick(new XieYiDialog.onItemClick() {
            @Override
            public void onItem(int type) {
                // Type 1 closes the screen without saving the flag, so the dialog appears again on
                // the next launch. Type 2 records acceptance and routes after a shorter 2000 ms
                // delay.
                if (type == 1) {
                    finish();
                } else if (type == 2) {

                    SPUtils.getInstance().put("first", true);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            if (isDestroyed()) {
                                return;
                            }
                            if (LoginManager.getInstance(AlphaActivity.this).isLogin()) {
                                ActivityUtils.startActivity(MainActivity.class);
                            } else {
                                ActivityUtils.startActivity(PhoneLoginActivity.class);
                            }
                            finish();
                        }
                    }, 2000);
                }

            }
        });
        new XPopup.Builder(this).asCustom(dialog).show();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty permissions array comes with an interrupted request, and in that case the chain
        // does not advance from this callback.
        if (permissions.length == 0) {
            return;
        }

        if (requestCode == PERMISSION_REQUEST_GPS) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                requestStore();
            } else {
                // When no rationale would be shown, for example after "don't ask again", the user
                // is told to use app settings and the chain goes on without it. Otherwise the
                // permission is asked for again.
                boolean showRequestPermission = ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0]);
                if (!showRequestPermission) {
                    ToastUtils.showShort("请到应用设置打开相应权限");
                    requestStore();
                } else {
                    requestLocation();
                }
            }
        } else if (requestCode == PERMISSION_REQUEST_STORE) {
            // Follows the same rule as the location step, but ends in toGo instead of
            // requestStore.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                toGo();
            } else {
                boolean showRequestPermission = ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0]);
                if (!showRequestPermission) {
                    ToastUtils.showShort("请到应用设置打开相应权限");
                    toGo();
                } else {
                    requestStore();
                }
            }
        }
    }

    /**
     * 是否使用沉浸状态栏
     */
    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; this screen makes its request directly through OkHttp3Utils.
        return null;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_alpha;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void onError(int requestType) {

    }

}
