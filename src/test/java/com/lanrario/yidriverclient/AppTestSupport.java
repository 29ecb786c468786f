package com.lanrario.yidriverclient;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lanrario.yidriverclient.bean.UserData;
import com.lanrario.yidriverclient.http.OkHttp3Utils;
import com.lanrario.yidriverclient.login.LoginEntity;
import com.lanrario.yidriverclient.util.LoginManager;
import com.lanrario.yidriverclient.util.UrlUtlis;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServer;

/**
 * Starts the server stand-in once, points the app at it, and waits for replies on the main looper.
 */
public final class AppTestSupport {

    private static StubServer server;

    private AppTestSupport() {
    }

    public static synchronized StubServer server() {
        if (server == null) {
            server = StubServer.start();
        }
        UrlUtlis.domain = server.base();
        UrlUtlis.domains = server.base() + "/";
        return server;
    }

    /** The network fails for requests on UrlUtlis.domain (OkHttp3Utils): they go to a closed loopback port until server() is called again. */
    public static void offline() {
        UrlUtlis.domain = "http://127.0.0.1:1/DJ";
    }

    /** Logs in the seeded user (id 1) the way the login screen does: the user in LoginManager and SP "dai_uid". */
    public static void login() {
        try (InputStreamReader in = new InputStreamReader(
                new URL(server().base() + "/api/djUser/info?id=1").openStream(), StandardCharsets.UTF_8)) {
            LoginEntity entity = new LoginEntity();
            entity.setDjUser(new Gson().fromJson(in, UserData.class).getData());
            LoginManager.getInstance(RuntimeEnvironment.getApplication()).saveUser(entity);
            SPUtils.getInstance().put("dai_uid", 1);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs in the user of this phone (created by the server when new), as login() does the seeded user. */
    public static void login(String phone) {
        try (InputStreamReader in = new InputStreamReader(
                new URL(server().base() + "/api/djUser/phonelogin?phone=" + phone).openStream(), StandardCharsets.UTF_8)) {
            LoginEntity entity = new Gson().fromJson(in, LoginEntity.class);
            LoginManager.getInstance(RuntimeEnvironment.getApplication()).saveUser(entity);
            SPUtils.getInstance().put("dai_uid", entity.getDjUser().getId());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Plays the gallery app's part: answers the picker the activity started with a small image file. */
    public static void pickImage(Activity activity) throws IOException {
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        File file = File.createTempFile("pick", ".png");
        file.deleteOnExit();
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** Idles the main looper until the condition holds; fails after ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until each request sent through OkHttp3Utils is answered, then runs the replies. */
    public static void waitForReplies() {
        OkHttpClient client = ReflectionHelpers.getStaticField(OkHttp3Utils.class, "client");
        waitFor(() -> client.dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the latest toast (the app's ToastUtils shows its text in a custom view), or null. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View message = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return message instanceof TextView ? ((TextView) message).getText().toString() : ShadowToast.getTextOfLatestToast();
    }
}
