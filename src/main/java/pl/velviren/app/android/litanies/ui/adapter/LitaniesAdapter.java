/*
 * Binds a list of litanies to RecyclerView rows, each one a TextView from list_item that shows the
 * litany's name string. The constructor copies the collection it is given, so the caller may
 * change its own afterwards without affecting the rows. Each bind builds the row's click listener
 * from the listener set at that moment, so the listener must be set before binding for clicks to
 * reach it.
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

import unnamed.Litany;
import unnamed.LitanyClickListener;
import unnamed.LitanyItemClickListener;

/**
 * Shows each litany's name in a row; a click reports the row's litany.
 */
public class LitaniesAdapter extends RecyclerView.Adapter<LitaniesAdapter.ItemViewHolder> {

    private final LayoutInflater inflater;
    private final List<Litany> litanies;
    private LitanyClickListener onItemClickListener;

    public LitaniesAdapter(Context context, Collection<Litany> litanies) {
        this.inflater = LayoutInflater.from(context);
        this.litanies = new ArrayList<>(litanies);
    }

    public void setOnItemClickListener(LitanyClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is given only for layout params; false leaves attaching the row to the
        // RecyclerView.
        return new ItemViewHolder(inflater.inflate(R.layout.list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Litany litany = litanies.get(position);
        holder.nameTv.setText(litany.getNameResId());
        // Rebuilt on every bind since holders move between positions, so a recycled row reports
        // the litany it now shows, never its previous one.
        holder.itemView.setOnClickListener(new LitanyItemClickListener(holder, onItemClickListener, litany));
    }

    @Override
    public int getItemCount() {
        return litanies.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        final TextView nameTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Works only while list_item's root view is a TextView; otherwise this cast throws.
            nameTv = (TextView) itemView;
        }
    }
}
