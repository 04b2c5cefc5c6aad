package com.dalmenix.android.fiscalizacionmovil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfiguration;
import android.hardware.camera2.params.StreamConfigurationDuration;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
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
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.util.ReflectionHelpers;
import org.xmlpull.v1.XmlPullParserException;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.imageio.ImageIO;

import android.widget.EditText;
import com.dalmenix.android.fiscalizacionmovil.util.MyVariablesDAO;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import stubserver.StubServer;

/**
 * Does the host's part that a device does for the app: starts the server replacement, creates the
 * manifest's providers at start, runs the services the app asks to start, and lets the main
 * looper and the app's background threads run.
 */
public final class AppHost {
    private static final AtomicInteger asyncTasks = new AtomicInteger();
    private static final Executor serial = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "app-async-task");
        t.setDaemon(true);
        return t;
    });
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
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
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
     * A camera app answers ACTION_IMAGE_CAPTURE, and the device has a back camera (for CameraX),
     * described by the characteristics Camera2 reads: 640x480 JPEG, YUV and private streams.
     */
    public static void installCamera() {
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo cameraApp = new ResolveInfo();
        cameraApp.activityInfo = new ActivityInfo();
        cameraApp.activityInfo.packageName = "com.android.camera";
        cameraApp.activityInfo.name = "com.android.camera.Camera";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), cameraApp);

        int[] halFormats = {0x21, 0x23, 0x22}; // BLOB (JPEG), YCbCr_420_888, IMPLEMENTATION_DEFINED
        StreamConfiguration[] streams = new StreamConfiguration[halFormats.length];
        StreamConfigurationDuration[] frameDurations = new StreamConfigurationDuration[halFormats.length];
        for (int i = 0; i < halFormats.length; i++) {
            streams[i] = new StreamConfiguration(halFormats[i], 640, 480, false);
            frameDurations[i] = new StreamConfigurationDuration(halFormats[i], 640, 480, 33_333_333L);
        }
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(back);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, new StreamConfigurationMap(streams, frameDurations,
                new StreamConfigurationDuration[0], null, null, null, null, null, null, null, null, null, null, null, null, null, null, false));
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadow.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 640, 480));
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[]{CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        shadow.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", back);
    }

    /**
     * The camera app answers the ACTION_IMAGE_CAPTURE the app started last: it writes a 3000x2000
     * JPEG to the EXTRA_OUTPUT uri and returns RESULT_OK to the activity (or its fragment) that asked.
     * Returns the photo's file.
     */
    public static File answerCamera(Activity activity) {
        Intent request = shadowOf(activity).getNextStartedActivity();
        if (request == null || !MediaStore.ACTION_IMAGE_CAPTURE.equals(request.getAction()))
            throw new IllegalStateException("The app asked no photo of the camera: " + request);
        File file = fileOf(request.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        BufferedImage photo = new BufferedImage(3000, 2000, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 3000; x++) for (int y = 0; y < 2000; y++) photo.setRGB(x, y, (x << 16) | (y << 8));
        try {
            ImageIO.write(photo, "jpg", file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        settle(300);
        return file;
    }

    /** The file behind a uri of the app's FileProvider, by the external-files-path roots of res/xml/file_paths. */
    public static File fileOf(Uri uri) {
        Application app = RuntimeEnvironment.getApplication();
        List<String> segments = uri.getPathSegments();
        try (XmlResourceParser paths = app.getResources().getXml(R.xml.file_paths)) {
            for (int e = paths.getEventType(); e != XmlResourceParser.END_DOCUMENT; e = paths.next()) {
                if (e == XmlResourceParser.START_TAG && paths.getName().equals("external-files-path")
                        && segments.get(0).equals(paths.getAttributeValue(null, "name"))) {
                    File root = new File(app.getExternalFilesDir(null), paths.getAttributeValue(null, "path"));
                    return new File(root, String.join("/", segments.subList(1, segments.size())));
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException("Not a uri of the app's FileProvider: " + uri);
    }

    /** The device's GPS has a fix at this position. */
    public static void setLocation(double latitude, double longitude, double altitude) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAltitude(altitude);
        location.setAccuracy(5);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(location);
        settle(100);
    }

    /** The screen shows the view (it is drawn, as the display does), and a finger taps it at (x, y). */
    public static void tap(View view, float x, float y) {
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 50));
        settle(200);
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
        byte[] file;
        try (InputStream in = app.getContentResolver().openInputStream(intent.getData())) {
            file = in.readAllBytes();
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

    /** The app's AsyncTasks run one at a time, as a device's default executor does, counted until done. */
    public static void runAsyncTasksSerially() {
        ShadowPausedAsyncTask.overrideExecutor(task -> {
            asyncTasks.incrementAndGet();
            serial.execute(() -> {
                try {
                    task.run();
                } finally {
                    asyncTasks.decrementAndGet();
                }
            });
        });
    }

    public static void until(BooleanSupplier condition) {
        assertTrue(waitFor(condition, 10000));
    }

    /** Waits for the app's AsyncTasks and what they post to the main thread. */
    public static void settle() {
        until(() -> asyncTasks.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    public static boolean shows(Activity activity, String text) {
        return texts(activity.getWindow().getDecorView()).contains(text);
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Shows the activity that the app started from this one, with the app's intent. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** The ANM user logs in through LoginActivity; returns once the sync that the login starts has ended. */
    public static LoginActivity loginAnmAndSync() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.txt_documento, "1010101010");
        type(login, R.id.txt_password, "Fiscaliza2024");
        login.findViewById(R.id.btn_init_session).performClick();
        MyVariablesDAO variables = new MyVariablesDAO(RuntimeEnvironment.getApplication());
        assertTrue(waitFor(() -> "true".equals(variables.getValue("onEndSyncData", "")), 60000));
        return login;
    }
}
