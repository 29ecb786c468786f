package com.lanrario.yidriverclient.setting;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.bean.BaseBean;
import com.lanrario.yidriverclient.event.DataEvent;
import com.lanrario.yidriverclient.login.BaseCodeActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Second step of changing the phone: the new phone and its SMS code go to editphone, which checks
 * the code. On success the user is kept again, DataEvent(1) is posted and RESULT_OK returned.
 */
public class CodeChangeActivity extends BaseCodeActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_code_change;
    }

    @Override
    protected void submit(String input) {
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(SPUtils.getInstance().getInt("dai_uid")));
        map.put("phone", phone);
        map.put("code", input);
        mPresenter.changePhone(map);
    }

    @Override
    public void onSuccess(BaseBean bean) {
        if (bean.getCode() == 0) {
            ToastUtils.showShort("修改成功");
            EventBus.getDefault().post(new DataEvent(1));
            setResult(RESULT_OK);
            finish();
        } else {
            ToastUtils.showShort(bean.getMsg());
        }
    }
}
