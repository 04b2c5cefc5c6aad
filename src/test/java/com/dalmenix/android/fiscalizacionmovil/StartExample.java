/*
 * Launches MainActivity directly under Robolectric with AppHost.start providing the host side,
 * prints the texts on screen, renders the decor view to target/start-screen.png, then opens the
 * drawer and prints only the texts it adds.
 */
package com.dalmenix.android.fiscalizacionmovil;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The program's start: MainActivity launched under Robolectric, the host's part done by AppHost.
 * Prints what the screen shows and writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {
    @Test
    public void start() throws Exception {
        AppHost.start();
        // Built directly instead of through an intent; settle then gives the start screen 1.5 s to
        // load before it is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(1500);

        View screen = activity.getWindow().getDecorView();
        System.out.println("=== Screen");
        for (String text : AppHost.texts(screen)) System.out.println("  " + text);

        // The bitmap takes the decor view's laid-out size; real pixels are drawn only because the
        // class runs in NATIVE graphics mode.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("=== Screenshot: " + file.getAbsolutePath());

        List<String> shown = AppHost.texts(screen);
        AppHost.openDrawer(activity);
        System.out.println("=== Drawer (toolbar menu button)");
        // Compares against the texts captured before the drawer opened, so only the drawer's
        // entries are printed.
        for (String text : AppHost.texts(screen)) if (!shown.contains(text)) System.out.println("  " + text);
    }
}
