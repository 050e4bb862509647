package unnamed;

import java.util.concurrent.Executor;

public class LitanyModule {

    private String host;

    private String path;

    public LitanyModule(String host, String path) {
        this.host = host;
        this.path = path;
    }

    LitaniesRequest createLitanyRequest(LitaniesApi api, Executor executor, SchedulerProvider schedulerProvider) {
        return new LitaniesRequest(host, path, api, executor, schedulerProvider);
    }
}
