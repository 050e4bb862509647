/*
 * Base class for background loads. A subclass supplies the Observable, and subscribe runs it on
 * the given executor and delivers its results on the scheduler chosen by the provider.
 */
package unnamed;

import java.util.concurrent.Executor;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

public abstract class BaseRequest<T> {

    private Subscription subscription = Subscriptions.empty();
    private final Executor executor;
    private final SchedulerProvider schedulerProvider;

    public BaseRequest(Executor executor, SchedulerProvider schedulerProvider) {
        this.executor = executor;
        this.schedulerProvider = schedulerProvider;
    }

    public void subscribe(Subscriber<T> subscriber) {
        // subscribeOn moves the emitting work onto the executor's threads. observeOn hands each
        // onNext, onError and onCompleted to the provider's scheduler, for example the main
        // thread. Each call replaces the stored subscription.
        subscription = createObservable()
                .subscribeOn(Schedulers.from(executor))
                .observeOn(schedulerProvider.getScheduler())
                .subscribe(subscriber);
    }

    protected abstract Observable<T> createObservable();
}
