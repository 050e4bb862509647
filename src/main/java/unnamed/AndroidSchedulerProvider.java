package unnamed;

/**
 * Supplies the scheduler used by BaseRequest for delivery.
 */
public class AndroidSchedulerProvider implements SchedulerProvider {

    public AndroidSchedulerProvider() {
    }

    @Override
    public Scheduler getScheduler() {
        return ads.a();
    }
}
