/*
 * A launcher run as a test that asserts nothing. It starts the backend, builds one activity, lets
 * it run for about three seconds, then prints the visible texts of its window, the latest toast
 * and whether another screen was started. print walks the view tree recursively, depth first.
 */
package com.zallarex.asianpaints;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zallarex.asianpaints.Preference.Keys;
import com.zallarex.asianpaints.Preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The start example (see README): runs the stub backend, points the app at it, launches the
 * activity named by -Dactivity (LoginActivity unless one is named) and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Backend.start();
        // The property holds a bare class name, which is later prefixed with the Activity package.
        String name = System.getProperty("activity", "LoginActivity");
        // Only the login screen can work without a stored user id.
        if (!name.equals("LoginActivity")) {
            // The seeded user of stubs/seed.json, as a login would have stored it.
            PreferenceManager.saveString(RuntimeEnvironment.getApplication(), Keys.u_id, "101");
        }
        // An unknown name throws ClassNotFoundException, and a class that is not an Activity
        // throws ClassCastException from asSubclass. Either one fails the run.
        Class<? extends Activity> screen = Class.forName("com.zallarex.asianpaints.Activity." + name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // The deadline is fixed before the lambda, so the condition turns true only after 3000 ms
        // and the replies have that long to arrive before the screen is printed.
        long end = System.currentTimeMillis() + 3000;
        Backend.waitFor(() -> System.currentTimeMillis() > end);
        System.out.println("=== " + name);
        print(activity.getWindow().getDecorView());
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("[toast] " + ShadowToast.getTextOfLatestToast());
        }
        if (Backend.started() != null) {
            System.out.println("[started another screen]");
        }
    }

    /**
     * The check for visibility comes before the recursion, so an invisible or gone view hides its
     * whole subtree. EditText and Button are TextViews too, so their text is printed as well.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field prints its hint in brackets instead, and a field with neither text
            // nor a hint prints nothing.
            if (text.getText().length() > 0) {
                System.out.println(text.getText());
            } else if (text.getHint() != null) {
                System.out.println("[" + text.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
