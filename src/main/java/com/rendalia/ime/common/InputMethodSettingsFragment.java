/*
 * Abstract preference fragment that creates an empty preference screen when created and hands it,
 * with the host activity, to a delegate, then asks that delegate to refresh on every resume.
 */
package com.rendalia.ime.common;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceFragment;

import unnamed.InputMethodSettingsImpl;

public abstract class InputMethodSettingsFragment extends PreferenceFragment {
    private final InputMethodSettingsImpl delegate = new InputMethodSettingsImpl();

    @Override
    public void onCreate(final Bundle icicle) {
        super.onCreate(icicle);
        final Activity activity = getActivity();
        // The screen has to be installed before init, because init receives it back through
        // getPreferenceScreen.
        setPreferenceScreen(getPreferenceManager().createPreferenceScreen(activity));
        delegate.init(activity, getPreferenceScreen());
    }

    @Override
    public void onResume() {
        super.onResume();
        delegate.refresh();
    }
}
