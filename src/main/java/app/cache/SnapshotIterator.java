/*
 * Iterates readable cache entries as Snapshots, working on a copy of the entry list taken at
 * construction so later map changes don't disturb it. hasNext looks ahead and stores the snapshot
 * it finds in nextSnapshot. next hands it out and records it as currentSnapshot, and remove
 * deletes that last entry from the cache by key.
 */
package app.cache;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SnapshotIterator implements Iterator, KMappedMarker {
    public final DiskCache cache;
    public Snapshot currentSnapshot;
    public final Iterator delegate;
    public Snapshot nextSnapshot;

    public SnapshotIterator(DiskCache cache) {
        this.cache = cache;
        Iterator it = new ArrayList(cache.lruEntries.values()).iterator();
        Intrinsics.checkNotNullExpressionValue(it, "ArrayList(lruEntries.values).iterator()");
        this.delegate = it;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.nextSnapshot != null) {
            return true;
        }
        // The lookahead holds the cache lock, and a closed cache ends iteration even if entries
        // remain in the copy.
        synchronized (this.cache) {
            if (this.cache.closed) {
                return false;
            }
            while (this.delegate.hasNext()) {
                DiskLruEntry diskLruEntry = (DiskLruEntry) this.delegate.next();
                if (diskLruEntry != null && diskLruEntry.readable) {
                    Snapshot snapshot = diskLruEntry.snapshot();
                    // A null snapshot means a value file was missing; snapshot() has already
                    // dropped that entry, so the loop moves on.
                    if (snapshot != null) {
                        this.nextSnapshot = snapshot;
                        return true;
                    }
                }
            }
            return false;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            Snapshot snapshot = this.nextSnapshot;
            this.currentSnapshot = snapshot;
            this.nextSnapshot = null;
            if (snapshot != null) {
                return snapshot;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        Snapshot snapshot = this.currentSnapshot;
        if (snapshot != null) {
            try {
                this.cache.remove(snapshot.key);
                return;
            } catch (IOException e) {
                return;
            } finally {
                // Clearing in finally makes a second remove() without a new next() throw, even
                // when the cache removal failed and was ignored.
                this.currentSnapshot = null;
            }
        }
        throw new IllegalStateException("remove() before next()");
    }
}
