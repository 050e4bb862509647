/*
 * Keeps a count of distinct launch days in the app's private SharedPreferences and uses it to fire
 * one-time tasks at day thresholds. recordLaunch advances the count, and runOnce reads the same
 * count key. runOnce stores a consumed flag for each key and threshold, so a task fires at most
 * once per threshold, even across restarts. The tracker is a lazily created singleton shared by
 * the whole process.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class UsageTracker {

        /**
         * volatile makes the double-checked locking in getInstance work: another thread can never
         * see a half-built instance.
         */
        private static volatile UsageTracker instance = null;

        private SharedPreferences sharedPref;

        public static UsageTracker getInstance(Context context) {
            if (instance == null) {
                synchronized (UsageTracker.class) {
                    if (instance == null) {
                        // Only the first caller's context is used to open the preferences;
                        // contexts passed in later calls are ignored.
                        instance = new UsageTracker(context);
                    }
                }
            }
            return instance;
        }

        private UsageTracker(Context context) {
            sharedPref = context.getSharedPreferences("UDW1R_PREFERENCES", Context.MODE_PRIVATE);
        }

        /*
        * Counts each calendar day on which the app is launched.
        * */
        public void recordLaunch() {
            String _latestDate = "PREF_LATEST_DATE";
            String _countPref = "PREF_COUNT";

            // The empty default makes the first launch differ from the stored date, so it is
            // always counted.
            String latestDate = sharedPref.getString(_latestDate, "");
            // Today's date is formatted in the device's default time zone; Locale.US keeps the
            // digits ASCII, so the string comparison stays stable. For example, three launches on
            // one day leave the count at 1, and a launch the next day raises it to 2.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            String currentDate = df.format(new Date());

            if (!currentDate.equals(latestDate)) {
                int count = sharedPref.getInt(_countPref, 0);
                SharedPreferences.Editor editor = sharedPref.edit();
                editor.putString(_latestDate, currentDate);
                editor.putInt(_countPref, ++count);
                // commit writes synchronously, so the new date and count are stored before the
                // method returns.
                editor.commit();
            }
        }

        /*
        * Runs the task once for the first threshold in days that the launch-day count
        * has reached and that was not consumed yet.
        * */
        public void runOnce(int [] days,  String key, Runnable runnable) {
            String _countPref = "PREF_COUNT";

            int count = sharedPref.getInt(_countPref, 0);
            // Thresholds are checked in array order, and the break stops at the first one that
            // fires. For example, with days {3, 7}, count 8 and nothing consumed, the first call
            // fires for 3 and the next call fires for 7.
            for (int day : days) {
                if (count >= day) {

                    // The flag name joins the key and the threshold: key "ask" with day 3 gives
                    // CONSUMED_ask3.
                    String _prefShown = "CONSUMED_" + key + day;
                    if (!sharedPref.getBoolean(_prefShown, false)) {
                        // The flag is set before the task runs, so a task that throws does not run
                        // again for that threshold.
                        markConsumed(_prefShown);
                        runnable.run();
                        break;
                    }
                }
            }
        }

        private void markConsumed(String prefName) {
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putBoolean(prefName, true);
            editor.commit();
        }
}
