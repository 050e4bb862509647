/*
 * Builds the app-wide graph by hand from the AppModule set on the builder. The module is asked for
 * the api and the executor once, in the constructor, and those two instances are returned on every
 * later call, while the navigator and the scheduler provider come from factory providers asked on
 * each inject or lookup. Callers set the module and then call build; build without a module throws
 * a NullPointerException in the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import pl.velviren.app.android.litanies.LitanyApplication;

/**
 * The AppComponent, built from an AppModule. The api and the executor are made once and shared.
 */
public final class AppComponentBuilder implements AppComponent {

    private final Provider<ActivityNavigator> navigatorProvider = ActivityNavigatorFactory.create();
    private final Provider<AndroidSchedulerProvider> schedulerProvider = AndroidSchedulerProviderFactory.create();
    private final LitaniesApi litaniesApi;
    private final Executor executor;

    private AppComponentBuilder(Builder builder) {
        litaniesApi = builder.module.provideLitaniesApi();
        executor = builder.module.provideExecutor();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(LitanyApplication application) {
        // inject sets only the application's navigator field.
        application.navigator = navigatorProvider.get();
    }

    @Override
    public LitaniesApi litaniesApi() {
        return litaniesApi;
    }

    @Override
    public Executor executor() {
        return executor;
    }

    @Override
    public SchedulerProvider schedulerProvider() {
        // Unlike the api and the executor, this asks the provider again on each call.
        return schedulerProvider.get();
    }

    public static final class Builder {

        private AppModule module;

        public Builder module(AppModule module) {
            this.module = module;
            return this;
        }

        public AppComponent build() {
            return new AppComponentBuilder(this);
        }
    }
}
