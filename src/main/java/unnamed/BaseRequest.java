package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs createObservable() with the given executor, then delivers results through the scheduler
 * provider's scheduler.
 */
public abstract class BaseRequest<T> {

    private Subscription subscription = Subscriptions.a();
    private final Executor executor;
    private final SchedulerProvider scheduler;

    public BaseRequest(Executor executor, SchedulerProvider schedulerProvider) {
        this.executor = executor;
        this.scheduler = schedulerProvider;
    }

    public void subscribe(Subscriber<T> subscriber) {
        // Each call replaces the stored subscription with a new one.
        subscription = createObservable()
                .b(ahx.a(executor))
                .a(scheduler.getScheduler())
                .b(subscriber);
    }

    protected abstract Observable<T> createObservable();
}
