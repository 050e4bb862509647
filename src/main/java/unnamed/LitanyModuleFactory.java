/*
 * Dagger provider for LitaniesRequest that delegates to LitanyModule.createLitanyRequest. On every
 * get call it takes the API, executor and scheduler provider from their own providers.
 */
package unnamed;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class LitanyModuleFactory implements Factory<LitaniesRequest> {

    private final LitanyModule module;
    private final Provider<LitaniesApi> apiProvider;
    private final Provider<Executor> executorProvider;
    private final Provider<SchedulerProvider> schedulerProvider;

    public LitanyModuleFactory(LitanyModule module,
                               Provider<LitaniesApi> apiProvider,
                               Provider<Executor> executorProvider,
                               Provider<SchedulerProvider> schedulerProvider) {

        // These asserts check only when assertions are enabled; with them off, a null argument
        // fails on the first get call instead.
        assert module != null;
        this.module = module;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
        assert executorProvider != null;
        this.executorProvider = executorProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public LitaniesRequest get() {
        // Each get yields a new request, but the module's language and category code are fixed, so
        // every request asks for the same litanies.
        LitaniesRequest request = module.createLitanyRequest(apiProvider.get(), executorProvider.get(), schedulerProvider.get());
        // createLitanyRequest returns a newly built object, so this check fires only if that
        // method is changed to return null. In that case the failure appears here, at provision
        // time, and not later when the request is used.
        if (request == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return request;
    }

    public static Factory<LitaniesRequest> create(LitanyModule module, Provider<LitaniesApi> apiProvider, Provider<Executor> executorProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new LitanyModuleFactory(module, apiProvider, executorProvider, schedulerProvider);
    }
}
