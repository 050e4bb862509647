package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Names threads with a suffix that rises from 0, e.g. com_example_litanies0, then
 * com_example_litanies1.
 */
class LitaniesThreadFactory implements ThreadFactory {
    private static int threadCount = 0;

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "com_example_litanies" + (threadCount++));
    }
}
