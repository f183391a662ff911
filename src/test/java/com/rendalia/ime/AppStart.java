/*
 * Smoke test with no assertions. It finds the launcher activity named in the package's launch
 * intent and builds it through setup. It then prints the application and activity class names and
 * the title and summary of each top-level preference, so it fails only if one of those steps
 * throws.
 */
package com.rendalia.ime;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host here, and prints the settings screen:
 * mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws ClassNotFoundException {
        final Context app = RuntimeEnvironment.getApplication();
        final Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        final Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        // The cast throws ClassCastException if the launcher activity puts something other than a
        // PreferenceFragment in the content view, and the lookup yields null if it puts nothing
        // there.
        final PreferenceScreen screen = ((PreferenceFragment) activity.getFragmentManager()
                .findFragmentById(android.R.id.content)).getPreferenceScreen();
        System.out.println(app.getClass().getSimpleName() + ": " + activity.getClass().getSimpleName());
        for (int i = 0; i < screen.getPreferenceCount(); i++) {
            final Preference preference = screen.getPreference(i);
            System.out.println(preference.getTitle() + ": " + preference.getSummary());
        }
    }
}
