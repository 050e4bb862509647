/*
 * Runnable that opens the donate screen from the categories list through that activity's
 * navigator, so it can be handed to anything that takes a Runnable.
 */
package unnamed;

import pl.velviren.app.android.litanies.ui.activity.CategoriesListActivity;

public class AskForDonateTask implements Runnable {

    final CategoriesListActivity activity;

    public AskForDonateTask(CategoriesListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.getNavigator().openDonate(activity);
    }
}
