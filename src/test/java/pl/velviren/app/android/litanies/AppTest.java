/*
 * Base class for the Robolectric tests: it gives subclasses the test application, starts
 * activities from intents with the full lifecycle, and waits on the main looper until results show
 * in a list. The rows helper combines the wait with reading each visible row's text, so tests can
 * compare a screen's list as strings.
 */
package pl.velviren.app.android.litanies;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.UsageTracker;

/**
 * Starts the app's screens as Android does, and forgets the process-wide UsageTracker after each
 * test, since Robolectric gives every test a new application in the same process.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected final Application app = RuntimeEnvironment.getApplication();

    @After
    public void forgetUsageTracker() throws Exception {
        // setAccessible lets the write pass access checks whatever the field's declared access.
        Field instance = UsageTracker.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The first null is the target, allowed because the field is static; the second is the
        // value written.
        instance.set(null, null);
    }

    protected Activity startLauncher() throws Exception {
        // The launcher activity is taken from the manifest instead of a named class;
        // getLaunchIntentForPackage returns null when there is none, and start then throws.
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    protected static Activity start(Intent intent) throws Exception {
        // The intent must name an explicit component; the class is loaded by name and asSubclass
        // throws ClassCastException if it is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, post-create, resume and visible in turn, so the activity
        // returned is resumed and showing.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Idles the main looper, where the results arrive, until the condition holds or 5 s pass. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each sleep, so one already true returns at once; after
        // 500 rounds the loop just ends without failing, leaving the caller's assertion to fail.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            // The sleep gives the executor's threads time to finish; idling then runs what they
            // posted to the main looper.
            shadowOf(getMainLooper()).idle();
        }
    }

    protected static List<String> rows(Activity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.itemsListRv);
        // Only laid-out children are read, so rows scrolled off screen are missing; if none appear
        // in time an empty list is returned.
        waitFor(() -> list.getChildCount() > 0);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row is expected to be a TextView, as both adapters inflate.
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return rows;
    }
}
