package com.dalmenix.android.fiscalizacionmovil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dalmenix.android.fiscalizacionmovil.data.MyContentProvider;
import com.google.firebase.provider.FirebaseInitProvider;
import com.squareup.picasso.PicassoProvider;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import stubserver.StubServer;

/**
 * Does the host's part that a device does for the app: starts the server replacement, creates the
 * manifest's providers at start, runs the services the app asks to start, and lets the main
 * looper and the app's background threads run.
 */
public final class AppHost {
    private AppHost() {
    }

    public static StubServer start() {
        asDalvikForRetrofit();
        StubServer server = StubServer.start();
        server.reset();
        Robolectric.setupContentProvider(MyContentProvider.class, "com.dalmenix.android.fiscalizacionmovil");
        Robolectric.setupContentProvider(PicassoProvider.class, "com.dalmenix.android.fiscalizacionmovil.com.squareup.picasso");
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.dalmenix.android.fiscalizacionmovil.firebaseinitprovider");
        createFileProvider();
        return server;
    }

    /**
     * The manifest's FileProvider, with the manifest's own provider info (paths meta-data, URI
     * grants). A device starts the app in a new process; here classes stay loaded from test to
     * test, so FileProvider's static cache of paths, which would still hold the previous test's
     * files folder, is emptied first.
     */
    private static void createFileProvider() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Robolectric.buildContentProvider(FileProvider.class).create(RuntimeEnvironment.getApplication().getPackageManager()
                .resolveContentProvider("com.dalmenix.android.fiscalizacionmovil.fileprovider", PackageManager.GET_META_DATA));
    }

    /**
     * Retrofit picks its platform once, from java.vm.name: on a device it is Android's, whose
     * callbacks run on the main thread. The JVM gets the same by naming Dalvik while Retrofit picks.
     */
    private static void asDalvikForRetrofit() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, AppHost.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** Runs the main looper and started services until the condition holds or the time is up. */
    public static boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            runStartedServices();
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }

    /** Lets the app run for a while. */
    public static void settle(long millis) {
        waitFor(() -> false, millis);
    }

    @SuppressWarnings("unchecked")
    public static void runStartedServices() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            try {
                Class<? extends Service> cls = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
                Robolectric.buildService(cls, intent).create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Opens the activity's navigation drawer, as the toolbar's menu button does. */
    public static void openDrawer(Activity activity) {
        DrawerLayout drawer = find(activity.getWindow().getDecorView(), DrawerLayout.class);
        drawer.openDrawer(GravityCompat.START, false);
        settle(300);
    }

    /** Clicks the shown item whose text is the given one, as a user's tap does. */
    public static void click(Activity activity, String text) {
        View view = findText(activity.getWindow().getDecorView(), text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        settle(300);
    }

    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts of the shown TextViews (buttons included) under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /**
     * Waits for the app's ACTION_VIEW and answers it as a viewer app would: reads the file through
     * the granted content URI and returns the text it shows (a PDF's pages, a Word document's
     * paragraphs), or null when none came in time. Activities started before it are passed over.
     */
    public static String viewFile(long millis) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] view = new Intent[1];
        waitFor(() -> {
            for (Intent i; view[0] == null && (i = shadowOf(app).getNextStartedActivity()) != null; )
                if (Intent.ACTION_VIEW.equals(i.getAction())) view[0] = i;
            return view[0] != null;
        }, millis);
        Intent intent = view[0];
        if (intent == null) return null;
        InputStream in = app.getContentResolver().openInputStream(intent.getData());
        byte[] file = in.readAllBytes();
        try {
            in.close();
        } catch (RuntimeException e) {
            // The file is closed; only Robolectric's bookkeeping of the descriptor, which needs
            // java.io opened to it on JDK 17, fails.
        }
        if ("application/pdf".equals(intent.getType())) {
            try (PDDocument pdf = PDDocument.load(file)) {
                return new PDFTextStripper().getText(pdf);
            }
        }
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(file))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; )
                if (e.getName().equals("word/document.xml"))
                    return new String(zip.readAllBytes(), StandardCharsets.UTF_8).replaceAll("</w:p>", "\n").replaceAll("<[^>]+>", "");
        }
        throw new IOException("the viewer cannot open " + intent.getType());
    }
}
