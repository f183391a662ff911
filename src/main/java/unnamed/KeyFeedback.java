/*
 * Keeps one shared instance that, once init has been given a Context, holds the audio and vibrator
 * services and turns each key press into a vibration and a key sound. onKeyPressed calls
 * onViewAttached first, then playFeedback, which reads the "vibrateProgress" and "voices" prefs
 * and passes the sound to VoicePlayer by sound pack name. Until init runs, audioManager is null
 * and playFeedback returns at once.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Vibrator;
import android.view.View;

import com.rendalia.ime.MainApp;

public final class KeyFeedback {
    private static final KeyFeedback instance = new KeyFeedback();

    public static KeyFeedback getInstance() {
        return instance;
    }

    private KeyFeedback() {
        // Intentional empty constructor for singleton.
    }

    private AudioManager audioManager;
    private Vibrator vibrator;

    public static void init(Context context) {
        instance.initServices(context);
    }

    /**
     * Each call replaces both services, so a later init with another Context takes effect for
     * every caller of the shared instance.
     */
    private void initServices(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    public void reset() {
        // nothing;
    }

    public void onEvent(KeyEventListener keyEvent) {
        // nothing now.
    }

    // 按键振动与按键音
    public void onKeyPressed(int keyIndex, int keyCode, int keyCodeWithModifiers, View keyView) {
        onViewAttached(keyView);
        playFeedback(keyIndex, keyCode, keyCodeWithModifiers);
    }

    public void playFeedback(int keyIndex, int keyCode, int keyCodeWithModifiers) {
        // While music plays, or before init, both vibration and sound are skipped, not just the
        // sound.
        if (audioManager == null || audioManager.isMusicActive()) {
            return;
        }

        // The value goes straight to Vibrator.vibrate, which takes milliseconds, so 30 gives a 30
        // ms pulse and 0 turns vibration off.
        int vibrateProgress = Prefs.getInt("vibrateProgress", 0);
        if (vibrator != null) {
            if (vibrateProgress != 0 &&
                    DeviceConfig.getInstance().isVibrationSupported(MainApp.getAppContext().getResources())) {
                vibrator.vibrate(vibrateProgress);
            } else {
                // When vibration is off or the device resources say it is unsupported, cancel
                // stops any pulse that is still running.
                vibrator.cancel();
            }
        }

        String soundpack = Prefs.getString("voices", "default");
        playVoice(keyIndex, keyCode, keyCodeWithModifiers, soundpack);
    }

    /**
     * "default" and "piano" each get their own player, and every other name is a tone set that is
     * chosen by keyIndex alone; a null voiceType throws NullPointerException from equals.
     */
    public void playVoice(int keyIndex, int keyCode, int keyCodeWithModifiers, String voiceType) {
        if (voiceType.equals("default")) {
            VoicePlayer.getInstance().playDefault(voiceType, null);
        } else if (voiceType.equals("piano")) {
            VoicePlayer.getInstance().playPiano(keyIndex, keyCode, keyCodeWithModifiers, voiceType);
        } else {
            VoicePlayer.getInstance().playTone(keyIndex, voiceType);
        }
    }

    public void onViewAttached(View keyView) {
        // nothing now.
    }

}
