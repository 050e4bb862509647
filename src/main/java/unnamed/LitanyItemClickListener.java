/*
 * Click handler bound to one litany row: each click forwards the litany captured at construction
 * to the given LitanyClickListener. A row that shows a different litany therefore needs a new
 * handler instance.
 */
package unnamed;

import android.view.View;

import pl.velviren.app.android.litanies.ui.adapter.LitaniesAdapter;

public class LitanyItemClickListener implements View.OnClickListener {

    final LitaniesAdapter.ItemViewHolder holder;
    final LitanyClickListener listener;
    final Litany litany;

    public LitanyItemClickListener(LitaniesAdapter.ItemViewHolder holder, LitanyClickListener listener, Litany litany) {
        this.holder = holder;
        this.listener = listener;
        this.litany = litany;
    }

    @Override
    public void onClick(View v) {
        listener.onLitanyClick(litany);
    }
}
