package com.dalmenix.android.fiscalizacionmovil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;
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
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** J8-J11, J18: a synced visit opened from the home list, its actas, visit data, sections, closing. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // tall enough for the whole section menu
public class VisitaTest {
    private final ContentResolver cr = RuntimeEnvironment.getApplication().getContentResolver();
    private final MyVariablesDAO variables = new MyVariablesDAO(RuntimeEnvironment.getApplication());
    private MainActivity main;

    @Before
    public void startApp() {
        AppHost.start();
    }

    private void loginAnmAndSync() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.txt_documento, "1010101010");
        type(login, R.id.txt_password, "Fiscaliza2024");
        login.findViewById(R.id.btn_init_session).performClick();
        showHome();
    }

    private void showHome() {
        assertTrue(AppHost.waitFor(() -> "true".equals(variables.getValue("onEndSyncData", "")), 60000));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(500);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        AppHost.settle(500);
        return activity;
    }

    /** Taps the visit card showing this code on the home list. */
    private VisitaActivity openVisit(String code) {
        AppHost.click(main, code);
        return next(main, VisitaActivity.class);
    }

    private static VisitaActivityFragment visitFragment(VisitaActivity visita) {
        return (VisitaActivityFragment) visita.getSupportFragmentManager().getFragments().get(0);
    }

    private static List<String> menu(VisitaActivity visita) {
        return AppHost.texts(visita.findViewById(R.id.list_options));
    }

    private static String dialogText() {
        return String.join(" ", AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
    }

    private static void press(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) dialog).getButton(button)
                : ((android.app.AlertDialog) dialog).getButton(button);
        view.performClick();
        AppHost.settle(500);
    }

    private int count(Uri uri, String selection, Object... args) {
        String[] values = Arrays.stream(args).map(String::valueOf).toArray(String[]::new);
        try (Cursor c = cr.query(uri, null, selection, values, null)) {
            return c.getCount();
        }
    }

    /** Local midnight of today plus the given days. */
    private static long day(int days) {
        Calendar day = Calendar.getInstance();
        day.setTime(MyUtilities.getToday());
        day.add(Calendar.DAY_OF_YEAR, days);
        return day.getTimeInMillis();
    }

    /** Taps the date field and picks today plus the given days in its date picker. */
    private static void pickDate(Activity activity, int id, int days) {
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
        datos.findViewById(R.id.swi_inspeccion_realizada).performClick();
        pickDate(datos, R.id.txt_fec_inspeccion, days);
        type(datos, R.id.txt_num_dias_inspeccion, "2");
        shadowOf(datos).clickMenuItem(R.id.action_save);
        AppHost.settle(300);
        return datos;
    }

    @Test
    public void visitOpensWithTitleMapAndMenuByStageWhoseGreyedSectionsExplainWhy() {
        loginAnmAndSync();
        VisitaActivity visita = openVisit("FJT-101");
        assertEquals("Visita FJT-101", visita.getSupportActionBar().getTitle().toString());
        List<Overlay> overlays = visitFragment(visita).getMapView().getOverlays();
        assertEquals(5, ((Polyline) overlays.get(0)).getActualPoints().size());
        // Explotación (3) subterránea (3), ANM user
        assertEquals(Arrays.asList("Datos de la visita", "Generalidades", "Explotación subterránea",
                "Componente ambiental", "Seguridad minera", "Medidas", "Cerrar acta"), menu(visita));

        // Without an exploitation type every exploitation menu shows, greyed like the sections after it
        AppHost.click(visita, "Generalidades");
        GeneralidadesActivity generalidades = next(visita, GeneralidadesActivity.class);
        ((Spinner) generalidades.findViewById(R.id.cmbTipoExplotacion)).setSelection(0);
        shadowOf(generalidades).clickMenuItem(R.id.action_save);
        AppHost.settle(500);
        assertTrue(menu(visita).containsAll(Arrays.asList(visita.getString(R.string.opt_acta_02_trab_explotacion_cielo_abierto),
                visita.getString(R.string.opt_acta_02_trab_explotacion_arrastre))));
        AppHost.click(visita, "Componente ambiental");
        assertTrue(dialogText().contains(visita.getString(R.string.error_accessing_section)));
    }

    /** Opens the toolbar's actas list, returns its labels and taps the given one (or add, if null). */
    private static List<String> actas(VisitaActivity visita, String pick) {
        shadowOf(visita).clickMenuItem(R.id.action_actas);
        AppHost.settle(500);
        DialogFragment dialog = (DialogFragment) visita.getSupportFragmentManager().findFragmentByTag("actasVisitaDialog");
        ListView list = dialog.getView().findViewById(R.id.list);
        List<String> labels = AppHost.texts(list);
        if (pick == null) dialog.getView().findViewById(R.id.btn_add_acta).performClick();
        else list.performItemClick(null, labels.indexOf(pick), 0);
        AppHost.settle(1000);
        return labels;
    }

    @Test
    public void anActaIsAddedWithCopiedSectionsAndOnlyANonPrincipalOneIsDeleted() {
        loginAnmAndSync();
        VisitaActivity visita = openVisit("FJT-101");
        long principal = visitFragment(visita).getIdActaVisita();
        assertEquals(Arrays.asList("Acta Visita No. 1"), actas(visita, null));
        long added = visitFragment(visita).getIdActaVisita();
        assertTrue(added >= 1000000);
        assertTrue(AppHost.texts(visita.getWindow().getDecorView()).contains("Acta N.° 2 (Responsable de la Visita)"));
        assertEquals(1, count(Contract.ActaIdentificacion.CONTENT_URI, "ID_ACTA = ? AND NOM_MINA = ?", added, "Mina La Esperanza"));
        assertEquals(1, count(Contract.ActaPlanMinero.CONTENT_URI, "ID_ACTA = ? AND ID_MINERAL = ?", added, 41));
        assertEquals(1, count(Contract.ActaDescTitulo.CONTENT_URI, "ID_ACTA = ? AND ID_ESTADO_TITULO = ?", added, 17));
        assertEquals(3, count(Contract.ActaProduccion.CONTENT_URI, "ID_ACTA = ? AND ACTUALIZAR_SERVER = 1", added));
        assertEquals(1, count(Contract.ActaVias.CONTENT_URI, "ID_ACTA = ? AND ACTUALIZAR_SERVER = 1", added));

        assertEquals(Arrays.asList("Acta Visita No. 1", "Acta Visita No. 2"), actas(visita, "Acta Visita No. 1"));
        assertEquals(principal, visitFragment(visita).getIdActaVisita());
        shadowOf(visita).clickMenuItem(R.id.action_delete);
        AppHost.settle(300);
        assertTrue(dialogText().contains(visita.getString(R.string.dont_delete_acta)));

        actas(visita, "Acta Visita No. 2");
        shadowOf(visita).clickMenuItem(R.id.action_delete);
        AppHost.settle(300);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, count(Contract.ActaVisita.CONTENT_URI, "_id = ? AND ACTIVA = 0 AND ACTUALIZAR_SERVER = 1", added));
        assertEquals(principal, visitFragment(visita).getIdActaVisita());
        assertEquals(Arrays.asList("Acta Visita No. 1"), actas(visita, "Acta Visita No. 1"));
    }

    @Test
    public void visitDataIsSavedForUploadButNotWithAnInspectionDateOutsideTheVisit() {
        loginAnmAndSync();
        VisitaActivity visita = openVisit("FJT-101");
        DatosVisitaActivity datos = saveInspection(visita, 5);
        assertEquals("COM-015", ((EditText) datos.findViewById(R.id.txt_num_comision)).getText().toString());
        assertTrue(dialogText().contains(datos.getString(R.string.msg_error_fec_inspeccion_out_from_dates,
                MyUtilities.longToStringDate(day(0)), MyUtilities.longToStringDate(day(2)))));
        assertEquals(0, count(Contract.DetProgramacionTitulo.CONTENT_URI, "_id = 101 AND INSPECCION_REALIZADA = 1"));

        pickDate(datos, R.id.txt_fec_inspeccion, 1);
        datos.findViewById(R.id.swi_comision_legalizada).performClick();
        type(datos, R.id.txt_resumen_comision, "Comisión legalizada");
        shadowOf(datos).clickMenuItem(R.id.action_save);
        assertEquals(1, count(Contract.DetProgramacionTitulo.CONTENT_URI, "_id = ? AND NUM_COMISION = ? AND INSPECCION_REALIZADA = 1"
                + " AND FECHA_INSPECCION = ? AND NUM_DIAS_INSPECCION = 2 AND COMISION_LEGALIZADA = 1"
                + " AND OBSERVACIONES_COMISION = ? AND ACTUALIZAR_SERVER = 1", 101, "COM-015", day(1), "Comisión legalizada"));
    }
}
