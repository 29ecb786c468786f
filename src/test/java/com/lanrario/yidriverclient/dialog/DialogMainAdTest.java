/*
 * Gets the ad photo URL straight from the test server and shows the main ad dialog with that
 * image. It then checks that tapping the image and then the close button reach the callback
 * interface, in that order.
 */
package com.lanrario.yidriverclient.dialog;

import static com.lanrario.yidriverclient.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.gson.JsonParser;
import com.lanrario.yidriverclient.AppTestSupport;
import com.lanrario.yidriverclient.R;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogMainAdTest {

    @Test
    public void adShowsTheServersImageAndReportsTaps() throws Exception {
        String photo;
        // Asks the test server for the promote info and keeps the data.photo string as the image
        // to load.
        try (InputStreamReader in = new InputStreamReader(
                new URL(AppTestSupport.server().base() + "/api/djnPromote/info").openStream(), StandardCharsets.UTF_8)) {
            photo = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data").get("photo").getAsString();
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DialogMainAd ad = new DialogMainAd(host);
        ad.show();
        ImageView img = ad.findViewById(R.id.img);
        // Kept so it can be compared by reference: the load counts as done once the ImageView
        // holds any other drawable.
        Drawable placeholder = img.getDrawable();
        ad.setImage(photo);
        waitFor(() -> img.getDrawable() != placeholder);

        // Each callback appends one word, so the final string shows both which callbacks ran and
        // the order they ran in.
        StringBuilder taps = new StringBuilder();
        ad.setDialogRzInterface(new DialogMainAd.DialogRzInterface() {
            @Override
            public void close() {
                taps.append("close ");
            }

            @Override
            public void applyDriver() {
                taps.append("open ");
            }
        });
        img.performClick();
        ad.findViewById(R.id.dialog_close).performClick();
        // The image tap calls applyDriver and the close button calls close, in tap order. A
        // missing or doubled call would change the string.
        assertEquals("open close ", taps.toString());
    }
}
