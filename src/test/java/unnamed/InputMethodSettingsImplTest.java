/*
 * Drives the real SettingsActivity under Robolectric and checks the key feedback preferences end
 * to end. It covers the titles and summaries shown from stored values, a choice made as the list
 * dialog would make it, and the vibration and piano sound that one key press then produces through
 * KeyFeedback and VoicePlayer's SoundPool.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Vibrator;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;

import com.rendalia.ime.R;
import com.rendalia.ime.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class InputMethodSettingsImplTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void showsAndStoresTheKeyFeedbackSettings() {
        // Uses commit, not apply, so the int is written before the activity builds; it has the int
        // type that the vibrate listener writes.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("vibrateProgress", 40).commit();
        final SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        final PreferenceFragment fragment = (PreferenceFragment) activity.getFragmentManager()
                .findFragmentById(android.R.id.content);
        final ListPreference vibrate = (ListPreference) fragment.findPreference("vibrateProgress");
        final ListPreference voices = (ListPreference) fragment.findPreference("voices");
        assertEquals("Vibration on key press", vibrate.getTitle().toString());
        // The stored 40 is shown as the entry whose value is "40", which gives the summary "40 ms"
        // through the "%s" pattern.
        assertEquals("40 ms", vibrate.getSummary());
        assertEquals("Key sound", voices.getTitle().toString());
        assertEquals("System click", voices.getSummary());

        choose(vibrate, "20");
        choose(voices, "piano");
        assertEquals("Piano", voices.getSummary());
        KeyFeedback.getInstance().onKeyPressed(1, 'a', 'a', null);
        assertEquals(20, shadowOf(app.getSystemService(Vibrator.class)).getMilliseconds());
        final ShadowSoundPool soundPool = shadowOf(VoicePlayer.getInstance().soundPool);
        // The first press of a sound only loads it, and reporting the load as done fires
        // VoicePlayer's listener, which plays it. Key index 1 picks piano_2, since floorMod(1, 4)
        // is 1.
        soundPool.notifyResourceLoaded(R.raw.piano_2, true);
        assertTrue(soundPool.wasResourcePlayed(R.raw.piano_2));
    }

    /** What the list dialog does with a choice. */
    private static void choose(final ListPreference preference, final String value) {
        final Preference.OnPreferenceChangeListener listener = preference.getOnPreferenceChangeListener();
        if (listener == null || listener.onPreferenceChange(preference, value)) {
            preference.setValue(value);
        }
    }
}
