/*
 * Hosts SettingsFragment and listens to the default shared preferences while the screen exists.
 * The listener is registered in onCreate and unregistered in onDestroy, so changes that the
 * fragment writes reach onSharedPreferenceChanged. When the preferred-language key changes, the
 * app's launch activity is started again with CLEAR_TOP, so the screens are rebuilt and
 * BaseActivity applies the new locale.
 */
package pl.velviren.app.android.litanies.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import pl.velviren.app.android.litanies.R;

import unnamed.SettingsFragment;

public class SettingsActivity extends BaseActivity implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static Intent createIntent(Context context) {
        return new Intent(context, SettingsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        prefs.registerOnSharedPreferenceChangeListener(this);

        if(getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.settings_title);

            // Checking for an existing fragment avoids adding a second one when the activity is
            // recreated and the fragment manager has already restored the first.
            if (getFragmentManager().findFragmentById(R.id.content) == null) {
                getFragmentManager().beginTransaction().replace(R.id.content, new SettingsFragment()).commit();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate, so that no listener outlives this activity
        // instance.
        PreferenceManager.getDefaultSharedPreferences(getBaseContext()).unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // Other keys, such as keep-screen-on, are ignored here; LitanyActivity reads that key
        // itself on resume.
        if(getString(R.string.pref_key_preferred_language).equals(key)) {
            //Restart app
            Intent i = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
            // CLEAR_TOP: if the launch activity is already in the task, the activities above it
            // are finished and the user returns to it.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        }
    }
}
