package pl.velviren.app.android.litanies;

import android.support.v7.app.AppCompatActivity;

import org.junit.Test;

/**
 * The README's start command: starts the app in Robolectric from its manifest and prints the first
 * screen's title and rows.
 */
public class Start extends AppTest {

    @Test
    public void start() throws Exception {
        AppCompatActivity activity = (AppCompatActivity) startLauncher();
        System.out.println(activity.getClass().getSimpleName() + ": " + activity.getSupportActionBar().getTitle());
        for (String row : rows(activity)) {
            System.out.println("  " + row);
        }
    }
}
