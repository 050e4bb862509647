/*
 * Dagger factory that builds a CategoriesSubscriber around a request from the request provider,
 * then runs the members injector on the new object before returning it.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CategoriesSubscriberFactory implements Factory<CategoriesSubscriber> {

    private final MembersInjector<CategoriesSubscriber> membersInjector;
    private final Provider<CategoriesRequest> requestProvider;

    public CategoriesSubscriberFactory(MembersInjector<CategoriesSubscriber> membersInjector, Provider<CategoriesRequest> requestProvider) {
        // These asserts check only when assertions are enabled, so with them off a null provider
        // fails only on the first get call.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert requestProvider != null;
        this.requestProvider = requestProvider;
    }

    @Override
    public CategoriesSubscriber get() {
        // A request is fetched on every get, so each subscriber wraps whatever the provider
        // returns at that time.
        CategoriesSubscriber instance = new CategoriesSubscriber(requestProvider.get());
        // Injection runs after construction, so the constructor cannot rely on any injected
        // member.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<CategoriesSubscriber> create(MembersInjector<CategoriesSubscriber> membersInjector, Provider<CategoriesRequest> requestProvider) {
        return new CategoriesSubscriberFactory(membersInjector, requestProvider);
    }
}
