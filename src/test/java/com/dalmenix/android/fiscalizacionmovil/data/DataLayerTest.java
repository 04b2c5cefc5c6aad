/*
 * Checks under Robolectric that rows written through the content resolver come back through the
 * filtered query URIs the app reads with, including those that pick rows for upload by their
 * flags. The insert and count helpers wrap the resolver, so each test states only column values
 * and expected counts. The opening checks of the variables and pending-upload tests expect an
 * empty store.
 */
package com.dalmenix.android.fiscalizacionmovil.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import com.dalmenix.android.fiscalizacionmovil.util.MyVariablesDAO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The provider over DbHelper, reached through the app's own Contract URIs and MyVariablesDAO. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    private final ContentResolver cr = RuntimeEnvironment.getApplication().getContentResolver();

    private long insert(Uri uri, Object... keyValues) {
        ContentValues cv = new ContentValues();
        // keyValues alternates column name and value, and every value is stored as its String
        // form; an odd-length array throws here.
        for (int i = 0; i < keyValues.length; i += 2) cv.put((String) keyValues[i], String.valueOf(keyValues[i + 1]));
        // The new row's id is parsed from the end of the URI that insert returns.
        return ContentUris.parseId(cr.insert(uri, cv));
    }

    private int count(Uri uri) {
        try (Cursor c = cr.query(uri, null, null, null, null)) {
            return c.getCount();
        }
    }

    @Test
    public void variablesAreStoredAndReadThroughTheProvider() {
        MyVariablesDAO variables = new MyVariablesDAO(RuntimeEnvironment.getApplication());
        assertEquals("0", variables.getValue("userIdSession", "0"));
        variables.setValue("userIdSession", "42");
        // A fresh DAO reads 42 back, so the value was stored through the provider and not just
        // kept by the first instance.
        assertEquals("42", new MyVariablesDAO(RuntimeEnvironment.getApplication()).getValue("userIdSession", "0"));
    }

    @Test
    public void sectionRowIsReadBackByItsActa() {
        insert(Contract.ActaVias.CONTENT_URI, "ID_ACTA", 7, "NOM_RESP_INSPECCION", "Ana");
        insert(Contract.ActaVias.CONTENT_URI, "ID_ACTA", 8, "NOM_RESP_INSPECCION", "Otro");
        try (Cursor c = cr.query(Contract.ActaVias.buildUriByActa(7), new String[]{"NOM_RESP_INSPECCION"}, null, null, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("Ana", c.getString(0));
        }
    }

    @Test
    public void detailRowsAreSelectedForUploadByTheirState() {
        Uri uri = Contract.ActaDetVias.CONTENT_URI;
        insert(uri, "ID_VIAS", 3, "LABOR", "nueva");
        long synced = insert(uri, "ID_VIAS", 3, "LABOR", "sincronizada", "ID_SERVER", 90, "ACTUALIZAR_SERVER", 0, "ELIMINADO", 0);
        insert(uri, "ID_VIAS", 4, "LABOR", "otra");

        // The two rows without ID_SERVER or flags are expected here; the row with ID_SERVER 90 is
        // not.
        assertEquals(2, count(Contract.ActaDetVias.buildUriAllInserted()));
        assertEquals(0, count(Contract.ActaDetVias.buildUriAllUpdated()));
        // The total for parent 3 is read from column 0 and counts both of its rows, not the row
        // under parent 4.
        try (Cursor c = cr.query(Contract.ActaDetVias.buildUriTotalByParent(3), null, null, null, null)) {
            c.moveToFirst();
            assertEquals(2, c.getInt(0));
        }

        ContentValues cv = new ContentValues();
        cv.put("ACTUALIZAR_SERVER", 1);
        cr.update(uri, cv, "_id = ?", new String[]{String.valueOf(synced)});
        assertEquals(1, count(Contract.ActaDetVias.buildUriAllUpdated()));

        // cv still holds ACTUALIZAR_SERVER 1, so the row now carries both flags.
        cv.put("ELIMINADO", 1);
        cr.update(uri, cv, "_id = ?", new String[]{String.valueOf(synced)});
        assertEquals(1, count(Contract.ActaDetVias.buildUriAllDeleted()));
        // With ELIMINADO set, the row leaves the updated list even though ACTUALIZAR_SERVER is
        // still 1.
        assertEquals(0, count(Contract.ActaDetVias.buildUriAllUpdated()));
        // Of the two rows with ID_VIAS 3, only the one not marked deleted is returned.
        assertEquals(1, count(Contract.ActaDetVias.buildUriByParent(3)));
    }

    @Test
    public void pendingUploadsAreCountedBeforeClosingASession() {
        assertEquals(0, pending());
        insert(Contract.ActaVisita.CONTENT_URI, "NUM_ACTA", "1", "ACTUALIZAR_SERVER", 1, "LOCAL", 1);
        assertTrue(pending() > 0);
    }

    private int pending() {
        int total = 0;
        try (Cursor c = cr.query(Contract.ActaVisita.buildUriQueryNumPendingSendToServer(), null, null, null, null)) {
            while (c.moveToNext()) total += c.getInt(0);
        }
        return total;
    }
}
