/*
 * Static, read-only helpers over the default SharedPreferences of the context that
 * MainApp.onCreate saves. Each call looks the store up again, so they rely on the application
 * having been created.
 */
package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.rendalia.ime.MainApp;

/**
 * Reads the app's default SharedPreferences, the store that the settings screen writes.
 */
public final class Prefs {
    private Prefs() {
    }

    private static SharedPreferences get() {
        return PreferenceManager.getDefaultSharedPreferences(MainApp.getAppContext());
    }

    public static int getInt(final String key, final int defValue) {
        return get().getInt(key, defValue);
    }

    public static String getString(final String key, final String defValue) {
        return get().getString(key, defValue);
    }
}
