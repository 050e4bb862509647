/*
 * Binds a list of categories to RecyclerView rows, each row a lone TextView from list_item that
 * shows the category's name string. The constructor copies the given collection, so later changes
 * to the caller's collection don't reach the adapter. Clicks are wired at bind time from the
 * listener held then, so setOnItemClickListener has to come before rows are bound for them to
 * report to it.
 */
package pl.velviren.app.android.litanies.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import pl.velviren.app.android.litanies.R;

import unnamed.Category;
import unnamed.CategoryClickListener;
import unnamed.CategoryItemClickListener;

/**
 * Shows each category's name in a row; a click reports the row's category.
 */
public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.ItemViewHolder> {

    private final LayoutInflater inflater;
    private final List<Category> categories;
    private CategoryClickListener onItemClickListener;

    public CategoriesAdapter(Context context, Collection<Category> categories) {
        this.inflater = LayoutInflater.from(context);
        this.categories = new ArrayList<>(categories);
    }

    public void setOnItemClickListener(CategoryClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves attaching to the RecyclerView, while the parent
        // still resolves the row's layout params.
        return new ItemViewHolder(inflater.inflate(R.layout.list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Category category = categories.get(position);
        holder.nameTv.setText(category.getNameResId());
        // A fresh click listener is made on every bind because holders are recycled across
        // positions; the one made here carries this position's category, so a reused row never
        // reports the category it showed before.
        holder.itemView.setOnClickListener(new CategoryItemClickListener(holder, onItemClickListener, category));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        final TextView nameTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // The cast relies on list_item's root being a TextView; any other root fails here with
            // a ClassCastException.
            nameTv = (TextView) itemView;
        }
    }
}
