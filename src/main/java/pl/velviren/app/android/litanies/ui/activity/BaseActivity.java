/*
 * Common base for the app's screens. In onCreate it sets the resources' locale to the stored
 * preferred language, so strings that subclasses load after calling super come out in that
 * language. It also gives subclasses the application's AppComponent and navigator, and it routes
 * the shared options menu to the navigator.
 */
package pl.velviren.app.android.litanies.ui.activity;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import java.util.Locale;

import pl.velviren.app.android.litanies.LitanyApplication;
import pl.velviren.app.android.litanies.R;

import unnamed.ActivityNavigator;
import unnamed.AppComponent;

public class BaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        // Language only, with no country: a stored "en" becomes new Locale("en").
        conf.locale = new Locale(getPreferredLanguage());
        res.updateConfiguration(conf, dm);
    }

    protected String getPreferredLanguage() {
        // The device language is only a fallback for when the key is missing. The result is
        // lowercased in both cases.
        String deviceLanguage = getResources().getConfiguration().locale.getLanguage();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

        return prefs.getString(getString(R.string.pref_key_preferred_language), deviceLanguage).toLowerCase();
    }

    protected AppComponent getAppComponent() {
        // The cast needs the manifest's application class to be LitanyApplication; with any other
        // class it throws ClassCastException.
        return ((LitanyApplication) getApplication()).getAppComponent();
    }

    public ActivityNavigator getNavigator() {
        return ((LitanyApplication) getApplication()).getNavigator();
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_base, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Items with no case here still reach the return true below, so every selection is
        // reported as handled. android.R.id.home is the up arrow that subclasses enable, and it
        // acts like the back button.
        switch (id) {
            case R.id.action_settings:
                getNavigator().openSettings(this);
                break;

            case R.id.action_donate:
                getNavigator().openDonate(this);
                break;

            case android.R.id.home:
                onBackPressed();
                break;
        }

        return true;
    }
}
