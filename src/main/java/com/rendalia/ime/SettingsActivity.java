/*
 * Shows the settings by committing, on each creation, a SettingsFragment (an empty
 * InputMethodSettingsFragment subclass) in place of the window's content view.
 */
package com.rendalia.ime;

import android.app.Activity;
import android.os.Bundle;

import com.rendalia.ime.common.InputMethodSettingsFragment;

public class SettingsActivity extends Activity {
    public static class SettingsFragment extends InputMethodSettingsFragment {
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFragmentManager().beginTransaction()
                .replace(android.R.id.content, new SettingsFragment())
                .commit();
    }
}
