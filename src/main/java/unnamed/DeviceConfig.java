/*
 * Eagerly created singleton that answers whether vibration is supported by reading the boolean
 * resource config_vibration_supported from the Resources the caller passes in.
 */
package unnamed;

import android.content.res.Resources;

import com.rendalia.ime.R;

public final class DeviceConfig {
    private static final DeviceConfig instance = new DeviceConfig();

    public static DeviceConfig getInstance() {
        return instance;
    }

    private DeviceConfig() {
        // Intentional empty constructor for singleton.
    }

    public boolean isVibrationSupported(final Resources resources) {
        return resources.getBoolean(R.bool.config_vibration_supported);
    }
}
