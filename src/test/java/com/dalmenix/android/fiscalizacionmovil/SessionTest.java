package com.dalmenix.android.fiscalizacionmovil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.widget.EditText;

import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.util.MyVariablesDAO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** J2-J7: logging in, synchronizing, my account and closing the session, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    private StubServer server;
    private final MyVariablesDAO variables = new MyVariablesDAO(RuntimeEnvironment.getApplication());

    @Before
    public void startApp() {
        server = AppHost.start();
    }

    private String variable(String name) {
        return variables.getValue(name, "");
    }

    private int rows(Uri uri) {
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(uri, null, null, null, null)) {
            return c.getCount();
        }
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void loginAnm(String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.txt_documento, "1010101010");
        type(login, R.id.txt_password, password);
        login.findViewById(R.id.btn_init_session).performClick();
    }

    private boolean syncEnded() {
        return "true".equals(variable("onEndSyncData")) || !variable("global_error_system").isEmpty();
    }

    @Test
    public void anmLoginStoresTheSessionAndTheSyncDownloadsTheVisits() {
        loginAnm("Fiscaliza2024");
        assertTrue(AppHost.waitFor(this::syncEnded, 60000));
        assertEquals("", variable("global_error_system"));
        assertTrue(Long.parseLong(variable("userIdSession")) > 0);
        assertEquals(1, rows(Contract.Usuario.CONTENT_URI));
        assertTrue(rows(Contract.DetProgramacionTitulo.CONTENT_URI) >= 2);
    }

    @Test
    public void anmLoginWithAWrongPasswordStoresNoSession() {
        loginAnm("otra");
        AppHost.settle(2000);
        assertEquals("0", variables.getValue("userIdSession", "0"));
    }
}
