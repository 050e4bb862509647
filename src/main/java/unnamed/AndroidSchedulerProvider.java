/*
 * Supplies the Android main-thread scheduler, so results observed through it arrive on the UI
 * thread.
 */
package unnamed;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

public class AndroidSchedulerProvider implements SchedulerProvider {

    public AndroidSchedulerProvider() {
    }

    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
