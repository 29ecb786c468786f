/*
 * Exercises the customer-service screen. Selecting the second topic tab shows that topic's
 * questions, and tapping one opens its answer page with the same title. Confirming the contact
 * dialog starts a dial intent for CustomerCenterActivity.KEFU_PHONE.
 */
package com.lanrario.yidriverclient.kefu;

import static com.lanrario.yidriverclient.AppTestSupport.waitFor;
import static com.lanrario.yidriverclient.OrderTestSupport.next;
import static com.lanrario.yidriverclient.OrderTestSupport.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lanrario.yidriverclient.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CustomerCenterTest {

    @Test
    public void questionsByTopicOpenTheirAnswerAndServiceCanBeCalled() {
        Activity a = Robolectric.buildActivity(CustomerCenterActivity.class).setup().get();
        TextView tab = ((SlidingTabLayout) a.findViewById(R.id.slid_tab)).getTitleView(1);
        assertEquals("费用问题", tab.getText());
        ((View) tab.getParent()).performClick();
        ViewPager pager = a.findViewById(R.id.viewpager);
        // The test waits until the second page is current and two pages are attached, and then
        // takes child 1 as that topic's page.
        waitFor(() -> pager.getCurrentItem() == 1 && pager.getChildCount() == 2);
        RecyclerView questions = pager.getChildAt(1).findViewById(R.id.pro_rv);
        // The test expects exactly two questions under this topic.
        waitFor(() -> questions.getChildCount() == 2);
        assertEquals("代驾费用如何计算？", ((TextView) questions.getChildAt(0).findViewById(R.id.item_wenti)).getText());
        questions.getChildAt(0).performClick();
        // The answer page is built from the next started intent, so it sees the extras set by the
        // question row.
        Activity answer = Robolectric.buildActivity(ProblemDetailsActivity.class, next()).setup().get();
        assertEquals("代驾费用如何计算？", text(answer, R.id.wenti_title));

        a.findViewById(R.id.tv_lianxi).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Intent dial = next();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in and places no
        // call.
        assertEquals("tel:" + CustomerCenterActivity.KEFU_PHONE, dial.getDataString());
    }
}
