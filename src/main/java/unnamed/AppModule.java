/*
 * Supplies the app-wide dependencies: an api answering from data bundled with the app, and an
 * executor that runs tasks on threads made by LitaniesThreadFactory.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import pl.velviren.app.android.litanies.LitanyApplication;

public class AppModule {

    private final LitanyApplication application;

    public AppModule(LitanyApplication application) {
        this.application = application;
    }

    LitaniesApi provideLitaniesApi() {
        return new LocalLitaniesApi();
    }

    Executor provideExecutor() {
        // A cached pool reuses idle threads and adds one whenever none is free, so no task waits
        // for another to finish.
        return Executors.newCachedThreadPool(new LitaniesThreadFactory());
    }
}
