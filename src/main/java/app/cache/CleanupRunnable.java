/*
 * Background cleanup for a DiskCache: while holding the cache's lock it calls trimToSize and, when
 * journalRebuildRequired says so, rebuildJournal, recording failures in flags instead of throwing.
 */
package app.cache;

import java.io.IOException;

import okio.Okio;

public final class CleanupRunnable implements Runnable {
    public final DiskCache cache;

    public CleanupRunnable(DiskCache cache) {
        this.cache = cache;
    }

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (this.cache) {
            if (this.cache.initialized) {
                if (this.cache.closed) {
                    return;
                }
                try {
                    this.cache.trimToSize();
                } catch (IOException e) {
                    this.cache.mostRecentTrimFailed = true;
                }
                try {
                    if (this.cache.journalRebuildRequired()) {
                        this.cache.rebuildJournal();
                        this.cache.redundantOpCount = 0;
                    }
                } catch (IOException e) {
                    this.cache.mostRecentRebuildFailed = true;
                    // After a failed rebuild, journal writes go to a buffered blackhole sink and
                    // are discarded; redundantOpCount is reset only after a successful rebuild.
                    this.cache.journalWriter = Okio.buffer(Okio.blackhole());
                }
            }
        }
    }
}
