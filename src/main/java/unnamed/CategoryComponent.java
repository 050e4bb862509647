/*
 * Wires a category's screen by hand from the AppComponent and LitanyModule set on the builder. The
 * injector is built once in the constructor and run by inject on each CategoryActivity, so both
 * must be set before build.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import pl.velviren.app.android.litanies.ui.activity.BaseActivity;
import pl.velviren.app.android.litanies.ui.activity.CategoryActivity;

/**
 * Injects a category's screen with a subscriber whose request the LitanyModule builds.
 */
public final class CategoryComponent {

    private final MembersInjector<CategoryActivity> categoryActivityInjector;

    private CategoryComponent(Builder builder) {
        // Method references on the app component act as providers, so each lookup goes back to it;
        // with AppComponentBuilder the api and executor come back as the same shared instances,
        // while the scheduler provider is asked anew.
        AppComponent app = builder.appComponent;
        // The LitanyModule is read from the builder here, at build time, unlike
        // CategoriesComponent, which reads its module only when a request is made; a build with no
        // LitanyModule set passes null on to the factory.
        categoryActivityInjector = CategoryActivityInjector.create(MembersInjectors.<BaseActivity>noOp(),
                LitaniesSubscriberFactory.create(MembersInjectors.<LitaniesSubscriber>noOp(),
                        LitanyModuleFactory.create(builder.litanyModule, app::litaniesApi, app::executor, app::schedulerProvider)));
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(CategoryActivity activity) {
        categoryActivityInjector.injectMembers(activity);
    }

    public static final class Builder {

        private AppComponent appComponent;
        private LitanyModule litanyModule;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Nothing in this component uses the ActivityModule: the LitanyModule builds the request.
         */
        public Builder activityModule(ActivityModule activityModule) {
            return this;
        }

        public Builder litanyModule(LitanyModule litanyModule) {
            this.litanyModule = litanyModule;
            return this;
        }

        public CategoryComponent build() {
            return new CategoryComponent(this);
        }
    }
}
