/*
 * Holds the language and category code for one litanies screen. From them and the API, executor
 * and scheduler provider passed in, it builds a new LitaniesRequest on each call.
 */
package unnamed;

import java.util.concurrent.Executor;

public class LitanyModule {

    private String language;

    private String categoryCode;

    public LitanyModule(String language, String categoryCode) {
        this.language = language;
        this.categoryCode = categoryCode;
    }

    LitaniesRequest createLitanyRequest(LitaniesApi api, Executor executor, SchedulerProvider schedulerProvider) {
        return new LitaniesRequest(language, categoryCode, api, executor, schedulerProvider);
    }
}
