/*
 * Dagger factory whose single enum instance builds a new ActivityNavigator on every get call.
 */
package unnamed;

import dagger.internal.Factory;

public enum ActivityNavigatorFactory implements Factory<ActivityNavigator> {

    INSTANCE;

    @Override
    public ActivityNavigator get() {
        return new ActivityNavigator();
    }

    public static Factory<ActivityNavigator> create() {
        return INSTANCE;
    }
}
