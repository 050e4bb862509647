/*
 * Holds one language and hands it, together with the shared api, executor and scheduler provider,
 * to each CategoriesRequest it creates.
 */
package unnamed;

import java.util.concurrent.Executor;

public class ActivityModule {

    private String language;

    public ActivityModule(String language) {
        this.language = language;
    }

    CategoriesRequest createCategoriesRequest(LitaniesApi api, Executor executor, SchedulerProvider schedulerProvider) {
        return new CategoriesRequest(language, api, executor, schedulerProvider);
    }
}
