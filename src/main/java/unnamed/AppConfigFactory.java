/*
 * Dagger factory whose single enum instance creates a new AppConfig on each get call.
 */
package unnamed;

import dagger.internal.Factory;

public enum AppConfigFactory implements Factory<AppConfig> {

    INSTANCE;

    @Override
    public AppConfig get() {
        return new AppConfig();
    }

    public static Factory<AppConfig> create() {
        return INSTANCE;
    }
}
