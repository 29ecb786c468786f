package com.lanrario.yidriverclient;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.robolectric.RuntimeEnvironment;

/**
 * Orders on the server stand-in, made as the main group's order screens make them and moved on by
 * the call that stands in for the driver's app.
 */
public final class OrderTestSupport {

    private OrderTestSupport() {
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The activity the app started last, after the main looper ran. */
    public static Intent next() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** POSTs a form (or GETs with a query) to the server; answers the reply. */
    public static JsonObject call(boolean post, String path, String... keyValues) {
        StringBuilder form = new StringBuilder();
        try {
            for (int i = 0; i < keyValues.length; i += 2) {
                form.append(i == 0 ? "" : "&").append(keyValues[i]).append('=')
                        .append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
            }
            String url = AppTestSupport.server().base() + "/" + path + (post ? "" : "?" + form);
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            if (post) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(form.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A 10:00 order of user 1 from 金街百货大楼 to 国贸汇中心, as the order screens send it. */
    public static int createOrder(String type) {
        return call(true, "api/djOrder/add", "userId", "1", "phone", "13800001234", "startTime", "10:00",
                "startAddr", "金街百货大楼", "startAddr1", "东城区王府井大街201号", "startIp", "116.4105,39.9133",
                "endAddr", "国贸汇中心", "endAddr1", "朝阳区建国门外大街1号", "endIp", "116.4590,39.9088",
                "city", "东城区", "yuguMoney", "48", "type", type).getAsJsonObject("data").get("id").getAsInt();
    }

    /** The driver accepts, arrives, drives 13 km and finishes; the user pays by balance (status 5). */
    public static int finishedOrder(String type) {
        int id = createOrder(type);
        for (int i = 0; i < 4; i++) {
            call(false, "stub/driver/next", "id", id + "", "mileageNum", "13");
        }
        JsonObject order = call(true, "api/djOrder/info", "id", id + "").getAsJsonObject("data");
        call(true, "api/djOrder/appPay", "id", id + "", "payType", "2", "payMoney", order.get("orderMoney").getAsString());
        return id;
    }
}
