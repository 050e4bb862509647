/*
 * Loading view that can also show a list of categories or a single chosen category.
 */
package unnamed;

import java.util.Collection;

public interface CategoriesView extends LoadingView {

    void showCategory(Category category);
    void showCategories(Collection<Category> categories);
}
