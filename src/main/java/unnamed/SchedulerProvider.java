/*
 * Lets the implementation choose the scheduler on which BaseRequest delivers results, for example
 * the main thread.
 */
package unnamed;

import rx.Scheduler;

public interface SchedulerProvider {
    Scheduler getScheduler();
}
