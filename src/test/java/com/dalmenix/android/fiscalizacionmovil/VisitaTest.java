/*
 * Opens the FJT-101 visit after a login and sync, then works through its section menu, actas list,
 * Datos de la visita screen and the close and reopen flow, checking both the screens and the
 * content-provider rows with their upload flags. startApp also makes AsyncTasks run one at a time,
 * which the early-save test relies on to hold the visit's load behind a blocking task. Each test
 * logs in with loginAnmAndSync or loginTitularAndSync, and both wait for the onEndSyncData
 * variable before building the home directly. Navigation then goes through AppHost.next, which
 * builds the activity a given screen started, and until, which polls a condition. Helpers press
 * dialog buttons, count rows by selection, and compute dates as offsets from MyUtilities.getToday.
 */
package com.dalmenix.android.fiscalizacionmovil;

import static com.dalmenix.android.fiscalizacionmovil.AppHost.next;
import static com.dalmenix.android.fiscalizacionmovil.AppHost.settle;
import static com.dalmenix.android.fiscalizacionmovil.AppHost.shows;
import static com.dalmenix.android.fiscalizacionmovil.AppHost.type;
import static com.dalmenix.android.fiscalizacionmovil.AppHost.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.io.acta.DatosVisitaActivity;
import com.dalmenix.android.fiscalizacionmovil.io.acta.GeneralidadesActivity;
import com.dalmenix.android.fiscalizacionmovil.io.acta.MedidasActivity;
import com.dalmenix.android.fiscalizacionmovil.io.acta.MedioAmbienteActivity;
import com.dalmenix.android.fiscalizacionmovil.io.acta.SeguridadMineraActivity;
import com.dalmenix.android.fiscalizacionmovil.io.acta.TrabajosConstruccionActivity;
import com.dalmenix.android.fiscalizacionmovil.io.acta.TrabajosExploracionActivity;
import com.dalmenix.android.fiscalizacionmovil.io.acta.TrabajosExplotacionActivity;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.trabexplotacion.ListDetPeriodoActivity;
import com.dalmenix.android.fiscalizacionmovil.io.acta.logintitular.LoginTitularActivity;
import com.dalmenix.android.fiscalizacionmovil.io.acta.logintitular.SendPasswordLoginActivity;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.dalmenix.android.fiscalizacionmovil.util.MyVariablesDAO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.Polyline;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/** A synced visit opened from the home list, its actas, visit data, sections, closing. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // tall enough for the whole section menu
public class VisitaTest {
    /**
     * Queries the same content provider the app writes, so counts reflect what the screens saved.
     */
    private final ContentResolver cr = RuntimeEnvironment.getApplication().getContentResolver();
    private final MyVariablesDAO variables = new MyVariablesDAO(RuntimeEnvironment.getApplication());
    /**
     * Set by showHome; openVisit and the closing test read the home list from it.
     */
    private MainActivity main;

    @Before
    public void startApp() {
        AppHost.start();
        // Runs AsyncTasks one after another, so a task queued first delays every task queued
        // behind it.
        AppHost.runAsyncTasksSerially();
    }

    private void loginAnmAndSync() {
        AppHost.loginAnmAndSync();
        showHome();
    }

    private void loginTitularAndSync() {
        LoginTitularActivity email = Robolectric.buildActivity(LoginTitularActivity.class).setup().get();
        type(email, R.id.txt_correo, "titular@minera.example");
        email.findViewById(R.id.btn_init_session).performClick();
        // The key screen is built only after the e-mail screen has queued its intent.
        until(() -> shadowOf(email).peekNextStartedActivity() != null);
        SendPasswordLoginActivity key = next(email, SendPasswordLoginActivity.class);
        type(key, R.id.txt_password, "K7M2Q9");
        key.findViewById(R.id.btn_init_session).performClick();
        showHome();
    }

    private void showHome() {
        // The session is usable only once the sync sets onEndSyncData to "true"; the home is then
        // built fresh rather than reached through the login's intent.
        assertTrue(AppHost.waitFor(() -> "true".equals(variables.getValue("onEndSyncData", "")), 60000));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the visit card showing this code on the home list, once its section menu is built. */
    private VisitaActivity openVisit(String code) {
        // Waits for the card to show; after the click it also waits for the section menu, which
        // fills only after the visit loads.
        until(() -> shows(main, code));
        AppHost.click(main, code);
        VisitaActivity visita = next(main, VisitaActivity.class);
        until(() -> !menu(visita).isEmpty());
        return visita;
    }

    private static VisitaActivityFragment visitFragment(VisitaActivity visita) {
        // Takes the first fragment the activity holds as the visit's fragment, which exposes the
        // map and the current acta id.
        return (VisitaActivityFragment) visita.getSupportFragmentManager().getFragments().get(0);
    }

    private static List<String> menu(VisitaActivity visita) {
        return AppHost.texts(visita.findViewById(R.id.list_options));
    }

    private static String dialogText() {
        // Joins the texts with spaces so a test can search one string for a message, whichever of
        // the dialog's views it sits in.
        return String.join(" ", AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
    }

    private static void press(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Handles both the AppCompat and the platform AlertDialog, whichever was shown last;
        // settle then lets the click's work finish before the caller checks.
        View view = dialog instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) dialog).getButton(button)
                : ((android.app.AlertDialog) dialog).getButton(button);
        view.performClick();
        settle();
    }

    private int count(Uri uri, String selection, Object... args) {
        // Each argument is bound in its string form, e.g. acta 501 becomes "501" and a date
        // becomes its millis; with no arguments the array is empty and the selection must contain
        // no ?.
        String[] values = Arrays.stream(args).map(String::valueOf).toArray(String[]::new);
        try (Cursor c = cr.query(uri, null, selection, values, null)) {
            return c.getCount();
        }
    }

    /** Local midnight of today plus the given days. */
    private static long day(int days) {
        // DAY_OF_YEAR rolls across month and year ends, e.g. day(-3) on the 2nd of a month gives a
        // date late in the previous month.
        Calendar day = Calendar.getInstance();
        day.setTime(MyUtilities.getToday());
        day.add(Calendar.DAY_OF_YEAR, days);
        return day.getTimeInMillis();
    }

    /** Taps the date field and picks today plus the given days in its date picker. */
    private static void pickDate(Activity activity, int id, int days) {
        // Calendar months are zero-based in both get and DatePicker.updateDate, so the month
        // passes through unchanged.
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(day(days));
        activity.findViewById(id).performClick();
        ((DatePicker) ShadowDialog.getLatestDialog().findViewById(R.id.datePicker)).updateDate(
                day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        press(DialogInterface.BUTTON_POSITIVE);
    }

    /** Opens Datos de la visita, marks the inspection done on today plus the given days, saves. */
    private DatosVisitaActivity saveInspection(VisitaActivity visita, int days) {
        AppHost.click(visita, visita.getString(R.string.opt_edit_visita));
        DatosVisitaActivity datos = next(visita, DatosVisitaActivity.class);
        // The order matters: the switch is turned on before the date and the two-day length are
        // entered, then the screen is saved.
        datos.findViewById(R.id.swi_inspeccion_realizada).performClick();
        pickDate(datos, R.id.txt_fec_inspeccion, days);
        type(datos, R.id.txt_num_dias_inspeccion, "2");
        shadowOf(datos).clickMenuItem(R.id.action_save);
        // Lets the save's writes or validation dialog happen before the caller checks them.
        settle();
        return datos;
    }

    @Test
    public void visitOpensWithTitleMapAndMenuByStageWhoseGreyedSectionsExplainWhy() {
        loginAnmAndSync();
        VisitaActivity visita = openVisit("FJT-101");
        // The title carries the visit code, and once the map overlays load, one polyline has five
        // points.
        assertEquals("Visita FJT-101", visita.getSupportActionBar().getTitle().toString());
        List<Overlay> overlays = visitFragment(visita).getMapView().getOverlays();
        until(() -> overlays.stream().anyMatch(o -> o instanceof Polyline));
        assertTrue(overlays.stream().anyMatch(o -> o instanceof Polyline && ((Polyline) o).getActualPoints().size() == 5));
        // Explotación (3) subterránea (3), ANM user
        assertEquals(Arrays.asList("Datos de la visita", "Generalidades", "Explotación subterránea",
                "Componente ambiental", "Seguridad minera", "Medidas", "Cerrar acta"), menu(visita));

        // Stage Construcción clears the exploitation type, and the menu follows the stage
        AppHost.click(visita, "Generalidades");
        GeneralidadesActivity generalidades = next(visita, GeneralidadesActivity.class);
        // Plan minero shows the acta's stored method, and saving the page keeps it
        ViewPager pager = generalidades.findViewById(R.id.pager);
        // Page 1, Plan minero, fills its spinners asynchronously, so the stored method is waited
        // for before saving.
        pager.setCurrentItem(1);
        Spinner metodo = generalidades.findViewById(R.id.cmbMetodoExplotacion);
        until(() -> AppHost.texts(metodo).contains("Sísmica"));
        shadowOf(generalidades).clickMenuItem(R.id.action_save);
        settle();
        // The row for acta 501 still holds method 38 after the save.
        assertEquals(1, count(Contract.ActaPlanMinero.CONTENT_URI, "ID_ACTA = 501 AND ID_METODO_EXPLOTA = 38"));
        // Descripción general shows the stored answer on community benefit programs, and a save keeps it
        pager.setCurrentItem(2);
        CompoundButton beneficios = generalidades.findViewById(R.id.swiProgBenComuniYes);
        until(beneficios::isChecked);
        shadowOf(generalidades).clickMenuItem(R.id.action_save);
        settle();
        assertEquals(1, count(Contract.ActaDescTitulo.CONTENT_URI, "ID_ACTA = 501 AND ID_PROG_BEN_COMUNI = 59"));
        pager.setCurrentItem(0);
        settle();
        Spinner etapa = generalidades.findViewById(R.id.cmbEtapaContractual);
        // Position 2 is Construcción; saving it makes the menu switch to the construction entry.
        etapa.setSelection(2);
        settle();
        shadowOf(generalidades).clickMenuItem(R.id.action_save);
        until(() -> menu(visita).contains(visita.getString(R.string.opt_acta_02_trab_construccion)));
        // Explotación again, still without a type: every exploitation entry shows, greyed like the ones after it
        etapa.setSelection(3);
        settle();
        shadowOf(generalidades).clickMenuItem(R.id.action_save);
        until(() -> menu(visita).containsAll(Arrays.asList(visita.getString(R.string.opt_acta_02_trab_explotacion_cielo_abierto),
                visita.getString(R.string.opt_acta_02_trab_explotacion_arrastre))));
        AppHost.click(visita, "Componente ambiental");
        // Tapping a greyed entry opens a dialog explaining why, instead of opening the section.
        assertTrue(dialogText().contains(visita.getString(R.string.error_accessing_section)));
    }

    /** Opens the toolbar's actas list, returns its labels and taps the given one (or add, if null). */
    private static List<String> actas(VisitaActivity visita, String pick) {
        shadowOf(visita).clickMenuItem(R.id.action_actas);
        settle();
        // The list lives in the dialog fragment added under this tag, not in the activity's own
        // views.
        DialogFragment dialog = (DialogFragment) visita.getSupportFragmentManager().findFragmentByTag("actasVisitaDialog");
        ListView list = dialog.getView().findViewById(R.id.list);
        // Waits until the list has items and each one has a text, so the labels line up with the
        // positions used by performItemClick.
        until(() -> list.getCount() > 0 && AppHost.texts(list).size() == list.getCount());
        List<String> labels = AppHost.texts(list);
        if (pick == null) dialog.getView().findViewById(R.id.btn_add_acta).performClick();
        else list.performItemClick(null, labels.indexOf(pick), 0);
        settle();
        return labels;
    }

    @Test
    public void anActaIsAddedWithCopiedSectionsAndOnlyANonPrincipalOneIsDeleted() {
        loginAnmAndSync();
        VisitaActivity visita = openVisit("FJT-101");
        // The principal acta is the one the visit opens on; it is used later to check that the
        // visit returns to it.
        long principal = visitFragment(visita).getIdActaVisita();
        assertEquals(Arrays.asList("Acta Visita No. 1"), actas(visita, null));
        until(() -> shows(visita, "Acta N.° 2 (Responsable de la Visita)"));
        long added = visitFragment(visita).getIdActaVisita();
        // A locally added acta gets an id of at least 1000000, and the checks below look up its
        // copied rows by that id.
        assertTrue(added >= 1000000);
        assertEquals(1, count(Contract.ActaIdentificacion.CONTENT_URI, "ID_ACTA = ? AND NOM_MINA = ?", added, "Mina La Esperanza"));
        // The copy carries the identification, plan minero and title description rows, plus three
        // production rows and one vías row flagged for upload.
        assertEquals(1, count(Contract.ActaPlanMinero.CONTENT_URI, "ID_ACTA = ? AND ID_MINERAL = ?", added, 41));
        assertEquals(1, count(Contract.ActaDescTitulo.CONTENT_URI, "ID_ACTA = ? AND ID_ESTADO_TITULO = ?", added, 17));
        assertEquals(3, count(Contract.ActaProduccion.CONTENT_URI, "ID_ACTA = ? AND ACTUALIZAR_SERVER = 1", added));
        assertEquals(1, count(Contract.ActaVias.CONTENT_URI, "ID_ACTA = ? AND ACTUALIZAR_SERVER = 1", added));

        assertEquals(Arrays.asList("Acta Visita No. 1", "Acta Visita No. 2"), actas(visita, "Acta Visita No. 1"));
        until(() -> shows(visita, "Acta N.° 1 (Responsable de la Visita)"));
        assertEquals(principal, visitFragment(visita).getIdActaVisita());
        // Deleting the principal acta is refused with the dont_delete_acta dialog.
        shadowOf(visita).clickMenuItem(R.id.action_delete);
        assertTrue(dialogText().contains(visita.getString(R.string.dont_delete_acta)));

        actas(visita, "Acta Visita No. 2");
        until(() -> shows(visita, "Acta N.° 2 (Responsable de la Visita)"));
        shadowOf(visita).clickMenuItem(R.id.action_delete);
        // Confirming the delete keeps acta 2's row, marked inactive and flagged for upload; the
        // visit falls back to acta 1, and the list then shows only acta 1.
        press(DialogInterface.BUTTON_POSITIVE);
        until(() -> shows(visita, "Acta N.° 1 (Responsable de la Visita)"));
        assertEquals(1, count(Contract.ActaVisita.CONTENT_URI, "_id = ? AND ACTIVA = 0 AND ACTUALIZAR_SERVER = 1", added));
        assertEquals(principal, visitFragment(visita).getIdActaVisita());
        assertEquals(Arrays.asList("Acta Visita No. 1"), actas(visita, "Acta Visita No. 1"));
    }

    @Test
    public void visitDataIsSavedForUploadButNotWithAnInspectionDateOutsideTheVisit() {
        loginAnmAndSync();
        VisitaActivity visita = openVisit("FJT-101");
        // Save and Back tapped before the visit has loaded write nothing and ask nothing
        CountDownLatch loading = new CountDownLatch(1);
        // This task blocks the serial executor until the latch opens, so the visit's load queued
        // behind it has not run while the early Datos screen is saved and left.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... none) {
                try {
                    loading.await(); // the serial executor runs the visit's load after it
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return null;
            }
        }.execute();
        AppHost.click(visita, visita.getString(R.string.opt_edit_visita));
        // Built straight from the queued intent without the settle inside next, so the screen is
        // still unloaded when it is saved.
        DatosVisitaActivity early = Robolectric.buildActivity(DatosVisitaActivity.class,
                shadowOf(visita).getNextStartedActivity()).setup().get();
        shadowOf(early).clickMenuItem(R.id.action_save);
        early.onBackPressed();
        assertTrue(early.isFinishing());
        // Opening the latch lets the queued load run, and settle waits for it to finish.
        loading.countDown();
        settle();
        AppHost.click(visita, visita.getString(R.string.opt_edit_visita));
        DatosVisitaActivity untouched = next(visita, DatosVisitaActivity.class);
        untouched.onBackPressed();
        assertTrue(untouched.isFinishing()); // without asking about unsaved changes
        // Day 5 falls outside the visit's days, so the error names the range from today to day 2
        // and the inspection stays unsaved.
        DatosVisitaActivity datos = saveInspection(visita, 5);
        assertEquals("COM-015", ((EditText) datos.findViewById(R.id.txt_num_comision)).getText().toString());
        assertTrue(dialogText().contains(datos.getString(R.string.msg_error_fec_inspeccion_out_from_dates,
                MyUtilities.longToStringDate(day(0)), MyUtilities.longToStringDate(day(2)))));
        assertEquals(0, count(Contract.DetProgramacionTitulo.CONTENT_URI, "_id = 101 AND INSPECCION_REALIZADA = 1"));

        // Day 1 lies inside that range, so this save stores the inspection, the legalized
        // commission and its summary, all flagged for upload.
        pickDate(datos, R.id.txt_fec_inspeccion, 1);
        datos.findViewById(R.id.swi_comision_legalizada).performClick();
        type(datos, R.id.txt_resumen_comision, "Comisión legalizada");
        shadowOf(datos).clickMenuItem(R.id.action_save);
        settle();
        assertEquals(1, count(Contract.DetProgramacionTitulo.CONTENT_URI, "_id = ? AND NUM_COMISION = ? AND INSPECCION_REALIZADA = 1"
                + " AND FECHA_INSPECCION = ? AND NUM_DIAS_INSPECCION = 2 AND COMISION_LEGALIZADA = 1"
                + " AND OBSERVACIONES_COMISION = ? AND ACTUALIZAR_SERVER = 1", 101, "COM-015", day(1), "Comisión legalizada"));

        // An acta with no identification row opens Generalidades with that page left empty
        cr.delete(Contract.ActaIdentificacion.CONTENT_URI, "ID_ACTA = ?", new String[]{"501"});
        AppHost.click(visita, "Generalidades");
        GeneralidadesActivity generalidades = next(visita, GeneralidadesActivity.class);
        assertEquals("", ((EditText) generalidades.findViewById(R.id.txtNomTitular)).getText().toString());
    }

    /**
     * Collects depth first, including the root view itself, into out, which is also returned so
     * calls can chain.
     */
    private static <T extends View> List<T> views(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), type, out);
        }
        return out;
    }

    /** Shows every page of the section's pager, each dropdown filled from the synced domains. */
    private static void showEveryPage(Activity section) {
        View screen = section.getWindow().getDecorView();
        ViewPager pager = views(screen, ViewPager.class, new ArrayList<>()).get(0);
        // Visits the pages from last to first, ending on page 0 where saveFirstPage types; on each
        // page, every spinner found must hold more than one entry.
        for (int page = pager.getAdapter().getCount() - 1; page >= 0; page--) {
            pager.setCurrentItem(page);
            settle();
            for (Spinner spinner : views(screen, Spinner.class, new ArrayList<>())) {
                assertTrue(section + " page " + page, spinner.getAdapter().getCount() > 1);
            }
        }
    }

    /** Types into a field of the first page, is asked before leaving, saves and leaves. */
    private static void saveFirstPage(Activity section, int field, String text) {
        // A field of 0 marks a section with nothing to type, such as Medidas, which is only left.
        if (field != 0) {
            type(section, field, text);
            // Back with unsaved text asks confirm_close_form; the negative button keeps the screen
            // open so the save can follow.
            section.onBackPressed();
            assertTrue(dialogText().contains(section.getString(R.string.confirm_close_form)));
            press(DialogInterface.BUTTON_NEGATIVE);
            assertFalse(section.isFinishing());
            shadowOf(section).clickMenuItem(R.id.action_save);
            settle();
        }
        section.onBackPressed();
        assertTrue(section.isFinishing());
    }

    @Test
    public void everySectionShowsItsPagesAndSavesOneForUploadAfterAskingBeforeLeavingUnsaved() {
        loginAnmAndSync();
        VisitaActivity visita = openVisit("FJT-101");
        long acta = visitFragment(visita).getIdActaVisita();
        // menu option, stage and exploitation type of an acta showing it, screen, field, its table and column
        Object[][] sections = {
                {2, "3", "3", GeneralidadesActivity.class, R.id.txtNomTitular, Contract.ActaIdentificacion.CONTENT_URI, "NOM_TITULAR"},
                {3, "1", "", TrabajosExploracionActivity.class, R.id.txtObsRevBibliografica, Contract.ActaExploraSuperf.CONTENT_URI, "OBS_REV_BIBLIOGRAFICA"},
                {4, "2", "", TrabajosConstruccionActivity.class, R.id.txtDescVoladura, Contract.ActaConstExplo.CONTENT_URI, "DESC_VOLADURA"},
                {5, "3", "1", TrabajosExplotacionActivity.class, R.id.txtObservaciones, Contract.ActaMetodoExplota.CONTENT_URI, "OBS_MET_EXPLOTACION"},
                {6, "3", "2", TrabajosExplotacionActivity.class, R.id.txtObservaciones, Contract.ActaMetodoExplota.CONTENT_URI, "OBS_MET_EXPLOTACION"},
                {7, "3", "3", TrabajosExplotacionActivity.class, R.id.txtObservaciones, Contract.ActaMetodoExplota.CONTENT_URI, "OBS_MET_EXPLOTACION"},
                {8, "3", "3", MedioAmbienteActivity.class, R.id.txtObsViaAmbiental, Contract.ActaMedAmbiente.CONTENT_URI, "OBS_VIA_AMBIENTAL"},
                {9, "3", "3", SeguridadMineraActivity.class, R.id.txtNomArl, Contract.ActaSegTrabajo.CONTENT_URI, "NOM_ARL"},
                {10, "3", "3", MedidasActivity.class, 0, null, null}};
        // Each row opens its section through onSectionActaSelected with that row's stage and type,
        // checks the pages and saves "Sección " plus the option; options 5 to 7 share one table,
        // so their count also filters TIPO_TRABAJO, e.g. option 6 adds TIPO_TRABAJO = 6.
        for (Object[] s : sections) {
            int option = (int) s[0];
            visita.onSectionActaSelected(option, "FJT-101", acta, (String) s[1], (String) s[2], false, "1");
            @SuppressWarnings("unchecked")
            Activity section = next(visita, (Class<Activity>) s[3]);
            showEveryPage(section);
            String text = "Sección " + option;
            saveFirstPage(section, (int) s[4], text);
            if (s[5] != null) {
                String tipo = option >= 5 && option <= 7 ? " AND TIPO_TRABAJO = " + option : "";
                assertEquals(section.toString(), 1, count((Uri) s[5], "ID_ACTA = ? AND " + s[6] + " = ? AND ACTUALIZAR_SERVER = 1" + tipo, acta, text));
            }
        }
    }

    @Test
    public void titularHasItsOwnMenuAndSeguridadMineraPages() {
        loginTitularAndSync();
        VisitaActivity visita = openVisit("FJT-101");
        long acta = visitFragment(visita).getIdActaVisita();
        // The titular's menu ends at Seguridad minera, without Medidas or Cerrar acta.
        assertEquals(Arrays.asList("Datos de la visita", "Generalidades", "Explotación subterránea",
                "Componente ambiental", "Seguridad minera"), menu(visita));
        AppHost.click(visita, "Seguridad minera");
        SeguridadMineraActivity seguridad = next(visita, SeguridadMineraActivity.class);
        PagerAdapter pages = views(seguridad.getWindow().getDecorView(), ViewPager.class, new ArrayList<>()).get(0).getAdapter();
        // His Seguridad minera has five pages, the fifth being Señalización, and its menu has no
        // findings item.
        assertEquals(5, pages.getCount());
        assertEquals("5. Señalización", pages.getPageTitle(4));
        assertNull(shadowOf(seguridad).getOptionsMenu().findItem(R.id.action_findings));
        showEveryPage(seguridad);
        saveFirstPage(seguridad, R.id.txtBotasSeguridad, "Botas con puntera");
        assertEquals(1, count(Contract.ActaEleProteccion.CONTENT_URI, "ID_ACTA = ? AND OBS_BOTAS_SEGURIDAD = ? AND ACTUALIZAR_SERVER = 1",
                acta, "Botas con puntera"));
    }

    /** Taps a menu entry that asks first (close or reopen) and confirms. */
    private static void confirmMenu(VisitaActivity visita, String entry) {
        AppHost.click(visita, entry);
        press(DialogInterface.BUTTON_POSITIVE);
    }

    /**
     * Matches only a dialog that is still showing, so an old dismissed dialog with the same text
     * does not count.
     */
    private static boolean shown(String message) {
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && dialogText().contains(message);
    }

    @Test
    public void closingIsRefusedWithoutDateOrWithPendingPointsElseClosesReadOnlyAndReopens() {
        loginAnmAndSync();
        VisitaActivity visita = openVisit("FJT-101");
        // The first close is refused because no inspection date is set, and the second because
        // monitoring points are pending; visit 101 keeps no closed acta.
        confirmMenu(visita, "Cerrar acta");
        assertTrue(AppHost.waitFor(() -> shown("Debe definir una fecha"), 5000));
        saveInspection(visita, 0);
        confirmMenu(visita, "Cerrar acta");
        assertTrue(AppHost.waitFor(() -> shown("Existen puntos de monitoreo pendientes"), 5000));
        assertEquals(0, count(Contract.ActaVisita.CONTENT_URI, "ID_DET_PROG_VISITA = 101 AND ACTA_CERRADA = 1"));

        // Visit 103, three days ago, has its inspection date and no monitoring point; its acta came closed
        MainActivityFragment home = (MainActivityFragment) main.getSupportFragmentManager().getFragments().get(0);
        // Switches the home list to three days back, then waits until the home shows that date in
        // the medium format.
        home.onDayClick(new Date(day(-3)));
        until(() -> shows(main, DateFormat.getMediumDateFormat(main).format(new Date(day(-3)))));
        visita = openVisit("FJT-101");
        // The closed, synced acta shows its label and offers Reabrir acta, and Generalidades opens
        // without a save item.
        assertTrue(shows(visita, visita.getString(R.string.acta_cerrada_sincronizada)));
        assertTrue(menu(visita).containsAll(Arrays.asList(visita.getString(R.string.opt_acta_02_trab_exploracion), "Reabrir acta")));
        AppHost.click(visita, "Generalidades");
        GeneralidadesActivity readOnly = next(visita, GeneralidadesActivity.class);
        assertNull(shadowOf(readOnly).getOptionsMenu().findItem(R.id.action_save));
        // Nor can periods be added to the closed acta's production
        visita.onSectionActaSelected(7, "FJT-101", 503, "3", "3", true, "1");
        TrabajosExplotacionActivity explotacion = next(visita, TrabajosExplotacionActivity.class);
        ((ViewPager) explotacion.findViewById(R.id.pager)).setCurrentItem(1);
        settle();
        explotacion.findViewById(R.id.pan_det_periodos).performClick();
        assertEquals(View.GONE, next(explotacion, ListDetPeriodoActivity.class).findViewById(R.id.fab_add).getVisibility());
        // Reopening clears ACTA_CERRADA on acta 503 and flags it for upload.
        confirmMenu(visita, "Reabrir acta");
        assertEquals(1, count(Contract.ActaVisita.CONTENT_URI, "_id = 503 AND ACTA_CERRADA = 0 AND ACTUALIZAR_SERVER = 1"));

        visita = openVisit("FJT-101");
        VisitaActivity closing = visita;
        confirmMenu(closing, "Cerrar acta");
        // This close succeeds and finishes the visit screen, storing acta 503 as closed with
        // GUARDADO_FINAL set and flagged for upload.
        assertTrue(AppHost.waitFor(closing::isFinishing, 5000));
        assertEquals(1, count(Contract.ActaVisita.CONTENT_URI, "_id = 503 AND ACTA_CERRADA = 1 AND GUARDADO_FINAL = 1 AND ACTUALIZAR_SERVER = 1"));
        visita = openVisit("FJT-101");
        // Opened again, the visit shows the closed label and again offers Reabrir acta.
        assertTrue(shows(visita, visita.getString(R.string.acta_cerrada)));
        assertTrue(menu(visita).contains("Reabrir acta"));
    }
}
