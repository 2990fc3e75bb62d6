package com.zensaria.pdt.modules.settings;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.zensaria.pdt.R;

/**
 * Edits the default SharedPreferences: server address and barcode receiver. PdtApplication applies
 * each change as it is saved; the intent category settings apply from the next start.
 */
public class SettingsActivity extends PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
    }
}
