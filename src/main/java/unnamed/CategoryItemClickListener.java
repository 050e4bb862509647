/*
 * Click handler bound to one category row: each click forwards the category captured at
 * construction to the given CategoryClickListener. A row that shows a different category therefore
 * needs a new handler instance.
 */
package unnamed;

import android.view.View;

import pl.velviren.app.android.litanies.ui.adapter.CategoriesAdapter;

public class CategoryItemClickListener implements View.OnClickListener {

    final CategoriesAdapter.ItemViewHolder holder;
    final CategoryClickListener listener;
    final Category category;


    public CategoryItemClickListener(CategoriesAdapter.ItemViewHolder holder, CategoryClickListener listener, Category category) {
        this.holder = holder;
        this.listener = listener;
        this.category = category;
    }

    @Override
    public void onClick(View v) {
        listener.onCategoryClick(category);
    }
}
