/*
 * Thread factory that names each thread with a fixed prefix and a counter.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

class LitaniesThreadFactory implements ThreadFactory {
    /**
     * The counter is static and atomic, so names stay unique across all instances and threads: the
     * first thread gets suffix 0, the next 1.
     */
    private static final AtomicInteger threadCount = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "com_example_litanies" + threadCount.getAndIncrement());
    }
}
