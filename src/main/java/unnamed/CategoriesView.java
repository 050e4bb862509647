package unnamed;

import java.util.Collection;

/**
 * View for a list of categories and for a single chosen category.
 */
public interface CategoriesView extends LoadingView {

    void showCategory(Category litany);
    void showCategories(Collection<Category> litanies);
}
