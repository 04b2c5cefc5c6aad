/*
 * Drives the app's login, sync, account and logout screens under Robolectric against the
 * StubServer that AppHost.start returns for each test, checking the stored session variables, the
 * content-provider row counts and what the screens show. Each test builds its first screen with
 * show, then follows the app's own navigation with next, which polls the application's
 * started-activity queue and builds the activity that matches. Every controller built goes into
 * shown, so closeShown can tear them all down after each test. assertSyncEnds is the shared
 * checkpoint after a login or a manual sync: it waits for the home's dialog and requires the
 * sync-finished message before the test reads any table.
 */
package com.dalmenix.android.fiscalizacionmovil;

import static com.dalmenix.android.fiscalizacionmovil.AppHost.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.io.acta.GeneralidadesActivity;
import com.dalmenix.android.fiscalizacionmovil.io.acta.logintitular.LoginTitularActivity;
import com.dalmenix.android.fiscalizacionmovil.io.acta.logintitular.SendPasswordLoginActivity;
import com.dalmenix.android.fiscalizacionmovil.util.MyVariablesDAO;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.Polyline;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

/** Logging in, synchronizing, the sync progress, my account and closing the session, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    /**
     * Replaced before every test by startApp; the upload test reads from it the rows the app
     * posted.
     */
    private StubServer server;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Reads the values the app stores through the same DAO over the Robolectric application, so
     * the session can be checked without any screen.
     */
    private final MyVariablesDAO variables = new MyVariablesDAO(app);
    /**
     * Controllers in the order they were built, so the last one is the screen in front; the
     * progress test pauses that one directly, and closeShown empties the list.
     */
    private final List<ActivityController<?>> shown = new ArrayList<>();

    @Before
    public void startApp() {
        // A fresh server per test, so no login or upload carries over between tests.
        server = AppHost.start();
    }

    private String variable(String name) {
        // A missing variable reads as the empty string, which is why the logged-out checks compare
        // against "".
        return variables.getValue(name, "");
    }

    private int rows(Uri uri) {
        // Counts the whole table with no selection; try-with-resources closes the cursor, so
        // repeated counts inside waitFor polls leave no cursor open.
        try (Cursor c = app.getContentResolver().query(uri, null, null, null, null)) {
            return c.getCount();
        }
    }

    private <T extends Activity> T show(Class<T> cls, Intent intent) {
        // setup runs create, start, resume and visible; settle then gives the screen's loaders 300
        // ms to deliver before the caller reads its views.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        shown.add(controller);
        AppHost.settle(300);
        return controller.get();
    }

    /** Shows the activity of that class the app starts next; with CLEAR_TASK the ones shown before go, as on a device. */
    private <T extends Activity> T next(Class<T> cls) {
        // A one-element array lets the lambda keep the intent it finds; intents for other classes
        // are taken off the queue and skipped, so they cannot be matched later.
        Intent[] found = {null};
        // Polls for up to 20 s, and the failure message names the activity that never started.
        assertTrue(cls.getSimpleName() + " was not started", AppHost.waitFor(() -> {
            Intent i = shadowOf(app).getNextStartedActivity();
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) found[0] = i;
            return found[0] != null;
        }, 20000));
        // A restart with CLEAR_TASK, such as the one after closing the session, tears down every
        // screen shown so far before the new one is built, leaving only the restarted home live.
        if ((found[0].getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) closeShown();
        return show(cls, found[0]);
    }

    /** Closes the screens shown, so that their loaders end with the test as with the app's task. */
    @After
    public void closeShown() {
        // Runs the lifecycle in device order, pause then stop then destroy, for each controller
        // still held.
        for (ActivityController<?> c : shown) c.pause().stop().destroy();
        shown.clear();
    }

    private static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A dismissed dialog stays the latest one, so only a showing dialog counts; callers poll
        // until this is non-null.
        return d != null && d.isShowing() ? d : null;
    }

    private static List<String> texts(Activity activity) {
        return AppHost.texts(activity.getWindow().getDecorView());
    }

    private MainActivity loginAnm() {
        LoginActivity login = show(LoginActivity.class, null);
        // These credentials make the server accept the ANM user that the tests later find stored
        // as user id 1.
        type(login, R.id.txt_documento, "1010101010");
        type(login, R.id.txt_password, "Fiscaliza2024");
        login.findViewById(R.id.btn_init_session).performClick();
        // The home is reached through the intent the login sends rather than built directly, so a
        // login that never navigates fails here.
        return next(MainActivity.class);
    }

    /** The home tells that the sync ended, which only a sync whose every step worked does. */
    private void assertSyncEnds() {
        // Allows up to 60 s, since the whole sync runs between the login and this dialog.
        assertTrue(AppHost.waitFor(() -> dialog() != null, 60000));
        List<String> texts = AppHost.texts(dialog().getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.response_on_sync_data)));
        // Dismissed so that later dialog() polls wait for the next dialog instead of matching this
        // one.
        dialog().dismiss();
    }

    /** Taps today's visit of the home's list. */
    private VisitaActivity openVisit(MainActivity home) {
        // Clicks the view reading FJT-101, which is the code on today's visit card.
        AppHost.click(home, "FJT-101");
        return next(VisitaActivity.class);
    }

    private void closeSession(MainActivity home) {
        AppHost.openDrawer(home);
        // Opens the confirmation whose positive button is pressed next; the caller then checks
        // whether the app refused or completed the close.
        AppHost.click(home, app.getString(R.string.mnu_close_session));
        ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void anmLoginStoresTheSessionAndTheSyncDownloadsTheVisits() {
        MainActivity home = loginAnm();
        assertSyncEnds();
        // After the sync, user 1 is the session, with one user row and three scheduled visits
        // stored.
        assertEquals("1", variable("userIdSession"));
        assertEquals(1, rows(Contract.Usuario.CONTENT_URI));
        assertEquals(3, rows(Contract.DetProgramacionTitulo.CONTENT_URI));

        CompactCalendarView calendar = home.findViewById(R.id.calendar_visitas);
        // Days 0 and 3 each carry one calendar event; the lookup key is that day's local midnight
        // in epoch millis, e.g. today's midnight for day 0.
        for (int day : new int[]{0, 3}) {
            long midnight = LocalDate.now().plusDays(day).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            assertEquals(1, calendar.getEvents(midnight).size());
        }
        assertTrue(texts(home).contains("FJT-101"));
        // FJT-101's card maps the outer ring and the hole of TIT-0001 as two lines
        RecyclerView cards = home.findViewById(R.id.recycler_programaciones);
        // Finds the card by its text because RecyclerView children are only the cards bound on
        // screen; if FJT-101 is not laid out, card stays null and the map lookup fails.
        View card = null;
        for (int i = 0; i < cards.getChildCount(); i++) {
            if (AppHost.texts(cards.getChildAt(i)).contains("FJT-101")) card = cards.getChildAt(i);
        }
        List<Overlay> rings = ((MapView) card.findViewById(R.id.map)).getOverlays();
        // The map overlays arrive asynchronously, so the test waits for both rings before checking
        // that each has five actual points.
        assertTrue(AppHost.waitFor(() -> rings.size() == 2, 10000));
        for (Overlay ring : rings) assertEquals(5, ((Polyline) ring).getActualPoints().size());
        AppHost.openDrawer(home);
        // The open drawer shows the sync, account and close entries and the version label.
        assertTrue(texts(home).containsAll(Arrays.asList(app.getString(R.string.mnu_sync_data),
                app.getString(R.string.mnu_my_account), app.getString(R.string.mnu_close_session), "Versión: 5.0.0")));
    }

    @Test
    public void anmLoginWithAWrongPasswordStoresNoSession() {
        LoginActivity login = show(LoginActivity.class, null);
        type(login, R.id.txt_documento, "1010101010");
        type(login, R.id.txt_password, "otra");
        login.findViewById(R.id.btn_init_session).performClick();
        // A wrong password brings up a dialog with the server's error, and neither the session
        // variable nor any user row is stored.
        assertTrue(AppHost.waitFor(() -> dialog() != null, 10000));
        assertTrue(AppHost.texts(dialog().getWindow().getDecorView()).contains("Usuario o contraseña incorrectos"));
        assertEquals("", variable("userIdSession"));
        assertEquals(0, rows(Contract.Usuario.CONTENT_URI));
    }

    @Test
    public void titularLoginWithTheAccessKeySyncsTheVisitsOfHisTitles() {
        // The titular signs in by e-mail, which leads to the access-key screen; the key then logs
        // him in as user 2 of type 2, with only the two visits of his titles.
        Activity email = show(LoginTitularActivity.class, null);
        type(email, R.id.txt_correo, "titular@minera.example");
        email.findViewById(R.id.btn_init_session).performClick();
        Activity key = next(SendPasswordLoginActivity.class);
        type(key, R.id.txt_password, "K7M2Q9");
        key.findViewById(R.id.btn_init_session).performClick();
        MainActivity home = next(MainActivity.class);
        assertSyncEnds();
        assertEquals("2", variable("userIdSession"));
        assertEquals("2", variable("userTypeSesssion"));
        assertEquals(2, rows(Contract.DetProgramacionTitulo.CONTENT_URI));
        assertTrue(texts(home).contains("FJT-101"));
    }

    @Test
    public void syncUploadsASavedSectionSoTheServerHoldsIt() {
        MainActivity home = loginAnm();
        assertSyncEnds();
        AppHost.click(openVisit(home), "Generalidades");
        GeneralidadesActivity section = next(GeneralidadesActivity.class);
        type(section, R.id.txtTelefono, "3005550000");
        // Saving only writes the section locally; the second sync started from the drawer is what
        // posts it, after which the server's actaidentificacion table holds the phone number under
        // acta 501.
        shadowOf(section).clickMenuItem(R.id.action_save);

        AppHost.openDrawer(home);
        AppHost.click(home, app.getString(R.string.mnu_sync_data));
        assertSyncEnds();
        JsonObject identificacion = server.rows("actaidentificacion").get(0);
        assertEquals(501, identificacion.get("idActaVisita").getAsLong());
        assertEquals("3005550000", identificacion.get("telefono").getAsString());
    }

    @Test
    public void syncProgressOpensFromTheHomeSpinnerAndShowsTheStages() {
        MainActivity home = loginAnm();
        View spinner = home.findViewById(R.id.progress_sync);
        // The home's progress spinner is clicked while it is visible, before the sync finishes.
        assertTrue(AppHost.waitFor(() -> spinner.getVisibility() == View.VISIBLE, 60000));
        spinner.performClick();
        // Done on the controller because starting the progress screen here only queues an intent
        // and leaves the home resumed.
        shown.get(shown.size() - 1).pause().stop(); // the home goes behind the new screen
        Activity progress = next(SyncProgressActivity.class);
        TextView message = progress.findViewById(R.id.txt_message);
        // The message reaches the finished text, and the new-visits stage reads 3 / 3, matching
        // the three visits the ANM sync downloads.
        assertTrue(AppHost.waitFor(() -> app.getString(R.string.response_on_sync_data).contentEquals(message.getText()), 60000));
        assertTrue(texts(progress).containsAll(Arrays.asList(app.getString(R.string.nuevas_visitas), "3 / 3")));
    }

    @Test
    public void myAccountShowsTheLoggedInUser() {
        MainActivity home = loginAnm();
        assertSyncEnds();
        AppHost.openDrawer(home);
        AppHost.click(home, app.getString(R.string.mnu_my_account));
        Activity account = next(MyAccountActivity.class);
        // The account screen shows the name, document and role of user 1 as the server returned
        // them.
        assertTrue(texts(account).containsAll(Arrays.asList("Laura Gómez Ruiz", "1010101010", "Fiscalizador ANM")));
    }

    @Test
    public void closeSessionIsRefusedWhileANewActaWaitsForUpload() {
        MainActivity home = loginAnm();
        assertSyncEnds();
        VisitaActivity visit = openVisit(home);
        // The add button in the actas dialog creates a new acta, bringing the acta table to four
        // rows, one more than the synced three.
        shadowOf(visit).clickMenuItem(R.id.action_actas);
        AppHost.settle(300);
        dialog().findViewById(R.id.btn_add_acta).performClick();
        assertTrue(AppHost.waitFor(() -> rows(Contract.ActaVisita.CONTENT_URI) == 4, 10000));

        // The pending new acta makes the app refuse with a toast, keeping both the session and the
        // three visits.
        closeSession(home);
        String refused = app.getString(R.string.not_close_session_by_num_pending_send);
        assertTrue(AppHost.waitFor(() -> refused.equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals("1", variable("userIdSession"));
        assertEquals(3, rows(Contract.DetProgramacionTitulo.CONTENT_URI));
    }

    @Test
    public void closeSessionEmptiesTheTablesAndRestartsLoggedOut() {
        MainActivity home = loginAnm();
        assertSyncEnds();
        closeSession(home);
        // A completed close finishes the home, sets the user's idgcm on the server to empty,
        // empties the three local tables and clears the session variable.
        assertTrue(AppHost.waitFor(home::isFinishing, 10000));
        assertEquals("", server.rows("usuarios").get(0).get("idgcm").getAsString());
        assertEquals(0, rows(Contract.DetProgramacionTitulo.CONTENT_URI) + rows(Contract.ActaVisita.CONTENT_URI)
                + rows(Contract.Usuario.CONTENT_URI));
        assertEquals("", variable("userIdSession"));
        // The restart lands on a logged-out home whose ANM-user button is visible.
        MainActivity again = next(MainActivity.class);
        assertEquals(View.VISIBLE, again.findViewById(R.id.btn_anm_user).getVisibility());
    }
}
