/*
 * Callback for a tapped category; CategoriesListClickListener implements it and
 * CategoryItemClickListener calls it.
 */
package unnamed;

public interface CategoryClickListener {

    void onCategoryClick(Category category);
}
