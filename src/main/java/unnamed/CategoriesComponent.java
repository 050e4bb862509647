/*
 * Wires the categories list screen by hand from the AppComponent and ActivityModule set on the
 * builder. The constructor builds the members injector once; inject then runs it on each activity
 * it is given, so both modules must be set before build.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import pl.velviren.app.android.litanies.ui.activity.BaseActivity;
import pl.velviren.app.android.litanies.ui.activity.CategoriesListActivity;

/**
 * Injects the categories list with a subscriber whose request asks for the module's language.
 */
public final class CategoriesComponent {

    private final MembersInjector<CategoriesListActivity> categoriesListActivityInjector;

    private CategoriesComponent(final Builder builder) {
        final AppComponent app = builder.appComponent;
        // A lambda provider builds a new CategoriesRequest on each get and reads the api, executor
        // and scheduler provider from the app component at that moment; it captures the builder,
        // so the ActivityModule read is the one the builder holds when get runs, not when build
        // ran.
        Provider<CategoriesRequest> requestProvider = () -> builder.activityModule.createCategoriesRequest(
                app.litaniesApi(), app.executor(), app.schedulerProvider());
        // The no-op injectors add nothing for the BaseActivity supertype or the subscriber's own
        // members; the only dependency supplied here is the request provider passed to the
        // subscriber's factory.
        categoriesListActivityInjector = CategoriesListActivityInjector.create(MembersInjectors.<BaseActivity>noOp(),
                CategoriesSubscriberFactory.create(MembersInjectors.<CategoriesSubscriber>noOp(), requestProvider));
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(CategoriesListActivity activity) {
        categoriesListActivityInjector.injectMembers(activity);
    }

    public static final class Builder {

        private AppComponent appComponent;
        private ActivityModule activityModule;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = activityModule;
            return this;
        }

        public CategoriesComponent build() {
            return new CategoriesComponent(this);
        }
    }
}
