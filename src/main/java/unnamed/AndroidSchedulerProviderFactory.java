/*
 * Dagger factory whose single enum instance builds a new AndroidSchedulerProvider on every get
 * call; the provider keeps no state.
 */
package unnamed;

import dagger.internal.Factory;

public enum AndroidSchedulerProviderFactory implements Factory<AndroidSchedulerProvider> {

    INSTANCE;

    @Override
    public AndroidSchedulerProvider get() {
        return new AndroidSchedulerProvider();
    }

    public static Factory<AndroidSchedulerProvider> create() {
        return INSTANCE;
    }
}
