/*
 * Loading view that can also show a list of litanies or a single chosen litany.
 */
package unnamed;

import java.util.Collection;

public interface LitaniesView extends LoadingView {

    void showLitany(Litany litany);
    void showLitanies(Collection<Litany> litanies);
}
