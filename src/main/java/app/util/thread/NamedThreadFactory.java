/*
 * Thread factory that gives every thread it creates the same fixed name and daemon setting;
 * threads are returned unstarted.
 */
package app.util.thread;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String threadName;

    public NamedThreadFactory(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.threadName);
        // setDaemon must run before the thread starts, so it is applied here, before the thread is
        // returned.
        thread.setDaemon(this.daemon);
        return thread;
    }
}
