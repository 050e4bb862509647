/*
 * Routes a category tap from the list into the activity's subscriber, which passes it to the view.
 */
package unnamed;

import pl.velviren.app.android.litanies.ui.activity.CategoriesListActivity;

public class CategoriesListClickListener implements CategoryClickListener {

    final CategoriesListActivity activity;

    public CategoriesListClickListener(CategoriesListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCategoryClick(Category category) {
        // The tap is dropped if the activity has not been injected yet or if no category was
        // given.
        if (activity.subscriber != null && category != null) {
            activity.subscriber.deliverCategory(category);
        }
    }
}
