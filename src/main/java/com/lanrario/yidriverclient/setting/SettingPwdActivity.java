/*
 * Lets the user whose id is stored under dai_uid change their password: tapping next reads three
 * fields, checks them in a fixed order, and passes the old and new values with that id to the
 * presenter. The presenter reports back through upDataSuccess, which closes the screen on result
 * code 0 and otherwise shows the message it carries. The back and forget buttons share the same
 * click handler, one closing the screen and the other opening the password-reset screen.
 */
package com.lanrario.yidriverclient.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.bean.BaseBean;
import com.lanrario.yidriverclient.forget.ForgetPwdActivity;
import com.lanrario.yidriverclient.util.PwdCheckUtil;

//密码修改页面
public class SettingPwdActivity extends BaseActivity<IPwdPresenter> implements IPwdController.IPwdView{


    /**
     * Old password input, read only when next is tapped; the other two fields hold the new
     * password and its repeat.
     */
    @BindView(R.id.pwd_et1)
    EditText etPwd1;

    @BindView(R.id.pwd_et2)
    EditText etPwd2;
    @BindView(R.id.pwd_et3)
    EditText etPwd3;

    /**
     * One handler serves three buttons and the view id picks the branch, so a button added to the
     * annotation without its own case does nothing.
     */
    @OnClick({R.id.back_iv,R.id.forget_tv,R.id.next_bt})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.back_iv:
                finish();
                break;
            case R.id.forget_tv:
                ActivityUtils.startActivity(ForgetPwdActivity.class);
                break;
            case R.id.next_bt:
                String oldPwd = etPwd1.getText().toString();
                String newPwd = etPwd2.getText().toString();
                String confirmPwd = etPwd3.getText().toString();
                // Checks stop at the first failure, so only one toast shows per tap; with both the
                // old and new fields empty, only the old-password message appears.
                if(TextUtils.isEmpty(oldPwd)){
                    ToastUtils.showShort("请输入旧密码");
                    return;
                }
                if(TextUtils.isEmpty(newPwd)){
                    ToastUtils.showShort("请输入新密码");
                    return;
                }
                if (TextUtils.isEmpty(confirmPwd)){
                    ToastUtils.showShort("请确认新密码");
                    return;
                }
                if(!newPwd.equals(confirmPwd)){
                    ToastUtils.showShort("前后密码不一致");
                    return;
                }
                // Only newPwd needs the format check, since confirmPwd is equal to it by now. The
                // old password is only checked for being non-empty.
                if(!PwdCheckUtil.isLetterDigit(newPwd)){
                    ToastUtils.showShort("必须包含数字,字母,符号中至少两种");
                    return;
                }
                // The user id is not typed on this page; it is read from shared preferences under
                // dai_uid and passed as-is.
                int uid = SPUtils.getInstance().getInt("dai_uid");
                mPresenter.changePwd(oldPwd,newPwd,uid);
                break;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_change_pwd;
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
    protected IPwdPresenter createPresenter() {
        return new IPwdPresenter(this);
    }

    @Override
    protected void initViews(Bundle mSavedInstanceState) {

    }

    @Override
    public void onError(int errorCode) {

    }

    //修改完成密码回调
    @Override
    public void upDataSuccess(BaseBean baseBean) {
        // A null bean shows nothing; code 0 means success and closes the screen, and any other
        // code shows the bean's message.
        if (baseBean!=null){
            if (baseBean.getCode()==0){
                ToastUtils.showShort("修改成功");
                finish();
            }else{
                ToastUtils.showShort(baseBean.getMsg());
            }
        }
    }


}
