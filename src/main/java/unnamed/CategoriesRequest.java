package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

import rx.Observable;

/**
 * Loads the categories in one language.
 */
public class CategoriesRequest extends BaseRequest<List<Category>> {

    private final LitaniesApi api;

    private final String language;

    public CategoriesRequest(String language, LitaniesApi api, Executor executor, SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        this.api = api;
        this.language = language;
    }

    @Override
    protected Observable<List<Category>> createObservable() {
        // The language is passed through unchanged and may be null.
        return api.getCategories(language);
    }
}
