/*
 * Runs under Robolectric with native graphics so drawing yields real pixels. launch() resolves the
 * package's MAIN/LAUNCHER activity, starts it, and keeps following the intents the current screen
 * starts until three quiet seconds pass. It then prints the visible texts of the final screen and
 * of any showing popups, draws them all into one 480×800 bitmap, and writes it as a PNG named
 * after the activity class.
 */
package com.obralio.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start: launches the app as Android's launcher does (its MAIN/LAUNCHER activity),
 * against the backend at -Dapi.url, follows the screens it opens, then prints the screen on top
 * with its visible texts and saves it to target/screens/. Not a test: run it with -Dtest=LaunchApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Asks the package manager which activity answers a launcher intent limited to this
        // package, so no activity name is hard-coded.
        String launcher = app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        Activity screen = start(launcher, intent);
        // Each newly started screen pushes the deadline three seconds further, so the loop ends
        // only after three seconds with no new screen.
        long quietUntil = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < quietUntil) {
            ShadowLooper.idleMainLooper();
            // Only intents from the current screen are followed; one without a component, such as
            // a browser ACTION_VIEW, names no class to build and is skipped.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                screen = start(next.getComponent().getClassName(), next);
                quietUntil = System.currentTimeMillis() + 3000;
            }
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();

        System.out.println("Screen: " + screen.getClass().getName());
        print(screen.getWindow().getDecorView());
        // The screen and all popups share this bitmap, so later popups are drawn over earlier
        // ones.
        Bitmap shot = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        // The screen fills 480 by exactly 800; popups get 400 wide and at most 800 tall, then
        // draw() centres them.
        draw(screen.getWindow().getDecorView(), canvas, 480, View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("Popup:");
                print(dialog.getWindow().getDecorView());
                draw(dialog.getWindow().getDecorView(), canvas, 400, View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
            }
        }
        // Creates the folder if needed; the file is named after the last screen, so a later run
        // reaching the same screen overwrites it.
        File file = new File("target/screens/" + screen.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    private static Activity start(String name, Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        // setup() runs create, start, post-create, resume and visible, so the screen is laid out
        // and its startup code has run.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void print(View view) {
        // A hidden view skips its whole subtree, so texts inside gone or invisible containers are
        // never printed.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Buttons and edit fields are TextViews too; an empty field prints its hint instead,
            // and a view with neither prints nothing.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                System.out.println("  " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Lays the window out at the width and height spec and draws it centred on the canvas. */
    private static void draw(View window, Canvas canvas, int width, int heightSpec) {
        window.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
        window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
        int save = canvas.save();
        // Offsets centre the laid-out view: a popup measured 400 by 300 on the 480 by 800 canvas
        // is shifted by 40 and 250.
        canvas.translate((canvas.getWidth() - window.getWidth()) / 2f, (canvas.getHeight() - window.getHeight()) / 2f);
        window.draw(canvas);
        // Restoring the saved state drops the translation, so the next popup is again placed from
        // the canvas origin.
        canvas.restoreToCount(save);
    }
}
