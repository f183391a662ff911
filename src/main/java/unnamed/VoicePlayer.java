package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.rendalia.ime.MainApp;
import com.rendalia.ime.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Plays key sounds: the system key click, piano notes and tone packs, the last two being raw
 * resources (a tone pack's sound is the raw resource of its name).
 */
public final class VoicePlayer {
    private static final VoicePlayer instance = new VoicePlayer();

    private static final int[] PIANO_NOTES = {
            R.raw.piano_1, R.raw.piano_2, R.raw.piano_3, R.raw.piano_4};

    public static VoicePlayer getInstance() {
        return instance;
    }

    final SoundPool soundPool = new SoundPool.Builder().setMaxStreams(4).build();
    /** Sound ids of the resources loaded so far, by resource id. */
    private final Map<Integer, Integer> soundIds = new HashMap<>();

    private VoicePlayer() {
        // A sound plays as soon as its first load completes; later presses play it at once.
        soundPool.setOnLoadCompleteListener((pool, soundId, status) -> {
            if (status == 0) {
                pool.play(soundId, 1f, 1f, 1, 0, 1f);
            }
        });
    }

    /**
     * volume null means the system's default key click volume.
     */
    public void playDefault(final String voiceType, final Float volume) {
        final AudioManager audioManager = (AudioManager) MainApp.getAppContext()
                .getSystemService(Context.AUDIO_SERVICE);
        audioManager.playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD,
                volume == null ? -1f : volume);
    }

    public void playPiano(final int keyIndex, final int keyCode, final int keyCodeWithModifiers,
            final String voiceType) {
        play(PIANO_NOTES[Math.floorMod(keyIndex, PIANO_NOTES.length)]);
    }

    public void playTone(final int keyIndex, final String voiceType) {
        final Context context = MainApp.getAppContext();
        play(context.getResources().getIdentifier(voiceType, "raw", context.getPackageName()));
    }

    private void play(final int resId) {
        final Integer soundId = soundIds.get(resId);
        if (soundId == null) {
            soundIds.put(resId, soundPool.load(MainApp.getAppContext(), resId, 1));
        } else {
            soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
        }
    }
}
