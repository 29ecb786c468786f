/*
 * Files a complaint against a freshly created order. Saving with only a title is refused with a
 * toast. Typing the content updates the character counter, and a second save finishes the screen.
 * Reading the order's info back from the server then shows the complaint status.
 */
package com.lanrario.yidriverclient.contact;

import static com.lanrario.yidriverclient.AppTestSupport.waitFor;
import static com.lanrario.yidriverclient.OrderTestSupport.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.lanrario.yidriverclient.AppTestSupport;
import com.lanrario.yidriverclient.OrderTestSupport;
import com.lanrario.yidriverclient.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComplaintTest {

    @Test
    public void complaintNeedsItsTextAndIsFiledAgainstTheOrder() {
        AppTestSupport.login();
        // Creates an order on the test server and returns its id. The complaint screen takes that
        // id from the "id" extra.
        int id = OrderTestSupport.createOrder("0");
        // As the order details' 投诉 row sends it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComplaintActivity.class).putExtra("id", id);
        Activity a = Robolectric.buildActivity(ComplaintActivity.class, intent).setup().get();
        ((EditText) a.findViewById(R.id.et_title)).setText("司机绕路");
        a.findViewById(R.id.save_tv).performClick();
        assertEquals("请填写投诉内容", AppTestSupport.toast());

        ((EditText) a.findViewById(R.id.et_content)).setText("多开了三公里");
        // The counter shows the typed length over the limit. The content typed above has six
        // characters, hence 6/200.
        assertEquals("6/200", text(a, R.id.num_tv));
        a.findViewById(R.id.save_tv).performClick();
        // Filing goes to the server, so the test waits for the screen to finish before reading the
        // result toast.
        waitFor(a::isFinishing);
        assertEquals("投诉成功", AppTestSupport.toast());
        // Reads the order back through the API, which shows the complaint reached the server and
        // not only the screen. tousuStatus is 1 after filing.
        assertEquals(1, OrderTestSupport.call(true, "api/djOrder/info", "id", id + "")
                .getAsJsonObject("data").get("tousuStatus").getAsInt());
    }
}
