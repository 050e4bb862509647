package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

import rx.Observable;

/**
 * Loads litanies, filtered by both the category id and the category name.
 */
public class LitaniesRequest extends BaseRequest<List<Litany>> {

    private final LitaniesApi api;
    private final String categoryName;
    private final String categoryId;

    /**
     * Argument order is id first, then name; swapping them changes what is requested.
     */
    public LitaniesRequest(String categoryId, String categoryName, LitaniesApi api, Executor executor, SchedulerProvider scheduler) {
        super(executor, scheduler);
        this.api = api;
        this.categoryName = categoryName;
        this.categoryId = categoryId;
    }

    @Override
    protected Observable<List<Litany>> createObservable() {
        return api.getLitanies(categoryId, categoryName);
    }
}
