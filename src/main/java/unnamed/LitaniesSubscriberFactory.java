/*
 * Dagger factory that builds a LitaniesSubscriber around a request from the request provider, then
 * runs the members injector on the new object before returning it.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LitaniesSubscriberFactory implements Factory<LitaniesSubscriber> {

    private final MembersInjector<LitaniesSubscriber> membersInjector;
    private final Provider<LitaniesRequest> requestProvider;

    public LitaniesSubscriberFactory(MembersInjector<LitaniesSubscriber> membersInjector, Provider<LitaniesRequest> requestProvider) {
        // These asserts check only when assertions are enabled, so with them off a null provider
        // fails only on the first get call.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert requestProvider != null;
        this.requestProvider = requestProvider;
    }

    @Override
    public LitaniesSubscriber get() {
        // A request is fetched on every get, so each subscriber wraps whatever the provider
        // returns at that time.
        LitaniesSubscriber instance = new LitaniesSubscriber(requestProvider.get());
        // Injection runs after construction, so the constructor cannot rely on any injected
        // member.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<LitaniesSubscriber> create(MembersInjector<LitaniesSubscriber> membersInjector, Provider<LitaniesRequest> requestProvider) {
        return new LitaniesSubscriberFactory(membersInjector, requestProvider);
    }
}
