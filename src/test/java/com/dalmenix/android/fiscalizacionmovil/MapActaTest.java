/*
 * Robolectric tests with native graphics that cover a section's photo gallery, the acta map, the
 * form that adds a point and the monitoring-point form. The setup logs in and syncs against a stub
 * server, grants the permissions the home requests and installs a camera. Screens are built either
 * from hand-made intents that carry the visit's extras, or by started from the intent that the
 * previous screen queued, so each screen receives what the app itself passed. Results are checked
 * in the content provider through query, on the map's overlays, and in the rows the stub server
 * received. backgroundTasksDone relies on AsyncTasks running one after another.
 */
package com.dalmenix.android.fiscalizacionmovil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.maps.AddPointActivity;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.maps.MapActaActivity;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.maps.PuntoMonitoreoActivity;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.photogallery.GalleryViewerActivity;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.photogallery.ListPhotosActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.Polyline;
import org.osmdroid.views.overlay.mylocation.DirectedLocationOverlay;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import stubserver.StubServer;

/**
 * A section's photo gallery, the acta map, adding a point, answering a monitoring point.
 * Native graphics, as on a device, so that the app decodes and shrinks the camera's photos for real.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MapActaTest {
    /**
     * The application's context, used to build intents, to query the content provider, and,
     * through its shadow, to drain started activities and grant permissions.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The stub server; its rows show what a sync has uploaded.
     */
    private StubServer server;

    /** Logged in as the ANM user and synced (visit 101 of TIT-0001 with open acta 501), as SessionTest does. */
    @Before
    public void loggedInAndSynced() {
        server = AppHost.start();
        AppHost.loginAnmAndSync();
        while (shadowOf(app).getNextStartedActivity() != null) ; // the home the login restarts
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Grants exactly the permissions that the home last requested, so that later screens run
        // with them already granted.
        shadowOf(app).grantPermissions(shadowOf(home).getLastRequestedPermission().requestedPermissions); // what it asks
        // Installs a camera so that the photo buttons have a camera app to answer them, through
        // answerCamera.
        AppHost.installCamera();
    }

    /** Opens the activity of the given class that the app has just started, with the app's intent. */
    private static <T extends Activity> ActivityController<T> started(Activity from, Class<T> type) {
        // Takes the next intent that from started and fails at once if it targets another class.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The activity is built from that same intent, so it receives the extras the app put in
        // it.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        AppHost.settle(300);
        return controller;
    }

    /** The visit's screen (as its card opens it), then a tap on its acta opens the acta map. */
    private MapActaActivity openMap(long idVisita, String idTitulo) {
        // The extras name the visit, its title and a det_programacion_principal of 1.
        Intent intent = new Intent(app, VisitaActivity.class).putExtra("key_id_det_visita", idVisita)
                .putExtra("id_titulo", idTitulo).putExtra("det_programacion_principal", 1);
        VisitaActivity visita = Robolectric.buildActivity(VisitaActivity.class, intent).setup().get();
        TextView acta = visita.findViewById(R.id.txt_nom_acta_visita);
        // The acta name is filled in asynchronously; the content layout is tapped only once it has
        // text.
        assertTrue(AppHost.waitFor(() -> acta.length() > 0, 10000));
        visita.findViewById(R.id.content_layout).performClick();
        return started(visita, MapActaActivity.class).get();
    }

    private static <T extends Overlay> T overlay(MapView map, Class<T> type, String title) {
        // Returns the first overlay of the type. When a title is given, the overlay is cast to
        // Marker, so a title may only be passed with Marker as the type; a null title matches any
        // overlay. Returns null when nothing matches.
        for (Overlay o : map.getOverlays())
            if (type.isInstance(o) && (title == null || title.equals(((Marker) o).getTitle()))) return type.cast(o);
        return null;
    }

    private static Marker marker(MapView map, String title) {
        // Waits up to 10 s for the marker to appear, then looks it up again to return it.
        assertTrue(AppHost.waitFor(() -> overlay(map, Marker.class, title) != null, 10000));
        return overlay(map, Marker.class, title);
    }

    /** The map's "go to title" button shows the whole of TIT-0001 (5.758..5.781, -72.862..-72.838). */
    private static boolean zoomToTitle(MapActaActivity activity, MapView map) {
        // The title's outline must be drawn before the go-to-title button is pressed.
        assertTrue(AppHost.waitFor(() -> overlay(map, Polyline.class, null) != null, 10000));
        activity.findViewById(R.id.fab_go_to_titulo).performClick();
        // Returns whether both corners of the title come into view within 5 s; callers assert the
        // result.
        return AppHost.waitFor(() -> map.getBoundingBox().contains(5.758, -72.862) && map.getBoundingBox().contains(5.781, -72.838), 5000);
    }

    /** A finger taps the marker's pin (drawn above its point). */
    private static void tap(MapView map, Marker marker) {
        // Projects the marker's position to screen pixels; the tap is placed 10 px higher, on the
        // pin.
        Point pixel = map.getProjection().toPixels(marker.getPosition(), null);
        AppHost.tap(map, pixel.x, pixel.y - 10);
    }

    private Cursor query(Uri uri, String... projection) {
        // An empty projection asks for every column. The method asserts that a first row exists,
        // so a query with no rows fails the test; the caller closes the cursor.
        Cursor c = app.getContentResolver().query(uri, projection.length == 0 ? null : projection, null, null, null);
        assertTrue(c.moveToFirst());
        return c;
    }

    /** The app's AsyncTasks queued so far have run, their results included. */
    private static void backgroundTasksDone() {
        // An empty task. AsyncTask.execute queues it on the default serial executor, so its
        // finishing means every task queued before it has finished.
        AsyncTask<Void, Void, Void> last = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... none) {
                return null;
            }
        }.execute(); // the serial executor runs it after them
        assertTrue(AppHost.waitFor(() -> last.getStatus() == AsyncTask.Status.FINISHED, 10000));
    }

    /** The texts of the dialog shown, which the user then answers with its positive button. */
    private static String answerDialog() {
        // The latest dialog must be an AlertDialog. Its texts are collected before the click,
        // because the click dismisses it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String texts = AppHost.texts(dialog.getWindow().getDecorView()).toString();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return texts;
    }

    @Test
    public void aPhotoTakenInASectionIsStoredListedAndOpensInTheViewer() {
        // the extras with which Generalidades' toolbar action opens its gallery
        Intent intent = new Intent(app, ListPhotosActivity.class).putExtra("id_titulo", "TIT-0001")
                .putExtra("cod_titulo", "FJT-101").putExtra("key_id_det_visita", 101L).putExtra("id_acta", 501L)
                .putExtra("option_acta", 2).putExtra("actaClosed", false);
        // Builds the gallery directly from the extras, with section 2 and the acta still open.
        ListPhotosActivity gallery = Robolectric.buildActivity(ListPhotosActivity.class, intent).setup().get();
        gallery.findViewById(R.id.fab_add_photo).performClick();
        // Answers the camera request with a photo file, and returns that file so it can be
        // compared with what was stored.
        File photo = AppHost.answerCamera(gallery);

        RecyclerView grid = gallery.findViewById(R.id.grid_photos);
        assertTrue(AppHost.waitFor(() -> grid.getChildCount() == 1, 10000));
        // The URI selects visit 101 and section 2, the same values as the gallery's extras. Column
        // 7 must hold the stored photo's path.
        try (Cursor c = query(Contract.DetProgramacionFoto.buildUriByDetVisitaSeccion(101, 2))) {
            assertEquals(photo.getPath(), c.getString(7));
            assertEquals(1, c.getLong(3)); // the session's user
        }
        grid.getChildAt(0).performClick();
        // Opening the thumbnail starts the viewer, which is built from that intent; its pager must
        // hold the single photo.
        ViewPager pager = started(gallery, GalleryViewerActivity.class).get().findViewById(R.id.pager);
        assertTrue(AppHost.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 1, 10000));
    }

    @Test
    public void mapShowsTheVisitLayersAndThePositionZoomsToTheTitleAndAddsPoints() {
        // The position is set before the map opens, so the position overlay gets a fix.
        AppHost.setLocation(5.7700, -72.8500, 2600);
        MapActaActivity activity = openMap(101, "TIT-0001");
        MapView map = activity.findViewById(R.id.map);

        assertEquals(new GeoPoint(5.772, -72.848), marker(map, "Punto de monitoreo").getPosition());
        DirectedLocationOverlay here = overlay(map, DirectedLocationOverlay.class, null);
        assertTrue(AppHost.waitFor(() -> here.getLocation() != null, 5000));
        // The position overlay carries the altitude as well as the latitude and longitude.
        assertEquals(new GeoPoint(5.77, -72.85, 2600), here.getLocation());

        // The map first zooms to the position, closely enough that the title's south-west corner
        // is out of view.
        assertFalse(map.getBoundingBox().contains(5.758, -72.862)); // at the position's zoom
        assertTrue(zoomToTitle(activity, map));
        assertEquals(5, overlay(map, Polyline.class, null).getActualPoints().size()); // TIT-0001's outer ring, drawn apart from its hole

        activity.findViewById(R.id.fab_add_point).performClick();
        // Only the intent is checked; the add-point form is opened in the other tests.
        assertEquals(AddPointActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void closedActaMapShowsTheTitlesOtherPointsAndNoAddPoint() {
        // Visit 103 belongs to the same title as visit 101, so the map still shows visit 101's
        // point.
        MapActaActivity activity = openMap(103, "TIT-0001"); // acta 503 is closed
        MapView map = activity.findViewById(R.id.map);
        assertEquals(new GeoPoint(5.768, -72.852), marker(map, "Bocamina").getPosition()); // visit 101's point
        // A closed acta hides the add-point button.
        assertEquals(View.GONE, activity.findViewById(R.id.fab_add_point).getVisibility());
    }

    /** Takes a photo with the camera app and fills the form with a point type and the name. */
    private static File fillPoint(AddPointActivity form, String nombre) {
        form.findViewById(R.id.btn_add_photo).performClick();
        File photo = AppHost.answerCamera(form);
        Spinner tipo = form.findViewById(R.id.cmb_tipo_punto);
        // More than two entries means index 2 exists past the hint.
        assertTrue(AppHost.waitFor(() -> tipo.getCount() > 2, 10000));
        tipo.setSelection(2); // after the hint, ordered: Bocamina, Frente de explotación, ...
        ((EditText) form.findViewById(R.id.txt_nombre)).setText(nombre);
        return photo;
    }

    /** Adds a point of the given name from the map's button, as the form saves it. */
    private static File addPoint(MapActaActivity mapActivity, String nombre) {
        mapActivity.findViewById(R.id.fab_add_point).performClick();
        AddPointActivity form = started(mapActivity, AddPointActivity.class).get();
        File photo = fillPoint(form, nombre);
        shadowOf(form).clickMenuItem(R.id.action_save);
        assertTrue(AppHost.waitFor(form::isFinishing, 5000));
        return photo;
    }

    /** The markers of the map that show the point of this name. */
    private static List<Overlay> shown(MapView map, String nombre) {
        // Matches markers on their snippet, which holds the point's name, rather than on their
        // title.
        return map.getOverlays().stream().filter(o -> o instanceof Marker && nombre.equals(((Marker) o).getSnippet())).collect(Collectors.toList());
    }

    @Test
    public void pointIsRefusedWithoutPositionAndAddedWithOneAndItsPhoto() {
        // No position has been set in this test yet, so the first save has no location.
        MapActaActivity mapActivity = openMap(102, "TIT-0002");
        MapView map = mapActivity.findViewById(R.id.map);
        assertEquals("Botadero norte", marker(map, "Botadero").getSnippet()); // downloaded with the visit

        mapActivity.findViewById(R.id.fab_add_point).performClick();
        AddPointActivity form = started(mapActivity, AddPointActivity.class).get();
        File discarded = fillPoint(form, "Frente norte");
        // The save is refused with a dialog, and the form stays open.
        shadowOf(form).clickMenuItem(R.id.action_save);
        assertTrue(answerDialog().contains(form.getString(R.string.not_location_in_new_point)));
        // Going back asks whether to discard the form; the positive answer discards it and deletes
        // the photo already taken.
        form.onBackPressed();
        assertTrue(answerDialog().contains(form.getString(R.string.discard)));
        assertTrue(AppHost.waitFor(form::isFinishing, 5000));
        assertFalse(discarded.exists());

        AppHost.setLocation(5.3900, -73.6830, 2700);
        // After the position is set, both points save; the first point reuses the name of the
        // discarded one.
        addPoint(mapActivity, "Frente norte");
        File photo = addPoint(mapActivity, "Frente sur");
        assertEquals(2048, BitmapFactory.decodeFile(photo.getPath()).getWidth()); // the camera's 3000 px shrunk
        // Each added point appears once on the open map, without reopening it.
        assertTrue(AppHost.waitFor(() -> shown(map, "Frente sur").size() == 1, 10000)); // on the open map, once each
        assertEquals(1, shown(map, "Frente norte").size());

        long idPunto;
        try (Cursor c = query(Contract.DetProgramacionPunto.buildUriByActaVisita(502), ProjectionsQueries.DET_PROGRAMACION_PUNTO_WITH_JOINS)) {
            // Three points for the acta: the one downloaded with the visit and the two added here.
            assertEquals(3, c.getCount());
            // The last row is the most recently added point, Frente sur.
            assertTrue(c.moveToLast());
            assertEquals("Frente sur / 84", c.getString(5) + " / " + c.getLong(4)); // Frente de explotación
            // Column 9 is read as the latitude and column 8 as the longitude, matching the
            // position set above.
            assertEquals(new GeoPoint(5.39, -73.683), new GeoPoint(c.getDouble(9), c.getDouble(8)));
            idPunto = c.getLong(0);
        }
        // The photo taken in the form is stored against the new point's id.
        try (Cursor c = query(Contract.DetProgramacionFoto.buildUriByDetPunto(idPunto))) {
            assertEquals(photo.getPath(), c.getString(7));
        }

        Marker point = (Marker) shown(map, "Frente sur").get(0);
        // Tapping the pin opens the marker's info window, whose gallery button starts the viewer
        // for this point's id.
        tap(map, point);
        assertTrue(point.isInfoWindowShown());
        point.getInfoWindow().getView().findViewById(R.id.btn_photo_gallery).performClick();
        Intent viewer = shadowOf(mapActivity).getNextStartedActivity();
        assertEquals(GalleryViewerActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(idPunto, viewer.getLongExtra("id_det_punto", 0));
    }

    @Test
    public void monitoringPointAnsweredOnTheMapIsSavedAndSentByTheNextSync() {
        MapActaActivity mapActivity = openMap(101, "TIT-0001");
        MapView map = mapActivity.findViewById(R.id.map);
        // Zooms to the title so that the monitoring point's marker is on screen for the tap.
        assertTrue(zoomToTitle(mapActivity, map));
        tap(map, marker(map, "Punto de monitoreo"));
        ActivityController<PuntoMonitoreoActivity> controller = started(mapActivity, PuntoMonitoreoActivity.class);
        EditText descripcion = controller.get().findViewById(R.id.txt_descripcion);
        // Waits until the form has loaded the point's description before answering it.
        assertTrue(AppHost.waitFor(() -> descripcion.length() > 0, 10000));

        PuntoMonitoreoActivity form = controller.get();
        form.findViewById(R.id.swiEncontradoYes).performClick();
        form.findViewById(R.id.swiMedidaNo).performClick();
        ((EditText) form.findViewById(R.id.txt_observaciones)).setText("Vertimiento activo");
        form.findViewById(R.id.btn_add_photo).performClick();
        form = controller.recreate().get(); // as when the camera app runs long
        File photo = AppHost.answerCamera(form);
        // The recreated form reloads its point in the background; the save waits for that so it
        // does not run on a form still loading.
        backgroundTasksDone(); // the form has read its point again
        shadowOf(form).clickMenuItem(R.id.action_save);
        assertTrue(AppHost.waitFor(form::isFinishing, 10000));

        try (Cursor c = query(Contract.DetPuntoMonitoreo.buildUri(1))) { // found, no measure, to upload
            // Reads columns 6, 7, 8 and 12 as one string so that all four stored answers are
            // checked in a single assertion.
            assertEquals("1 0 Vertimiento activo 1", c.getInt(6) + " " + c.getInt(7) + " " + c.getString(8) + " " + c.getInt(12));
            // Column 15 is a blob whose bytes, read as text, contain the photo's path.
            assertTrue(new String(c.getBlob(15)).contains(photo.getPath()));
        }

        // The sync is started from a newly built home's drawer.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.openDrawer(home);
        AppHost.click(home, home.getString(R.string.mnu_sync_data));
        // Column 12 falling back to 0 shows that the sync has sent the point; the wait allows up
        // to 60 s.
        assertTrue(AppHost.waitFor(() -> {
            try (Cursor c = query(Contract.DetPuntoMonitoreo.buildUri(1))) {
                return c.getInt(12) == 0;
            }
        }, 60000));
        // The server's row carries the same answers that were saved locally.
        JsonObject sent = server.rows("puntosMonitoreo").get(0);
        assertEquals("1 0 Vertimiento activo", sent.get("encontrado").getAsInt() + " " + sent.get("creaMedida").getAsInt()
                + " " + sent.get("observaciones").getAsString());
    }
}
