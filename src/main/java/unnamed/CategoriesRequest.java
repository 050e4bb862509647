package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

import rx.Observable;

/**
 * Loads the categories for one category id.
 */
public class CategoriesRequest extends BaseRequest<List<Category>> {

    private final LitaniesApi api;

    private final String categoryId;

    public CategoriesRequest(String categoryId, LitaniesApi api, Executor executor, SchedulerProvider scheduler) {
        super(executor, scheduler);
        this.api = api;
        this.categoryId = categoryId;
    }

    @Override
    protected Observable<List<Category>> createObservable() {
        // The id is passed through unchanged and may be null.
        return api.getCategories(categoryId);
    }
}
