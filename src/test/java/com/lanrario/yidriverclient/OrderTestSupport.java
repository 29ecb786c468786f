package com.lanrario.yidriverclient;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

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

    /** Taps the view, then lets the main looper run (ButterKnife takes the next tap only after that). */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity the app started last, after the main looper ran. */
    public static Intent next() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Lets the app's sounds load (Robolectric knows no media by default). */
    public static void sounds() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    /** The raw resource the screen's player (field mMediaPlayer) plays now, or 0. */
    public static int playing(Object screen) {
        MediaPlayer player = ReflectionHelpers.getField(screen, "mMediaPlayer");
        return player != null && player.isPlaying() ? shadowOf(player).getSourceResId() : 0;
    }

    /** Lets the screens' timers run: the clock moves on by these seconds. */
    public static void later(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The driver's app moves the order on this many steps (1 accept, 2 arrive, 3 drive, 4 finish: 1 km at 10:00). */
    public static void driver(int id, int steps) {
        for (int i = 0; i < steps; i++) {
            call(false, "stub/driver/next", "id", id + "", "mileageNum", "1", "startTime", "10:00");
        }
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

    /** A 10:00 order of the logged-in user (SP dai_uid) from 金街百货大楼 to 国贸汇中心. */
    public static int myOrder() {
        String uid = SPUtils.getInstance().getInt("dai_uid") + "";
        return call(true, "api/djOrder/add", "userId", uid, "startTime", "10:00",
                "startAddr", "金街百货大楼", "startAddr1", "东城区王府井大街201号", "startIp", "116.4105,39.9133",
                "endAddr", "国贸汇中心", "endAddr1", "朝阳区建国门外大街1号", "endIp", "116.4590,39.9088",
                "city", "东城区", "yuguMoney", "28", "type", "0").getAsJsonObject("data").get("id").getAsInt();
    }

    /** The logged-in user's balance as the server has it. */
    public static double balance() {
        String uid = SPUtils.getInstance().getInt("dai_uid") + "";
        return call(true, "api/djUser/info", "id", uid).getAsJsonObject("data").get("userMoney").getAsDouble();
    }

    /** The order's details as the server has them. */
    public static JsonObject order(int id) {
        return call(true, "api/djOrder/info", "id", id + "").getAsJsonObject("data");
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
