/*
 * Walks the browse path of the app: the launcher's categories list, a category's litanies, and a
 * litany's text. Each step clicks a row, takes the intent Robolectric recorded instead of starting
 * it, and starts that intent itself, so every screen is checked with the extras the previous one
 * put in. An unknown category code checks the error path, which shows a toast and no rows.
 */
package pl.velviren.app.android.litanies.ui.activity;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import pl.velviren.app.android.litanies.AppTest;
import pl.velviren.app.android.litanies.R;

import unnamed.Category;

public class BrowseTest extends AppTest {

    private static Intent clickRow(Activity activity, int row) throws InterruptedException {
        // Called for its wait: it blocks until the list has rows, so the child clicked below
        // exists.
        rows(activity);
        ((RecyclerView) activity.findViewById(R.id.itemsListRv)).getChildAt(row).performClick();
        // Robolectric doesn't start the next activity itself; the intent is only recorded and
        // returned here.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertTitleWithUp(Activity activity, String title) {
        ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
        assertEquals(title, bar.getTitle());
        // A nonzero bit means the action bar shows the up arrow.
        assertNotEquals(0, bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
    }

    @Test
    public void theListShowsTheCategoriesThenHidesItsProgress() throws Exception {
        Activity list = startLauncher();
        // English names, in the order the local api lists the categories.
        assertEquals(asList("Litanies to the Lord Jesus", "Marian litanies"), rows(list));
        assertEquals(View.GONE, list.findViewById(R.id.progressBarRl).getVisibility());
    }

    @Test
    public void aCategoryRowOpensThatCategory() throws Exception {
        // Row 1 is the second category, mary, so the intent carries its code and the opened screen
        // takes its name as the title.
        Intent intent = clickRow(startLauncher(), 1);
        assertEquals(CategoryActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("mary", intent.getStringExtra("INTENT_EXTRA_PARAM_CATEGORY_CODE"));
        assertTitleWithUp(start(intent), "Marian litanies");
    }

    @Test
    public void aCategoryShowsItsLitaniesAndAnUnknownOneAnError() throws Exception {
        Activity category = start(CategoryActivity.createIntent(app, new Category("jesus", R.string.category_jesus)));
        assertEquals(asList("Litany of the Holy Name of Jesus", "Litany of the Sacred Heart of Jesus"), rows(category));

        // The code has no entry in the local api's table, so its error reaches the screen as a
        // toast naming the code, and the progress view is still hidden.
        Activity unknown = start(CategoryActivity.createIntent(app, new Category("unknown", R.string.category_mary)));
        // Waits on the toast instead of calling rows, which would spend the whole five seconds on
        // a list that stays empty.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Unknown category: unknown"));
        assertEquals(View.GONE, unknown.findViewById(R.id.progressBarRl).getVisibility());
    }

    @Test
    public void aLitanyRowShowsItsTextInTheChosenLanguage() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(app.getString(R.string.pref_key_preferred_language), "pl").commit();
        // Row 1 of jesus is the sacred heart litany; with pl stored before the screen starts, its
        // asset path is pl/sacred_heart.html.
        Intent intent = clickRow(start(CategoryActivity.createIntent(app, new Category("jesus", R.string.category_jesus))), 1);
        Activity litany = start(intent);
        assertTitleWithUp(litany, "Litania do Najświętszego Serca Pana Jezusa");
        WebView text = litany.findViewById(R.id.litanyContentWv);
        assertEquals("file:///android_asset/pl/sacred_heart.html", shadowOf(text).getLastLoadedUrl());
        // Opening and closing the asset shows the loaded path names a file shipped with the app,
        // since open throws otherwise.
        app.getAssets().open("pl/sacred_heart.html").close();
    }
}
