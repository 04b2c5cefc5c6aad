/*
 * Robolectric tests that log in as the ANM user against a stub server and open visit FJT-101's
 * acta sections from the home list. They drive list and form activities with taps and toolbar
 * items. The helpers chain together: section opens the visit and then a section screen, card opens
 * a row's form, save and delete wait for a form to finish, and sync runs the drawer's
 * synchronization and checks its result dialog. Assertions read the local content provider through
 * counted queries and read the rows the stub server has received. Every test relies on the setup
 * having logged in and synced first, and on main being the freshly built home.
 */
package com.dalmenix.android.fiscalizacionmovil;

import static com.dalmenix.android.fiscalizacionmovil.AppHost.next;
import static com.dalmenix.android.fiscalizacionmovil.AppHost.settle;
import static com.dalmenix.android.fiscalizacionmovil.AppHost.shows;
import static com.dalmenix.android.fiscalizacionmovil.AppHost.type;
import static com.dalmenix.android.fiscalizacionmovil.AppHost.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.Uri;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.io.acta.MedidasActivity;
import com.dalmenix.android.fiscalizacionmovil.io.acta.SeguridadMineraActivity;
import com.dalmenix.android.fiscalizacionmovil.io.acta.TrabajosExplotacionActivity;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.hallazgos.ListHallazgosActivity;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.hallazgos.NewHallazgoActivity;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.medidas.ListResumenHallazgosActivity;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.trabexplotacion.ListDetPeriodoActivity;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.trabexplotacion.NewDetPeriodoActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.StubServer;

