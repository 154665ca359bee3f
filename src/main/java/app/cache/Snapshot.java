/*
 * Read view of one cache entry, holding the opened source for each value with its key and sequence
 * number; close() releases all of those sources.
 */
package app.cache;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.Util;
import okio.Source;

public final class Snapshot implements Closeable {
    public final DiskCache cache;
    public final String key;
    public final long sequenceNumber;
    public final ArrayList sources;

    public Snapshot(DiskCache cache, String key, long sequenceNumber, ArrayList sources, long[] lengths) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(lengths, "lengths");
        this.cache = cache;
        this.key = key;
        this.sequenceNumber = sequenceNumber;
        this.sources = sources;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        Iterator it = this.sources.iterator();
        while (it.hasNext()) {
            // closeQuietly swallows close failures, so one failing source does not stop the rest
            // from being closed.
            Util.closeQuietly((Source) it.next());
        }
    }
}
