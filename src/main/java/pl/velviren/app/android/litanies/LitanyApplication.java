/*
 * Sets up process-wide state when the app process starts. It clears the framework's
 * permanent-menu-key flag, stores a preferred language if none is stored yet, records a launch
 * with UsageTracker, and only then builds the AppComponent and has it inject this object.
 * Activities reach the component and the navigator through the two getters, so the component is
 * only there once onCreate has run to its end. getNavigator returns the public navigator field,
 * which this class itself never assigns.
 */
package pl.velviren.app.android.litanies;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;

import unnamed.ActivityNavigator;
import unnamed.AppComponent;
import unnamed.AppComponentBuilder;
import unnamed.AppModule;
import unnamed.UsageTracker;

public class LitanyApplication extends Application {
    private AppComponent appComponent;

    public ActivityNavigator navigator;

    @Override
    public void onCreate() {
        super.onCreate();

        disablePermanentMenuKey();
        initDefaultLanguage();

        // Called once per process start, which is not the same as once per activity launch.
        UsageTracker.getInstance(this).recordLaunch();

        // The module receives the application itself, and inject can only run on the component
        // that build returns.
        appComponent = AppComponentBuilder.builder().module(new AppModule(this)).build();
        appComponent.inject(this);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    public ActivityNavigator getNavigator() {
        return navigator;
    }

    /**
     * Remove the system default options menu button
     */
    private void disablePermanentMenuKey() {
        try {
            ViewConfiguration config = ViewConfiguration.get(this);
            // Reflection on a private framework field: if it is missing or inaccessible, the
            // exception is swallowed below and the menu key setting stays as the platform reports
            // it.
            Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");

            if(menuKeyField != null) {
                menuKeyField.setAccessible(true);
                // Writes to the ViewConfiguration instance that ViewConfiguration.get returned for
                // this context.
                menuKeyField.setBoolean(config, false);
            }
        }
        catch (Exception ex) {}
    }

    /**
     * Sets default language to device language if the preferred language preference was not already set
     */
    @SuppressLint("CommitPrefEdits")
    private void initDefaultLanguage() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

        // Runs only while the key is absent, so a language the user picked later is never
        // overwritten; any stored string counts as set.
        if(!prefs.contains(getString(R.string.pref_key_preferred_language))) {
            // Only the lowercased language part of the locale is compared, and it must equal an
            // entry of languages_values exactly. For example, if the device reports "de" and no
            // entry is "de", the loop finds no match and "en" is stored.
            String deviceLanguage = getResources().getConfiguration().locale.getLanguage().toLowerCase();
            String[] availableLanguages = getResources().getStringArray(R.array.languages_values);
            boolean isLanguageAvailable = false;

            for (String language : availableLanguages) {
                if(language.equals(deviceLanguage)) {
                    isLanguageAvailable = true;
                    break;
                }
            }

            //if device language is not a supported language then default to english
            if(!isLanguageAvailable) {
                deviceLanguage = "en";
            }

            SharedPreferences.Editor prefsEditor = prefs.edit();
            prefsEditor.putString(getString(R.string.pref_key_preferred_language), deviceLanguage);
            // commit writes synchronously, so the value is already stored when
            // BaseActivity.getPreferredLanguage reads the same key for the first screen.
            prefsEditor.commit();
        }
    }
}