/** Detail rows of a section and findings of a section, in the principal acta of visit FJT-101. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // tall enough for the whole section menu
public class DetallesActaTest {
    /**
     * The stub server started for each test; its rows, looked up by table name, show what
     * synchronization has sent.
     */
    private StubServer server;
    /**
     * The home activity built after the login; section and sync both start from it.
     */
    private MainActivity main;

    @Before
    public void loginAnmAndSync() {
        // Started before the login so that the login and its sync have a server to answer them.
        server = AppHost.start();
        AppHost.runAsyncTasksSerially();
        LoginActivity login = AppHost.loginAnmAndSync();
        while (shadowOf(login).getNextStartedActivity() != null) ; // the home the login restarts
        // A new home is built here instead of launching the drained intent, so the test holds a
        // reference to the activity it drives.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the card of visit FJT-101 on the home list, then the section of its menu. */
    private <T extends Activity> T section(int option, Class<T> type) {
        // The card only exists once the home's list has loaded the synced visits, so clicking
        // earlier would find no such text.
        until(() -> shows(main, "FJT-101"));
        AppHost.click(main, "FJT-101");
        VisitaActivity visita = next(main, VisitaActivity.class);
        // The option is found by its label, so option must be a string resource that the visit's
        // menu shows.
        until(() -> shows(visita, visita.getString(option)));
        AppHost.click(visita, visita.getString(option));
        return next(visita, type);
    }

    /**
     * Counts matching rows through the content resolver; selection is raw SQL over the provider's
     * columns, and null counts every row. The cursor is closed by try-with-resources.
     */
    private static int rows(Uri uri, String selection) {
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(uri, null, selection, null, null)) {
            return c.getCount();
        }
    }

    /** Taps the n-th card of a detail list once it shows count cards. */
    private static <T extends Activity> T card(Activity list, int id, int count, int n, Class<T> type) {
        RecyclerView cards = list.findViewById(id);
        // Waits for exactly count children, so a list with more or fewer cards never satisfies it;
        // n must be below count.
        until(() -> cards.getChildCount() == count);
        cards.getChildAt(n).performClick();
        return next(list, type);
    }

    /** Saves the form from its toolbar. */
    private static void save(Activity form) {
        shadowOf(form).clickMenuItem(R.id.action_save);
        // Finishing is how a form shows that it accepted the save; if the form rejects the input,
        // this wait does not succeed.
        until(form::isFinishing);
    }

    /** Deletes the row from the form's toolbar, confirming. */
    private static void delete(Activity form) {
        shadowOf(form).clickMenuItem(R.id.action_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(form::isFinishing);
    }

    /** Synchronizes from the home's drawer until it says the sync ended. */
    private void sync() {
        AppHost.openDrawer(main);
        // Remembering the current dialog lets the wait below detect a new one rather than one
        // already shown.
        Dialog before = ShadowDialog.getLatestDialog();
        AppHost.click(main, main.getString(R.string.mnu_sync_data));
        assertTrue(AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != before, 60000));
        // The new dialog must contain the sync-success text, so a sync that reports anything else
        // fails the test.
        assertTrue(AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(main.getString(R.string.response_on_sync_data)));
        ShadowDialog.getLatestDialog().dismiss();
    }

    private NewDetPeriodoActivity newPeriodo(ListDetPeriodoActivity list, String periodo) {
        // Fills in the three fields of a new period but does not save, so the caller chooses when
        // the form is saved.
        list.findViewById(R.id.fab_add).performClick();
        NewDetPeriodoActivity form = next(list, NewDetPeriodoActivity.class);
        type(form, R.id.txtPeriodo, periodo);
        type(form, R.id.txtPagoRegalias, "Al día");
        type(form, R.id.txtControlVisita, "Verificado en la visita");
        return form;
    }

    private NewDetPeriodoActivity editPeriodo(ListDetPeriodoActivity list, String shown, String periodo) {
        // Expects exactly one card and opens it. It waits until the form shows the stored period,
        // so the typing happens after the form has loaded that row.
        NewDetPeriodoActivity form = card(list, R.id.list, 1, 0, NewDetPeriodoActivity.class);
        until(() -> shows(form, shown));
        type(form, R.id.txtPeriodo, periodo);
        return form;
    }

    private List<JsonObject> serverPeriodos() {
        // The rows the stub server holds for the period table, as JSON objects with the app's
        // field names.
        return server.rows("detperiodo");
    }

    @Test
    public void periodoIsAddedEditedAndDeletedHereAndThroughTheSync() {
        TrabajosExplotacionActivity explotacion = section(R.string.opt_acta_02_trab_explotacion_subterraneo, TrabajosExplotacionActivity.class);
        ((ViewPager) explotacion.findViewById(R.id.pager)).setCurrentItem(1); // Producción
        // Lets the pager finish switching pages before the production panel is clicked.
        settle();
        explotacion.findViewById(R.id.pan_det_periodos).performClick();
        ListDetPeriodoActivity list = next(explotacion, ListDetPeriodoActivity.class);

        // a row the server never had: added, edited, removed
        save(newPeriodo(list, "2024-I"));
        until(() -> shows(list, "2024-I"));
        save(editPeriodo(list, "2024-I", "2024-II"));
        until(() -> shows(list, "2024-II"));
        // ID_SERVER IS NULL identifies a row that has never been sent; the edit changed that row
        // rather than adding one.
        assertEquals(1, rows(Contract.ActaDetPeriodo.CONTENT_URI, "ID_SERVER IS NULL AND PERIODO = '2024-II'"));
        delete(card(list, R.id.list, 1, 0, NewDetPeriodoActivity.class));
        until(() -> !shows(list, "2024-II"));
        // A row that was never sent is removed outright on deletion, leaving no rows at all.
        assertEquals(0, rows(Contract.ActaDetPeriodo.CONTENT_URI, null));

        // a row sent to the server: its edit is sent, its deletion kept as a mark until sent
        save(newPeriodo(list, "2025-I"));
        sync();
        // After one sync the server holds the row, read as its first and only period.
        assertEquals("2025-I", serverPeriodos().get(0).get("periodo").getAsString());
        save(editPeriodo(list, "2025-I", "2025-II"));
        sync();
        assertEquals("2025-II", serverPeriodos().get(0).get("periodo").getAsString());
        delete(card(list, R.id.list, 1, 0, NewDetPeriodoActivity.class));
        until(() -> !shows(list, "2025-II"));
        // Deleting a row that was already sent keeps it locally with ELIMINADO = 1, and the card
        // disappears even so.
        assertEquals(1, rows(Contract.ActaDetPeriodo.CONTENT_URI, "ELIMINADO = 1 AND ID_SERVER IS NOT NULL"));
        sync();
        assertTrue(serverPeriodos().isEmpty());
        // The sync that sends the deletion also removes the marked local row.
        assertEquals(0, rows(Contract.ActaDetPeriodo.CONTENT_URI, null));
    }

    @Test
    public void hallazgoIsChosenFromItsSectionTypeEditedAndListedInTheSummary() {
        SeguridadMineraActivity seguridad = section(R.string.opt_acta_04_seg_minera, SeguridadMineraActivity.class);
        shadowOf(seguridad).clickMenuItem(R.id.action_findings);
        ListHallazgosActivity list = next(seguridad, ListHallazgosActivity.class);
        list.findViewById(R.id.fab_add_hallazgo).performClick();
        NewHallazgoActivity form = next(list, NewHallazgoActivity.class);
        Spinner hallazgo = form.findViewById(R.id.cmbHallazgo);
        // The spinner is filled asynchronously; more than one entry means the list has loaded
        // beyond its hint.
        until(() -> hallazgo.getCount() > 1);
        // the hint, then the one finding of type "2" (Seguridad minera) of the domain "Hallazgos"
        assertEquals(2, hallazgo.getCount());
        hallazgo.setSelection(1);
        Fragment fragment = form.getSupportFragmentManager().findFragmentById(R.id.fragment_new_hallazgo);
        // the requirement of the chosen finding has loaded (the form's loader 6)
        until(() -> LoaderManager.getInstance(fragment).getLoader(6) != null && !LoaderManager.getInstance(fragment).hasRunningLoaders());
        type(form, R.id.txtObservaciones, "Frentes con señalización completa");
        type(form, R.id.txtObsRequerimiento, "Revisar en la próxima visita");
        save(form);
        // The list card shows the finding's name, so the saved row is linked to the chosen
        // finding.
        until(() -> shows(list, "Buenas prácticas de seguridad minera"));

        NewHallazgoActivity edit = card(list, R.id.list_hallazgos, 1, 0, NewHallazgoActivity.class);
        until(() -> shows(edit, "Revisar en la próxima visita"));
        // Lets the edit form finish loading before typing, so the loaded observation does not
        // replace the new one.
        settle();
        type(edit, R.id.txtObservaciones, "Frentes y vías con señalización completa");
        save(edit);
        // Exactly one requirement row joins a finding carrying the edited observation, so the edit
        // updated the saved finding instead of adding a second one.
        assertEquals(1, rows(Contract.SegRequerimiento.CONTENT_URI, "DET_HALLAZGO.NUM_SECCION_ACTA = 9 AND DET_HALLAZGO.ID_HALLAZGO = 107"
                + " AND DET_HALLAZGO.OBSERVACIONES = 'Frentes y vías con señalización completa' AND ID_REQUERIMIENTO = 3"));

        // Goes through the home and visit again, so the measures section reads the data saved
        // above.
        MedidasActivity medidas = section(R.string.opt_acta_05_medidas, MedidasActivity.class);
        // The section's counter must read 1 for the single finding before its summary is opened.
        until(() -> "1".contentEquals(((TextView) medidas.findViewById(R.id.txt_det_hallazgos)).getText()));
        medidas.findViewById(R.id.pan_det_hallazgos).performClick();
        ListResumenHallazgosActivity resumen = next(medidas, ListResumenHallazgosActivity.class);
        until(() -> shows(resumen, "Frentes y vías con señalización completa"));
        List<String> shown = AppHost.texts(resumen.getWindow().getDecorView());
        // The summary shows the section name, the finding, its requirement and the observation
        // typed for that requirement.
        assertTrue(shown.containsAll(List.of("Seguridad minera", "Buenas prácticas de seguridad minera",
                "Mantener las buenas prácticas", "Revisar en la próxima visita")));
    }
}
