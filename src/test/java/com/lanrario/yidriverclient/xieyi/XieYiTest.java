/*
 * Checks the agreement screen and dialog. XieYiActivity takes a title extra, shows it in its title
 * bar and loads the server's text for it into a web view. An unknown title ends in a toast built
 * from the title. XieYiDialog's agreement text carries two links, which open XieYiActivity for the
 * two agreements in order. Its cancel and confirm buttons report types 1 and 2 through the
 * setClick callback.
 */
package com.lanrario.yidriverclient.xieyi;

import static com.lanrario.yidriverclient.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;


import com.lanrario.yidriverclient.AppTestSupport;
import com.lanrario.yidriverclient.R;
import com.lxj.xpopup.XPopup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class XieYiTest {

    @Before
    public void setUp() {
        // Each test points the app at the test server before the screen asks for its text.
        AppTestSupport.server();
    }

    private XieYiActivity open(String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), XieYiActivity.class);
        intent.putExtra("title", title);
        // The title extra is the only input the screen is given.
        return Robolectric.buildActivity(XieYiActivity.class, intent).setup().get();
    }

    @Test
    public void agreementPageShowsTheServersTextForItsTitle() {
        XieYiActivity activity = open("隐私协议");
        ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.web));
        waitFor(() -> web.getLastLoadDataWithBaseURL() != null);
        assertEquals("隐私协议", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
        // The check only needs the loaded HTML to contain a word of the title.
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("隐私"));
    }

    @Test
    public void unknownTitleShowsTheServersFailureMessage() {
        open("没有这个协议");
        waitFor(() -> AppTestSupport.toast() != null);
        // The toast is 未找到 followed by the requested title.
        assertEquals("未找到没有这个协议", AppTestSupport.toast());
    }

    @Test
    public void dialogLinksOpenTheAgreementsAndButtonsReportTheirType() {
        Activity host = open("服务条款");
        XieYiDialog dialog = new XieYiDialog(host);
        // A one-element array lets the lambda record the latest type the dialog reported.
        int[] clicked = new int[1];
        dialog.setClick(type -> clicked[0] = type);
        new XPopup.Builder(host).asCustom(dialog).show();
        // Idling the looper lets the popup show and inflate its views before findViewById is
        // called on the dialog.
        shadowOf(host.getMainLooper()).idle();

        TextView text = dialog.findViewById(R.id.title_agree_tv);
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        // The agreement text must carry exactly two clickable links.
        assertEquals(2, links.length);
        String[] titles = {"服务条款", "隐私协议"};
        for (int i = 0; i < 2; i++) {
            // Clicking link i must start XieYiActivity with the i-th entry of titles as its title
            // extra.
            links[i].onClick(text);
            // The started intent is read from the application's shadow.
            Intent started = shadowOf(host.getApplication()).getNextStartedActivity();
            assertEquals(XieYiActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(titles[i], started.getStringExtra("title"));
        }

        dialog.findViewById(R.id.tv_cancel).performClick();
        // Cancel reports type 1 and confirm type 2, so each click overwrites the recorded value.
        assertEquals(1, clicked[0]);
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals(2, clicked[0]);
    }
}
