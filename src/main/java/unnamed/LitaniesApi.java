package unnamed;

import java.util.List;

import rx.Observable;

/**
 * Remote source whose results arrive as observables.
 */
public interface LitaniesApi {

    Observable<List<Category>> getCategories(String categoryId);
    Observable<List<Litany>> getLitanies(String categoryId, String categoryName);
}
