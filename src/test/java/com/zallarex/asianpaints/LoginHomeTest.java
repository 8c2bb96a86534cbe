/*
 * Robolectric tests of the login flow, the home screen's buttons and the preference store, run
 * against the stub backend. Each test starts with a Backend.start call. The login tests go through
 * logIn, which only submits the form, and then wait with Backend.waitFor before checking toasts,
 * saved preferences and the Intent that Backend.started reports. The home and preference tests
 * need no reply from the server and check their results right away.
 */
package com.zallarex.asianpaints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.zallarex.asianpaints.Activity.EntertainmentActivity;
import com.zallarex.asianpaints.Activity.EventInfoActivity;
import com.zallarex.asianpaints.Activity.FeedsActivity;
import com.zallarex.asianpaints.Activity.HomeActivity;
import com.zallarex.asianpaints.Activity.LoginActivity;
import com.zallarex.asianpaints.Activity.NotificationActivity;
import com.zallarex.asianpaints.Activity.QuesAnsActivity;
import com.zallarex.asianpaints.Activity.WelcomeMsgActivity;
import com.zallarex.asianpaints.Preference.Keys;
import com.zallarex.asianpaints.Preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class LoginHomeTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    /**
     * Builds a LoginActivity that has gone through setup(), fills in both fields and clicks login.
     * Callers do their own waiting for any reply. The activity is returned so that its preferences
     * can be read afterwards.
     */
    private LoginActivity logIn(String userId, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_user_id)).setText(userId);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    @Test
    public void seededUserLandsOnHomeWithIdSaved() throws Exception {
        LoginActivity activity = logIn("guest", "guest123");
        // A lambda may only use effectively final locals, so the started Intent is passed out
        // through a one-element array.
        Intent[] next = new Intent[1];
        // The condition stores the Intent and tests it in one step, so the assertion reads the
        // same Intent that ended the wait.
        Backend.waitFor(() -> (next[0] = Backend.started()) != null);
        assertEquals(HomeActivity.class.getName(), next[0].getComponent().getClassName());
        // The stub's login.php puts u_id and name under data.user_data, and the app is expected to
        // save them under Keys.u_id and Keys.name. The "" default makes a missing value fail the
        // comparison.
        assertEquals("101", PreferenceManager.getString(activity, Keys.u_id, ""));
        assertEquals("Asha Rao", PreferenceManager.getString(activity, Keys.name, ""));
    }

    @Test
    public void wrongPasswordShowsServerMessageAndAServerErrorAsksToRetry() throws Exception {
        // For a wrong password the stub answers code "400" with this message, and the test expects
        // that message to be shown unchanged as a toast.
        logIn("guest", "nope");
        Backend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid user id or password", ShadowToast.getTextOfLatestToast());

        // With the users table gone, rows("users") throws JSONException in the stub, so login.php
        // answers 500 with no body. Here the app must show the retry toast, close its latest
        // dialog and start no screen.
        StubBackend.db.remove("users");
        logIn("guest", "guest123");
        // The toast from the first login is still counted, so the wait is for a second toast, not
        // for any toast.
        Backend.waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Please try again...", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(Backend.started());
    }

    @Test
    public void emptyFieldToastsAndSendsNothing() throws Exception {
        logIn("guest", "");
        // The toast is checked right after the click without waiting, so the empty-field check has
        // to happen before any request is made.
        assertEquals("Please enter user id and password", ShadowToast.getTextOfLatestToast());
        // The pause gives any request that was sent time to come back and show a second toast. A
        // count of one and no started screen then mean nothing was sent.
        Thread.sleep(200);
        Backend.waitFor(() -> true);
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(Backend.started());
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The two arrays are parallel: buttons[i] must open screens[i], so their order has to
        // match.
        int[] buttons = {R.id.btn_feeds, R.id.btn_entertainment, R.id.btn_event_info, R.id.btn_ques_ans,
                R.id.btn_notification, R.id.btn_welcome_msg};
        Class<?>[] screens = {FeedsActivity.class, EntertainmentActivity.class, EventInfoActivity.class,
                QuesAnsActivity.class, NotificationActivity.class, WelcomeMsgActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            // Backend.started is checked right after each click with no wait, so every button must
            // start its screen directly on the click.
            assertEquals(screens[i].getName(), Backend.started().getComponent().getClassName());
        }
    }

    @Test
    public void preferencesSaveGetAndLogout() {
        Context context = RuntimeEnvironment.getApplication();
        // A key that was never saved gives back the default, so "none" shows the name starts out
        // unset.
        assertEquals("none", PreferenceManager.getString(context, Keys.name, "none"));
        PreferenceManager.saveString(context, Keys.name, "Asha Rao");
        PreferenceManager.saveBoolean(context, Keys.is_logged, true);
        PreferenceManager.saveLong(context, Keys.login_time, 1234L);
        assertEquals("Asha Rao", PreferenceManager.getString(context, Keys.name, "none"));
        assertTrue(PreferenceManager.getBoolean(context, Keys.is_logged, false));
        assertEquals(1234L, PreferenceManager.getLong(context, Keys.login_time, 0));
        // After logout, name gives back its default again. status is never saved in this test, so
        // getInt returning 7 only shows that status is absent after logout.
        PreferenceManager.logout(context);
        assertEquals("none", PreferenceManager.getString(context, Keys.name, "none"));
        assertEquals(7, PreferenceManager.getInt(context, Keys.status, 7));
    }
}
