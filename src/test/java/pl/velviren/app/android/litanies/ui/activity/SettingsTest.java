/*
 * Tests the options menu, the settings screen's language choice and the keep-screen-on preference.
 * A language picked in settings relaunches the categories list with CLEAR_TOP, and the relaunched
 * list shows its rows in that language; after a recreate the pick must still give just one
 * relaunch. The keep-screen-on test drives a litany screen through pause and resume to show the
 * preference is read at each resume, not only at creation.
 */
package pl.velviren.app.android.litanies.ui.activity;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.support.v7.view.menu.MenuBuilder;
import android.view.WindowManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import pl.velviren.app.android.litanies.AppTest;
import pl.velviren.app.android.litanies.R;

import unnamed.Litany;

public class SettingsTest extends AppTest {

    /** Selects the item from the menu that the screen inflates. */
    private static String opened(Activity activity, int menuItemId) {
        // A hand-built MenuBuilder is filled by the activity's own onCreateOptionsMenu, so the
        // item found below has the id and handling the screen defines.
        MenuBuilder menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.findItem(menuItemId));
        // Returns the started activity's class name; an item that starts nothing makes this throw
        // a NullPointerException.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Picks Polish in the language list that the settings screen shows. */
    private void choosePolish(Activity settings) {
        // The settings fragment is looked up under the app's content id; setValue stores pl
        // straight to the preference without opening the list's dialog.
        PreferenceFragment fragment = (PreferenceFragment) settings.getFragmentManager().findFragmentById(R.id.content);
        ((ListPreference) fragment.findPreference(app.getString(R.string.pref_key_preferred_language))).setValue("pl");
    }

    @Test
    public void theMenuOpensSettingsAndDonateAndUpGoesBack() throws Exception {
        Activity list = startLauncher();
        assertEquals(SettingsActivity.class.getName(), opened(list, R.id.action_settings));
        assertEquals(DonateActivity.class.getName(), opened(list, R.id.action_donate));

        Activity settings = start(SettingsActivity.createIntent(app));
        // Home is the up button; pressing it finishes settings instead of starting another screen.
        shadowOf(settings).clickMenuItem(android.R.id.home);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void choosingPolishRelaunchesTheListInPolish() throws Exception {
        Activity settings = start(SettingsActivity.createIntent(app));
        choosePolish(settings);

        Intent relaunch = shadowOf(settings).getNextStartedActivity();
        assertEquals(CategoriesListActivity.class.getName(), relaunch.getComponent().getClassName());
        // CLEAR_TOP closes the screens above an existing list instead of stacking a second copy of
        // it.
        assertNotEquals(0, relaunch.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Started with pl stored, so the rows are the Polish category names.
        assertEquals(asList("Litanie do Pana Jezusa", "Litanie maryjne"), rows(start(relaunch)));
    }

    @Test
    public void aLanguageChosenAfterRotationRelaunchesOnce() {
        // recreate destroys and rebuilds the activity as a rotation would, so the pick below runs
        // on the rebuilt instance.
        Activity settings = Robolectric.buildActivity(SettingsActivity.class).setup().recreate().get();
        choosePolish(settings);

        assertEquals(CategoriesListActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // Nothing else was recorded, so the pick gave exactly one relaunch.
        assertNull(shadowOf(settings).getNextStartedActivity());
    }

    @Test
    public void keepScreenOnIsAppliedAtEachResume() {
        ActivityController<LitanyActivity> litany = Robolectric.buildActivity(LitanyActivity.class,
                LitanyActivity.createIntent(app, new Litany(R.string.litany_loreto, "en/loreto.html"))).setup();
        int flag = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        assertNotEquals(0, litany.get().getWindow().getAttributes().flags & flag);

        String key = app.getString(R.string.pref_key_keep_screen_on);
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(key, false).commit();
        // Pause then resume reapplies the stored false, clearing the flag without recreating the
        // activity.
        litany.pause().resume();
        assertEquals(0, litany.get().getWindow().getAttributes().flags & flag);

        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(key, true).commit();
        // Writing true and resuming again sets the flag back, so it follows the preference both
        // ways.
        litany.pause().resume();
        assertNotEquals(0, litany.get().getWindow().getAttributes().flags & flag);
    }
}
