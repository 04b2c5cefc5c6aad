/*
 * Robolectric tests that drive VisitaActivity for visit 103 through its acta menu, as a user
 * would, against the stub server that AppHost starts and syncs before each test. The helpers pick
 * menu options by their visible text, choose a coordinate projection in the dialog fragment tagged
 * "projectionDialog", and find confirmation dialogs by their message. AppHost.viewFile then reads
 * the exported PDF or DOCX through its content URI. The first test checks what the exported files
 * contain. The second test checks that reopening and closing the acta hides the download until a
 * sync from MainActivity has cleared the acta row's ACTUALIZAR_SERVER flag.
 */
package com.dalmenix.android.fiscalizacionmovil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmenix.android.fiscalizacionmovil.data.Contract;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The acta PDF and report DOCX of a closed, synchronized acta (ANM), from the visit screen. */
@RunWith(RobolectricTestRunner.class)
public class ActaExportTest {
    /**
     * The activity that openVisit built last; every helper reads its views, so openVisit must run
     * before them.
     */
    private VisitaActivity visit;

    /**
     * Each test starts from a reset stub server and a finished post-login sync, so data changed by
     * one test does not reach the next.
     */
    @Before
    public void loginAndSync() {
        AppHost.start();
        AppHost.loginAnmAndSync();
    }

    /** Opens the visit as its card on the home screen does (VisitasAdapter) and waits for the acta's menu. */
    private void openVisit(long idVisita) {
        // Built by hand with literal extra keys, so these keys and values must match what
        // VisitaActivity reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VisitaActivity.class);
        intent.putExtra("key_id_det_visita", idVisita);
        intent.putExtra("id_titulo", "TIT-0001");
        intent.putExtra("det_programacion_principal", 1);
        visit = Robolectric.buildActivity(VisitaActivity.class, intent).setup().get();
        RecyclerView menu = visit.findViewById(R.id.list_options);
        // The adapter is set only once the acta has loaded; after 20 s without one, the test fails
        // here.
        assertTrue(AppHost.waitFor(() -> menu.getAdapter() != null, 20000));
    }

    /** The acta menu's options, scrolling through the list as a user does. */
    private List<String> options() {
        RecyclerView menu = visit.findViewById(R.id.list_options);
        List<String> out = new ArrayList<>();
        // A RecyclerView lays out only its visible rows, so each position is scrolled into view
        // and its texts are collected; the contains check drops rows that stay visible over
        // several steps.
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            menu.scrollToPosition(i);
            AppHost.settle(50);
            for (String text : AppHost.texts(menu)) if (!out.contains(text)) out.add(text);
        }
        return out;
    }

    private void tap(String option) {
        RecyclerView menu = visit.findViewById(R.id.list_options);
        // Scrolls until the option shows or every position has been tried; if it never shows,
        // AppHost.click finds no view and the test fails with an exception.
        for (int i = 0; !AppHost.texts(menu).contains(option) && i < menu.getAdapter().getItemCount(); i++) {
            menu.scrollToPosition(i);
            AppHost.settle(50);
        }
        AppHost.click(visit, option);
    }

    private ListView projections() {
        // Null until the fragment is added and its dialog is created, so callers can poll it.
        DialogFragment shown = (DialogFragment) visit.getSupportFragmentManager().findFragmentByTag("projectionDialog");
        return shown == null || shown.getDialog() == null ? null : shown.getDialog().findViewById(R.id.list);
    }

    private void pickProjection(int position) {
        // Waits until the list has a child at that index, because performItemClick needs the row's
        // view.
        assertTrue(AppHost.waitFor(() -> projections() != null && projections().getChildCount() > position, 20000));
        projections().performItemClick(projections().getChildAt(position), position, position);
    }

    /** The dialog shown with this message, once it shows. */
    private AlertDialog dialog(int message) {
        // Matches the latest dialog by its message text, so a different dialog that is still
        // showing does not satisfy the wait.
        String text = visit.getString(message);
        assertTrue(AppHost.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && text.contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText()), 20000));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void closedSyncedActaDownloadsItsPdfAndReportDocx() throws Exception {
        // Projection 0 must put EPSG:4326 in the PDF, and projection 1 must put EPSG:4686 in the
        // DOCX.
        openVisit(103);
        tap("Descargar acta");
        pickProjection(0);
        String pdf = AppHost.viewFile(30000);
        assertTrue(pdf, pdf.contains("Acta No. AV-0503") && pdf.contains("EPSG:4326") && pdf.contains("Mina La Esperanza"));

        // Once a PDF is made, the server's state makes the app offer it again.
        tap("Descargar acta");
        // Whatever the negative button does, the file it leads to must have the same text as the
        // first PDF.
        dialog(R.string.acta_created_confirmation).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(pdf, AppHost.viewFile(30000));

        tap("Descargar informe");
        pickProjection(1);
        String docx = AppHost.viewFile(30000);
        assertTrue(docx, docx.contains("Acta No. AV-0503") && docx.contains("EPSG:4686") && docx.contains("Mina La Esperanza"));
    }

    @Test
    public void reopenedActaOffersNoDownloadUntilClosedAndSyncedAgain() throws Exception {
        openVisit(103);
        tap("Descargar acta");
        pickProjection(0);
        // Only the arrival of a file matters here; making the PDF gives the acta the server state
        // that the rest of the test relies on.
        assertNotNull(AppHost.viewFile(30000));
        tap("Reabrir acta");
        dialog(R.string.opens_acta).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Reopening finishes the activity, so the visit is opened again to see the new menu.
        assertTrue(AppHost.waitFor(visit::isFinishing, 20000));
        openVisit(103);
        assertFalse(options().contains("Descargar acta"));
        tap("Cerrar acta");
        dialog(R.string.confirm_close_acta).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppHost.waitFor(visit::isFinishing, 20000));
        openVisit(103);
        // The visit screen itself says the closed acta is still waiting for a sync.
        assertTrue(AppHost.texts(visit.getWindow().getDecorView()).contains("Acta cerrada, pendiente de sincronizar"));
        assertFalse(options().contains("Descargar acta"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.openDrawer(main);
        AppHost.click(main, "Sincronizar datos");
        assertTrue(AppHost.waitFor(() -> {
            // Polls the acta's row in the provider; try-with-resources closes the cursor on every
            // poll, and 0 means the sync has sent the acta.
            try (Cursor c = main.getContentResolver().query(Contract.ActaVisita.buildUri(503), new String[]{"ACTUALIZAR_SERVER"}, null, null, null)) {
                return c.moveToFirst() && c.getInt(0) == 0;
            }
        }, 60000));
        // The server holds the acta closed again, changed since its PDF: only a new PDF is offered.
        openVisit(103);
        tap("Descargar acta");
        // A hidden negative button means the old PDF is no longer offered.
        assertEquals(View.GONE, dialog(R.string.acta_created_confirmation).getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
    }
}
