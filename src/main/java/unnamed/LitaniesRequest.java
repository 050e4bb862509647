package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

import rx.Observable;

/**
 * Loads the litanies of one category in one language.
 */
public class LitaniesRequest extends BaseRequest<List<Litany>> {

    private final LitaniesApi api;
    private final String categoryCode;
    private final String language;

    /**
     * Argument order is language first, then category code; swapping them changes what is
     * requested.
     */
    public LitaniesRequest(String language, String categoryCode, LitaniesApi api, Executor executor, SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        this.api = api;
        this.categoryCode = categoryCode;
        this.language = language;
    }

    @Override
    protected Observable<List<Litany>> createObservable() {
        return api.getLitanies(language, categoryCode);
    }
}
