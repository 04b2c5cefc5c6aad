/*
 * Robolectric tests of the home activity with no session. The drawer offers only the login entry
 * and shows the app version, and the foreign-user button opens the titular login. Each test checks
 * only the intent the home starts, not the screen it opens.
 */
package com.dalmenix.android.fiscalizacionmovil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dalmenix.android.fiscalizacionmovil.io.acta.logintitular.LoginTitularActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The logged-out home and the ways into the two logins. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private MainActivity activity;

    @Before
    public void startApp() {
        // Started without a login, so the home comes up logged out.
        AppHost.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the home finish its startup work before the drawer or the button is used.
        AppHost.settle(300);
    }

    @Test
    public void loggedOutDrawerOffersInitSessionWhichOpensLogin() {
        AppHost.openDrawer(activity);
        List<String> texts = AppHost.texts(activity.getWindow().getDecorView());
        assertTrue(texts.contains(activity.getString(R.string.mnu_init_session)));
        // The version label is compared literally, so it must match the app's version name.
        assertTrue(texts.contains("Versión: 5.0.0"));
        assertFalse(texts.contains(activity.getString(R.string.mnu_close_session)));

        AppHost.click(activity, activity.getString(R.string.mnu_init_session));
        // Checks only the started intent; the login activity itself is never created.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void titularButtonOpensTitularLogin() {
        activity.findViewById(R.id.btn_foreign_user).performClick();
        assertEquals(LoginTitularActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
