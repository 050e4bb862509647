/*
 * Starts the app's screens from a given Activity: each open method asks the target activity class
 * for its Intent and launches it, passing a category or litany where the screen needs one. A null
 * activity makes every method do nothing.
 */
package unnamed;

import android.app.Activity;

import pl.velviren.app.android.litanies.ui.activity.CategoryActivity;
import pl.velviren.app.android.litanies.ui.activity.DonateActivity;
import pl.velviren.app.android.litanies.ui.activity.LitanyActivity;
import pl.velviren.app.android.litanies.ui.activity.SettingsActivity;

public class ActivityNavigator {

    public void openCategory(Activity activity, Category category) {
        // The null check lets callers pass an activity reference that may already be gone without
        // guarding it themselves.
        if (activity != null) {
            activity.startActivity(CategoryActivity.createIntent(activity, category));
        }
    }

    public void openLitany(Activity activity, Litany litany) {
        if (activity != null) {
            activity.startActivity(LitanyActivity.createIntent(activity, litany));
        }
    }

    public void openSettings(Activity activity) {
        if (activity != null) {
            activity.startActivity(SettingsActivity.createIntent(activity));
        }
    }

    public void openDonate(Activity activity) {
        if (activity != null) {
            activity.startActivity(DonateActivity.createIntent(activity));
        }
    }
}
