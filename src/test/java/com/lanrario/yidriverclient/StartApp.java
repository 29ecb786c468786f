/*
 * Each round lets half a second of looper time pass, and if an activity was started, builds it
 * from its intent and makes it the current screen, so the run follows the app from the launcher
 * activity through whatever it opens. After thirty rounds the visible texts of that screen and of
 * any dialog still showing are printed, and both are drawn into one bitmap.
 */
package com.lanrario.yidriverclient;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: the server stand-in, the user's "Allow", a location, then the launcher intent; follows
 * each screen the app opens and shows the last one (printed, and target/start.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppTestSupport.server();
        Application app = RuntimeEnvironment.getApplication();
        // Granted before launch, so the app's permission checks pass without a request.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.916);
        here.setLongitude(116.397);
        here.setTime(System.currentTimeMillis());
        // The time is set to now so the simulated fix counts as current.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);

        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, AlphaActivity.class.getName());
        Activity screen = Robolectric.buildActivity(AlphaActivity.class, intent).setup().get();
        // Thirty rounds give about 15 s of looper time; the 100 ms real sleep gives server replies
        // time to arrive. Only one started intent is taken per round; another waits for the next
        // round.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(100);
            Intent next = shadowOf(app).getNextStartedActivity();
            // Intents without a component are skipped.
            if (next != null && next.getComponent() != null) {
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(cls, next).setup().get();
            }
        }

        View decor = screen.getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog is overlaid, and only while it is showing.
        View top = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        List<String> texts = new ArrayList<>();
        collect(decor, texts);
        collect(top, texts);
        System.out.println("Screen: " + screen.getClass().getName() + "\n" + String.join("\n", texts));

        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (top != null) {
            // The dim is black with alpha 0x99, about 60 %, over the whole screen before the
            // dialog is drawn.
            canvas.drawColor(0x99000000);
            // Dialogs are always centred across; down, a bottom-gravity dialog sits on the bottom
            // edge, any other is centred. A 400×300 centred dialog on a 480×800 screen is drawn at
            // (40, 250).
            int gravity = dialog.getWindow().getAttributes().gravity & Gravity.VERTICAL_GRAVITY_MASK;
            canvas.translate((decor.getWidth() - top.getWidth()) / 2f,
                    gravity == Gravity.BOTTOM ? decor.getHeight() - top.getHeight() : (decor.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        // The relative path resolves against the working directory, and FileOutputStream throws if
        // target does not exist.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Depth-first; isShown skips a view hidden itself or under a hidden parent, so its subtree
     * adds nothing, and a null view (no dialog) is ignored. Empty texts are dropped.
     */
    private static void collect(View v, List<String> texts) {
        if (v == null || !v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            texts.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), texts);
            }
        }
    }
}
