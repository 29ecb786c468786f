/*
 * Checks two fare breakdown screens against the server's tariff. The estimate screen gets a 13 km
 * night trip and shows the total, start, distance and over-start lines and one night-service row.
 * The trip breakdown gets a finished 56.0 trip with type "3" and shows the total, distance line,
 * over-start line and one extra row of 8.00元.
 */
package com.lanrario.yidriverclient.price;

import static com.lanrario.yidriverclient.AppTestSupport.waitFor;
import static com.lanrario.yidriverclient.OrderTestSupport.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrario.yidriverclient.AppTestSupport;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.ui.ActivtityChangeDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FareBreakdownTest {

    @Test
    public void estimateAndTripBreakdownShowTheTariffsLinesForTheTrip() {
        AppTestSupport.server();
        // As the map home's 预估 button sends it: whole km as an int and the start time.
        Intent estimate = new Intent(RuntimeEnvironment.getApplication(), PredictPriceActivity.class)
                .putExtra("distance", 13).putExtra("startTime", "23:00");
        Activity p = Robolectric.buildActivity(PredictPriceActivity.class, estimate).setup().get();
        // The fare is computed after a load, so the total is awaited before any line is read.
        waitFor(() -> text(p, R.id.price_total_tv).length() > 0);
        assertEquals("58.00元", text(p, R.id.price_total_tv));
        assertEquals("28元", text(p, R.id.price_qibu_tv));
        assertEquals("20.00元", text(p, R.id.price_distance_tv));
        // For 13 km the screen reports 8.00 km beyond the starting distance.
        assertEquals("超出起步里程(8.00公里)", text(p, R.id.chao_qibu_tv));
        RecyclerView rows = p.findViewById(R.id.rv_item);
        waitFor(() -> rows.getChildCount() == 1);
        assertEquals("夜间服务费", ((TextView) rows.getChildAt(0).findViewById(R.id.item_price_baoxian_title)).getText());

        // As the rating page's fare row sends it: distance as text, the fare as a number, type 3 (长途).
        Intent trip = new Intent(RuntimeEnvironment.getApplication(), ActivtityChangeDetails.class)
                .putExtra("distance", "13.0").putExtra("money", 56.0).putExtra("startTime", "10:00")
                .putExtra("startIp", "116.4105,39.9133").putExtra("type", "3");
        Activity c = Robolectric.buildActivity(ActivtityChangeDetails.class, trip).setup().get();
        waitFor(() -> text(c, R.id.change_price).length() > 0);
        // The money extra 56.0 is shown with two decimals.
        assertEquals("56.00", text(c, R.id.monry_all));
        assertEquals("里程费 （13.0公里）", text(c, R.id.change_distance));
        assertEquals("超出起步里程(8.00公里)", text(c, R.id.change_distance_cc));
        RecyclerView extra = c.findViewById(R.id.recyc);
        waitFor(() -> extra.getChildCount() == 1);
        // At 10:00 the one extra row reads 8.00元.
        assertEquals("8.00元", ((TextView) extra.getChildAt(0).findViewById(R.id.item_price_baoxian_tv)).getText());
    }
}
