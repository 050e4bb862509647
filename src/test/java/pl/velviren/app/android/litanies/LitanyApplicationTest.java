/*
 * Checks what the application does in onCreate: the preferred language it stores, how it counts
 * launch days, and that a navigator is set and the launcher opens the categories list. Robolectric
 * has already run onCreate once before each test, and calling app.onCreate again acts as a later
 * launch on the same preferences.
 */
package pl.velviren.app.android.litanies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.robolectric.annotation.Config;

import pl.velviren.app.android.litanies.ui.activity.CategoriesListActivity;

public class LitanyApplicationTest extends AppTest {

    private String language() {
        // Returns null when no language has been stored.
        return PreferenceManager.getDefaultSharedPreferences(app).getString(app.getString(R.string.pref_key_preferred_language), null);
    }

    private SharedPreferences usage() {
        return app.getSharedPreferences("UDW1R_PREFERENCES", Context.MODE_PRIVATE);
    }

    @Test
    @Config(qualifiers = "pl")
    public void startStoresTheDeviceLanguageCountsTheDayAndOpensTheList() throws Exception {
        // The onCreate run before the test stored the device locale pl and counted this day once.
        assertEquals("pl", language());
        assertEquals(1, usage().getInt("PREF_COUNT", 0));
        assertNotNull(((LitanyApplication) app).getNavigator());
        assertTrue(startLauncher() instanceof CategoriesListActivity);
    }

    @Test
    @Config(qualifiers = "de")
    public void anUnofferedDeviceLanguageGivesEnglishAndAChosenOneIsKept() {
        // de is not offered, so en is stored; a value written afterwards survives a second
        // onCreate, so a stored choice wins over the device locale.
        assertEquals("en", language());
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(app.getString(R.string.pref_key_preferred_language), "pl").commit();
        app.onCreate();
        assertEquals("pl", language());
    }

    @Test
    public void aLaunchDayIsCountedOnce() {
        app.onCreate();
        // The second onCreate falls on the same day, so the count stays at 1.
        assertEquals(1, usage().getInt("PREF_COUNT", 0));
        // Setting the last date to a past day makes the next onCreate count a new day, taking the
        // count from 1 to 2.
        usage().edit().putString("PREF_LATEST_DATE", "2000-01-01").commit();
        app.onCreate();
        assertEquals(2, usage().getInt("PREF_COUNT", 0));
    }
}
