package com.lanrario.yidriverclient.addr;

import static com.lanrario.yidriverclient.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lanrario.yidriverclient.AppTestSupport;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.bean.UserEntity;
import com.lanrario.yidriverclient.login.LoginEntity;
import com.lanrario.yidriverclient.util.LoginManager;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CommonAddressActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void homeAddressIsSearchedSavedAndShown() throws Exception {
        // A user of its own, so that the seeded user keeps no address.
        try (InputStreamReader in = new InputStreamReader(new URL(AppTestSupport.server().base()
                + "/api/djUser/phonelogin?phone=13700000003").openStream(), StandardCharsets.UTF_8)) {
            LoginEntity user = new Gson().fromJson(in, LoginEntity.class);
            LoginManager.getInstance(app).saveUser(user);
            SPUtils.getInstance().put("dai_uid", user.getDjUser().getId());
        }
        SPUtils.getInstance().put("location", "北京市");
        ActivityController<CommonAddressActivity> common = Robolectric.buildActivity(CommonAddressActivity.class).setup();
        TextView home = common.get().findViewById(R.id.address_home);
        assertEquals("设置家的地址", home.getText().toString());
        common.get().findViewById(R.id.fl_addr_home).performClick();
        AddressSaveActivity save = Robolectric.buildActivity(AddressSaveActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        save.findViewById(R.id.save_tv).performClick();
        assertEquals("请选择地址", AppTestSupport.toast());

        save.findViewById(R.id.fl_address_add).performClick();
        Intent search = shadowOf(app).getNextStartedActivity();
        assertTrue(search.getBooleanExtra("isHomePlace", false));
        SearchAddressActivity searchPage = Robolectric.buildActivity(SearchAddressActivity.class, search).setup().get();
        ((EditText) searchPage.findViewById(R.id.et_place)).setText("金街");
        RecyclerView list = searchPage.findViewById(R.id.search_rv);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 480, list.getMeasuredHeight());
        list.getChildAt(0).performClick();
        assertEquals("金街百货大楼", ((TextView) save.findViewById(R.id.address_tv)).getText().toString());

        save.findViewById(R.id.save_tv).performClick();
        waitFor(save::isFinishing);
        assertEquals("保存成功", AppTestSupport.toast());
        UserEntity cached = LoginManager.getInstance(app).getUserInfo().getDjUser();
        assertEquals("116.4105,39.9133", cached.getHomeIp());
        common.pause().resume();
        assertEquals("金街百货大楼", home.getText().toString());
    }
}
