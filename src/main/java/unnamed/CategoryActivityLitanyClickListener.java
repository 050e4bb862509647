/*
 * Routes a litany tap on the category screen into the activity's subscriber, which passes it to
 * the view.
 */
package unnamed;

import pl.velviren.app.android.litanies.ui.activity.CategoryActivity;

public class CategoryActivityLitanyClickListener implements LitanyClickListener {

    final CategoryActivity activity;

    public CategoryActivityLitanyClickListener(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLitanyClick(Litany litany) {
        // The tap is dropped if the activity has not been injected yet or if no litany was given.
        if (activity.subscriber != null && litany != null) {
            activity.subscriber.deliverLitany(litany);
        }
    }
}
