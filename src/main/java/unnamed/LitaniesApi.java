package unnamed;

import java.util.List;

import rx.Observable;

/**
 * Source of the categories and their litanies, whose results arrive as observables.
 */
public interface LitaniesApi {

    Observable<List<Category>> getCategories(String language);
    Observable<List<Litany>> getLitanies(String language, String categoryCode);
}
