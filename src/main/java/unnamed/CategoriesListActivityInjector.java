/*
 * Fills the injected fields of a CategoriesListActivity. The BaseActivity injector runs first for
 * the inherited fields, then a CategoriesSubscriber from the provider is stored in the activity's
 * subscriber field. create is the static entry point that builds the injector from those two
 * parts.
 */
package unnamed;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.velviren.app.android.litanies.ui.activity.BaseActivity;
import pl.velviren.app.android.litanies.ui.activity.CategoriesListActivity;

public final class CategoriesListActivityInjector implements MembersInjector<CategoriesListActivity> {

    private final MembersInjector<BaseActivity> baseInjector;

    private final Provider<CategoriesSubscriber> subscriberProvider;

    public CategoriesListActivityInjector(MembersInjector<BaseActivity> baseInjector, Provider<CategoriesSubscriber> subscriberProvider) {
        // These asserts check only when assertions are enabled; with them off, a null argument
        // surfaces later, when injectMembers runs.
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert subscriberProvider != null;
        this.subscriberProvider = subscriberProvider;
    }

    @Override
    public void injectMembers(CategoriesListActivity instance) {
        // Fails fast with a clear message instead of passing null on to the base injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        baseInjector.injectMembers(instance);

        // The provider is called on every injection, so the activity holds whatever instance the
        // provider returns at that moment.
        instance.subscriber = subscriberProvider.get();
    }

    public static MembersInjector<CategoriesListActivity> create(MembersInjector<BaseActivity> baseInjector, Provider<CategoriesSubscriber> subscriberProvider) {
        return new CategoriesListActivityInjector(baseInjector, subscriberProvider);
    }
}
