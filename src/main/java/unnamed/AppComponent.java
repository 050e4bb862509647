package unnamed;

import java.util.concurrent.Executor;

import pl.velviren.app.android.litanies.LitanyApplication;

/**
 * The app-wide component: injects the application and hands the activities' components what they
 * share.
 */
public interface AppComponent {

    void inject(LitanyApplication application);

    LitaniesApi litaniesApi();
    Executor executor();
    SchedulerProvider schedulerProvider();
}
