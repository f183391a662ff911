/*
 * Builds two list preferences, the vibration length under "vibrateProgress" and the key sound
 * under "voices", and adds them to a given screen. It can later set both to the stored values.
 * init must run before refresh, because refresh dereferences the fields that init sets. The voices
 * list persists its choice as a String in the usual way. The vibrate list writes an int through
 * its change listener, and refresh reads both values back through Prefs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.ListPreference;
import android.preference.PreferenceScreen;

import com.rendalia.ime.R;

/**
 * Fills the settings screen with the key feedback settings that KeyFeedback reads.
 */
public final class InputMethodSettingsImpl {
    private ListPreference vibratePreference;
    private ListPreference voicesPreference;

    public void init(final Context context, final PreferenceScreen screen) {
        vibratePreference = newList(context, "vibrateProgress", R.string.pref_vibrate_title,
                R.array.vibrate_entries, R.array.vibrate_values);
        // A ListPreference keeps a String, but vibrateProgress is read as an int: store it here.
        vibratePreference.setPersistent(false);
        vibratePreference.setOnPreferenceChangeListener((preference, newValue) -> {
            final SharedPreferences prefs = preference.getSharedPreferences();
            // Stored as an int so that Prefs.getInt can read it. An entry value "20" becomes 20,
            // and parseInt throws if an entry value is not numeric.
            prefs.edit().putInt("vibrateProgress", Integer.parseInt((String) newValue)).apply();
            return true;
        });
        screen.addPreference(vibratePreference);
        voicesPreference = newList(context, "voices", R.string.pref_voices_title,
                R.array.voices_entries, R.array.voices_values);
        screen.addPreference(voicesPreference);
    }

    /**
     * Shows the stored values; the summaries follow them.
     */
    public void refresh() {
        vibratePreference.setValue(String.valueOf(Prefs.getInt("vibrateProgress", 0)));
        voicesPreference.setValue(Prefs.getString("voices", "default"));
    }

    private static ListPreference newList(final Context context, final String key,
            final int titleRes, final int entriesRes, final int valuesRes) {
        final ListPreference preference = new ListPreference(context);
        preference.setKey(key);
        preference.setTitle(titleRes);
        preference.setDialogTitle(titleRes);
        preference.setEntries(entriesRes);
        preference.setEntryValues(valuesRes);
        preference.setSummary("%s");
        return preference;
    }
}
