/*
 * Fills the injected fields of a CategoryActivity. The BaseActivity injector runs first for the
 * inherited fields, then a LitaniesSubscriber from the provider is stored in the activity's
 * subscriber field. create is the static entry point that builds the injector.
 */
package unnamed;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.velviren.app.android.litanies.ui.activity.BaseActivity;
import pl.velviren.app.android.litanies.ui.activity.CategoryActivity;

public final class CategoryActivityInjector implements MembersInjector<CategoryActivity> {

    private final MembersInjector<BaseActivity> baseInjector;

    private final Provider<LitaniesSubscriber> subscriberProvider;

    public CategoryActivityInjector(MembersInjector<BaseActivity> baseInjector, Provider<LitaniesSubscriber> subscriberProvider) {
        // These asserts check only when assertions are enabled; with them off, a null argument
        // surfaces when injectMembers runs.
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert subscriberProvider != null;
        this.subscriberProvider = subscriberProvider;
    }

    @Override
    public void injectMembers(CategoryActivity instance) {
        // Fails fast with a clear message instead of passing null to the base injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        baseInjector.injectMembers(instance);

        // The provider is called on every injection, so the activity gets whatever instance it
        // returns at that moment.
        instance.subscriber = subscriberProvider.get();
    }

    public static MembersInjector<CategoryActivity> create(MembersInjector<BaseActivity> baseInjector, Provider<LitaniesSubscriber> subscriberProvider) {
        return new CategoryActivityInjector(baseInjector, subscriberProvider);
    }
}
