/*
 * Checks key feedback one press at a time. The press helper stores a vibration length and a voice
 * as the settings screen would, then calls KeyFeedback.onKeyPressed. Vibration is read from the
 * shadow Vibrator and sounds from the shadow of VoicePlayer's SoundPool. The tests expect the
 * stored length to be vibrated and zero to cancel, nothing to happen while music plays, and each
 * voice to play its own sound.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.AudioManager;
import android.os.Vibrator;
import android.preference.PreferenceManager;

import com.rendalia.ime.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class KeyFeedbackTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowVibrator vibrator = shadowOf(app.getSystemService(Vibrator.class));
    private final ShadowSoundPool soundPool = shadowOf(VoicePlayer.getInstance().soundPool);

    /** Stores the prefs as the settings screen does, then presses the key as the keyboard does. */
    private void press(final int vibrateProgress, final String voices, final int keyIndex) {
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putInt("vibrateProgress", vibrateProgress).putString("voices", voices).commit();
        // Clears the record of played sounds so that the checks after this press see only its
        // sounds.
        soundPool.clearPlayed();
        KeyFeedback.getInstance().onKeyPressed(keyIndex, 'a', 'a', null);
    }

    /** Completes the sound's first load, as the SoundPool does on a device. */
    private boolean played(final int resId) {
        // VoicePlayer's load listener plays a sound once its load succeeds, so the play is
        // recorded only after this call.
        soundPool.notifyResourceLoaded(resId, true);
        return soundPool.wasResourcePlayed(resId);
    }

    @Test
    public void vibratesForTheStoredLengthAndCancelsAtZero() {
        press(20, "default", 0);
        assertEquals(20, vibrator.getMilliseconds());
        assertFalse(vibrator.isCancelled());
        press(0, "default", 0);
        assertTrue(vibrator.isCancelled());
    }

    @Test
    public void staysSilentWhileMusicPlays() {
        shadowOf(app.getSystemService(AudioManager.class)).setIsMusicActive(true);
        press(20, "click", 0);
        assertFalse(vibrator.isVibrating());
        assertFalse(soundPool.wasResourcePlayed(R.raw.click));
    }

    @Test
    public void playsTheChosenVoice() {
        press(0, "piano", 5);
        // Key index 5 picks piano_2 because VoicePlayer.playPiano uses floorMod(5, 4), which is 1.
        assertTrue(played(R.raw.piano_2));
        press(0, "click", 5);
        assertTrue(played(R.raw.click));
        press(0, "default", 5);
        // The "default" voice is expected to use no pool sound, so both records cleared by press
        // stay empty.
        assertFalse(soundPool.wasResourcePlayed(R.raw.piano_2));
        assertFalse(soundPool.wasResourcePlayed(R.raw.click));
    }
}
