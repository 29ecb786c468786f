/*
 * Two leaf screens started straight from intents: the ad page shows the HTML it was given under
 * "xieYi" both in a TextView and in its WebView, and the driver-message screen fills its input
 * from "remake", lets it be edited and hands the edited text back as its result.
 */
package com.lanrario.yidriverclient;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.lanrario.yidriverclient.driver.LiuYanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LeafPagesTest {

    @Test
    public void adPageShowsItsTextAndTheDriverMessageComesBackWithResult4() {
        Intent ad = new Intent(RuntimeEnvironment.getApplication(), ActivityADPager.class).putExtra("xieYi", "<p>首单8折</p>");
        ActivityADPager page = Robolectric.buildActivity(ActivityADPager.class, ad).setup().get();
        // The TextView's text is compared with the full markup, tags included, so it holds the
        // string as given rather than rendered HTML.
        assertEquals("<p>首单8折</p>", ((TextView) page.findViewById(R.id.img_back_top)).getText().toString());
        // Robolectric's WebView shadow records the last loadDataWithBaseURL call; its data field
        // is the HTML the page loaded.
        assertEquals("<p>首单8折</p>", shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadDataWithBaseURL().data);

        Intent in = new Intent(RuntimeEnvironment.getApplication(), LiuYanActivity.class).putExtra("remake", "请带伞");
        LiuYanActivity liuYan = Robolectric.buildActivity(LiuYanActivity.class, in).setup().get();
        EditText input = liuYan.findViewById(R.id.et_input);
        assertEquals("请带伞", input.getText().toString());
        input.setText("请带伞，车在地库");
        liuYan.findViewById(R.id.save_tv).performClick();
        // Idling runs work the save click posted before the result is read.
        shadowOf(liuYan.getMainLooper()).idle();
        // The caller gets result code 4, not RESULT_OK, with the edited text under the same
        // "remake" key it sent.
        assertEquals(4, shadowOf(liuYan).getResultCode());
        assertEquals("请带伞，车在地库", shadowOf(liuYan).getResultIntent().getStringExtra("remake"));
    }
}
