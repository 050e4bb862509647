/*
 * Callback for a tapped litany; CategoryActivityLitanyClickListener implements it and
 * LitanyItemClickListener calls it.
 */
package unnamed;

public interface LitanyClickListener {

    void onLitanyClick(Litany litany);
}
